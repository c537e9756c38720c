package fm.icelink;

/**
 * SCTP association states as the manager numbers them: 1 closed, 2 cookie-wait, 3 cookie-echoed,
 * 4 established, 5 shutdown-pending, 6 shutdown-sent, 7 shutdown-received, 8 shutdown-ack-sent
 * (RFC 4960, section 4).
 */
class SCTPStates
{
    /**
     * DATA goes out while established, and while a shutdown waits for outstanding data to be
     * sent (shutdown-pending, shutdown-received).
     */
    public static boolean canSendDataChunksInState(int state)
    {
        // No DATA before establishment (1 to 3), nor once SHUTDOWN or SHUTDOWN ACK has been sent
        // (6, 8).
        return state == 4 || state == 5 || state == 7;
    }
}

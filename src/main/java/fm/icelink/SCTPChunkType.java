/*
 * Maps thirteen named chunk kinds to their one-byte type codes through static getters, and holds
 * no state.
 */
package fm.icelink;

/**
 * SCTP chunk type codes (RFC 4960, section 3.2).
 */
class SCTPChunkType
{
    public static int getData() { return 0; }
    public static int getInit() { return 1; }
    public static int getInitAck() { return 2; }
    public static int getSack() { return 3; }
    public static int getHeartbeat() { return 4; }
    public static int getHeartbeatAck() { return 5; }
    public static int getAbort() { return 6; }
    public static int getShutdown() { return 7; }
    public static int getShutdownAck() { return 8; }
    public static int getError() { return 9; }
    public static int getCookieEcho() { return 10; }
    public static int getCookieAck() { return 11; }
    /**
     * The codes jump from 11 to 14, so 12 and 13 have no getter here.
     */
    public static int getShutdownComplete() { return 14; }
}

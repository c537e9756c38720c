package fm.icelink;

/**
 * RESERVATION-TOKEN: eight bytes naming a port the TURN server holds back (RFC 5766).
 */
public class STUNReservationTokenAttribute extends STUNAttribute
{
    private byte[] _token;

    /**
     * Kept as given, not copied or checked for length; getValueBytes writes whatever length it
     * has.
     */
    public STUNReservationTokenAttribute(byte[] token)
    {
        _token = token;
    }

    public byte[] getToken()
    {
        return _token;
    }

    int getTypeCode()
    {
        return ReservationToken;
    }

    byte[] getValueBytes()
    {
        return _token;
    }
}

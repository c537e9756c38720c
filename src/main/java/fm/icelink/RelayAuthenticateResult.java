package fm.icelink;

/**
 * The relay authentication callback's answer: the password, or the long-term key itself.
 */
public class RelayAuthenticateResult
{
    private String _password;
    private byte[] _longTermKeyBytes;

    /**
     * Either field may be left null. Nothing here checks that at least one is set.
     */
    public RelayAuthenticateResult()
    {
    }

    public String getPassword() { return _password; }
    public void setPassword(String value) { _password = value; }
    public byte[] getLongTermKeyBytes() { return _longTermKeyBytes; }
    public void setLongTermKeyBytes(byte[] value) { _longTermKeyBytes = value; }
}

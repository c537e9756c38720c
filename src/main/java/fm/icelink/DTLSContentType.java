/*
 * Gives the numeric content-type codes of TLS/DTLS records and turns a code into a display string
 * for logging.
 */
package fm.icelink;

import strings.StringDecryptor;

class DTLSContentType
{
    public DTLSContentType()
    {
    }

    public static int getAlert()
    {
        return 21;
    }

    public static int getApplicationData()
    {
        return 23;
    }

    public static int getChangeCipherSpec()
    {
        return 20;
    }

    public static int getHandshake()
    {
        return 22;
    }

    /**
     * Codes are tested one by one against the four known types, and any other value, such as 24 or
     * -1, gets the default name.
     */
    public static String getDisplayName(int contentType)
    {
        if (contentType == getChangeCipherSpec()) return StringDecryptor.decrypt(18108);
        if (contentType == getAlert()) return StringDecryptor.decrypt(18109);
        if (contentType == getHandshake()) return StringDecryptor.decrypt(18110);
        if (contentType == getApplicationData()) return StringDecryptor.decrypt(18111);
        return StringDecryptor.decrypt(18112);
    }
}

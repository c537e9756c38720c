package fm.icelink;

/**
 * An SDP attribute line, "a=name" or "a=name:value" (RFC 4566, section 5.13). The subclasses
 * are the attributes this stack reads and writes; any other attribute is kept as it is, so that
 * a parsed message is written back whole.
 */
public abstract class SDPAttribute
{
    abstract String getName();

    /**
     * The text after the colon, or null for a flag attribute.
     */
    abstract String getValue();

    /**
     * The attribute as "name" or "name:value", without the "a=" prefix.
     */
    public String toString()
    {
        String value = getValue();
        return value == null ? getName() : getName() + ":" + value;
    }

    /**
     * Parses "name[:value]", with or without the "a=" prefix.
     */
    public static SDPAttribute parse(String line) throws Exception
    {
        // Surrounding whitespace is dropped before the prefix check.
        String text = line.trim();
        if (text.startsWith("a="))
        {
            text = text.substring(2);
        }
        // Splits at the first colon only, so a value may itself hold colons, as a fingerprint
        // does.
        int colon = text.indexOf(':');
        String name = colon < 0 ? text : text.substring(0, colon);
        // Null for a flag attribute such as "rtcp-mux"; "x:" gives an empty value, which toString
        // writes back as "x:".
        String value = colon < 0 ? null : text.substring(colon + 1);
        // Names match case-sensitively; any other spelling falls to Other.
        switch (name)
        {
            case "candidate": return SDPCandidateAttribute.parseValue(value);
            case "crypto": return SDPCryptoAttribute.parseValue(value);
            case "fingerprint": return SDPFingerprintAttribute.parseValue(value);
            case "fmtp": return SDPFormatParametersAttribute.parseValue(value);
            case "ice-pwd": return new SDPIcePasswordAttribute(value);
            case "ice-ufrag": return new SDPIceUfragAttribute(value);
            case "inactive": return new SDPInactiveAttribute();
            case "recvonly": return new SDPReceiveOnlyAttribute();
            case "sendonly": return new SDPSendOnlyAttribute();
            case "sendrecv": return new SDPSendReceiveAttribute();
            case "rtcp": return SDPRtcpAttribute.parseValue(value);
            case "rtcp-fb": return SDPRtcpFeedbackAttribute.parseValue(value);
            case "rtcp-mux": return new SDPRtcpMuxAttribute();
            case "rtpmap": return SDPRtpMapAttribute.parseValue(value);
            case "sctpmap": return SDPSctpMapAttribute.parseValue(value);
            // These three need a value; a missing or non-numeric one makes parse throw.
            case "max-message-size": return new SDPSctpMaxMessageSizeAttribute(Long.parseLong(value.trim()));
            case "sctp-port": return new SDPSctpPortAttribute(Integer.parseInt(value.trim()));
            case "setup": return new SDPSetupAttribute(value.trim());
            case "ssrc": return SDPSsrcAttribute.parseValue(value);
            // Keeps name and value as read, so the line is written back unchanged.
            default: return new Other(name, value);
        }
    }

    static String[] split(String value)
    {
        // Tokens on runs of whitespace; a null value throws.
        return value.trim().split("\\s+");
    }

    /**
     * An attribute this stack does not interpret.
     */
    private static class Other extends SDPAttribute
    {
        private String _name;
        private String _value;

        Other(String name, String value)
        {
            _name = name;
            _value = value;
        }

        String getName() { return _name; }
        String getValue() { return _value; }
    }
}

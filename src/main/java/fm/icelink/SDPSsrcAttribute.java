/*
 * Models an ssrc source attribute, made of a numeric source ID, an attribute name and an optional
 * value, written as text and parsed back.
 */
package fm.icelink;

/**
 * a=ssrc (RFC 5576): "ssrc attribute[:value]", a source-level attribute such as the CNAME.
 */
public class SDPSsrcAttribute extends SDPAttribute
{
    private long _synchronizationSource;
    private String _attributeName;
    private String _attributeValue;

    public SDPSsrcAttribute(long synchronizationSource, String attributeName, String attributeValue)
    {
        _synchronizationSource = synchronizationSource;
        _attributeName = attributeName;
        _attributeValue = attributeValue;
    }

    public long getSynchronizationSource() { return _synchronizationSource; }
    public String getAttributeName() { return _attributeName; }
    public String getAttributeValue() { return _attributeValue; }

    String getName()
    {
        return "ssrc";
    }

    String getValue()
    {
        // A null value leaves out the colon and an empty one keeps it, so "12345 cname:"
        // round-trips with value "" rather than null.
        return _synchronizationSource + " " + _attributeName + (_attributeValue == null ? "" : ":" + _attributeValue);
    }

    static SDPSsrcAttribute parseValue(String value)
    {
        String text = value.trim();
        int space = text.indexOf(' ');
        // Text without a space is all SSRC, which gives an empty name and a null value.
        long ssrc = Long.parseLong(space < 0 ? text : text.substring(0, space));
        String attribute = space < 0 ? "" : text.substring(space + 1);
        int colon = attribute.indexOf(':');
        // Only the first colon splits, so "12345 cname:a:b" gives name "cname" and value "a:b".
        return colon < 0 ? new SDPSsrcAttribute(ssrc, attribute, null) : new SDPSsrcAttribute(ssrc, attribute.substring(0, colon), attribute.substring(colon + 1));
    }
}

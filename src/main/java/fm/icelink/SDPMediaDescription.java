/*
 * Groups one media section. SDPMessage passes each line after the m= line to parseLine, which
 * stores c= as connection data, a= as parsed attributes and anything else as raw text. toString
 * rebuilds the section in the order m=, i=, c=, the other kept lines, then a=.
 */
package fm.icelink;

import java.util.ArrayList;

/**
 * A media description (RFC 4566, section 5): its m= line, an optional c= line and its a= lines.
 */
public class SDPMediaDescription
{
    private SDPMedia _media;
    private SDPConnectionData _connectionData;
    /**
     * Raw lines other than c= and a=, stored with their type letter so that toString can place i=
     * lines before c= and the rest after it.
     */
    private ArrayList<String> _otherLines = new ArrayList<String>();
    private ArrayList<SDPAttribute> _mediaAttributes = new ArrayList<SDPAttribute>();

    public SDPMediaDescription(SDPMedia media)
    {
        _media = media;
    }

    public SDPMedia getMedia() { return _media; }
    public SDPConnectionData getConnectionData() { return _connectionData; }
    public void setConnectionData(SDPConnectionData value) { _connectionData = value; }

    public SDPAttribute[] getMediaAttributes()
    {
        // Returns a new array, so changing it does not alter this description; use
        // addMediaAttribute to add an attribute.
        return _mediaAttributes.toArray(new SDPAttribute[0]);
    }

    public void addMediaAttribute(SDPAttribute attribute)
    {
        _mediaAttributes.add(attribute);
    }

    /**
     * Takes one line of this section after the m= line; i=, b= and k= lines are kept as they are.
     */
    void parseLine(char type, String value) throws Exception
    {
        if (type == 'c')
        {
            _connectionData = new SDPConnectionData(value);
        }
        else if (type == 'a')
        {
            _mediaAttributes.add(SDPAttribute.parse(value));
        }
        else
        {
            _otherLines.add(type + "=" + value);
        }
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("m=").append(_media).append("\r\n");
        // Makes two passes over the same list. i= lines come first because the title precedes
        // connection data; all other kept lines follow c=.
        for (String line : _otherLines)
        {
            if (line.startsWith("i="))
            {
                builder.append(line).append("\r\n");
            }
        }
        if (_connectionData != null)
        {
            builder.append("c=").append(_connectionData).append("\r\n");
        }
        for (String line : _otherLines)
        {
            if (!line.startsWith("i="))
            {
                builder.append(line).append("\r\n");
            }
        }
        for (SDPAttribute attribute : _mediaAttributes)
        {
            builder.append("a=").append(attribute).append("\r\n");
        }
        return builder.toString();
    }
}

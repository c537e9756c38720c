/*
 * Parses a whole session description line by line and writes it back. Before the first m= line,
 * parse handles session-level lines itself; after it, every line goes to the current
 * SDPMediaDescription. toString writes v=, o=, s=, the other kept lines, c=, b=, t=, then r=, z=
 * and k=. Session attributes follow, and finally each media section in the order it was added.
 */
package fm.icelink;

import java.util.ArrayList;

/**
 * A session description (RFC 4566): v=, o=, s=, an optional c=, t=, session attributes, then
 * media descriptions. Lines this stack does not use (i=, u=, e=, p=, b=, r=, z=, k=) are kept.
 */
public class SDPMessage
{
    private SDPOrigin _origin;
    private String _sessionName;
    private SDPConnectionData _connectionData;
    /**
     * When no t= line is parsed, the default "0 0" is written, which marks an unbounded session.
     */
    private String _timing = "0 0";
    /**
     * Session-level lines that have no field of their own are stored whole, for example
     * "b=AS:256". toString splits them into three groups by prefix.
     */
    private ArrayList<String> _otherLines = new ArrayList<String>();
    private ArrayList<SDPAttribute> _sessionAttributes = new ArrayList<SDPAttribute>();
    private ArrayList<SDPMediaDescription> _mediaDescriptions = new ArrayList<SDPMediaDescription>();

    public SDPMessage(SDPOrigin origin, String sessionName)
    {
        _origin = origin;
        _sessionName = sessionName;
    }

    public SDPOrigin getOrigin() { return _origin; }
    public SDPConnectionData getConnectionData() { return _connectionData; }

    public SDPAttribute[] getSessionAttributes()
    {
        return _sessionAttributes.toArray(new SDPAttribute[0]);
    }

    public SDPMediaDescription[] getMediaDescriptions()
    {
        return _mediaDescriptions.toArray(new SDPMediaDescription[0]);
    }

    public void addMediaDescription(SDPMediaDescription mediaDescription)
    {
        _mediaDescriptions.add(mediaDescription);
    }

    public static SDPMessage parse(String text) throws Exception
    {
        SDPMessage message = new SDPMessage(null, null);
        SDPMediaDescription mediaDescription = null;
        // Accepts both CRLF and bare LF line endings. Each line is trimmed, and blank lines are
        // skipped.
        for (String rawLine : text.split("\r?\n"))
        {
            String line = rawLine.trim();
            if (line.length() == 0)
            {
                continue;
            }
            // Every other line needs a single type letter followed by '=', so "v 0" or "x" throws.
            if (line.length() < 2 || line.charAt(1) != '=')
            {
                throw new Exception("Invalid SDP line: " + line);
            }
            char type = line.charAt(0);
            String value = line.substring(2);
            // An m= line starts a new media section. Every later line, even v=, o=, s= or t=, goes
            // to that section rather than to the session.
            if (type == 'm')
            {
                mediaDescription = new SDPMediaDescription(SDPMedia.parse(value));
                message._mediaDescriptions.add(mediaDescription);
            }
            else if (mediaDescription != null)
            {
                mediaDescription.parseLine(type, value);
            }
            else if (type == 'v')
            {
                // Only version 0 is accepted; surrounding spaces are ignored.
                if (!value.trim().equals("0"))
                {
                    throw new Exception("Unsupported SDP version: " + value);
                }
            }
            else if (type == 'o')
            {
                message._origin = SDPOrigin.parse(value);
            }
            else if (type == 's')
            {
                message._sessionName = value;
            }
            else if (type == 'c')
            {
                message._connectionData = new SDPConnectionData(value);
            }
            else if (type == 't')
            {
                message._timing = value;
            }
            else if (type == 'a')
            {
                message._sessionAttributes.add(SDPAttribute.parse(value));
            }
            else
            {
                message._otherLines.add(line);
            }
        }
        // A description without an o= line is rejected, because toString always writes one. The
        // session name and c= may be absent.
        if (message._origin == null)
        {
            throw new Exception("SDP without an origin line.");
        }
        return message;
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("v=0\r\n");
        builder.append("o=").append(_origin).append("\r\n");
        // An empty or missing session name is written as "-", because s= must not be empty.
        builder.append("s=").append(_sessionName == null || _sessionName.length() == 0 ? "-" : _sessionName).append("\r\n");
        for (String line : _otherLines)
        {
            // This first pass writes lines such as i=, u=, e= and p= before c=. b= lines are
            // written after c=, and r=, z= and k= after t=, following the session-level line
            // order.
            if (!line.startsWith("b=") && !line.startsWith("r=") && !line.startsWith("z=") && !line.startsWith("k="))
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
            if (line.startsWith("b="))
            {
                builder.append(line).append("\r\n");
            }
        }
        builder.append("t=").append(_timing).append("\r\n");
        for (String line : _otherLines)
        {
            if (line.startsWith("r=") || line.startsWith("z=") || line.startsWith("k="))
            {
                builder.append(line).append("\r\n");
            }
        }
        for (SDPAttribute attribute : _sessionAttributes)
        {
            builder.append("a=").append(attribute).append("\r\n");
        }
        for (SDPMediaDescription mediaDescription : _mediaDescriptions)
        {
            builder.append(mediaDescription);
        }
        return builder.toString();
    }
}

/*
 * Holds the format and the raw parameter text of the fmtp attribute; the parameter text is kept
 * unparsed.
 */
package fm.icelink;

/**
 * a=fmtp (RFC 4566): "format parameters", the codec parameters of a payload type.
 */
public class SDPFormatParametersAttribute extends SDPAttribute
{
    private String _format;
    private String _parameters;

    public SDPFormatParametersAttribute(String format, String parameters)
    {
        _format = format;
        _parameters = parameters;
    }

    String getName()
    {
        return "fmtp";
    }

    String getValue()
    {
        return _format + " " + _parameters;
    }

    static SDPFormatParametersAttribute parseValue(String value)
    {
        String text = value.trim();
        // Only the first space splits the value, so "111 minptime=10;useinbandfec=1" keeps
        // everything after 111 as parameters. A value with no space gives empty parameters.
        int space = text.indexOf(' ');
        return space < 0 ? new SDPFormatParametersAttribute(text, "") : new SDPFormatParametersAttribute(text.substring(0, space), text.substring(space + 1).trim());
    }
}

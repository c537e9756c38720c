/*
 * Forwards a string to StringBuilder.append through a static call.
 */
package fm;

public class StringBuilderExtensions
{
    public static void append(StringBuilder builder, String value)
    {
        builder.append(value);
    }
}

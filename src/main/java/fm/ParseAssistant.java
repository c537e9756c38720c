package fm;

/**
 * Number parsing.
 */
public class ParseAssistant
{
    /**
     * Parses a decimal integer; on failure result is set to 0 and false is returned.
     */
    public static boolean tryParseIntegerValue(String value, IntegerHolder result)
    {
        try
        {
            // trim allows surrounding whitespace, and a null value throws inside the try and so
            // also returns false.
            result.setValue(Integer.parseInt(value.trim()));
            return true;
        }
        catch (Exception ex)
        {
            result.setValue(0);
            return false;
        }
    }

    /**
     * Parses a decimal long; text that is not one throws.
     */
    public static long parseLongValue(String value)
    {
        // A null value or a number outside the long range throws.
        return Long.parseLong(value.trim());
    }
}

package fm;

/**
 * Math helpers.
 */
public class MathAssistant
{
    public static int max(int a, int b)
    {
        return Math.max(a, b);
    }

    public static long max(long a, long b)
    {
        return Math.max(a, b);
    }

    public static float max(float a, float b)
    {
        // Math.max returns NaN if either argument is NaN, and counts -0.0 as below 0.0.
        return Math.max(a, b);
    }

    public static int min(int a, int b)
    {
        return Math.min(a, b);
    }

    public static long min(long a, long b)
    {
        return Math.min(a, b);
    }

    public static double abs(double value)
    {
        return Math.abs(value);
    }

    public static double ceil(double value)
    {
        // ceil and floor return a double: ceil(2.1) is 3.0, and callers cast it when they need an
        // integer.
        return Math.ceil(value);
    }

    public static double floor(double value)
    {
        return Math.floor(value);
    }

    public static double pow(double x, double y)
    {
        return Math.pow(x, y);
    }

    public static double sqrt(double value)
    {
        // A negative value gives NaN rather than throwing.
        return Math.sqrt(value);
    }
}

package fm;

public class IntegerExtensions
{
    public static String toString(int value)
    {
        // Plain decimal with a leading minus for negatives and no grouping or locale formatting.
        return Integer.toString(value);
    }
}

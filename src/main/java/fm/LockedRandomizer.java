package fm;

/**
 * One Randomizer shared by all threads, used under a lock.
 */
public class LockedRandomizer
{
    /**
     * One instance for the whole process, created when the class loads.
     */
    private static final Randomizer randomizer = new Randomizer();

    public static int next(int maxValue)
    {
        // Every method locks this same instance, so calls from different threads never interleave
        // inside the Randomizer.
        synchronized (randomizer)
        {
            return randomizer.next(maxValue);
        }
    }

    public static int next(int minValue, int maxValue)
    {
        synchronized (randomizer)
        {
            return randomizer.next(minValue, maxValue);
        }
    }

    public static double nextDouble()
    {
        synchronized (randomizer)
        {
            return randomizer.nextDouble();
        }
    }

    public static void nextBytes(byte[] data)
    {
        synchronized (randomizer)
        {
            randomizer.nextBytes(data);
        }
    }

    public static String randomString(int length)
    {
        synchronized (randomizer)
        {
            return randomizer.randomString(length);
        }
    }
}

/*
 * Thin wrapper over a java.util.Random made with its default constructor, adding bounded integers,
 * byte filling and random strings drawn from the first 36 characters of a looked-up string.
 */
package fm;

import java.util.Random;

import StringTable.StringDecryptor;

public class Randomizer
{
    private Random random;

    public int next()
    {
        return this.random.nextInt();
    }

    /**
     * data is filled in full from a separate buffer; a null array throws NullPointerException.
     */
    public void nextBytes(byte[] data)
    {
            int length = data.length;
            byte[] random = new byte[length];
            this.random.nextBytes(random);

            for (int i = 0; i < length; i++)
            {
                    data[i] = random[i];
            }
    }

    public String randomString(int length)
    {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < length; i++)
        {
            // Each index lies in 0 to 35, so the looked-up string must hold at least 36
            // characters.
            int index = this.next(36);
            builder.append(StringDecryptor.decrypt(8852).charAt(index));
        }

        return builder.toString();
    }

    /**
     * Returns 0 up to maxValue - 1; Random.nextInt throws IllegalArgumentException when maxValue
     * is not positive.
     */
    public int next(int maxValue)
    {
        return this.random.nextInt(maxValue);
    }

    /**
     * The upper bound is exclusive, e.g. next(5, 10) returns 5 + next(5), one of 5 to 9; equal
     * bounds throw.
     */
    public int next(int minValue, int maxValue)
    {
            return minValue + next(maxValue - minValue);
    }

    public double nextDouble()
    {
        return this.random.nextDouble();
    }

    public Randomizer()
    {
        this.random = new Random();
    }
}

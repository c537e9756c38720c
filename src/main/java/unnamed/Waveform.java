/*
 * Holds keyframes, each an int time key with three float values, in arrays sized for ten, plus a
 * wave type. buildCurve sorts the first size keyframes by key, keeps one row per distinct key,
 * scales keys by 0.01 and hands times and rows to InterpolationCurve.create. waveValue maps a
 * phase to one of seven wave formulas chosen by waveType.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class Waveform {
    public static float TWO_PI = 6.2831855f;
    public int waveType = 0;
    /**
     * timePoints[i] and values[i] form one keyframe, and only the first size entries count. Sorter
     * swaps both arrays together to keep each key with its row.
     */
    public int[] timePoints = new int[10];
    public float[][] values = ((float[][]) Array.newInstance(float.class, new int[]{10, 3}));
    public int size;
    public float[] tempPoint = new float[3];
    public InterpolationCurve curve;
    public boolean dirty = false;
    public String label;
    public float lastValue = Float.NaN;
    public long time;

    public abstract static class Sorter {
        /**
         * Partitions around the last key, keys[i2]: keys no greater than it move left of i4, then
         * the pivot is swapped to i4 and i4 is returned. With keys [30, 10, 20], 10 swaps to slot
         * 0, then 20 swaps to slot 1, giving [10, 20, 30] and returning 1.
         */
        public static int partition(int[] keys, float[][] rows, int i, int i2) {
            int i3 = keys[i2];
            int i4 = i;
            while (i < i2) {
                if (keys[i] <= i3) {
                    swap(keys, rows, i4, i);
                    i4++;
                }
                i++;
            }
            swap(keys, rows, i4, i2);
            return i4;
        }

        public static void swap(int[] keys, float[][] rows, int i, int i2) {
            int i3 = keys[i];
            keys[i] = keys[i2];
            keys[i2] = i3;
            float[] row = rows[i];
            rows[i] = rows[i2];
            rows[i2] = row;
        }

        // Iterative quicksort of the keys, moving the matching rows along with them.
        public static void sort(int[] keys, float[][] rows, int i, int i2) {
            // The stack holds (high, low) pairs. Each partition pushes the left range and then the
            // right, so the right range is popped first. Ranges with low ≥ high are dropped
            // without work.
            int[] stack = new int[(keys.length + 10)];
            stack[0] = i2;
            stack[1] = i;
            i = 2;
            while (i > 0) {
                i--;
                int i3 = stack[i];
                i--;
                int i4 = stack[i];
                if (i3 < i4) {
                    int partition = partition(keys, rows, i3, i4);
                    stack[i++] = partition - 1;
                    stack[i++] = i3;
                    stack[i++] = i4;
                    stack[i++] = partition + 1;
                }
            }
        }
    }

    /**
     * The phase f is in cycles, one period per unit. Case 2 gives 1−|f|. Cases 3 and 4 are
     * opposite ramps via mod 2: f = 0.25 gives 0.5 and −0.5. Case 5 is cosine, and case 6 is 1
     * minus the square of a triangle term. Type 0 and any unlisted type use sine.
     */
    public float waveValue(float f) {
        switch (this.waveType) {
            case 1:
                return Math.signum(TWO_PI * f);
            case 2:
                return (1.0f - Math.abs(f));
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((f * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(TWO_PI * f);
            case 6:
                f = (1.0f - Math.abs(((4.0f * f) % 4.0f) - 2.0f));
                return 1.0f - f * f;
            default:
                break;
        }
        return (float) Math.sin(TWO_PI * f);
    }

    public void buildCurve(int i) {
        // With no keyframes it only prints a message with the label, and curve keeps its previous
        // value.
        if (this.size == 0) {
            System.err.println(StringTable.stringDecryptor.decrypt(9024) + this.label);
        } else {
            Sorter.sort(this.timePoints, this.values, 0, this.size - 1);
            int i3 = 1;
            int i4 = 1;
            while (true) {
                int[] keys = this.timePoints;
                // Counts the distinct keys among the filled entries, one slot for each.
                if (i4 >= this.size) {
                    break;
                }
                if (keys[i4] != keys[i4 - 1]) {
                    i3++;
                }
                i4++;
            }
            if (i3 == 0) {
                i4 = 1;
            } else {
                i4 = i3;
            }
            double[] times = new double[i4];
            double[][] points = (double[][]) Array.newInstance(double.class, new int[]{i4, 3});
            int i5 = 0;
            for (int i6 = 0; i6 < this.size; i6++) {
                if (i6 <= 0 || this.timePoints[i6] != this.timePoints[i6 - 1]) {
                    // Keys become times at 0.01 per unit, so keys [0, 50, 50, 100] give times 0,
                    // 0.5 and 1.0. Of the two rows with key 50, only the first in sorted order is
                    // kept.
                    times[i5] = ((double) this.timePoints[i6]) * 0.01d;
                    double[] point = points[i5];
                    float[] value = this.values[i6];
                    point[0] = (double) value[0];
                    point[1] = (double) value[1];
                    point[2] = (double) value[2];
                    i5++;
                }
            }
            // The int argument i goes to InterpolationCurve.create unchanged.
            this.curve = InterpolationCurve.create(i, times, points);
        }
    }

    @Override
    public String toString() {
        // Appends each filled keyframe's key and its values, formatted with a pattern from
        // StringTable, to the label. A null label with entries prints as "null" at the start; with
        // no entries the method returns null itself.
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat(StringTable.stringDecryptor.decrypt(9025));
        for (int i = 0; i < this.size; i++) {
            str = str + StringTable.stringDecryptor.decrypt(9026) + this.timePoints[i] + StringTable.stringDecryptor.decrypt(9027) + formatRow(decimalFormat, this.values[i]) + StringTable.stringDecryptor.decrypt(9028);
        }
        return str;
    }

    private static String formatRow(DecimalFormat decimalFormat, float[] row) {
        // Formats a row as [a, b, c] using the given DecimalFormat for each element; an empty row
        // gives [].
        StringBuilder sb = new StringBuilder("[");
        for (int j = 0; j < row.length; j++) {
            if (j > 0) {
                sb.append(", ");
            }
            sb.append(decimalFormat.format(row[j]));
        }
        return sb.append(']').toString();
    }

    public void setTime(long j) {
        this.time = j;
    }

    public void setLabel(String str) {
        this.label = str;
    }
}

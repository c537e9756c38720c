/*
 * Turns a curve spec string into an easing function. parse picks a subclass by one of three
 * prefixes, or maps one of four keywords to a fixed cubic Bézier spec. It falls back to the linear
 * DEFAULT with a message on stderr. CubicBezier inverts x(t) by bisection to find the curve
 * parameter for an input, then reads y by linear interpolation between two nearby samples.
 */
package unnamed;

import java.util.Arrays;

public class Easing {
    public static Easing DEFAULT = new Easing();
    public static String[] KEYWORDS = new String[]{StringTable.stringDecryptor.decrypt(10924), StringTable.stringDecryptor.decrypt(10925), StringTable.stringDecryptor.decrypt(10922), StringTable.stringDecryptor.decrypt(10923)};
    public String spec = StringTable.stringDecryptor.decrypt(10926);

    public static class CubicBezier extends Easing {
        public static double PRECISION = 0.01d;
        public static double DERIVATIVE_PRECISION = 1.0E-4d;
        public double p1x;
        public double p1y;
        public double p2x;
        public double p2y;

        /**
         * Reads four numbers between '(' (char 40) and ')' (char 41), split at ',' (char 44), into
         * p1x, p1y, p2x and p2y. A missing comma or closing parenthesis makes indexOf return -1
         * and substring throw. Non-numeric text makes parseDouble throw NumberFormatException.
         */
        public CubicBezier(String str) {
            this.spec = str;
            int indexOf = str.indexOf(40);
            int indexOf2 = str.indexOf(44, indexOf);
            this.p1x = Double.parseDouble(str.substring(indexOf + 1, indexOf2).trim());
            int i = indexOf2 + 1;
            indexOf2 = str.indexOf(44, i);
            this.p1y = Double.parseDouble(str.substring(i, indexOf2).trim());
            i = indexOf2 + 1;
            indexOf2 = str.indexOf(44, i);
            this.p2x = Double.parseDouble(str.substring(i, indexOf2).trim());
            i = indexOf2 + 1;
            this.p2y = Double.parseDouble(str.substring(i, str.indexOf(41, i)).trim());
        }

        @Override
        public double interpolate(double d) {
            // Inputs at or beyond the ends are clamped, so the output is exactly 0 at or below 0
            // and exactly 1 at or above 1, whatever the control points.
            if (d <= 0.0d) {
                return 0.0d;
            }
            if (d >= 1.0d) {
                return 1.0d;
            }
            double d2 = 0.5d;
            double d3 = 0.5d;
            // The step d2 starts at 0.5 and halves until it is no more than PRECISION: 0.25,
            // 0.125, 0.0625, 0.03125, 0.015625, 0.0078125, which is six passes. Bisection moves t
            // toward the input and only converges where bezierX rises with t, which holds when p1x
            // and p2x lie in [0, 1].
            while (d2 > PRECISION) {
                double bezierX = bezierX(d3);
                d2 *= 0.5d;
                if (bezierX < d) {
                    d3 += d2;
                } else {
                    d3 -= d2;
                }
            }
            double d4 = d3 - d2;
            double bezierX2 = bezierX(d4);
            double d5 = d3 + d2;
            double bezierX3 = bezierX(d5);
            double bezierY = bezierY(d4);
            // Interpolates y linearly between t−d2 and t+d2 by where d falls between their x
            // values. For example, if d lies midway between the two x samples, the result is the
            // mean of the two y samples.
            return bezierY + (((d - bezierX2) * (bezierY(d5) - bezierY)) / (bezierX3 - bezierX2));
        }

        /**
         * Uses the same bisection with the finer DERIVATIVE_PRECISION and no clamping, then
         * returns dy/dx as a finite difference across the bracketing samples.
         */
        @Override
        public double derivative(double d) {
            double d2 = 0.5d;
            double d3 = 0.5d;
            while (d2 > DERIVATIVE_PRECISION) {
                double bezierX = bezierX(d3);
                d2 *= 0.5d;
                if (bezierX < d) {
                    d3 += d2;
                } else {
                    d3 -= d2;
                }
            }
            double d4 = d3 - d2;
            double bezierX2 = bezierX(d4);
            double d5 = d3 + d2;
            double bezierX3 = bezierX(d5);
            double bezierY = bezierY(d4);
            return (bezierY(d5) - bezierY) / (bezierX3 - bezierX2);
        }

        /**
         * Computes 3(1−t)²t·p1x + 3(1−t)t²·p2x + t³, with end points fixed at 0 and 1. For
         * example, t = 0.5 gives 0.375·p1x + 0.375·p2x + 0.125.
         */
        public final double bezierX(double d) {
            double d2 = 1.0d - d;
            double d3 = 3.0d * d2;
            return this.p1x * (d2 * d3 * d) + this.p2x * (d3 * d * d) + d * d * d;
        }

        public final double bezierY(double d) {
            double d2 = 1.0d - d;
            double d3 = 3.0d * d2;
            return this.p1y * (d2 * d3 * d) + this.p2y * (d3 * d * d) + d * d * d;
        }
    }

    /**
     * The base class is the identity with constant slope 1, so interpolate(0.3) is 0.3.
     */
    public double interpolate(double d) {
        return d;
    }

    public double derivative(double d) {
        return 1.0d;
    }

    /**
     * Null input yields null, not DEFAULT. Prefix checks run first, so a string starting with any
     * of the three prefixes never reaches the keyword match.
     */
    public static Easing parse(String str) {
        if (str == null) {
            return null;
        }
        if (str.startsWith(StringTable.stringDecryptor.decrypt(10927))) {
            return new CubicBezier(str);
        }
        if (str.startsWith(StringTable.stringDecryptor.decrypt(10928))) {
            return new ShapedEasing(str);
        }
        if (str.startsWith(StringTable.stringDecryptor.decrypt(10929))) {
            return new FunctionEasing(str);
        }
        // The hashCode switch only narrows the candidates; equals confirms each one. A string
        // whose hash collides with a keyword but does not equal it keeps type -1.
        int type = -1;
        switch (str.hashCode()) {
            case -1354466595:
                if (str.equals(StringTable.stringDecryptor.decrypt(10933))) {
                    type = 0;
                    break;
                }
                break;
            case -1263948740:
                if (str.equals(StringTable.stringDecryptor.decrypt(10932))) {
                    type = 1;
                    break;
                }
                break;
            case -1102672091:
                if (str.equals(StringTable.stringDecryptor.decrypt(10931))) {
                    type = 2;
                    break;
                }
                break;
            case 1312628413:
                if (str.equals(StringTable.stringDecryptor.decrypt(10930))) {
                    type = 3;
                    break;
                }
                break;
            default:
                break;
        }
        switch (type) {
            case 0:
                return new CubicBezier(StringTable.stringDecryptor.decrypt(10938));
            case 1:
                return new CubicBezier(StringTable.stringDecryptor.decrypt(10937));
            case 2:
                return new CubicBezier(StringTable.stringDecryptor.decrypt(10936));
            case 3:
                return new CubicBezier(StringTable.stringDecryptor.decrypt(10935));
            default:
                // Unknown specs print the accepted KEYWORDS and return the shared DEFAULT, whose
                // interpolate returns its input.
                System.err.println(StringTable.stringDecryptor.decrypt(10934) + Arrays.toString(KEYWORDS));
                return DEFAULT;
        }
    }

    @Override
    public String toString() {
        return this.spec;
    }
}

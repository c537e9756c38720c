/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/**
 * A curve through points (time, values...) that can be read at any time: monotone cubic between
 * the points (type 0, and any other), or straight lines (type 2). Before the first and after the
 * last point it goes on along its end slope.
 */
public abstract class InterpolationCurve {
    public static final int SPLINE = 0;
    public static final int LINEAR = 2;

    public final double[] time;
    public final double[][] y;

    protected InterpolationCurve(double[] time, double[][] y) {
        this.time = time;
        this.y = y;
    }

    public static InterpolationCurve create(int type, double[] time, double[][] y) {
        if (time.length == 1) {
            type = LINEAR;
        }
        return type == LINEAR ? new Linear(time, y) : new Monotone(time, y);
    }

    /** The value of dimension j at t. */
    public abstract double getPos(double t, int j);

    /** The slope of dimension j at t. */
    public abstract double getSlope(double t, int j);

    public void evaluate(double t, double[] out) {
        for (int j = 0; j < out.length && j < y[0].length; j++) {
            out[j] = getPos(t, j);
        }
    }

    public void evaluate(double t, float[] out) {
        for (int j = 0; j < out.length && j < y[0].length; j++) {
            out[j] = (float) getPos(t, j);
        }
    }

    static int segment(double[] time, double t) {
        for (int i = 0; i < time.length - 1; i++) {
            if (t <= time[i + 1]) {
                return i;
            }
        }
        return time.length - 2;
    }

    static final class Linear extends InterpolationCurve {
        Linear(double[] time, double[][] y) {
            super(time, y);
        }

        @Override
        public double getPos(double t, int j) {
            if (time.length == 1) {
                return y[0][j];
            }
            int i = segment(time, t);
            double f = (t - time[i]) / (time[i + 1] - time[i]);
            return y[i][j] + f * (y[i + 1][j] - y[i][j]);
        }

        @Override
        public double getSlope(double t, int j) {
            if (time.length == 1) {
                return 0;
            }
            int i = segment(time, t);
            return (y[i + 1][j] - y[i][j]) / (time[i + 1] - time[i]);
        }
    }

    /** Cubic Hermite pieces with Fritsch-Carlson tangents, which keep each monotone run monotone. */
    static final class Monotone extends InterpolationCurve {
        private final double[][] tangent;

        Monotone(double[] time, double[][] y) {
            super(time, y);
            int n = time.length;
            int dim = y[0].length;
            double[][] slope = new double[n - 1][dim];
            tangent = new double[n][dim];
            for (int j = 0; j < dim; j++) {
                for (int i = 0; i < n - 1; i++) {
                    slope[i][j] = (y[i + 1][j] - y[i][j]) / (time[i + 1] - time[i]);
                    tangent[i][j] = i == 0 ? slope[i][j] : (slope[i - 1][j] + slope[i][j]) * 0.5;
                }
                tangent[n - 1][j] = slope[n - 2][j];
                for (int i = 0; i < n - 1; i++) {
                    if (slope[i][j] == 0.0) {
                        tangent[i][j] = 0.0;
                        tangent[i + 1][j] = 0.0;
                    } else {
                        double a = tangent[i][j] / slope[i][j];
                        double b = tangent[i + 1][j] / slope[i][j];
                        double h = Math.hypot(a, b);
                        if (h > 9.0) {
                            double k = 3.0 / h;
                            tangent[i][j] = k * a * slope[i][j];
                            tangent[i + 1][j] = k * b * slope[i][j];
                        }
                    }
                }
            }
        }

        @Override
        public double getPos(double t, int j) {
            int n = time.length;
            if (t <= time[0]) {
                return y[0][j] + (t - time[0]) * tangent[0][j];
            }
            if (t >= time[n - 1]) {
                return y[n - 1][j] + (t - time[n - 1]) * tangent[n - 1][j];
            }
            int i = segment(time, t);
            double h = time[i + 1] - time[i];
            double x = (t - time[i]) / h;
            double x2 = x * x;
            double x3 = x2 * x;
            return (2 * x3 - 3 * x2 + 1) * y[i][j] + (x3 - 2 * x2 + x) * h * tangent[i][j]
                    + (-2 * x3 + 3 * x2) * y[i + 1][j] + (x3 - x2) * h * tangent[i + 1][j];
        }

        @Override
        public double getSlope(double t, int j) {
            int n = time.length;
            if (t <= time[0]) {
                return tangent[0][j];
            }
            if (t >= time[n - 1]) {
                return tangent[n - 1][j];
            }
            int i = segment(time, t);
            double h = time[i + 1] - time[i];
            double x = (t - time[i]) / h;
            double x2 = x * x;
            return ((6 * x2 - 6 * x) * y[i][j] + (3 * x2 - 4 * x + 1) * h * tangent[i][j]
                    + (-6 * x2 + 6 * x) * y[i + 1][j] + (3 * x2 - 2 * x) * h * tangent[i + 1][j]) / h;
        }
    }
}

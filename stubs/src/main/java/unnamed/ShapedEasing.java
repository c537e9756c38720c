/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An easing shaped by a list of values, "name(v0, v1, ...)": the values are spread evenly over
 * [0, 1] and joined by a monotone spline, continued one period beyond each end.
 */
public class ShapedEasing extends Easing {
    public final InterpolationCurve curve;

    public ShapedEasing(String spec) {
        this.spec = spec;
        List<Double> values = new ArrayList<>();
        int start = spec.indexOf('(') + 1;
        int end = spec.indexOf(')', start);
        for (String part : spec.substring(start, end < 0 ? spec.length() : end).split(",")) {
            if (!part.trim().isEmpty()) {
                values.add(Double.parseDouble(part.trim()));
            }
        }
        int len = values.size() - 1;
        double gap = 1.0 / Math.max(len, 1);
        int count = values.size() * 3 - 2;
        double[] time = new double[count];
        double[][] points = new double[count][1];
        for (int i = 0; i < values.size(); i++) {
            double v = values.get(i);
            points[i + len][0] = v;
            time[i + len] = i * gap;
            if (i > 0) {
                points[i + len * 2][0] = v + 1;
                time[i + len * 2] = i * gap + 1;
                points[i - 1][0] = v - 1 - gap;
                time[i - 1] = i * gap - 1 - gap;
            }
        }
        this.curve = InterpolationCurve.create(InterpolationCurve.SPLINE, time, points);
    }

    @Override
    public double interpolate(double x) {
        return curve.getPos(x, 0);
    }

    @Override
    public double derivative(double x) {
        return curve.getSlope(x, 0);
    }
}

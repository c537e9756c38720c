/*
 * Easing curve built from two numbers in its spec string and split at beta into two rational
 * pieces.
 */
package unnamed;

public class RationalCurve extends Easing {
    public double alpha;
    public double beta;

    public RationalCurve(String curveType) {
        this.spec = curveType;
        int leftalpha = curveType.indexOf('(');
        int transitionalLen = curveType.indexOf(',', leftalpha);
        // alpha is the text between '(' and the first comma, and beta is the text up to the next
        // comma, so the spec needs two commas after '('. For example, "c(2,0.5,0)" gives alpha 2
        // and beta 0.5.
        alpha = Double.parseDouble(curveType.substring(leftalpha + 1, transitionalLen).trim());
        int leftbeta = transitionalLen + 1;
        int rightbeta = curveType.indexOf(',', leftbeta);
        beta = Double.parseDouble(curveType.substring(leftbeta, rightbeta).trim());
    }

    public final double forwardDerivative(double v) {
        if (v < beta) {
            // Each branch is the exact derivative of the matching branch of forward; with alpha 1
            // the first branch gives 1.
            return (alpha * beta * beta) / ((((alpha * (beta - v)) + v)) * ((alpha * (beta - v)) + v));
        } else {
            return ((alpha) * (beta - 1) * (beta - 1)) / ((-alpha * (beta - v) - v + 1) * (-alpha * (beta - v) - v + 1));
        }

    }

    public final double forward(double delta_t) {
        if (delta_t < this.beta) {
            // With alpha 2 and beta 0.5, x = 0.25 gives 0.125 / 0.75 ≈ 0.167; x = beta gives beta,
            // and alpha 1 makes this piece the identity.
            return (this.beta * delta_t) / (delta_t + (this.alpha * (this.beta - delta_t)));
        }
        return ((1.0d - this.beta) * (delta_t - 1.0d)) / ((1.0d - delta_t) - (this.alpha * (this.beta - delta_t)));
    }

    @Override
    public double interpolate(double x) {
        // interpolate and derivative delegate to forward and forwardDerivative.
        return forward(x);
    }

    @Override
    public double derivative(double x) {
        return forwardDerivative(x);
    }
}

/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

/** Material's default treatments of a shape's corners and edges. */
public final class ShapeAppearanceFactory {
    public static final int CORNER_FAMILY_ROUNDED = 0;
    public static final int CORNER_FAMILY_CUT = 1;

    private ShapeAppearanceFactory() {
    }

    /** A rounded corner for the rounded family, a cut corner for the cut family. */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        switch (cornerFamily) {
            case CORNER_FAMILY_CUT:
                return new CutCornerTreatment();
            case CORNER_FAMILY_ROUNDED:
            default:
                return new RoundedCornerTreatment();
        }
    }

    public static CornerTreatment createDefaultCornerTreatment() {
        return new RoundedCornerTreatment();
    }

    /** A straight edge. */
    public static EdgeTreatment createDefaultEdgeTreatment() {
        return new EdgeTreatment();
    }
}

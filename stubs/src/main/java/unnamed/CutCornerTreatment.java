/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A corner cut straight across, size the length of the cut from the corner. */
public class CutCornerTreatment extends ShapeDrawer {
    public float size = -1.0f;

    @Override
    public void addCorner(PathSink shapePath, float angle, float interpolation, float radius) {
        float cut = radius * interpolation;
        shapePath.reset(0.0f, cut, 180.0f, 180.0f - angle);
        shapePath.lineTo(
                (float) (Math.sin(Math.toRadians(angle)) * cut),
                (float) (Math.sin(Math.toRadians(90.0f - angle)) * cut));
    }
}

/*
 * Draws a corner as an arc. It resets the path to the arc's start and then adds an arc in a square
 * whose side is interpolation × 2 × sweepAngle; for example, 1 and 8 give a side of 16.
 */
package unnamed;

public class RoundedCornerTreatment extends ShapeDrawer {
  public float cornerSize = -1.0f;

  @Override
  public void addCorner(
      PathSink shapePath,
      float startAngle,
      float sweepAngle,
      float interpolation) {
    shapePath.reset(0.0F, interpolation * sweepAngle, 180.0F, 180.0F - startAngle);
    float size = interpolation * 2.0F * sweepAngle;
    shapePath.addArc(0.0F, 0.0F, size, size, 180.0F, startAngle);
  }
}

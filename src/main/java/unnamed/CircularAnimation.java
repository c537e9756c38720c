/*
 * Moves a view around a circle of the given radius centred on its own layout centre, one full turn
 * per animation cycle, starting from a random angle. initialize records the centre from the view's
 * left/top plus half the supplied size. applyTransformation turns the interpolated time into an
 * angle and sets a translation offset from that centre.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class CircularAnimation extends Animation {

  public View target;

  // Coordinates
  public float radius;
  public float centerX;
  public float centerY;
  public float deltaX;
  public float deltaY;
  public float currentX;
  public float currentY;

  // Start angle -> random
  public int startAngle;

  public Random random;


  public CircularAnimation(View target, float radius) {
    super();
    this.random = new Random();
    this.startAngle = random.nextInt(360);
    this.target = target;
    this.radius = radius;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // At time zero the previous offset is reused, which is (0, 0) before any frame has run.
    if (interpolatedTime == 0) {
      t.getMatrix().setTranslate(deltaX, deltaY);
      return;
    }

    // Calculate new position
    float angle = (float) Math.toRadians((interpolatedTime * 360 + startAngle) % 360);
    float newX = (float) (centerX + radius * Math.cos(angle));
    float newY = (float) (centerY + radius * Math.sin(angle));

    // Calculate translate
    deltaX = newX - centerX;
    deltaY = newY - centerY;

    // Save current coordinates
    currentX = newX;
    currentY = newY;

    // Apply translate
    t.getMatrix().setTranslate(deltaX, deltaY);
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    centerX = target.getLeft() + width / 2;
    centerY = target.getTop() + height / 2;
    currentX = centerX;
    currentY = centerY;
  }

  @Override
  public boolean willChangeBounds() {
    return true;
  }

}

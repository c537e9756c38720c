/*
 * Oscillates one View property during a motion transition. createCycle maps a type string to a
 * subclass whose applyValue writes a single property from computeValue. computeValue evaluates the
 * inherited curve at the transition position to get an amplitude, a period and an offset. It then
 * advances a phase in lastValue by the elapsed nanoseconds times the period, modulo 1, and shapes
 * that phase with waveValue. The phase is also stored in the KeyCache per view and label.
 * CustomSplineCycle handles custom attributes with its own curve.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class KeyCycle extends Waveform {

  /**
   * Returns null for any unrecognised type string; otherwise the start frame is stored through
   * setTime before returning.
   */
  public static KeyCycle createCycle(String type, long startFrame) {
    KeyCycle keyCycle;
    if (type.equals(EncodedStrings.table.get(11048))) {
      keyCycle = new RotationXCycle();
    } else if (type.equals(EncodedStrings.table.get(11047))) {
      keyCycle = new RotationYCycle();
    } else if (type.equals(EncodedStrings.table.get(11046))) {
      keyCycle = new TranslationXCycle();
    } else if (type.equals(EncodedStrings.table.get(11045))) {
      keyCycle = new TranslationYCycle();
    } else if (type.equals(EncodedStrings.table.get(11044))) {
      keyCycle = new TranslationZCycle();
    } else if (type.equals(EncodedStrings.table.get(11043))) {
      keyCycle = new CustomMethodCycle();
    } else if (type.equals(EncodedStrings.table.get(11042))) {
      keyCycle = new ScaleXCycle();
    } else if (type.equals(EncodedStrings.table.get(11041))) {
      keyCycle = new ScaleYCycle();
    } else if (type.equals(EncodedStrings.table.get(11040))) {
      keyCycle = new RotationCycle();
    } else if (type.equals(EncodedStrings.table.get(11039))) {
      keyCycle = new ElevationCycle();
    } else if (type.equals(EncodedStrings.table.get(11038))) {
      keyCycle = new PathRotationCycle();
    } else if (type.equals(EncodedStrings.table.get(11037))) {
      keyCycle = new AlphaCycle();
    } else {
      return null;
    }
    keyCycle.setTime(startFrame);
    return keyCycle;
  }

  public static KeyCycle createCustomCycle(String type, SparseArray attributes) {
    return new CustomSplineCycle(type, attributes);
  }

  public abstract boolean applyValue(View view, float value, long time, KeyCache keyCache);

  /**
   * After evaluation, tempPoint holds the amplitude, the period and the offset at this position,
   * in that order.
   */
  public float computeValue(float position, long now, View view, KeyCache keyCache) {
    curve.evaluate(position, tempPoint);
    float period = tempPoint[1];
    // A zero period means no oscillation: the offset is returned, the phase is left unchanged and
    // dirty is cleared.
    if (period == 0) {
      dirty = false;
      return tempPoint[2];
    }
    // NaN marks a phase that is not yet set. It is seeded from the cache, and from 0 if the cache
    // has none.
    if (Float.isNaN(lastValue)) {
      lastValue = keyCache.getFloatValue(view, label, 0);
      if (Float.isNaN(lastValue)) {
        lastValue = 0;
      }
    }

    // Time is in nanoseconds, so the period counts cycles per second. Phase 0.25 with 0.5 s
    // elapsed (500,000,000 ns) and period 1 gives 0.75; another 0.5 s gives 1.25, kept as 0.25.
    lastValue = (float) ((lastValue + (now - time) * 1E-9 * period) % 1);
    keyCache.setFloatValue(view, label, 0, lastValue);

    // Storing now makes the next call measure only the time since this one.
    time = now;

    float deltaValue = tempPoint[0];
    // For example, a wave value of 0.5 with amplitude 10 and offset 3 gives 8.
    float value = waveValue(lastValue) * deltaValue + tempPoint[2];
    dirty = deltaValue != 0 || period != 0;

    return value;
  }

  /**
   * Drives a custom attribute with several interpolated components, all oscillated with one shared
   * period and offset.
   */
  public static class CustomSplineCycle extends KeyCycle {

    public String attributeName;
    public SparseArray attrList;
    public float[] splineValues; // spline.length = value.length + 2 (period and offset at the end)
    public float[] outputValues;
    /**
     * Holds a period and offset pair per frame, read by index in buildCurve, so it needs an entry
     * for each entry of attrList by then.
     */
    public SparseArray frameValues = new SparseArray();

    public CustomSplineCycle(String attributeName, SparseArray splines) {
      // Keeps the part after the first separator, so the name must contain one or the index 1
      // lookup throws.
      this.attributeName = attributeName.split(EncodedStrings.table.get(2639))[1];
      this.attrList = splines;
    }

    /**
     * Each keyframe becomes one curve sample at its frame number times 0.01 (frame 50 becomes
     * 0.5). The sample's row holds the attribute components followed by its period and offset, and
     * the component count comes from the first attribute.
     */
    @Override
    public void buildCurve(int shapeType) {
      int size = attrList.size();
      int innerTypes = ((ConstraintAttribute) attrList.valueAt(0)).numberOfInterpolatedValues();
      double[] times = new double[size];
      splineValues = new float[innerTypes + 2];
      outputValues = new float[innerTypes];

      double[][] values = new double[size][innerTypes + 2];
      for (int i = 0; i < size; i++) {
        int frame = attrList.keyAt(i);
        ConstraintAttribute attr = (ConstraintAttribute) attrList.valueAt(i);
        float[] extra = (float[]) frameValues.valueAt(i);
        times[i] = (double) frame * 0.01;
        // The copy loop below also copies the two trailing slots, which the frame's own pair then
        // overwrites.
        attr.getValuesToInterpolate(splineValues);
        for (int j = 0; j < splineValues.length; j++) {
          values[i][j] = splineValues[j];
        }
        values[i][innerTypes] = extra[0];
        values[i][innerTypes + 1] = extra[1];
      }

      curve = InterpolationCurve.create(shapeType, times, values);
    }

    @Override
    public boolean applyValue(View view, float position, long now, KeyCache keyCache) {

      // After evaluation the leading slots are amplitudes, the second-to-last slot is the period
      // and the last slot is the shared offset.
      curve.evaluate(position, splineValues);
      float period = splineValues[splineValues.length - 2];
      float startLoc = splineValues[splineValues.length - 1];

      long dt = now - time;
      if (Float.isNaN(lastValue)) {
        lastValue = keyCache.getFloatValue(view, attributeName, 0);
        if (Float.isNaN(lastValue)) {
          lastValue = 0;
        }
      }

      lastValue = (float) ((lastValue + dt * 1E-9 * period) % 1f);
      time = now;

      float deviation = waveValue(lastValue);
      dirty = false;

      // dirty becomes true if any amplitude is non-zero. Each output is the amplitude times the
      // wave value plus the offset, so 2 × 0.5 + 1 gives 2.
      for (int i = 0; i < outputValues.length; i++) {
        dirty |= splineValues[i] != 0;
        outputValues[i] = splineValues[i] * deviation + startLoc;
      }
      ((ConstraintAttribute) attrList.valueAt(0)).setInterpolatedValue(view, outputValues);
      // A non-zero period keeps the cycle animating even when every amplitude is zero.
      if (period != 0) {
        dirty = true;
      }
      return dirty;
    }
  }

  /**
   * For a MotionLayout the value sets its progress. Any other view must offer a public method
   * taking one float, found by name through reflection.
   */
  public static class CustomMethodCycle extends KeyCycle {
    public boolean methodMissing = false;

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      if (view instanceof MotionLayout) {
        ((MotionLayout) view).setProgress(computeValue(value, time, view, keyCache));
      } else {
        // methodMissing remembers a failed lookup, so later calls return false at once. A method
        // that was found is looked up again on each call.
        if (methodMissing) {
          return false;
        }
        Method mMethod = null;
        try {
          mMethod = view.getClass().getMethod(EncodedStrings.table.get(2222), float.class);
        } catch (NoSuchMethodException e) {
          methodMissing = true;
        }

        // Invocation failures are logged and swallowed; dirty still comes from computeValue.
        if (mMethod != null) {
          try {
            mMethod.invoke(view, computeValue(value, time, view, keyCache));
          } catch (IllegalAccessException e) {
            Log.e(EncodedStrings.table.get(2221), EncodedStrings.table.get(2220), e);
          } catch (InvocationTargetException e) {
            Log.e(EncodedStrings.table.get(2221), EncodedStrings.table.get(2220), e);
          }

        }
      }
      return dirty;

    }

  }

  /**
   * Each simple cycle below writes the computed value into one View property and returns dirty as
   * set by computeValue.
   */
  public static class ElevationCycle extends KeyCycle {
    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setElevation(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class AlphaCycle extends KeyCycle {
    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setAlpha(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class RotationCycle extends KeyCycle {
    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setRotation(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class RotationXCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {

      view.setRotationX(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class RotationYCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setRotationY(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  /**
   * applyValue writes nothing here; the rotation is applied only through setRotationFromPath.
   */
  public static class PathRotationCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      return dirty;
    }

    public boolean setRotationFromPath(View view, KeyCache keyCache, float key, long time, double dx, double dy) {
      // The cycle value is added to the path direction, so dx 1 and dy 1 give 45 degrees plus the
      // cycle value.
      view.setRotation(computeValue(key, time, view, keyCache) + (float) Math.toDegrees(Math.atan2(dy, dx)));
      return dirty;
    }
  }

  public static class ScaleYCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setScaleY(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class ScaleXCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setScaleX(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }


  public static class TranslationZCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setTranslationZ(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class TranslationXCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setTranslationX(computeValue(value, time, view, keyCache));
      return dirty;
    }

  }

  public static class TranslationYCycle extends KeyCycle {

    @Override
    public boolean applyValue(View view, float value, long time, KeyCache keyCache) {
      view.setTranslationY(computeValue(value, time, view, keyCache));
      return dirty;
    }
  }

}

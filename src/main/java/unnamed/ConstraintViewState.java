/*
 * Holds a snapshot of one view's bounds, visibility, alpha, elevation, rotations, scales, pivots
 * and translations, plus continuous custom attributes. The snapshot comes either from a live View
 * through captureFrom or from a ConstraintSet entry through applyLayoutRect. compareStates diffs
 * two snapshots and collects the keys of the attributes that changed. applyCustomValues feeds this
 * snapshot's values, at one key position, into splines looked up by attribute name. Several fields
 * use NaN to mean unset, and each is swapped for a default before it reaches a spline; snapshots
 * sort by zIndex through compareTo.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.SplineSet;
import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public class ConstraintViewState implements Comparable {

    public float alpha = 1.0f;

    public static String[] keys = {StringTable.Lookup.get(17456), StringTable.Lookup.get(17457), StringTable.Lookup.get(17458), StringTable.Lookup.get(17459), StringTable.Lookup.get(17460), StringTable.Lookup.get(17461)};

    /**
     * Insertion-ordered map from attribute name to value. Only setFromConstraint fills it, and
     * only with continuous attributes; applyCustomValues reads it using the part of a spline name
     * after the separator.
     */
    public LinkedHashMap<String, ConstraintAttribute> customAttributes;

    /**
     * Bounds are kept as origin plus size, not as edges, and are written only through setBounds.
     */
    public float boundsX;
    public float boundsY;
    public float boundsWidth;
    public float boundsHeight;
    public int visibility;
    public Easing curveFit;
    public boolean visibilityModified = false;
    public float elevation = 0;
    public float rotation = 0;
    public float rotationX = 0;
    public float rotationY = 0;
    public float scaleX = 1;
    public float scaleY = 1;
    /**
     * NaN until captureView or setFromConstraint writes a pivot; applyCustomValues writes 0 in its
     * place, and isDifferent treats two NaNs as equal.
     */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float translationX = 0;
    public float translationY = 0;
    public float translationZ = 0;
    public int transitionMode = 0;
    /**
     * NaN marks this as unset, and applyCustomValues writes 0 in its place.
     */
    public float progress = Float.NaN;
    public float rotationZ = Float.NaN;
    public int mode = 0;
    /**
     * This is the only ordering key for compareTo. Nothing in this class assigns it, so it stays 0
     * unless set from outside, and such snapshots compare as equal.
     */
    public float zIndex;
    public int curveType = -1;
    public int flags = 0;
    public double[] splineValues = new double[18];
    public double[] splineTimes = new double[18];

    public ConstraintViewState() {
        customAttributes = new LinkedHashMap<>();
    }

    /**
     * Writes this snapshot's value for each spline's attribute as a point at position key. A NaN
     * value is replaced by a neutral default: 1 for alpha and the two scales, 0 for every other
     * field. Names outside the fixed list go to the custom-attribute branch or are logged.
     */
    public void applyCustomValues(HashMap<String, ViewSpline> splineConstraints, int key) {

        for (String s : splineConstraints.keySet()) {
            SplineSet spline = splineConstraints.get(s);

            // Maps the attribute name to its index via its hash code.
            int index = -1;
            // The hash only narrows the candidates, and each case still checks equals. A different
            // name with the same hash leaves index at -1 and falls to the default branch.
            switch (s.hashCode()) {
                case -1249320806:
                    if (s.equals(StringTable.Lookup.get(17475))) {
                        index = 0;
                    }
                    break;
                case -1249320805:
                    if (s.equals(StringTable.Lookup.get(17474))) {
                        index = 1;
                    }
                    break;
                case -1225497657:
                    if (s.equals(StringTable.Lookup.get(17473))) {
                        index = 2;
                    }
                    break;
                case -1225497656:
                    if (s.equals(StringTable.Lookup.get(17472))) {
                        index = 3;
                    }
                    break;
                case -1225497655:
                    if (s.equals(StringTable.Lookup.get(17471))) {
                        index = 4;
                    }
                    break;
                case -1001078227:
                    if (s.equals(StringTable.Lookup.get(17470))) {
                        index = 5;
                    }
                    break;
                case -908189618:
                    if (s.equals(StringTable.Lookup.get(17469))) {
                        index = 6;
                    }
                    break;
                case -908189617:
                    if (s.equals(StringTable.Lookup.get(17468))) {
                        index = 7;
                    }
                    break;
                case -760884510:
                    if (s.equals(StringTable.Lookup.get(17467))) {
                        index = 8;
                    }
                    break;
                case -760884509:
                    if (s.equals(StringTable.Lookup.get(17466))) {
                        index = 9;
                    }
                    break;
                case -40300674:
                    if (s.equals(StringTable.Lookup.get(17465))) {
                        index = 10;
                    }
                    break;
                case -4379043:
                    if (s.equals(StringTable.Lookup.get(17464))) {
                        index = 11;
                    }
                    break;
                case 37232917:
                    if (s.equals(StringTable.Lookup.get(17463))) {
                        index = 12;
                    }
                    break;
                case 92909918:
                    if (s.equals(StringTable.Lookup.get(17462))) {
                        index = 13;
                    }
                    break;
                default:
                    break;
            }

            switch (index) {
                case 13:
                    spline.setPoint(key, Float.isNaN(alpha) ? 1f : alpha);
                    break;
                case 12:
                    spline.setPoint(key, Float.isNaN(progress) ? 0f : progress);
                    break;
                case 11:
                    spline.setPoint(key, Float.isNaN(elevation) ? 0f : elevation);
                    break;
                case 10:
                    spline.setPoint(key, Float.isNaN(rotation) ? 0f : rotation);
                    break;
                case 9:
                    spline.setPoint(key, Float.isNaN(pivotY) ? 0f : pivotY);
                    break;
                case 8:
                    spline.setPoint(key, Float.isNaN(pivotX) ? 0f : pivotX);
                    break;
                case 7:
                    spline.setPoint(key, Float.isNaN(scaleY) ? 1f : scaleY);
                    break;
                case 6:
                    spline.setPoint(key, Float.isNaN(scaleX) ? 1f : scaleX);
                    break;
                case 5:
                    spline.setPoint(key, Float.isNaN(rotationZ) ? 0f : rotationZ);
                    break;
                case 4:
                    spline.setPoint(key, Float.isNaN(translationZ) ? 0f : translationZ);
                    break;
                case 3:
                    spline.setPoint(key, Float.isNaN(translationY) ? 0f : translationY);
                    break;
                case 2:
                    spline.setPoint(key, Float.isNaN(translationX) ? 0f : translationX);
                    break;
                case 1:
                    spline.setPoint(key, Float.isNaN(rotationY) ? 0f : rotationY);
                    break;
                case 0:
                    spline.setPoint(key, Float.isNaN(rotationX) ? 0f : rotationX);
                    break;
                default:
                    // Custom names carry a prefix, and the attribute key is the second piece after
                    // splitting on the separator. The name must contain the separator, or indexing
                    // [1] throws ArrayIndexOutOfBoundsException.
                    if (s.startsWith(StringTable.Lookup.get(17476))) {
                        String attributeName = s.split(StringTable.Lookup.get(17478))[1];
                        // A custom name with no matching entry in customAttributes is skipped
                        // without a log line.
                        if (customAttributes.containsKey(attributeName)) {
                            ConstraintAttribute customAttribute = customAttributes.get(attributeName);
                            // Only a ViewSpline.CustomSet can take a whole ConstraintAttribute as
                            // a point; any other spline type under a custom name is logged and
                            // gets no point at key.
                            if (spline instanceof ViewSpline.CustomSet) {
                                ((ViewSpline.CustomSet) spline).setPoint(key, customAttribute);
                            } else {
                                Log.e(StringTable.Lookup.get(17477), s + StringTable.Lookup.get(17479) + key + StringTable.Lookup.get(17480) + customAttribute.getValueToInterpolate() + spline);
                            }
                        }
                    } else {
                        // Unknown names are logged rather than thrown, so one bad entry does not
                        // stop the remaining splines from being filled.
                        Log.e(StringTable.Lookup.get(17477), StringTable.Lookup.get(17481) + s);
                    }
            }
        }
    }

    /**
     * Reads the view's current transform values and leaves the bounds alone; see captureFrom.
     * Alpha is recorded as 0 whenever the view is not VISIBLE, so an INVISIBLE view with alpha 0.8
     * gives 0.
     */
    public void captureView(View v) {
        visibility = v.getVisibility();
        alpha = (v.getVisibility() != View.VISIBLE) ? 0f : v.getAlpha();
        visibilityModified = false;
        elevation = v.getElevation();
        rotation = v.getRotation();

        rotationX = v.getRotationX();
        rotationY = v.getRotationY();
        scaleX = v.getScaleX();
        scaleY = v.getScaleY();
        pivotX = v.getPivotX();
        pivotY = v.getPivotY();
        translationX = v.getTranslationX();
        translationY = v.getTranslationY();
        translationZ = v.getTranslationZ();
    }

    /**
     * Copies visibility, alpha, transform and motion values from a ConstraintSet entry. Alpha is
     * forced to 0 only when the entry is not VISIBLE and its visibility mode is 0; with any other
     * mode the stored alpha is kept. customAttributes is not cleared first, so entries from an
     * earlier call stay unless an attribute of the same name replaces them.
     */
    public void setFromConstraint(ConstraintSet.Constraint constraint) {
        mode = constraint.propertySet.mVisibilityMode;
        visibility = constraint.propertySet.visibility;
        alpha = (visibility != View.VISIBLE && mode == 0) ? 0 : constraint.propertySet.alpha;
        visibilityModified = constraint.transform.applyElevation;
        elevation = constraint.transform.elevation;
        rotation = constraint.transform.rotation;
        rotationX = constraint.transform.rotationX;
        rotationY = constraint.transform.rotationY;
        scaleX = constraint.transform.scaleX;
        scaleY = constraint.transform.scaleY;
        pivotX = constraint.transform.transformPivotX;
        pivotY = constraint.transform.transformPivotY;
        translationX = constraint.transform.translationX;
        translationY = constraint.transform.translationY;
        translationZ = constraint.transform.translationZ;
        curveFit = Easing.parse(constraint.motion.mTransitionEasing);
        progress = constraint.motion.mPathRotate;
        transitionMode = constraint.motion.mDrawPath;
        curveType = constraint.motion.mAnimateRelativeTo;
        rotationZ = constraint.propertySet.mProgress;
        for (String s : constraint.mCustomConstraints.keySet()) {
            ConstraintAttribute a = constraint.mCustomConstraints.get(s);
            if (a.isContinuous()) {
                customAttributes.put(s, a);
            }
        }
    }

    /**
     * Compares two floats with NaN as a legal value. Two NaNs are equal, and one NaN against a
     * number differs. Two numbers differ only when more than 0.000001 apart, so 1.0 and 1.0000005
     * count as equal.
     */
    public final boolean isDifferent(float a, float b) {
        boolean in1 = Float.isNaN(a);
        boolean in2 = Float.isNaN(b);
        if (!in1 && !in2) {
            return Math.abs(a - b) > 0.000001f;
        }
        return in1 != in2;
    }

    /**
     * Compare the state
     */
    public void compareStates(ConstraintViewState state, HashSet<String> keysIn) {

        // keysIn is only added to, never cleared, so keys from earlier calls remain in it.
        if (isDifferent(alpha, state.alpha)) {
            keysIn.add(StringTable.Lookup.get(17482));
        }
        if (isDifferent(elevation, state.elevation)) {
            keysIn.add(StringTable.Lookup.get(17483));
        }

        // With mode 0, a visibility change where one side is VISIBLE is reported under the same
        // key as an alpha change. The set stores that key once even when both conditions hold.
        if (this.visibility != state.visibility && mode == 0
                && ((this.visibility == View.VISIBLE) || state.visibility == View.VISIBLE)) {
            keysIn.add(StringTable.Lookup.get(17482));
        }
        if (isDifferent(rotation, state.rotation)) {
            keysIn.add(StringTable.Lookup.get(17484));
        }
        // These two keys are reported whenever either snapshot holds a number, without comparing
        // the values.
        if (!Float.isNaN(progress) || !Float.isNaN(state.progress)) {
            keysIn.add(StringTable.Lookup.get(17485));
        }
        if (!Float.isNaN(rotationZ) || !Float.isNaN(state.rotationZ)) {
            keysIn.add(StringTable.Lookup.get(17486));
        }
        if (isDifferent(rotationX, state.rotationX)) {
            keysIn.add(StringTable.Lookup.get(17487));
        }
        if (isDifferent(rotationY, state.rotationY)) {
            keysIn.add(StringTable.Lookup.get(17488));
        }
        if (isDifferent(pivotX, state.pivotX)) {
            keysIn.add(StringTable.Lookup.get(17489));
        }
        if (isDifferent(pivotY, state.pivotY)) {
            keysIn.add(StringTable.Lookup.get(17490));
        }
        if (isDifferent(scaleX, state.scaleX)) {
            keysIn.add(StringTable.Lookup.get(17491));
        }
        if (isDifferent(scaleY, state.scaleY)) {
            keysIn.add(StringTable.Lookup.get(17492));
        }
        if (isDifferent(translationX, state.translationX)) {
            keysIn.add(StringTable.Lookup.get(17493));
        }
        if (isDifferent(translationY, state.translationY)) {
            keysIn.add(StringTable.Lookup.get(17494));
        }
        if (isDifferent(translationZ, state.translationZ)) {
            keysIn.add(StringTable.Lookup.get(17495));
        }

    }

    public void setBounds(float l, float t, float w, float h) {
        boundsX = l;
        boundsY = t;
        boundsWidth = w;
        boundsHeight = h;
    }

    /**
     * Applies the given rect as bounds and the constraint of the given view, adjusting the
     * rotation for the given orientation.
     *
     * @param parentRect the bounds of the parent
     */
    public void applyLayoutRect(Rect parentRect, ConstraintSet constraintSet, int orientation, int viewId) {
        setBounds(parentRect.left, parentRect.top, parentRect.width(),
                parentRect.height());
        setFromConstraint(constraintSet.getParameters(viewId));

        // The offset is applied after setFromConstraint, on top of the constraint's rotation.
        // Orientations 1 and 3 subtract 90, so 30 becomes -60. Orientations 2 and 4 add 90 and
        // wrap values above 180, so 120 becomes 210, then -150. Any other orientation leaves
        // rotation unchanged.
        switch (orientation) {
            case 1:
            case 3:
                rotation -= 90;
                break;
            case 2:
            case 4:
                rotation += 90;
                if (rotation > 180) {
                    rotation -= 360;
                }
                break;
        }

    }

    /**
     * Captures the bounds and the attributes of the view.
     *
     * @param v the view
     */
    public void captureFrom(View v) {
        // View.getX and getY include the translation, so the stored origin is the drawn position,
        // not the layout position.
        setBounds(v.getX(), v.getY(), v.getWidth(), v.getHeight());
        captureView(v);
    }

    @Override
    public int compareTo(Object o) {
        // Casts without a check, so comparing with any other type throws ClassCastException.
        return compareZ((ConstraintViewState) o);
    }

    public int compareZ(ConstraintViewState o) {
        // Float.compare gives a total order: NaN sorts above every number and -0.0 below 0.0.
        return Float.compare(zIndex, o.zIndex);
    }

}

/*
 * Holds the settings of one position keyframe on a motion path: target view, frame position,
 * easing, arc mode, percent offsets, percent size and position type. The values come in two ways.
 * load reads XML attributes and sends them through KeyPositionParser. setAttribute sets a value by
 * its name. copy and clone build a fresh instance and fill it through copyFrom. addValues is
 * empty, so this key adds nothing to the spline map it is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.R;

import java.util.HashMap;

public class MotionKeyPosition extends MotionKey {

    public String mTransitionEasing = null;
    public int mPathMotionArc = MotionKeyBase.UNSET;
    public int mDrawPath = 0;
    /**
     * NaN marks a float that was never set, because 0 is itself a valid percentage and so cannot
     * mean unset.
     */
    public float mPercentWidth = Float.NaN;
    public float mPercentHeight = Float.NaN;
    public float mPercentX = Float.NaN;
    public float mPercentY = Float.NaN;
    public float mAltPercentX = Float.NaN;
    public float mAltPercentY = Float.NaN;
    public int mPositionType = 0;
    public float mCalculatedPositionX = Float.NaN;
    public float mCalculatedPositionY = Float.NaN;


    public MotionKeyPosition() {
        type = 2;
    }


    @Override
    public MotionKeyBase copyFrom(MotionKeyBase kh) {
        // Base fields are copied first, then this class's own fields; the cast throws
        // ClassCastException if kh is some other key type.
        super.copyFrom(kh);
        MotionKeyPosition k = (MotionKeyPosition) kh;
        mTransitionEasing = k.mTransitionEasing;
        mPathMotionArc = k.mPathMotionArc;
        mDrawPath = k.mDrawPath;
        mPercentWidth = k.mPercentWidth;
        mPercentHeight = k.mPercentHeight;
        mPercentX = k.mPercentX;
        mPercentY = k.mPercentY;
        mAltPercentX = k.mAltPercentX;
        mAltPercentY = k.mAltPercentY;
        mCalculatedPositionX = k.mCalculatedPositionX;
        mCalculatedPositionY = k.mCalculatedPositionY;
        return this;
    }

    public abstract static class KeyPositionParser {
        /**
         * Maps each styleable index to a local case code used by the switch below; the codes do
         * not follow attribute order (sizePercent is 8, keyPositionType is 9, pathMotionArc is
         * 10), so edit the map and the switch together.
         */
        public static SparseIntArray attrMap;

        static {
            attrMap = new SparseIntArray();
            attrMap.append(R.styleable.KeyPosition_motionTarget, 1);
            attrMap.append(R.styleable.KeyPosition_framePosition, 2);
            attrMap.append(R.styleable.KeyPosition_transitionEasing, 3);
            attrMap.append(R.styleable.KeyPosition_curveFit, 4);
            attrMap.append(R.styleable.KeyPosition_drawPath, 5);
            attrMap.append(R.styleable.KeyPosition_percentX, 6);
            attrMap.append(R.styleable.KeyPosition_percentY, 7);
            attrMap.append(R.styleable.KeyPosition_keyPositionType, 9);
            attrMap.append(R.styleable.KeyPosition_sizePercent, 8);
            attrMap.append(R.styleable.KeyPosition_percentWidth, 11);
            attrMap.append(R.styleable.KeyPosition_percentHeight, 12);
            attrMap.append(R.styleable.KeyPosition_pathMotionArc, 10);
        }

        public static void parseAttributes(MotionKeyPosition c, TypedArray a) {
            // Only the attributes actually present in the TypedArray are visited, so absent ones
            // keep their current field values, which also serve as the read defaults.
            final int N = a.getIndexCount();
            final String tag = StringTable.StringDecryptor.decrypt(20730);
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                switch (attrMap.get(attr)) {
                    case 1:
                        // In edit mode the resource id is tried first and the raw string is kept
                        // only when no id resolves (-1); at runtime the stored value type decides
                        // between string and id.
                        if (MotionLayout.IS_IN_EDIT_MODE) {
                            c.targetId = a.getResourceId(attr, c.targetId);
                            if (c.targetId == -1) {
                                c.targetString = a.getString(attr);
                            }
                        } else {
                            if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                                c.targetString = a.getString(attr);
                            } else {
                                c.targetId = a.getResourceId(attr, c.targetId);
                            }
                        }
                        break;

                    case 2:
                        c.framePosition = a.getInt(attr, c.framePosition);
                        break;

                    case 3:
                        if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                            c.mTransitionEasing = a.getString(attr);
                        } else {
                            // A non-string easing is an enum index into EASING_NAMES, for example
                            // a stored 2 selects EASING_NAMES[2].
                            c.mTransitionEasing = TransitionEasingTable.EASING_NAMES[a.getInteger(attr, 0)];
                        }
                        break;

                    case 4:
                        c.curveFit = a.getInteger(attr, c.curveFit);
                        break;

                    case 10:
                        c.mPathMotionArc = a.getInt(attr, c.mPathMotionArc);
                        break;

                    case 5:
                        c.mDrawPath = a.getInt(attr, c.mDrawPath);
                        break;

                    case 11:
                        c.mPercentWidth = a.getFloat(attr, c.mPercentWidth);
                        break;

                    case 12:
                        c.mPercentHeight = a.getFloat(attr, c.mPercentHeight);
                        break;

                    case 8:
                        // sizePercent sets width and height to one value, for example 0.5 makes
                        // both 0.5.
                        c.mPercentHeight = c.mPercentWidth = a.getFloat(attr, c.mPercentHeight);
                        break;

                    case 6:
                        c.mPercentX = a.getFloat(attr, c.mPercentX);
                        break;

                    case 7:
                        c.mPercentY = a.getFloat(attr, c.mPercentY);
                        break;

                    case 9:
                        c.mPositionType = a.getInt(attr, c.mPositionType);
                        break;
                    // An index missing from attrMap reads as 0 from SparseIntArray.get, so it
                    // lands here and is logged with its hex id.
                    default:
                        Log.e(tag, StringTable.StringDecryptor.decrypt(20731) + Integer.toHexString(attr)
                                + StringTable.StringDecryptor.decrypt(20732) + attrMap.get(attr));
                        break;
                }
            }
            // A framePosition still at -1 after parsing is only logged; parsing goes on and the
            // key keeps -1.
            if (c.framePosition == -1) {
                Log.e(tag, StringTable.StringDecryptor.decrypt(20733));
            }
        }

        public static void loadAttributes(MotionKeyPosition c, TypedArray a) {
            parseAttributes(c, a);
        }
    }

    @Override
    public void addValues(HashMap splines) {
    }


    @Override
    public void load(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyPosition);
        KeyPositionParser.loadAttributes(this, a);
    }

    public void setAttribute(String attribute, Object value) {
        // Names are compared in order and the first match wins; an unknown name changes nothing,
        // and the size name sets width and height together.
        if (attribute.equals(StringTable.StringDecryptor.decrypt(7735))) {
            mTransitionEasing = value.toString();
        } else if (attribute.equals(StringTable.StringDecryptor.decrypt(7734))) {
            mPercentWidth = toFloat(value);
        } else if (attribute.equals(StringTable.StringDecryptor.decrypt(7733))) {
            mPercentHeight = toFloat(value);
        } else if (attribute.equals(StringTable.StringDecryptor.decrypt(7732))) {
            mDrawPath = toInt(value);
        } else if (attribute.equals(StringTable.StringDecryptor.decrypt(7731))) {
            mPercentHeight = mPercentWidth = toFloat(value);
        } else if (attribute.equals(StringTable.StringDecryptor.decrypt(7730))) {
            mPercentX = toFloat(value);
        } else if (attribute.equals(StringTable.StringDecryptor.decrypt(7729))) {
            mPercentY = toFloat(value);
        }
    }

    @Override
    public Object clone() {
        // Returns a fresh copy made through copy rather than Object.clone, so the copy gets its
        // field values only through copyFrom.
        return copy();
    }

    @Override
    public MotionKeyBase copy() {
        return new MotionKeyPosition().copyFrom(this);
    }


    public void setKeyPositionType(int positionType) {
        this.mPositionType = positionType;
    }

}

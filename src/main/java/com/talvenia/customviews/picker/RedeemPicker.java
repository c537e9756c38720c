/*
 * Customises NumberPicker through reflection and by hooking child insertion. Each constructor
 * calls hideDividers. That method searches NumberPicker's own declared fields for one whose name
 * matches a string built at runtime, then replaces its value with a ColorDrawable. A colour parsed
 * once in the static initialiser is applied to every EditText added through the three overridden
 * addView overloads.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * A NumberPicker with a hidden divider and a fixed colour for its edit text.
 */
public class RedeemPicker extends NumberPicker {

    public RedeemPicker(Context context) {
        super(context);
        hideDividers();
    }

    public RedeemPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideDividers();
    }

    /**
     * Runs after the super constructor, so the field it replaces already holds its value.
     */
    public final void hideDividers() {
        setDividerColor(android.R.color.transparent);
    }

    private void setDividerColor(int color) {
        // getDeclaredFields returns only NumberPicker's own fields, not inherited ones; if no name
        // matches, the loop ends and nothing changes.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // The name is rebuilt on every iteration. Index 1 is the seed, and each later
            // assignment depends on one made earlier.
            char[] fieldNameChars = new char[17];
            fieldNameChars[1] = (char) (0xffff9dd1 ^ 0xffff9d82);
            fieldNameChars[3] = (char) (fieldNameChars[1] ^ 0x3f);
            fieldNameChars[11] = (char) (fieldNameChars[1] ^ 0x3a);
            fieldNameChars[16] = (char) (fieldNameChars[1] ^ 0x21);
            fieldNameChars[6] = (char) (fieldNameChars[3] ^ 0x18);
            fieldNameChars[5] = (char) (fieldNameChars[3] ^ 0xf);
            fieldNameChars[9] = (char) (fieldNameChars[16] ^ 0x1c);
            fieldNameChars[15] = (char) (fieldNameChars[16] ^ 0x17);
            fieldNameChars[7] = (char) (fieldNameChars[5] ^ 0xa);
            fieldNameChars[4] = (char) (fieldNameChars[1] ^ 0x36);
            fieldNameChars[14] = (char) (fieldNameChars[4] ^ 1);
            fieldNameChars[2] = (char) (fieldNameChars[9] ^ 0xb);
            fieldNameChars[0] = (char) (fieldNameChars[9] ^ 3);
            fieldNameChars[10] = (char) (fieldNameChars[5] ^ 0x27);
            fieldNameChars[8] = (char) (fieldNameChars[6] ^ 0x1b);
            fieldNameChars[12] = (char) (fieldNameChars[10] ^ 0x32);
            fieldNameChars[13] = (char) (fieldNameChars[6] ^ 0x1d);
            String pfNameIntern = new String(fieldNameChars).intern();
            if (pf.getName().equals(pfNameIntern)) {
                // A non-public field must be made accessible before set will write to it.
                pf.setAccessible(true);
                try {
                    pf.set(this, new ColorDrawable(color));
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                // The loop stops at the first matching name, even if the set failed and only
                // printed its exception.
                break;
            }
        }
    }

    public static final int editTextColor;

    static {
        // Parsed once when the class is initialised, before any constructor runs, so it is ready
        // for any addView call, including calls made while the superclass constructor runs.
        char[] colorChars = new char[7];
        colorChars[1] = (char) (0xfffffea8 ^ 0xfffffe99);
        colorChars[6] = (char) (colorChars[1] ^ 0x57);
        colorChars[3] = (char) (colorChars[1] ^ 3);
        colorChars[5] = (char) (colorChars[6] ^ 0x52);
        colorChars[4] = (char) (colorChars[3] ^ 0);
        colorChars[0] = (char) (colorChars[4] ^ 0x11);
        colorChars[2] = (char) (colorChars[6] ^ 0x5f);
        editTextColor = Color.parseColor(new String(colorChars).intern());
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // The colour is applied after the super call, so the child is already attached.
        applyTextColor(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyTextColor(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyTextColor(child);
    }

    public final void applyTextColor(View child) {
        // Children that are not EditText are left untouched.
        if (child instanceof EditText) {
            ((EditText) child).setTextColor(editTextColor);
        }
    }
}

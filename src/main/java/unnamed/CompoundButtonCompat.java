/*
 * Reads and sets the button drawable and tint of a CompoundButton. Tint calls forward straight to
 * the framework methods. Reading the drawable uses the public getter from API 23 and otherwise
 * falls back to reflection on a declared field of CompoundButton. The reflected Field and the
 * fieldFetched flag are static, so every caller shares them and the flag stops later calls from
 * repeating the lookup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public abstract class CompoundButtonCompat {
    /**
     * Stays null when the lookup failed or a read was refused; the fallback then returns null.
     */
    public static Field buttonDrawableField;
    public static boolean fieldFetched;

    public abstract static class TintHelperApi21 {
        public static ColorStateList getTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        public static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }

        public static void setTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        public static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    public abstract static class ButtonDrawableHelperApi23 {
        public static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ButtonDrawableHelperApi23.getButtonDrawable(compoundButton);
        }
        // Log tag shared by both failure messages below.
        String tag = StringTable.Lookup.get(8877);
        if (!fieldFetched) {
            try {
                String fieldName = StringTable.Lookup.get(8878);
                Field declaredField = CompoundButton.class.getDeclaredField(fieldName);
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(tag, StringTable.Lookup.get(8879), e);
            }
            // Set even when the field is missing, so a failed lookup is not retried on later
            // calls.
            fieldFetched = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e2) {
                Log.i(tag, StringTable.Lookup.get(8880), e2);
                // Dropping the field makes every later call below API 23 return null without
                // trying the read again.
                buttonDrawableField = null;
            }
        }
        // Reached when the field is unknown or could not be read, so callers must handle a null
        // drawable.
        return null;
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return TintHelperApi21.getTintList(compoundButton);
    }

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        TintHelperApi21.setTintList(compoundButton, colorStateList);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        TintHelperApi21.setTintMode(compoundButton, mode);
    }
}

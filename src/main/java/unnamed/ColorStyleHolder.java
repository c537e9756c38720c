/*
 * Holds resolved colors for input widgets. The static block fills resource ids once per class
 * load, and the constructor turns seven of them into color values for one Context. Four of those
 * colors have getters and setters; the cursor, error and input-text colors are read through their
 * public fields. Style and drawable ids are kept beside the color ids.
 */
package unnamed;

import android.content.Context;

import com.talvenia.customviews.R;

public abstract class ColorStyleHolder {
    /**
     * These ids are final and set only in the static block, so they are ready before any
     * constructor runs.
     */
    public static final int labelTextColor;
    public static final int bottomLineColor;
    public static final int borderRequiredColor;
    public static final int errorBorderColor;
    public static final int cursorPayPinColor;
    public static final int inputDisabledColor;
    public static final int labelInfoboxStyle;
    public static final int labelInfoboxToolTipStyle;
    public static final int descriptionInputBackground;
    public static final int validationErrorText;
    public static final int notificationInfoBackground;
    public static final int registrationIconTick;
    public static final int arrowRight;
    public static final int myProgressIndeterminate;
    public int primaryColor;
    public int secondaryColor;
    public int borderColor;
    public int disabledColor;
    public int cursorColor;
    public int errorColor;
    public int inputTextColor;

    public int getDisabledColor() {
        return this.disabledColor;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getSecondaryColor() {
        return this.secondaryColor;
    }

    public int getPrimaryColor() {
        return this.primaryColor;
    }

    public void setDisabledColor(int d) {
        this.disabledColor = d;
    }

    public void setBorderColor(int b) {
        this.borderColor = b;
    }

    public void setSecondaryColor(int s) {
        this.secondaryColor = s;
    }

    public void setPrimaryColor(int p) {
        this.primaryColor = p;
    }

    public ColorStyleHolder(Context context) {
        // Colors are resolved once here; a later change of theme or Context needs a new instance
        // or the setters.
        this.primaryColor = ColorResolver.getColor(context, labelTextColor);
        this.secondaryColor = ColorResolver.getColor(context, bottomLineColor);
        this.borderColor = ColorResolver.getColor(context, borderRequiredColor);
        // errorBorderColor is assigned borderRequiredColor below, so disabledColor resolves the
        // same resource as borderColor.
        this.disabledColor = ColorResolver.getColor(context, errorBorderColor);
        this.cursorColor = ColorResolver.getColor(context, cursorPayPinColor);
        this.errorColor = ColorResolver.getColor(context, validationErrorText);
        // inputTextColor takes the disabled-input color resource.
        this.inputTextColor = ColorResolver.getColor(context, inputDisabledColor);
    }

    static {
        labelTextColor = R.color.genericTextFieldText;
        bottomLineColor = R.color.genericTextFieldBottomLine;
        borderRequiredColor = R.color.inputTextsBorderRequired;
        // Aliases the required-border color id rather than naming a separate color.
        errorBorderColor = borderRequiredColor;
        cursorPayPinColor = R.color.cursorPayPin;
        inputDisabledColor = R.color.inputTextsDisabled;
        labelInfoboxStyle = R.style.labelInfoboxStyle;
        labelInfoboxToolTipStyle = R.style.labelInfoboxStyle_toolTip;
        descriptionInputBackground = R.color.descriptionInputBackground;
        validationErrorText = R.color.validationErrorText;
        notificationInfoBackground = R.color.notificationInfoBackground;
        registrationIconTick = R.drawable.registration_icon_tick;
        arrowRight = R.drawable.arrow_right;
        myProgressIndeterminate = R.drawable.my_progress_indeterminate;
    }
}

/*
 * Checkbox whose button drawable is swapped for the quick-link checkbox drawable right after
 * construction, through applyButtonDrawable, which both constructors call.
 */
package com.talvenia.fidor.views.customviews.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.talvenia.fidor.R;

import unnamed.ColorResolver;

public class StandingOderCheckbox extends AppCompatCheckBox {

    public StandingOderCheckbox(Context context) {
        super(context);

        applyButtonDrawable(context);
    }

    public StandingOderCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyButtonDrawable(context);
    }

    public void applyButtonDrawable(Context context) {
        // Skipped in the layout editor preview, where the default or XML-defined button drawable
        // stays.
        if(!isInEditMode()) {
            setButtonDrawable(ColorResolver.getDrawable(context, R.drawable.checkbox_custom_quick_link));
        }
    }
}

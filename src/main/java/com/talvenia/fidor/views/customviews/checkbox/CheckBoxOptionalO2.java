/*
 * Checkbox whose button drawable is replaced in both constructors by the approve drawable fetched
 * through ColorResolver, even in the layout editor preview.
 */
package com.talvenia.fidor.views.customviews.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.talvenia.fidor.R;

import unnamed.ColorResolver;

public class CheckBoxOptionalO2 extends AppCompatCheckBox {

    public CheckBoxOptionalO2(Context context) {
        super(context);

        setButtonDrawable(ColorResolver.getDrawable(context, R.drawable.action_approve_black));
    }

    public CheckBoxOptionalO2(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Runs after super(context, attrs), so it overrides any button drawable given in the XML
        // attributes.
        setButtonDrawable(ColorResolver.getDrawable(context, R.drawable.action_approve_black));
    }
}

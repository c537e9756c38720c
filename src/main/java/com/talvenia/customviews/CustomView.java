/*
 * An abstract RelativeLayout base that, outside the layout editor, resolves five color resources
 * through ColorResolver into public int fields for subclasses to use. It also offers a helper that
 * restyles a TextView. Both constructors store the Context before calling initialize(), because
 * getColors() reads that field.
 */
package com.talvenia.customviews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ColorResolver;

public abstract class CustomView extends RelativeLayout {

	public static final int genericTextFieldTextRes = R.color.genericTextFieldText;
	public static final int genericTextFieldBottomLineRes = R.color.genericTextFieldBottomLine;
	public static final int inputTextsBorderRequiredRes = R.color.inputTextsBorderRequired;
	/**
	 * An alias of the required-border id, so inputBorderColor and inputBorderRequiredColor resolve
	 * from the same resource.
	 */
	public static final int inputBorderRes = inputTextsBorderRequiredRes;
	public static final int cursorPayPinRes = R.color.cursorPayPin;
	public static final int labelInfoboxToolTipStyle = R.style.labelInfoboxStyle_toolTip;
	public static final int descriptionInputBackgroundRes = R.color.descriptionInputBackground;
	public static final int labelInfoboxStyle = R.style.labelInfoboxStyle;
	public static final int notificationInfoBackgroundRes = R.color.notificationInfoBackground;
	//icons
	public static final int registrationIconTickRes = R.drawable.registration_icon_tick;
	public static final int arrowRightRes = R.drawable.arrow_right;
	//progress bar
	public static final int progressIndeterminateRes = R.drawable.my_progress_indeterminate;

	/**
	 * Set in each constructor before initialize(). getColors() and the pre-M branch of
	 * applyTextStyle use it.
	 */
	public Context context;

	/**
	 * These color fields stay 0 when isInEditMode() is true, because getColors() is skipped in
	 * that case.
	 */
	public int genericTextColor;
	public int bottomLineColor;
	public int inputBorderRequiredColor;
	public int inputBorderColor;
	public int cursorColor;

	
	public void applyTextStyle(TextView textView, int fontStyleRes, int backgroundRes) {
		// API 23 (M) added setTextAppearance(int). Older levels only have the overload that also
		// takes a Context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			textView.setTextAppearance(fontStyleRes);
		} else {
			textView.setTextAppearance(context, fontStyleRes);
		}
		// Replaces the background and clears any running animation. requestLayout() makes the view
		// measure again, because the new appearance can change the text size.
		textView.setBackgroundResource(backgroundRes);
		textView.clearAnimation();
		textView.requestLayout();
	}

	private void initialize() {
		// Color lookup is skipped in the layout editor preview, so the previewed view keeps its
		// default zero colors.
		if(!this.isInEditMode()){
			getColors();
		}
	}

	public CustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// This has to come before initialize(), because getColors() passes this field to
		// ColorResolver.
		this.context = context;
		initialize();
	}
	
	public CustomView(Context context) {
		super(context);
		this.context = context;
		initialize();
	}


	private void getColors() {
		genericTextColor = ColorResolver.getColor(context, genericTextFieldTextRes);
		bottomLineColor = ColorResolver.getColor(context, genericTextFieldBottomLineRes);
		inputBorderRequiredColor = ColorResolver.getColor(context, inputTextsBorderRequiredRes);
		inputBorderColor = ColorResolver.getColor(context, inputBorderRes);
		cursorColor = ColorResolver.getColor(context, cursorPayPinRes);
	}

}

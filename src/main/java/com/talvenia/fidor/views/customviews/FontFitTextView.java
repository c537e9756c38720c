/*
 * Text view that shrinks or grows its text size so the current text fits the available width.
 * fitTextToWidth binary-searches a pixel size using a private copy of the view's paint, then
 * clamps the result to optional minimum and maximum sizes read from XML attributes. It is re-run
 * from onMeasure, when the width changes and when the text changes.
 */
package com.talvenia.fidor.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvenia.fidor.R;

import unnamed.DimensionUtils;

public class FontFitTextView extends AppCompatTextView {

    /**
     * Stays 0 unless set from attributes or edit-mode defaults, and 0 disables that bound in
     * fitTextToWidth.
     */
    public float maxTextSize;
    public float minTextSize;
    /**
     * A separate copy, so measuring at trial sizes never changes the size of the view's own paint.
     */
    public Paint paint;

    public FontFitTextView(Context context) {
        super(context);
        initPaint();
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();

        // In the layout editor no attributes are read and fixed bounds of 11 and 16 are passed
        // through DimensionUtils.toPixels instead.
        if (!isInEditMode()) {
            setAttrs(attrs);

        } else {
            minTextSize = DimensionUtils.toPixels(11.0f, context);
            maxTextSize = DimensionUtils.toPixels(16.0f, context);
        }
    }

    private void setAttrs(AttributeSet attrs) {

        final Context context = this.getContext();
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.Options, 0, 0);

        for (int i = 0; i < a.length(); i++) {

            int attr = a.getIndex(i);
            switch (attr) {

                // Index 38 sets the minimum and index 37 the maximum, with defaults of 11 and 16
                // before conversion.
                case 38:
                    int minTextSizeSp = a.getInt(attr, 11);
                    minTextSize = DimensionUtils.toPixels(minTextSizeSp, context);
                    break;
                case 37:
                    int maxTextSizeSp = a.getInt(attr, 16);
                    maxTextSize = DimensionUtils.toPixels(maxTextSizeSp, context);
                    break;

                default:
                    break;
            }
        }
        a.recycle();
    }

    public final void initPaint() {
        this.paint = new Paint();
        this.paint.set(getPaint());
    }

    public final void fitTextToWidth(String text, int textViewWidth) {

        // Width is 0 before the first layout, so calls from onTextChanged at that point do
        // nothing.
        if (textViewWidth <= 0) {
            return;
        }

        // Only the space between the left and right padding counts as room for the text.
        int availableWidth = textViewWidth - getPaddingLeft() - getPaddingRight();

        float textSizeLowerBound = 2;
        float textSizeUpperBound = 100;

        final float threshold = 0.5f; // How close we have to be

        // Re-copied on each call so the measurements use the view's current typeface and other
        // paint settings.
        paint.set(this.getPaint());

        // The search starts with a 98 px range and halves it until it is at most 0.5; 98/256 is
        // about 0.38, so eight measurements are made.
        while ((textSizeUpperBound - textSizeLowerBound) > threshold) {

            float textSizeCheck = (textSizeUpperBound + textSizeLowerBound) / 2;

            paint.setTextSize(textSizeCheck);

            // A size that exactly fills the width counts as too big, so the lower bound always
            // stays at a size that fits, or at 2 if none fit.
            if (paint.measureText(text) >= availableWidth) {
                textSizeUpperBound = textSizeCheck;
            } else {
                textSizeLowerBound = textSizeCheck;
            }
        }

        float textSizeResult = textSizeLowerBound;

        // Because of the else-if, only one bound applies: with a maximum of 48 px, a search result
        // of 60 becomes 48 and the minimum is not checked.
        if (maxTextSize > 0 && textSizeResult > maxTextSize) {
            textSizeResult = maxTextSize;

        } else if (minTextSize > 0 && textSizeResult < minTextSize) {
            textSizeResult = minTextSize;
        }

        // Applied in pixels, matching the unit used for paint.setTextSize during the search.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeResult);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width from the spec is used whatever its mode, and height is taken from the standard
        // measurement.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = getMeasuredHeight();

        final String text = getText().toString();
        fitTextToWidth(text, parentWidth);

        setMeasuredDimension(parentWidth, height);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {

        // Height-only changes do not change the fit, so they skip the search.
        if (width != oldWidth) {

            final String text = getText().toString();
            fitTextToWidth(text, width);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int startIndex, int lengthBefore, int lengthAfter) {

        final String text = charSequence.toString();
        // getWidth is the current laid-out width, so text set before layout is fitted later by
        // onMeasure or onSizeChanged.
        fitTextToWidth(text, this.getWidth());
    }
}

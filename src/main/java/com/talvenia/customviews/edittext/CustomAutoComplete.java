/*
 * Single-line auto-complete field that sends image drawing and touch handling to an
 * AutoCompleteHelper created in configure, which both constructors call before the view is used.
 */
package com.talvenia.customviews.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import unnamed.AutoCompleteHelper;
import unnamed.ImageToggleable;

public class CustomAutoComplete extends AppCompatAutoCompleteTextView implements ImageToggleable {
    public AutoCompleteHelper helper;

    public CustomAutoComplete(Context context) {
        super(context);
        configure(context);
    }

    public CustomAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context);
    }

    public final void configure(Context context) {
        setSingleLine();
        setGravity(2);
        setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        helper = new AutoCompleteHelper();
        helper.init(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper draws before the text, so the text renders over whatever it paints.
        helper.drawImage(canvas, getText());
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both helper handlers see each event before the framework handles it, and the framework's
        // result is returned unchanged.
        helper.handleTouch(this, event);
        helper.handleIconTouch(this, event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setShowImage(boolean showImage) {
        helper.setShowImage(showImage);
    }
}

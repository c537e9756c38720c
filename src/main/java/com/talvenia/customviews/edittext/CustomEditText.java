/*
 * Edit text that, on every touch, moves the cursor to the touched character offset before normal
 * touch handling runs, falling back to the end of the text.
 */
package com.talvenia.customviews.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        setGravity(2);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(2);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setSelection(this, event);
        return super.onTouchEvent(event);
    }

    public void setSelection(EditText editText, MotionEvent motionEvent) {
        int offset = offsetForEvent(editText, motionEvent);
        // Offset 0, returned for a null event or a touch at the very start, sends the cursor to
        // the end instead; tapping before the first character of "abc" puts it at offset 3.
        if (offset > 0) {
            editText.setSelection(offset);
        } else {
            offset = editText.getText().toString().length();
            editText.setSelection(offset);
        }
    }

    public final int offsetForEvent(EditText editText, MotionEvent motionEvent) {
        return motionEvent != null ? editText.getOffsetForPosition(motionEvent.getX(), motionEvent.getY()) : 0;
    }
}

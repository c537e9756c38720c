/*
 * Draws the image clipped to the largest circle that fits the view, centered in it.
 */
package com.talvenia.fidor.views.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A contact's photo, drawn inside a circle. */
public class ContactsRoundedImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public ContactsRoundedImageView(Context context) {
        super(context);
    }

    public ContactsRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactsRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the smaller side: a 200 by 120 view gets a circle of radius 60
        // centered at (100, 60).
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving and restoring around the clip keeps the circle from limiting anything drawn on
        // the canvas after the image.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}

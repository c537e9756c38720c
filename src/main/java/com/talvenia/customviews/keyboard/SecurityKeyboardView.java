/*
 * Draws a keyboard whose keys get nine-patch backgrounds picked from their first key code, with
 * centred text labels painted over what the stock KeyboardView has already drawn. The constructor
 * creates both paints once, except in the layout editor. onDraw then walks every key, drawing
 * either the pressed background or a code-specific one, and finally the label if the key has one.
 */
package com.talvenia.customviews.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.NinePatchDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.talvenia.customviews.R;

import java.util.List;

import unnamed.ColorResolver;

public class SecurityKeyboardView extends KeyboardView {

    /**
     * Kept for dpToPx and for resolving background drawables, so it must be set before initPaints
     * runs.
     */
    public Context context;
    /**
     * Stays null in the layout editor, because initPaints is skipped there.
     */
    public Paint textPaint;
    public Paint smallPaint;
    public SecurityKeyboardView(final Context context, final AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
        if (!isInEditMode()) {
            initPaints();
        }

    }

    /**
     * Rounds to the nearest pixel for non-negative input: at density 2.0, 20dp gives 40.5, which
     * truncates to 40; at density 1.5, 14dp gives 21.5, which truncates to 21.
     */
    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public final void initPaints() {
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dpToPx(20));

        // Each element is derived by XOR from one set earlier, starting from index 3, so the
        // assignment order cannot be rearranged.
        char[] colorChars = new char[7];
        colorChars[3] = (char) (0x6a3 ^ 0x693);
        colorChars[0] = (char) (colorChars[3] ^ 0x13);
        colorChars[2] = (char) (colorChars[3] ^ 0);
        colorChars[5] = (char) (colorChars[0] ^ 0x13);
        colorChars[1] = (char) (colorChars[3] ^ 0);
        colorChars[6] = (char) (colorChars[1] ^ 0);
        colorChars[4] = (char) (colorChars[5] ^ 0);
        String textColor = new String(colorChars).intern();

        // Color.parseColor throws IllegalArgumentException if the built string is not a recognised
        // colour.
        textPaint.setColor(Color.parseColor(textColor));

        // Uses the same colour as textPaint at a smaller size.
        smallPaint = new Paint();
        smallPaint.setTextAlign(Paint.Align.CENTER);
        smallPaint.setTextSize(dpToPx(14));
        smallPaint.setColor(Color.parseColor(textColor));
    }

    /**
     * The baseline sits three fifths down the key, and the multiplication happens before the
     * integer division: a key at y=100 with height 50 gives 100 + 150/5 = 130, and x=0 with width
     * 80 centres at 40.
     */
    public final void drawKeyLabel(Keyboard.Key key, Canvas canvas) {
        // Requires a non-null label; onDraw checks this before calling.
        final String keyLabel = key.label.toString();
        final int baseY = key.y + key.height * 3 / 5;
        final int baseX = key.x + key.width / 2;

        canvas.drawText(keyLabel, baseX, baseY, textPaint);
    }

    public final void drawKeyBackground(Keyboard.Key key, Canvas canvas, int drawableResId) {
        // The resource must really be a nine-patch, or the cast throws ClassCastException. The
        // bounds then stretch it over the whole key rectangle.
        NinePatchDrawable backgroundDrawable = (NinePatchDrawable) ColorResolver.getDrawable(context, drawableResId);
        backgroundDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        backgroundDrawable.draw(canvas);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first, so the custom backgrounds and labels end up on top.
        super.onDraw(canvas);

        final Keyboard keyboard = getKeyboard();
        final List<Keyboard.Key> keys = keyboard.getKeys();
        for (Keyboard.Key key : keys) {
            // A pressed key always gets the pressed background, whatever its code.
            if (key.pressed) {
                drawPressedKey(key, canvas);
            } else {
                // Only the first code of each key decides its background.
                switch (key.codes[0]) {
                    case -1:
                        drawKeyBackground(key, canvas, R.drawable.kbd_shift);
                        drawKeyBackground(key, canvas, R.drawable.kbd_shift);
                        break;
                    case 32:
                        drawKeyBackground(key, canvas, R.drawable.kbd_space);
                        drawKeyBackground(key, canvas, R.drawable.kbd_space);
                        break;
                    case 6666:
                        drawKeyBackground(key, canvas, R.drawable.kbd_languages);
                        drawKeyBackground(key, canvas, R.drawable.kbd_languages);
                        break;
                    case 55003:
                        drawNormalKey(key, canvas);
                        break;
                    default:
                        drawNormalKey(key, canvas);
                        break;
                }
            }
            // Labels are drawn after the background so they stay visible; keys without a label get
            // a background only.
            if (key.label != null) {
                drawKeyLabel(key, canvas);
            }
        }
    }


    public final void drawNormalKey(Keyboard.Key key, Canvas canvas) {
        drawKeyBackground(key, canvas, R.drawable.kbd_normal_key);
    }


    public final void drawPressedKey(Keyboard.Key key, Canvas canvas) {
        drawKeyBackground(key, canvas, R.drawable.kbd_pressed_key);
    }
}

/*
 * Single-line text field that fans its text, selection and change callbacks out to a list of
 * TextChangeListener objects. It delegates drawing and touch handling to an AutoCompleteHelper
 * created in init, and switches its background tint and text colour between an error and a normal
 * colour. Inside a FidorDialog it also intercepts the back key to hide the keyboard and close that
 * dialog.
 */
package com.talvenia.fidor.views.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.FidorDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoCompleteHelper;
import unnamed.ColorResolver;
import unnamed.ImageToggleable;

public class CustomEditText extends AppCompatEditText implements ImageToggleable, TextWatcher {

    /**
     * Static, so every instance shares these values, and each new instance's init overwrites them
     * from its own context.
     */
    public static int normalColor, errorColor;
    /**
     * Created lazily by setOnActionListener, so it stays null until the first listener is added,
     * and every dispatch checks for that.
     */
    public List<TextChangeListener> listeners;
    public AutoCompleteHelper styler;

    /**
     * Listener for text, selection and text-change events.
     */
    public interface TextChangeListener {
        /**
         * Receives the Editable passed to this view's afterTextChanged.
         */
        void afterTextChanged(Editable s);

        /**
         * Called before the view's own selection handling runs.
         */
        void onSelectionChanged(int selStart, int selEnd);

        /**
         * Receives the same arguments as the view's onTextChanged override.
         */
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public CustomEditText(Context context) {
        super(context);
        init(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void afterTextChanged(Editable s) {
        if (listeners != null) {
            for (TextChangeListener listener : listeners) {
                listener.afterTextChanged(s);
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs from every constructor, so styler and both colours are set before the first draw or
     * touch.
     */
    public final void init(Context context) {
        setSingleLine();
        setGravity(2);
        setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);

        styler = new AutoCompleteHelper();
        styler.init(context);

        errorColor = ColorResolver.getColor(getContext(), R.color.red);
        normalColor = ColorResolver.getColor(getContext(), R.color.purple);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper draws first, so the text drawn by super.onDraw appears on top of it.
        styler.draw(canvas, getText());

        super.onDraw(canvas);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Outside a FidorDialog, every key returns false and goes to default handling.
        if (FidorActivity.getActivity() instanceof FidorDialog) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }

            // The back key's release is consumed without action, so only the press closes the
            // dialog.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }

            // The keyboard is hidden before finish so it is not left open after the dialog closes.
            FidorActivity.getActivity().hideSoftKeyboard();
            FidorActivity.getActivity().finish();
            return true;
        }

        return false;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {

        // Null until a listener is added, which also covers calls made while the view is still
        // being constructed.
        if (listeners != null) {
            for (TextChangeListener listener : listeners) {
                listener.onSelectionChanged(selStart, selEnd);
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (listeners != null) {
            for (TextChangeListener listener : listeners) {
                listener.onTextChanged(s, start, before, count);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both helper calls get the event before the standard handling, and the event always
        // reaches super.onTouchEvent regardless of them.
        styler.onTouch(this, event);
        styler.handleTouchEnd(this, event);

        return super.onTouchEvent(event);
    }

    public void setErrorColor() {
        // SRC_ATOP tints only the opaque pixels of the background, so its shape is kept.
        this.getBackground().setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);
        this.setTextColor(errorColor);
    }

    public void setNormalColor() {
        this.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP);
        this.setTextColor(normalColor);
    }

    /**
     * Adds an action listener.
     * @param listener listener we want to add.
     */
    public void setOnActionListener(TextChangeListener listener) {

        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        // No duplicate check: a listener added twice receives every callback twice.
        listeners.add(listener);
    }

    @Override
    public void setShowImage(boolean showImage) {
        styler.setShowImage(showImage);
    }
}

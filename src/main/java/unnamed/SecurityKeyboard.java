/*
 * Replaces the system keyboard with a KeyboardView for the registered EditText fields.
 * registerEditText hooks each field so that focus or a click makes it the target and shows the
 * view; onKey then edits the target's text at its selection. Focus changes are forwarded to the
 * FocusWatcher list, filtered by contains. The keyboard is hidden by the done or cancel key, a
 * swipe down or onInputComplete.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own on-screen keyboard for secret input: the registered fields never open the system
 * keyboard; focusing one shows this keyboard, whose keys edit the focused field. Focus changes of
 * the fields are passed on to the watchers that contain them.
 */
public class SecurityKeyboard implements FieldVisitor, KeyboardView.OnKeyboardActionListener {

    /** The language key of the keyboard layouts; there is only one layout, so it does nothing. */
    static final int KEYCODE_LANGUAGE = 6666;

    public final Activity activity;
    public final KeyboardView keyboardView;
    public final Keyboard keyboard;
    public final List<FocusWatcher> watchers = new ArrayList<>();
    /**
     * Set by attachInput and never cleared; onKey and onText do nothing while it is null.
     */
    public EditText target;

    /**
     * @param keyboardLayout the XML resource of the keys
     */
    public SecurityKeyboard(Activity activity, KeyboardView keyboardView, int keyboardLayout) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.keyboard = new Keyboard(activity, keyboardLayout);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setVisibility(View.GONE);
    }

    public void registerEditText(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                attachInput(editText);
            }
            // Iterates a copy so a watcher may add or replace watchers from its callback without a
            // ConcurrentModificationException.
            for (FocusWatcher watcher : new ArrayList<>(watchers)) {
                if (contains(watcher, view)) {
                    watcher.onFocusChanged(view, hasFocus);
                }
            }
        });
        // A click on a field that already has focus fires no focus change, so the click listener
        // shows the keyboard again, for example after it was swiped away.
        editText.setOnClickListener(view -> attachInput(editText));
    }

    /** A watcher that is a view hears only about fields inside it; any other hears about all. */
    static boolean contains(FocusWatcher watcher, View field) {
        if (!(watcher instanceof View) || watcher == field) {
            return true;
        }
        // Walks up the parent chain of the field; reaching the watcher means the field lies inside
        // it.
        for (ViewParent parent = field.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == watcher) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addFocusWatcher(FocusWatcher watcher) {
        watchers.add(watcher);
    }

    @Override
    public void setFocusWatcher(FocusWatcher watcher) {
        // Replaces every earlier watcher, leaving exactly one.
        watchers.clear();
        watchers.add(watcher);
    }

    @Override
    public void attachInput(EditText input) {
        target = input;
        show();
    }

    @Override
    public void onInputComplete() {
        hide();
    }

    public boolean isVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        if (target != null) {
            // The system keyboard may already be open for the field, so it is closed through the
            // field's window token before this view is shown.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        keyboardView.setVisibility(View.GONE);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (target == null) {
            return;
        }
        Editable text = target.getText();
        // A field without a selection reports -1, clamped to 0; the start can also lie after the
        // end when the selection was made backwards, hence the min and max below.
        int start = Math.max(target.getSelectionStart(), 0);
        int end = Math.max(target.getSelectionEnd(), 0);
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                if (start != end) {
                    text.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    // Without a selection the character before the cursor goes: "abc" with the
                    // cursor at 3 becomes "ab"; at position 0 nothing is deleted.
                    text.delete(start - 1, start);
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                keyboard.setShifted(!keyboard.isShifted());
                // Redraws the keys so they show the new shift state.
                keyboardView.invalidateAllKeys();
                break;
            case Keyboard.KEYCODE_DONE:
            case Keyboard.KEYCODE_CANCEL:
                hide();
                break;
            case KEYCODE_LANGUAGE:
                break;
            default:
                // The key code is taken as the character itself and replaces any selected text, or
                // is inserted at the cursor.
                char key = (char) primaryCode;
                if (keyboard.isShifted()) {
                    key = Character.toUpperCase(key);
                }
                text.replace(Math.min(start, end), Math.max(start, end), String.valueOf(key));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        if (target != null) {
            // Appends at the end of the text, not at the selection.
            target.getText().append(text);
        }
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
        hide();
    }

    @Override
    public void swipeUp() {
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.MotionEvent;
import android.widget.EditText;

import com.talvenia.customviews.R;

/**
 * The clear image of a text field: while the field holds text and the image is shown, it is drawn
 * at the field's right end, and a tap that starts and ends on it empties the field.
 */
public class AutoCompleteHelper {

    public Drawable image;
    public boolean showImage = true;
    public boolean pressedOnImage;

    public void init(Context context) {
        // Until init runs the image is null, and nothing is drawn or hit.
        image = ColorResolver.getDrawable(context, R.drawable.delete);
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isImageVisible(CharSequence text) {
        // Shown only while the flag is set, the image is loaded and the field holds at least one
        // character.
        return showImage && image != null && text != null && text.length() > 0;
    }

    public void drawImage(Canvas canvas, Editable text) {
        if (!isImageVisible(text)) {
            return;
        }
        // The intrinsic height if positive, else the canvas height, capped at the canvas height. A
        // canvas 48 high gives an image 24 high 24, with top 12; an image 60 high gives 48, with
        // top 0.
        int size = Math.min(image.getIntrinsicHeight() > 0 ? image.getIntrinsicHeight() : canvas.getHeight(),
                canvas.getHeight());
        int right = canvas.getWidth();
        int top = (canvas.getHeight() - size) / 2;
        // A square, flush with the right edge and centred vertically.
        image.setBounds(right - size, top, right, top + size);
        image.draw(canvas);
    }

    public void draw(Canvas canvas, Editable text) {
        drawImage(canvas, text);
    }

    /** Whether the event lies on the image at the right end of the field. */
    public boolean isOnImage(EditText field, MotionEvent event) {
        if (!isImageVisible(field.getText())) {
            return false;
        }
        // The hit area is everything right of width minus right padding minus size. With width
        // 300, padding 16 and size 24, that is x ≥ 260.
        int size = image.getIntrinsicWidth() > 0 ? image.getIntrinsicWidth() : field.getHeight();
        return event.getX() >= field.getWidth() - field.getPaddingRight() - size;
    }

    public void handleTouch(EditText field, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Remembered on down, so a clear needs the press to start on the image as well as end
            // there.
            pressedOnImage = isOnImage(field, event);
        }
    }

    public void onTouch(EditText field, MotionEvent event) {
        handleTouch(field, event);
    }

    public void handleIconTouch(EditText field, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (pressedOnImage && isOnImage(field, event)) {
                field.setText("");
            }
            // Reset on every up, cleared or not, so the next gesture starts fresh.
            pressedOnImage = false;
        }
    }

    public void handleTouchEnd(EditText field, MotionEvent event) {
        handleIconTouch(field, event);
    }
}

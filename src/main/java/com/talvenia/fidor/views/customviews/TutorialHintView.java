/*
 * Compound hint view that inflates a TutorialHintBinding into itself and configures it from XML
 * attributes. The attributes set the message text and choose which of two child views is visible.
 * In the layout editor it inflates a different layout and leaves binding unset, and attribute
 * handling is skipped there so that null binding is never read.
 */
package com.talvenia.fidor.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.talvenia.fidor.R;

import unnamed.TutorialHintBinding;

public class TutorialHintView extends RelativeLayout {

    /**
     * Kept so that inflation and attribute reading use the constructor's context.
     */
    public Context context;
    public TutorialHintBinding binding;

    public TutorialHintView(Context context) {
        super(context);
        this.context = context;
        initView(null);
    }

    public TutorialHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void setAtts(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);

        for (int i = 0; i < a.length(); i++) {

            int attr = a.getIndex(i);
            switch (attr) {

                // Index 1 supplies the message text.
                case 1:
                    String hintText = a.getString(attr);
                    binding.messageText.setText(hintText);
                    break;
                case 7:
                    int showImage = a.getInt(attr, 0);
                    // Only a value of 1 shows alternateView; any other value, including the
                    // default 0, shows defaultView.
                    if (showImage != 1) {

                        binding.defaultView.setVisibility(VISIBLE);
                        binding.alternateView.setVisibility(GONE);

                    } else {
                        binding.defaultView.setVisibility(GONE);
                        binding.alternateView.setVisibility(VISIBLE);
                    }
                    break;

                default:
                    break;
            }
        }

        // The TypedArray is recycled once, after all indices have been processed.
        a.recycle();
    }

    public void inflateLayout() {
        setGravity(Gravity.CENTER_VERTICAL);
        if (isInEditMode()) {
            // Builds a 15-character service name in a fixed order where each character is derived
            // from earlier ones.
            char[] chars = new char[15];
            chars[10] = (char) (0x2fa6 ^ 0x2fca);
            chars[13] = (char) (chars[10] ^ 9);
            chars[4] = (char) (chars[10] ^ 0x19);
            chars[8] = (char) (chars[4] ^ 0x1b);
            chars[3] = (char) (chars[4] ^ 0x1a);
            chars[6] = (char) (chars[13] ^ 0x3a);
            chars[9] = (char) (chars[13] ^ 3);
            chars[2] = (char) (chars[8] ^ 0x17);
            chars[7] = (char) (chars[13] ^ 0xc);
            chars[0] = (char) (chars[9] ^ 0xa);
            chars[1] = (char) (chars[7] ^ 8);
            chars[11] = (char) (chars[13] ^ 4);
            chars[5] = (char) (chars[3] ^ 0x1b);
            chars[12] = (char) (chars[5] ^ 0);
            chars[14] = (char) (chars[4] ^ 7);
            // The built name is passed to getSystemService, and the result is cast to
            // LayoutInflater.
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(new String(chars).intern());
            mInflater.inflate(R.layout.row_image, this, true);
            // Returns before binding is assigned, so binding stays null in edit mode.
            return;
        }

        binding = TutorialHintBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void initView(AttributeSet attrs) {

        inflateLayout();

        // The one-argument constructor passes null, so such views keep the binding's default text
        // and visibility.
        if (attrs != null && !(isInEditMode())) {
            setAtts(attrs);
        }
    }
}

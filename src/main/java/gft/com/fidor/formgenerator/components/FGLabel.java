/*
 * Renders a text label whose text, colour, side images and clickable part come from the option map
 * returned by getOptions. initializeViews must run before configureLayout, because evaluateOptions
 * writes straight into the captured TextView. evaluateOptions first reads every option into the
 * view or into the clickable, nextForm, clickablePart and clickablePartColor fields. Only then
 * does it call checkIfClickable, which styles the text and attaches a click that starts the
 * activity named by nextForm. getValue and setValue read and replace the shown text.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import strings.StringDecryptor;

public final class FGLabel extends FGCompound {

    private static final String TEXT = "text";
    private static final String NEXT_FORM = "nextform";
    private static final String DRAWABLE_LEFT = "leftimage";
    private static final String DRAWABLE_RIGHT = "rightimage";
    private static final String CLICKABLE = "clickable";
    private static final String CLICKABLE_PART = "clickablepart";
    private static final String CLICKABLE_PART_COLOR = "clickablepartcolor";
    private static final String TEXT_COLOR = "textcolor";

    private TextView textView;
    /**
     * Stays 0 unless a colour option is given, and a ForegroundColorSpan of 0 paints the clickable
     * part fully transparent.
     */
    private int clickablePartColor;
    private String nextForm;
    private String clickablePart;
    private String clickable;

    public FGLabel(Context context) {
        super(context);
    }

    public FGLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGLabel(Context context, Boolean isReviewShown) {
        super(context, isReviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_label;
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        textView = (TextView) findViewById(R.id.textView);
    }

    /**
     * Does nothing unless the clickable option equals, ignoring case, the string from
     * StringDecryptor.decrypt(18745). Both spans run from the first match of clickablePart to the
     * end of the text, not just over the match. For "Read terms now" with clickablePart "terms",
     * both cover indices 5 to 14, that is "terms now".
     */
    private void checkIfClickable() {
        if (clickable != null && clickable.equalsIgnoreCase(StringDecryptor.decrypt(18745))) {

            String stringToFind = textView.getText().toString();
            SpannableString spannableString;
            spannableString = null;

            // A null clickablePart makes indexOf throw, and a part that is not found gives a start
            // of -1, which setSpan rejects. Either exception is swallowed here, so the label keeps
            // its text with whatever spans were added before the failure.
            try {
                spannableString = new SpannableString(stringToFind);

                spannableString.setSpan(
                        new ForegroundColorSpan(clickablePartColor),
                        stringToFind.indexOf(clickablePart),
                        stringToFind.length(),
                        0
                );

                spannableString.setSpan(
                        new UnderlineSpan(),
                        stringToFind.indexOf(clickablePart),
                        stringToFind.length(),
                        0
                );

            }catch (Exception e){

            }


            // The SpannableString was built from the same text before any setSpan call, so the
            // text survives even when styling failed.
            textView.setText(spannableString);
            // Because the listener is attached only when nextForm is set, getActivity never
            // receives null from this path. A name that does not resolve makes getActivity throw a
            // RuntimeException inside the click handler.
            if (nextForm != null)
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getActivity resolves nextForm as a class name, and the Intent is started
                        // from the view's context with no extras.
                        Class<?> activityClazz = getActivity();
                        if (activityClazz != null) {
                            Intent newIntent = new Intent(getContext(), activityClazz);
                            getContext().startActivity(newIntent);
                        }
                    }
                });
        }
    }

    /**
     * Check if there is any options submitted in layout, and then, evaluate them.
     */
    private void evaluateOptions() {
        // Image ids start at 0, which setDrawable treats as no image for that side.
        int rightImage = 0, leftImage = 0;

        // Keys are lower-cased before comparison, so option names match regardless of case.
        // Unmatched keys are ignored, and when two keys differ only in case, whichever is iterated
        // last wins.
        if (getOptions() != null) {

            for(String key : getOptions().keySet()) {
                String value = getOptions().get(key);
                String lowerKey = key.toLowerCase();

                if (lowerKey.equals(StringDecryptor.decrypt(18753))) {
                    clickable = value;
                } else if (lowerKey.equals(StringDecryptor.decrypt(18752))) {
                    rightImage = ResourceUtils.resolveImageResource(value, getContext());
                } else if (lowerKey.equals(StringDecryptor.decrypt(18751))) {
                    textView.setTextColor(ResourceUtils.resolveColorResource(value, getContext()));
                } else if (lowerKey.equals(StringDecryptor.decrypt(18750))) {
                    clickablePartColor = ResourceUtils.resolveColorResource(value, getContext());
                } else if (lowerKey.equals(StringDecryptor.decrypt(18749))) {
                    textView.setText(ResourceUtils.resolveStringResource(value, getContext()));
                } else if (lowerKey.equals(StringDecryptor.decrypt(18748))) {
                    nextForm = value;
                } else if (lowerKey.equals(StringDecryptor.decrypt(18747))) {
                    clickablePart = ResourceUtils.resolveStringResource(value, getContext());
                } else if (lowerKey.equals(StringDecryptor.decrypt(18746))) {
                    leftImage = ResourceUtils.resolveImageResource(value, getContext());
                }
            }
        }
        // Drawables and clickable styling are applied only after the loop, because keys can arrive
        // in any order and checkIfClickable needs the text, the part and its colour all in place.
        setDrawable(leftImage, rightImage);

        checkIfClickable();
    }

    /**
     * Leaves the TextView's existing compound drawables untouched when neither side was
     * configured. Otherwise it sets both sides at once, where 0 clears a side, with 30 px padding.
     */
    private void setDrawable(int leftImage, int rightImage) {
        if (leftImage != 0 || rightImage != 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(leftImage, 0, rightImage, 0);
            textView.setCompoundDrawablePadding(30);
        }
    }

    /**
     * Any exception from option parsing is logged at debug level, and the label stays configured
     * as far as the loop got.
     */
    @Override
    public void configureLayout() {
        try {
            evaluateOptions();
        } catch (Exception e) {
            Log.d(StringDecryptor.decrypt(18755), StringDecryptor.decrypt(18754) + e.getMessage());
        }
    }

    /**
     * When nextForm names no loadable class, the checked ClassNotFoundException is rethrown
     * wrapped in an unchecked RuntimeException.
     */
    @Override
    public Class<?> getActivity() {
        try {
            return Class.forName(nextForm);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object getValue() {
        return textView.getText().toString();
    }

    /**
     * A null value leaves the current text unchanged; anything else is shown through toString.
     */
    @Override
    public void setValue(Object valueObject) {
        if(valueObject != null)
        textView.setText(valueObject.toString());
    }
}

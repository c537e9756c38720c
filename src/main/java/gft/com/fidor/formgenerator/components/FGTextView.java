/*
 * A clickable text row whose text, side images and target form come from options. initializeViews
 * captures the TextView and installs a click handler. configureLayout applies the options and
 * left-centres the text, skipping both on any exception. A tap notifies the form's change
 * listener, marks the field persistable and hands the event to the form generator. getValue
 * returns the base class title rather than the shown text.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import strings.StringDecryptor;

public class FGTextView extends FGCompound {

    public static final String TEXT = "text";
    public static final String NEXT_FORM = "nextform";
    public static final String DRAWABLE_LEFT = "leftimage";
    public static final String DRAWABLE_RIGHT = "rightimage";

    private TextView textview;
    private String nextForm;

    public FGTextView(Context context) {
        super(context);
    }

    public FGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGTextView(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_textview;
    }

    /**
     * Check if there is any options submitted in layout, and then, evaluate them.
     */
    private void evaluateOptions() {
        // Both ids start at 0, which means no drawable on that side.
        int rightImage = 0, leftImage = 0;

        if (getOptions() != null) {

            // Keys are lower-cased before comparison, and unmatched keys are ignored.
            for(String key : getOptions().keySet()) {
                String value = getOptions().get(key);
                String lowerKey = key.toLowerCase();

                if (lowerKey.equals(StringDecryptor.decrypt(11164))) {
                    rightImage = ResourceUtils.resolveImageResource(value, getContext());
                } else if (lowerKey.equals(StringDecryptor.decrypt(11163))) {
                    textview.setText(ResourceUtils.resolveStringResource(value, getContext()));
                } else if (lowerKey.equals(StringDecryptor.decrypt(11162))) {
                    nextForm = value;
                } else if (lowerKey.equals(StringDecryptor.decrypt(11161))) {
                    leftImage = ResourceUtils.resolveImageResource(value, getContext());
                }
            }
        }
        // Runs even when both ids are 0. In that case any existing compound drawables are cleared,
        // and the 30 px padding is still set.
        textview.setCompoundDrawablesWithIntrinsicBounds(leftImage, 0, rightImage, 0);
        textview.setCompoundDrawablePadding(30);
    }

    /**
     * evaluateOptions and the gravity change share one try, so an exception while reading options
     * also skips the gravity.
     */
    @Override
    public void configureLayout() {
        try {
            evaluateOptions();
            textview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } catch (Exception ignored) {
        }
    }

    /**
     * With no next-form option, nextForm is null and Class.forName throws NullPointerException,
     * which this catch does not wrap. An unresolvable name is rethrown as a RuntimeException.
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
        // Returns the base class title, not the text shown in textview.
        return getTitle();
    }

    @Override
    public void setValue(Object valueObject) {
        if (valueObject != null) {
            textview.setText(valueObject.toString());
        }
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        textview = (TextView) findViewById(R.id.textViewClickable);
        setListeners();
    }

    private void setListeners() {
        textview.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getFormGenerator().getFormChangedListener() != null) {
                            getFormGenerator().getFormChangedListener().onChangeOccured(FGTextView.this);
                        }
                        // The flag is set before onClickEvent, so the generator already sees this
                        // field as persistable when it handles the click.
                        setPersistable(true);
                        getFormGenerator().onClickEvent();

                    }
                });
    }
}

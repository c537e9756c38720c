/*
 * A form component that shows a display text in an editable field and keeps a separate code in a
 * text view. The code is the value the form reads and writes through getValue and setValue, while
 * getText and setText handle the displayed text and getHint and setHint handle the layout's hint.
 * initializeViews binds the three views from the layout named by getLayoutId and then attaches a
 * click listener. A click passes this component to the form generator's form-changed listener.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import gft.com.fidor.R;

public class FGTextViewList extends FGCompound {
    TextInputLayout textViewListLayout;
    /**
     * Holds the text the user sees and taps; getText reads it, not getValue.
     */
    EditText textViewList;
    /**
     * Holds the code behind the displayed entry; getValue reports it and setValue writes it.
     */
    TextView textViewListCode;

    public FGTextViewList(Context context) {
        super(context);
    }

    public FGTextViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGTextViewList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FGTextViewList(Context context, Boolean isViewOnly) {
        super(context, isViewOnly);
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        // A missing id leaves the matching field null, and later calls on that field throw.
        textViewListLayout = findViewById(R.id.textViewListLayout);
        textViewList = findViewById(R.id.textViewList);
        textViewListCode = findViewById(R.id.textViewListCode);

        // Must come after the lookups, because setListeners dereferences textViewList, which is
        // null until it is bound.
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_textview_list;
    }

    private void setListeners() {
        textViewList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without this check, a click on a form with no listener
                // would throw.
                if (getFormGenerator().getFormChangedListener() != null) {
                    getFormGenerator().getFormChangedListener().onChangeOccured(FGTextViewList.this);
                }
            }
        });
    }

    @Override
    public void configureLayout() {

    }

    @Override
    public Object getValue() {
        return textViewListCode.getText().toString();
    }

    @Override
    public void setValue(Object value) {
        // A null value is ignored, so the previous code stays in place rather than being cleared.
        if (value != null) {
            textViewListCode.setText(value.toString());
        }
    }

    public Object getText() {
        return textViewList.getText().toString();
    }

    public void setText(Object newText) {
        if (newText != null) {
            textViewList.setText(newText.toString());
        }
    }

    public Object getHint() {
        // TextInputLayout.getHint returns null when no hint is set, and toString would then throw.
        return textViewListLayout.getHint().toString();
    }

    public void setHint(Object newText) {
        if (newText != null) {
            textViewListLayout.setHint(newText.toString());
        }
    }

}

/*
 * Pairs a SeekBar with an EditText so that each mirrors the other, plus two captions set from
 * options. initializeViews captures the views, seeds the text field and wires both listeners, and
 * configureLayout then fills the captions while swallowing any exception. Dragging writes the
 * progress into the field, and editing the field parses it back into the bar. getValue therefore
 * returns the field's text rather than the bar's integer.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import strings.StringDecryptor;

public class FGSeekBar extends FGCompound {

    SeekBar seekBar;
    EditText editText;
    TextView seekBarTextView;
    TextView seekBarTextViewPercentage;

    private static final String TEXT = "text";
    private static final String SIGN = "sign";

    public FGSeekBar(Context context) {
        super(context);
    }

    public FGSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGSeekBar(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_seek_bar;
    }

    @Override
    public void configureLayout() {
        try{
            evaluateOptions();
        }catch (Exception ignored){
        }
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        editText = (EditText) findViewById(R.id.seek_bar_edit_text);
        seekBarTextView = (TextView) findViewById(R.id.seek_bar_text_view);
        seekBarTextViewPercentage = (TextView) findViewById(R.id.seek_bar_text_view_precentage);
        initialize();
        setListeners();
    }

    private void initialize() {
        // Seeds the field before the listeners are attached, so this initial text does not move
        // the bar.
        editText.setText(StringDecryptor.decrypt(17889));
    }

    private void setListeners() {

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 0 takes its own branch, writing a fixed string, because log10(0) is
                // negative infinity and could not yield a digit count.
                if (i != 0) {
                    // Setting the text fires afterTextChanged below, which parses the same number
                    // and sets the bar to the progress it already has.
                    editText.setText(String.valueOf(i));

                    // digits is the decimal length of i. For 42, log10 is 1.62, giving 2 digits;
                    // for 100 it is exactly 2, giving 3 digits. The cursor is then placed right
                    // after the number.
                    double number = Math.log10((double) i);
                    int digits = (int) (number + 1);

                    Selection.setSelection(editText.getText(), digits);


                } else {
                    editText.setText(StringDecryptor.decrypt(15511));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole input is parsed as a float and truncated, so "12.9" sets progress 12,
                // and setProgress clamps values outside the bar's range. Empty or non-numeric text
                // throws, and the catch resets the bar to 0. If the bar was elsewhere, that reset
                // runs onProgressChanged, which replaces the field's text with the zero-progress
                // string.
                if (editable != null) {
                    try {
                        int progress = (int) Float.parseFloat(editable.toString());
                        seekBar.setProgress(progress);
                    } catch (Exception e) {
                        seekBar.setProgress(0);
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void evaluateOptions() {
        if (getOptions() != null) {

            for(String key : getOptions().keySet()) {
                String value = getOptions().get(key);
                String lowerKey = key.toLowerCase();

                // The first branch puts the raw value on the percentage caption, while the second
                // resolves the value as a string resource for the main caption.
                if (lowerKey.equals(StringDecryptor.decrypt(17887))) {
                    seekBarTextViewPercentage.setText(value);
                } else if (lowerKey.equals(StringDecryptor.decrypt(17888))) {
                    seekBarTextView.setText(ResourceUtils.resolveStringResource(value, getContext()));
                }

            }
        }
    }

    @Override
    public Object getValue() {
        return editText.getText().toString();
    }

    @Override
    public void setValue(Object valueObject) {
        // Null keeps the current text. Any other value's toString passes through the text watcher,
        // so it also moves the bar.
        if(valueObject != null)
        editText.setText(valueObject.toString());
    }
}

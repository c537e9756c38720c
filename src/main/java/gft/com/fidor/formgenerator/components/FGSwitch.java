/*
 * A yes/no toggle field: a SwitchCompat flanked by yes and no labels whose colours mark the
 * current state, with description texts taken from options. initializeViews captures the views and
 * installs the checked listener, which notifies the form's change listener and recolours the
 * labels. configureLayout fills the texts and resets the switch to off. getValue returns the
 * checked state as a Boolean.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import unnamed.ColorResolver;

import strings.StringDecryptor;

public class FGSwitch extends FGCompound {


    private static final String TEXT = "text";
    private static final String ADDITIONAL_HINT = "description";

    private SwitchCompat switchCompat;
    private TextView descriptionText;
    private TextView yesText;
    private TextView noText;
    private TextView additionalDescription;

    public FGSwitch(Context context) {
        super(context);
    }

    public FGSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGSwitch(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_switch;
    }

    @Override
    public void configureLayout() {
        evaluateOptions();
        // Forces the unchecked state. If the switch was on, the checked listener fires as well and
        // reports a change.
        configureSwitchButton(false);
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        switchCompat = (SwitchCompat) findViewById(R.id.switchView);
        descriptionText = (TextView) findViewById(R.id.textviewDescription);
        yesText = (TextView) findViewById(R.id.textYes);
        noText = (TextView) findViewById(R.id.textNo);
        additionalDescription = (TextView) findViewById(R.id.textViewExplanation);

        switchCompat.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (getFormGenerator().getFormChangedListener() != null) {
                getFormGenerator().getFormChangedListener().onChangeOccured(this);
            }
            // Calling setChecked with the state the switch already has does not fire the listener
            // again, so this re-entry stops after one pass.
            configureSwitchButton(isChecked);
        });
    }


    /**
     * The active side is drawn in dark blue and the other in dark grey, so checked highlights yes
     * and unchecked highlights no.
     */
    private void configureSwitchButton(boolean isChecked) {
        if (isChecked) {
            yesText.setTextColor(ColorResolver.resolveColor(context, R.color.darkBlue));
            noText.setTextColor(ColorResolver.resolveColor(context, R.color.darkGrey));
        } else {
            yesText.setTextColor(ColorResolver.resolveColor(context, R.color.darkGrey));
            noText.setTextColor(ColorResolver.resolveColor(context, R.color.darkBlue));
        }

        switchCompat.setChecked(isChecked);
    }

    private void evaluateOptions() {
        if (getOptions() != null) {

            for(String key : getOptions().keySet()) {
                String value = getOptions().get(key);
                String lowerKey = key.toLowerCase();

                // The first branch sets the explanation line below the switch, and the second sets
                // the main description. Both values are resolved as string resources.
                if (lowerKey.equals(StringDecryptor.decrypt(18768))) {
                    final String description = ResourceUtils.resolveStringResource(value, getContext());
                    additionalDescription.setText(description);
                } else if (lowerKey.equals(StringDecryptor.decrypt(18769))) {
                    descriptionText.setText(ResourceUtils.resolveStringResource(value, getContext()));
                }
            }
        }
    }

    @Override
    public Object getValue() {
        return switchCompat.isChecked();
    }

    @Override
    public void setValue(Object valueObject) {
        // The value must be a Boolean, or the cast throws ClassCastException. The change listener
        // is notified here regardless of whether the state changed; when it did change, the
        // checked listener has already notified it once.
        if (valueObject != null) {
            switchCompat.setChecked((boolean) valueObject);
            if (getFormGenerator().getFormChangedListener() != null) {
                getFormGenerator().getFormChangedListener().onChangeOccured(this);
            }
        }
    }
}

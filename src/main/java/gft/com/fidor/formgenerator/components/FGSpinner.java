/*
 * A drop-down field whose entries, hint text and read-only state come from options and the base
 * class. The spinner starts without an adapter, hidden behind a hint TextView, and configureLayout
 * builds the adapter from the option array. prepareUI swaps the hint for the label above and
 * attaches the adapter, either on the first tap of the hint or when a value is set. Selections
 * record their position, notify the form's change listener and revalidate the form. getValue maps
 * the shown entry through itemsMap, and setValue maps back through getKeyByValue.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import strings.StringDecryptor;

public class FGSpinner extends FGCompound {


    public final static String ARRAY = "array";
    public final static String TEXT = "text";

    private List<String> itemsList;
    private TextView textviewHint;
    private TextView textviewAbove;
    private ArrayAdapter<String> dataAdapter;
    private Spinner spinner;
    /**
     * Stays -1 until the selection listener reports a position.
     */
    private int positionSelected = -1;

    public FGSpinner(Context context) {
        super(context);
    }

    public FGSpinner(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    public FGSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_spinner;
    }

    /**
     * Only disables; an editable field keeps whatever enabled state the spinner already has.
     */
    private void configureReviewKYCOption() {
        if (!isFieldEditable()) {
            spinner.setEnabled(false);
        }
    }

    private void evaluateOptions() {
        if (getOptions() != null) {
            for(String key : getOptions().keySet()) {
                String value = getOptions().get(key);
                String lowerKey = key.toLowerCase();

                if (lowerKey.equals(StringDecryptor.decrypt(14804))) {
                    String stringResource = ResourceUtils.resolveStringResource(value, getContext());
                    textviewHint.setText(stringResource);
                    textviewAbove.setText(stringResource);
                } else if (lowerKey.equals(StringDecryptor.decrypt(14805))) {
                    // Copies the resource array into a growable list so that setValue can later
                    // insert at the front. createMap's result replaces it only when non-empty;
                    // otherwise the raw entries stay.
                    itemsList = new ArrayList<>(Arrays.asList(ResourceUtils.resolveArrayResource(value, getContext())));
                    List<String> auxList = createMap(itemsList);
                    if (auxList.size() != 0) {
                        itemsList = auxList;
                    }
                }
            }
        }
    }

    @Override
    public void configureLayout() {
        configureReviewKYCOption();
        evaluateOptions();
        // Without an array option no adapter is built. setValue and prepareUI assume one exists,
        // so an array option or setSpinerDropdownList has to come first.
        if (itemsList != null) {
            dataAdapter = new ArrayAdapter<>(getContext(), R.layout.fgspinner_item_layout, itemsList);
            dataAdapter.setDropDownViewResource(R.layout.fgspinner_item_layout);
        }
    }

    @Override
    public Object getValue() {
        // Returns null while nothing is selected, including before prepareUI has attached the
        // adapter. Otherwise the displayed entry is translated through itemsMap when the map has
        // it, and returned as is when it does not.
        String entry = spinner.getSelectedItem() != null
                ? spinner.getSelectedItem().toString()
                : StringDecryptor.decrypt(14806);
        if (spinner.getSelectedItem() == null) {
            return null;
        }
        return itemsMap != null
                && itemsMap.containsKey(entry)
                ? itemsMap.get(entry) : entry;
    }

    @Override
    public void setValue(Object valueObject) {
        if (valueObject != null) {

            // The key returned by getKeyByValue is looked up as an adapter entry. prepareUI runs
            // first so that the adapter is attached before the selection is set.
            Object keyToSearch = getKeyByValue(valueObject);

            if (keyToSearch != null) {
                prepareUI();
                spinner.setSelection(dataAdapter.getPosition(keyToSearch.toString()));
            } else {
                // An unknown value is inserted as the first entry and selected, and the cast
                // requires it to be a String. The adapter was built over itemsList, so
                // notifyDataSetChanged makes the new entry show.
                itemsList.add(0, (String) valueObject);
                dataAdapter.notifyDataSetChanged();
                prepareUI();
                spinner.setSelection(0);
            }
        }
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        spinner = (Spinner) findViewById(R.id.spinnerView);
        textviewHint = (TextView) findViewById(R.id.textviewHint);
        textviewHint.setText(R.string.spinner_hint_default);
        textviewAbove = (TextView) findViewById(R.id.textviewAbove);
        spinner.setClickable(false);
        textviewAbove.setVisibility(View.INVISIBLE);

        setListeners();
    }

    private void setListeners() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Records the position and notifies the change listener if one is set, then asks
                // the form generator to revalidate the whole form.
                positionSelected = position;
                if (getFormGenerator().getFormChangedListener() != null) {
                    getFormGenerator().getFormChangedListener().onChangeOccured(FGSpinner.this);
                }
                getFormGenerator().validateForm();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                //Not implemented
            }
        });
        textviewHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored on read-only fields and before any adapter exists. Otherwise
                // the spinner is readied and its drop-down is opened programmatically, since
                // initializeViews made the spinner itself non-clickable.
                if (!isFieldEditable() || dataAdapter == null) {
                    return;
                }
                prepareUI();
                spinner.performClick();
            }
        });
    }

    /**
     * Guarded by the hint's visibility, so the swap and adapter attach happen only once and later
     * calls do nothing.
     */
    public void prepareUI() {
        if (textviewHint.getVisibility() == View.VISIBLE) {
            textviewHint.setVisibility(View.GONE);
            textviewAbove.setVisibility(View.VISIBLE);
            spinner.setAdapter(dataAdapter);
            dataAdapter.setNotifyOnChange(true);
            spinner.setClickable(true);
        }
    }

    public int getSelectedPosition() {
        return positionSelected;
    }

    /**
     * Null keeps the current list. Otherwise it replaces the entries and attaches a new adapter
     * immediately but leaves the hint visible, so a later prepareUI attaches dataAdapter again.
     */
    public void setSpinerDropdownList(ArrayList<String> items) {
        if (items != null) {
            this.itemsList = items;
            dataAdapter = new ArrayAdapter<>(getContext(), R.layout.fgspinner_item_layout, itemsList);
            spinner.setAdapter(dataAdapter);
            dataAdapter.setNotifyOnChange(true);
        }
    }

    public void setValueFromRecovery(Object valueFromRecovery) {
        // indexOf gives -1 when the value is not in itemsList.
        spinner.setSelection(itemsList.indexOf(valueFromRecovery));
    }
}

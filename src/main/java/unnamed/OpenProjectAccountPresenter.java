/*
 * Drives the form for opening a project account. It wires listeners to the name, amount, date and
 * category views of the binding and re-checks the whole form after each change, enabling submit
 * only when every check passes. On submit it fills the shared CreateAccount and starts the deposit
 * screen. The constructor calls initialize, which creates the date picker, formatter and lists
 * before any listener is attached. Categories arrive later through loadCategories. The
 * dateSelected and categorySelected flags are written by the callbacks and read by isFormValid.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.AdditionalData;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.MyProjectCategory;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.multiaccounts.DepositAmountActivity;
import com.talvenia.fidor.views.multiaccounts.OpenMyProjectAccountActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class OpenProjectAccountPresenter {

    public OpenMyProjectAccountActivity activity;
    public OpenAccountBinding binding;
    public AccountType accountType;
    public CreateAccount createAccount;
    public SimpleDateFormat dateFormat;
    public AdditionalData additionalData;
    public DatePickerDialog datePickerDialog;
    /**
     * Names shown in the spinner, with the default label as the last entry; a spinner position
     * indexes straight into this list.
     */
    public List categoryNames;
    /**
     * Holds each default label added so far; withDefaultCategory appends every entry of this list
     * to the list it extends.
     */
    public List defaultCategories;
    /**
     * Set only by onDateSet. Together with categorySelected it gates isFormValid, so submit stays
     * disabled until both the date and the category are chosen.
     */
    public boolean dateSelected = false;
    public boolean categorySelected = false;

    public OpenProjectAccountPresenter(OpenMyProjectAccountActivity activity, OpenAccountBinding binding, AccountType accountType, CreateAccount createAccount) {
        this.activity = activity;
        this.binding = binding;
        this.accountType = accountType;
        this.createAccount = createAccount;
        initialize();
    }

    public final void onNameFocusChanged() {
        boolean valid = true;
        binding.nameField.setErrorMode(valid);
        updateSubmitButton();
    }

    /**
     * Called with the negated result of isDepositValid when the amount field loses focus. true
     * turns the minimum-deposit text red and clears the input. false turns the text grey, selects
     * the amount and hides the field's errors.
     */
    public final void updateAmountHighlight(boolean amountInvalid) {

           if (amountInvalid) {
               binding.minimumDepositText.setTextColor(activity.getResources().getColor(R.color.red));
               binding.amountField.resetInput();
               binding.amountField.clearAll();
           } else {
               binding.minimumDepositText.setTextColor(activity.getResources().getColor(R.color.grey));
               binding.amountField.selectAll();
               binding.amountField.hideErrors();
           }
    }

    /**
     * The date field's click opens datePickerDialog, which initialize creates in setupDatePicker
     * before calling this method.
     */
    public final void setupListeners() {
        binding.nameField.setListener(new InputListener());


        binding.submitButton.setOnClickListener(__ -> onSubmitClicked(__));
        binding.dateField.setOnClickListener(__ -> onDateFieldClicked(__));

        setupCategorySpinner();

        setupAmountListener();
    }

    /**
     * The minimum deposit is divided by 100 before formatting, so 5000 becomes 50.0. Each
     * occurrence of the pooled separator in the formatted amount is replaced, and the same
     * separator then joins the base text to the formatted amount and currency.
     */
    public final void updateMinimumDepositText() {
        String base = activity.getString(R.string.goal_description_txt);
        String separator = StringPool.INSTANCE.get(17152);
        String amount = NumberFormatter.formatAmount(accountType.getMinimumDeposit() / 100.0).replaceAll(separator, StringPool.INSTANCE.get(17153));
        String currency = activity.getString(R.string.label_currency_sign) + StringPool.INSTANCE.get(17154);
        binding.minimumDepositText.setText(base + separator + String.format(StringPool.INSTANCE.get(17155), amount, currency));
    }

    /**
     * The last entry is the default label added by withDefaultCategory. Choosing it hides the
     * arrow and clears categorySelected. Any other entry sets the flag.
     */
    public final void updateSpinnerArrow(int position, ArrayList categories) {
        if (position == categories.size() - 1) {
            binding.spinnerArrow.setVisibility(View.INVISIBLE);
            categorySelected = false;
        } else {
            binding.spinnerArrow.setVisibility(View.VISIBLE);
            categorySelected = true;
        }
    }

    private void onDateFieldClicked(View __) {
        showDatePicker();
    }

    public final void showDatePicker() {
        binding.amountField.clearFocus();
        datePickerDialog.show();
    }

    private void onSubmitClicked(View __) {
        startDepositActivity();
    }

    /**
     * Sends the account type and the CreateAccount built from the current inputs to the deposit
     * screen. The details are saved to preferences before the activity starts.
     */
    public final void startDepositActivity() {
        Intent intent = new Intent(activity, DepositAmountActivity.class);
        intent.putExtra(StringPool.INSTANCE.get(17156), accountType);
        CreateAccount createAccountResult = buildCreateAccount();
        intent.putExtra(StringPool.INSTANCE.get(17157), createAccountResult);
        logAccountDetails(createAccountResult);
        activity.startActivity(intent);
    }

    /**
     * Saves the category name, the goal divided by 100 (12500 becomes 125.0) and the parsed end
     * date. requireNonNull throws when parseUtcDate returns null, and because this runs before
     * startActivity the deposit screen is then never opened.
     */
    public final void logAccountDetails(CreateAccount createAccountResult) {
        PreferenceUtils.put(activity, StringPool.INSTANCE.get(17158), createAccountResult.getCategoryName());
        Double goal = createAccountResult.getAdditionalData().getGoal() / 100.0;
        PreferenceUtils.put(activity, StringPool.INSTANCE.get(17159), goal);
        Date endDate = DateUtils2.parseUtcDate(createAccountResult.getAdditionalData().getEndDate());
        Objects.requireNonNull(endDate);
        PreferenceUtils.put(activity, StringPool.INSTANCE.get(17160), endDate);
    }

    /**
     * The listener reads the categoryNames field each time it fires, so it sees the list that
     * showCategories installs after loading.
     */
    public final void setupCategorySpinner() {
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                updateSpinnerArrow(position, (ArrayList) categoryNames);
                binding.focusTarget.requestFocus();
                // The chosen name is stored even when it is the default label; only
                // categorySelected tells the two apart.
                createAccount.setCategoryName((String) categoryNames.get(position));
                updateSubmitButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Every text change and focus change re-checks the submit button. Only when focus is lost does
     * the amount get its valid or invalid highlight.
     */
    public final void setupAmountListener() {
        binding.amountField.setActionListener(new EditTextActionListener<EditTextAmount>() {
            @Override
            public void onTextChange(EditTextAmount editTextAmount, CharSequence s, int start, int count, int i) {
            }

            @Override
            public void onAfterTextChange(EditTextAmount editTextAmount, Editable s, int i) {
                updateSubmitButton();
            }

            @Override
            public void onFocusChanged(EditTextAmount editTextAmount, boolean hasFocus) {
                updateSubmitButton();
                if (!hasFocus) {
                    if (!isDepositValid()) {
                        updateAmountHighlight(true);
                    } else {
                        updateAmountHighlight(false);
                    }
                }
            }
        });
    }

    /**
     * Adds the localized default label to defaultCategories, then appends every entry of that list
     * to the given list, changing it in place and returning it. After one call the default is the
     * last element, which updateSpinnerArrow relies on.
     */
    public final List withDefaultCategory(List elements) {
        String defaultCategory = activity.getString(R.string.open_project_default_category);
        defaultCategories.add(defaultCategory);
        elements.addAll(defaultCategories);
        return elements;
    }

    /**
     * The amount must be at least the account's minimum deposit, in the same units as
     * getMinimumDeposit. The && short-circuits, so the field's own validate runs only when that
     * first test passes.
     */
    public final boolean isDepositValid() {
        return binding.amountField.getAmount() >= accountType.getMinimumDeposit() && binding.amountField.validate();
    }

    /**
     * The checks run in order and stop at the first failure, so isDepositValid runs only when the
     * other four pass. Without a chosen date, for example, the button stays disabled whatever the
     * amount.
     */
    public final boolean isFormValid() {
        return !binding.nameField.getText().isEmpty()
                && dateSelected
                && categorySelected
                && !binding.amountField.getInputText().toString().isEmpty()
                && isDepositValid();

    }

    public final void updateSubmitButton() {
        if (isFormValid()) {
            binding.submitButton.setEnabled(true);
        } else {
            binding.submitButton.setEnabled(false);
        }
    }

    /**
     * Changes and returns the same CreateAccount that was passed to the constructor. Its category
     * name was set by the spinner callback, and the end date is already in additionalData from
     * onDateSet.
     */
    public final CreateAccount buildCreateAccount() {
        additionalData.setGoal(binding.amountField.getAmount());
        additionalData.setProjectName(binding.nameField.getText());
        createAccount.setAdditionalData(additionalData);
        return createAccount;
    }

    public final List extractCategoryNames(List myProjectCategories) {
        List categoryNames = new ArrayList();
        for (int i = 0; i < myProjectCategories.size(); i++) {
            MyProjectCategory category = (MyProjectCategory) myProjectCategories.get(i);
            categoryNames.add(category.getName());
        }
        return categoryNames;
    }

    /**
     * Shows a progress dialog, then fetches categories for the account. On success it maps them to
     * names and shows them, then dismisses the dialog. On error the exception goes to the
     * activity's onError.
     */
    public void loadCategories(String accountId) {
        activity.showProgressDialogActivity();
        new AccountRequest().fetchCategories(accountId, new ObjectRetriever.RequestCallback() {

            public void onCategoriesLoaded(List categories) {
                List categoryNames = extractCategoryNames(categories);
                showCategories(categoryNames);
                activity.dismissProgressDialogActivity();
            }

            @Override
            public void onError(FidorException error) {
                activity.onError(error);
            }

            @Override
            public void onRetrievedObject(Object object) {
                onCategoriesLoaded((List) object);
            }
        });
    }

    /**
     * additionalData, the date format and both lists are created before the picker and listeners,
     * since the callbacks write to them. The final updateSubmitButton starts the button disabled
     * because both flags are still false.
     */
    public final void initialize() {
        additionalData = new AdditionalData();
        dateFormat = new SimpleDateFormat(StringPool.INSTANCE.get(17161), Locale.US);
        categoryNames = new ArrayList();
        defaultCategories = new ArrayList();
        setupDatePicker();
        updateMinimumDepositText();
        setupListeners();
        updateSubmitButton();
    }

    /**
     * The dialog opens on today's date, but the earliest date that can be picked is three months
     * ahead. Calendar rolls the month over, so month 10 plus 3 gives 13, which is February of the
     * next year.
     */
    public final void setupDatePicker() {
        Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(activity, R.style.MyDialogTheme, (view, year, month, dayOfMonth) -> onDateSet(view, year, month,
                dayOfMonth), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar minimumAvailableDate = Calendar.getInstance();
        minimumAvailableDate.set(Calendar.MONTH, minimumAvailableDate.get(Calendar.MONTH) + 3);
        datePickerDialog.getDatePicker().setMinDate(minimumAvailableDate.getTimeInMillis());
    }

    /**
     * DatePicker gives a zero-based month, which Calendar.set also expects. The time of day stays
     * at the current time. The end date is stored in device-time format for the request and shown
     * in the field through dateFormat.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        additionalData.setEndDate(DateUtils2.formatDeviceTime(calendar.getTime()));
        binding.dateField.setText(dateFormat.format(calendar.getTime()));
        binding.dateField.setTextColor(ColorResolver.getColor(activity, R.color.main));
        dateSelected = true;
        binding.focusTarget.requestFocus();
        updateSubmitButton();
    }

    /**
     * Replaces categoryNames with the extended list, so the adapter and the spinner callback use
     * the same entries in the same order.
     */
    public final void showCategories(List names) {
        categoryNames = withDefaultCategory(names);
        SpinnerItemAdapter arrayAdapter = new SpinnerItemAdapter(activity, categoryNames);
        binding.categorySpinner.setAdapter(arrayAdapter);
        binding.categorySpinner.setSelection(arrayAdapter.getCount());
    }

    /**
     * Listener for the name field. Each finished text edit re-checks the form, and focus changes
     * go through onNameFocusChanged.
     */
    public class InputListener implements EditTextO2.EditTextListener {
        @Override
        public void onTextChange(EditTextO2 editText, CharSequence text, int start, int before, int count) {

        }

        @Override
        public void onAfterTextChange(EditTextO2 editText, Editable s, int i) {
            updateSubmitButton();
        }

        @Override
        public void onFocusChanged(EditTextO2 editText, boolean hasFocus) {
            onNameFocusChanged();
        }
    }
}

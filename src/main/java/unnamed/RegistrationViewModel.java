/*
 * Drives a registration form through data binding: four validity flags plus matching, non-empty
 * passwords decide whether the confirm button is enabled, and each path that changes a flag ends
 * in refreshSubmitButton. Focus listeners validate each field when it is left; telephone and email
 * then go to a remote existence check whose callback sets the final flag. Confirm, when the form
 * is valid and the network is up, copies the fields into a Registration and sends it, and a
 * successful registration opens device verification. The no-connection hint shows for four seconds
 * whenever the network is missing or a check fails that way.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.talvenia.customviews.edittext.EditTextPassword;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.RegistrationListener;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;
import com.talvenia.fidor.views.helper.LogicHelper;
import com.talvenia.fidor.views.registration.NationalityActivity;

import java.util.regex.Matcher;

public class RegistrationViewModel extends androidx.databinding.BaseObservable implements EditTextActionListener {

    public FidorActivity activity;
    public RegistrationBinding binding;

    /**
     * Built fresh by fillRegistration on each valid confirm and read back by the registration
     * listener, so it is null until the first confirm.
     */
    public Registration registration;

    /**
     * Submit gates set by the focus listeners, the remote-check callbacks and the focus-change
     * helpers; isFormValid requires all four true.
     */
    public boolean telephoneValid = false;
    public boolean mailValid = false;
    /**
     * This flag starts false, like the others, so the first name blocks submission until its field
     * has been left with a valid name.
     */
    public boolean firstNameValid = false;
    public boolean lastNameValid = false;

    /**
     * Whitespace-stripped telephone text kept by the telephone listener rather than read back from
     * the field; used for validation, the existence check and the registration's MSISDN.
     */
    public String telephoneNumber;
    public String emailAddress;
    public String passwordValue;
    public String countryCode;
    public EmailFocusListener emailListener;
    public TelephoneFocusListener telephoneListener;
    public LastNameFocusListener lastNameListener;
    public FirstNameFocusListener firstNameListener;

    public RegistrationViewModel(FidorActivity activity, RegistrationBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Must come after binding is assigned, since initListeners attaches listeners to the bound
        // views and sets the initial button state.
        initListeners();
    }

    public void onPasswordTextChanged(EditTextPassword passwordInput, Editable s, int editTextId) {
        // Runs first so the button reflects the new password text; the divider update below
        // concerns only the repeat field.
        refreshSubmitButton();
        // Divider goes true only when both texts are equal and non-empty: 'abc' and 'abc' gives
        // true, two empty fields give false.
        if (textsEqual(binding.passwordInput.getText(), binding.passwordRepeatInput.getText()) && binding.passwordInput.getText().length() > 0) {
            binding.passwordRepeatInput.setDividerColor(true);
        } else {
            binding.passwordRepeatInput.setDividerColor(false);
        }
    }

    public void onPasswordTextChanging(EditTextPassword passwordInputEditText, CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onFocusChanged(View view, boolean hasFocus) {
        // initListeners attaches this listener to the two password inputs, which is why the view
        // is cast to EditTextPassword.
        scrollOnFocus((EditTextPassword) view, hasFocus);
    }

    @Override
    public void onAfterTextChanged(View view, Editable s, int editTextId) {
        onPasswordTextChanged((EditTextPassword) view, s, editTextId);
    }

    @Override
    public void onTextChanged(View view, CharSequence s, int start, int before, int count) {
        onPasswordTextChanging((EditTextPassword) view, s, start, before, count);
    }

    public final void checkTelephoneExists(String telephone) {
        // A new controller on the application context is made per check; of the callbacks only
        // onSuccessTelephoneExists and onError act.
        new CustomerController(activity.getApplicationContext()).isPhoneRegistered(telephone, new RegistrationListener() {

            @Override
            public void onSuccessMailExists(boolean alreadyExists) {

            }


            @Override
            public void onSuccessSMSReceived(String verifyRegistration, String accessforUserKY) {

            }


            @Override
            public void onSuccessCustomerRetrieved(Customer foundCustomer) {

            }


            @Override
            public void onSuccessTelephoneExists(boolean telephoneExists) {
                binding.telephoneInput.applyFocusedState();
                // The number is valid only if not yet registered; for a taken number
                // onTelephoneFocusChanged(false) below clears the flag again and resets the field,
                // while a free number passes true, which keeps it.
                telephoneValid = !telephoneExists;
                if (telephoneExists) {
                    binding.telephoneInput.setInfoboxText(R.string.phone_already);
                    binding.telephoneInput.setErrorMode(false);
                } else {
                    binding.telephoneInput.showSuccess();
                }
                onTelephoneFocusChanged(telephoneValid);
                refreshSubmitButton();
            }

            @Override
            public void onSuccessTelephonRegistered(String activationCode) {

            }


            @Override
            public void onSuccessUserRegistrated() {

            }


            @Override
            public void onSuccessRegisterTelephon() {

            }


            @Override
            public void onError(FidorException fidorError) {
                // A missing connection only shows the temporary hint; any other error goes to the
                // activity. Either way the number counts as invalid until checked again.
                if (fidorError.getReason() == FidorException.REASON_OF_ERROR.NO_CONNECTION) {
                    displayPhoneHint();
                } else {
                    activity.onError(fidorError);
                }
                binding.telephoneInput.applyFocusedState();
                telephoneValid = false;
                onTelephoneFocusChanged(telephoneValid);
                refreshSubmitButton();
            }
        });
    }

    /**
     * Example: all four flags true and both passwords 'abc' gives true; an empty password fails
     * hasText even when both fields match.
     */
    public final boolean isFormValid() {
        return LogicHelper.equalsNullSafe(binding.passwordInput.getText(), binding.passwordRepeatInput.getText()) && telephoneValid
                && mailValid && firstNameValid && lastNameValid
                && binding.passwordInput.hasText();
    }

    public final void refreshSubmitButton() {
        if (isFormValid()) {
            binding.confirmButton.setEnabled(true);
        } else {
            binding.confirmButton.setEnabled(false);
        }
    }

    public final void checkMailExists(String email) {
        // Same shape as checkTelephoneExists for the email: only onSuccessMailExists and onError
        // act.
        new CustomerController(activity.getApplicationContext()).isMailRegistered(email, new RegistrationListener() {

            @Override
            public void onSuccessMailExists(boolean alreadyExists) {
                binding.emailInput.applyFocusedState();
                // A taken address sets the flag false and onEmailFocusChanged(false) then resets
                // the field; a free address passes true, which keeps the flag.
                mailValid = !alreadyExists;
                if (alreadyExists) {
                    binding.emailInput.setInfoboxText(R.string.email_already);
                    binding.emailInput.setErrorMode(false);
                } else {
                    binding.emailInput.showSuccess();
                }
                onEmailFocusChanged(mailValid);
                refreshSubmitButton();
            }

            @Override
            public void onSuccessTelephoneExists(boolean telephoneExists) {

            }


            @Override
            public void onSuccessTelephonRegistered(String activationCode) {

            }


            @Override
            public void onSuccessUserRegistrated() {

            }


            @Override
            public void onSuccessRegisterTelephon() {

            }


            @Override
            public void onSuccessSMSReceived(String verifyRegistration, String accessforUserKY) {

            }


            @Override
            public void onSuccessCustomerRetrieved(Customer foundCustomer) {

            }


            @Override
            public void onError(FidorException fidorError) {
                if (fidorError.getReason() == FidorException.REASON_OF_ERROR.NO_CONNECTION) {
                    displayPhoneHint();
                } else {
                    activity.onError(fidorError);
                }
                // Logs the error under a tag from the string table before the field state is
                // reset.
                Log.d(StringTable.Lookup.get(6568), fidorError.toString());
                binding.emailInput.applyFocusedState();
                mailValid = false;
                onEmailFocusChanged(mailValid);
                refreshSubmitButton();
            }
        });
    }

    public final void fillRegistration() {
        // A new object on each call, so no values carry over from an earlier confirm. The MSISDN
        // joins the prefix from readPhoneInput with the stored telephoneNumber, not the field
        // text.
        registration = new Registration();
        registration.setMsisdn(PhoneNumberUtils.normalizeWithPrefix(readPhoneInput(), getTelephoneNumber()));
        registration.setEmail(binding.emailInput.getText());
        registration.setPassword(binding.passwordInput.getText());
        registration.setFirstName(binding.firstNameInput.getText());
        registration.setLastName(binding.lastNameInput.getText());
    }

    public final String readPhoneInput() {
        // Drops the first character of the prefix label, e.g. '+44' becomes '44'; an empty label
        // makes substring(1) throw StringIndexOutOfBoundsException.
        return binding.countryPrefixText.getText().toString().substring(1);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPasswordValue() {
        return passwordValue;
    }

    public final RegistrationListener createRegistrationListener() {
        // Only a completed user registration and errors act: success opens device verification
        // with the password and email saved in registration, errors go to the activity.
        return new RegistrationListener() {

            @Override
            public void onSuccessMailExists(boolean alreadyExists) {

            }


            @Override
            public void onSuccessTelephoneExists(boolean telephoneExists) {

            }


            @Override
            public void onSuccessTelephonRegistered(String activationCode) {

            }


            @Override
            public void onSuccessUserRegistrated() {
                openVerifyDevice(registration.getPassword(), registration.getEmail());
            }


            @Override
            public void onSuccessRegisterTelephon() {

            }


            @Override
            public void onSuccessSMSReceived(String verifyRegistration, String accessforUserKY) {

            }


            @Override
            public void onSuccessCustomerRetrieved(Customer foundCustomer) {

            }


            @Override
            public void onError(FidorException e) {
                activity.onError(e);
            }
        };
    }

    private void hidePhoneNotice() {
        binding.noConnectionHint.setVisibility(View.GONE);
    }

    public final boolean textsEqual(String password, String passwordRepeat) {
        // Plain equals, so the first argument must not be null; isFormValid uses a null-safe
        // comparison instead.
        return password.equals(passwordRepeat);
    }

    public final void initSubmitState() {
        // With all flags still false at construction, this disables the button.
        refreshSubmitButton();
    }

    public final boolean matchesEmailPattern(String text) {
        // The whole text must match PhoneNumberUtils.prefixPatternCopy. Both name listeners use this as
        // their validity test.
        Matcher matcher = PhoneNumberUtils.prefixPatternCopy.matcher(text);
        return matcher.matches();
    }

    public void scrollOnFocus(EditTextPassword notUsedView, boolean hasFocus) {
        // Fires on both gaining and losing focus of a password field; post queues the scroll so it
        // runs after the current focus handling.
        binding.scrollView.post(this::scrollToBottom);
    }


    /**
     * Callers pass true when the field is acceptable or still being edited: true only sets error
     * mode true, false also clears telephoneValid and resets the field. The button is refreshed
     * either way.
     */
    public final void onTelephoneFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            binding.telephoneInput.setErrorMode(true);
        } else {
            telephoneValid = false;
            binding.telephoneInput.setErrorMode(false);
            binding.telephoneInput.applyFocusedState();
        }
        refreshSubmitButton();
    }

    /**
     * Same pattern as onTelephoneFocusChanged; true leaves firstNameValid as it was.
     */
    public final void onFirstNameFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            binding.firstNameInput.setErrorMode(true);
        } else {
            firstNameValid = false;
            binding.firstNameInput.setErrorMode(false);
            binding.firstNameInput.applyFocusedState();
        }
        refreshSubmitButton();
    }

    /**
     * Same pattern for the last name; true leaves lastNameValid unchanged.
     */
    public final void onLastNameFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            binding.lastNameInput.setErrorMode(true);
        } else {
            lastNameValid = false;
            binding.lastNameInput.setErrorMode(false);
            binding.lastNameInput.applyFocusedState();
        }
        refreshSubmitButton();
    }

    /**
     * Same pattern for the email; only the false branch touches mailValid.
     */
    public final void onEmailFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            binding.emailInput.setErrorMode(true);
        } else {
            mailValid = false;
            binding.emailInput.setErrorMode(false);
            binding.emailInput.applyFocusedState();
        }
        refreshSubmitButton();
    }

    public final void prepareTelephoneCheck(String telephoneWithoutPrefix) {
        // The number arrives as an argument and the field keeps its text.
        checkTelephoneExists(telephoneWithoutPrefix);
    }

    public final void prepareMailCheck(String email) {
        checkMailExists(email);
    }

    public final void registerCustomer() {
        // Unlike the existence checks, the controller here gets the activity itself rather than
        // the application context.
        new CustomerController(activity)
                .registerCustomer(createRegistrationListener(), registration);
    }

    private void scrollToBottom() {
        binding.scrollView.smoothScrollTo(0, binding.scrollView.getBottom());
    }

    public final void initListeners() {
        // Passes 17 as the maximum length for the telephone input field before its listener is
        // attached.
        CardNumberFormatter.setMaxLength(binding.telephoneInput.getInputField(), 17);
        firstNameListener = new FirstNameFocusListener();
        binding.firstNameInput.setListener(firstNameListener);
        lastNameListener = new LastNameFocusListener();
        binding.lastNameInput.setListener(lastNameListener);
        telephoneListener = new TelephoneFocusListener();
        binding.telephoneInput.setListener(telephoneListener);
        emailListener = new EmailFocusListener();
        binding.emailInput.setListener(emailListener);
        // Both password fields report focus and text events to this view model through its
        // EditTextActionListener methods.
        binding.passwordInput.setActionListener(this);
        binding.passwordRepeatInput.setActionListener(this);
        initSubmitState();
    }

    public final void openVerifyDevice(String password, String email) {
        // The User is built as (email, password), the reverse of this method's parameter order,
        // plus a fixed string from the string table.
        Intent intent = VerifyDeviceActivity.createIntent(activity, new User(email, password), StringTable.Lookup.get(8458));
        // With CLEAR_TOP, if the verification activity is already in the task, the activities
        // above it are closed instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public final void displayPhoneHint() {
        binding.noConnectionHint.setVisibility(View.VISIBLE);
        // Each call schedules its own hide, so with calls 3 s apart the hint disappears 1 s after
        // the second call, when the first timer fires.
        scheduleHidePhoneNotice();
    }

    public final void scheduleHidePhoneNotice() {
        // A Handler built with no arguments uses the calling thread's Looper, so this must run on
        // a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(this::hidePhoneNotice, 4000L);
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
        // Notifies data-binding observers with property id 21 so bound views pick up the new
        // number.
        notifyPropertyChanged(21);
    }

    public void onNationalityClick(View view) {
        activity.hideSoftKeyboard();
        Intent intent = new Intent(activity, NationalityActivity.class);
        // Request code 1 identifies this launch when the result comes back to the activity.
        activity.startActivityForResult(intent, 1);
    }

    public void applyNationalityResult(Intent data) {
        // Reads the chosen prefix from the result extras under a key from the string table.
        String telephonePrefix = data.getStringExtra(StringTable.Lookup.get(8459));
        binding.countryPrefixText.setText(telephonePrefix);
        EditTextO2 telephoneInput = binding.telephoneInput;
        // After the prefix is replaced, the telephone field's focus-change handler is called with
        // false, as if the field had lost focus.
        telephoneInput.onFocusChange(telephoneInput, false);
    }

    public void onClickConfirm(View view) {
        // Nothing happens unless the form is valid. The registration is filled and the event
        // tracked before the network check, so both happen even when no request is sent.
        if (isFormValid()) {
            fillRegistration();
            EventTracker.track(activity, StringTable.Lookup.get(8460));
            if (!FidorApiClient.isNetworkAvailable()) {
                displayPhoneHint();
            } else {
                activity.showProgressDialogActivity();
                registerCustomer();
            }
        }
    }

    public class EmailFocusListener implements EditTextO2.EditTextListener {
        @Override
        public void onTextChange(EditTextO2 editText, CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onAfterTextChange(EditTextO2 editText, Editable s, int editTextId) {

        }

        @Override
        public void onFocusChanged(EditTextO2 editText, boolean hasFocus) {
            String email = editText.getText();
            // Validation runs only on leaving a non-empty field; gaining focus or leaving it empty
            // takes the else branch, which leaves mailValid unchanged.
            if (!hasFocus && email.length() != 0) {
                // Example: a 51-character address is rejected here without a remote check; one of
                // 50 goes on to the format check.
                if (email.length() > 50) {
                    binding.emailInput.setInfoboxText(R.string.mailtolong);
                    onEmailFocusChanged(false);
                } else {
                    if (PhoneNumberUtils.isEmail(email)) {
                        if (FidorApiClient.isNetworkAvailable()) {
                            // Error mode is set true before the remote check, whose callback
                            // decides mailValid.
                            onEmailFocusChanged(true);
                            prepareMailCheck(email);
                        } else {
                            // Without network only the hint is shown and mailValid keeps its
                            // earlier value.
                            displayPhoneHint();
                        }
                    } else {
                        binding.emailInput.setInfoboxText(R.string.registrationwrongemail);
                        onEmailFocusChanged(false);
                    }
                }
            } else {
                onEmailFocusChanged(true);
            }
        }
    }

    public class LastNameFocusListener implements EditTextO2.EditTextListener {
        @Override
        public void onTextChange(EditTextO2 editText, CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onAfterTextChange(EditTextO2 editText, Editable s, int editTextId) {

        }

        @Override
        public void onFocusChanged(EditTextO2 editText, boolean hasFocus) {
            String lastName = editText.getText();
            if (!hasFocus && lastName.length() != 0) {
                // The flag is set before onLastNameFocusChanged(true) so that method's button
                // refresh already sees it.
                if (matchesEmailPattern(lastName)) {
                    lastNameValid = true;
                    onLastNameFocusChanged(true);
                    binding.lastNameInput.showSuccess();
                } else {
                    binding.lastNameInput.setInfoboxText(R.string.registration_name_info);
                    onLastNameFocusChanged(false);
                }
            } else if (lastName.length() == 0) {
                lastNameValid = false;
                onLastNameFocusChanged(true);
            } else {
                // Focus gained with text: the flag keeps its value.
                onLastNameFocusChanged(true);
            }
        }
    }

    public class FirstNameFocusListener implements EditTextO2.EditTextListener {

        @Override
        public void onTextChange(EditTextO2 editText, CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onAfterTextChange(EditTextO2 editText, Editable s, int editTextId) {

        }

        @Override
        public void onFocusChanged(EditTextO2 editText, boolean hasFocus) {
            String firstName = editText.getText();
            if (!hasFocus && firstName.length() != 0) {
                // Same checks and ordering as the last-name listener, applied to firstNameValid.
                if (matchesEmailPattern(firstName)) {
                    firstNameValid = true;
                    onFirstNameFocusChanged(true);
                    binding.firstNameInput.showSuccess();
                } else {
                    binding.firstNameInput.setInfoboxText(R.string.registration_name_info);
                    onFirstNameFocusChanged(false);
                }
            } else if (firstName.length() == 0) {
                firstNameValid = false;
                onFirstNameFocusChanged(true);
            } else {
                onFirstNameFocusChanged(true);
            }
        }
    }

    public class TelephoneFocusListener implements EditTextO2.EditTextListener {

        /**
         * When true, onTextChange ignores edits, leaving the flag and the stored number untouched.
         */
        public boolean ignoreChanges = false;

        @Override
        public void onFocusChanged(EditTextO2 notUsedView, boolean focusedDirectly) {
            // Uses the number stored by onTextChange, not the field text, with whitespace removed
            // again.
            String telephone = CardNumberFormatter.removeWhitespace(getTelephoneNumber());
            // Checks run only when focus is lost and the number differs from a fixed string from
            // the string table; otherwise only onTelephoneFocusChanged(true) runs.
            if (!focusedDirectly && telephone.compareTo(StringTable.Lookup.get(6132)) != 0) {
                if (PhoneNumberUtils.matchesAlnum(telephone)) {
                    if (FidorApiClient.isNetworkAvailable()) {
                        onTelephoneFocusChanged(true);
                        // The existence check gets the prefixed, normalized number, the same form
                        // fillRegistration stores as the MSISDN.
                        prepareTelephoneCheck(PhoneNumberUtils.normalizeWithPrefix(readPhoneInput(),
                                getTelephoneNumber()));
                    } else {
                        displayPhoneHint();
                    }
                } else {
                    binding.telephoneInput.setInfoboxText(R.string.registrationwrongphone);
                    onTelephoneFocusChanged(false);
                }
            } else {
                onTelephoneFocusChanged(true);
            }
        }


        @Override
        public void onTextChange(EditTextO2 notUsedView, CharSequence s, int start, int before, int count) {
            if (ignoreChanges) {
                return;
            }
            // Any edit invalidates the number until it is checked again on focus loss, and
            // disables submission at once.
            telephoneValid = false;
            binding.telephoneInput.applyFocusedState();
            refreshSubmitButton();
            // Assigned directly, so unlike setTelephoneNumber no property-change notification is
            // sent here.
            telephoneNumber = CardNumberFormatter.removeWhitespace(s.toString());
        }

        @Override
        public void onAfterTextChange(EditTextO2 notUsedView, Editable s, int start) {
            String input = CardNumberFormatter.removeWhitespace(getTelephoneNumber());
            // If the stored number starts with a particular one-character string from the string
            // table, that character is dropped and the rest stored through setTelephoneNumber,
            // which notifies observers.
            if (input.length() > 0 && input.substring(0, 1).equals(StringTable.Lookup.get(6133))) {
                String substring = input.substring(1);
                setTelephoneNumber(substring);
            }
        }
    }

}

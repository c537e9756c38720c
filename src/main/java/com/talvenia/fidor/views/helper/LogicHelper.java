package com.talvenia.fidor.views.helper;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.o2security.SecurityDialog;

import unnamed.InputValidator;
import unnamed.MessageUtils;
import unnamed.NotificationPresenter;
import unnamed.SupportNavigator;
import unnamed.TextSpanUtils;

/**
 * Static helpers for form validation and for mapping failed security attempts to messages, lock
 * dialogs and sent events.
 */
public abstract class LogicHelper {

    public enum PASSWORD_ACTION {
        REGISTRATION_INSERT_PASSWORD, SETTINGS_RESET_PASSWORD, LOGIN_RESET_PASSWORD
    }

    /**
     * Appends a clickable link to the hint on the second wrong PIN attempt
     *
     * @param hint the TextView where the link should be appended to
     * @param exception the exception
     * @param activity the activity
     */
    public static void showPinHintLink(TextView hint, FidorException exception, FidorActivity
            activity) {
        // The reset link is added only on the second wrong PIN and only when a customer is logged
        // in; otherwise the hint is not touched.
        if (exception.getReason() == FidorException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT && new
                CustomerController().isLoggedIn()) {
            TextSpanUtils.appendLink(hint, activity.getString(R.string.pay_pin_wrong_2),
                    activity.getString(R.string.pay_pin_request_reset_scans),
                    new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            SupportNavigator.openSupport(activity);
                        }
                    });
        }
    }

    /**
     * Both texts must be non-null, valid by the input rules and equal; two empty or invalid but
     * equal texts count as not matching.
     */
    public static boolean isConfirmationMatching(EditTextO2 password, EditTextO2
            confirmPassword) {
        String insertPassword = password.getText();
        String repeatPassword = confirmPassword.getText();
        return insertPassword != null && repeatPassword != null && InputValidator.isValid(insertPassword) && insertPassword.equals
                (repeatPassword);
    }

    /**
     * validates your EditTextO2
     *
     * @param editText       the EditTextO2
     * @param validationIcon whether the format message and focused state should be applied
     */
    public static void validateField(EditTextO2 editText, boolean validationIcon) {
        //Invalid input: show the format message
        if (validationIcon && !InputValidator.isValid(editText.getText())) {
            // Invalid input while focused shows the format message at once instead of the error
            // state.
            editText.showInfoboxMessage(R.string.input_format_violation);
            editText.applyFocusedState();
        }
        //Non-empty input is validated
        else if (!validationIcon && !(editText.getText().compareTo("") == 0)) {
            if (InputValidator.isValid(editText.getText())) {
                updateValidationState(editText, true);

            } else {
                updateValidationState(editText, false);

            }
        }
        else if (validationIcon) {
            updateValidationState(editText, true);
        }
        //normal validation
        else {
            updateValidationState(editText, true);
        }
        // The focused state is applied again after every focused validation, including the invalid
        // branch that already applied it.
        if (validationIcon) {
            editText.applyFocusedState();
        }
    }

    /**
     * validates your confirmation EditTexts
     *
     * @param password       the EditTextO2
     * @param passwordReType the EditTextO2 for confirmation
     * @param validationIcon whether the focused state should be applied
     */
    public static void validateConfirmation(EditTextO2 password, EditTextO2
            passwordReType, boolean validationIcon) {
        // non-empty input is validated
        if (!validationIcon && !(password.getText().compareTo("") == 0)) {
            // The arguments are swapped compared to the signature; equality does not depend on
            // order, but the validity check inside applies to passwordReType.
            if (InputValidator.isValid(password.getText()) && isConfirmationMatching(passwordReType, password)) {
                updateFieldState(password, true);
            } else {
                updateFieldState(password, false);
            }
            // The mismatch message is set even when the password itself is valid, so a valid
            // password with a different confirmation still shows an error.
            if (!isConfirmationMatching(passwordReType, password)) {
                password
                        .setInfoboxText(R.string.input_format_confirmation_violation);
                password.setErrorMode(false);
            } else {
                password.setInfoboxText("");
            }
        }
        else {
            updateFieldState(password, true);
        }

        if (validationIcon) {
            updateFieldState(password, true);
            password.applyFocusedState();

        }
    }

    /**
     * compares your EditTextO2 with your confirmation field and updates its state
     *
     * @param currentField the field to check
     * @param passwordReType the confirmation field
     * @param testString the entered text
     * @param type the password action
     */
    public static void handlePasswordAction(EditTextO2 currentField,
                                            EditTextO2 passwordReType,
                                            CharSequence testString,
                                            PASSWORD_ACTION type) {

        // A match clears the error state; setErrorMode(true) is the non-error mode throughout this
        // class.
        if (isConfirmationMatching(passwordReType, currentField)) {
            currentField.showSuccess();
            currentField.setErrorMode(true);
        } else {
            // The mismatch error is raised only once the field is at least as long as the
            // confirmation, so a shorter prefix still being typed stays neutral.
            if (currentField.getText().length() >= passwordReType.getText()
                    .length()) {
                switch (type) {
                    // Registration sends no event but still shows the mismatch message below.
                    case REGISTRATION_INSERT_PASSWORD:
                        break;
                    case LOGIN_RESET_PASSWORD: {
                        // Each char is derived from an earlier one, so the assignment order
                        // matters.
                        char[] cs = new char[6];
                        cs[4] = (char) (0xffff90cc ^ 0xffff90a2);
                        cs[0] = (char) (cs[4] ^ 6);
                        cs[3] = (char) (cs[0] ^ 9);
                        cs[1] = (char) (cs[0] ^ 0x12);
                        cs[2] = (char) (cs[4] ^ 0x56);
                        cs[5] = (char) (cs[1] ^ 0x43);
                        MessageUtils.send(MyApplication.getAppContext(), new String(cs).intern());
                        break;
                    }
                    case SETTINGS_RESET_PASSWORD: {
                        // Each char is derived from an earlier one, so the assignment order
                        // matters.
                        char[] cs = new char[6];
                        cs[4] = (char) (0xffffd889 ^ 0xffffd8b0);
                        cs[5] = (char) (cs[4] ^ 0xc);
                        cs[0] = (char) (cs[4] ^ 0xc);
                        cs[2] = (char) (cs[4] ^ 8);
                        cs[1] = (char) (cs[5] ^ 0x4f);
                        cs[3] = (char) (cs[5] ^ 7);
                        MessageUtils.send(MyApplication.getAppContext(), new String(cs).intern());
                        break;
                    }
                }

                currentField.setInfoboxText(R.string.input_format_confirmation_violation);
                currentField.setErrorMode(false);
                currentField.applyFocusedState();
            } else {
                currentField.setErrorMode(true);
                currentField.applyFocusedState();
            }
        }

    }

    /**
     * Updates the state of a field after validation
     *
     * @param editText the edittext for validation
     * @param wrong    whether the input is valid
     */
    public static void updateValidationState(EditTextO2 editText, boolean wrong) {

        // True takes the valid path: error mode is cleared and the success mark is shown only for
        // non-empty text.
        if (wrong) {
            editText.setErrorMode(true);
            if (editText.getText().length() > 0) {
                editText.showSuccess();
            }
        } else {
            editText.setValidationErrorInfobox();
            editText.setInfoboxText(R.string.global_info_password_error);
            editText.setErrorMode(false);
            editText.updateState(false);
        }

    }

    /**
     * The force validation
     *
     * @param editText the edittext for validation
     * @param charSequence    the text to validate
     */
    public static void validateSequence(EditTextO2 editText, CharSequence charSequence) {
        // Valid text gets the success mark here and again in updateValidationState for non-empty
        // text; invalid text shows the format message without switching to error mode.
        if (InputValidator.isValid(charSequence.toString())) {
            editText.showSuccess();
            updateValidationState(editText, true);
        } else {
            editText.showInfoboxMessage(R.string.input_format_violation);
            editText.applyFocusedState();
        }
    }

    /**
     * Returns an error string if there is a problem with cvc attempts
     *
     * @param activity the activity
     * @param fidorException the exception object
     * @return the error string
     */
    public static String getCvcErrorMessage(FidorActivity activity, FidorException
            fidorException) {
        String cvcErrorMessage;
        // Any reason other than the three CVC attempts yields an empty string with no dialog and
        // no event.
        if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_CVC_1_ATTEMPT) {
            cvcErrorMessage = activity.getString(R.string.account_security_cvc_wrong_attempt_1);
        }
        else if (fidorException.getReason() == FidorException.REASON_OF_ERROR
                .WRONG_CVC_2_ATTEMPT) {
            cvcErrorMessage = activity.getString(R.string.account_security_cvc_wrong_attempt_2);
        }
        else if (fidorException.getReason() == FidorException.REASON_OF_ERROR
                .WRONG_CVC_3_ATTEMPT) {
            // The third attempt returns an empty text because the account-locked notification is
            // shown instead.
            cvcErrorMessage = "";
            new NotificationPresenter(MyApplication.getAppContext()).show(SecurityDialog
                    .DialogType.ACCOUNT_LOCKED);
            char[] cs = new char[6];
            cs[2] = (char) (0x1e56 ^ 0x1e3e);
            cs[0] = (char) (cs[2] ^ 1);
            cs[5] = (char) (cs[2] ^ 0xe);
            cs[4] = (char) (cs[5] ^ 0xa);
            cs[3] = (char) (cs[4] ^ 0x5e);
            cs[1] = (char) (cs[3] ^ 0x58);
            MessageUtils.send(MyApplication.getAppContext(), new String(cs).intern());
        }else{
            cvcErrorMessage = "";
        }
        return cvcErrorMessage;
    }

    /**
     * Returns an error string for wrong cvc attempts and sends a message beforehand
     *
     * @param activity the activity
     * @param fidorException the exception object
     * @return the error string
     */
    public static String getCvcErrorMessageWithAlert(FidorActivity activity, FidorException
            fidorException) {
        String cvcErrorMessage;
        // This event is sent for every reason, before the reason is checked, unlike
        // getCvcErrorMessage, which sends one only on the third attempt.
        char[] cs = new char[6];
        cs[1] = (char) (0xffffb062 ^ 0xffffb010);
        cs[4] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 5);
        cs[3] = (char) (cs[0] ^ 0x14);
        cs[5] = (char) (cs[0] ^ 0x53);
        cs[2] = (char) (cs[5] ^ 0x5b);
        MessageUtils.send(MyApplication.getAppContext(), new String(cs).intern());
        if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_CVC_1_ATTEMPT) {
            cvcErrorMessage = activity.getString(R.string.cvc_wrong_1);
        }
        else if (fidorException.getReason() == FidorException.REASON_OF_ERROR
                .WRONG_CVC_2_ATTEMPT) {
            cvcErrorMessage = activity.getString(R.string.cvc_wrong_2);
        }
        else if (fidorException.getReason() == FidorException.REASON_OF_ERROR
                .WRONG_CVC_3_ATTEMPT) {
            cvcErrorMessage = "";
            new NotificationPresenter(MyApplication.getAppContext()).show(SecurityDialog
                    .DialogType.ACCOUNT_LOCKED);
            char[] cs1 = new char[6];
            cs1[1] = (char) (0x6e59 ^ 0x6e33);
            cs1[3] = (char) (cs1[1] ^ 0x58);
            cs1[2] = (char) (cs1[1] ^ 2);
            cs1[0] = (char) (cs1[1] ^ 3);
            cs1[5] = (char) (cs1[3] ^ 0x54);
            cs1[4] = (char) (cs1[2] ^ 4);
            MessageUtils.send(MyApplication.getAppContext(), new String(cs1).intern());
        }
        else{
            cvcErrorMessage = "";
        }
        return cvcErrorMessage;
    }

    /**
     * Returns an error string if there is a problem with security question attempts
     *
     * @param activity activity of view
     * @param fidorException the exception object
     * @return error string
     */
    public static String getQuestionErrorMessage(FidorActivity activity, FidorException fidorException) {
        String securityErrorMessage;
        if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_QUESTION_1_ATTEMPT) {
            securityErrorMessage = activity.getString(R.string.security_wrong_1);
        } else if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_QUESTION_2_ATTEMPT) {
            securityErrorMessage = activity.getString(R.string.security_wrong_2);
        } else {
            securityErrorMessage = "";
            // The lock notification is shown only for the third attempt; other unknown reasons
            // only get an empty text.
            if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT) {
                new NotificationPresenter(MyApplication.getAppContext()).show(SecurityDialog
                        .DialogType.ACCOUNT_LOCKED);
            }
        }
        // Sent on every call, whatever the reason, after the message is chosen.
        char[] cs = new char[6];
        cs[1] = (char) (0x155b ^ 0x156b);
        cs[4] = (char) (cs[1] ^ 0x5a);
        cs[5] = (char) (cs[1] ^ 0x57);
        cs[3] = (char) (cs[5] ^ 6);
        cs[2] = (char) (cs[5] ^ 0x53);
        cs[0] = (char) (cs[3] ^ 0);
        MessageUtils.send(MyApplication.getAppContext(), new String(cs).intern());
        return securityErrorMessage;
    }

    /** The message of an error of the security question screens: the attempts left, as getQuestionErrorMessage. */
    public static String getErrorMessage(FidorActivity activity, FidorException fidorException) {
        return getQuestionErrorMessage(activity, fidorException);
    }

    /**
     * Returns an error string if there is a problem with password attempts
     *
     * @param activity activity of view
     * @param fidorException the exception object
     * @param user the user passed on to the lock dialog
     * @return error string
     */
    public static String getPasswordErrorMessage(FidorActivity activity, FidorException fidorException, User user) {
        String passwordErrorMessage;
        if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PASSWORD_1_ATTEMPT) {
            passwordErrorMessage = activity.getString(R.string.setting_wrong_1);
        } else if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PASSWORD_2_ATTEMPT) {
            passwordErrorMessage = activity.getString(R.string.setting_wrong_2);
        } else if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PASSWORD_3_ATTEMPT) {
            passwordErrorMessage = activity.getString(R.string.setting_wrong_3);
        } else if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PASSWORD_4_ATTEMPT) {
            passwordErrorMessage = activity.getString(R.string.setting_wrong_4);
        } else {
            passwordErrorMessage = "";
            // The fifth attempt opens the lock screen directly instead of a notification, passing
            // the dialog type and the user as extras.
            if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PASSWORD_5_ATTEMPT) {
                Intent intent = new Intent(activity, SecurityDialog.class);
                // Each char is derived from an earlier one, so the assignment order matters.
                char[] cs = new char[4];
                cs[2] = (char) (0x3370 ^ 0x3300);
                cs[3] = (char) (cs[2] ^ 0x15);
                cs[1] = (char) (cs[2] ^ 9);
                cs[0] = (char) (cs[3] ^ 0x11);
                intent.putExtra(new String(cs).intern(), SecurityDialog.DialogType.LOGIN_LOCKED);
                char[] cs1 = new char[4];
                cs1[0] = (char) (0x570e ^ 0x577b);
                cs1[2] = (char) (cs1[0] ^ 0x10);
                cs1[3] = (char) (cs1[0] ^ 7);
                cs1[1] = (char) (cs1[2] ^ 0x16);
                intent.putExtra(new String(cs1).intern(), user);
                activity.startActivity(intent);
            }
        }
        return passwordErrorMessage;
    }

    /**
     * Returns an error string if there is a problem with pin
     *
     * @param fidorException the exception object
     * @return the error string
     */
    public static String getPinErrorMessage(FidorActivity activity, FidorException fidorException) {
        String securityErrorMessage;
        // Sent on every call, before the reason is checked.
        char[] cs = new char[6];
        cs[2] = (char) (0x1c30 ^ 0x1c5a);
        cs[3] = (char) (cs[2] ^ 0x5b);
        cs[1] = (char) (cs[3] ^ 0x52);
        cs[4] = (char) (cs[1] ^ 0xd);
        cs[5] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[1] ^ 0x56);
        MessageUtils.send(MyApplication.getAppContext(), new String(cs).intern());
        if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PIN_1_ATTEMPT) {
            securityErrorMessage = activity.getString(R.string.pay_pin_wrong_1);
        } else if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT) {
            securityErrorMessage = activity.getString(R.string.pay_pin_wrong_2);
        } else {
            securityErrorMessage = "";
            // A third wrong PIN shows the PIN lock notification and sends a second event.
            if (fidorException.getReason() == FidorException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT) {
                new NotificationPresenter(MyApplication.getAppContext()).show(SecurityDialog
                        .DialogType.PAYPIN_LOCKED_LOGIN);
                char[] cs1 = new char[6];
                cs1[2] = (char) (0x1a88 ^ 0x1abe);
                cs1[0] = (char) (cs1[2] ^ 0x51);
                cs1[3] = (char) (cs1[0] ^ 1);
                cs1[1] = (char) (cs1[0] ^ 0xa);
                cs1[4] = (char) (cs1[2] ^ 0x45);
                cs1[5] = (char) (cs1[4] ^ 3);
                MessageUtils.send(MyApplication.getAppContext(), new String(cs1).intern());
            }
        }
        return securityErrorMessage;
    }

    /**
     * Update states for EditTextO2 if validation is positive or negative
     *
     * @param field The EditTextO2 field.
     * @param positive Boolean which indicates if the validation is positive or negative
     */
    public static void updateFieldState(EditTextO2 field, boolean positive) {
        // A positive result clears the error mode and shows the success mark only for non-empty
        // text; a negative one sets the error state without an infobox text.
        if (positive) {
            field.setErrorMode(true);
            if (field.getText().length() > 0) {
                field.showSuccess();
            }
        } else {
            field.setErrorMode(false);
            field.updateState(false);
        }

    }
    /**
     * Checks the equality of two Strings null saved.
     *
     * @param a The first String.
     * @param b The second String.
     * @return true if both Strings are equal; false otherwise.
     */
    public static boolean equalsNullSafe(String a, String b) {
        // Returns false when either value is null, so two nulls do not count as equal.
        return a != null && b != null && a.equals(b);
    }
}

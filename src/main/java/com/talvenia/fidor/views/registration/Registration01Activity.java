package com.talvenia.fidor.views.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.RegistrationListener;
import com.talvenia.fidor.data.models.customer.Customer;

import unnamed.StringHelper;

/**
 * The first step of the registration: the user's mobile number, checked with the bank. A number
 * that is not yet registered goes on to the next step, the password.
 */
public class Registration01Activity extends RegistrationBaseActivity implements RegistrationListener {

    public EditText phoneInput;
    public CustomerController customerController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerController = new CustomerController();
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        phoneInput = new EditText(this);
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.setHint(R.string.login_infobox_mobilenumber_empty);
        Button next = new Button(this);
        next.setText(R.string.global_register);
        next.setOnClickListener(view -> checkPhone());
        form.addView(phoneInput);
        form.addView(next);
        setContentView(form);
    }

    /** Asks the bank whether the typed number is registered; an invalid number is refused at once. */
    public void checkPhone() {
        String phone = phoneInput.getText().toString().trim();
        if (!StringHelper.isPhoneNumber(phone)) {
            showRedLabel(getString(R.string.login_infobox_mobilenumber_invalid));
            return;
        }
        showProgressDialogActivity();
        customerController.isPhoneRegistered(phone, this);
    }

    @Override
    public void onSuccessTelephoneExists(boolean exists) {
        dismissProgressDialogActivity();
        if (exists) {
            showRedLabel(getString(R.string.invite_friend_user_already_registered_txt));
        } else {
            // The next step, the password and security questions (Registration03Activity).
            startActivity(new Intent().setClassName(this, getPackageName() + ".views.registration.Registration03Activity"));
        }
    }

    @Override
    public void onError(FidorException exception) {
        super.onError(exception);
    }

    @Override
    public void onSuccessMailExists(boolean exists) {
    }

    @Override
    public void onSuccessSMSReceived(String fidorAccountId, String loginType) {
    }

    @Override
    public void onSuccessCustomerRetrieved(Customer client) {
    }

    @Override
    public void onSuccessTelephonRegistered(String telephone) {
    }

    @Override
    public void onSuccessUserRegistrated() {
    }

    @Override
    public void onSuccessRegisterTelephon() {
    }
}

package com.talvenia.fidor.views.o2security;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import java.io.Serializable;

import unnamed.ConfirmDialog;

/**
 * Tells the user that access is locked, with the offer to call customer service. The kind of lock
 * comes with the intent, under whichever key the caller chose.
 */
public class SecurityDialog extends FidorActivity {

    public enum DialogType {
        ACCOUNT_LOCKED, USER_LOCKED, LOGIN_LOCKED, PAYPIN_LOCKED_LOGIN
    }

    public static final String EXTRA_TYPE = "dialog_type";

    public DialogType type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen only hosts the dialog, so it shows no action bar.
        hideActionBar();
        type = typeOf(getIntent().getExtras());
        ConfirmDialog dialog = createCustomerServiceDialog();
        dialog.setTitleRes(R.string.security_dialog_title);
        dialog.setMessageRes(messageOf(type));
        // Closing the dialog in any way also closes this screen, since the dialog is all that the
        // screen shows.
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }

    /** The kind of lock among the intent's extras; a locked login when there is none. */
    static DialogType typeOf(Bundle extras) {
        // Looks at every extra by type, so the caller's key does not matter; the first DialogType
        // found wins.
        if (extras != null) {
            for (String key : extras.keySet()) {
                Serializable value = extras.getSerializable(key);
                if (value instanceof DialogType) {
                    return (DialogType) value;
                }
            }
        }
        return DialogType.LOGIN_LOCKED;
    }

    static int messageOf(DialogType type) {
        switch (type) {
            case ACCOUNT_LOCKED:
                return R.string.security_dialog_account_locked;
            case USER_LOCKED:
                return R.string.security_dialog_user_locked;
            case PAYPIN_LOCKED_LOGIN:
                return R.string.security_dialog_paypin_locked;
            // LOGIN_LOCKED, and any type added later, gets the locked-login message.
            default:
                return R.string.security_dialog_login_locked;
        }
    }
}

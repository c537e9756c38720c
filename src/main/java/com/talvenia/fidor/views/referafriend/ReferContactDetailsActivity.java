/*
 * Screen where the user enters a contact's name and phone number and sends a referral invitation.
 * onCreate binds the layout, builds a ReferContactPresenter from a contact passed in the launch
 * intent, and registers itself as the presenter's ValueListener; the presenter wires the name
 * field and invite button back to this activity's callbacks. Text, focus and editor events are
 * routed into the presenter, which toggles the invite button and the send menu item, and both of
 * those start the same invitation check. A broadcast receiver registered in onStart disables
 * inviting when the network is reported unavailable.
 */
package com.talvenia.fidor.views.referafriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.views.FidorAnimationFlowActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

import unnamed.ActivityReferContactDetailsBinding;
import unnamed.CardNumberFormatter;
import unnamed.PhoneValidator;
import unnamed.ViewBinder;

public class ReferContactDetailsActivity extends FidorAnimationFlowActivity implements View.OnClickListener, EditTextO2.EditTextListener, TextView.OnEditorActionListener, ReferContactPresenter.ValueListener {

    public ActivityReferContactDetailsBinding binding;

    public ReferContactPresenter presenter;

    public Menu menu;

    /**
     * Only name field edits are handled here; phone edits go to the watcher the presenter installs
     * on the phone field.
     */
    public void onTextChange(EditTextO2 editTextO2, CharSequence charSequence, int i, int i1, int i2) {
        if (editTextO2.getId() == R.id.refer_name) {
            onEditorTextChanged(editTextO2, charSequence);
        }
    }

    /**
     * An empty name is passed to showError, but the message preview and invite state are refreshed
     * in either case, so the preview follows every edit.
     */
    public final void onEditorTextChanged(EditTextO2 editText, CharSequence charSequence) {
        if (charSequence.toString().isEmpty()) {
            presenter.showError(editText);
        }
        presenter.updateNameMessage();
        presenter.updateInviteState();
    }

    @Override
    public void onFocusChanged(EditTextO2 editTextO2, boolean hasFocus) {
        if (editTextO2.getId() == R.id.refer_name) {
            presenter.updateInviteState();
        }
    }

    public void onAfterTextChange(EditTextO2 editTextO2, Editable editable, int i) {
    }

    /**
     * Called by the presenter with the normalized phone number after the phone field loses focus;
     * the field is rewritten in display format only when the validator reports it as formattable,
     * otherwise the text stays as typed.
     */
    @Override
    public void onValueChanged(String value) {
        if (PhoneValidator.isFormattable(value)) {
            binding.phoneInput.setText(PhoneValidator.format(value));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.myCardInviteFriendButton) {
            presenter.sendInviteCheck();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.activity_refer_contact_details);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.referral_create_invite_header);
        // The key of the intent extra that carries the contact is assembled character by
        // character; getParcelableExtra yields null when that extra is absent, and the presenter
        // then leaves the fields empty.
        char[] cs = new char[13];
        cs[0] = (char) (0xfffffc01 ^ 0xfffffc73);
        cs[7] = (char) (cs[0] ^ 0x1d);
        cs[9] = (char) (cs[0] ^ 6);
        cs[2] = (char) (cs[0] ^ 0x14);
        cs[12] = (char) (cs[2] ^ 0x12);
        cs[11] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[7] ^ 0xa);
        cs[8] = (char) (cs[12] ^ 0x1a);
        cs[6] = (char) (cs[11] ^ 0);
        cs[3] = (char) (cs[7] ^ 0xa);
        cs[4] = (char) (cs[7] ^ 0x1d);
        cs[5] = (char) (cs[3] ^ 0x3a);
        cs[10] = (char) (cs[2] ^ 7);
        // The presenter is built after the binding exists because its constructor fills the fields
        // and attaches listeners; setListener runs afterwards, so no ValueListener is set during
        // construction.
        presenter = new ReferContactPresenter(this, binding, (ContactsModel)getIntent().getParcelableExtra(new String(cs).intern()));
        presenter.setListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stored so the presenter can show or hide the send item later; before this runs, the
        // presenter's enable and disable calls skip the menu.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.refer_contact_menu, menu);
        // A second extra key is assembled the same way; the send item is forced visible at menu
        // creation only when the launch intent carries it, and later changes come from the
        // presenter.
        char[] cs = new char[13];
        cs[0] = (char) (0x694d ^ 0x693f);
        cs[10] = (char) (cs[0] ^ 0x13);
        cs[4] = (char) (cs[10] ^ 0x13);
        cs[8] = (char) (cs[10] ^ 0xf);
        cs[11] = (char) (cs[8] ^ 0xd);
        cs[6] = (char) (cs[8] ^ 0xd);
        cs[12] = (char) (cs[11] ^ 0x17);
        cs[7] = (char) (cs[12] ^ 0x1b);
        cs[2] = (char) (cs[10] ^ 7);
        cs[5] = (char) (cs[0] ^ 0x2d);
        cs[3] = (char) (cs[8] ^ 0xb);
        cs[1] = (char) (cs[8] ^ 0xb);
        cs[9] = (char) (cs[11] ^ 0x17);
        if(getIntent().hasExtra(new String(cs).intern())) {
            menu.findItem(R.id.menu_item_send).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // The IME action checks are evaluated first, so the key event is only inspected when the
        // action is neither search nor done.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Focus moves to the name field; if the action came from a non-empty phone field, its
            // normalized number goes through onValueChanged, reformatting it as a focus loss
            // would.
            presenter.focusInput(binding.nameInput);
            if (v.getId() == binding.phoneInput.getInputField().getId() &&
                    binding.phoneInput.getText() != null && binding.phoneInput.getText().isEmpty() == false) {
                onValueChanged(CardNumberFormatter.normalizeNumber(binding.phoneInput.getText()));
            }
            handled = true;
        }
        return handled;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.menu_item_send: {
                // The menu path hides the keyboard, then runs the same check as the invite button.
                hideSoftKeyboard();
                presenter.sendInviteCheck();
                return true;
            }
            case android.R.id.home: {
                // Up navigation reports RESULT_CANCELED and plays the reverse slide transition.
                hideSoftKeyboard();
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on resume because network availability can change while the screen is
        // paused.
        presenter.updateInviteState();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The receiver is assigned before super.registerBroadcast is called, and it only ever
        // disables inviting; re-enabling happens through updateInviteState.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!FidorApiClient.isNetworkAvailable() && presenter != null) {
                    presenter.disableInvite();
                }
            }
        };
        super.registerBroadcast();
    }
}

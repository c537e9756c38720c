/*
 * Drives the amount step of the appointment flow. onCreate reads the appointment type, appointment
 * and item list from the launching intent, wires the amount field and the next button, and builds
 * a Bank2MeAmountPresenter from those values plus a callback for account loading. The amount field
 * and the next button start disabled. The callback enables the field once an account arrives and
 * disables both on error. Every text change is forwarded to the presenter, and the next button
 * sends the presenter's appointment on to Bank2MePurposeActivity. A re-delivered intent can
 * replace the appointment, and back navigation returns to Bank2MeHowItWorksActivity.
 */
package com.talvenia.fidor.views.bank2me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.bank2me.AppointmentType;
import com.talvenia.fidor.data.models.customer.Account;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionListener;
import unnamed.Bank2MeAmountBinding;
import unnamed.Bank2MeAmountPresenter;
import unnamed.ObjectRetriever;
import unnamed.ViewBinder;

public class Bank2MeAmountActivity extends Bank2MeBaseActivity {

    public Bank2MeAmountBinding binding;
    public Bank2MeAmountPresenter presenter;
    /**
     * Set from the intent in readIntentExtras, from a new intent in loadAppointmentFromBundle, and
     * from the presenter in goToPurpose.
     */
    public Appointment appointment;
    public AppointmentType appointmentType;
    /**
     * Starts as an empty list, but readIntentExtras overwrites it with the intent extra, which is
     * null when the intent carries no such extra.
     */
    public List items = new ArrayList();
    /**
     * Created in setupViews and passed to the presenter's constructor, so it must exist before the
     * presenter is built.
     */
    public ObjectRetriever.RequestCallback accountCallback;

    /**
     * Receives the extras of a new intent from onNewIntent; a null bundle is ignored. Otherwise
     * the appointment stored under the assembled key replaces the field and is pushed to the
     * presenter. That value is null if the key is absent. presenter is already set here because
     * onNewIntent is delivered to an instance that has been created.
     */
    public final void loadAppointmentFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            char[] appointmentKey = new char[17];
            // Characters are filled in dependency order starting from appointmentKey[11]. Moving a
            // line above the one that fills its source index would XOR against a zero char.
            appointmentKey[11] = (char) (0x1b92 ^ 0x1bcd);
            appointmentKey[16] = (char) (appointmentKey[11] ^ 0x3e);
            appointmentKey[13] = (char) (appointmentKey[11] ^ 0x27);
            appointmentKey[8] = (char) (appointmentKey[13] ^ 0x1d);
            appointmentKey[14] = (char) (appointmentKey[13] ^ 0xc);
            appointmentKey[12] = (char) (appointmentKey[11] ^ 0x3a);
            appointmentKey[4] = (char) (appointmentKey[14] ^ 0x1d);
            appointmentKey[15] = (char) (appointmentKey[14] ^ 0x6);
            appointmentKey[1] = (char) (appointmentKey[8] ^ 0x15);
            appointmentKey[9] = (char) (appointmentKey[12] ^ 0xb);
            appointmentKey[3] = (char) (appointmentKey[12] ^ 0xa);
            appointmentKey[0] = (char) (appointmentKey[14] ^ 0x15);
            appointmentKey[5] = (char) (appointmentKey[3] ^ 0x1);
            appointmentKey[6] = (char) (appointmentKey[1] ^ 0x4);
            appointmentKey[7] = (char) (appointmentKey[12] ^ 0x8);
            appointmentKey[10] = (char) (appointmentKey[11] ^ 0x2b);
            appointmentKey[2] = (char) (appointmentKey[5] ^ 0x1e);
            String key = new String(appointmentKey).intern();
            appointment = (Appointment) savedInstanceState.getSerializable(key);
            presenter.setAppointment(appointment);
        }
    }

    /**
     * Reads three extras under three separately assembled keys. getSerializableExtra returns null
     * for a missing key, so any of appointmentType, appointment and items can end up null. With no
     * intent, it calls goToAccountsOverview, which finishes the activity; onCreate still continues
     * after this call either way.
     */
    public final void readIntentExtras() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            char[] appointmentTypeKey = new char[22];
            appointmentTypeKey[10] = (char) (0x7ff4 ^ 0x7f80);
            appointmentTypeKey[6] = (char) (appointmentTypeKey[10] ^ 0x0);
            appointmentTypeKey[8] = (char) (appointmentTypeKey[6] ^ 0x11);
            appointmentTypeKey[1] = (char) (appointmentTypeKey[10] ^ 0x4);
            appointmentTypeKey[3] = (char) (appointmentTypeKey[8] ^ 0xa);
            appointmentTypeKey[4] = (char) (appointmentTypeKey[6] ^ 0x1d);
            appointmentTypeKey[0] = (char) (appointmentTypeKey[3] ^ 0xe);
            appointmentTypeKey[9] = (char) (appointmentTypeKey[1] ^ 0x1e);
            appointmentTypeKey[21] = (char) (appointmentTypeKey[10] ^ 0x15);
            appointmentTypeKey[14] = (char) (appointmentTypeKey[10] ^ 0x4);
            appointmentTypeKey[7] = (char) (appointmentTypeKey[14] ^ 0x1d);
            appointmentTypeKey[17] = (char) (appointmentTypeKey[3] ^ 0xa);
            appointmentTypeKey[2] = (char) (appointmentTypeKey[21] ^ 0x11);
            appointmentTypeKey[18] = (char) (appointmentTypeKey[0] ^ 0x19);
            appointmentTypeKey[12] = (char) (appointmentTypeKey[1] ^ 0x4);
            appointmentTypeKey[5] = (char) (appointmentTypeKey[3] ^ 0x1);
            appointmentTypeKey[15] = (char) (appointmentTypeKey[5] ^ 0xb);
            appointmentTypeKey[19] = (char) (appointmentTypeKey[12] ^ 0x0);
            appointmentTypeKey[20] = (char) (appointmentTypeKey[14] ^ 0x2);
            appointmentTypeKey[11] = (char) (appointmentTypeKey[1] ^ 0x2f);
            appointmentTypeKey[13] = (char) (appointmentTypeKey[15] ^ 0x1c);
            appointmentTypeKey[16] = (char) (appointmentTypeKey[17] ^ 0x3a);
            String key = new String(appointmentTypeKey).intern();
            appointmentType = (AppointmentType) intent.getSerializableExtra(key);

            Intent intentAppointment = getIntent();
            char[] appointmentKey = new char[17];
            appointmentKey[8] = (char) (0xffffb92b ^ 0xffffb94e);
            appointmentKey[4] = (char) (appointmentKey[8] ^ 0xc);
            appointmentKey[3] = (char) (appointmentKey[8] ^ 0xa);
            appointmentKey[5] = (char) (appointmentKey[4] ^ 0x7);
            appointmentKey[0] = (char) (appointmentKey[3] ^ 0xe);
            appointmentKey[14] = (char) (appointmentKey[8] ^ 0x11);
            appointmentKey[7] = (char) (appointmentKey[3] ^ 0x2);
            appointmentKey[6] = (char) (appointmentKey[0] ^ 0x15);
            appointmentKey[9] = (char) (appointmentKey[4] ^ 0x7);
            appointmentKey[15] = (char) (appointmentKey[5] ^ 0x1c);
            appointmentKey[10] = (char) (appointmentKey[5] ^ 0x1a);
            appointmentKey[12] = (char) (appointmentKey[0] ^ 0x4);
            appointmentKey[1] = (char) (appointmentKey[3] ^ 0x1f);
            appointmentKey[2] = (char) (appointmentKey[3] ^ 0x1f);
            appointmentKey[16] = (char) (appointmentKey[7] ^ 0xc);
            appointmentKey[13] = (char) (appointmentKey[1] ^ 0x8);
            appointmentKey[11] = (char) (appointmentKey[10] ^ 0x2b);
            String key1 = new String(appointmentKey).intern();
            appointment = (Appointment) intentAppointment.getSerializableExtra(key1);

            Intent intentItems = getIntent();
            char[] itemsKey = new char[19];
            itemsKey[17] = (char) (0xffffc4a2 ^ 0xffffc4d0);
            itemsKey[8] = (char) (itemsKey[17] ^ 0x2d);
            itemsKey[16] = (char) (itemsKey[8] ^ 0x2b);
            itemsKey[5] = (char) (itemsKey[16] ^ 0x1a);
            itemsKey[13] = (char) (itemsKey[5] ^ 0x31);
            itemsKey[11] = (char) (itemsKey[13] ^ 0x2c);
            itemsKey[1] = (char) (itemsKey[11] ^ 0x10);
            itemsKey[14] = (char) (itemsKey[5] ^ 0xb);
            itemsKey[9] = (char) (itemsKey[8] ^ 0x33);
            itemsKey[3] = (char) (itemsKey[16] ^ 0x1b);
            itemsKey[6] = (char) (itemsKey[8] ^ 0x2b);
            itemsKey[10] = (char) (itemsKey[13] ^ 0x36);
            itemsKey[18] = (char) (itemsKey[8] ^ 0x3e);
            itemsKey[4] = (char) (itemsKey[11] ^ 0x6);
            itemsKey[12] = (char) (itemsKey[9] ^ 0x18);
            itemsKey[0] = (char) (itemsKey[5] ^ 0xf);
            itemsKey[7] = (char) (itemsKey[0] ^ 0x12);
            itemsKey[2] = (char) (itemsKey[16] ^ 0x17);
            itemsKey[15] = (char) (itemsKey[5] ^ 0x16);
            String key2 = new String(itemsKey).intern();
            items = (List) intentItems.getSerializableExtra(key2);
        } else {
            goToAccountsOverview();
        }
    }

    /**
     * Must run before onCreate builds the presenter, because it creates accountCallback. The next
     * button and the amount input both start disabled. Only accountCallback re-enables the input,
     * and nothing in this class enables the next button again.
     */
    public final void setupViews() {
        binding.nextButton.setEnabled(false);
        binding.nextButton.setOnClickListener(this::onNextClicked);

        binding.amountInput.setEnabled(false);
        // The input is cleared and focused while still disabled, so the step opens with an empty
        // amount.
        binding.amountInput.clearInput();
        binding.amountInput.setFocus();
        // The generic View callbacks at the bottom cast the view to EditTextAmount and forward to
        // the onAmount* methods. Only the text-changed path does any work.
        binding.amountInput.setActionListener(new ActionListener() {
            public void onAmountFocusChanged(EditTextAmount view, boolean hasFocus) {

            }

            public void onAmountBeforeTextChanged(EditTextAmount view, CharSequence charSequence, int i, int i1, int i2) {

            }

            // When the text is exactly two characters long and equals a fixed two-character
            // string, ignoring case, the field's text is replaced with a fixed single character.
            // Both compared characters are the same, since aux[0] is aux[1] XOR 0. In every case
            // the presenter's onAmountChanged runs afterwards.
            public void onAmountTextChanged(EditTextAmount view, Editable s, int count) {
                if (s.length() == 2) {
                    String random = s.toString();
                    char[] aux = new char[2];
                    aux[1] = (char) (0x51bf ^ 0x518f);
                    aux[0] = (char) (aux[1] ^ 0x0);
                    if (random.equalsIgnoreCase(new String(aux).intern())) {
                        char[] replacement = {(char) (0x4852 ^ 0x4862)};
                        view.getInputText().setText(new String(replacement).intern());
                    }
                }
                // The static getter reaches the presenter from inside the anonymous listener;
                // Bank2MeAmountActivity.this names the enclosing activity.
                getPresenter(Bank2MeAmountActivity.this).onAmountChanged();
            }

            @Override
            public void onFocusChanged(View view, boolean hasFocus) {
                onAmountFocusChanged((EditTextAmount) view, hasFocus);
            }

            @Override
            public void onBeforeTextChanged(View view, CharSequence charSequence, int i, int i1, int i2) {
                onAmountBeforeTextChanged((EditTextAmount) view, charSequence, i, i1, i2);
            }

            @Override
            public void onAfterTextChanged(View view, Editable editable, int i) {
                onAmountTextChanged((EditTextAmount) view, editable, i);
            }
        });

        // On success the input becomes editable and the progress dialog is dismissed. On error
        // both the input and the next button are disabled, and the exception goes to the
        // activity's own onError.
        accountCallback = new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                Account account = (Account) object;
                getBinding(Bank2MeAmountActivity.this).amountInput.setEnabled(true);
                dismissProgressDialogActivity();
            }

            @Override
            public void onError(FidorException fe) {
                getBinding(Bank2MeAmountActivity.this).amountInput.setEnabled(false);
                getBinding(Bank2MeAmountActivity.this).nextButton.setEnabled(false);
                Bank2MeAmountActivity.this.onError(fe);
            }
        };
    }

    /**
     * Takes the appointment from the presenter rather than the field, so the next screen receives
     * the presenter's current state. It then starts Bank2MePurposeActivity with the appointment in
     * a Bundle under an assembled key.
     */
    public final void goToPurpose() {
        appointment = presenter.getAppointment();
        Bundle extras = new Bundle();
        char[] appointmentKey = new char[17];
        appointmentKey[1] = (char) (0xffff9907 ^ 0xffff9977);
        appointmentKey[7] = (char) (appointmentKey[1] ^ 0x1d);
        appointmentKey[3] = (char) (appointmentKey[1] ^ 0x1f);
        appointmentKey[14] = (char) (appointmentKey[3] ^ 0x1b);
        appointmentKey[4] = (char) (appointmentKey[3] ^ 0x6);
        appointmentKey[11] = (char) (appointmentKey[7] ^ 0x32);
        appointmentKey[16] = (char) (appointmentKey[1] ^ 0x11);
        appointmentKey[12] = (char) (appointmentKey[1] ^ 0x15);
        appointmentKey[5] = (char) (appointmentKey[1] ^ 0x1e);
        appointmentKey[13] = (char) (appointmentKey[1] ^ 0x8);
        appointmentKey[15] = (char) (appointmentKey[7] ^ 0x1f);
        appointmentKey[6] = (char) (appointmentKey[12] ^ 0x11);
        appointmentKey[0] = (char) (appointmentKey[5] ^ 0xf);
        appointmentKey[9] = (char) (appointmentKey[4] ^ 0x7);
        appointmentKey[2] = (char) (appointmentKey[9] ^ 0x1e);
        appointmentKey[10] = (char) (appointmentKey[0] ^ 0x15);
        appointmentKey[8] = (char) (appointmentKey[2] ^ 0x15);
        String key = new String(appointmentKey).intern();
        extras.putSerializable(key, appointment);
        startActivity(Bank2MePurposeActivity.class, extras);
    }

    /**
     * Does not call super, so neither the plain pop nor the base class's transition happens.
     * SINGLE_TOP with CLEAR_TOP reuses a Bank2MeHowItWorksActivity already in the task and removes
     * the activities above it, this one included.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Bank2MeHowItWorksActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Order matters. The extras must be read before the presenter is built, since its constructor
     * receives appointmentType, appointment and items. setupViews must also run first, to create
     * accountCallback. After initialize and loadData, onAmountChanged is called once so the
     * presenter evaluates the cleared, empty amount before start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_amount);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_amount_title);
        readIntentExtras();
        setupViews();
        presenter = new Bank2MeAmountPresenter(this, binding, appointmentType, appointment, items, accountCallback);
        presenter.initialize();
        presenter.loadData();
        presenter.onAmountChanged();
        presenter.start();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getExtras() returns null for an intent without extras, and loadAppointmentFromBundle
        // skips that case.
        loadAppointmentFromBundle(intent.getExtras());
    }

    /**
     * Static accessors let the anonymous listener and the callback reach this activity's binding
     * and presenter.
     */
    public static Bank2MeAmountBinding getBinding(Bank2MeAmountActivity activity) {
        return activity.binding;
    }

    public static Bank2MeAmountPresenter getPresenter(Bank2MeAmountActivity activity) {
        return activity.presenter;
    }

    private void onNextClicked(View view) {
        goToPurpose();
    }
}

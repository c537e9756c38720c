/*
 * Screen for ordering a chequebook. onCreate shows a progress dialog, creates
 * OrderChequebookPresenter and observes its progress, fee, error and PayPin streams. onResume asks
 * the presenter to load each time the screen comes to the front. A non-null fee replaces the order
 * button with a formatted price message, while a null fee enables the button. Tapping the button
 * calls orderChequebook, and each PayPin event starts PayPinActivity with the ORDER_CHEQUEBOOK
 * mode and the fee.
 */
package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

import unnamed.ActivityOrderChequebookBinding;
import unnamed.NumberFormatter;
import unnamed.OrderChequebookPresenter;
import unnamed.ViewBinder;

public class OrderChequebookActivity extends FidorActivity {

    public ActivityOrderChequebookBinding binding;

    public OrderChequebookPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOrderChequebookBinding) ViewBinder.setContentView(this, R.layout.activity_order_chequebook);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.order_chequebook_title);
        // The dialog is shown before any load starts and closes only when the progress stream
        // reports false.
        showProgressDialogActivity();
        presenter = new OrderChequebookPresenter(this);
        bindObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // load runs on every resume, so returning from PayPinActivity fetches the fee again.
        presenter.load();
    }

    public final void bindObservers() {
        presenter.getProgress().observe(this, this::toggleProgress);
        presenter.getFee().observe(this, this::handleResult);
        presenter.getError().observe(this, this::onError);
        binding.orderButton.setOnClickListener(this::onSubmitClick);
        presenter.getPayPinEvent().observe(this, this::openPayPin);
    }

    private void toggleProgress(Boolean show) {
        if (show) {
            showProgressDialogActivity();
        } else {
            dismissProgressDialogActivity();
        }
    }

    private void handleResult(String fee) {
        // Only one state shows at a time: a non-null fee hides the button and shows the message,
        // and a null fee keeps the button and enables it.
        if (fee != null) {
            showChequebookText(fee);
        } else {
            enableButton();
        }
    }

    public final void showChequebookText(final String fee) {
        binding.orderButton.setVisibility(View.GONE);
        binding.messageLayout.setVisibility(View.VISIBLE);
        // The fee text is parsed and formatted again, so the message shows the formatted amount
        // rather than the raw string. The result fills the placeholder in
        // order_chequebook_price_message, and the whole text is rendered as HTML.
        String price = NumberFormatter.format(NumberFormatter.parse(fee));
        binding.messageText.setText(Html.fromHtml(String.format(getString(R.string.order_chequebook_price_message), price)));
    }

    private void onSubmitClick(View view) {
        presenter.orderChequebook();
    }

    /**
     * Runs once for each PayPin event; this activity stays open underneath the PIN screen.
     */
    public void openPayPin(final String fee) {
        Intent intent = new Intent(this, PayPinActivity.class);
        // extra keys are assembled at runtime
        char[] modeKey = new char[4];
        modeKey[1] = (char) (0xffffb8c4 ^ 0xffffb8ab);
        modeKey[0] = (char) (modeKey[1] ^ 2);
        modeKey[2] = (char) (modeKey[0] ^ 9);
        modeKey[3] = (char) (modeKey[1] ^ 0xa);
        intent.putExtra(new String(modeKey).intern(), MyCardFragment.Mode.ORDER_CHEQUEBOOK);
        char[] feeKey = new char[17];
        feeKey[3] = (char) (0x36e ^ 0x308);
        feeKey[2] = (char) (feeKey[3] ^ 8);
        feeKey[12] = (char) (feeKey[2] ^ 0x31);
        feeKey[8] = (char) (feeKey[3] ^ 0x12);
        feeKey[10] = (char) (feeKey[2] ^ 1);
        feeKey[4] = (char) (feeKey[8] ^ 0x1d);
        feeKey[0] = (char) (feeKey[12] ^ 0x3c);
        feeKey[11] = (char) (feeKey[4] ^ 7);
        feeKey[6] = (char) (feeKey[0] ^ 0xe);
        feeKey[5] = (char) (feeKey[4] ^ 0x1b);
        feeKey[16] = (char) (feeKey[12] ^ 0x37);
        feeKey[1] = (char) (feeKey[5] ^ 0x1d);
        feeKey[7] = (char) (feeKey[8] ^ 0x15);
        feeKey[9] = (char) (feeKey[3] ^ 0xf);
        feeKey[14] = (char) (feeKey[2] ^ 0xf);
        feeKey[15] = (char) (feeKey[10] ^ 0x1b);
        feeKey[13] = (char) (feeKey[12] ^ 0x2f);
        intent.putExtra(new String(feeKey).intern(), fee);
        startActivity(intent);
    }

    public final void enableButton() {
        // Only a null fee reaches this; nothing in this class disables the button again.
        binding.orderButton.setEnabled(true);
    }
}

/*
 * Shows a summary of a transfer before it is sent, then hands the transfer to TransferPinActivity
 * for the PIN step. The transfer is the PostTransfer found in the launching intent's extras.
 * onCreate builds the screen in code as a vertical layout of one text and one send button. It
 * finds the transfer before showSummary runs, because showSummary reads that field and writes into
 * summaryText. The result that comes back from the PIN screen decides whether the whole transfer
 * flow closes.
 */
package com.talvenia.fidor.views.sendmoney.generic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.fidor.views.sendmoney.TransferPinActivity;

import java.util.Locale;


/**
 * The summary of a transfer to a bank account before it is sent: to whom, how much, what for.
 * Sending it makes the bank ask for the PIN, on the next step.
 */
public class GenericTransferResumeActivity extends SendMoneyBaseActivity {

    public PostTransfer transfer;
    public TextView summaryText;
    public Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result here leaves the summary blank, because showSummary returns early.
        transfer = findTransfer(getIntent().getExtras());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        summaryText = new TextView(this);
        sendButton = new Button(this);
        sendButton.setText(R.string.menu_button_send_money);
        sendButton.setOnClickListener(view -> send());
        layout.addView(summaryText);
        layout.addView(sendButton);
        setContentView(layout);
        subscribeToFinishEvent();
        showSummary();
    }

    /**
     * Returns the first extra that holds a PostTransfer, whatever its key, in the order of the
     * bundle's key set. It returns null when there are no extras or no such value. If several
     * extras match, which one wins depends on that key order.
     */
    static PostTransfer findTransfer(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof PostTransfer) {
                    return (PostTransfer) extras.get(key);
                }
            }
        }
        return null;
    }

    public void showSummary() {
        if (transfer == null) {
            return;
        }
        StringBuilder summary = new StringBuilder();
        if (transfer instanceof GenericTransfer && ((GenericTransfer) transfer).beneficiary != null
                && ((GenericTransfer) transfer).beneficiary.realmGet$contact() != null) {
            summary.append(((GenericTransfer) transfer).beneficiary.realmGet$contact().realmGet$name()).append('\n');
        }
        // The amount is in minor units, so 12345 with EUR becomes "123.45 EUR", or "123,45 EUR"
        // under a locale with a decimal comma. A null currency leaves only the number and a
        // trailing space.
        summary.append(String.format(Locale.getDefault(), "%.2f %s", transfer.getAmount() / 100.0,
                transfer.getCurrency() == null ? "" : transfer.getCurrency())).append('\n');
        summary.append(transfer.getSubject() == null ? "" : transfer.getSubject());
        summaryText.setText(summary.toString());
    }

    /** The PIN step sends the transfer: it gets everything this step got. */
    public void send() {
        Intent intent = new Intent(this, TransferPinActivity.class);
        intent.putExtras(withTransfer(transfer, null));
        // Request code 1 marks the PIN step, and its answer arrives in onActivityResult below.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flow closes on either a normal OK or the flow-finished code. Any other result, such
        // as RESULT_CANCELED, goes to the base class's handling.
        if (resultCode == RESULT_FLOW_FINISHED || resultCode == RESULT_OK) {
            finishTransferFlow();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

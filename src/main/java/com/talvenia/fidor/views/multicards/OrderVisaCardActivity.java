/*
 * Shows a summary of a card order that the previous step handed on, and sends the order to the
 * bank when the order button is tapped. findOrder takes the order from the launch extras under any
 * key, and onCreate closes the screen when there is none, so order() can rely on the field being
 * set. order() shows a progress dialog and uses this activity as the request's callback. Both
 * onRetrievedObject and onError dismiss that dialog, and success reopens the cards overview.
 */
package com.talvenia.fidor.views.multicards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;

import unnamed.AccountRequest;
import unnamed.AppointmentCommand;
import unnamed.ObjectRetriever;

/**
 * The last step of a card order: the card and the account it pays from; ordering sends the order
 * to the bank, and the cards overview then shows the new card.
 */
public class OrderVisaCardActivity extends MultiCardBaseActivity implements ObjectRetriever.RequestCallback {

    public OrderVisaCardModel order;

    /** The order that the previous step handed on, whatever it called it. */
    public static OrderVisaCardModel findOrder(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            // If several extras hold an order, the one returned depends on the order in which the
            // bundle lists its keys.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof OrderVisaCardModel) {
                    return (OrderVisaCardModel) value;
                }
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_visa_card);
        order = findOrder(this);
        // The return is needed so that the summary below never reads a null order.
        if (order == null) {
            finish();
            return;
        }
        TextView summary = findViewById(R.id.orderSummaryText);
        String card = order.template != null ? order.template.realmGet$name() : "";
        // Missing parts become empty text: template "Visa", account "123" and no currency give
        // "Visa", then a new line, then "123 ".
        summary.setText(card + "\n" + (order.accountNumber != null ? order.accountNumber : "") + " " + (order.currency != null ? order.currency : ""));
        findViewById(R.id.orderButton).setOnClickListener(view -> order());
    }

    /** Sends the order. */
    public void order() {
        showProgressDialogActivity();
        try {
            AccountRequest.apis().orderVisaCard(AccountRequest.authorization(), order.accountNumber, order, AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            // A request that cannot even be issued goes to the same onError as a failed response,
            // so the progress dialog is dismissed either way.
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object response) {
        dismissProgressDialogActivity();
        Intent intent = new Intent(this, CardsOverviewListActivity.class);
        // If the overview is already in the task, the steps above it are closed and that instance
        // gets the intent instead of a new copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(FidorException exception) {
        dismissProgressDialogActivity();
        // The dialog goes first, so the base class's error handling doesn't show above a spinning
        // dialog.
        super.onError(exception);
    }
}

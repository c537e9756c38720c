/*
 * Lists the scheduled transfers from TransferService, one text row each, and cancels one after a
 * confirm dialog. Every onResume reloads the list. load shows a progress dialog and passes the
 * callback from shower, which dismisses the dialog and gives the result's data to show. The
 * transfers list and the adapter's rows are kept in step by index, so a tapped position picks the
 * matching transfer. Subclasses change the title, the data source, the delete call and the date
 * text by overriding screenTitle, load, cancel and when.
 */
package com.talvenia.fidor.views.sendmoney.managetransfers;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.ResultGenericTransfer;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ConfirmDialog;
import unnamed.ObjectRetriever;
import unnamed.TransferService;

/**
 * The transfers that the customer scheduled for a later day: to whom, how much, when. Tapping one
 * offers to cancel it at the bank.
 */
public class ManageTransfersActivity extends FidorActivity {

    /**
     * Holds the same transfers in the same order as the adapter's rows, and the row click listener
     * reads it by position.
     */
    public final List<GenericTransfer> transfers = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public ListView list;
    public View empty;
    public final TransferService transferService = new TransferService();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_list);
        setTitle(screenTitle());
        empty = findViewById(R.id.manageListEmpty);
        list = findViewById(R.id.manageListItems);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> confirmCancel(transfers.get(position)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list when the user comes back from another
        // screen.
        load();
    }

    public int screenTitle() {
        return R.string.manage_transfers_title;
    }

    /** Reads the transfers from the bank. */
    public void load() {
        showProgressDialogActivity();
        transferService.getScheduledTransfers(shower());
    }

    public void cancel(GenericTransfer transfer, ObjectRetriever.RequestCallback callback) {
        transferService.deleteScheduledTransfer(transfer.id, callback);
    }

    /**
     * Declared final so that subclasses' load methods reuse the same result handling. A null
     * result leads to an empty list and the empty view.
     */
    public final ObjectRetriever.RequestCallback shower() {
        return new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object result) {
                dismissProgressDialogActivity();
                // The cast assumes that every non-null result is a ResultGenericTransfer.
                show(result == null ? null : ((ResultGenericTransfer) result).getData());
            }

            @Override
            public void onError(FidorException exception) {
                ManageTransfersActivity.this.onError(exception);
            }
        };
    }

    /** One row a transfer; the cancelled ones are gone. */
    public void show(List data) {
        // Both are cleared before filling, so a reload replaces the rows instead of appending to
        // them.
        transfers.clear();
        adapter.clear();
        if (data != null) {
            for (Object item : data) {
                GenericTransfer transfer = (GenericTransfer) item;
                transfers.add(transfer);
                adapter.add(describe(transfer));
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view also shows when the data was null.
        empty.setVisibility(transfers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public String describe(GenericTransfer transfer) {
        // Picks the contact's name when there is one. Otherwise it uses the beneficiary's
        // uniqueName through String.valueOf, so a null becomes "null". With no beneficiary at all,
        // the name is empty. For example, amount 5000 with EUR gives "Name\n50.00 EUR  " followed
        // by the date text from when.
        String name = transfer.beneficiary == null ? "" : transfer.beneficiary.realmGet$contact() != null
                && transfer.beneficiary.realmGet$contact().realmGet$name() != null
                ? transfer.beneficiary.realmGet$contact().realmGet$name() : String.valueOf(transfer.beneficiary.realmGet$uniqueName());
        return String.format(Locale.getDefault(), "%s\n%.2f %s  %s", name, transfer.getAmount() / 100.0,
                transfer.getCurrency() == null ? "" : transfer.getCurrency(), when(transfer));
    }

    public String when(GenericTransfer transfer) {
        return transfer.scheduledDate == null ? "" : transfer.scheduledDate;
    }

    /** Asks before the transfer is cancelled at the bank; the list follows. */
    public void confirmCancel(GenericTransfer transfer) {
        ConfirmDialog dialog = new ConfirmDialog(this, true, null);
        dialog.setTitleRes(R.string.cancel_transfer_title);
        dialog.setMessageRes(R.string.cancel_transfer_body);
        // The dialog closes first, then a progress dialog covers the delete. On success load
        // fetches again, so the row goes only once the server stops returning it.
        dialog.setPositiveButton(R.string.cancel_transfer_confirm, view -> {
            dialog.dismiss();
            showProgressDialogActivity();
            cancel(transfer, new ObjectRetriever.RequestCallback() {
                @Override
                public void onRetrievedObject(Object object) {
                    load();
                }

                @Override
                public void onError(FidorException exception) {
                    ManageTransfersActivity.this.onError(exception);
                }
            });
        });
        dialog.setNegativeButton(R.string.cancel_transfer_dissmiss, view -> dialog.dismiss());
        dialog.show();
    }
}

/*
 * Lists the customer's saved beneficiaries and deletes one on request. Each time the screen
 * resumes, load() fetches the list through TransferService and hands it to show(), which refills
 * two collections in step: the beneficiaries list and the adapter's display strings. Because they
 * stay in step, a tapped row's position picks the matching Beneficiary. A tap opens a confirmation
 * dialog; confirming sends the delete by the beneficiary's id and, on success, calls load() again
 * so the list reflects the server.
 */
package com.talvenia.fidor.views.beneficiary;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.ResultBeneficiaries;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.ObjectRetriever;
import unnamed.TransferService;

/**
 * The recipients that the customer saved at the bank: name and where the money goes (IBAN, phone
 * or e-mail). Tapping one offers to delete it.
 */
public class BeneficiaryActivity extends FidorActivity {

    /**
     * Holds the Beneficiary objects in the same order as the adapter's rows, so a row index is
     * also an index here.
     */
    public final List<Beneficiary> beneficiaries = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public View empty;
    public final TransferService transferService = new TransferService();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_list);
        setTitle(R.string.beneficiaries_title);
        empty = findViewById(R.id.manageListEmpty);
        ListView list = findViewById(R.id.manageListItems);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // Position indexes beneficiaries directly, which holds because show() adds to both
        // collections in the same loop.
        list.setOnItemClickListener((parent, view, position, id) -> confirmDelete(beneficiaries.get(position)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list on first open and again whenever the screen comes back
        // to the front.
        load();
    }

    public void load() {
        showProgressDialogActivity();
        transferService.getBeneficiaries(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object result) {
                dismissProgressDialogActivity();
                // A null result is passed on as null, which show() treats like an empty list.
                show(result == null ? null : ((ResultBeneficiaries) result).getData());
            }

            @Override
            public void onError(FidorException exception) {
                BeneficiaryActivity.this.onError(exception);
            }
        });
    }

    public void show(List data) {
        beneficiaries.clear();
        adapter.clear();
        if (data != null) {
            for (Object item : data) {
                Beneficiary beneficiary = (Beneficiary) item;
                beneficiaries.add(beneficiary);
                RoutingInfo info = beneficiary.realmGet$routingInfo();
                // The row's second line prefers the IBAN, then the mobile number, then the e-mail.
                // For example, a beneficiary with both an IBAN and a phone number shows the IBAN,
                // and one without routing info shows an empty line.
                String address = info == null ? "" : info.realmGet$iban() != null ? info.realmGet$iban()
                        : info.realmGet$mobilePhoneNumber() != null ? info.realmGet$mobilePhoneNumber() : String.valueOf(info.realmGet$email());
                adapter.add(beneficiary.realmGet$uniqueName() + "\n" + address);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view appears whenever no beneficiary was added, including after a null result.
        empty.setVisibility(beneficiaries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void confirmDelete(Beneficiary beneficiary) {
        ConfirmDialog dialog = new ConfirmDialog(this, true, null);
        dialog.setTitleRes(R.string.card_action_title_delete_beneficiary);
        dialog.setMessageRes(R.string.card_pin_title_delete_beneficiary);
        dialog.setPositiveButton(R.string.common_button_ok, view -> {
            dialog.dismiss();
            showProgressDialogActivity();
            transferService.deleteBeneficiary(beneficiary.realmGet$id(), new ObjectRetriever.RequestCallback() {
                @Override
                public void onRetrievedObject(Object object) {
                    // After a successful delete the list is fetched again rather than edited
                    // locally, and load()'s callback dismisses the progress dialog.
                    load();
                }

                @Override
                public void onError(FidorException exception) {
                    BeneficiaryActivity.this.onError(exception);
                }
            });
        });
        dialog.show();
    }
}

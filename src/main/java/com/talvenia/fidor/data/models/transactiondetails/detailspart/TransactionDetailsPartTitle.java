/*
 * Renders a section title and, when printOption is set, a print button that prints the whole
 * transaction. A click goes through the OnExecuteAction that TransactionDetails.setOnExecuteAction
 * installs. Its getData supplies the TransactionDetails, whose stored model receives the current
 * account and that account's first customer before being passed to TransactionPrintFlow.print.
 * Until a callback is set, clicks do nothing.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.fidor.data.models.transactiondetails.TransactionDetails;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.OnExecuteAction;

import unnamed.AccountRequest;
import unnamed.TransactionDetailsTitleBinding;
import unnamed.TransactionPrintFlow;
import unnamed.ViewBinder;

public class TransactionDetailsPartTitle implements TransactionDetailPart, View.OnClickListener
{
    private final String title;
    private final boolean printOption;
    private final TransactionPrintFlow flow;
    private OnExecuteAction onExecuteAction;

    public TransactionDetailsPartTitle(String title, boolean printOption)
    {
        this.title = title;
        this.printOption = printOption;
        flow = new TransactionPrintFlow();
    }

    /**
     * Needs details built through the model constructor, since getDetailModel is null otherwise,
     * and an account with at least one customer. Participants are set on the same model object
     * details holds, not on a copy.
     */
    private TransactionDetailsModel generatePrintingInfoFrom(TransactionDetails details)
    {
        Account account = new AccountRequest().getAccount();
        Customer customer = account.getCustomers().get(0);
        TransactionDetailsModel result = details.getDetailModel();
        result.setParticipants(account, customer);
        return result;
    }

    @Override
    public View getView(Context context)
    {
        final TransactionDetailsTitleBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.transaction_details_title, null, false);
        binding.titleText.setText(getTitle());

        if(isPrintOption())
        {
            binding.printButton.setVisibility(View.VISIBLE);
            // The part itself is the listener, so every view inflated from it shares this part's
            // callback and print flow.
            binding.printButton.setOnClickListener(this);
        }
        else
        {
            binding.printButton.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        // A null callback turns the click into a no-op. The button's own context is the one handed
        // to the print flow.
        if(onExecuteAction != null)
        {
            TransactionDetails transactionDetails = onExecuteAction.getData();
            flow.print(v.getContext(), generatePrintingInfoFrom(transactionDetails));
        }
    }

    public String getTitle()
    {
        return title;
    }

    public boolean isPrintOption()
    {
        return printOption;
    }

    public void setOnExecuteAction(OnExecuteAction onExecuteAction)
    {
        this.onExecuteAction = onExecuteAction;
    }
}

/*
 * Wraps one string as a detail part and renders it into the content text of the
 * transaction_details_text layout, inflating a new view on each getView call.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import unnamed.TransactionDetailsTextBinding;
import unnamed.ViewBinder;

public class TransactionDetailsPartText implements TransactionDetailPart
{
    private final String text;

    public TransactionDetailsPartText(String text)
    {
        this.text = text;
    }

    @Override
    public View getView(Context context)
    {
        final TransactionDetailsTextBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.transaction_details_text, null, false);
        binding.contentText.setText(getText());
        return binding.getRoot();
    }

    public String getText()
    {
        return text;
    }
}

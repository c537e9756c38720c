/*
 * Renders an exchange row from four preformatted strings: the amount with its foreign currency,
 * and a rate line involving the other currency. A fresh view is inflated on each getView call.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import unnamed.TransactionDetailsExchangeBinding;
import unnamed.ViewBinder;

public class TransactionDetailsPartExchange implements TransactionDetailPart
{
    private final String amount;
    private final String exchangeRate;
    private final String currency;
    private final String foreignCurrency;

    public TransactionDetailsPartExchange(String amount, String exchangeRate, String currency, String foreignCurrency)
    {
        this.amount = amount;
        this.exchangeRate = exchangeRate;
        this.currency = currency;
        this.foreignCurrency = foreignCurrency;
    }

    @Override
    public View getView(  Context context)
    {
        final TransactionDetailsExchangeBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.transaction_details_exchange, null, false);
        binding.amountText.setText(getAmount());
        binding.amountCurrencyText.setText(getForeignCurrency());
        // currencyText and exchangeRateText are appended to rather than replaced, so any text the
        // layout already holds stays in front of the value. The foreign currency is shown twice,
        // once beside the amount and once beside the rate.
        binding.currencyText.append(getCurrency());
        binding.exchangeRateText.append(getExchangeRate());
        binding.rateCurrencyText.setText(getForeignCurrency());
        return binding.getRoot();
    }

    public String getAmount()
    {
        return amount;
    }

    public String getCurrency()
    {
        return currency;
    }

    public String getExchangeRate()
    {
        return exchangeRate;
    }

    public String getForeignCurrency()
    {
        return foreignCurrency;
    }
}

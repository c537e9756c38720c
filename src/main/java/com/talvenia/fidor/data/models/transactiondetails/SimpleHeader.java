/*
 * Models a transaction-details header that adds one description string to the fields kept by
 * Header. It renders by inflating the simple_header layout and filling its description text.
 */
package com.talvenia.fidor.data.models.transactiondetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import unnamed.SimpleHeaderBinding;
import unnamed.ViewBinder;

public class SimpleHeader extends Header
{
    private final String description;

    public SimpleHeader(String id, String category, String amount, String date, String description)
    {
        super(id, category, amount, date);
        this.description = description;
    }

    @Override
    public View getView(Context context)
    {
        // A new binding, and so a new view tree, is inflated on every call; nothing is cached
        // between calls.
        final SimpleHeaderBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.simple_header, null, false);
        binding.descriptionText.setText(getDescription());
        return binding.getRoot();
    }

    public String getDescription()
    {
        return description;
    }
}

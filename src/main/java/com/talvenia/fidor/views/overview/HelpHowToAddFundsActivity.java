/*
 * Shows a static screen built from the help_how_to_add_funds layout through ViewBinder, and sets
 * the bound app bar toolbar's title to header_add_funds; it has no other state or behaviour.
 */
package com.talvenia.fidor.views.overview;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.HelpHowToAddFundsBinding;
import unnamed.ViewBinder;

public class HelpHowToAddFundsActivity extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final HelpHowToAddFundsBinding helpHowToAddFundsBinding = (HelpHowToAddFundsBinding) ViewBinder.setContentView(this, R.layout.help_how_to_add_funds);
        setTitleToolbar(helpHowToAddFundsBinding.appBar.toolbar, R.string.header_add_funds);
    }

}

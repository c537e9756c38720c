package com.talvenia.fidor.views.sendmoney;

import com.talvenia.fidor.views.FidorActivity;

/**
 * A list screen of SEPA orders; its rows' adapter opens the PIN screen from it, and the answer
 * comes back to it (request code 1).
 */
public abstract class SepaListActivity extends FidorActivity {
}

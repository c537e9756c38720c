/*
 * Pairs the shared CVC input screen with a CvcActivateCardPresenter, which the base activity then
 * drives through its lifecycle and input callbacks.
 */
package com.talvenia.fidor.views.card.inputcodes;

import unnamed.CvcActivateCardPresenter;
import unnamed.CvcInputBinding;
import unnamed.InputCodePresenter;

public class CvcActivateCardActivity extends InputCvcCodeActivity {
    @Override
    public InputCodePresenter createPresenter(CvcInputBinding binding) {
        return new CvcActivateCardPresenter(binding);
    }
}

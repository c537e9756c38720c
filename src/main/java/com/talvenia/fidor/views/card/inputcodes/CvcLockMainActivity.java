/*
 * Pairs the shared CVC input screen with a CvcLockMainPresenter, which the base activity drives
 * through its lifecycle and input callbacks.
 */
package com.talvenia.fidor.views.card.inputcodes;

import unnamed.CvcInputBinding;
import unnamed.CvcLockMainPresenter;
import unnamed.InputCodePresenter;

public class CvcLockMainActivity extends InputCvcCodeActivity {
    @Override
    public InputCodePresenter createPresenter(CvcInputBinding binding) {
        return new CvcLockMainPresenter(binding);
    }
}

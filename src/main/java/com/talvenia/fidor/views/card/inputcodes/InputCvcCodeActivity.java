/*
 * Base for the CVC entry screens: it inflates the cvc_input layout, asks the subclass for a
 * presenter, and forwards lifecycle, connectivity, text-change and activity-result events to it.
 * The presenter field is set once in onCreate and every later callback dereferences it, so
 * createPresenter must return a non-null presenter.
 */
package com.talvenia.fidor.views.card.inputcodes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ConnectivityReceiver;
import unnamed.CvcInputBinding;
import unnamed.InputCodePresenter;
import unnamed.ViewBinder;

public abstract class InputCvcCodeActivity extends FidorActivity implements TextWatcher, ConnectivityReceiver.Listener {

    public InputCodePresenter presenter;

    @Override
    public void onConnectivityChanged() {
        // isOnline is inherited from FidorActivity. When offline, the presenter state is refreshed
        // before the error is shown.
        if (isOnline) {
            presenter.onConnected(this);
        } else {
            presenter.refreshState();
            presenter.showOfflineError();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CvcInputBinding binding = (CvcInputBinding) ViewBinder.bind(this, R.layout.cvc_input);

        // The presenter must exist before the init calls, which run in a fixed order: views, then
        // listeners, then data.
        presenter = createPresenter(binding);
        presenter.initViews(this);
        presenter.initListeners(this);
        presenter.initData(this);
    }

    public abstract InputCodePresenter createPresenter(CvcInputBinding binding);

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing state before resume mirrors the offline branch of onConnectivityChanged, so
        // the presenter resumes from current values.
        presenter.refreshState();
        presenter.resume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code 2 hands the returned data back to the presenter
        if (resultCode == 2){
            presenter.handleResult(this, data);
        } else if (resultCode== Activity.RESULT_OK){
            setResult(resultCode,data);
            finish();
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Validation runs on each text change, so the presenter sees every edit as it happens.
        presenter.validateInput();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

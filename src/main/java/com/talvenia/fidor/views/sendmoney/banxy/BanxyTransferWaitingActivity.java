/*
 * Shows the Banxy transfer waiting screen and creates a BanxyTransferWaitingPresenter for it.
 * There is no back arrow, the back button is ignored, and the screen subscribes to the shared
 * finish event used by other send-money screens.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BanxyTransferWaitingBinding;
import unnamed.ViewBinder;

public class BanxyTransferWaitingActivity extends FidorActivity
{
	BanxyTransferWaitingBinding binding;
	BanxyTransferWaitingPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.binding = (BanxyTransferWaitingBinding) ViewBinder.setContentView(this, R.layout.banxy_transfer_waiting);

		setToolbarWithoutBackArrow(this.binding.toolbar.title, R.string.banxy_transfer_title);

		this.presenter = new BanxyTransferWaitingPresenter(this, this.binding);

		// Subscribing lets a finish event close this screen, since back cannot.
		subscribeToFinishEvent();
	}

	/**
	 * The back press is swallowed, so the activity stays until it is finished some other way.
	 */
	@Override public void onBackPressed() { /* Do nothing */}
}

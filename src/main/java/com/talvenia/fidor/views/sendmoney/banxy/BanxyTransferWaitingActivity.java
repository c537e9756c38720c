package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.views.FidorActivity;

import unnamed.BanxyTransferWaitingBinding;
import unnamed.ViewBinder;

/**
 * Waiting step; back is ignored and the screen closes through the shared finish event.
 */
public class BanxyTransferWaitingActivity extends FidorActivity
{
	BanxyTransferWaitingBinding binding;
	BanxyTransferWaitingPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.binding = (BanxyTransferWaitingBinding) ViewBinder.setContentView(this, 2131492918);

		setToolbarWithoutBackArrow(this.binding.toolbar.title, 2131820753);

		this.presenter = new BanxyTransferWaitingPresenter(this, this.binding);

		subscribeToFinishEvent();
	}

	@Override public void onBackPressed() { /* Do nothing */}
}

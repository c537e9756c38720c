/*
 * Shows the Banxy transfer accept screen with a BanxyTransferAcceptPresenter bound to its layout.
 * There is no toolbar back arrow, and the back button is ignored, so leaving the screen depends on
 * the presenter.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BanxyTransferAcceptBinding;
import unnamed.ViewBinder;

public class BanxyTransferAcceptActivity extends FidorActivity
{
	private BanxyTransferAcceptBinding binding;
	private BanxyTransferAcceptPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The progress dialog is shown before the layout and presenter exist. This class never
		// hides it.
		showProgressDialogActivity();

		this.binding = (BanxyTransferAcceptBinding) ViewBinder.setContentView(this, R.layout.banxy_transfer_accept);

		setToolbarWithoutBackArrow(this.binding.toolbar.title, R.string.banxy_transfer_title);

		this.presenter = new BanxyTransferAcceptPresenter(this, this.binding);

		this.binding.setPresenter(this.presenter);
	}

	/**
	 * The empty override swallows the back press instead of finishing the activity.
	 */
	@Override public void onBackPressed() { /* Do nothing*/}
}

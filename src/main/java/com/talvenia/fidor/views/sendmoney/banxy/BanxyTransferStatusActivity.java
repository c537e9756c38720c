/*
 * Shows the Banxy transfer status screen with a BanxyTransferStatusPresenter bound to its layout.
 * There is no back arrow, and the back button is ignored, so the user cannot leave the screen that
 * way.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BanxyTransferStatusBinding;
import unnamed.BanxyTransferStatusPresenter;
import unnamed.ViewBinder;

public class BanxyTransferStatusActivity extends FidorActivity
{
	private BanxyTransferStatusBinding binding;
	private BanxyTransferStatusPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.binding = (BanxyTransferStatusBinding) ViewBinder.setContentView(this, R.layout.banxy_transfer_status);

		setToolbarWithoutBackArrow(this.binding.toolbar.title, R.string.banxy_transfer_title);

		this.presenter = new BanxyTransferStatusPresenter(this, this.binding);

		this.binding.setPresenter(this.presenter);

	}

	/**
	 * The empty override keeps the system back press from finishing the activity.
	 */
	@Override public void onBackPressed() { /* Do nothing */}

}

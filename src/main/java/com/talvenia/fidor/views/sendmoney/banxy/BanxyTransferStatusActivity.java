package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.views.FidorActivity;

import unnamed.BanxyTransferStatusBinding;
import unnamed.BanxyTransferStatusPresenter;
import unnamed.ViewBinder;

/**
 * Status step; no back arrow, and back is ignored so the flow can only end through the presenter.
 */
public class BanxyTransferStatusActivity extends FidorActivity
{
	private BanxyTransferStatusBinding binding;
	private BanxyTransferStatusPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.binding = (BanxyTransferStatusBinding) ViewBinder.setContentView(this, 2131492915);

		setToolbarWithoutBackArrow(this.binding.toolbar.title, 2131820753);

		this.presenter = new BanxyTransferStatusPresenter(this, this.binding);

		this.binding.setPresenter(this.presenter);

	}

	@Override public void onBackPressed() { /* Do nothing */}

}

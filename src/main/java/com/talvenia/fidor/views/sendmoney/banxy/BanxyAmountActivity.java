/*
 * Shows the Banxy amount screen and ties its two action buttons to account loading through a
 * callback handed to BanxyAmountPresenter. When an account arrives, the callback enables both
 * buttons and notifies the presenter. On an error it disables them and passes the error to the
 * base activity's onError.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;

import unnamed.BanxyAmountBinding;
import unnamed.BanxyAmountPresenter;
import unnamed.ObjectRetriever;
import unnamed.ViewBinder;

public class BanxyAmountActivity extends SendMoneyBaseActivity
{
	private BanxyAmountBinding binding;
	private BanxyAmountPresenter presenter;
	private ObjectRetriever.RequestCallback listener;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.binding = (BanxyAmountBinding) ViewBinder.setContentView(this, R.layout.banxy_amount);

		setTitleToolbar(binding.toolbar.title, R.string.label_amount);

		setupUI(binding.contentView);

		// This must run before the presenter is constructed. Otherwise the presenter would be
		// given a null listener field.
		setListeners();

		this.presenter = new BanxyAmountPresenter(this, this.binding, listener);

		this.binding.setPresenter(this.presenter);

		subscribeToFinishEvent();
	}

	@Override public void onDestroy()
	{
		super.onDestroy();
	}

	private void setListeners()
	{
		this.listener = new ObjectRetriever.RequestCallback()
		{
			public void onAccountLoaded(Account account)
			{
				binding.primaryButton.setEnabled(true);
				binding.secondaryButton.setEnabled(true);
				presenter.onAccountLoaded();
			}

			@Override
			public void onRetrievedObject(Object account)
			{
				// The retrieved object is cast to Account, so any other type throws
				// ClassCastException here.
				onAccountLoaded((Account) account);
			}

			@Override
			public void onError(FidorException error)
			{
				binding.primaryButton.setEnabled(false);
				binding.secondaryButton.setEnabled(false);
				// The qualified call reaches the activity's onError. An unqualified call would
				// resolve to this callback's own onError and recurse.
				BanxyAmountActivity.this.onError(error);
			}
		};
	}
}

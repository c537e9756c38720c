/*
 * Lists Banxy transactions through BanxyTransactionsController. onCreate initializes the list and
 * then loads data. Each onResume resumes the controller and refreshes the transactions, and
 * onDestroy lets the controller clean up before the activity does.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BanxyTransactionsListBinding;
import unnamed.BanxyTransactionsController;
import unnamed.ViewBinder;

public class BanxyTransactionsListActivity extends FidorActivity
{
	BanxyTransactionsController presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		BanxyTransactionsListBinding binding = (BanxyTransactionsListBinding) ViewBinder.setContentView(this, R.layout.banxy_transactions_list);

		setTitleToolbar(binding.toolbar.title, R.string.banxy_transactions_list_title);

		this.presenter = new BanxyTransactionsController(binding, this);

		// The list is set up before loading, so loaded data has a list to go into.
		this.presenter.initList();

		this.presenter.loadData();
	}

	@Override public void onDestroy()
	{
		this.presenter.onDestroy();

		super.onDestroy();
	}
	@Override
	public void onResume()
	{
		super.onResume();

		this.presenter.resume();

		// onResume also follows onCreate, so on first display a refresh runs right after the
		// initial load.
		this.presenter.refreshTransactions();
	}
}

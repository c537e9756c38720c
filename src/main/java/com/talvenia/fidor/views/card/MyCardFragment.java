/*
 * Tab fragment for the user's card. onCreateView creates an AccountRequest, resolves an account id
 * from a CreditCard in the arguments or, with no arguments, from the current account, and builds a
 * MyCardPresenter that does the loading and display. The fragment reloads the card after certain
 * child-screen results or when the tab becomes visible with a pending sync update. It also carries
 * a locked flag from onActivityResult to onResume, where the flag reaches the presenter. Mode
 * lists the actions that screens in this package pass to each other in intent extras.
 */
package com.talvenia.fidor.views.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.network.NetworkCacheEntity;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.tab.container.TabContainerFragment;

import unnamed.AccountRequest;
import unnamed.ActionNotifier;
import unnamed.FragmentMyCardBinding;
import unnamed.SyncManager;
import unnamed.ViewBinder;

public class MyCardFragment extends TabContainerFragment {

    public CreditCard creditCard;

    /**
     * getInstance creates this on first call without synchronization; setInstance can replace it
     * or set it back to null.
     */
    public static MyCardFragment instance;

    public static MyCardFragment getInstance() {
        if (instance == null) {
            instance = new MyCardFragment();
        }
        return instance;
    }

    public MyCardPresenter presenter;

    public String accountId;

    /**
     * The tab title is read through MyApplication at construction time, so the application
     * instance must exist before any MyCardFragment is created.
     */
    public MyCardFragment() {
        super(MyApplication.getInstance().getString(R.string.my_card_tab_title));
    }

    public AccountRequest accountRequest;

    /**
     * Set true only by a request 3 RESULT_OK result that carries data, and set false in onPause.
     * Android delivers results before onResume, so onResume passes that value to the presenter.
     */
    public boolean locked = false;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Cases: request 1 with RESULT_OK shows a toast from the returned data; request 3 with
        // RESULT_OK and data sets locked and the card number without a reload; request 3 with
        // RESULT_OK and no data, request 3 with result 4, and request 2 with any result reload the
        // card; anything else, such as request 3 with RESULT_CANCELED, goes to the default
        // handling.
        if ((requestCode == 1) && (resultCode == Activity.RESULT_OK)) {
            // result extra keys are assembled at runtime
            char[] messageKey = new char[6];
            messageKey[3] = (char) (0x7ff8 ^ 0x7f88);
            messageKey[2] = (char) (messageKey[3] ^ 9);
            messageKey[1] = (char) (messageKey[3] ^ 0x11);
            messageKey[5] = (char) (messageKey[2] ^ 0x17);
            messageKey[0] = (char) (messageKey[1] ^ 0x11);
            messageKey[4] = (char) (messageKey[2] ^ 0x10);
            presenter.showToast(data.getStringExtra(new String(messageKey).intern()));
        } else if ((requestCode == 3) && (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                locked = true;
                char[] cardNumberKey = new char[3];
                cardNumberKey[2] = (char) (0x6fc3 ^ 0x6fad);
                cardNumberKey[0] = (char) (cardNumberKey[2] ^ 0x1e);
                cardNumberKey[1] = (char) (cardNumberKey[2] ^ 0xf);
                presenter.setCardNumber(data.getStringExtra(new String(cardNumberKey).intern()));
            } else {
                loadCreditCard();
            }
        } else if ((requestCode == 3) && (resultCode == 4)) {
            loadCreditCard();
        } else if (requestCode == 2) {
            loadCreditCard();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initAccountRequest must run before loadArguments, whose no-arguments branch reads
        // accountRequest.getAccount().
        FragmentMyCardBinding binding = (FragmentMyCardBinding) ViewBinder.inflate(inflater, R.layout.fragment_my_card, container, false);
        initAccountRequest();
        loadArguments();
        // A new presenter is built on each view creation, using the accountId resolved just above,
        // which is null if the arguments held no CreditCard.
        presenter = new MyCardPresenter((FidorActivity) getActivity(), this, binding, accountId);
        // The account type is shown only when the arguments supplied a card.
        if (creditCard != null) {
            presenter.showAccountType(creditCard);
        }
        char[] actionName = new char[13];
        actionName[0] = (char) (0xc36 ^ 0xc75);
        actionName[7] = (char) (actionName[0] ^ 0x2e);
        actionName[6] = (char) (actionName[0] ^ 0x2c);
        actionName[11] = (char) (actionName[6] ^ 8);
        actionName[2] = (char) (actionName[6] ^ 0x1d);
        actionName[4] = (char) (actionName[2] ^ 0x2d);
        actionName[9] = (char) (actionName[2] ^ 2);
        actionName[8] = (char) (actionName[4] ^ 0x3a);
        actionName[5] = (char) (actionName[2] ^ 0x1a);
        actionName[1] = (char) (actionName[6] ^ 0xe);
        actionName[3] = (char) (actionName[4] ^ 0x3b);
        actionName[12] = (char) (actionName[7] ^ 8);
        actionName[10] = (char) (actionName[3] ^ 5);
        ActionNotifier.send(getContext(), new String(actionName).intern());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The presenter is refreshed while its view still exists; it is null if no view was created.
        if (presenter != null) {
            presenter.refreshData();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter survives from onDestroyView until onDestroy, so the null checks elsewhere
        // only catch the state before the first view or after destruction.
        presenter = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        locked = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // No null check here: presenter is assigned in onCreateView, which the fragment lifecycle
        // runs before onResume.
        presenter.setLockedState(locked);
    }

    public final void loadArguments() {
        // With arguments present but no CreditCard under the key, accountId becomes null and the
        // current account is not consulted.
        if (getArguments() != null) {
            char[] creditCardKey = new char[11];
            creditCardKey[7] = (char) (0xfffff350 ^ 0xfffff333);
            creditCardKey[5] = (char) (creditCardKey[7] ^ 0x17);
            creditCardKey[3] = (char) (creditCardKey[5] ^ 0x10);
            creditCardKey[2] = (char) (creditCardKey[5] ^ 0x11);
            creditCardKey[4] = (char) (creditCardKey[3] ^ 0xd);
            creditCardKey[10] = (char) (creditCardKey[4] ^ 0xd);
            creditCardKey[8] = (char) (creditCardKey[4] ^ 8);
            creditCardKey[1] = (char) (creditCardKey[2] ^ 0x17);
            creditCardKey[0] = (char) (creditCardKey[5] ^ 0x17);
            creditCardKey[9] = (char) (creditCardKey[0] ^ 0x11);
            creditCardKey[6] = (char) (creditCardKey[2] ^ 0x3a);
            creditCard = (CreditCard) getArguments().getSerializable(new String(creditCardKey).intern());
            accountId = (creditCard != null) ? creditCard.getAccountId() : null;
        } else {
            accountId = accountRequest.getAccount().getId();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hints that arrive before the fragment has a FragmentManager are dropped entirely,
        // including the super call.
        if (getFragmentManager() != null) {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser) {
                if (presenter != null) {
                    // Becoming visible always sends an unlocked state to the presenter, regardless
                    // of the locked field.
                    presenter.setLockedState(false);
                }
                // The pending flag is keyed by tab name and the TAB method name. It is cleared
                // before the reload, so each pending update triggers one reload.
                if (SyncManager.getInstance().hasPendingUpdate(getTabName(), NetworkCacheEntity.METHOD.TAB.name(), null)) {
                    SyncManager.getInstance().clearPendingUpdate(getTabName(), NetworkCacheEntity.METHOD.TAB.name());
                    loadCreditCard();
                }
            }
        }
    }

    /**
     * Does nothing while no presenter exists, before the first view or after onDestroy.
     */
    public void loadCreditCard() {
        if (presenter != null) {
            presenter.loadCreditCard();
        }
    }

    public final void initAccountRequest() {
        accountRequest = new AccountRequest();
    }

    public static void setInstance(final MyCardFragment instance) {
        MyCardFragment.instance = instance;
    }

    /**
     * Values travel in intent extras as Serializable, which for an enum means by constant name, so
     * renaming a constant changes what a receiving screen reads.
     */
    public enum Mode {
        LOCK_CARD,
        UNLOCK_CARD,
        ACTIVATE_CARD,
        NEW_CARD,
        BLOCK_CARD,
        SHOW_DETAILS,
        CARD_LIMITS,
        ATM_BLOCKED,
        ATM_UNBLOCKED,
        CHANGE_PASSWORD,
        NEWSLETTER,
        BLOCK_AND_ORDER,
        mode,
        PAYPIN_LOCKED_MAIN,
        LOAN,
        LOAN_DEACTIVATE,
        OVERDRAFT,
        OVERDRAFT_DEACTIVATE,
        BONUS,
        DELETE_STANDING_ORDER,
        DELETE_SCHEDULED_TRANSFER,
        CREATE_STANDING_ORDER,
        UPDATE_STANDING_ORDER,
        UPDATE_SCHEDULED_TRANSFER,
        CREATE_SCHEDULED_TRANSFER,
        UPDATE_CUSTOMER_DETAILS,
        INVITE_FRIEND,
        INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY,
        INTENT_FROM_KYC_REVIEW_TRANSACTION_PIN_SET_ACTIVITY,
        NEW_CARD_EPAYMENT_PIN,
        ORDER_CHEQUEBOOK,
        NEW_BENEFICIARY,
        DELETE_BENEFICIARY,
        CREATE_MY_PROJECT,
        CREATE_SIMPLE_SAVINGS,
        CLOSE_MY_PROJECT,
        CREATE_APPOINTMENT,
        CREATE_CURRENCY_ACCOUNT,
        CREATE_EURO_CURRENCY_ACCOUNT,
        ORDER_VISA_CARD,
        CREATE_PAY_WITH_BANXY_TRANSFER,
        ONBOARDING,

    }

    /** Shows the card again as it now stands, after a PIN screen changed it. */
    public void refreshCard() {
        if (presenter != null) {
            presenter.refreshData();
        }
    }
}

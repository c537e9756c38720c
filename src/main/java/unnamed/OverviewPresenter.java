/*
 * Drives the account overview screen by tying the view binding to repositories and observed data
 * flows, and redrawing the balance title, transaction list, notification banner and navigation
 * menu when they change. The constructor runs setup, which must create the repositories before
 * observeFlows subscribes its listeners and before the list adapter is built. An indicative
 * balance update stores a value in minor units and sets hasPendingRefresh. refreshAccount then
 * hands the current account to onAccountLoaded, which converts and shows that balance once an
 * account exists. The floating button opens the payments menu for logged-in customers and
 * otherwise swaps in a dismiss button that any touch on the list hides again.
 */
package unnamed;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.NotificationBannerController;
import com.talvenia.fidor.data.models.FirstOnSuccess;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.login.LoginViewModel;
import com.talvenia.fidor.views.overview.PaymentsMenuActivity;
import com.talvenia.fidor.views.transaction.pin.TransactionPinInfoActivity;
import com.talvenia.fidor.views.transaction.pin.TransactionPinSetActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gft.com.fidor.formgenerator.utils.DateUtils;

import java.util.List;

/**
 * onClick serves the floating button and the dismiss button. onTouch is set on the transaction
 * list only while the dismiss button is showing.
 */
public class OverviewPresenter implements View.OnClickListener, View.OnTouchListener {

    /**
     * updateTitle hides this handler's view and refreshAccountData shows it, so it appears while
     * the balance title is disabled.
     */
    public final TouchDismissHandler touchDismissHandler;

    public MainActivity activity;
    public OverviewBinding binding;
    public Navigator navigator;
    public LedgerRepository ledgerRepository;
    public TransactionAdapter transactionAdapter;

    public Customer customer;
    /**
     * Balance in major units, set only by setBalanceValue from a minor-unit value divided by 100.
     */
    public double balance;

    /**
     * Starts from a table string and is replaced by ledgerRepository.greetingFor once a customer
     * id is known.
     */
    public String greeting = StringTable.INSTANCE.decrypt(5428);
    /**
     * Holds the last login state seen. loadSettings seeds it, and onRefreshListener compares
     * against it to act only when the state changes.
     */
    public boolean settingsOpenState = false;
    public SettingsStore settings;

    public boolean isOnline;
    public boolean settingsChangePending;
    public CreditCardController creditCardController;
    public DataFlow creditCardFlow;
    public DataFlow customerFlow;
    public CustomerController customerController;
    public AccountRequest accountRepository;
    public DataFlow transactionsFlow;
    public DataFlow balanceFlow;
    public DataFlow accountFlow;
    public DataFlow firstOnSuccessFlow;
    public PinRepository pinRepository;
    public DataFlow indicativeBalanceFlow;
    public boolean spareFlag = false;
    public boolean spareOption = false;
    /**
     * Written by setHasPendingRefresh. It is a different field from hasPendingRefresh, which is
     * the one onAccountLoaded checks.
     */
    public boolean pendingRefreshFlag = false;

    /**
     * Makes showBannerOnce open the app settings at most once for the life of this presenter.
     */
    public boolean bannerShownOnce = false;
    public boolean settingsEnabled = false;
    public NotificationBannerController notificationBannerController;
    public boolean bannerFlag;
    /**
     * Set by the indicative balance listener and cleared by onAccountLoaded only after a non-null
     * account arrives.
     */
    public boolean hasPendingRefresh;
    /**
     * Indicative balance in minor units. For example, 12345 is later shown as 123.45 through
     * setBalanceValue.
     */
    public long indicativeBalanceValue;
    public boolean accountStopped;
    public boolean isExpanded;
    /**
     * True from the moment the floating button is swapped for the dismiss button until onFabHidden
     * runs.
     */
    public boolean isBannerVisible;

    public OverviewPresenter(final MainActivity activity,
               final OverviewBinding binding,
               final Navigator navigator) {
        this.indicativeBalanceValue = 0;
        this.hasPendingRefresh = false;
        this.isBannerVisible = false;
        this.bannerShownOnce = false;
        this.isExpanded = true;
        this.accountStopped = false;
        this.settingsEnabled = false;
        this.bannerFlag = false;
        this.settingsChangePending = false;
        this.isOnline = true;
        // The handler receives this presenter before setup has created any repositories.
        this.touchDismissHandler = new TouchDismissHandler(activity, binding.header, this);
        this.activity = activity;
        this.binding = binding;
        this.navigator = navigator;
        this.balance = 0;
        // setup runs last because it reads activity and binding, which are assigned just above.
        setup();
    }

    // Forwards a touch that starts inside the header card to the dismiss handler.
    private boolean handleTouchInside(View v, final MotionEvent event) {
        // The card's global visible rectangle is in screen coordinates, so it is compared with the
        // event's raw coordinates and not with coordinates local to the view.
        Rect outBounds = new Rect();
        binding.header.cardView.getGlobalVisibleRect(outBounds);
        float cardViewLeft = outBounds.left;
        float cardViewRight = outBounds.right;
        float cardViewTop = outBounds.top;
        float cardViewBottom = outBounds.bottom;
        // Only ACTION_DOWN counts, and the edges are inclusive: with left 0 and right 500, a raw x
        // of 500 is still inside. Returning true consumes the gesture start, while touches outside
        // return false and go on to the container.
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (event.getRawX() >= cardViewLeft && event.getRawX() <= cardViewRight)
                && (event.getRawY() >= cardViewTop && event.getRawY() <= cardViewBottom)) {
            touchDismissHandler.onClick(binding.header.cardView);
            return true;
        }
        return false;
    }

    /**
     * The update object is ignored. A card or customer change simply rebuilds the banner and
     * redraws.
     */
    private void onBannerUpdated(final Object object) {
        refreshBanner();
        refreshViews();
    }

    private void onTransactionsLoaded(final DataFlow indicativeBalances) {
        // When the account is not stopped and at least one record in the flow matches the query on
        // a table-held field and value, the transaction cache is cleared. Otherwise the
        // notification flags are recomputed and the list is redrawn.
        if (!accountStopped && indicativeBalances.query().equalTo(StringTable.INSTANCE.decrypt(5429), StringTable.INSTANCE.decrypt(5430)).findAll().size() > 0) {
            clearTransactionsCache();
        } else {
            updateTransactionNotifications(indicativeBalances);
            notifyAdapterChanged();
        }
    }

    private void onGreetingLoaded(final DataFlow ledgerUpdate) {
        // The activity check guards only the greeting lookup, which uses the current customer's
        // id. refreshViews runs either way.
        if (activity != null) {
            greeting = ledgerRepository.greetingFor(customer.getId());
        }
        refreshViews();
    }

    private void onFirstSuccess(final DataFlow onSuccess) {
        // A non-empty account flow means an account is stored, so its balance is reapplied and a
        // fresh account request is issued.
        if (onSuccess.size() > 0) {
            refreshAccount();
            refreshAccountRequest();
        }
    }

    /**
     * Makes one pass over the list, tracking the newest timestamp of transactions of one
     * table-named type, the newest timestamp overall, and whether any amount is large. It then
     * stores four preference flags. With an empty list both timestamps stay 0 and both booleans
     * stay false.
     */
    public final void updateTransactionNotifications(final List<TransactionDisplayModel> transactionModelList) {
        boolean hasArrivedTransaction = false, highValueTransaction = false;
        long onlineTransactionTime = 0, lastTransactionTime = 0;
        for(TransactionDisplayModel transactionModel: transactionModelList) {
            final String type = transactionModel.getTransaction_type();
            // The type is matched ignoring case. Only matching transactions update
            // onlineTransactionTime and set hasArrivedTransaction.
            if (type.equalsIgnoreCase(StringTable.INSTANCE.decrypt(5431))) {
                if(onlineTransactionTime < transactionModel.getTimestamp()) {
                    onlineTransactionTime = transactionModel.getTimestamp();
                }
                hasArrivedTransaction = true;
            }
            if (lastTransactionTime < transactionModel.getTimestamp()) {
                lastTransactionTime = transactionModel.getTimestamp();
            }
            // Amounts are in minor units. 5000001 gives 50000.01, which is over the limit, while
            // 5000000 gives exactly 50000, which is not.
            if (transactionModel.getAmount()/ 100.0d > 50000) {
                highValueTransaction = true;
            }
        }

        final int lastOnlineTransactionDays = DateUtils.getDaysElapsed(onlineTransactionTime);
        final int lastTransactionDays = DateUtils.getDaysElapsed(lastTransactionTime);
        // The first flag is true when no transaction of the matched type was found. The next two
        // are true when more than 30 days have passed since the matching newest timestamp.
        PreferenceWriter.putFlag(activity, StringTable.INSTANCE.decrypt(5432), !hasArrivedTransaction);
        PreferenceWriter.putFlag(activity, StringTable.INSTANCE.decrypt(5433), lastOnlineTransactionDays > 30);
        PreferenceWriter.putFlag(activity, StringTable.INSTANCE.decrypt(5434), lastTransactionDays > 30);
        PreferenceWriter.putFlag(activity, StringTable.INSTANCE.decrypt(5435), highValueTransaction);
    }

    /**
     * Shows a questionnaire dialog whose single button dismisses it and then opens a
     * NotificationPresenter for the activity.
     */
    public final void showPinDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(activity, true, null);
        dialog.setButton(R.string.transaction_pin_notification_questionnaire_cta,
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        dialog.dismiss();
                        final NotificationPresenter notificationPresenter = new NotificationPresenter(OverviewPresenter.getActivity(OverviewPresenter.this));
                        notificationPresenter.show(false, StringTable.INSTANCE.decrypt(1729));
                    }
                });
        dialog.setMessageRes(R.string.transaction_pin_notification_questionnaire_message);
        dialog.setTitle(R.string.transaction_pin_notification_questionnaire_title);
        // With both cancel paths off, the button is the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The text comes from this.balance, so setBalanceValue must run first. balanceValue only picks
     * the title colour.
     */
    public final void updateTitle(final long balanceValue) {
        final Account account = accountRepository.getAccount();
        touchDismissHandler.setVisibility(View.GONE);
        binding.collapsingToolbar.setTitleEnabled(true);
        // The title is the formatted major-unit balance, then a table-held separator, then the
        // account currency.
        final String balance = NumberFormatter.formatAmount(this.balance) + StringTable.INSTANCE.decrypt(5436) + account.getCurrency();
        binding.collapsingToolbar.setTitle(balance);
        applyTitleColor(balanceValue);
    }

    /**
     * Reads the stored account and passes it on. Whether anything changes depends on
     * hasPendingRefresh in onAccountLoaded.
     */
    public final void refreshAccount() {
        final Account account = accountRepository.getAccount();
        this.onAccountLoaded(account);
    }

    public final void refreshIfNeeded() {
        // The account is reapplied only when the account flow has rows. The views are redrawn
        // either way.
        if (accountFlow.size() > 0) {
            refreshAccount();
        }
        refreshViews();
    }


    public final void refreshViews() {
        if(touchDismissHandler != null) {
            touchDismissHandler.refresh();
        }
        if (transactionAdapter != null){
            transactionAdapter.notifyDataSetChanged();
        }
    }

    public boolean hasTransactions() {
        return transactionAdapter != null && transactionAdapter.getItemCount() > 0;
    }

    public void notifyAdapterChanged() {
        // The options menu is rebuilt only when an adapter exists, together with the list redraw.
        if (transactionAdapter != null) {
            transactionAdapter.notifyDataSetChanged();
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Without an account yet, the banner is picked with no id, as for a customer with no card.
     */
    public void refreshBanner() {
        final Account account = accountRepository.getAccount();
        final String accountId = account != null ? account.getId() : null;
        binding.notificationBanner.setViewModel(notificationBannerController.getBanner(
                activity, NotificationBannerController.Screen.OVERVIEW, accountId));
    }

    public void showBannerOnce() {
        // The flag is set before opening the settings, so a second call, from card or account
        // arrival, does nothing.
        if(!bannerShownOnce) {
            bannerShownOnce = true;
            AppSettingsOpener.open(activity);
        }
    }

    /**
     * Restores the online and settings flags from the store and enables navigation only for a
     * logged-in customer. It then builds the list and records the login state as the baseline that
     * onRefreshListener compares against.
     */
    public final void loadSettings() {
        isOnline = settings.isOnline();
        settingsEnabled = settings.isSettingsEnabled();
        final boolean loggedIn = isOnlineCheck();
        setNavigationOnline(loggedIn);
        setupTransactionList();
        settingsOpenState = loggedIn;
        animateFab();
    }

    public final void applyTitleColor(final long balanceValue) {
        // Only negative values get the negative colour. A balance of 0 counts as non-negative,
        // while -1 does not.
        if (balanceValue < 0) {
            binding.collapsingToolbar.setExpandedTitleColor(ColorResolver.resolve(activity, R.color.color_negative_balance_title));
            binding.collapsingToolbar.setCollapsedTitleTextColor(ColorResolver.resolve(activity, R.color.color_negative_balance_title));
        } else {
            binding.collapsingToolbar.setExpandedTitleColor(ColorResolver.resolve(activity, R.color.color_white_100));
            binding.collapsingToolbar.setCollapsedTitleTextColor(ColorResolver.resolve(activity, R.color.color_white_100));
        }
    }

    public final void observePinStatus() {
        final ObjectRetriever.RequestCallback transactionPinCallback = new ObjectRetriever.RequestCallback() {
            public void onStateReceived(final GetTransactionPinStatus.VALUES_OF_STATE object) {
                // State none opens the PIN info screen and reset opens the PIN set screen with its
                // reset dialog. Any other state opens nothing.
                switch (object) {
                    case none:
                        openPinScreenStatic(OverviewPresenter.this, false);
                        break;
                    case reset:
                        openPinScreenStatic(OverviewPresenter.this, true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(final FidorException exception) {
                // Errors go to the activity's own error handling.
                getActivity(OverviewPresenter.this).onError(exception);
            }

            @Override
            public void onRetrievedObject(final Object object) {
                onStateReceived((GetTransactionPinStatus.VALUES_OF_STATE) object);
            }
        };
        pinRepository.observe(transactionPinCallback);
    }

    /**
     * The order matters: customerController must exist before customer is read, and customer
     * before initCustomerMessage uses its fields.
     */
    public final void initRepositories() {
        ledgerRepository = new LedgerRepository();
        notificationBannerController = new NotificationBannerController();
        accountRepository = new AccountRequest();
        customerController = new CustomerController();
        customer = customerController.getCustomer();
        creditCardController = new CreditCardController();
        settings = new SettingsStore();
        pinRepository = new PinRepository();
        initCustomerMessage(customer);
    }

    public final void openPaymentsMenu() {
        final Intent intent = new Intent(activity, PaymentsMenuActivity.class);
        // A scene transition with the floating button as the shared element, under a table-held
        // transition name.
        final TransitionOptions options =
                TransitionOptions.makeSceneTransition(activity,
                        binding.fab,
                        StringTable.INSTANCE.decrypt(5437));
        activity.startActivity(intent, options.toBundle());
    }

    public final void openPinScreen(boolean expired) {
        Intent intent;
        // expired is true only for the reset state. It adds the extra that makes the set screen
        // show its reset dialog.
        if(expired) {
            intent = new Intent(activity, TransactionPinSetActivity.class);
            intent.putExtra(TransactionPinSetActivity.showResetDialogKey, true);
        } else {
            intent = new Intent(activity, TransactionPinInfoActivity.class);
        }
        activity.startActivity(intent);
    }

    /**
     * The steps depend on each other. bindListeners needs the repositories and customer,
     * loadSettings needs settings and the controller, refreshIfNeeded reads accountFlow created in
     * observeFlows, and refreshBanner needs the banner controller.
     */
    public final void setup() {
        initRepositories();
        bindListeners();
        loadSettings();
        refreshIfNeeded();
        refreshBanner();
    }

    public final void setNavigationOnline(boolean isOnline) {
        // Only the online case acts, so this method never disables the menu.
        if (isOnline) {
            activity.mNavigationMenuAdapter.setItemsEnabled(true);
            activity.setGroupClickListener(true, FidorActivity.isOnline);
            activity.mNavigationMenuAdapter.notifyDataSetChanged();
        }
    }

    public void refreshAll() {
        // Starts the account, ledger and credit card requests, which report back through callbacks
        // and flows.
        refreshAccountData();
        refreshLedger();
        loadCreditCard();
    }

    public final void refreshAccountData() {
        loadAccount();
        // Switches the toolbar to a placeholder title and shows the handler view until updateTitle
        // turns the balance title back on.
        binding.collapsingToolbar.setTitleEnabled(false);
        binding.collapsingToolbar.setTitle(StringTable.INSTANCE.decrypt(5438));
        touchDismissHandler.setVisibility(View.VISIBLE);
        refreshAccountRequest();
    }

    /**
     * Needs setup to have run, since each flow field is set only in observeFlows. Disposing the
     * seven flows ends the subscriptions made there.
     */
    public void clearAll() {
        if (transactionAdapter != null) {
            transactionAdapter.clearItems();
        }
        creditCardFlow.dispose();
        customerFlow.dispose();
        indicativeBalanceFlow.dispose();
        transactionsFlow.dispose();
        balanceFlow.dispose();
        firstOnSuccessFlow.dispose();
        accountFlow.dispose();
    }

    public final void initCustomerMessage(final Customer customerInfo) {
        final CustomerMessenger messageHandler = new CustomerMessenger();
        final String mobileNumber = customerInfo.getAdr_mobile();
        // When the table-held string equals the name of the EMAIL login constant, ignoring case,
        // the email is sent. Otherwise the mobile number is sent.
        final String loginType = LoginViewModel.LOGIN_ALLOWED.EMAIL.name();
        messageHandler.sendMessage(
                customerInfo.getFirst_name(),
                StringTable.INSTANCE.decrypt(5439).equalsIgnoreCase(loginType) ? customerInfo.getEmail() : mobileNumber);
    }

    public final void updateBalance(final long balanceValue) {
        // The stored balance must be set before updateTitle, which formats this.balance.
        setBalanceValue(balanceValue);
        updateTitle(balanceValue);
        greeting = ledgerRepository.greetingFor(customer.getId());
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.fab_overview:
                // The floating button shows a toast before the logged-in check in onFabClicked.
                ToastUtil.show(activity, StringTable.INSTANCE.decrypt(5440));
                onFabClicked();
                break;
            case R.id.button_menu_dismiss:
                onFabHidden();
                break;
        }
    }

    /**
     * Acts only while a refresh is pending. The balance is applied and the pending flag cleared
     * only when an account arrived; without one the refresh stays pending for the next account.
     */
    public final void onAccountLoaded(final Account account) {
        if (hasPendingRefresh) {
            if (account != null) {
                showBannerOnce();
                hasPendingRefresh = false;
                updateBalance(indicativeBalanceValue);
            }
            return;
        }
    }

    public final void bindListeners() {
        // Flows are created and subscribed before any click or touch handler is attached.
        observeFlows();
        binding.fab.setOnClickListener(this);
        binding.menuDismissButton.setOnClickListener(this);
        binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.TitleExpandedAppearance);
        binding.collapsingToolbar.setExpandedTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.TitleExpandedAppearance);
        binding.collapsingToolbar.setCollapsedTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Touches on the container are checked against the header card's bounds in
        // handleTouchInside.
        binding.touchContainer.setOnTouchListener((v,event) -> handleTouchInside(v, event));
    }

    public final void observeFlows() {
        // setupTransactionList calls observeLedgerFor again to get the adapter's data, so this
        // flow is only used for listening.
        transactionsFlow = ledgerRepository.observeLedgerFor(RealmProvider.getRealm());
        creditCardFlow = RealmProvider.getRealm().where(CreditCard.class).findAll();
        customerFlow = RealmProvider.getRealm().where(Customer.class).findAll();
        balanceFlow = ledgerRepository.observeTransactions(customer.getId());
        indicativeBalanceFlow = accountRepository.getIndicativeBalanceFlow();
        accountFlow = accountRepository.getAccountFlow();
        // A new SettingsStore, separate from the settings field, supplies the first-success flow.
        firstOnSuccessFlow = new SettingsStore().observeFirstOnSuccess();
        final MessageUpdateListener accountStatoppageListener = new MessageUpdateListener() {
            @Override
            public void onUpdate(final Object updated) {
                // Only the first balance record is read, and an empty result changes nothing.
                final DataFlow balances = (DataFlow) updated;
                if(!balances.isEmpty()) {
                    final IndicativeBalance balance = (IndicativeBalance) balances.first();
                    if(balance.isAccountStoppage()) {
                        setAccountStopped(OverviewPresenter.this, false);
                        clearTransactionsStatic(OverviewPresenter.this);
                        refreshBanner();
                    } else {
                        if(!isAccountStopped(OverviewPresenter.this)) {
                            setAccountStopped(OverviewPresenter.this, true);
                            clearLedgerStatic(OverviewPresenter.this);
                        }
                    }
                    // The balance string is stripped of a table-held substring and parsed as minor
                    // units. A value that still isn't a plain integer makes parseLong throw
                    // NumberFormatException.
                    long balanceValue = Long.parseLong(balance.getIndicativeBalance().replace(StringTable.INSTANCE.decrypt(1755), StringTable.INSTANCE.decrypt(1756)));
                    // The stored value, the pending flag and refreshAccount together make
                    // onAccountLoaded show this balance as soon as an account exists.
                    setIndicativeBalance(OverviewPresenter.this, balanceValue);
                    setPendingRefresh(OverviewPresenter.this, true);
                    refreshAccountStatic(OverviewPresenter.this);
                }
            }
        };
        final MessageUpdateListener messageUpdateListener = new MessageUpdateListener() {
            @Override
            public void onUpdate(final Object updated) {
                final DataFlow results = (DataFlow) updated;
                if (!results.isEmpty()) {
                    FirstOnSuccess onSuccess = (FirstOnSuccess) results.first();
                    if (onSuccess != null) {
                        // The banner is refreshed only when transactions, customer and credit card
                        // have all succeeded.
                        if (onSuccess.isOnSuccessTransactions() && onSuccess.isOnSuccessCustomer() && onSuccess.isOnSuccessCreditCard()) {
                            refreshBanner();
                        }
                        // Once every transaction has been retrieved, the adapter is marked fully
                        // loaded and firstOnSuccessFlow is disposed, so this listener receives no
                        // more updates.
                        if (onSuccess.isAllTransactionsRetrieved() && (getAdapter(OverviewPresenter.this) != null)) {
                            getAdapter(OverviewPresenter.this).setAllLoaded(true);
                            notifyAdapterChanged();
                            getLedgerFlow(OverviewPresenter.this).dispose();
                        }
                    }
                }
            }
        };
        final MessageUpdateListener bannerListener = instance -> {
            onBannerUpdated(instance);
        };
        final MessageUpdateListener onRefreshListener = new MessageUpdateListener() {
            @Override
            public void onUpdate(final Object updated) {
                // The customer is re-read on every customer or transaction update.
                customer = customerController.getCustomer();
                final boolean isOnline = isOnlineCheck();
                // Navigation and banner are redone only when the login state differs from the last
                // one recorded. For example, false changing to true enables the menu once, and
                // later true updates only redraw the list.
                if (isOnline != isSettingsOpen(OverviewPresenter.this)) {
                    setNavigationOnline(isOnline);
                    refreshBanner();
                    setSettingsOpen(OverviewPresenter.this, isOnline);
                }
                notifyAdapterChanged();
            }
        };
        final MessageUpdateListener transactionsListener = instance -> {
            onTransactionsLoaded((DataFlow) instance);
        };

        final MessageUpdateListener greetingListener = instance -> {
            onGreetingLoaded((DataFlow) instance);
        };

        final MessageUpdateListener accountListener = instance -> {
            onFirstSuccess((DataFlow) instance);
        };

        // customerFlow and transactionsFlow each get two listeners. Each of the other flows gets
        // one.
        indicativeBalanceFlow.subscribe(accountStatoppageListener);
        creditCardFlow.subscribe(bannerListener);
        customerFlow.subscribe(onRefreshListener);
        customerFlow.subscribe(bannerListener);
        transactionsFlow.subscribe(transactionsListener);
        transactionsFlow.subscribe(onRefreshListener);
        balanceFlow.subscribe(greetingListener);
        firstOnSuccessFlow.subscribe(messageUpdateListener);
        accountFlow.subscribe(accountListener);
    }

    /**
     * Clears the pending change and sets both the online and settings-enabled flags, saving them
     * when a store exists.
     */
    public void setSettingsEnabled(boolean isEnabled) {
        settingsChangePending = false;
        isOnline = isEnabled;
        settingsEnabled = isEnabled;
        if (settings != null) {
            settings.setOnline(isEnabled);
            settings.setSettingsEnabled(isEnabled);
        }
    }

    /**
     * Like setSettingsEnabled, but only the online flag changes.
     */
    public void setSettingsEnabledLight(boolean isEnabled) {
        settingsChangePending = false;
        isOnline = isEnabled;
        if (settings != null) {
            settings.setOnline(isEnabled);
        }
    }

    public final void animateFab() {
        final int animationDuration = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
        final FloatingActionButton fab = binding.fab;
        // The button starts 200 pixels below its place and fully transparent, then slides up and
        // fades in over 800 ms.
        fab.setTranslationY(200);
        fab.setAlpha(0.0f);
        // The no-argument Handler uses the calling thread's Looper, so this must run on a looper
        // thread such as the main thread. The delay is the platform's short animation time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding(OverviewPresenter.this).fab.animate()
                        .translationY(0)
                        .setInterpolator(new DecelerateInterpolator(2.f))
                        .alpha(1.f)
                        .setInterpolator(new DecelerateInterpolator(2.f))
                        .setDuration(800)
                        .start();
            }
        }, /*delay*/animationDuration);
    }

    public final void onFabClicked() {
        // Logged-in customers go to the payments menu. Otherwise the floating button gives way to
        // the dismiss button.
        if(customerController.isLoggedIn()) {
            openPaymentsMenu();
        } else {
            isBannerVisible = true;
            // Any touch on the list now reaches onTouch, which hides the dismiss button again.
            binding.transactionList.setOnTouchListener(this);
            if (TextSpanUtils.isAnimationEnabled()) {
                FabAnimator.animateIn(binding.fab,
                        -1L,
                        animator -> onFabShown(animator));
            } else {
                binding.fab.setVisibility(View.INVISIBLE);
                binding.menuDismissButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onFabHidden() {
        // Removing the list's touch listener undoes what onFabClicked installed.
        binding.transactionList.setOnTouchListener(null);
        isBannerVisible = false;
        if (TextSpanUtils.isAnimationEnabled()) {
            FabAnimator.animateOut(binding.menuDismissButton,
                    1500L,
                    animator -> onMenuHidden(animator));
        } else {
            binding.fab.setVisibility(View.VISIBLE);
            binding.menuDismissButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called from loadSettings. Each call builds a new adapter, and because addOnScrollListener
     * adds to the existing listeners, each call also adds another scroll listener.
     */
    public final void setupTransactionList() {
        final DataFlow data = ledgerRepository.observeLedgerFor(RealmProvider.getRealm());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.transactionList.setLayoutManager(layoutManager);
        transactionAdapter = new TransactionAdapter(activity, data, this);
        binding.transactionList.setAdapter(transactionAdapter);
        binding.transactionList.setItemAnimator(new DefaultItemAnimator());
        binding.transactionList.addOnScrollListener(new TransactionScrollListener(binding, layoutManager, ledgerRepository));
        binding.swipeRefreshLayout.setOnRefreshListener(createRefreshListener());
    }

    /**
     * Static forwarders and accessors that take the presenter explicitly. The anonymous listeners
     * and callbacks in this class reach presenter state through them.
     */
    public static void setNavigationOnlineStatic(final OverviewPresenter presenter, final boolean isOnline) {
        presenter.setNavigationOnline(isOnline);
    }

    public static void refreshAccountDataStatic(final OverviewPresenter presenter) {
        presenter.refreshAccountData();
    }

    public static void clearLedgerStatic(final OverviewPresenter presenter) {
        presenter.clearLedger();
    }

    public static void clearTransactionsStatic(final OverviewPresenter presenter) {
        presenter.clearTransactionsCache();
    }

    public static void showPinDialogStatic(final OverviewPresenter presenter) {
        presenter.showPinDialog();
    }

    public static void refreshAccountStatic(final OverviewPresenter presenter) {
        presenter.refreshAccount();
    }

    /**
     * Sets hasPendingRefresh, the flag onAccountLoaded checks.
     */
    public static void setPendingRefresh(final OverviewPresenter presenter, final boolean hasPendingRefresh) {
        presenter.hasPendingRefresh = hasPendingRefresh;
    }

    /**
     * Sets pendingRefreshFlag, not hasPendingRefresh.
     */
    public static void setHasPendingRefresh(final OverviewPresenter presenter, final boolean pendingRefreshFlag) {
        presenter.pendingRefreshFlag = pendingRefreshFlag;
    }

    private void onFabShown(final Animator animator) {
        // After the floating button's animation, the dismiss button is animated with a 1500 ms
        // value.
        FabAnimator.startAnimation(binding.menuDismissButton, 1500L);
    }

    private void onMenuHidden(final Animator animator) {
        FabAnimator.cancelAnimation(binding.fab, -1L);
    }

    public static boolean isAccountStopped(final OverviewPresenter presenter) {
        return presenter.accountStopped;
    }

    public static MainActivity getActivity(final OverviewPresenter presenter) {
        return presenter.activity;
    }

    public static TransactionAdapter getAdapter(final OverviewPresenter presenter) {
        return presenter.transactionAdapter;
    }

    public static OverviewBinding getBinding(final OverviewPresenter presenter) {
        return presenter.binding;
    }

    public static Customer getCustomer(final OverviewPresenter presenter) {
        return presenter.customer;
    }

    public static CustomerController getCustomerController(final OverviewPresenter presenter) {
        return presenter.customerController;
    }

    /**
     * Returns firstOnSuccessFlow, which the first-success listener disposes once every transaction
     * is loaded.
     */
    public static DataFlow getLedgerFlow(final OverviewPresenter presenter) {
        return presenter.firstOnSuccessFlow;
    }

    public static boolean isSettingsOpen(final OverviewPresenter presenter) {
        return presenter.settingsOpenState;
    }

    public static LedgerRepository getLedger(final OverviewPresenter presenter) {
        return presenter.ledgerRepository;
    }

    public static void setAccountStopped(final OverviewPresenter presenter, final boolean accountStopped) {
        presenter.accountStopped = accountStopped;
    }

    public static void setCustomer(final OverviewPresenter presenter, Customer customer) {
        presenter.customer = customer;
    }

    public static void setIndicativeBalance(final OverviewPresenter presenter, final long balanceValue) {
        presenter.indicativeBalanceValue = balanceValue;
    }

    public static void setSettingsOpen(final OverviewPresenter presenter, final boolean settingsOpen) {
        presenter.settingsOpenState = settingsOpen;
    }

    public static void setBannerFlag(final OverviewPresenter presenter, final boolean bannerFlag) {
        presenter.bannerFlag = bannerFlag;
    }

    public static void setGreeting(final OverviewPresenter presenter, final String greeting) {
        presenter.greeting = greeting;
    }

    public static void observePinStatusStatic(final OverviewPresenter presenter) {
        presenter.observePinStatus();
    }

    public static void openPinScreenStatic(final OverviewPresenter presenter, final boolean expired) {
        presenter.openPinScreen(expired);
    }

    public double getBalance() {
        return balance;
    }

    public final RefreshCallback createRefreshListener() {
        return new RefreshCallback() {
            @Override
            public void onRefresh() {
                // The steps after super.onRefresh run in a fixed order: reload adapter items,
                // refresh the ledger and account data, refresh the menu, recompute the greeting,
                // stop the spinner, rebuild the banner.
                super.onRefresh();
                refreshAdapter();
                refreshLedger();
                refreshAccountDataStatic(OverviewPresenter.this);
                getActivity(OverviewPresenter.this).getMenuController().refresh();
                setGreeting(OverviewPresenter.this, getLedger(OverviewPresenter.this).greetingFor(getCustomer(OverviewPresenter.this).getId()));
                // The indicator is turned off as soon as the requests have been issued. Their
                // later results are left to the flow listeners.
                getBinding(OverviewPresenter.this).swipeRefreshLayout.setRefreshing(false);
                refreshBanner();
            }
        };
    }

    public String getGreeting() {
        return greeting;
    }

    public boolean isOnlineCheck() {
        // Being online here means only that the controller reports the customer as logged in.
        return customerController.isLoggedIn();
    }

    public boolean isBannerShown() {
        return isBannerVisible;
    }

    public final void loadAccount() {
        accountRepository.fetchAccount(new ObjectRetriever.RequestCallback() {
            @Override
            public void onError(final FidorException exception) {
                // A third wrong PIN attempt shows the PIN dialog and sets bannerFlag. Any other
                // error goes to the activity.
                if (exception.getReason() == FidorException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT) {
                    showPinDialogStatic(OverviewPresenter.this);
                    setBannerFlag(OverviewPresenter.this, true);
                } else {
                    getActivity(OverviewPresenter.this).onError(exception);
                }
            }

            public void onAccountReceived(final Account account) {
            }

            @Override
            public void onRetrievedObject(final Object object) {
                onAccountReceived((Account) object);
            }
        });
    }

    public final void loadCreditCard() {
        creditCardController.refreshCard(new ObjectRetriever.RequestCallback() {
            public void onCreditCardReceived(final CreditCard card) {
                // A received card sets pendingRefreshFlag, registers a PIN status callback and
                // opens the settings if that hasn't happened yet.
                setHasPendingRefresh(OverviewPresenter.this, true);
                observePinStatusStatic(OverviewPresenter.this);
                showBannerOnce();
            }

            @Override
            public void onError(final FidorException exception) {
                getActivity(OverviewPresenter.this).onError(exception);
            }

            @Override
            public void onRetrievedObject(final Object object) {
                onCreditCardReceived((CreditCard) object);
            }
        });
    }

    public final void refreshAccountRequest() {
        accountRepository.refresh();
    }

    public void refreshLedger() {
        ledgerRepository.refresh();
    }

    public final void clearLedger() {
        ledgerRepository.clear();
    }

    public void refreshAdapter() {
        transactionAdapter.refreshItems();
    }

    public final void setBalanceValue(final long balanceValue) {
        // Converts minor units to major units. For example, -2550 gives -25.5, which later takes
        // the negative title colour.
        balance = Long.valueOf(balanceValue).doubleValue() / 100.0d;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent e) {
        // Any touch on the list hides the dismiss button, and returning true consumes it so the
        // list doesn't react.
        onFabHidden();
        return true;
    }

    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    public final void clearTransactionsCache() {
        ledgerRepository.clearCache();
    }
}

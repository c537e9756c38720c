/*
 * Drives the card screen. It binds the state of one card, chosen by cardId, to CardScreenBinding
 * and turns button taps into activities for that card. observeData() subscribes to card, limits
 * and account results. Each change sets refreshTrigger to true, and its observer reloads the card
 * and calls updateCardView(), which redraws the name, the buttons and the masked or revealed
 * details. The show* overrides of the base presenter decide which buttons each card state shows.
 * onClick() dispatches by view id to methods that build intents carrying cardId. The constructor
 * runs initialize(), so the controllers exist before any data is observed.
 */
package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.NotificationBannerController;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.card.Limits;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.inputcodes.CvcValidationActivity;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.overview.PaymentsMenuActivity;

import java.text.ParseException;

import unnamed.AppLogger;
import unnamed.BaseCardPresenter;
import unnamed.CardScreenBinding;
import unnamed.DateUtils2;
import unnamed.EventTracker;
import unnamed.MessageHelper;
import unnamed.MessageUpdateListener;
import unnamed.ObjectRetriever;
import unnamed.ObservableResults;
import unnamed.ObservableValue;
import unnamed.TransitionOptions;
import unnamed.ViewStates;

/**
 * Listens for every card-screen click itself and switches on the view id in onClick(), so one
 * listener instance serves all buttons. The exception is the details button while details are
 * revealed, which gets its own lambda.
 */
public class MyCardPresenter extends BaseCardPresenter implements View.OnClickListener {

    /**
     * Fragment used to start activities whose results must come back to it (request codes 1, 2 and
     * 3), and checked with isAdded() before starting the limits screen.
     */
    public MyCardFragment cardFragment;
    public final CardScreenBinding binding;
    /**
     * True while the full card number and expiry are shown. setLockedState() is the only place
     * that changes it after initialize() resets it to false.
     */
    public boolean locked;
    /**
     * Single refresh signal fed by all change listeners. Its observer reloads only when the value
     * is a non-null true.
     */
    public ObservableValue refreshTrigger = new ObservableValue();
    /**
     * Passed to every setNormalCard() call so that corporate accounts get their own card artwork.
     * It is only ever switched on, in initialize().
     */
    public boolean corporate = false;
    /**
     * Unmasked number shown by setLockedState(true). It stays null until setCardNumber() is
     * called.
     */
    public String cardNumber;
    public String cardId;
    public CustomerController customerController;
    public NotificationBannerController bannerController;
    /**
     * Query results kept as fields so that refreshCardData() can later detach the listeners added
     * in observeData().
     */
    public ObservableResults cardSource;
    public ObservableResults limitsSource;
    public ObservableResults accountSource;

    /**
     * Passes activity and cardId to the base presenter first. That presenter supplies activity,
     * database, creditCardController and creditCard, which the rest of this class uses.
     */
    public MyCardPresenter(final FidorActivity activity,
                           final MyCardFragment cardFragment,
                           final CardScreenBinding binding,
                           final String cardId) {
        super(activity, cardId);
        this.binding = binding;
        this.cardFragment = cardFragment;
        this.cardId = cardId;
        // Runs the whole setup in the constructor, so the binding must already be inflated when
        // the presenter is created.
        initialize();
    }

    // Reloads the stored card once a change has been signalled.
    private void reloadCard(Boolean uriType) {
        if (uriType != null && uriType) {
            // Re-reads the card from the controller instead of using the change payload, so the
            // view always reflects the stored copy for this cardId.
            creditCard = creditCardController.getCard(cardId);
            updateCardView();
        }
    }

    /**
     * Installed as the details button's listener while details are revealed. It masks them again,
     * then gives the button back to this presenter so the next tap reaches onClick().
     */
    private void resetCardNumberClick(View view) {
        setLockedState(false);
        binding.cardContent.showDetailsButton.setOnClickListener(this);
    }

    /**
     * Records an analytics event whose name is assembled from XOR-derived characters, then opens
     * BlockCardReasonActivity. cardId is passed under an extra key built the same way.
     */
    public final void openBlockCardReason() {
        char[] eventChars = new char[15];
        eventChars[4] = (char) (0x34f3 ^ 0x34ac);
        eventChars[13] = (char) (eventChars[4] ^ 0x2d);
        eventChars[11] = (char) (eventChars[4] ^ 0x2f);
        eventChars[12] = (char) (eventChars[4] ^ 0x3a);
        eventChars[7] = (char) (eventChars[4] ^ 0x30);
        eventChars[6] = (char) (eventChars[13] ^ 0x1e);
        eventChars[0] = (char) (eventChars[6] ^ 0x2f);
        eventChars[1] = (char) (eventChars[11] ^ 0x11);
        eventChars[5] = (char) (eventChars[12] ^ 7);
        eventChars[9] = (char) (eventChars[1] ^ 0xa);
        eventChars[8] = (char) (eventChars[13] ^ 0x11);
        eventChars[3] = (char) (eventChars[7] ^ 0xb);
        eventChars[10] = (char) (eventChars[0] ^ 0x1c);
        eventChars[2] = (char) (eventChars[0] ^ 0x31);
        eventChars[14] = (char) (eventChars[12] ^ 8);
        // Interning makes the runtime-built event name share the JVM string pool entry with any
        // equal literal elsewhere.
        EventTracker.track(activity, new String(eventChars).intern());
        Intent intent = new Intent(activity, BlockCardReasonActivity.class);
        char[] cardIdKeyChars = new char[10];
        cardIdKeyChars[1] = (char) (0xffffeddc ^ 0xffffedbf);
        cardIdKeyChars[0] = (char) (cardIdKeyChars[1] ^ 2);
        cardIdKeyChars[7] = (char) (cardIdKeyChars[0] ^ 0x3e);
        cardIdKeyChars[3] = (char) (cardIdKeyChars[7] ^ 0x30);
        cardIdKeyChars[4] = (char) (cardIdKeyChars[1] ^ 0x16);
        cardIdKeyChars[6] = (char) (cardIdKeyChars[1] ^ 0x17);
        cardIdKeyChars[8] = (char) (cardIdKeyChars[7] ^ 0x36);
        cardIdKeyChars[2] = (char) (cardIdKeyChars[4] ^ 0x16);
        cardIdKeyChars[9] = (char) (cardIdKeyChars[0] ^ 5);
        cardIdKeyChars[5] = (char) (cardIdKeyChars[0] ^ 0xf);
        intent.putExtra(new String(cardIdKeyChars).intern(), cardId);
        // Started from the activity, not the fragment, so no result is delivered back to this
        // screen.
        activity.startActivity(intent);
    }

    /**
     * Hides the six action buttons. unlockButton, issueCardButton and activateButton are left as
     * they were, so callers set those separately.
     */
    public final void hideCardButtons() {
        ViewStates.hide(binding.cardContent.showDetailsButton);
        ViewStates.hide(binding.cardContent.blockButton);
        ViewStates.hide(binding.cardContent.limitsButton);
        ViewStates.hide(binding.cardContent.cardTypeButton);
        ViewStates.hide(binding.cardContent.serviceButton);
        ViewStates.hide(binding.cardContent.contactButton);
    }

    /**
     * Asks the controller to load the limits for cardId asynchronously. The callback opens
     * CardLimitsActivity with the mode, the loaded limits and cardId as extras.
     */
    public final void openCardLimits() {
        activity.dismissProgressDialogActivity();
        creditCardController.loadCardLimits(cardId, new ObjectRetriever.RequestCallback() {

            public void onLimitsRetrieved(CardLimits result) {
                // Runs on success and on error alike, so a progress dialog never outlives the
                // request.
                activity.dismissProgressDialogActivity();
                final Intent intent = new Intent(activity, CardLimitsActivity.class);
                char[] modeKeyChars = new char[4];
                modeKeyChars[1] = (char) (0x7cf ^ 0x7a0);
                modeKeyChars[0] = (char) (modeKeyChars[1] ^ 2);
                modeKeyChars[3] = (char) (modeKeyChars[0] ^ 8);
                modeKeyChars[2] = (char) (modeKeyChars[3] ^ 1);
                intent.putExtra(new String(modeKeyChars).intern(), MyCardFragment.Mode.CARD_LIMITS);
                char[] limitsKeyChars = new char[11];
                limitsKeyChars[10] = (char) (0x5558 ^ 0x552b);
                limitsKeyChars[8] = (char) (limitsKeyChars[10] ^ 0x1a);
                limitsKeyChars[9] = (char) (limitsKeyChars[10] ^ 7);
                limitsKeyChars[2] = (char) (limitsKeyChars[9] ^ 6);
                limitsKeyChars[5] = (char) (limitsKeyChars[9] ^ 0x18);
                limitsKeyChars[4] = (char) (limitsKeyChars[10] ^ 0x2c);
                limitsKeyChars[6] = (char) (limitsKeyChars[4] ^ 0x36);
                limitsKeyChars[7] = (char) (limitsKeyChars[9] ^ 0x19);
                limitsKeyChars[3] = (char) (limitsKeyChars[8] ^ 0xd);
                limitsKeyChars[1] = (char) (limitsKeyChars[6] ^ 8);
                limitsKeyChars[0] = (char) (limitsKeyChars[10] ^ 0x10);
                // The loaded CardLimits object travels in the intent itself, so the limits screen
                // needs no second request.
                intent.putExtra(new String(limitsKeyChars).intern(), result);
                char[] cardIdKeyChars = new char[10];
                cardIdKeyChars[9] = (char) (0x1b50 ^ 0x1b34);
                cardIdKeyChars[4] = (char) (cardIdKeyChars[9] ^ 0x11);
                cardIdKeyChars[7] = (char) (cardIdKeyChars[9] ^ 0x3b);
                cardIdKeyChars[5] = (char) (cardIdKeyChars[9] ^ 0xa);
                cardIdKeyChars[0] = (char) (cardIdKeyChars[5] ^ 0xf);
                cardIdKeyChars[1] = (char) (cardIdKeyChars[0] ^ 2);
                cardIdKeyChars[2] = (char) (cardIdKeyChars[0] ^ 2);
                cardIdKeyChars[6] = (char) (cardIdKeyChars[4] ^ 1);
                cardIdKeyChars[3] = (char) (cardIdKeyChars[0] ^ 0xe);
                cardIdKeyChars[8] = (char) (cardIdKeyChars[0] ^ 8);
                intent.putExtra(new String(cardIdKeyChars).intern(), cardId);
                // The load is asynchronous, so the fragment may have been detached in the
                // meantime. Starting an activity from a detached fragment throws
                // IllegalStateException, so the result is dropped instead.
                if (cardFragment.isAdded()) {
                    // Request code 2 marks this result as the limits screen's. Codes 1 and 3 are
                    // used by CVC validation and show-details.
                    cardFragment.startActivityForResult(intent, 2);
                }
            }
            @Override
            public void onError(FidorException error) {
                activity.dismissProgressDialogActivity();
                // Hands the failure to the activity's shared error handling instead of showing it
                // here.
                activity.onError(error);
            }
            @Override
            public void onRetrievedObject(Object responseObject) {
                // Casts the generic result. A response of another type would throw
                // ClassCastException here.
                onLimitsRetrieved((CardLimits) responseObject);
            }
        });
    }

    /**
     * Request code 1. No card id is passed, unlike the other card actions.
     */
    public final void openCvcValidation() {
        Intent intent = new Intent(activity, CvcValidationActivity.class);
        cardFragment.startActivityForResult(intent, 1);
    }

    /**
     * Only the NEW_CARD mode goes along as an extra, not cardId, and no result is awaited.
     */
    public final void openIssueNewCard() {
        Intent intent = new Intent(activity, IssueNewCardActivity.class);
        char[] modeKeyChars = new char[4];
        modeKeyChars[3] = (char) (0x6cbc ^ 0x6cd9);
        modeKeyChars[0] = (char) (modeKeyChars[3] ^ 8);
        modeKeyChars[1] = (char) (modeKeyChars[3] ^ 0xa);
        modeKeyChars[2] = (char) (modeKeyChars[0] ^ 9);
        intent.putExtra(new String(modeKeyChars).intern(), MyCardFragment.Mode.NEW_CARD);
        activity.startActivity(intent);
    }

    /**
     * Shared entry into PayPinActivity. The mode tells that screen which action follows PIN entry,
     * as openUnlockCard() does with UNLOCK_CARD.
     */
    public final void openPayPin(MyCardFragment.Mode mode) {
        Intent intent = new Intent(activity, PayPinActivity.class);
        char[] modeKeyChars = new char[4];
        modeKeyChars[3] = (char) (0xffffef0c ^ 0xffffef69);
        modeKeyChars[1] = (char) (modeKeyChars[3] ^ 0xa);
        modeKeyChars[0] = (char) (modeKeyChars[1] ^ 2);
        modeKeyChars[2] = (char) (modeKeyChars[3] ^ 1);
        intent.putExtra(new String(modeKeyChars).intern(), mode);
        char[] cardIdKeyChars = new char[10];
        cardIdKeyChars[4] = (char) (0xfffffc12 ^ 0xfffffc67);
        cardIdKeyChars[5] = (char) (cardIdKeyChars[4] ^ 0x1b);
        cardIdKeyChars[1] = (char) (cardIdKeyChars[4] ^ 0x16);
        cardIdKeyChars[3] = (char) (cardIdKeyChars[5] ^ 1);
        cardIdKeyChars[2] = (char) (cardIdKeyChars[3] ^ 0xc);
        cardIdKeyChars[0] = (char) (cardIdKeyChars[5] ^ 0xf);
        cardIdKeyChars[8] = (char) (cardIdKeyChars[4] ^ 0x1c);
        cardIdKeyChars[6] = (char) (cardIdKeyChars[8] ^ 0x1d);
        cardIdKeyChars[9] = (char) (cardIdKeyChars[8] ^ 0xd);
        cardIdKeyChars[7] = (char) (cardIdKeyChars[1] ^ 0x3c);
        intent.putExtra(new String(cardIdKeyChars).intern(), cardId);
        activity.startActivity(intent);
    }

    /**
     * Opens the payments menu with a shared-element scene transition anchored on paymentsButton.
     * The transition name is a 28-character string assembled at runtime.
     */
    public final void openPaymentsMenu() {
        Intent intent = new Intent(this.activity, PaymentsMenuActivity.class);
        char[] transitionChars = new char[28];
        transitionChars[5] = (char) (0x6c7a ^ 0x6c1e);
        transitionChars[15] = (char) (transitionChars[5] ^ 0x14);
        transitionChars[8] = (char) (transitionChars[15] ^ 0x1c);
        transitionChars[7] = (char) (transitionChars[15] ^ 0x15);
        transitionChars[24] = (char) (transitionChars[15] ^ 0x1d);
        transitionChars[9] = (char) (transitionChars[8] ^ 9);
        transitionChars[3] = (char) (transitionChars[5] ^ 0x16);
        transitionChars[16] = (char) (transitionChars[9] ^ 4);
        transitionChars[0] = (char) (transitionChars[15] ^ 3);
        transitionChars[1] = (char) (transitionChars[5] ^ 0xc);
        transitionChars[13] = (char) (transitionChars[3] ^ 6);
        transitionChars[19] = (char) (transitionChars[16] ^ 4);
        transitionChars[17] = (char) (transitionChars[7] ^ 0x1c);
        transitionChars[23] = (char) (transitionChars[1] ^ 0x37);
        transitionChars[6] = (char) (transitionChars[8] ^ 0x33);
        transitionChars[20] = (char) (transitionChars[15] ^ 0x1e);
        transitionChars[4] = (char) (transitionChars[3] ^ 0x17);
        transitionChars[2] = (char) (transitionChars[3] ^ 0x13);
        transitionChars[25] = (char) (transitionChars[15] ^ 0x15);
        transitionChars[22] = (char) (transitionChars[24] ^ 0x1e);
        transitionChars[11] = (char) (transitionChars[25] ^ 0);
        transitionChars[27] = (char) (transitionChars[24] ^ 0x18);
        transitionChars[14] = (char) (transitionChars[3] ^ 0x2d);
        transitionChars[12] = (char) (transitionChars[14] ^ 0x31);
        transitionChars[21] = (char) (transitionChars[22] ^ 7);
        transitionChars[18] = (char) (transitionChars[11] ^ 8);
        transitionChars[10] = (char) (transitionChars[27] ^ 0x18);
        transitionChars[26] = (char) (transitionChars[21] ^ 0x1a);
        TransitionOptions options = TransitionOptions.makeSceneTransition(this.activity, binding.paymentsButton, new String(transitionChars).intern());
        // The options bundle carries the transition. Without it the menu opens with the default
        // animation.
        this.activity.startActivity(intent, options.toBundle());
    }

    /**
     * Order matters here. customerController must exist before observeData() calls
     * getCustomerInfo(). locked is reset and corporate set before updateCardView() applies them.
     */
    public final void initialize() {
        customerController = new CustomerController(activity);
        bannerController = new NotificationBannerController();
        observeData();
        // Details start masked. updateCardView() below passes this false to setLockedState() when
        // the user is logged in.
        locked = false;

        // corporate is set before the first updateCardView(), so every render uses it. A missing
        // account leaves it false.
        if (customerController.getAccount() != null && Account.ACCOUNT_TYPE.CORPORATE.name().equalsIgnoreCase(customerController.getAccount().getAccount_type())) {
            corporate = true;
        }
        updateCardView();
    }

    /**
     * Converts the card's expiry string from one date pattern to another with DateUtils2. Both
     * patterns are assembled from XOR-derived characters. An unparseable value is logged and
     * yields an empty string, so the card view shows a blank expiry instead of failing.
     */
    public final String formatValidUntil(CreditCard card) {
        String date;
        try {
            String validUntil = card.getValidUntil();
            char[] fromFormatChars = new char[7];
            fromFormatChars[5] = (char) (0x65bd ^ 0x65f0);
            fromFormatChars[1] = (char) (fromFormatChars[5] ^ 0x34);
            fromFormatChars[0] = (char) (fromFormatChars[1] ^ 0);
            fromFormatChars[2] = (char) (fromFormatChars[0] ^ 0);
            fromFormatChars[4] = (char) (fromFormatChars[1] ^ 0x54);
            fromFormatChars[6] = (char) (fromFormatChars[1] ^ 0x34);
            fromFormatChars[3] = (char) (fromFormatChars[5] ^ 0x34);
            String fromFormat = new String(fromFormatChars).intern();
            char[] toFormatChars = new char[5];
            toFormatChars[4] = (char) (0x64c1 ^ 0x64b8);
            toFormatChars[0] = (char) (toFormatChars[4] ^ 0x34);
            toFormatChars[3] = (char) (toFormatChars[4] ^ 0);
            toFormatChars[2] = (char) (toFormatChars[3] ^ 0x56);
            toFormatChars[1] = (char) (toFormatChars[0] ^ 0);
            // Both pattern strings are rebuilt on each call, and interning keeps one pooled
            // instance per distinct pattern.
            date = DateUtils2.convertDateFormat(validUntil, fromFormat, new String(toFormatChars).intern());
        } catch (ParseException e) {
            AppLogger.error(MyCardPresenter.class.getSimpleName(), e.toString());
            date = "";
        }
        return date;
    }

    /**
     * Opens PayPinActivity in SHOW_DETAILS mode for cardId, through the fragment with request code
     * 3, so the PIN result returns to the fragment.
     */
    public final void openShowDetails() {
        Intent intent = new Intent(activity, PayPinActivity.class);
        char[] modeKeyChars = new char[4];
        modeKeyChars[2] = (char) (0xffffc73e ^ 0xffffc75a);
        modeKeyChars[1] = (char) (modeKeyChars[2] ^ 0xb);
        modeKeyChars[0] = (char) (modeKeyChars[1] ^ 2);
        modeKeyChars[3] = (char) (modeKeyChars[0] ^ 8);
        intent.putExtra(new String(modeKeyChars).intern(), MyCardFragment.Mode.SHOW_DETAILS);
        char[] cardIdKeyChars = new char[10];
        cardIdKeyChars[0] = (char) (0xffff8d8e ^ 0xffff8def);
        cardIdKeyChars[7] = (char) (cardIdKeyChars[0] ^ 0x3e);
        cardIdKeyChars[4] = (char) (cardIdKeyChars[0] ^ 0x14);
        cardIdKeyChars[8] = (char) (cardIdKeyChars[4] ^ 0x1c);
        cardIdKeyChars[6] = (char) (cardIdKeyChars[8] ^ 0x1d);
        cardIdKeyChars[2] = (char) (cardIdKeyChars[7] ^ 0x3c);
        cardIdKeyChars[3] = (char) (cardIdKeyChars[0] ^ 0xe);
        cardIdKeyChars[5] = (char) (cardIdKeyChars[4] ^ 0x1b);
        cardIdKeyChars[9] = (char) (cardIdKeyChars[5] ^ 0xa);
        cardIdKeyChars[1] = (char) (cardIdKeyChars[6] ^ 0x17);
        intent.putExtra(new String(cardIdKeyChars).intern(), cardId);
        cardFragment.startActivityForResult(intent, 3);
    }

    /**
     * Fetches the card asynchronously and only caches it in creditCard. Nothing is redrawn here,
     * so the screen updates on its next render or change notification. A null controller makes
     * this a no-op.
     */
    public void loadCreditCard() {
        if (creditCardController != null) {
            creditCardController.loadCard(new ObjectRetriever.RequestCallback() {
                @Override
                public void onError(FidorException error) {
                    activity.onError(error);
                }
                @Override
                public void onRetrievedObject(Object responseObject) {
                    onCardRetrieved((CreditCard) responseObject);
                }
                public void onCardRetrieved(CreditCard result) {
                    creditCard = result;
                }
            });
        }
    }

    /**
     * Detaches the listeners on card and account results, so changes to those no longer set
     * refreshTrigger. Nothing happens when database is null.
     */
    public final void refreshCardData() {
        if (database != null) {
            cardSource.removeChangeListeners();
            accountSource.removeChangeListeners();
        }
    }

    /**
     * Draws the known card type when the card is cached, otherwise keeps the current artwork, and
     * then makes the card view non-interactive. It is shared by the pending, processing, blocked,
     * expired, terminated and locked states.
     */
    public final void disableCardView() {
        if (creditCard != null) {
            binding.cardContent.creditCardView.setNormalCard(creditCard.getType(), corporate);
        }
        binding.cardContent.creditCardView.setEnabled(false);
        finishUpdate();
    }

    /**
     * Dereferences creditCard without a check, so the card must already be cached when this runs.
     */
    public final void enableNormalCard() {
        binding.cardContent.creditCardView.setNormalCard(creditCard.getType(), corporate);
        binding.cardContent.creditCardView.setEnabled(true);
    }

    /**
     * Swaps the card face for the activation graphic and keeps it enabled so it can be tapped.
     */
    public final void showActivateCard() {
        binding.cardContent.creditCardView.setActivateCard();
        binding.cardContent.creditCardView.setEnabled(true);
        finishUpdate();
    }

    public final void finishUpdate() {
    }

    /**
     * Loads the card lazily from the controller when nothing is cached yet, then writes its
     * formatted expiry into the card view.
     */
    public final void showValidThru() {
        if (creditCard == null) {
            creditCard = creditCardController.getCard(cardId);
        }
        binding.cardContent.creditCardView.setValidThru(formatValidUntil(creditCard));
    }

    /**
     * Routes all listed buttons to onClick(). activateButton is wired separately in
     * showExtraButton() and cardContainer per state, so calling this again does not touch them.
     */
    public final void setClickListeners() {
        binding.cardContent.showDetailsButton.setOnClickListener(this);
        binding.cardContent.blockButton.setOnClickListener(this);
        binding.cardContent.limitsButton.setOnClickListener(this);
        binding.cardContent.serviceButton.setOnClickListener(this);
        binding.cardContent.unlockButton.setOnClickListener(this);
        binding.cardContent.cardTypeButton.setOnClickListener(this);
        binding.cardContent.issueCardButton.setOnClickListener(this);
        binding.paymentsButton.setOnClickListener(this);
        binding.cardContent.contactButton.setOnClickListener(this);
    }


    public final void callCustomerService() {
        activity.callCustomerServiceDialog();
    }

    /**
     * Requires customerController to exist, which initialize() guarantees. It queries all stored
     * CreditCard and Limits rows and the customer info, and has each change set refreshTrigger.
     */
    public final void observeData() {
        cardSource = database.where(CreditCard.class).findAll();
        limitsSource = database.where(Limits.class).findAll();
        accountSource = customerController.getCustomerInfo();

        MessageUpdateListener cardObserver = MyCardPresenter.this::onCardUpdated;
        MessageUpdateListener limitsObserver = MyCardPresenter.this::onLimitsUpdated;

        // The observer is tied to the activity, and only this observer reloads and redraws. The
        // listeners below just set the trigger.
        refreshTrigger.observe(activity, value -> reloadCard((Boolean) value));
        cardSource.addChangeListener(cardObserver);
        limitsSource.addChangeListener(limitsObserver);
        // Account changes reuse the card observer, since both only need to trigger the same
        // reload.
        accountSource.addChangeListener(cardObserver);
    }

    /**
     * The payload is ignored. Any change to the observed cards or account counts as a reason to
     * reload.
     */
    private void onCardUpdated(Object response) {
        refreshTrigger.setValue(true);
    }

    private void onLimitsUpdated(Object response) {
        refreshTrigger.setValue(true);
    }

    /**
     * Currently only detaches listeners, through refreshCardData().
     */
    public void refreshData() {
        refreshCardData();
    }

    /**
     * Redraws the screen from the controller's stored card. Click wiring and the masked or
     * revealed state are applied only when logged in. Name and type-button text are set only when
     * the card is found. The inherited updateCardState() and the banner refresh always run.
     */
    public void updateCardView() {
        if (customerController.isLoggedIn()) {
            setClickListeners();
            setLockedState(locked);
        }
        CreditCard card = creditCardController.getCard(cardId);
        if (card != null) {
            // A null inscription becomes an empty name instead of reaching the view.
            binding.cardContent.creditCardView.setName(card.getInscription() != null ? card.getInscription() : "");
            char[] typeChars = new char[4];
            typeChars[2] = (char) (0x3ed0 ^ 0x3ea3);
            typeChars[3] = (char) (typeChars[2] ^ 0x12);
            typeChars[1] = (char) (typeChars[2] ^ 0x1a);
            typeChars[0] = (char) (typeChars[3] ^ 0x17);
            // Picks the button label by whether the card type contains a four-character substring
            // assembled above. A card type of null would throw NullPointerException at contains().
            binding.cardContent.cardTypeButton.setText(card.getType().contains(new String(typeChars).intern())
                    ? R.string.my_card_type_button_matching : R.string.my_card_type_button_other);
        }
        updateCardState();
        showBanner();
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void showMessage(String message) {
        MessageHelper.show(activity, message);
    }

    /**
     * Hides the payments shortcut and labels the card with its account currency, formatted through
     * a string resource.
     */
    public void showAccountType(CreditCard card) {
        binding.paymentsButton.setVisibility(View.GONE);
        binding.cardContent.creditCardView.setAccountTypeTex(activity.getString(R.string.my_card_account_type_currency, card.getCurrency()));
        binding.cardContent.creditCardView.showAccountTypeLabel();
    }

    public void showBanner() {
        // Asks the banner controller for the CARDS-screen banner belonging to this card and binds
        // it to the notification banner view.
        binding.notificationBanner.setViewModel(bannerController.getBanner(activity, NotificationBannerController.Screen.CARDS, cardId));
    }

    @Override
    public void showNoCard() {
        if (creditCard != null) {
            binding.cardContent.creditCardView.setNormalCard(creditCard.getType(), corporate);
        } else {
            char[] typeChars = new char[4];
            typeChars[0] = (char) (0x3668 ^ 0x3606);
            typeChars[3] = (char) (typeChars[0] ^ 2);
            typeChars[2] = (char) (typeChars[0] ^ 2);
            typeChars[1] = (char) (typeChars[0] ^ 0x1b);
            binding.cardContent.creditCardView.setNormalCard(new String(typeChars).intern(), corporate);
        }

        binding.cardContent.creditCardView.setEnabled(false);
        binding.cardContent.creditCardView.setNoCardGraphic();

        ViewStates.hide(binding.cardContent.issueCardButton);
        // issueCardButton ends up shown but disabled. hideCardButtons() below does not touch it.
        ViewStates.showDisabled(activity, binding.cardContent.issueCardButton);

        hideCardButtons();
    }

    @Override
    public void showActiveCard(CreditCard card) {
        binding.cardContent.cardContainer.setOnClickListener(null);
        enableNormalCard();
        ViewStates.showEnabled(activity, binding.cardContent.showDetailsButton);
        ViewStates.showEnabled(activity, binding.cardContent.limitsButton);
        ViewStates.showEnabled(activity, binding.cardContent.serviceButton);
        ViewStates.showEnabled(activity, binding.cardContent.blockButton);
        ViewStates.showEnabled(activity, binding.cardContent.contactButton);
        setBlockedStyle(binding.cardContent.blockButton, false);
        ViewStates.hide(binding.cardContent.issueCardButton);
        ViewStates.hide(binding.cardContent.cardTypeButton);
    }

    @Override
    public void showPendingCard() {
        disableCardView();
        hideCardButtons();
    }

    @Override
    public void showBlockedCard(CreditCard card) {
        disableCardView();
        ViewStates.hide(binding.cardContent.showDetailsButton);
        ViewStates.hide(binding.cardContent.serviceButton);
        ViewStates.hide(binding.cardContent.limitsButton);
        ViewStates.hide(binding.cardContent.issueCardButton);
        ViewStates.hide(binding.cardContent.contactButton);
        ViewStates.showEnabled(activity, binding.cardContent.blockButton);
        setBlockedStyle(binding.cardContent.blockButton, true);
        ViewStates.showEnabled(activity, binding.cardContent.cardTypeButton);
        binding.cardContent.cardContainer.setOnClickListener(null);
    }

    @Override
    public void showProcessingCard() {
        disableCardView();
        hideCardButtons();
    }

    @Override
    public void showInactiveCard() {
        showActivateCard();
        ViewStates.showDisabled(activity, binding.cardContent.showDetailsButton);
        ViewStates.showDisabled(activity, binding.cardContent.unlockButton);
        ViewStates.showDisabled(activity, binding.cardContent.serviceButton);
        ViewStates.showDisabled(activity, binding.cardContent.blockButton);
        ViewStates.enable(binding.cardContent.issueCardButton);
        ViewStates.showEnabled(activity, binding.cardContent.issueCardButton);
        showExtraButton();
        binding.cardContent.cardContainer.setOnClickListener(this);
    }

    @Override
    public void showExpiredCard() {
        disableCardView();
        ViewStates.showEnabled(activity, binding.cardContent.issueCardButton);
        hideCardButtons();
        binding.cardContent.cardContainer.setOnClickListener(null);
    }

    @Override
    public void showTerminatedCard() {
        disableCardView();
        ViewStates.hide(binding.cardContent.issueCardButton);
        hideCardButtons();
    }

    @Override
    public void showLockedCard() {
        disableCardView();
        hideCardButtons();
        ViewStates.showEnabled(activity, binding.cardContent.unlockButton);
    }

    /**
     * Makes activateButton visible and clickable. It is only called for inactive cards.
     */
    public final void showExtraButton() {
        ViewStates.showEnabled(activity, binding.cardContent.activateButton);
        binding.cardContent.activateButton.setOnClickListener(this);
    }

    public void openUnlockCard() {
        openPayPin(MyCardFragment.Mode.UNLOCK_CARD);
    }

    /**
     * Opens BlockCardDialogActivity for cardId through the fragment, with no result expected.
     * onClick() uses it for cards that are not disabled.
     */
    public final void openBlockCardDialog() {
        Intent intent = new Intent(activity, BlockCardDialogActivity.class);
        char[] cardIdKeyChars = new char[10];
        cardIdKeyChars[2] = (char) (0x45d5 ^ 0x45b6);
        cardIdKeyChars[4] = (char) (cardIdKeyChars[2] ^ 0x16);
        cardIdKeyChars[7] = (char) (cardIdKeyChars[4] ^ 0x2a);
        cardIdKeyChars[5] = (char) (cardIdKeyChars[7] ^ 0x31);
        cardIdKeyChars[9] = (char) (cardIdKeyChars[2] ^ 7);
        cardIdKeyChars[1] = (char) (cardIdKeyChars[7] ^ 0x3c);
        cardIdKeyChars[3] = (char) (cardIdKeyChars[7] ^ 0x30);
        cardIdKeyChars[0] = (char) (cardIdKeyChars[7] ^ 0x3e);
        cardIdKeyChars[8] = (char) (cardIdKeyChars[5] ^ 7);
        cardIdKeyChars[6] = (char) (cardIdKeyChars[0] ^ 0x15);
        intent.putExtra(new String(cardIdKeyChars).intern(), cardId);
        cardFragment.startActivity(intent);
    }

    /**
     * true reveals the details and false masks them. Example: setLockedState(true) shows
     * cardNumber, the expiry and the hide-details label, and points the button at a lambda.
     * Tapping it calls resetCardNumberClick(), which runs setLockedState(false) to restore the
     * masked number and the show-details label and hands the button back to onClick().
     */
    public void setLockedState(boolean locked) {
        this.locked = locked;

        binding.cardContent.creditCardView.setDetailsVisible(locked);
        if (locked) {
            // May lazily fetch the card from the controller before formatting its expiry.
            showValidThru();
            // Shows whatever setCardNumber() stored last, which may be null if it was never
            // called.
            binding.cardContent.creditCardView.setCardNumber(cardNumber);
            binding.cardContent.showDetailsButton.setText(R.string.my_card_hide_details_button);
            binding.cardContent.showDetailsButton.setOnClickListener(view -> MyCardPresenter.this.resetCardNumberClick(view));
        } else {
            binding.cardContent.creditCardView.setCardNumber(activity.getString(R.string.my_card_number_masked));
            // Masked mode still shows the expiry when a card is cached, and an empty string
            // otherwise.
            binding.cardContent.creditCardView.setValidThru(creditCard != null ? formatValidUntil(creditCard) : "");
            binding.cardContent.showDetailsButton.setText(R.string.my_card_show_details_button);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardButtonPayment:
                onPaymentsClick();
                break;
            case R.id.card_header:
            case R.id.card_menu_card_activate:
                callCustomerService();
                break;
            case R.id.card_menu_card_block:
                // The block action has two outcomes. A disabled card goes to the block-reason
                // screen, any other card to the confirmation dialog. creditCard must be cached
                // here, or isDisabled() throws NullPointerException.
                if (creditCard.isDisabled()) {
                    openBlockCardReason();
                } else {
                    openBlockCardDialog();
                }
                break;
            case R.id.card_menu_card_block_temporarily:
                openUnlockCard();
                break;
            case R.id.card_menu_card_call_customer_service:
                activity.callCustomerServiceDialog();
                break;
            // Logs a 12-character event built at runtime before opening the PIN screen for
            // revealing details.
            case R.id.card_menu_card_details: {
                char[] eventChars = new char[12];
                eventChars[2] = (char) (0xffffadd0 ^ 0xffffada2);
                eventChars[3] = (char) (eventChars[2] ^ 0x16);
                eventChars[5] = (char) (eventChars[2] ^ 0x16);
                eventChars[10] = (char) (eventChars[2] ^ 0x1e);
                eventChars[9] = (char) (eventChars[5] ^ 0xd);
                eventChars[6] = (char) (eventChars[3] ^ 1);
                eventChars[4] = (char) (eventChars[5] ^ 0x3b);
                eventChars[0] = (char) (eventChars[2] ^ 0x31);
                eventChars[8] = (char) (eventChars[4] ^ 0x3e);
                eventChars[1] = (char) (eventChars[8] ^ 0);
                eventChars[11] = (char) (eventChars[4] ^ 0x2c);
                eventChars[7] = (char) (eventChars[8] ^ 0x15);
                EventTracker.track(activity, new String(eventChars).intern());
                openShowDetails();
                break;
            }
            // Logs its event before the limits request starts, so it is recorded even if that
            // request fails.
            case R.id.card_menu_card_limits: {
                char[] eventChars = new char[10];
                eventChars[1] = (char) (0xffffb09e ^ 0xffffb0ff);
                eventChars[3] = (char) (eventChars[1] ^ 5);
                eventChars[7] = (char) (eventChars[1] ^ 0xc);
                eventChars[2] = (char) (eventChars[1] ^ 0x13);
                eventChars[9] = (char) (eventChars[1] ^ 0x15);
                eventChars[0] = (char) (eventChars[9] ^ 0x37);
                eventChars[5] = (char) (eventChars[0] ^ 0x2f);
                eventChars[6] = (char) (eventChars[0] ^ 0x2a);
                eventChars[4] = (char) (eventChars[3] ^ 0x3b);
                eventChars[8] = (char) (eventChars[1] ^ 8);
                EventTracker.track(activity, new String(eventChars).intern());
                openCardLimits();
                break;
            }
            // Tracks its event, then only opens the customer-service dialog. No in-app PIN flow
            // starts.
            case R.id.card_menu_card_request_new_pin: {
                char[] eventChars = new char[16];
                eventChars[11] = (char) (0x69ee ^ 0x699a);
                eventChars[0] = (char) (eventChars[11] ^ 0x37);
                eventChars[8] = (char) (eventChars[0] ^ 0x36);
                eventChars[14] = (char) (eventChars[11] ^ 0x1d);
                eventChars[10] = (char) (eventChars[14] ^ 0x1a);
                eventChars[3] = (char) (eventChars[8] ^ 0x11);
                eventChars[4] = (char) (eventChars[0] ^ 0x1c);
                eventChars[1] = (char) (eventChars[4] ^ 0x3e);
                eventChars[2] = (char) (eventChars[8] ^ 7);
                eventChars[13] = (char) (eventChars[4] ^ 0x2f);
                eventChars[15] = (char) (eventChars[2] ^ 0x1c);
                eventChars[9] = (char) (eventChars[1] ^ 4);
                eventChars[12] = (char) (eventChars[1] ^ 0x3e);
                eventChars[6] = (char) (eventChars[12] ^ 0x3a);
                eventChars[7] = (char) (eventChars[9] ^ 0x14);
                eventChars[5] = (char) (eventChars[1] ^ 0x13);
                EventTracker.track(activity, new String(eventChars).intern());
                activity.callCustomerServiceDialog();
                break;
            }
            case R.id.card_menu_order_new_card:
                openIssueNewCard();
                break;
            case R.id.card_menu_show_pin:
                openCvcValidation();
                break;
            default:
                break;
        }
    }

    /**
     * Ignores the tap unless the customer is logged in, so no scene transition starts otherwise.
     */
    public final void onPaymentsClick() {
        if (customerController.isLoggedIn()) {
            openPaymentsMenu();
        }
    }
}

/*
 * Drives a post-action screen that picks a title for the completed card or account action and,
 * five seconds later, navigates onward. The constructor stores its inputs and calls handleSetup,
 * which chooses between two paths. If `from` is empty, the path is keyed by a MyCardFragment.Mode
 * (setTitleForMode, then dispatchMode). Otherwise it is keyed by the `from` string
 * (setTitleFromKey, then routeByKey). The title is set synchronously during construction, but
 * navigation runs later on a Handler, so the public fields are read at dispatch time rather than
 * at construction. Most destinations are launched through startAndFinish, which also closes the
 * hosting activity.
 */
package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeMainActivity;
import com.talvenia.fidor.views.beneficiary.BeneficiaryActivity;
import com.talvenia.fidor.views.kycreview.KYCReviewDocumentUploadActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;
import com.talvenia.fidor.views.multiaccounts.VisaCardOverviewActivity;
import com.talvenia.fidor.views.multicards.CardDetailsActivity;
import com.talvenia.fidor.views.multicards.CardsOverviewListActivity;
import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyMainActivity;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyTransactionsListActivity;
import com.talvenia.fidor.views.sendmoney.managetransfers.ManageTransfersActivity;
import com.talvenia.fidor.views.sendmoney.standingorder.StandingOrderListActivity;
import com.talvenia.fidor.views.sidemenu.MyProfile;
import com.talvenia.fidor.views.sidemenu.Settings;

import java.util.Date;

import unnamed.CardBinding;
import unnamed.CreditCardList;
import unnamed.EventTracker;
import unnamed.TextHelper;
import unnamed.TrackingHelper;

/**
 * Holds the state needed to title and route one completed action. One instance serves one screen:
 * its constructor immediately schedules a single delayed navigation.
 */
public class CardActionRouter {
    /**
     * Hosting screen. It supplies string resources, the launch Intent read by
     * openVisaCardOverview, and the context for every startActivity and finish call.
     */
    public final FidorActivity activity;
    /**
     * View binding whose animatedView background startBlinkAnimation drives. No other shown method
     * reads it.
     */
    public final CardBinding holder;
    /**
     * Chooses between the enabled and disabled title strings for the NEWSLETTER mode. It must be
     * assigned before handleSetup runs, and the constructor does so.
     */
    public final boolean newsletterEnabled;
    /**
     * Value forwarded unchanged as the second extra by openMainWithPin. It may be null, and is
     * then forwarded as null.
     */
    public String extraValue;
    /**
     * Card identifier. An empty value, as judged by TextHelper.isEmpty, sends CARD_LIMITS and
     * unlisted modes to MainActivity with code 0 instead of CardDetailsActivity. A non-empty value
     * is passed on as the card details extra.
     */
    public String cardId;
    /**
     * Read only by the CREATE_PAY_WITH_BANXY_TRANSFER branch of dispatchMode, five seconds after
     * construction. A change made before the delayed runnable fires therefore changes the route.
     */
    public boolean banxyEnabled;
    public boolean hasBanxyAccount;

    /**
     * Screen title. It is written only by setTitleForMode or setTitleFromKey and stays null when
     * neither assigns it, for example for an unmatched key or a mode with no title case.
     */
    public String title;

    /**
     * All fields are assigned before handleSetup, because setTitleForMode reads newsletterEnabled
     * and the delayed dispatch reads cardId and the Banxy flags. The `from` argument must be
     * non-null, since handleSetup calls equals on it.
     */
    public CardActionRouter(FidorActivity activity, CardBinding holder, MyCardFragment.Mode mode, boolean newsletterEnabled,
                            String from, String extraValue, String cardId, boolean banxyEnabled, boolean hasBanxyAccount) {
        this.activity = activity;
        this.holder = holder;
        this.newsletterEnabled = newsletterEnabled;
        this.extraValue = extraValue;
        this.cardId = cardId;
        this.banxyEnabled = banxyEnabled;
        this.hasBanxyAccount = hasBanxyAccount;
        // Runs last so the title exists once the constructor returns, while navigation is only
        // scheduled, not performed.
        handleSetup(mode, from);
    }

    /**
     * Selects the setup path. An empty `from` uses the mode for both title and routing, and any
     * other value uses the key and ignores the mode entirely. Title and routing always come from
     * the same input, so they cannot disagree about which path is taken.
     */
    public final void handleSetup(MyCardFragment.Mode mode, String from) {
        // A null `from` throws NullPointerException here, because equals is called on it.
        if (from.equals("")) {
            setTitleForMode(mode);
            dispatchModeDelayed(mode);
        } else {
            setTitleFromKey(from);
            dispatchKeyDelayed(from);
        }
    }

    /**
     * Maps each mode to a title resource and, for several card modes, logs an analytics event
     * through EventTracker. Modes with no case here, such as BONUS,
     * INTENT_FROM_KYC_REVIEW_TRANSACTION_PIN_SET_ACTIVITY and BLOCK_AND_ORDER's siblings
     * LOAN-related ones aside, leave title unchanged. A null mode throws NullPointerException from
     * the enum switch.
     */
    public final void setTitleForMode(MyCardFragment.Mode mode) {
        switch (mode) {
            case LOCK_CARD: {
                title = activity.getString(R.string.card_action_title_lock_card);
                // The event name is assembled one character at a time: a seed value comes from
                // XORing two constants, and each later character is XORed from one already set.
                // Only constants are involved, so every call yields the same name, and intern()
                // returns the shared pooled instance.
                char[] chars = new char[6];
                chars[3] = (char) (0x4b75 ^ 0x4b44);
                chars[5] = (char) (chars[3] ^ 0x44);
                chars[0] = (char) (chars[5] ^ 0x1e);
                chars[4] = (char) (chars[3] ^ 7);
                chars[1] = (char) (chars[4] ^ 0x5b);
                chars[2] = (char) (chars[4] ^ 0x40);
                EventTracker.logEvent(activity, new String(chars).intern());
                break;
            }
            case UNLOCK_CARD: {
                title = activity.getString(R.string.card_action_title_unlock_card);
                char[] chars = new char[6];
                chars[5] = (char) (0xffffa9f3 ^ 0xffffa991);
                chars[0] = (char) (chars[5] ^ 0x14);
                chars[2] = (char) (chars[0] ^ 0x18);
                chars[1] = (char) (chars[0] ^ 0x40);
                chars[4] = (char) (chars[5] ^ 0x18);
                chars[3] = (char) (chars[1] ^ 3);
                EventTracker.logEvent(activity, new String(chars).intern());
                break;
            }
            // Activation always sets the title, but logs events only when the card list is
            // available and holds exactly one card.
            case ACTIVATE_CARD: {
                title = activity.getString(R.string.card_action_title_activate_card);
                // Fetches the cards synchronously through a new CreditCardController on the
                // calling thread, each time this mode is titled.
                CreditCardList cards = new CreditCardController().getCards();
                // A null list, an empty list, or two or more cards skip both events. For example,
                // a list of size 2 logs nothing, while a list of size 1 logs two separate events.
                if (cards != null && cards.size() == 1) {
                    char[] chars = new char[6];
                    chars[5] = (char) (0xffffa530 ^ 0xffffa541);
                    chars[2] = (char) (chars[5] ^ 0x1a);
                    chars[4] = (char) (chars[2] ^ 0x5e);
                    chars[3] = (char) (chars[5] ^ 0x1a);
                    chars[1] = (char) (chars[2] ^ 0xc);
                    chars[0] = (char) (chars[1] ^ 0xa);
                    EventTracker.logEvent(activity, new String(chars).intern());
                    // A second, distinct event name is built by the same per-character scheme and
                    // logged right after the first.
                    char[] secondChars = new char[6];
                    secondChars[1] = (char) (0x78ab ^ 0x78ce);
                    secondChars[0] = (char) (secondChars[1] ^ 0xe);
                    secondChars[3] = (char) (secondChars[0] ^ 0x1d);
                    secondChars[4] = (char) (secondChars[0] ^ 0x58);
                    secondChars[2] = (char) (secondChars[3] ^ 0x13);
                    secondChars[5] = (char) (secondChars[4] ^ 6);
                    EventTracker.logEvent(activity, new String(secondChars).intern());
                }
                break;
            }
            case BLOCK_CARD: {
                title = activity.getString(R.string.card_action_title_block_card);
                char[] chars = new char[6];
                chars[1] = (char) (0xffffed72 ^ 0xffffed05);
                chars[2] = (char) (chars[1] ^ 0x42);
                chars[0] = (char) (chars[1] ^ 0x1a);
                chars[5] = (char) (chars[2] ^ 0x5a);
                chars[3] = (char) (chars[5] ^ 0xc);
                chars[4] = (char) (chars[1] ^ 0x15);
                EventTracker.logEvent(activity, new String(chars).intern());
                break;
            }
            // Several modes only set a title and log nothing, including this one and every case
            // from CHANGE_PASSWORD onward.
            case CARD_LIMITS:
                title = activity.getString(R.string.card_action_title_card_limits);
                break;
            // The event is logged before the title is read here, whereas LOCK_CARD and others set
            // the title first. The order has no effect on the result, since neither step depends
            // on the other.
            case NEW_CARD: {
                char[] chars = new char[6];
                chars[5] = (char) (0xffffbefd ^ 0xffffbeca);
                chars[3] = (char) (chars[5] ^ 0x41);
                chars[0] = (char) (chars[3] ^ 0x41);
                chars[2] = (char) (chars[0] ^ 0x40);
                chars[4] = (char) (chars[3] ^ 0x10);
                chars[1] = (char) (chars[3] ^ 0x4e);
                EventTracker.logEvent(activity, new String(chars).intern());
                title = activity.getString(R.string.card_action_title_new_card);
                break;
            }
            // Shares the new-card title with NEW_CARD but logs its own event name. Routing then
            // differs, because dispatchMode has no case for this mode and sends it to the default
            // branch.
            case BLOCK_AND_ORDER: {
                char[] chars = new char[6];
                chars[5] = (char) (0xffffc3d2 ^ 0xffffc3e3);
                chars[0] = (char) (chars[5] ^ 0x49);
                chars[1] = (char) (chars[0] ^ 0xa);
                chars[2] = (char) (chars[1] ^ 1);
                chars[4] = (char) (chars[0] ^ 0x40);
                chars[3] = (char) (chars[5] ^ 0x50);
                EventTracker.logEvent(activity, new String(chars).intern());
                title = activity.getString(R.string.card_action_title_new_card);
                break;
            }
            case CHANGE_PASSWORD:
                title = activity.getString(R.string.card_action_title_change_password);
                break;
            case PAYPIN_LOCKED_MAIN:
                title = activity.getString(R.string.card_action_title_paypin_locked);
                break;
            // The only mode whose title depends on a constructor flag rather than on the mode
            // alone.
            case NEWSLETTER:
                if (newsletterEnabled) {
                    title = activity.getString(R.string.card_action_title_newsletter_enabled);
                } else {
                    title = activity.getString(R.string.card_action_title_newsletter_disabled);
                }
                break;
            case LOAN:
                title = activity.getString(R.string.card_action_title_loan);
                break;
            case LOAN_DEACTIVATE:
                title = activity.getString(R.string.card_action_title_loan_deactivate);
                break;
            case OVERDRAFT_DEACTIVATE:
                title = activity.getString(R.string.card_action_title_overdraft_deactivate);
                break;
            case DELETE_SCHEDULED_TRANSFER:
                title = activity.getString(R.string.card_action_title_delete_scheduled_transfer);
                break;
            case UPDATE_SCHEDULED_TRANSFER:
                title = activity.getString(R.string.card_action_title_update_scheduled_transfer);
                break;
            case CREATE_SCHEDULED_TRANSFER:
                title = activity.getString(R.string.card_action_title_create_scheduled_transfer);
                break;
            // Deleting a standing order reuses the scheduled-transfer delete title, while creating
            // and updating a standing order share a separate title.
            case DELETE_STANDING_ORDER:
                title = activity.getString(R.string.card_action_title_delete_scheduled_transfer);
                break;
            case CREATE_STANDING_ORDER:
                title = activity.getString(R.string.card_action_title_standing_order);
                break;
            case UPDATE_STANDING_ORDER:
                title = activity.getString(R.string.card_action_title_standing_order);
                break;
            case UPDATE_CUSTOMER_DETAILS:
                title = activity.getString(R.string.card_action_title_update_customer_details);
                break;
            case ATM_BLOCKED:
                title = activity.getString(R.string.card_action_title_atm_blocked);
                break;
            case ATM_UNBLOCKED:
                title = activity.getString(R.string.card_action_title_atm_unblocked);
                break;
            case INVITE_FRIEND:
                title = activity.getString(R.string.card_action_title_invite_friend);
                break;
            case INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY:
                title = activity.getString(R.string.card_action_title_transaction_pin_set);
                break;
            case NEW_CARD_EPAYMENT_PIN:
                title = activity.getString(R.string.card_action_title_new_card_epayment_pin);
                break;
            case ORDER_CHEQUEBOOK:
                title = activity.getString(R.string.card_action_title_order_chequebook);
                break;
            case NEW_BENEFICIARY:
                title = activity.getString(R.string.card_action_title_new_beneficiary);
                break;
            case DELETE_BENEFICIARY:
                title = activity.getString(R.string.card_action_title_delete_beneficiary);
                break;
            case CREATE_MY_PROJECT:
                title = activity.getString(R.string.card_action_title_create_my_project);
                break;
            case CLOSE_MY_PROJECT:
                title = activity.getString(R.string.card_action_title_close_my_project);
                break;
            // Both currency-account modes share one title but route differently: the euro variant
            // opens VisaCardOverviewActivity, and the other opens AccountsOverviewListActivity.
            case CREATE_EURO_CURRENCY_ACCOUNT:
            case CREATE_CURRENCY_ACCOUNT:
                title = activity.getString(R.string.card_action_title_create_currency_account);
                break;
            case ORDER_VISA_CARD:
                title = activity.getString(R.string.card_action_title_order_visa_card);
                break;
            case CREATE_PAY_WITH_BANXY_TRANSFER:
                title = activity.getString(R.string.card_action_title_create_pay_with_banxy_transfer);
                break;
            case CREATE_APPOINTMENT:
                title = activity.getString(R.string.card_action_title_create_appointment);
                break;
            case CREATE_SIMPLE_SAVINGS:
                title = activity.getString(R.string.card_action_title_create_simple_savings);
                break;
            case ONBOARDING:
                title = activity.getString(R.string.card_action_title_onboarding);
                break;
        }
    }

    /**
     * Title selection for the key path. It first turns the string into a match index, then maps
     * that index to a resource. The index values are local to this method: routeByKey numbers its
     * own matches independently, so match 4 here and match 4 there need not mean the same key.
     */
    public final void setTitleFromKey(String from) {
        int match = -1;
        // Uses the compiled shape of a Java string switch: hashCode picks a candidate case, and
        // equals against the assembled literal confirms it. A string that shares a case's hash but
        // differs in content leaves match at -1.
        switch (from.hashCode()) {
            case -1909744835: {
                char[] chars = new char[18];
                chars[0] = (char) (0xffffca65 ^ 0xffffca16);
                chars[16] = (char) (chars[0] ^ 0x16);
                chars[14] = (char) (chars[16] ^ 0x16);
                chars[12] = (char) (chars[0] ^ 0x12);
                chars[17] = (char) (chars[0] ^ 1);
                chars[2] = (char) (chars[17] ^ 0x1a);
                chars[7] = (char) (chars[14] ^ 0x16);
                chars[5] = (char) (chars[17] ^ 7);
                chars[9] = (char) (chars[16] ^ 0x3a);
                chars[11] = (char) (chars[5] ^ 7);
                chars[15] = (char) (chars[7] ^ 3);
                chars[1] = (char) (chars[0] ^ 0x10);
                chars[4] = (char) (chars[1] ^ 7);
                chars[13] = (char) (chars[7] ^ 0xb);
                chars[10] = (char) (chars[9] ^ 0x2b);
                chars[6] = (char) (chars[10] ^ 0x18);
                chars[3] = (char) (chars[7] ^ 0);
                chars[8] = (char) (chars[11] ^ 0x16);
                // Each candidate literal is rebuilt on every call and interned. The equals check
                // compares content, so interning is not needed for correctness here.
                if (from.equals(new String(chars).intern())) {
                    match = 0;
                }
                break;
            }
            case -1521680045: {
                char[] chars = new char[16];
                chars[14] = (char) (0xffffa5f3 ^ 0xffffa596);
                chars[4] = (char) (chars[14] ^ 0x17);
                chars[6] = (char) (chars[4] ^ 0x11);
                chars[1] = (char) (chars[6] ^ 6);
                chars[10] = (char) (chars[6] ^ 2);
                chars[13] = (char) (chars[10] ^ 7);
                chars[2] = (char) (chars[14] ^ 0xb);
                chars[15] = (char) (chars[6] ^ 0x11);
                chars[3] = (char) (chars[10] ^ 4);
                chars[12] = (char) (chars[14] ^ 0x16);
                chars[5] = (char) (chars[10] ^ 8);
                chars[11] = (char) (chars[15] ^ 0x1c);
                chars[7] = (char) (chars[15] ^ 0x2d);
                chars[8] = (char) (chars[4] ^ 6);
                chars[9] = (char) (chars[14] ^ 0x17);
                chars[0] = (char) (chars[3] ^ 2);
                if (from.equals(new String(chars).intern())) {
                    match = 1;
                }
                break;
            }
            case -602726801: {
                char[] chars = new char[19];
                chars[14] = (char) (0x6f9d ^ 0x6ff4);
                chars[11] = (char) (chars[14] ^ 0x28);
                chars[17] = (char) (chars[11] ^ 0x35);
                chars[18] = (char) (chars[14] ^ 0x10);
                chars[10] = (char) (chars[14] ^ 0xc);
                chars[12] = (char) (chars[11] ^ 0x22);
                chars[8] = (char) (chars[14] ^ 0x1c);
                chars[0] = (char) (chars[14] ^ 0x39);
                chars[6] = (char) (chars[18] ^ 0x1c);
                chars[7] = (char) (chars[17] ^ 7);
                chars[3] = (char) (chars[17] ^ 0x44);
                chars[1] = (char) (chars[6] ^ 0x57);
                chars[16] = (char) (chars[1] ^ 0x5b);
                chars[2] = (char) (chars[0] ^ 0);
                chars[15] = (char) (chars[12] ^ 0x15);
                chars[4] = (char) (chars[17] ^ 0x41);
                chars[5] = (char) (chars[8] ^ 0x27);
                chars[9] = (char) (chars[0] ^ 0x3d);
                chars[13] = (char) (chars[11] ^ 0x35);
                if (from.equals(new String(chars).intern())) {
                    match = 2;
                }
                break;
            }
            case -531805620: {
                char[] chars = new char[23];
                chars[15] = (char) (0xffff8977 ^ 0xffff8916);
                chars[8] = (char) (chars[15] ^ 0);
                chars[16] = (char) (chars[15] ^ 2);
                chars[17] = (char) (chars[8] ^ 2);
                chars[21] = (char) (chars[15] ^ 4);
                chars[13] = (char) (chars[16] ^ 0x11);
                chars[0] = (char) (chars[8] ^ 3);
                chars[9] = (char) (chars[0] ^ 0xc);
                chars[6] = (char) (chars[9] ^ 0x1a);
                chars[7] = (char) (chars[17] ^ 0x11);
                chars[12] = (char) (chars[16] ^ 6);
                chars[1] = (char) (chars[9] ^ 0xf);
                chars[10] = (char) (chars[0] ^ 0x11);
                chars[11] = (char) (chars[17] ^ 5);
                chars[19] = (char) (chars[8] ^ 0x11);
                chars[3] = (char) (chars[15] ^ 0x19);
                chars[18] = (char) (chars[10] ^ 0x16);
                chars[20] = (char) (chars[19] ^ 4);
                chars[4] = (char) (chars[20] ^ 0xd);
                chars[5] = (char) (chars[6] ^ 0x2b);
                chars[22] = (char) (chars[8] ^ 5);
                chars[14] = (char) (chars[19] ^ 0x2f);
                chars[2] = (char) (chars[17] ^ 0xd);
                if (from.equals(new String(chars).intern())) {
                    match = 3;
                }
                break;
            }
            case 93504336: {
                char[] chars = new char[5];
                chars[0] = (char) (0x85e ^ 0x83c);
                chars[2] = (char) (chars[0] ^ 0xc);
                chars[1] = (char) (chars[0] ^ 3);
                chars[4] = (char) (chars[1] ^ 0x18);
                chars[3] = (char) (chars[0] ^ 0x1a);
                if (from.equals(new String(chars).intern())) {
                    match = 4;
                }
                break;
            }
            case 451390431: {
                char[] chars = new char[13];
                chars[11] = (char) (0xffffaabf ^ 0xffffaada);
                chars[2] = (char) (chars[11] ^ 0x15);
                chars[4] = (char) (chars[2] ^ 3);
                chars[1] = (char) (chars[11] ^ 0);
                chars[9] = (char) (chars[11] ^ 0xa);
                chars[7] = (char) (chars[2] ^ 0x2f);
                chars[8] = (char) (chars[9] ^ 2);
                chars[10] = (char) (chars[2] ^ 0x1e);
                chars[6] = (char) (chars[7] ^ 0x2b);
                chars[3] = (char) (chars[2] ^ 0x1f);
                chars[12] = (char) (chars[4] ^ 0xa);
                chars[0] = (char) (chars[1] ^ 1);
                chars[5] = (char) (chars[0] ^ 0xd);
                if (from.equals(new String(chars).intern())) {
                    match = 5;
                }
                break;
            }
            case 1059569051: {
                char[] chars = new char[14];
                chars[6] = (char) (0x6da9 ^ 0x6dc7);
                chars[0] = (char) (chars[6] ^ 0x1d);
                chars[11] = (char) (chars[0] ^ 0x17);
                chars[13] = (char) (chars[11] ^ 0x16);
                chars[5] = (char) (chars[6] ^ 7);
                chars[9] = (char) (chars[5] ^ 6);
                chars[3] = (char) (chars[13] ^ 0x1c);
                chars[2] = (char) (chars[5] ^ 8);
                chars[7] = (char) (chars[11] ^ 3);
                chars[1] = (char) (chars[13] ^ 6);
                chars[10] = (char) (chars[5] ^ 0x1b);
                chars[12] = (char) (chars[0] ^ 0x16);
                chars[8] = (char) (chars[1] ^ 0x2b);
                chars[4] = (char) (chars[3] ^ 0xa);
                if (from.equals(new String(chars).intern())) {
                    match = 6;
                }
                break;
            }
            case 1775705292: {
                char[] chars = new char[33];
                chars[7] = (char) (0xffffc568 ^ 0xffffc529);
                chars[27] = (char) (chars[7] ^ 0x15);
                chars[25] = (char) (chars[7] ^ 0);
                chars[26] = (char) (chars[7] ^ 2);
                chars[22] = (char) (chars[7] ^ 4);
                chars[16] = (char) (chars[7] ^ 0x1e);
                chars[5] = (char) (chars[25] ^ 0x15);
                chars[30] = (char) (chars[5] ^ 0x1d);
                chars[10] = (char) (chars[30] ^ 8);
                chars[29] = (char) (chars[16] ^ 9);
                chars[19] = (char) (chars[30] ^ 7);
                chars[14] = (char) (chars[22] ^ 0xa);
                chars[28] = (char) (chars[30] ^ 0);
                chars[2] = (char) (chars[26] ^ 0xc);
                chars[1] = (char) (chars[28] ^ 0x1b);
                chars[0] = (char) (chars[16] ^ 0x19);
                chars[32] = (char) (chars[22] ^ 0x1c);
                chars[3] = (char) (chars[10] ^ 0xc);
                chars[17] = (char) (chars[25] ^ 0x11);
                chars[12] = (char) (chars[7] ^ 0x15);
                chars[31] = (char) (chars[0] ^ 0x12);
                chars[18] = (char) (chars[16] ^ 0x16);
                chars[23] = (char) (chars[25] ^ 0x15);
                chars[11] = (char) (chars[17] ^ 0x13);
                chars[9] = (char) (chars[19] ^ 0x1d);
                chars[15] = (char) (chars[25] ^ 0xf);
                chars[20] = (char) (chars[30] ^ 0x16);
                chars[4] = (char) (chars[18] ^ 0x16);
                chars[24] = (char) (chars[7] ^ 0x1e);
                chars[13] = (char) (chars[19] ^ 7);
                chars[8] = (char) (chars[11] ^ 0xd);
                chars[6] = (char) (chars[3] ^ 0x1f);
                chars[21] = (char) (chars[10] ^ 0x12);
                if (from.equals(new String(chars).intern())) {
                    match = 7;
                }
                break;
            }
            default:
                break;
        }
        // Matches 0, 1, 5 and 6 share one title, and matches 2, 3, 4 and 7 each have their own. A
        // key with hash 1775705292 can reach only match 7 here. routeByKey has no case for that
        // hash, so the same key still gets routed to its default openMainWithExtra(from).
        switch (match) {
            case 0:
            case 1:
            case 5:
            case 6:
                title = activity.getString(R.string.card_action_title_match_0);
                break;
            case 2:
                title = activity.getString(R.string.card_action_title_match_2);
                break;
            case 3:
                title = activity.getString(R.string.card_action_title_match_3);
                break;
            case 4:
                title = activity.getString(R.string.card_action_title_match_4);
                break;
            case 7:
                title = activity.getString(R.string.card_action_title_match_7);
                break;
            // An unmatched key, with match at -1, leaves title untouched, so getTitle returns null
            // unless something assigned it earlier.
            default:
                break;
        }
    }

    /**
     * Defers mode routing by 5000 ms so this screen stays visible first. new Handler() binds to
     * the calling thread's Looper, so the constructor must run on a thread that has one, normally
     * the main thread.
     */
    public final void dispatchModeDelayed(final MyCardFragment.Mode mode) {
        int splashOnScreenDuration = 5000;
        // The runnable captures the mode, but reads cardId and the Banxy fields only when it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchMode(mode);
            }
        }, splashOnScreenDuration);
    }

    /**
     * Same 5000 ms deferral as dispatchModeDelayed, for the key path. The lambda captures `from`,
     * which must remain the non-null value that handleSetup already checked.
     */
    public final void dispatchKeyDelayed(final String from) {
        int splashOnScreenDuration = 5000;
        new Handler().postDelayed(() -> routeByKey(from), splashOnScreenDuration);
    }

    /**
     * Routes the key path. hashCode plus equals yields a match index from 0 to 5, or -1 when
     * nothing matches. That index picks a destination, and the method then finishes the hosting
     * activity regardless of which branch ran.
     */
    private void routeByKey(String from) {
        int match = -1;
        // This method has a case for hash -1572435960, which setTitleFromKey lacks, and lacks the
        // cases for -602726801 and 1775705292, which setTitleFromKey has. A key can therefore get
        // a default title with a specific route, or the reverse.
        switch (from.hashCode()) {
            case -1909744835: {
                char[] chars = new char[18];
                chars[14] = (char) (0x5733 ^ 0x5740);
                chars[8] = (char) (chars[14] ^ 0x17);
                chars[10] = (char) (chars[8] ^ 0x10);
                chars[0] = (char) (chars[14] ^ 0);
                chars[15] = (char) (chars[8] ^ 2);
                chars[13] = (char) (chars[14] ^ 0x1d);
                chars[17] = (char) (chars[8] ^ 0x16);
                chars[11] = (char) (chars[10] ^ 6);
                chars[9] = (char) (chars[8] ^ 0x3b);
                chars[3] = (char) (chars[11] ^ 0x17);
                chars[4] = (char) (chars[8] ^ 0);
                chars[2] = (char) (chars[8] ^ 0xc);
                chars[1] = (char) (chars[0] ^ 0x10);
                chars[7] = (char) (chars[9] ^ 0x3a);
                chars[12] = (char) (chars[15] ^ 7);
                chars[16] = (char) (chars[17] ^ 0x17);
                chars[6] = (char) (chars[2] ^ 4);
                chars[5] = (char) (chars[4] ^ 0x11);
                if (from.equals(new String(chars).intern())) {
                    match = 0;
                }
                break;
            }
            case -1572435960: {
                char[] chars = new char[23];
                chars[14] = (char) (0x1014 ^ 0x1066);
                chars[5] = (char) (chars[14] ^ 0x10);
                chars[4] = (char) (chars[5] ^ 0x3d);
                chars[9] = (char) (chars[14] ^ 1);
                chars[13] = (char) (chars[5] ^ 3);
                chars[18] = (char) (chars[4] ^ 0x26);
                chars[19] = (char) (chars[4] ^ 0);
                chars[11] = (char) (chars[5] ^ 0x11);
                chars[6] = (char) (chars[14] ^ 0x1d);
                chars[0] = (char) (chars[5] ^ 0x11);
                chars[8] = (char) (chars[9] ^ 6);
                chars[17] = (char) (chars[6] ^ 0xd);
                chars[2] = (char) (chars[17] ^ 0xc);
                chars[20] = (char) (chars[19] ^ 0x2c);
                chars[7] = (char) (chars[8] ^ 0x1b);
                chars[16] = (char) (chars[14] ^ 0x2d);
                chars[1] = (char) (chars[5] ^ 7);
                chars[10] = (char) (chars[17] ^ 0x3d);
                chars[21] = (char) (chars[6] ^ 2);
                chars[15] = (char) (chars[6] ^ 0xa);
                chars[22] = (char) (chars[17] ^ 0x11);
                chars[12] = (char) (chars[9] ^ 0x1b);
                chars[3] = (char) (chars[22] ^ 0x17);
                if (from.equals(new String(chars).intern())) {
                    match = 1;
                }
                break;
            }
            case -531805620: {
                char[] chars = new char[23];
                chars[5] = (char) (0xffffb7cd ^ 0xffffb792);
                chars[14] = (char) (chars[5] ^ 0);
                chars[7] = (char) (chars[14] ^ 0x2d);
                chars[18] = (char) (chars[14] ^ 0x3a);
                chars[2] = (char) (chars[7] ^ 0x1c);
                chars[20] = (char) (chars[7] ^ 6);
                chars[19] = (char) (chars[2] ^ 0x1e);
                chars[0] = (char) (chars[5] ^ 0x3d);
                chars[22] = (char) (chars[20] ^ 0x10);
                chars[3] = (char) (chars[0] ^ 0x1a);
                chars[8] = (char) (chars[22] ^ 5);
                chars[1] = (char) (chars[19] ^ 0x11);
                chars[15] = (char) (chars[1] ^ 0);
                chars[4] = (char) (chars[3] ^ 1);
                chars[10] = (char) (chars[20] ^ 7);
                chars[16] = (char) (chars[4] ^ 0x1a);
                chars[9] = (char) (chars[10] ^ 0x1d);
                chars[13] = (char) (chars[18] ^ 0x17);
                chars[11] = (char) (chars[13] ^ 0x14);
                chars[12] = (char) (chars[22] ^ 1);
                chars[6] = (char) (chars[14] ^ 0x2b);
                chars[17] = (char) (chars[15] ^ 2);
                chars[21] = (char) (chars[14] ^ 0x3a);
                if (from.equals(new String(chars).intern())) {
                    match = 2;
                }
                break;
            }
            case 93504336: {
                char[] chars = new char[5];
                chars[4] = (char) (0x46e5 ^ 0x469c);
                chars[3] = (char) (chars[4] ^ 1);
                chars[2] = (char) (chars[4] ^ 0x17);
                chars[1] = (char) (chars[2] ^ 0xf);
                chars[0] = (char) (chars[2] ^ 0xc);
                if (from.equals(new String(chars).intern())) {
                    match = 3;
                }
                break;
            }
            case 451390431: {
                char[] chars = new char[13];
                chars[0] = (char) (0xffffb86c ^ 0xffffb808);
                chars[4] = (char) (chars[0] ^ 0x17);
                chars[7] = (char) (chars[4] ^ 0x2c);
                chars[1] = (char) (chars[7] ^ 0x3a);
                chars[6] = (char) (chars[4] ^ 7);
                chars[2] = (char) (chars[1] ^ 0x15);
                chars[3] = (char) (chars[7] ^ 0x30);
                chars[9] = (char) (chars[4] ^ 0x1c);
                chars[11] = (char) (chars[3] ^ 0xa);
                chars[8] = (char) (chars[3] ^ 2);
                chars[5] = (char) (chars[1] ^ 0xc);
                chars[10] = (char) (chars[7] ^ 0x31);
                chars[12] = (char) (chars[8] ^ 0x14);
                if (from.equals(new String(chars).intern())) {
                    match = 4;
                }
                break;
            }
            case 1059569051: {
                char[] chars = new char[14];
                chars[3] = (char) (0xffff8665 ^ 0xffff860b);
                chars[2] = (char) (chars[3] ^ 0xf);
                chars[10] = (char) (chars[3] ^ 0x1c);
                chars[0] = (char) (chars[2] ^ 0x12);
                chars[4] = (char) (chars[10] ^ 0x16);
                chars[7] = (char) (chars[10] ^ 0x15);
                chars[1] = (char) (chars[3] ^ 0x1a);
                chars[12] = (char) (chars[3] ^ 0xb);
                chars[5] = (char) (chars[0] ^ 0x1a);
                chars[13] = (char) (chars[2] ^ 0x13);
                chars[6] = (char) (chars[5] ^ 7);
                chars[11] = (char) (chars[4] ^ 0);
                chars[9] = (char) (chars[11] ^ 0xb);
                chars[8] = (char) (chars[6] ^ 0x31);
                if (from.equals(new String(chars).intern())) {
                    match = 5;
                }
                break;
            }
            default:
                break;
        }
        // Match 0 and match 5 both open ManageTransfersActivity. Match 2 calls openMainWithFlag
        // with an empty string, so none of that method's candidate extras can equal it.
        switch (match) {
            case 0:
            case 5:
                openManageTransfersFor(from);
                break;
            case 1:
                doNothing();
                break;
            case 2:
                openMainWithFlag("");
                break;
            case 3:
                openBanxyTransactions();
                break;
            case 4:
                finishActivity();
                break;
            // Any unmatched key, including a key whose hash hits a case but fails equals, is
            // handed to MainActivity as the value of openMainWithExtra's extra.
            default:
                openMainWithExtra(from);
                break;
        }
        // openMainWithExtra and doNothing do not finish the activity themselves, so this call is
        // what closes the screen on the default and match 1 paths. The other branches have already
        // called finish through startAndFinish or finishActivity.
        activity.finish();
    }

    /**
     * Used by routeByKey for its match 4. It closes the hosting screen without starting anything,
     * leaving whatever is below it in the back stack.
     */
    public final void finishActivity() {
        activity.finish();
    }

    /**
     * Selected by routeByKey for its match 1. No destination is started, and routeByKey's trailing
     * finish call then closes the screen.
     */
    public final void doNothing() {
        // Intentionally empty.
    }

    /**
     * Requires animatedView's background to be an AnimationDrawable; any other drawable type
     * throws ClassCastException at the cast. Starting it and then marking it one-shot makes it run
     * through its frames once instead of looping.
     */
    public void startBlinkAnimation() {
        ((AnimationDrawable) holder.animatedView.getBackground()).start();
        ((AnimationDrawable) holder.animatedView.getBackground()).setOneShot(true);
    }

    /**
     * Mode routing, run five seconds after construction. Each case calls one navigation helper, or
     * finishes outright. Modes without a case, such as BLOCK_CARD, NEW_CARD, BLOCK_AND_ORDER, LOAN
     * and ATM_BLOCKED, take the default branch, which chooses between the main screen and card
     * details based on cardId.
     */
    public final void dispatchMode(MyCardFragment.Mode mode) {
        switch (mode) {
            case LOCK_CARD:
            // Lock and unlock have no follow-up screen: the screen simply closes and returns to
            // whatever launched it.
            case UNLOCK_CARD: activity.finish(); break;
            case ACTIVATE_CARD: openMainWithCode(0); break;
            // Mirrors the default branch. With cardId "abc" it opens CardDetailsActivity carrying
            // "abc", and with an empty or missing id it opens MainActivity with code 0.
            case CARD_LIMITS: {
                if (TextHelper.isEmpty(cardId)) {
                    openMainWithCode(0);
                } else {
                    openCardDetails();
                }
                break;
            }
            case CHANGE_PASSWORD: openMainWithCode(1); break;
            case PAYPIN_LOCKED_MAIN: openMainWithPin(); break;
            case NEWSLETTER: openSettings(); break;
            case DELETE_SCHEDULED_TRANSFER:
            case UPDATE_SCHEDULED_TRANSFER:
            case CREATE_SCHEDULED_TRANSFER: openManageTransfers(); break;
            // Finishes first, then opens ManageTransfersActivity through startAndFinish, which
            // calls finish a second time on the same activity.
            case DELETE_STANDING_ORDER: activity.finish(); openManageTransfers(); break;
            case CREATE_STANDING_ORDER:
            case UPDATE_STANDING_ORDER: openStandingOrders(); break;
            case UPDATE_CUSTOMER_DETAILS: openMyProfile(); break;
            case INVITE_FRIEND: openMainWithCode(1); break;
            // openMainWithCode already finishes through startAndFinish, and the explicit finish
            // that follows repeats that call.
            case INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY: openMainWithCode(1); activity.finish(); break;
            case NEW_CARD_EPAYMENT_PIN: activity.finish(); break;
            case ORDER_CHEQUEBOOK: openOrderChequebook(); break;
            case NEW_BENEFICIARY: openBeneficiaries(); break;
            case DELETE_BENEFICIARY: openBeneficiaries(); break;
            // The only case that records a timestamped event: the Date is taken when the delayed
            // runnable runs, not when the screen was constructed.
            case CREATE_MY_PROJECT: {
                Date date = new Date();
                char[] chars = new char[13];
                chars[2] = (char) (0x7906 ^ 0x7963);
                chars[3] = (char) (chars[2] ^ 4);
                chars[9] = (char) (chars[2] ^ 0x21);
                chars[1] = (char) (chars[3] ^ 0x13);
                chars[8] = (char) (chars[3] ^ 0x3e);
                chars[4] = (char) (chars[3] ^ 0x15);
                chars[7] = (char) (chars[8] ^ 0x31);
                chars[11] = (char) (chars[4] ^ 0);
                chars[0] = (char) (chars[11] ^ 0x37);
                chars[12] = (char) (chars[7] ^ 0xb);
                chars[5] = (char) (chars[12] ^ 0xc);
                chars[10] = (char) (chars[3] ^ 0);
                chars[6] = (char) (chars[1] ^ 0x1d);
                // TrackingHelper receives the assembled event name and the date, and the accounts
                // overview opens afterwards, so the event is recorded before navigation starts.
                TrackingHelper.trackEvent(activity, new String(chars).intern(), date);
                openAccountsOverview();
                break;
            }
            // Savings and non-euro currency accounts land on the accounts overview without logging
            // an event, unlike CREATE_MY_PROJECT.
            case CREATE_SIMPLE_SAVINGS:
            case CREATE_CURRENCY_ACCOUNT: openAccountsOverview(); break;
            // Closing a project returns to MainActivity with a fresh task. The assembled string
            // decides whether openMainWithFlag adds one of its boolean extras.
            case CLOSE_MY_PROJECT: {
                char[] chars = new char[16];
                chars[13] = (char) (0xffff9462 ^ 0xffff9407);
                chars[12] = (char) (chars[13] ^ 0xf);
                chars[15] = (char) (chars[12] ^ 0x1e);
                chars[4] = (char) (chars[12] ^ 0x29);
                chars[10] = (char) (chars[4] ^ 0x31);
                chars[3] = (char) (chars[4] ^ 0x2e);
                chars[14] = (char) (chars[13] ^ 6);
                chars[1] = (char) (chars[3] ^ 0x1f);
                chars[8] = (char) (chars[14] ^ 6);
                chars[9] = (char) (chars[13] ^ 0x35);
                chars[2] = (char) (chars[12] ^ 5);
                chars[7] = (char) (chars[13] ^ 0x16);
                chars[11] = (char) (chars[1] ^ 0x1d);
                chars[5] = (char) (chars[14] ^ 0xf);
                chars[6] = (char) (chars[9] ^ 0x3f);
                chars[0] = (char) (chars[6] ^ 9);
                openMainWithFlag(new String(chars).intern());
                break;
            }
            // The euro currency account case goes to the Visa card overview, which forwards one
            // string extra taken from this screen's own launch Intent.
            case CREATE_EURO_CURRENCY_ACCOUNT: openVisaCardOverview(); break;
            case ORDER_VISA_CARD: openCardsOverview(); break;
            case CREATE_APPOINTMENT: {
                openBank2Me();
                break;
            }
            // Three-way choice, evaluated at dispatch time. With banxyEnabled true it opens
            // MainActivity with the first assembled string. With banxyEnabled false and
            // hasBanxyAccount true it opens MainActivity with the second. With both false it opens
            // PayWithBanxyMainActivity. hasBanxyAccount is only consulted when banxyEnabled is
            // false.
            case CREATE_PAY_WITH_BANXY_TRANSFER: {
                // banxyEnabled takes priority: when it is true, hasBanxyAccount is not read at
                // all.
                if (banxyEnabled) {
                    char[] chars = new char[14];
                    chars[2] = (char) (0x6ca8 ^ 0x6cc7);
                    chars[8] = (char) (chars[2] ^ 0x1f);
                    chars[13] = (char) (chars[2] ^ 4);
                    chars[0] = (char) (chars[8] ^ 0x16);
                    chars[1] = (char) (chars[8] ^ 2);
                    chars[10] = (char) (chars[8] ^ 0x1c);
                    chars[6] = (char) (chars[8] ^ 0x15);
                    chars[7] = (char) (chars[1] ^ 0x17);
                    chars[3] = (char) (chars[8] ^ 0x1d);
                    chars[12] = (char) (chars[1] ^ 0x1c);
                    chars[4] = (char) (chars[2] ^ 0x30);
                    chars[11] = (char) (chars[2] ^ 6);
                    chars[5] = (char) (chars[12] ^ 0xa);
                    chars[9] = (char) (chars[3] ^ 0x32);
                    openMainWithFlag(new String(chars).intern());
                } else {
                    // Reached only with banxyEnabled false. Another string is assembled and passed
                    // to openMainWithFlag, where it adds a boolean extra only if it equals one of
                    // that method's three keys.
                    if (hasBanxyAccount) {
                        char[] chars = new char[22];
                        chars[12] = (char) (0xffffc35a ^ 0xffffc32e);
                        chars[21] = (char) (chars[12] ^ 0x1a);
                        chars[4] = (char) (chars[12] ^ 0x2b);
                        chars[6] = (char) (chars[4] ^ 0x2a);
                        chars[3] = (char) (chars[4] ^ 0x32);
                        chars[8] = (char) (chars[12] ^ 0x1c);
                        chars[5] = (char) (chars[8] ^ 0x18);
                        chars[9] = (char) (chars[5] ^ 0x2f);
                        chars[20] = (char) (chars[8] ^ 7);
                        chars[13] = (char) (chars[4] ^ 0x36);
                        chars[19] = (char) (chars[12] ^ 0x1d);
                        chars[18] = (char) (chars[12] ^ 0);
                        chars[16] = (char) (chars[5] ^ 0x13);
                        chars[15] = (char) (chars[12] ^ 0x1d);
                        chars[10] = (char) (chars[12] ^ 0x1a);
                        chars[14] = (char) (chars[4] ^ 0x39);
                        chars[11] = (char) (chars[16] ^ 0xc);
                        chars[1] = (char) (chars[18] ^ 6);
                        chars[0] = (char) (chars[19] ^ 0xf);
                        chars[7] = (char) (chars[1] ^ 1);
                        chars[2] = (char) (chars[10] ^ 1);
                        chars[17] = (char) (chars[21] ^ 0xf);
                        openMainWithFlag(new String(chars).intern());
                    } else {
                        openPayWithBanxy();
                    }
                }
                break;
            }
            case ONBOARDING: openKycReview(); break;
            case INTENT_FROM_KYC_REVIEW_TRANSACTION_PIN_SET_ACTIVITY: activity.finish(); break;
            case BONUS: activity.finish(); break;
            // Fallback for every mode not listed above, using the same cardId test as CARD_LIMITS.
            default: {
                if (TextHelper.isEmpty(cardId)) {
                    openMainWithCode(0);
                } else {
                    openCardDetails();
                }
                break;
            }
        }
    }

    /**
     * Used by routeByKey for its match 3. It adds no extras or flags and closes this screen after
     * the launch.
     */
    public final void openBanxyTransactions() {
        startAndFinish(new Intent(activity, BanxyTransactionsListActivity.class));
    }

    /**
     * Opens the Pay with Banxy flow with an integer extra of 1 under an assembled key. NEW_TASK
     * together with CLEAR_TOP launches into a task, clearing any activities stacked above an
     * existing instance.
     */
    public final void openPayWithBanxy() {
        Intent intent = new Intent(activity, PayWithBanxyMainActivity.class);
        char[] chars = new char[13];
        chars[7] = (char) (0x31b9 ^ 0x31dd);
        chars[4] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[7] ^ 5);
        chars[9] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[10] ^ 0xd);
        chars[0] = (char) (chars[4] ^ 0x10);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[6] = (char) (chars[7] ^ 1);
        chars[11] = (char) (chars[10] ^ 6);
        chars[1] = (char) (chars[2] ^ 9);
        chars[5] = (char) (chars[4] ^ 0x17);
        chars[12] = (char) (chars[4] ^ 6);
        chars[8] = (char) (chars[0] ^ 0x2c);
        intent.putExtra(new String(chars).intern(), 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startAndFinish(intent);
    }

    /**
     * Used for ONBOARDING. It carries no extras, only the flags that reuse an existing
     * document-upload screen.
     */
    public void openKycReview() {
        Intent intent = new Intent(activity, KYCReviewDocumentUploadActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task, delivering the Intent
        // to it via onNewIntent, and removes the activities above it. The helpers from
        // openMyProfile to openBeneficiaries use the same pair.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Forwards a single string value from this screen's launch extras to VisaCardOverviewActivity
     * under the same key.
     */
    public final void openVisaCardOverview() {
        Bundle extras = activity.getIntent().getExtras();
        // With no extras bundle at all, the screen just closes. When a bundle exists but lacks the
        // key, getString returns null, and null is forwarded.
        if (extras != null) {
            char[] chars = new char[19];
            chars[4] = (char) (0xffff8c4c ^ 0xffff8c29);
            chars[12] = (char) (chars[4] ^ 0xa);
            chars[17] = (char) (chars[4] ^ 0xc);
            chars[1] = (char) (chars[17] ^ 0x1c);
            chars[0] = (char) (chars[1] ^ 0x16);
            chars[15] = (char) (chars[0] ^ 0x17);
            chars[10] = (char) (chars[1] ^ 0x16);
            chars[16] = (char) (chars[12] ^ 0x30);
            chars[18] = (char) (chars[15] ^ 0x10);
            chars[14] = (char) (chars[12] ^ 1);
            chars[8] = (char) (chars[17] ^ 0x36);
            chars[3] = (char) (chars[18] ^ 0x16);
            chars[5] = (char) (chars[17] ^ 7);
            chars[2] = (char) (chars[10] ^ 0x11);
            chars[11] = (char) (chars[15] ^ 0x17);
            chars[7] = (char) (chars[16] ^ 0x26);
            chars[9] = (char) (chars[3] ^ 0x13);
            chars[6] = (char) (chars[3] ^ 0x11);
            chars[13] = (char) (chars[16] ^ 0x2a);
            String key = new String(chars).intern();
            // The same interned key is used for both the read and the write, so the value moves
            // across unchanged.
            String value = extras.getString(key);
            Intent intent = new Intent(activity, VisaCardOverviewActivity.class);
            intent.putExtra(key, value);
            startAndFinish(intent);
        } else {
            activity.finish();
        }
    }

    /**
     * Target of UPDATE_CUSTOMER_DETAILS. It has no extras.
     */
    public final void openMyProfile() {
        Intent intent = new Intent(activity, MyProfile.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Target of NEWSLETTER. It has no extras, so Settings is not told which newsletter state
     * produced the title.
     */
    public final void openSettings() {
        Intent intent = new Intent(activity, Settings.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Shared by the three scheduled-transfer modes and DELETE_STANDING_ORDER.
     */
    public final void openManageTransfers() {
        Intent intent = new Intent(activity, ManageTransfersActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }
    /**
     * Called from routeByKey for its matches 0 and 5. It builds the same ManageTransfersActivity
     * Intent with the same flags as openManageTransfers.
     */
    public final void openManageTransfersFor(String email) {
        Intent intent = new Intent(activity, ManageTransfersActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Target of creating or updating a standing order, whereas deleting one goes to
     * ManageTransfersActivity instead.
     */
    public final void openStandingOrders() {
        Intent intent = new Intent(activity, StandingOrderListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Target of ORDER_CHEQUEBOOK. OrderChequebookActivity is referenced without an import, so it
     * resolves within this package.
     */
    public final void openOrderChequebook() {
        Intent intent = new Intent(activity, OrderChequebookActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Target of ORDER_VISA_CARD. It passes an integer extra of 1 under an assembled key alongside
     * the clear-top and single-top flags.
     */
    public final void openCardsOverview() {
        Intent intent = new Intent(activity, CardsOverviewListActivity.class);
        char[] chars = new char[13];
        chars[0] = (char) (0xffff80f8 ^ 0xffff808b);
        chars[3] = (char) (chars[0] ^ 0x16);
        chars[8] = (char) (chars[3] ^ 0x3a);
        chars[2] = (char) (chars[3] ^ 9);
        chars[12] = (char) (chars[0] ^ 0x16);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[11] = (char) (chars[1] ^ 2);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[4] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[0] ^ 7);
        chars[9] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[5] ^ 0x11);
        intent.putExtra(new String(chars).intern(), 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Used by both NEW_BENEFICIARY and DELETE_BENEFICIARY, so the beneficiary list opens whichever
     * action was taken.
     */
    public final void openBeneficiaries() {
        Intent intent = new Intent(activity, BeneficiaryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Target of CREATE_APPOINTMENT. It passes an integer extra of 1 and uses NEW_TASK with
     * CLEAR_TOP, like openPayWithBanxy.
     */
    public final void openBank2Me() {
        Intent intent = new Intent(activity, Bank2MeMainActivity.class);
        char[] chars = new char[13];
        chars[3] = (char) (0x5e89 ^ 0x5eec);
        chars[5] = (char) (chars[3] ^ 0x11);
        chars[6] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[3] ^ 0x3a);
        chars[12] = (char) (chars[8] ^ 0x3a);
        chars[2] = (char) (chars[8] ^ 0x33);
        chars[11] = (char) (chars[12] ^ 2);
        chars[7] = (char) (chars[6] ^ 1);
        chars[1] = (char) (chars[12] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[10] = (char) (chars[0] ^ 0x12);
        chars[9] = (char) (chars[10] ^ 0x11);
        intent.putExtra(new String(chars).intern(), 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startAndFinish(intent);
    }

    /**
     * Shared by CREATE_MY_PROJECT, CREATE_SIMPLE_SAVINGS and CREATE_CURRENCY_ACCOUNT. Unlike most
     * helpers here it adds no launch flags, so the overview is stacked normally.
     */
    public final void openAccountsOverview() {
        Intent intent = new Intent(activity, AccountsOverviewListActivity.class);
        char[] chars = new char[17];
        chars[7] = (char) (0x797e ^ 0x7917);
        chars[5] = (char) (chars[7] ^ 8);
        chars[8] = (char) (chars[5] ^ 0xf);
        chars[1] = (char) (chars[5] ^ 8);
        chars[12] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[12] ^ 0x3a);
        chars[3] = (char) (chars[7] ^ 0x1a);
        chars[10] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x1f);
        chars[2] = (char) (chars[12] ^ 0xd);
        chars[14] = (char) (chars[5] ^ 0xd);
        chars[16] = (char) (chars[10] ^ 0x14);
        chars[11] = (char) (chars[4] ^ 0x17);
        chars[15] = (char) (chars[6] ^ 0x19);
        chars[13] = (char) (chars[16] ^ 6);
        chars[9] = (char) (chars[10] ^ 0x14);
        chars[0] = (char) (chars[4] ^ 0x38);
        // A boolean true extra under an assembled key. The receiving screen sees the same key and
        // value for all three calling modes.
        intent.putExtra(new String(chars).intern(), true);
        startAndFinish(intent);
    }

    /**
     * Reached only when cardId is non-empty, from CARD_LIMITS or the default branch of
     * dispatchMode.
     */
    public final void openCardDetails() {
        Intent intent = new Intent(activity, CardDetailsActivity.class);
        char[] chars = new char[10];
        chars[9] = (char) (0xffffb38b ^ 0xffffb3ef);
        chars[8] = (char) (chars[9] ^ 0xd);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[7] = (char) (chars[5] ^ 0x31);
        chars[0] = (char) (chars[7] ^ 0x3e);
        chars[1] = (char) (chars[7] ^ 0x3c);
        chars[2] = (char) (chars[7] ^ 0x3c);
        chars[6] = (char) (chars[8] ^ 0x1d);
        chars[4] = (char) (chars[8] ^ 0x1c);
        chars[3] = (char) (chars[6] ^ 0x1b);
        // Passes the current cardId field, as read at dispatch time, under an assembled
        // ten-character key.
        intent.putExtra(new String(chars).intern(), cardId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Opens MainActivity with an integer code under an assembled key. The shown callers pass 0 for
     * activation and for card routes without a card id, and 1 for password change, invite friend
     * and transaction PIN set.
     */
    public final void openMainWithCode(int code) {
        Intent intent = new Intent(activity, MainActivity.class);
        char[] chars = new char[13];
        chars[8] = (char) (0xffff930b ^ 0xffff9354);
        chars[4] = (char) (chars[8] ^ 0x3c);
        chars[6] = (char) (chars[4] ^ 6);
        chars[12] = (char) (chars[6] ^ 0);
        chars[9] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[8] ^ 0x3e);
        chars[0] = (char) (chars[4] ^ 0x10);
        chars[11] = (char) (chars[9] ^ 0x17);
        chars[2] = (char) (chars[10] ^ 0xd);
        chars[1] = (char) (chars[9] ^ 0x15);
        chars[5] = (char) (chars[11] ^ 0x13);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[7] = (char) (chars[3] ^ 1);
        // The code is stored as an int extra, so the receiver must read it with an int getter
        // under the same key.
        intent.putExtra(new String(chars).intern(), code);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAndFinish(intent);
    }

    /**
     * Target of PAYPIN_LOCKED_MAIN. It sends two extras to MainActivity: an int 1 under one
     * assembled key, and extraValue under a second, six-character assembled key.
     */
    public final void openMainWithPin() {
        Intent intent = new Intent(activity, MainActivity.class);
        char[] chars = new char[13];
        chars[11] = (char) (0x6064 ^ 0x6003);
        chars[7] = (char) (chars[11] ^ 3);
        chars[1] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[1] ^ 9);
        chars[3] = (char) (chars[7] ^ 1);
        chars[10] = (char) (chars[1] ^ 4);
        chars[9] = (char) (chars[7] ^ 0x14);
        chars[8] = (char) (chars[7] ^ 0x3b);
        chars[6] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[12] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[2] ^ 0xf);
        chars[5] = (char) (chars[10] ^ 0x15);
        intent.putExtra(new String(chars).intern(), 1);
        char[] extraKeyChars = new char[6];
        extraKeyChars[4] = (char) (0x752b ^ 0x7542);
        extraKeyChars[2] = (char) (extraKeyChars[4] ^ 0x10);
        extraKeyChars[5] = (char) (extraKeyChars[4] ^ 7);
        extraKeyChars[3] = (char) (extraKeyChars[4] ^ 0x19);
        extraKeyChars[0] = (char) (extraKeyChars[4] ^ 0x19);
        extraKeyChars[1] = (char) (extraKeyChars[2] ^ 0x18);
        // Whatever extraValue holds at dispatch time is sent, null included.
        intent.putExtra(new String(extraKeyChars).intern(), this.extraValue);
        // NEW_TASK with CLEAR_TOP, unlike openMainWithFlag's NEW_TASK with CLEAR_TASK, so
        // activities below an existing MainActivity are kept.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startAndFinish(intent);
    }

    /**
     * Used only by routeByKey's default branch. It sends the unmatched key string as a string
     * extra under an assembled eighteen-character key.
     */
    public final void openMainWithExtra(String extra) {
        Intent intent = new Intent(activity, MainActivity.class);
        char[] chars = new char[18];
        chars[5] = (char) (0xfffff101 ^ 0xfffff175);
        chars[9] = (char) (chars[5] ^ 0x1d);
        chars[2] = (char) (chars[9] ^ 0x1e);
        chars[7] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[10] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[9] ^ 0xd);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[13] = (char) (chars[5] ^ 0x1b);
        chars[12] = (char) (chars[6] ^ 0x3e);
        chars[0] = (char) (chars[13] ^ 1);
        chars[17] = (char) (chars[12] ^ 0x2d);
        chars[8] = (char) (chars[7] ^ 0xa);
        chars[14] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[12] ^ 0);
        chars[16] = (char) (chars[6] ^ 4);
        chars[11] = (char) (chars[4] ^ 0x14);
        intent.putExtra(new String(chars).intern(), extra);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starts without finishing. routeByKey's trailing finish call is what closes this screen
        // on this path.
        activity.startActivity(intent);
    }

    /**
     * Builds three candidate keys and adds at most one of them as a boolean true extra: the one
     * equal to `extra`. The other two are never set. A non-null argument is required because
     * hashCode is called on it. The launch always clears the task.
     */
    public final void openMainWithFlag(String extra) {
        Intent intent = new Intent(activity, MainActivity.class);
        char[] firstKeyChars = new char[22];
        firstKeyChars[7] = (char) (0xffffa8cf ^ 0xffffa8bc);
        firstKeyChars[14] = (char) (firstKeyChars[7] ^ 0x15);
        firstKeyChars[10] = (char) (firstKeyChars[7] ^ 0x1d);
        firstKeyChars[19] = (char) (firstKeyChars[7] ^ 0x1a);
        firstKeyChars[8] = (char) (firstKeyChars[14] ^ 0xe);
        firstKeyChars[13] = (char) (firstKeyChars[7] ^ 0x1a);
        firstKeyChars[15] = (char) (firstKeyChars[8] ^ 1);
        firstKeyChars[11] = (char) (firstKeyChars[14] ^ 9);
        firstKeyChars[16] = (char) (firstKeyChars[15] ^ 0xa);
        firstKeyChars[20] = (char) (firstKeyChars[8] ^ 7);
        firstKeyChars[21] = (char) (firstKeyChars[10] ^ 0);
        firstKeyChars[9] = (char) (firstKeyChars[19] ^ 0x36);
        firstKeyChars[1] = (char) (firstKeyChars[11] ^ 0x1d);
        firstKeyChars[17] = (char) (firstKeyChars[11] ^ 0xe);
        firstKeyChars[4] = (char) (firstKeyChars[14] ^ 0x39);
        firstKeyChars[5] = (char) (firstKeyChars[21] ^ 0x1e);
        firstKeyChars[0] = (char) (firstKeyChars[9] ^ 0x39);
        firstKeyChars[3] = (char) (firstKeyChars[9] ^ 0x32);
        firstKeyChars[12] = (char) (firstKeyChars[4] ^ 0x2b);
        firstKeyChars[18] = (char) (firstKeyChars[19] ^ 0x1d);
        firstKeyChars[6] = (char) (firstKeyChars[1] ^ 7);
        firstKeyChars[2] = (char) (firstKeyChars[18] ^ 0x1b);
        // The keys are rebuilt and interned on every call. Only the one matching `extra` is used
        // afterwards.
        String firstExtraKey = new String(firstKeyChars).intern();
        char[] secondKeyChars = new char[14];
        secondKeyChars[13] = (char) (0x2feb ^ 0x2f80);
        secondKeyChars[3] = (char) (secondKeyChars[13] ^ 6);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 0x1d);
        secondKeyChars[5] = (char) (secondKeyChars[13] ^ 0xf);
        secondKeyChars[4] = (char) (secondKeyChars[8] ^ 0x2f);
        secondKeyChars[1] = (char) (secondKeyChars[3] ^ 0x1f);
        secondKeyChars[6] = (char) (secondKeyChars[1] ^ 0x17);
        secondKeyChars[12] = (char) (secondKeyChars[5] ^ 0xa);
        secondKeyChars[10] = (char) (secondKeyChars[4] ^ 0x33);
        secondKeyChars[2] = (char) (secondKeyChars[8] ^ 0x1f);
        secondKeyChars[7] = (char) (secondKeyChars[5] ^ 1);
        secondKeyChars[0] = (char) (secondKeyChars[4] ^ 0x39);
        secondKeyChars[11] = (char) (secondKeyChars[8] ^ 0x19);
        secondKeyChars[9] = (char) (secondKeyChars[10] ^ 0x33);
        String secondExtraKey = new String(secondKeyChars).intern();
        char[] thirdKeyChars = new char[16];
        thirdKeyChars[1] = (char) (0xffffdd7c ^ 0xffffdd0e);
        thirdKeyChars[4] = (char) (thirdKeyChars[1] ^ 0x31);
        thirdKeyChars[6] = (char) (thirdKeyChars[1] ^ 0x1d);
        thirdKeyChars[11] = (char) (thirdKeyChars[1] ^ 0x1d);
        thirdKeyChars[5] = (char) (thirdKeyChars[6] ^ 3);
        thirdKeyChars[14] = (char) (thirdKeyChars[4] ^ 0x20);
        thirdKeyChars[8] = (char) (thirdKeyChars[4] ^ 0x26);
        thirdKeyChars[10] = (char) (thirdKeyChars[1] ^ 0);
        thirdKeyChars[0] = (char) (thirdKeyChars[8] ^ 3);
        thirdKeyChars[9] = (char) (thirdKeyChars[5] ^ 0x3c);
        thirdKeyChars[7] = (char) (thirdKeyChars[1] ^ 1);
        thirdKeyChars[3] = (char) (thirdKeyChars[14] ^ 0xe);
        thirdKeyChars[13] = (char) (thirdKeyChars[1] ^ 0x17);
        thirdKeyChars[2] = (char) (thirdKeyChars[1] ^ 0x1d);
        thirdKeyChars[15] = (char) (thirdKeyChars[4] ^ 0x37);
        thirdKeyChars[12] = (char) (thirdKeyChars[9] ^ 0x3a);
        String thirdExtraKey = new String(thirdKeyChars).intern();
        // The hash case only narrows the candidates, and the equals check decides. A string whose
        // hash hits 133634763 but which differs from thirdExtraKey adds no extra, and neither does
        // any string that hits no case.
        switch (extra.hashCode()) {
            case 133634763:
                if (extra.equals(thirdExtraKey)) {
                    intent.putExtra(thirdExtraKey, true);
                }
                break;
            case 559064344:
                if (extra.equals(secondExtraKey)) {
                    intent.putExtra(secondExtraKey, true);
                }
                break;
            case 1342195867:
                if (extra.equals(firstExtraKey)) {
                    intent.putExtra(firstExtraKey, true);
                }
                break;
            default:
                break;
        }
        // NEW_TASK with CLEAR_TASK discards the whole existing task, so MainActivity becomes its
        // only activity and Back leaves the app rather than returning to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startAndFinish(intent);
    }

    /**
     * Launches the target, then finishes the hosting screen so Back does not return to it. Most
     * navigation helpers end here, except openMainWithExtra.
     */
    public final void startAndFinish(Intent intent) {
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Valid as soon as the constructor returns, because the title is set synchronously and only
     * navigation is delayed. It returns null when no title branch applied.
     */
    public String getTitle() {
        return title;
    }

}

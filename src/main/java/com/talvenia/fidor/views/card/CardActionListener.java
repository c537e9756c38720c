/*
 * Works out whether the current credit card is active or blocked, builds the customer's postal
 * address, and turns clicks on the card-action buttons into screens and dialogs. The constructor
 * calls setup at once, which fills a CardStatusInfo holder from the customer and card controllers
 * and hands it to the data binding. The same listener is registered on three views, and onClick
 * dispatches on the view id: it opens the profile, starts the block flow, or runs cancelCard.
 * cancelCard checks the available balance first and either opens the cancel screen for a result or
 * shows an info dialog.
 */
package com.talvenia.fidor.views.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.sidemenu.MyProfile;

import unnamed.AccountRequest;
import unnamed.CardActionsBinding;
import unnamed.ConfirmDialog;
import unnamed.EventTracker;
import unnamed.RealmProvider;

/**
 * Serves as the one click handler for all three card-action views, so any new button handled here
 * needs a case in onClick as well as a setOnClickListener call in bindListeners.
 */
public class CardActionListener implements View.OnClickListener {

    public FidorActivity activity;
    public CardActionsBinding binding;
    /**
     * Passed on to the cancel screen as an extra; cancelCard replaces a null value with
     * BLOCK_AND_ORDER before it is sent.
     */
    public MyCardFragment.Mode mode;

    /**
     * Runs setup inside the constructor, so the binding and activity must be fully usable by the
     * time this object is created.
     */
    public CardActionListener(FidorActivity activity, CardActionsBinding binding, MyCardFragment.Mode mode) {
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
        setup();
    }

    /**
     * Builds the status holder before binding the listeners and only then hands it to the binding,
     * so the layout receives a fully populated CardStatusInfo in one step.
     */
    public final void setup() {
        RealmProvider.getRealm();
        CustomerController controller = new CustomerController(activity);
        CardStatusInfo statusInfo = buildCardInfo(controller);
        bindListeners();
        binding.setCardInfo(statusInfo);
    }

    /**
     * Fills the address and picks the status and action strings from the card status; only
     * BLOCKED_FOREVER and REVOKED_OR_LOST count as blocked.
     */
    public final CardStatusInfo buildCardInfo(CustomerController controller) {
        CardStatusInfo info = new CardStatusInfo();
        info.setAddress(buildAddress(controller));

        CreditCardController.status status = getCardStatus(controller);

        // A null status means there is no current card, and that case is shown as active with the
        // block action, the same as any non-blocked status.
        if (status == null || !isBlockedStatus(status)) {
            info.setBlocked(false);
            info.setStatusText(activity.getString(R.string.card_status_active));
            info.setActionText(activity.getString(R.string.card_action_block));
        } else {
            info.setBlocked(true);
            info.setStatusText(activity.getString(R.string.card_status_blocked));
            // Among the blocked cases, REVOKED_OR_LOST gets its own action text, and
            // BLOCKED_FOREVER falls through to the generic blocked text.
            if (status == CreditCardController.status.REVOKED_OR_LOST) {
                info.setActionText(activity.getString(R.string.card_action_revoked_or_lost));
            } else {
                info.setActionText(activity.getString(R.string.card_action_blocked_other));
            }
        }

        return info;
    }

    /**
     * Returns null when the controller has no current card; otherwise the status is resolved from
     * the card together with the customer's logged-in flag.
     */
    public final CreditCardController.status getCardStatus(CustomerController controller) {
        CreditCardController cardController = new CreditCardController();
        CreditCard currentCard = cardController.getCurrentCard();
        return currentCard != null ? cardController.resolveCardStatus(currentCard,
                controller.isLoggedIn()) : null;
    }

    public boolean isBlockedStatus(CreditCardController.status status) {
        return status == CreditCardController.status.BLOCKED_FOREVER
                || status == CreditCardController.status.REVOKED_OR_LOST;
    }

    public final void bindListeners() {
        binding.changePaymentDetails.setOnClickListener(this);
        binding.rightCardAction.setOnClickListener(this);
        binding.leftCardAction.setOnClickListener(this);
    }

    /**
     * Joins the customer fields in a fixed order: first and last name, then street and number,
     * then post code and city, then the country. A one-character string goes inside each group and
     * a two-character string between groups, and a separate two-character string comes before the
     * country. A null field is concatenated as the text "null".
     */
    public final String buildAddress(CustomerController controller) {
        Customer customer = controller.getCustomer();
        String whiteSpace = new String(new char[]{(char) (0x592f ^ 0x590f)}).intern();
        char[] newLineChars = new char[2];
        newLineChars[1] = (char) (0x5628 ^ 0x5622);
        newLineChars[0] = (char) (newLineChars[1] ^ 0);
        String newLine = new String(newLineChars).intern();
        char[] countrySeparator = new char[2];
        countrySeparator[1] = (char) (0x6043 ^ 0x6063);
        countrySeparator[0] = (char) (countrySeparator[1] ^ 0xc);

        return customer.getFirst_name() + whiteSpace + customer.getLast_name() + newLine
                + customer.getAdr_street() + whiteSpace + customer.getAdr_street_number()
                + newLine
                + customer.getAdr_post_code() + whiteSpace + customer.getAdr_city()
                + new String(countrySeparator).intern()
                + customer.getAdr_country();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and any id not listed falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.card_order_address_change:
                openProfile();
                break;

            case R.id.card_order_button_block: {
                char[] eventChars = new char[6];
                eventChars[2] = (char) (0xffffa525 ^ 0xffffa55c);
                eventChars[4] = (char) (eventChars[2] ^ 0x1f);
                eventChars[3] = (char) (eventChars[4] ^ 7);
                eventChars[5] = (char) (eventChars[2] ^ 0x41);
                eventChars[1] = (char) (eventChars[4] ^ 0x5e);
                eventChars[0] = (char) (eventChars[4] ^ 0);
                // The event is tracked before blockCard starts the next activity.
                EventTracker.track(activity, new String(eventChars).intern());
                blockCard();
                break;
            }

            case R.id.card_order_button_block_order: {
                char[] eventChars = new char[6];
                eventChars[1] = (char) (0xffffe130 ^ 0xffffe15c);
                eventChars[3] = (char) (eventChars[1] ^ 0x1b);
                eventChars[4] = (char) (eventChars[3] ^ 0x45);
                eventChars[5] = (char) (eventChars[4] ^ 0x5d);
                eventChars[0] = (char) (eventChars[3] ^ 0x12);
                eventChars[2] = (char) (eventChars[4] ^ 0x55);
                // Tracked before cancelCard runs, so the event is recorded even when cancelCard
                // ends in the info dialog rather than the cancel screen.
                EventTracker.track(activity, new String(eventChars).intern());
                cancelCard();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Shows a confirm dialog with the given title and message resource ids, and both back-cancel
     * and the OK button just dismiss it.
     */
    public final void showInfoDialog(int title, int message) {
        final ConfirmDialog dialog = new ConfirmDialog(activity, true,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });

        dialog.setTitleResource(title);
        dialog.setMessageResource(message);

        dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Lets the card be cancelled only when the available balance divided by 100.0 reaches 9.99.
     * For example, 999 gives 9.99 and opens CancelCardDialogActivity, while 998 gives 9.98 and
     * shows the info dialog instead.
     */
    public final void cancelCard() {
        if (mode == null) {
            mode = MyCardFragment.Mode.BLOCK_AND_ORDER;
        }
        AccountRequest accountRequest = new AccountRequest();
        if (accountRequest.getAccount().getBalance_available() / 100.0 >= 9.99) {
            Intent intent = new Intent(activity, CancelCardDialogActivity.class);
            char[] modeKey = new char[4];
            modeKey[3] = (char) (0x4de1 ^ 0x4d84);
            modeKey[0] = (char) (modeKey[3] ^ 8);
            modeKey[2] = (char) (modeKey[0] ^ 9);
            modeKey[1] = (char) (modeKey[3] ^ 0xa);
            intent.putExtra(new String(modeKey).intern(),
                    this.mode);
            // Request code 1 routes the cancel screen's result back to the hosting activity's
            // onActivityResult.
            activity.startActivityForResult(intent, 1);
        } else {
            // Below the balance threshold, the info dialog is shown and an event is tracked, and
            // no activity is started.
            showInfoDialog(R.string.card_cancel_info_dialog_title, R.string.card_cancel_info_dialog_message);
            char[] eventChars = new char[6];
            eventChars[5] = (char) (0x47fc ^ 0x47cc);
            eventChars[3] = (char) (eventChars[5] ^ 7);
            eventChars[0] = (char) (eventChars[3] ^ 0xe);
            eventChars[1] = (char) (eventChars[5] ^ 0x53);
            eventChars[2] = (char) (eventChars[1] ^ 0x5a);
            eventChars[4] = (char) (eventChars[5] ^ 0x5e);
            EventTracker.track(activity, new String(eventChars).intern());
        }
    }

    public final void blockCard() {
        Intent intent = new Intent(activity, BlockCardActivity.class);
        activity.startActivity(intent);
    }


    public final void openProfile() {
        Intent intent = new Intent(activity, MyProfile.class);
        activity.startActivity(intent);
    }


    /**
     * A plain holder for the four values the card-actions layout reads through
     * binding.setCardInfo; buildCardInfo writes every field before the holder is bound.
     */
    public class CardStatusInfo {

        public String actionText;

        public String address;

        public String statusText;

        public boolean blocked;


        public String getAddress() {
            return address;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getActionText() {
            return actionText;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public void setBlocked(boolean blocked) {
            this.blocked = blocked;
        }

        public void setAddress(String mAddress) {
            this.address = mAddress;
        }

        public void setStatusText(String status) {
            this.statusText = status;
        }

        public void setActionText(String mActionText) {
            this.actionText = mActionText;
        }
    }
}

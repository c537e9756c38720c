package com.talvenia.fidor.views.sendmoney.scheduledtransfer;

import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;

import unnamed.NumberFormatter;

/** The steps that the scheduled-transfer screens share with their presenters. */
public final class ScheduledTransferHelper {

    private ScheduledTransferHelper() {
    }

    /** An empty form with the execution day below it. */
    public static void setupInputForm(InputSepaScheduledTransferDetailsActivity activity) {
        activity.presenter.showScheduleDetails(activity);
        // The submit state is checked once the schedule part is in place.
        activity.presenter.refreshSubmitState();
    }

    /** Fills the form from a transfer (recipient, IBAN, amount, subject). */
    public static void showTransfer(InputSepaScheduledTransferDetailsActivity activity, PostSepaCreditTransfer transfer) {
        // A null transfer leaves the form as it is.
        if (transfer == null) {
            return;
        }
        activity.binding.userName.setText(transfer.remoteName);
        activity.binding.iban.setText(transfer.remoteIban);
        // Hundredths to units: 1250 becomes formatAmount(12.5).
        activity.binding.amount.setAmount(NumberFormatter.formatAmount(transfer.amount / 100.0));
        activity.binding.subject.setText(transfer.subject);
        // Rechecked after filling, so the submit button reflects the filled fields.
        activity.presenter.refreshSubmitState();
    }

    /** The order, read-only, with its schedule. */
    public static void showStandingOrder(ReadSepaScheduledTransferDetailsActivity activity, StandingOrder standingOrder) {
        // A null order leaves the screen as it is.
        if (standingOrder == null) {
            return;
        }
        activity.presenter.sendTransfer(activity, standingOrder);
        activity.presenter.showPreview(activity);
        activity.presenter.showEditedScheduleDetails(activity, standingOrder);
    }

    /** The send button cancels the order at the bank; an expired order has nothing to cancel. */
    public static void setupStandingOrderActions(ReadSepaScheduledTransferDetailsActivity activity, StandingOrder standingOrder) {
        // Disabled for a missing or expired order, the same cases in which isMenuHidden returns
        // true.
        activity.binding.send.setEnabled(standingOrder != null && !standingOrder.isExpired());
    }

    /** No actions for a missing or expired order. */
    public static boolean isMenuHidden(StandingOrder standingOrder) {
        return standingOrder == null || standingOrder.isExpired();
    }
}

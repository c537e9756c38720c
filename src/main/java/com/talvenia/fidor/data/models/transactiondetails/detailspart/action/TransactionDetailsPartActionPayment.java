/*
 * Action row that, when tapped, starts a new transfer to the recipient of the transaction being
 * viewed. It pulls the details from its OnExecuteAction, finds each recipient part, and chooses a
 * nickname, phone or IBAN transfer for it. Each path builds a transfer payload with the header
 * amount converted to cents by mappingAmount, then passes it to the TransferFlow.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.View;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transactiondetails.TransactionDetails;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartRecipient;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import unnamed.AppLogger;
import unnamed.PhoneNumbers;

public class TransactionDetailsPartActionPayment extends TransactionDetailsPartAction {

    public TransactionDetailsPartActionPayment(String title) {
        super(title);
    }

    @Override
    public View getView(Context context) {
        return getActionWithSecondaryButtonView(context);
    }

    /**
     * Turns the header amount text into whole cents with the sign dropped. The text is parsed with
     * ',' as the decimal separator, so "-12,50" becomes 1250. The value goes through a double, is
     * multiplied by 100, and is rounded to the nearest cent. If parsing fails, the error is
     * logged and 0 is returned.
     */
    private int mappingAmount(TransactionDetails data) {

        double amount;
        DecimalFormat decimalFormat;

        try {
            decimalFormat = new DecimalFormat();
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            // Only the decimal separator is replaced; grouping and the other symbols still come
            // from the default locale.
            symbols.setDecimalSeparator(',');
            decimalFormat.setDecimalFormatSymbols(symbols);

            amount = decimalFormat.parse(data.getHeader().getAmount()).doubleValue();
        } catch (ParseException e) {
            AppLogger.log(getClass().getSimpleName(), e.getMessage());
            // The callers assign this value and still start their transfer, so a parse failure
            // produces a transfer carrying a zero amount.
            return 0;
        }

        amount *= 100;

        // Rounding instead of a plain cast absorbs binary error: a parsed 0.29 times 100 is
        // 28.999999999999996, which rounds to 29, where truncation would give 28.
        return Math.abs((int) Math.round(amount));
    }

    /**
     * Used for recipients that are neither nickname nor phone transfers: builds a SEPA credit
     * transfer from the recipient's IBAN, name and subject, plus the amount in cents.
     */
    private void sendMoneyByIBAN(Context context, TransactionDetails data, TransactionDetailsPartRecipient recipient) {
        PostSepaCreditTransfer sepaTransfer = new PostSepaCreditTransfer();
        sepaTransfer.remoteIban = recipient.getIban();
        sepaTransfer.remoteName = recipient.getName();
        sepaTransfer.amount = mappingAmount(data);
        sepaTransfer.subject = recipient.getSubject();

        flow.startSepaTransfer(context, sepaTransfer);
    }

    /**
     * One name fills the nickname, the recipient name, the receiver and the contact handed to the
     * flow.
     */
    private void sendMoneyByNickName(Context context, TransactionDetails data, TransactionDetailsPartRecipient recipient) {
        String name = recipient.getName();
        PostInternalTransfer internalTransfer = new PostInternalTransfer();
        internalTransfer.setNick_name(name);
        internalTransfer.setRecipient_name(name);
        internalTransfer.receiver = name;
        internalTransfer.amount = mappingAmount(data);

        ContactsModel contact = new ContactsModel();
        contact.setName(name);

        flow.startNickTransfer(context, contact, internalTransfer);
    }

    private void sendMoneyByPhoneInfo(Context context, TransactionDetails data, TransactionDetailsPartRecipient recipient) {
        PostInternalTransfer internalTransfer = new PostInternalTransfer();

        // The number is normalised first, so the prefix check and the stored receiver both see the
        // same form.
        String normalizedPhonenumber = PhoneNumbers.normalize(recipient.getRecipient());
        // When the normalised number needs a country prefix, a fixed three-character prefix is put
        // in front of it.
        if (PhoneNumbers.needsCountryPrefix(normalizedPhonenumber)) {
            char[] chars = new char[3];
            chars[1] = (char) (0x7834 ^ 0x7800);
            chars[0] = (char) (chars[1] ^ 0x1f);
            chars[2] = (char) (chars[1] ^ 0xd);
            normalizedPhonenumber = new String(chars).intern() + normalizedPhonenumber;
        }

        internalTransfer.receiver = normalizedPhonenumber;
        internalTransfer.amount = mappingAmount(data);
        internalTransfer.subject = recipient.getSubject();

        // The contact carries only the recipient's display name; the phone number travels in the
        // transfer's receiver field.
        ContactsModel contact = new ContactsModel();
        contact.setName(recipient.getName());
        flow.startPhoneTransfer(context, contact, internalTransfer);
    }

    @Override
    public void onClick(View view) {
        // Taps before setOnExecuteAction are ignored. The details are fetched at tap time, so the
        // flow uses whatever data the callback returns then.
        if (onExecuteAction != null) {

            final Context context = view.getContext();
            TransactionDetails data = onExecuteAction.getData();

            // Every recipient part in the details starts its own flow; details with no recipient
            // part start nothing.
            for (TransactionDetailPart transactionDetailPart : data.getParts()) {
                if (transactionDetailPart instanceof TransactionDetailsPartRecipient) {
                    TransactionDetailsPartRecipient recipient = (TransactionDetailsPartRecipient) transactionDetailPart;

                    // The nickname check comes first, so a recipient flagged as both a nickname
                    // and a P2P transfer takes the nickname path.
                    if(recipient.isP2pWithNickTransfer()){
                        sendMoneyByNickName(context, data, recipient);
                    } else if (recipient.isP2pTransfer()) {
                        sendMoneyByPhoneInfo(context, data, recipient);
                    } else {
                        sendMoneyByIBAN(context, data, recipient);
                    }
                }
            }
        }
    }

}

/*
 * Copies a TransactionDisplayModel into a new TransactionDetailsModel, formatting the amount and
 * dates into strings and passing the other fields through unchanged. Participants stay unset until
 * the caller invokes setParticipants.
 */
package com.talvenia.fidor.data.models.transaction.printingmodel;

import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;

import unnamed.DateUtils2;
import unnamed.NumberFormatter;

public final class TransactionDetailsModelMapper {

    public static TransactionDetailsModel from(TransactionDisplayModel transactionDisplayModel) {
        TransactionDetailsModel model = new TransactionDetailsModel();
        // The amount is divided by 100.0 before formatting, so it is treated as minor units: 12345
        // becomes 123.45 before NumberFormatter receives it.
        model.setAmount(NumberFormatter.formatAmount(transactionDisplayModel.getAmount() / 100.0));

        String emptyString = "";

        // A missing date becomes an empty string instead of being passed to the formatter.
        String valueDate = transactionDisplayModel.getValue_date() != null ? DateUtils2.formatDefaultDateString(transactionDisplayModel.getValue_date()) : emptyString;
        String bookindDate = transactionDisplayModel.getBooking_date() != null ? DateUtils2.formatDefaultDateString(transactionDisplayModel.getBooking_date()) : emptyString;
        model.setValueDate(valueDate);
        model.setBookingDate(bookindDate);
        model.setSubtitle(transactionDisplayModel.getSubtitle());
        model.setType(transactionDisplayModel.getTransaction_type());
        model.setSubject(transactionDisplayModel.getSubject());

        model.setHeaderJson(transactionDisplayModel.getHeaderDetails());
        model.setDetailsJson(transactionDisplayModel.getDetails());
        model.setTxName(transactionDisplayModel.getRemote_name());
        model.setTxIBAN(transactionDisplayModel.getIban());
        model.setTxBIC(transactionDisplayModel.getBic());
        model.setCurrency(transactionDisplayModel.getCurrency());
        return model;
    }
}

/*
 * Turns raw Transaction records plus per-transaction JSON descriptors into TransactionDisplayModel
 * objects for display. interpretListTransaction walks a JSON array in step with the transaction
 * list, stores each JSON element on the matching transaction, and passes each pair to
 * interpretTransaction. That method runs the JSON through a TransactionCompiler and reads title,
 * icon, subtitle and optional fields from it. It then copies dates, amounts, bank identifiers and
 * type-specific details from the transaction and its parsed type details. One shared instance
 * holds the last list passed in, and the private char-array helpers build the JSON keys, log tag
 * and log text at run time.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter;

import android.util.Log;

import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.services.transaction.TransactionHelper;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transaction.TransactionInterpreterModel;
import com.talvenia.fidor.data.models.transactiontype.CreditCardDetails;
import com.talvenia.fidor.data.models.transactiontype.InternalTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.TransactionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.NumberFormatter;

public class TransactionInterpreter {

    private List<TransactionInterpreterModel> transactionInterpreterModelList;
    /**
     * Holds the caller's list itself, not a copy; it is replaced on each interpretListTransaction
     * call, and its items are changed in place during interpretation.
     */
    private List<Transaction> transactions;
    /**
     * Rebuilt as a new list at the start of every interpretListTransaction call, so a later call
     * replaces the list a caller got from an earlier one only in this field, not in the caller's
     * hands.
     */
    private List<TransactionDisplayModel> transactionsToDisplay;
    private Map<String, TransactionInterpreterModel> map;
    /**
     * One compiler serves every interpretTransaction call on this instance.
     */
    private TransactionCompiler compiler = new TransactionCompiler();

    private static TransactionInterpreter instance;

    /**
     * Lazily creates the shared instance on first call and returns that same object on every later
     * call.
     */
    public static TransactionInterpreter getInstance() {
        if (instance == null) {
            instance = new TransactionInterpreter();
        }
        return instance;
    }

    /**
     * Pairs element i of the JSON array with transaction i, so the loop length comes from the
     * array: transactions must hold at least model.length() entries, and any beyond that are
     * neither interpreted nor returned. On a JSONException the loop stops, a debug line is logged
     * and the models built so far are returned; for example, if element 2 of 5 is not an object,
     * the result holds 2 entries.
     */
    public List<TransactionDisplayModel> interpretListTransaction(List<Transaction> transactions, JSONArray model) {
        this.transactions = transactions;
        transactionsToDisplay = new ArrayList<TransactionDisplayModel>();
        try {
            for (int i = 0; i < model.length(); i++) {
                JSONObject jso = model.getJSONObject(i);
                // The raw element text is stored on the transaction before interpretation, because
                // interpretTransaction replaces its own model reference with the compiler's
                // output.
                this.transactions.get(i).setJsonResponse(jso.toString());
                transactionsToDisplay.add(interpretTransaction(this.transactions.get(i), jso));
            }
        } catch (JSONException ex) {
            // Tag and message are rebuilt from char arrays; each slot after the first is an XOR of
            // an earlier slot, so the assignments only work in this order.
            char[] tagChars = new char[13];
            tagChars[5] = (char) (0xffffa9f9 ^ 0xffffa997);
            tagChars[10] = (char) (tagChars[5] ^ 0x1c);
            tagChars[7] = (char) (tagChars[10] ^ 0x52);
            tagChars[1] = (char) (tagChars[10] ^ 0x13);
            tagChars[4] = (char) (tagChars[7] ^ 0x49);
            tagChars[9] = (char) (tagChars[7] ^ 0x52);
            tagChars[8] = (char) (tagChars[10] ^ 0x17);
            tagChars[0] = (char) (tagChars[1] ^ 0x11);
            tagChars[6] = (char) (tagChars[10] ^ 0x15);
            tagChars[11] = (char) (tagChars[0] ^ 0x1f);
            tagChars[12] = (char) (tagChars[10] ^ 0);
            tagChars[2] = (char) (tagChars[7] ^ 0x52);
            tagChars[3] = (char) (tagChars[10] ^ 1);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[22];
            messageChars[11] = (char) (0x755a ^ 0x7513);
            messageChars[21] = (char) (messageChars[11] ^ 0x3b);
            messageChars[1] = (char) (messageChars[11] ^ 0x3b);
            messageChars[12] = (char) (messageChars[21] ^ 0x1c);
            messageChars[20] = (char) (messageChars[21] ^ 0x17);
            messageChars[3] = (char) (messageChars[20] ^ 0xb);
            messageChars[4] = (char) (messageChars[12] ^ 0x1d);
            messageChars[17] = (char) (messageChars[20] ^ 0x17);
            messageChars[16] = (char) (messageChars[4] ^ 3);
            messageChars[8] = (char) (messageChars[1] ^ 0x1b);
            messageChars[9] = (char) (messageChars[17] ^ 0x1d);
            messageChars[15] = (char) (messageChars[3] ^ 0x1c);
            messageChars[7] = (char) (messageChars[4] ^ 7);
            messageChars[18] = (char) (messageChars[17] ^ 0x17);
            messageChars[13] = (char) (messageChars[9] ^ 0x1b);
            messageChars[19] = (char) (messageChars[15] ^ 6);
            messageChars[5] = (char) (messageChars[3] ^ 0xf);
            messageChars[2] = (char) (messageChars[19] ^ 0x15);
            messageChars[0] = (char) (messageChars[18] ^ 0x31);
            messageChars[14] = (char) (messageChars[2] ^ 4);
            messageChars[6] = (char) (messageChars[13] ^ 0x17);
            messageChars[10] = (char) (messageChars[15] ^ 0x1c);
            Log.d(tag, new String(messageChars).intern());
        }
        // Also reached after a caught failure, in which case the list is partial.
        return transactionsToDisplay;
    }

    /**
     * Builds one display model from three sources: the translated JSON supplies title, subtitle,
     * icon, detail texts and category code; the transaction supplies ids, dates, amount and
     * currency; and the parsed type details supply IBAN, BIC, card and transfer data. The passed
     * transaction is also changed: its remote IBAN is set, and for preauthorizations its
     * transaction type is overwritten.
     */
    public TransactionDisplayModel interpretTransaction(Transaction transaction, JSONObject model) {
        // emptyChars ignores its argument and returns a zero-length array, so title, subtitle and
        // icon start as a zero-length string.
        String title = new String(emptyChars((0x197cfbf ^ 0x33ad67b2) - 111)).intern();
        String subtitle = title;
        String icon = title;
        String details = null;
        String headerDetails = null;
        int categoryCode = 0;
        TransactionDisplayModel transactionToDisplay = new TransactionDisplayModel();
        // The compiler's result replaces the model, and the null check below covers a null result,
        // in which case all JSON-derived values keep their defaults.
        model = compiler.translate(model);
        // Each key is produced by a helper from a constant expression whose value becomes the XOR
        // seed for the helper's first character.
        String titleKey = new String(titleKeyChars(1380962939 - 83530600 - 96)).intern();
        String subtitleKey = new String(subtitleKeyChars(18057912 + 1752667000 + 4)).intern();
        String iconKey = new String(iconKeyChars(35 - 694550126 ^ 0x9c251b78)).intern();
        String headerDetailsKey = new String(headerDetailsKeyChars(126 - 1195323102 ^ 0xa19062ef)).intern();
        String detailsKey = new String(detailsKeyChars(2071706683 - 1404417659 - 65)).intern();
        String categoryPFM = new String(categoryKeyChars(-98 - 710755578 ^ 0xf32720ec)).intern();
        if (model != null) {
            // Values read before a failure are kept; the rest keep their defaults.
            try {
                // getString throws on a missing key, so title, icon and subtitle are required in
                // that order; if only the icon key is absent, the title is set while icon and
                // subtitle stay empty.
                title = model.getString(titleKey);
                icon = model.getString(iconKey);
                subtitle = model.getString(subtitleKey);
                if (model.has(headerDetailsKey)) headerDetails = model.getString(headerDetailsKey);
                if (model.has(detailsKey)) details = model.getString(detailsKey);
                // The category is read as a string and parsed; a non-numeric value throws
                // NumberFormatException, which the Throwable catch absorbs, leaving categoryCode
                // at 0 while every earlier field is already set.
                if (model.has(categoryPFM)) categoryCode = Integer.valueOf(model.getString(categoryPFM));

            } catch (Throwable e) {
                // Logs through AppLogger with a run-time-built tag, and a built prefix joined to
                // the exception message.
                AppLogger.log(new String(logTagChars(1271880370 - -474093790 + 2)).intern(),
                        new String(errorPrefixChars(16352389 - -1047175177 - 111)).intern() + e.getMessage());
            }
        }

        // Any non-null preauth type marks the entry as a preauthorization.
        if (transaction.getPreauth_type() != null) {
            transactionToDisplay.setIs_preauth(true);
        }

        String transaction_type = transaction.getTransaction_type();

        // For a preauthorization the preauth type replaces the type both locally and on the source
        // transaction, and the sign of the shown amount is flipped, e.g. a stored 2500 is shown as
        // -2500.
        if (transactionToDisplay.is_preauth()) {
            transaction_type = transaction.getPreauth_type();
            transaction.setTransaction_type(transaction.getPreauth_type());
            transactionToDisplay.setAmount(-transaction.getAmount());
        } else {
            transactionToDisplay.setAmount(transaction.getAmount());
        }

        // Details are parsed against the local type, which is the preauth type for
        // preauthorizations.
        TransactionType transactionType = TransactionHelper.parseDetails(transaction.getTransaction_type_details(), transaction_type);
        transactionToDisplay.setIban(TransactionHelper.getIban(transactionType));
        // The IBAN from the parsed details is written back onto the source transaction as well.
        transaction.setRemote_iban(TransactionHelper.getIban(transactionType));
        transactionToDisplay.setBic(TransactionHelper.getBic(transactionType));
        transactionToDisplay.setId(transaction.getId());
        transactionToDisplay.setCc_sequence(transactionType.getCcSequence());
        transactionToDisplay.setValue_date(transaction.getValue_date());
        transactionToDisplay.setBooking_date(transaction.getBooking_date());
        transactionToDisplay.setCreated_at(transaction.getCreated_at());
        transactionToDisplay.setRemote_name(transaction.getRemote_name());
        transactionToDisplay.setSubject(TransactionHelper.getSubject(transactionType, transaction));

        if (transactionToDisplay.is_preauth()) {
            // Preauthorization ids get a one-character prefix, built by preauthIdPrefixChars, in
            // front of the transaction id.
            transactionToDisplay.setId(new String(preauthIdPrefixChars(10 - 337764147 ^ 0xc840b09b)).intern() + transaction.getId());
            transactionToDisplay.setValue_date(transaction.getUpdated_at());
            transactionToDisplay.setCreated_at(transaction.getCreated_at());
        }

        // Order date defaults to the creation time; the card branch below can replace it.
        transactionToDisplay.setOrder_date(transaction.getCreated_at());

        if (transaction.getCreated_at() != null && transaction.getCreated_at().length() > 0) {
            transactionToDisplay.setOrderAt(NumberFormatter.parseDate(transaction.getCreated_at()));
        }

        // Credit Card
        if (transactionType instanceof CreditCardDetails) {
            // A non-empty card authorization time wins over the creation time as order date.
            if (((CreditCardDetails) transactionType).getCc_authorized_at() != null && ((CreditCardDetails) transactionType).getCc_authorized_at().length() > 0) {
                transactionToDisplay.setOrder_date(((CreditCardDetails) transactionType).getCc_authorized_at());
            }
            transactionToDisplay.setCurrency(transaction.getCurrency());

            transactionToDisplay.setCc_foreign_amount(((CreditCardDetails) transactionType).getCc_foreign_amount());
            transactionToDisplay.setCc_foreign_currency(((CreditCardDetails) transactionType).getCc_foreign_currency());
            transactionToDisplay.setCc_foreign_exchange_rate(((CreditCardDetails) transactionType).getCc_foreign_exchange_rate());
            transactionToDisplay.setCc_type(((CreditCardDetails) transactionType).getCc_type());
        }

        // Must run after the card block so the timestamp reflects the authorization time when one
        // was set.
        transactionToDisplay.setTimestamp(NumberFormatter.toTimestamp(transactionToDisplay.getOrder_date()));
        transactionToDisplay.setUpdatet_at(transaction.getUpdated_at());
        transactionToDisplay.setTransaction_type(transaction.getTransaction_type());
        transactionToDisplay.setTransaction_type_enum(transaction.getTransaction_type_enum());

        transactionToDisplay.setTitle(title);
        transactionToDisplay.setSubtitle(subtitle);
        transactionToDisplay.setIcon(icon);
        // Details and header details are only set when the JSON held them, so the display model
        // keeps its own defaults otherwise.
        if(details != null) {
            transactionToDisplay.setDetails(details);
        }
        if (headerDetails != null) {
            transactionToDisplay.setHeaderDetails(headerDetails);
        }

        // For internal transfers the recipient is preferred over the sender; either fills
        // p2p_recipient, and the remote name and nick from the details replace the name copied
        // from the transaction. With neither present, the transaction's remote name stays.
        if (transactionType instanceof InternalTransferDetails) {
            if (((InternalTransferDetails) transactionType).getRecipient() != null) {
                transactionToDisplay.setP2p_recipient(((InternalTransferDetails) transactionType).getRecipient());
                transactionToDisplay.setRemote_name(((InternalTransferDetails) transactionType).getRemote_name());
                transactionToDisplay.setRemote_nick(((InternalTransferDetails) transactionType).getRemote_nick());
            } else if (((InternalTransferDetails) transactionType).getSender() != null) {
                transactionToDisplay.setP2p_recipient(((InternalTransferDetails) transactionType).getSender());
                transactionToDisplay.setRemote_name(((InternalTransferDetails) transactionType).getRemote_name());
                transactionToDisplay.setRemote_nick(((InternalTransferDetails) transactionType).getRemote_nick());
            }
        } else if (transactionType instanceof SepaCreditTransferDetails) {
            transactionToDisplay.setCurrency(transaction.getCurrency());
            transactionToDisplay.setRemote_name(((SepaCreditTransferDetails) transactionType).getRemote_name());
        }

        // Only negative stored amounts get a category; this tests the stored amount, not the shown
        // one, so a preauthorization's sign flip does not affect it. Example: code 7 from the JSON
        // on -12.5 sets category 7; code 0 with a non-null type falls back to PFMHelper; a
        // positive amount gets none.
        if (transaction.getAmount() < 0) {
            if (categoryCode > 0) {
                transactionToDisplay.setCategoryPFM(categoryCode);
            } else if (transaction_type != null) {
                transactionToDisplay.setCategoryPFM(PFMHelper.parseDetails(null).getCategoryId());
            }
        }
        // Sets orderAt from the final order date, which at this point is either the creation time
        // or the card authorization time.
        transactionToDisplay.setOrderAt(NumberFormatter.parseDate(transactionToDisplay.getOrder_date()));
        return transactionToDisplay;
    }

    /**
     * Returns a zero-length array whatever key is passed.
     */
    private static char[] emptyChars(int key) {
        return new char[0];
    }

    /**
     * Builds the header-details key: slot 0 is a constant XOR the key, and every other slot is
     * XORed from an earlier one, so the order of assignments matters. The other helpers below work
     * the same way.
     */
    private static char[] headerDetailsKeyChars(int key) {
        char[] chars = new char[6];
        chars[0] = (char) (0xffffb327 ^ key);
        chars[4] = (char) (chars[0] ^ 0xd);
        chars[2] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[2] ^ 5);
        chars[5] = (char) (chars[4] ^ 0x17);
        return chars;
    }

    /**
     * Builds the optional details key read in interpretTransaction.
     */
    private static char[] detailsKeyChars(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (0x513 ^ key);
        chars[3] = (char) (chars[5] ^ 0xd);
        chars[0] = (char) (chars[5] ^ 8);
        chars[4] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 0x16);
        chars[2] = (char) (chars[3] ^ 0x15);
        return chars;
    }

    /**
     * Builds the title key, the first required field read from the translated JSON.
     */
    private static char[] titleKeyChars(int key) {
        char[] chars = new char[5];
        chars[1] = (char) (0x3eda ^ key);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0x18);
        chars[4] = (char) (chars[3] ^ 9);
        return chars;
    }

    /**
     * Builds the prefix that is joined ahead of the exception message when reading the JSON fails.
     */
    private static char[] errorPrefixChars(int key) {
        char[] chars = new char[39];
        chars[3] = (char) (0x2451 ^ key);
        chars[34] = (char) (chars[3] ^ 0x27);
        chars[7] = (char) (chars[34] ^ 0xc);
        chars[11] = (char) (chars[3] ^ 0x21);
        chars[23] = (char) (chars[3] ^ 0x20);
        chars[38] = (char) (chars[7] ^ 0x45);
        chars[24] = (char) (chars[11] ^ 8);
        chars[0] = (char) (chars[3] ^ 4);
        chars[29] = (char) (chars[0] ^ 0x24);
        chars[13] = (char) (chars[23] ^ 0x4e);
        chars[30] = (char) (chars[23] ^ 0x1d);
        chars[31] = (char) (chars[29] ^ 0xf);
        chars[20] = (char) (chars[30] ^ 0x12);
        chars[37] = (char) (chars[30] ^ 0x49);
        chars[5] = (char) (chars[34] ^ 0x11);
        chars[18] = (char) (chars[34] ^ 0x1a);
        chars[21] = (char) (chars[11] ^ 0x1b);
        chars[12] = (char) (chars[24] ^ 9);
        chars[19] = (char) (chars[34] ^ 5);
        chars[1] = (char) (chars[29] ^ 0x3d);
        chars[4] = (char) (chars[38] ^ 0x65);
        chars[36] = (char) (chars[24] ^ 9);
        chars[2] = (char) (chars[31] ^ 0x2e);
        chars[28] = (char) (chars[20] ^ 0);
        chars[6] = (char) (chars[30] ^ 0x10);
        chars[26] = (char) (chars[4] ^ 0x31);
        chars[25] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[37] ^ 0x4e);
        chars[32] = (char) (chars[26] ^ 0x17);
        chars[22] = (char) (chars[3] ^ 0x27);
        chars[8] = (char) (chars[22] ^ 0x19);
        chars[35] = (char) (chars[38] ^ 0x4f);
        chars[33] = (char) (chars[24] ^ 0x13);
        chars[16] = (char) (chars[19] ^ 0xd);
        chars[14] = (char) (chars[4] ^ 0x31);
        chars[10] = (char) (chars[21] ^ 0x1d);
        chars[27] = (char) (chars[4] ^ 0x37);
        chars[15] = (char) (chars[6] ^ 0x11);
        chars[17] = (char) (chars[25] ^ 0x4e);
        return chars;
    }

    /**
     * Builds the icon key, the second required field read.
     */
    private static char[] iconKeyChars(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0x1aa2 ^ key);
        chars[0] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[0] ^ 7);
        chars[1] = (char) (chars[2] ^ 0xc);
        return chars;
    }

    /**
     * Builds the log tag passed to AppLogger in the failure path of interpretTransaction.
     */
    private static char[] logTagChars(int key) {
        char[] chars = new char[16];
        chars[4] = (char) (0x73e0 ^ key);
        chars[2] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[2] ^ 0x37);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[14] = (char) (chars[0] ^ 0x2a);
        chars[13] = (char) (chars[15] ^ 7);
        chars[8] = (char) (chars[0] ^ 0x24);
        chars[7] = (char) (chars[8] ^ 0x13);
        chars[9] = (char) (chars[13] ^ 7);
        chars[5] = (char) (chars[14] ^ 0x4f);
        chars[11] = (char) (chars[9] ^ 0xf);
        chars[6] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[5] ^ 0x54);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[10] = (char) (chars[13] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the subtitle key, the last required field read.
     */
    private static char[] subtitleKeyChars(int key) {
        char[] chars = new char[8];
        chars[0] = (char) (0x1e47 ^ key);
        chars[1] = (char) (chars[0] ^ 6);
        chars[3] = (char) (chars[1] ^ 1);
        chars[5] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[5] ^ 0x16);
        chars[7] = (char) (chars[2] ^ 7);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[2] ^ 0xe);
        return chars;
    }

    /**
     * Builds the key whose value is parsed as an integer category code.
     */
    private static char[] categoryKeyChars(int key) {
        char[] chars = new char[8];
        chars[6] = (char) (0xffff9a2c ^ key);
        chars[2] = (char) (chars[6] ^ 9);
        chars[5] = (char) (chars[6] ^ 0xb);
        chars[7] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[6] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[5] ^ 0x30);
        return chars;
    }

    /**
     * Returns a single character, used as the prefix for preauthorization ids.
     */
    private static char[] preauthIdPrefixChars(int key) {
        return new char[]{(char) (0xffff901c ^ key)};
    }
}

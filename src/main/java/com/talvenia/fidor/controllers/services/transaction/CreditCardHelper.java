/*
 * Collapses related credit card transactions stored in Realm into single display rows.
 * GroupCCTransactions reads transactions of three types whose flag field is true and whose flag
 * field is false. It groups the true-flag ones by a credit card sequence parsed from their type
 * details and interprets each member into a TransactionDisplayModel. analyzeTransactions merges
 * each group into one model, and the display rows that the merged row supersedes are deleted
 * before it is written. Stale rows are removed either by member id or by sequence, depending on
 * whether any false-flag transactions exist. All reads and writes use the caller's Realm, so the
 * caller must hold an open write transaction.
 */
package com.talvenia.fidor.controllers.services.transaction;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talvenia.fidor.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ThreadStopper;
import unnamed.RealmResults;
import unnamed.AppLogger;

/**
 * Holds only static methods and constants, so each call works on nothing but the Realm and Context
 * passed in.
 */
public class CreditCardHelper {
    public static final String ATM_FEE_ID = "atm_fee";
    public static final String FX_FEE_ID = "fx_fee";
    public static final String TAG_ID = "tag";

    /**
     * Reads two result sets of the same three transaction types, one with the flag field false and
     * one with it true, and picks the regrouping path from the size of the first. Each sequence
     * group of the true set ends as one display row. Every loop returns early when ThreadStopper
     * reports a stop; groups finished before that stay written, and setIs_new(false) reaches only
     * the transactions visited before the stop. Realm rejects copyToRealmOrUpdate,
     * deleteAllFromRealm and setters on managed objects outside a write transaction, so the caller
     * must have begun one.
     */
    public static void GroupCCTransactions(Context context, Realm realm) {
        // Checked before any query, so a pending stop request costs no database work.
        if (ThreadStopper.isStopAllThreads()) {
            return;
        }
        ObjectMapper object = new ObjectMapper();

        // One shared interpreter turns each stored Transaction plus its parsed JSON response into
        // a display model, and that model is what analyzeTransactions merges.
        TransactionInterpreter interpretr = TransactionInterpreter.getInstance();

        // Transactions of the three types whose flag field is false. Only the size of this set is
        // read, to choose between the two paths below.
        RealmResults<Transaction> transactions = getCreditCardTransactionsOld(realm);
        // The same three types with the flag field true. These are the transactions grouped below
        // and passed to setIs_new(false) at the end, whether or not they belonged to a group.
        RealmResults<Transaction> ccTransactions = getCreditCardTransactions(realm);
        // With no false-flag transactions, stale display rows are found through the ids of each
        // group's members. Otherwise each group is rebuilt from everything stored under its
        // sequence, so false-flag members that share a sequence with a true-flag one are merged as
        // well. For example, a stored false-flag cash transaction with sequence S and a new
        // true-flag fee transaction with sequence S take the else branch, and both are read back
        // by S and merged into one row.
        if (transactions.size() == 0) {
            // Groups only the transactions with a non-empty sequence. As a side effect, it writes
            // the parsed sequence onto each grouped transaction through setCc_sequence.
            Map<String, List<Transaction>> map = getGroupedTransactionsById(ccTransactions, realm);
            // Runs before any merged row is written, so the separate rows of a multi-member group
            // are gone by the time its merged row is added. Single-member groups keep their rows
            // here.
            removeCreditCardTransactionsFromDisplay(realm, map);
            // HashMap iteration order is unspecified, so groups are processed in no fixed order.
            for (String key : map.keySet()) {
                // Checked once per group, so a stop request takes effect between groups; a group
                // that has started is interpreted and written in full.
                if (ThreadStopper.isStopAllThreads()) {
                    return;
                }

                List<Transaction> groupedTransactions = map.get(key);
                List<TransactionDisplayModel> transactionDisplay = new ArrayList<>(); // list with transaction to display
                // Each member is interpreted on its own. A member whose stored JSON response
                // doesn't parse is logged and left out, so the merge sees a smaller group and may
                // fall back to returning its first model unchanged.
                for (Transaction tr : groupedTransactions) {
                    try {
                        // new JSONObject throws JSONException on malformed or non-object text, and
                        // that is the only exception caught here. The interpreter receives both
                        // the entity and the parsed object.
                        TransactionDisplayModel td = interpretr.interpretTransaction(tr, new JSONObject(tr.getJsonResponse()));
                        transactionDisplay.add(td);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // add one transaction from group to display transactions
                TransactionDisplayModel model = analyzeTransactions(transactionDisplay);
                // analyzeTransactions returns null only when the list is empty, that is, when
                // every member failed to parse. addTransactionToDisplay skips a null model, so
                // nothing is written for such a group.
                addTransactionToDisplay(model, realm, context);
            }

        } else {
            // Builds the same grouping as the other branch. On this path only the map's keys are
            // read, along with the side effect of storing each true-flag transaction's parsed
            // sequence; the group lists themselves are not used.
            Map<String, List<Transaction>> map = getGroupedTransactionsById(ccTransactions, realm);

            // Each key is one non-empty sequence found among the true-flag transactions.
            for (String key : map.keySet()) {
                if (ThreadStopper.isStopAllThreads()) {
                    return;
                }

                //display same group transactions
                removeCreditCardTransactionsFromDisplayWithSeq(realm, key);
                // Runs after removeCreditCardTransactionsFromDisplayWithSeq has cleared every
                // display row of this sequence and the three types, so the merged row written
                // below replaces them. The query ignores the flag field, so false-flag and
                // true-flag members of the sequence are merged together.
                final RealmResults<Transaction> groupedTransactions = getTransactionsBySeq(realm, key);
                List<TransactionDisplayModel> transactionDisplay = new ArrayList<>(); // list with transaction to display
                // Same interpret-and-collect step as the other branch; members whose JSON response
                // fails to parse are dropped from the merge.
                for (Transaction tr : groupedTransactions) {
                    try {
                        TransactionDisplayModel td = interpretr.interpretTransaction(tr, new JSONObject(tr.getJsonResponse()));
                        transactionDisplay.add(td);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // add one transaction from group to display transactions
                TransactionDisplayModel model = analyzeTransactions(transactionDisplay);
                // Writes the merged model for this sequence, or nothing if every member failed to
                // parse.
                addTransactionToDisplay(model, realm, context);
            }
        }
        //set old status for checked transaction
        for (int i = 0; i < ccTransactions.size(); i++) {
            if (ThreadStopper.isStopAllThreads()) {
                return;
            }
            // The entries are Realm-managed objects, so the setter on the next line writes through
            // to the database inside the caller's transaction.
            Transaction t = ccTransactions.get(i);
            t.setIs_new(false);
        }
        // Persists the modified transactions. Like every other write in this class, it needs the
        // caller's open write transaction.
        realm.copyToRealmOrUpdate(ccTransactions);

    }

    /**
     * Add transaction to display
     *
     * @param model display
     */
    private static void addTransactionToDisplay(TransactionDisplayModel model, Realm realm, Context context) {
        // A null model, from a group with no parsable member, is skipped. Realm's
        // copyToRealmOrUpdate requires TransactionDisplayModel to have a primary key. It inserts
        // the model, or overwrites the stored object that has the same key.
        if (model != null) {
            realm.copyToRealmOrUpdate(model);
        }
    }

    /**
     * Merges a group of transactions into one display transaction.
     * <p>
     * If the group holds the main, fee and tag transactions, the fee and tag detail entries
     * replace the matching entries of the main transaction and all amounts are summed.
     * <p>
     * If the group holds the main and tag transactions, the tag detail entry is merged
     * and both amounts are summed.
     * <p>
     * If the group holds the main and fee transactions, the fee detail entry is merged
     * and both amounts are summed.
     *
     * @param groupedTransactions - group transactions
     * @return the merged transaction, the first one if nothing is merged, null for an empty group
     */
    private static TransactionDisplayModel analyzeTransactions(List<TransactionDisplayModel> groupedTransactions) {
        // An empty list occurs only when no member's JSON parsed, and it yields null.
        if (groupedTransactions.size() > 0) {
            // This is the default result: the first model, returned unchanged when the type set
            // matches none of the three cases. Examples are a group holding only one type, or fee
            // and tag models without a cash model.
            TransactionDisplayModel transactionToDisplay = groupedTransactions.get(0);

            // Only distinct types are kept, so duplicates collapse. Two transactionTypeCash models
            // plus one tagTransactionType model give a two-entry set and take the cash-plus-tag
            // branch. That branch merges the first cash model with the first tag model and drops
            // the second cash model.
            Set<String> groupedTrType = new HashSet<>();
            for (TransactionDisplayModel td : groupedTransactions) {
                groupedTrType.add(td.getTransaction_type());
            }

            // The eight strings used by the merge are built at run time. Each comes from a helper
            // that takes an int key computed by literal arithmetic on its line and fills a char
            // array from it. The helper and the arithmetic must be changed together, or the string
            // changes. intern() lets equal strings share one instance, but every comparison below
            // still uses equals, compareTo or HashSet lookup.
            final String logMessage = new String(logMessageChars(51886530 - -943356328 - 18)).intern();
            final String logTag = new String(logTagChars((0x7499dbca ^ 0x552ca20c) - 9)).intern();
            // creditCardFee and TAG are compared against the tagKey value inside detail objects.
            // feeTransactionType, tagTransactionType and transactionTypeCash are compared against
            // each model's transaction type.
            final String creditCardFee = new String(feeDetailTagChars(-121 - 610517451 ^ 0xd2cb3ab7)).intern();
            final String TAG = new String(tagDetailTagChars(-32 - 369744912 ^ 0x8ef1a5fb)).intern();
            final String feeTransactionType = new String(feeTypeChars(1529934899 - 1098290420 + 125)).intern();
            final String tagTransactionType = new String(tagTypeChars(-28 - 1185679926 ^ 0x8807450b)).intern();
            final String transactionTypeCash = new String(cashTypeChars(675862317 + 1202736770 + 20)).intern();
            final String tagKey = new String(tagKeyChars(669468634 - -416397170 - 39)).intern();

            // All three types are present. For example, cash amount 100, fee 3 and tag 2 give one
            // row with amount 105. Its details are the cash details with the fee and tag entries
            // swapped for the matching entries from the fee and tag models.
            if (groupedTrType.size() == 3 && groupedTrType.contains(transactionTypeCash) && groupedTrType.contains(tagTransactionType) && groupedTrType.contains(feeTransactionType)) {
                // None of these three lookups can return null, because the type set has just shown
                // that each type is present.
                transactionToDisplay = getTransaction(groupedTransactions, transactionTypeCash);
                TransactionDisplayModel feeTd = getTransaction(groupedTransactions, feeTransactionType);
                TransactionDisplayModel tagTd = getTransaction(groupedTransactions, tagTransactionType);

                //parse details
                JSONArray allDetails = new JSONArray();
                // allDetails starts empty and is filled in cash-detail order. If any parse fails,
                // the catch logs the error, the partial array built so far still replaces the
                // details below, and the amounts are still summed.
                try {
                    // Each model's details must be JSON array text, otherwise new JSONArray throws
                    // JSONException.
                    JSONArray cashDetails = new JSONArray(transactionToDisplay.getDetails());
                    JSONArray feeDetails = new JSONArray(feeTd.getDetails());
                    JSONArray tagDetails = new JSONArray(tagTd.getDetails());

                    // Each lookup picks the last detail object whose tagKey value matches, or null
                    // when none does.
                    JSONObject tag = getJsonObjectWithTag(tagDetails, TAG);
                    JSONObject fee = getJsonObjectWithTag(feeDetails, creditCardFee);
                    // Walks the cash details in order, so positions are kept. An entry whose
                    // tagKey value is TAG or creditCardFee is swapped for the entry from the other
                    // model. An entry whose tagKey has any other value is not copied in this
                    // branch, while the two-type branches keep such entries. Entries without a
                    // tagKey are copied unchanged.
                    for (int i = 0; i < cashDetails.length(); i++) {
                        // A non-object element makes this cast throw ClassCastException, which the
                        // JSONException catch does not handle.
                        JSONObject obj = (JSONObject) cashDetails.get(i);
                        if (obj.has(tagKey)) {
                            if (obj.get(tagKey).equals(TAG)) { // add tag to details
                                // tag may be null when the tag model's details had no matching
                                // entry, and it is put in that slot as is.
                                allDetails.put(tag);
                            } else if (obj.get(tagKey).equals(creditCardFee)) {//add fee to details
                                allDetails.put(fee);
                            }
                        } else {
                            allDetails.put(obj);
                        }
                    }
                } catch (JSONException e) {
                    AppLogger.error(logTag, logMessage);
                }


                // Overwrites the cash model's details with the rebuilt array, modifying the model
                // in the list in place.
                transactionToDisplay.setDetails(allDetails.toString());
                // Adds the three amounts onto the cash model's own amount, so the merged row shows
                // the combined total.
                transactionToDisplay.setAmount(transactionToDisplay.getAmount() + feeTd.getAmount() + tagTd.getAmount());
            } else if (groupedTrType.size() == 2 && groupedTrType.contains(transactionTypeCash) && groupedTrType.contains(tagTransactionType)) {
                transactionToDisplay = getTransaction(groupedTransactions, transactionTypeCash);
                TransactionDisplayModel tagTd = getTransaction(groupedTransactions, tagTransactionType);

                //parse details
                JSONArray allDetails = new JSONArray();
                try {
                    JSONArray cashDetails = new JSONArray(transactionToDisplay.getDetails());
                    JSONArray tagDetails = new JSONArray(tagTd.getDetails());
                    // tag may be null when the tag model's details hold no matching entry. It is
                    // then put in place of the cash entry as is.
                    JSONObject tag = getJsonObjectWithTag(tagDetails, TAG);
                    for (int i = 0; i < cashDetails.length(); i++) {
                        JSONObject obj = (JSONObject) cashDetails.get(i);
                        // has() is checked first, because JSONObject.get throws JSONException for
                        // a missing key.
                        if (obj.has(tagKey) && obj.get(tagKey).equals(TAG)) {
                            allDetails.put(tag);
                        } else {
                            allDetails.put(obj);
                        }
                    }
                } catch (JSONException e) {
                    AppLogger.error(logTag, logMessage);
                }

                transactionToDisplay.setDetails(allDetails.toString());
                // Only the tag amount is added, since no fee model exists in this branch.
                transactionToDisplay.setAmount(transactionToDisplay.getAmount() + tagTd.getAmount());

            } else if (groupedTrType.size() == 2 && groupedTrType.contains(transactionTypeCash) && groupedTrType.contains(feeTransactionType)) {
                // The two lookups are independent, so their order doesn't matter. Both succeed
                // because the type set holds both types.
                TransactionDisplayModel feeTd = getTransaction(groupedTransactions, feeTransactionType);
                transactionToDisplay = getTransaction(groupedTransactions, transactionTypeCash);

                //parse details
                JSONArray allDetails = new JSONArray();
                try {
                    JSONArray cashDetails = new JSONArray(transactionToDisplay.getDetails());
                    JSONArray feeDetails = new JSONArray(feeTd.getDetails());
                    // fee may be null when the fee model's details lack a matching entry. It is
                    // then placed as is.
                    JSONObject fee = getJsonObjectWithTag(feeDetails, creditCardFee);
                    for (int i = 0; i < cashDetails.length(); i++) {
                        JSONObject obj = (JSONObject) cashDetails.get(i);
                        // Same guard as in the tag branch: has() first, because get() throws on a
                        // missing key.
                        if (obj.has(tagKey) && obj.get(tagKey).equals(creditCardFee)) {
                            allDetails.put(fee);
                        } else {
                            allDetails.put(obj);
                        }
                    }
                } catch (JSONException e) {
                    AppLogger.error(logTag, logMessage);
                }

                transactionToDisplay.setDetails(allDetails.toString());
                // Only the fee amount is added, since no tag model exists in this branch.
                transactionToDisplay.setAmount(transactionToDisplay.getAmount() + feeTd.getAmount());

            }
            // Returns the first model or the cash model, changed in place in the merge branches.
            // It is the same object that was passed in the list.
            return transactionToDisplay;
        }
        return null;
    }

    /**
     * Credit card transactions whose flag field is true
     *
     * @return RealmResults
     */
    private static RealmResults<Transaction> getCreditCardTransactions(Realm realm) {
        // Every string in this method is rebuilt on each call. The first element set in each array
        // is the XOR of two literals, and every later element is an earlier element XORed with a
        // small constant. So an element must be assigned before any line that reads it, and
        // reordering these lines changes the strings.
        RealmQuery query = realm.where(Transaction.class);
        char[] firstValueChars = new char[17];
        firstValueChars[6] = (char) (0x38ab ^ 0x38c8);
        firstValueChars[7] = (char) (firstValueChars[6] ^ 2);
        firstValueChars[0] = (char) (firstValueChars[6] ^ 0);
        firstValueChars[9] = (char) (firstValueChars[0] ^ 7);
        firstValueChars[11] = (char) (firstValueChars[6] ^ 0x13);
        firstValueChars[10] = (char) (firstValueChars[6] ^ 0x3c);
        firstValueChars[8] = (char) (firstValueChars[11] ^ 2);
        firstValueChars[12] = (char) (firstValueChars[9] ^ 5);
        firstValueChars[15] = (char) (firstValueChars[11] ^ 5);
        firstValueChars[14] = (char) (firstValueChars[10] ^ 0x30);
        firstValueChars[13] = (char) (firstValueChars[0] ^ 0x1a);
        firstValueChars[3] = (char) (firstValueChars[9] ^ 0);
        firstValueChars[16] = (char) (firstValueChars[9] ^ 0x10);
        firstValueChars[1] = (char) (firstValueChars[16] ^ 6);
        firstValueChars[4] = (char) (firstValueChars[14] ^ 6);
        firstValueChars[2] = (char) (firstValueChars[4] ^ 0xc);
        firstValueChars[5] = (char) (firstValueChars[10] ^ 0x2b);
        // firstValue, secondValue and thirdValue are the three values matched against the field
        // named by fieldName.
        final String firstValue = new String(firstValueChars).intern();
        char[] fieldChars = new char[16];
        fieldChars[6] = (char) (0xffffd788 ^ 0xffffd7eb);
        fieldChars[13] = (char) (fieldChars[6] ^ 0x1a);
        fieldChars[1] = (char) (fieldChars[6] ^ 0x11);
        fieldChars[7] = (char) (fieldChars[1] ^ 6);
        fieldChars[15] = (char) (fieldChars[7] ^ 0x11);
        fieldChars[11] = (char) (fieldChars[7] ^ 0x2b);
        fieldChars[3] = (char) (fieldChars[6] ^ 0xd);
        fieldChars[2] = (char) (fieldChars[11] ^ 0x3e);
        fieldChars[5] = (char) (fieldChars[6] ^ 2);
        fieldChars[10] = (char) (fieldChars[5] ^ 0xf);
        fieldChars[12] = (char) (fieldChars[10] ^ 0x1a);
        fieldChars[14] = (char) (fieldChars[3] ^ 0x1e);
        fieldChars[0] = (char) (fieldChars[7] ^ 0);
        fieldChars[9] = (char) (fieldChars[0] ^ 0x1b);
        fieldChars[4] = (char) (fieldChars[0] ^ 7);
        fieldChars[8] = (char) (fieldChars[13] ^ 0x10);
        final String fieldName = new String(fieldChars).intern();
        char[] secondValueChars = new char[31];
        secondValueChars[23] = (char) (0x312f ^ 0x314e);
        secondValueChars[5] = (char) (secondValueChars[23] ^ 0x15);
        secondValueChars[3] = (char) (secondValueChars[5] ^ 0x10);
        secondValueChars[16] = (char) (secondValueChars[5] ^ 0x13);
        secondValueChars[15] = (char) (secondValueChars[16] ^ 0xe);
        secondValueChars[29] = (char) (secondValueChars[16] ^ 2);
        secondValueChars[27] = (char) (secondValueChars[3] ^ 0x3b);
        secondValueChars[10] = (char) (secondValueChars[5] ^ 0x2b);
        secondValueChars[14] = (char) (secondValueChars[10] ^ 0x3a);
        secondValueChars[30] = (char) (secondValueChars[16] ^ 2);
        secondValueChars[13] = (char) (secondValueChars[15] ^ 0x1b);
        secondValueChars[7] = (char) (secondValueChars[27] ^ 0x3e);
        secondValueChars[18] = (char) (secondValueChars[15] ^ 0x36);
        secondValueChars[26] = (char) (secondValueChars[30] ^ 0);
        secondValueChars[0] = (char) (secondValueChars[5] ^ 0x17);
        secondValueChars[19] = (char) (secondValueChars[16] ^ 2);
        secondValueChars[22] = (char) (secondValueChars[30] ^ 0xd);
        secondValueChars[2] = (char) (secondValueChars[5] ^ 0x11);
        secondValueChars[9] = (char) (secondValueChars[13] ^ 0x16);
        secondValueChars[17] = (char) (secondValueChars[26] ^ 0xb);
        secondValueChars[6] = (char) (secondValueChars[30] ^ 6);
        secondValueChars[21] = (char) (secondValueChars[22] ^ 0xb);
        secondValueChars[4] = (char) (secondValueChars[0] ^ 0xa);
        secondValueChars[11] = (char) (secondValueChars[16] ^ 1);
        secondValueChars[12] = (char) (secondValueChars[3] ^ 0xb);
        secondValueChars[25] = (char) (secondValueChars[26] ^ 2);
        secondValueChars[28] = (char) (secondValueChars[19] ^ 3);
        secondValueChars[20] = (char) (secondValueChars[29] ^ 0x1d);
        secondValueChars[1] = (char) (secondValueChars[4] ^ 0x1b);
        secondValueChars[24] = (char) (secondValueChars[22] ^ 6);
        secondValueChars[8] = (char) (secondValueChars[30] ^ 0x17);
        final String secondValue = new String(secondValueChars).intern();
        char[] thirdValueChars = new char[18];
        thirdValueChars[17] = (char) (0xffffb01b ^ 0xffffb07e);
        thirdValueChars[8] = (char) (thirdValueChars[17] ^ 0x17);
        thirdValueChars[7] = (char) (thirdValueChars[17] ^ 4);
        thirdValueChars[5] = (char) (thirdValueChars[8] ^ 6);
        thirdValueChars[9] = (char) (thirdValueChars[17] ^ 1);
        thirdValueChars[11] = (char) (thirdValueChars[17] ^ 4);
        thirdValueChars[10] = (char) (thirdValueChars[17] ^ 0x3a);
        thirdValueChars[16] = (char) (thirdValueChars[10] ^ 0x3a);
        thirdValueChars[14] = (char) (thirdValueChars[10] ^ 0);
        thirdValueChars[6] = (char) (thirdValueChars[11] ^ 2);
        thirdValueChars[1] = (char) (thirdValueChars[7] ^ 0x13);
        thirdValueChars[13] = (char) (thirdValueChars[7] ^ 0xc);
        thirdValueChars[3] = (char) (thirdValueChars[1] ^ 0x16);
        thirdValueChars[2] = (char) (thirdValueChars[1] ^ 0x17);
        thirdValueChars[4] = (char) (thirdValueChars[7] ^ 8);
        thirdValueChars[0] = (char) (thirdValueChars[8] ^ 0x11);
        thirdValueChars[15] = (char) (thirdValueChars[7] ^ 7);
        thirdValueChars[12] = (char) (thirdValueChars[10] ^ 0x2b);
        final String thirdValue = new String(thirdValueChars).intern();
        char[] flagFieldChars = new char[6];
        flagFieldChars[0] = (char) (0xbc6 ^ 0xbaf);
        flagFieldChars[5] = (char) (flagFieldChars[0] ^ 0x1e);
        flagFieldChars[1] = (char) (flagFieldChars[5] ^ 4);
        flagFieldChars[2] = (char) (flagFieldChars[5] ^ 0x28);
        flagFieldChars[3] = (char) (flagFieldChars[2] ^ 0x31);
        flagFieldChars[4] = (char) (flagFieldChars[0] ^ 0xc);
        // flagField names the boolean column that this query requires to be TRUE.
        final String flagField = new String(flagFieldChars).intern();

        // findAll() on the type OR-chain yields transactions of any of the three types. where() on
        // those results then narrows them to flagField equal to TRUE, so the OR never mixes with
        // the flag condition.
        return query.equalTo(fieldName, firstValue).or()
                .equalTo(fieldName, secondValue).or()
                .equalTo(fieldName, thirdValue).findAll()
                .where()
                .equalTo(flagField, Boolean.TRUE).findAll();

    }

    /**
     * Credit card transactions whose flag field is false
     *
     * @return RealmResults
     */
    private static RealmResults<Transaction> getCreditCardTransactionsOld(Realm realm) {
        // Same query shape as getCreditCardTransactions but with Boolean.FALSE on flagField. Its
        // strings are assembled by the same XOR pattern from different literals, and each array
        // must again be filled in the order written.
        RealmQuery query = realm.where(Transaction.class);
        char[] firstValueChars = new char[17];
        firstValueChars[3] = (char) (0xffff9f72 ^ 0xffff9f16);
        firstValueChars[15] = (char) (firstValueChars[3] ^ 0x11);
        firstValueChars[9] = (char) (firstValueChars[3] ^ 0);
        firstValueChars[1] = (char) (firstValueChars[9] ^ 0x16);
        firstValueChars[5] = (char) (firstValueChars[9] ^ 0x10);
        firstValueChars[14] = (char) (firstValueChars[9] ^ 0xb);
        firstValueChars[13] = (char) (firstValueChars[9] ^ 0x1d);
        firstValueChars[12] = (char) (firstValueChars[5] ^ 0x15);
        firstValueChars[11] = (char) (firstValueChars[1] ^ 2);
        firstValueChars[6] = (char) (firstValueChars[13] ^ 0x1a);
        firstValueChars[16] = (char) (firstValueChars[3] ^ 0x10);
        firstValueChars[0] = (char) (firstValueChars[9] ^ 7);
        firstValueChars[8] = (char) (firstValueChars[16] ^ 6);
        firstValueChars[10] = (char) (firstValueChars[13] ^ 0x26);
        firstValueChars[4] = (char) (firstValueChars[14] ^ 6);
        firstValueChars[2] = (char) (firstValueChars[13] ^ 0x1c);
        firstValueChars[7] = (char) (firstValueChars[4] ^ 8);
        // As above, each array element depends on elements assigned before it, so the assignment
        // order is part of the value.
        final String firstValue = new String(firstValueChars).intern();
        char[] fieldChars = new char[16];
        fieldChars[2] = (char) (0x4f ^ 0x2e);
        fieldChars[12] = (char) (fieldChars[2] ^ 0x15);
        fieldChars[6] = (char) (fieldChars[12] ^ 0x17);
        fieldChars[1] = (char) (fieldChars[6] ^ 0x11);
        fieldChars[15] = (char) (fieldChars[1] ^ 0x17);
        fieldChars[0] = (char) (fieldChars[1] ^ 6);
        fieldChars[14] = (char) (fieldChars[12] ^ 4);
        fieldChars[10] = (char) (fieldChars[1] ^ 0x1c);
        fieldChars[7] = (char) (fieldChars[6] ^ 0x17);
        fieldChars[4] = (char) (fieldChars[15] ^ 0x16);
        fieldChars[8] = (char) (fieldChars[15] ^ 0xc);
        fieldChars[11] = (char) (fieldChars[1] ^ 0x2d);
        fieldChars[13] = (char) (fieldChars[1] ^ 0xb);
        fieldChars[3] = (char) (fieldChars[2] ^ 0xf);
        fieldChars[9] = (char) (fieldChars[13] ^ 0x16);
        fieldChars[5] = (char) (fieldChars[10] ^ 0xf);
        final String fieldName = new String(fieldChars).intern();
        char[] secondValueChars = new char[31];
        secondValueChars[8] = (char) (0x5d84 ^ 0x5df6);
        secondValueChars[28] = (char) (secondValueChars[8] ^ 0x14);
        secondValueChars[6] = (char) (secondValueChars[8] ^ 0x11);
        secondValueChars[9] = (char) (secondValueChars[6] ^ 7);
        secondValueChars[15] = (char) (secondValueChars[8] ^ 0x1b);
        secondValueChars[0] = (char) (secondValueChars[28] ^ 5);
        secondValueChars[4] = (char) (secondValueChars[9] ^ 0xd);
        secondValueChars[5] = (char) (secondValueChars[4] ^ 0x1d);
        secondValueChars[18] = (char) (secondValueChars[28] ^ 0x39);
        secondValueChars[17] = (char) (secondValueChars[5] ^ 0x1a);
        secondValueChars[30] = (char) (secondValueChars[15] ^ 0xc);
        secondValueChars[10] = (char) (secondValueChars[0] ^ 0x3c);
        secondValueChars[1] = (char) (secondValueChars[0] ^ 0x11);
        secondValueChars[11] = (char) (secondValueChars[5] ^ 0x12);
        secondValueChars[23] = (char) (secondValueChars[11] ^ 7);
        secondValueChars[26] = (char) (secondValueChars[28] ^ 3);
        secondValueChars[22] = (char) (secondValueChars[15] ^ 1);
        secondValueChars[12] = (char) (secondValueChars[6] ^ 0xc);
        secondValueChars[29] = (char) (secondValueChars[28] ^ 3);
        secondValueChars[13] = (char) (secondValueChars[1] ^ 0);
        secondValueChars[2] = (char) (secondValueChars[10] ^ 0x3a);
        secondValueChars[27] = (char) (secondValueChars[9] ^ 0x3b);
        secondValueChars[16] = (char) (secondValueChars[2] ^ 2);
        secondValueChars[14] = (char) (secondValueChars[6] ^ 6);
        secondValueChars[21] = (char) (secondValueChars[15] ^ 0xa);
        secondValueChars[3] = (char) (secondValueChars[12] ^ 0xb);
        secondValueChars[24] = (char) (secondValueChars[29] ^ 0xb);
        secondValueChars[19] = (char) (secondValueChars[1] ^ 0x17);
        secondValueChars[20] = (char) (secondValueChars[18] ^ 0x27);
        secondValueChars[7] = (char) (secondValueChars[24] ^ 0xf);
        secondValueChars[25] = (char) (secondValueChars[6] ^ 4);
        final String secondValue = new String(secondValueChars).intern();
        char[] thirdValueChars = new char[18];
        thirdValueChars[8] = (char) (0x4b51 ^ 0x4b23);
        thirdValueChars[10] = (char) (thirdValueChars[8] ^ 0x2d);
        thirdValueChars[17] = (char) (thirdValueChars[8] ^ 0x17);
        thirdValueChars[6] = (char) (thirdValueChars[8] ^ 0x11);
        thirdValueChars[2] = (char) (thirdValueChars[17] ^ 0);
        thirdValueChars[4] = (char) (thirdValueChars[2] ^ 0xc);
        thirdValueChars[1] = (char) (thirdValueChars[2] ^ 0x17);
        thirdValueChars[7] = (char) (thirdValueChars[6] ^ 2);
        thirdValueChars[14] = (char) (thirdValueChars[6] ^ 0x3c);
        thirdValueChars[3] = (char) (thirdValueChars[17] ^ 1);
        thirdValueChars[5] = (char) (thirdValueChars[17] ^ 0x11);
        thirdValueChars[16] = (char) (thirdValueChars[14] ^ 0x3a);
        thirdValueChars[13] = (char) (thirdValueChars[2] ^ 8);
        thirdValueChars[11] = (char) (thirdValueChars[13] ^ 0xc);
        thirdValueChars[9] = (char) (thirdValueChars[17] ^ 1);
        thirdValueChars[15] = (char) (thirdValueChars[6] ^ 5);
        thirdValueChars[0] = (char) (thirdValueChars[3] ^ 7);
        thirdValueChars[12] = (char) (thirdValueChars[7] ^ 0x15);
        final String thirdValue = new String(thirdValueChars).intern();
        char[] flagFieldChars = new char[6];
        flagFieldChars[4] = (char) (0x4b6 ^ 0x4d3);
        flagFieldChars[3] = (char) (flagFieldChars[4] ^ 0xb);
        flagFieldChars[5] = (char) (flagFieldChars[3] ^ 0x19);
        flagFieldChars[1] = (char) (flagFieldChars[4] ^ 0x16);
        flagFieldChars[2] = (char) (flagFieldChars[1] ^ 0x2c);
        flagFieldChars[0] = (char) (flagFieldChars[5] ^ 0x1e);
        final String flagField = new String(flagFieldChars).intern();

        // Type alternatives first and the flag condition second, on the earlier results. The
        // caller only checks whether this set is empty.
        return query.equalTo(fieldName, firstValue).or()
                .equalTo(fieldName, secondValue).or()
                .equalTo(fieldName, thirdValue).findAll()
                .where()
                .equalTo(flagField, Boolean.FALSE).findAll();

    }


    /**
     * group transactions by sequence
     *
     * @param ccTransactions
     * @return
     */
    private static Map<String, List<Transaction>> getGroupedTransactionsById(RealmResults<Transaction> ccTransactions, Realm realm) {
        // Maps each non-empty sequence to its transactions, in the order they appear in
        // ccTransactions.
        Map<String, List<Transaction>> transactionById = new HashMap<>();

        for (int i = 0; i < ccTransactions.size(); i++) {
            // A stop request yields an empty map, so the caller's group loop does nothing.
            if (ThreadStopper.isStopAllThreads()) {
                return new HashMap<>();
            }

            Transaction tr = ccTransactions.get(i);

            // The sequence comes from TransactionHelper.parseDetails over the type details and the
            // type, not from a stored field.
            String ccSequence = TransactionHelper.parseDetails(tr.getTransaction_type_details(), tr.getTransaction_type()).getCcSequence();

            // Null and empty sequences are skipped. Such transactions stay ungrouped and get no
            // display merge, yet the caller still passes them to setIs_new(false).
            if (null != ccSequence && ccSequence.compareTo("") != 0) {
                // Writes the parsed value onto a Realm-managed transaction, which needs the
                // caller's write transaction.
                tr.setCc_sequence(ccSequence);

                // For example, sequences S1, S2 and S1 in that order give S1 mapped to the first
                // and third transactions and S2 mapped to the second.
                List<Transaction> tl;
                // put same transactions in one group
                if (transactionById.containsKey(ccSequence)) {
                    tl = transactionById.get(ccSequence);
                } else
                    tl = new ArrayList<>();
                // The put stores a newly created list. For an existing key, it stores the same
                // list again.
                tl.add(tr);
                transactionById.put(ccSequence, tl);
            }
        }

        return transactionById;
    }

    /**
     * Find JSONObject with tag
     *
     * @param array
     * @param tag
     * @return the last JSONObject with the tag if exists, null otherwise
     * @throws JSONException
     */
    private static JSONObject getJsonObjectWithTag(JSONArray array, String tag) throws JSONException {
        // Scans every element and keeps overwriting, so the last match wins. Null means no element
        // carries this tag.
        JSONObject jsonObject = null;
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = (JSONObject) array.get(i);
            // tagKey is rebuilt for each element by the same XOR pattern. Its first char comes
            // from two literals and each other char is derived from one already set.
            char[] tagKeyChars = new char[3];
            tagKeyChars[1] = (char) (0xffffb209 ^ 0xffffb268);
            tagKeyChars[2] = (char) (tagKeyChars[1] ^ 6);
            tagKeyChars[0] = (char) (tagKeyChars[1] ^ 0x15);
            String tagKey = new String(tagKeyChars).intern();
            // has() guards get(), which throws JSONException for a missing key. equals compares
            // the stored value with tag.
            if (obj.has(tagKey) && obj.get(tagKey).equals(tag)) {
                jsonObject = obj;
            }
        }
        return jsonObject;
    }


    /**
     * Retrieve transaction with given type
     *
     * @param transactions
     * @param type
     * @return
     */
    private static TransactionDisplayModel getTransaction(List<TransactionDisplayModel> transactions, String type) {

        // A linear scan returns the first model of the type, or null. Callers only ask for types
        // already confirmed present in the group. Each model scanned must have a non-null type,
        // because compareTo is called on it.
        for (TransactionDisplayModel td : transactions) {
            if (td.getTransaction_type().compareTo(type) == 0) {
                return td;
            }
        }
        return null;
    }

    /**
     * Select the transactions that belong to the given credit card sequence.
     *
     * @param realm
     * @param transactionId
     * @return
     */
    private static RealmResults<Transaction> getTransactionsBySeq(Realm realm, String transactionId) {
        // Builds the names of the sequence and type fields and the three type values by the XOR
        // pattern used elsewhere, then matches rows on both fields.
        RealmQuery query = realm.where(Transaction.class);
        char[] sequenceFieldChars = new char[11];
        sequenceFieldChars[2] = (char) (0xffffa90e ^ 0xffffa951);
        sequenceFieldChars[6] = (char) (sequenceFieldChars[2] ^ 0x2a);
        sequenceFieldChars[7] = (char) (sequenceFieldChars[2] ^ 0x3a);
        sequenceFieldChars[5] = (char) (sequenceFieldChars[7] ^ 0x14);
        sequenceFieldChars[0] = (char) (sequenceFieldChars[5] ^ 0x12);
        sequenceFieldChars[4] = (char) (sequenceFieldChars[6] ^ 0x10);
        sequenceFieldChars[8] = (char) (sequenceFieldChars[7] ^ 0xb);
        sequenceFieldChars[10] = (char) (sequenceFieldChars[8] ^ 0xb);
        sequenceFieldChars[9] = (char) (sequenceFieldChars[7] ^ 6);
        sequenceFieldChars[3] = (char) (sequenceFieldChars[9] ^ 0x10);
        sequenceFieldChars[1] = (char) (sequenceFieldChars[9] ^ 0);
        // ccSequence here is the field name that is compared against the transactionId argument.
        final String ccSequence = new String(sequenceFieldChars).intern();
        char[] firstValueChars = new char[17];
        firstValueChars[10] = (char) (0x41d8 ^ 0x4187);
        firstValueChars[2] = (char) (firstValueChars[10] ^ 0x3a);
        firstValueChars[7] = (char) (firstValueChars[2] ^ 4);
        firstValueChars[9] = (char) (firstValueChars[10] ^ 0x3b);
        firstValueChars[5] = (char) (firstValueChars[2] ^ 0x11);
        firstValueChars[14] = (char) (firstValueChars[2] ^ 0xa);
        firstValueChars[4] = (char) (firstValueChars[10] ^ 0x36);
        firstValueChars[15] = (char) (firstValueChars[4] ^ 0x1c);
        firstValueChars[16] = (char) (firstValueChars[14] ^ 0x1b);
        firstValueChars[0] = (char) (firstValueChars[10] ^ 0x3c);
        firstValueChars[11] = (char) (firstValueChars[7] ^ 0x11);
        firstValueChars[13] = (char) (firstValueChars[11] ^ 9);
        firstValueChars[12] = (char) (firstValueChars[11] ^ 0x11);
        firstValueChars[3] = (char) (firstValueChars[11] ^ 0x14);
        firstValueChars[6] = (char) (firstValueChars[16] ^ 0x17);
        firstValueChars[1] = (char) (firstValueChars[3] ^ 0x16);
        firstValueChars[8] = (char) (firstValueChars[14] ^ 0x1d);
        final String firstValue = new String(firstValueChars).intern();
        char[] fieldChars = new char[16];
        fieldChars[14] = (char) (0xffffc206 ^ 0xffffc276);
        fieldChars[13] = (char) (fieldChars[14] ^ 9);
        fieldChars[15] = (char) (fieldChars[14] ^ 0x15);
        fieldChars[7] = (char) (fieldChars[14] ^ 4);
        fieldChars[9] = (char) (fieldChars[13] ^ 0x16);
        fieldChars[10] = (char) (fieldChars[13] ^ 0x17);
        fieldChars[1] = (char) (fieldChars[14] ^ 2);
        fieldChars[6] = (char) (fieldChars[14] ^ 0x13);
        fieldChars[0] = (char) (fieldChars[15] ^ 0x11);
        fieldChars[4] = (char) (fieldChars[9] ^ 0x1c);
        fieldChars[5] = (char) (fieldChars[1] ^ 0x13);
        fieldChars[8] = (char) (fieldChars[15] ^ 0xc);
        fieldChars[12] = (char) (fieldChars[14] ^ 4);
        fieldChars[11] = (char) (fieldChars[0] ^ 0x2b);
        fieldChars[3] = (char) (fieldChars[7] ^ 0x1a);
        fieldChars[2] = (char) (fieldChars[1] ^ 0x13);
        final String transactionType = new String(fieldChars).intern();
        char[] secondValueChars = new char[31];
        secondValueChars[7] = (char) (0x6a00 ^ 0x6a61);
        secondValueChars[18] = (char) (secondValueChars[7] ^ 0x3e);
        secondValueChars[29] = (char) (secondValueChars[7] ^ 4);
        secondValueChars[23] = (char) (secondValueChars[18] ^ 0x3e);
        secondValueChars[0] = (char) (secondValueChars[18] ^ 0x3c);
        secondValueChars[30] = (char) (secondValueChars[7] ^ 4);
        secondValueChars[8] = (char) (secondValueChars[7] ^ 0x13);
        secondValueChars[22] = (char) (secondValueChars[29] ^ 0xd);
        secondValueChars[24] = (char) (secondValueChars[22] ^ 6);
        secondValueChars[26] = (char) (secondValueChars[24] ^ 0xb);
        secondValueChars[16] = (char) (secondValueChars[23] ^ 6);
        secondValueChars[3] = (char) (secondValueChars[7] ^ 5);
        secondValueChars[1] = (char) (secondValueChars[29] ^ 0x17);
        secondValueChars[27] = (char) (secondValueChars[16] ^ 0x38);
        secondValueChars[13] = (char) (secondValueChars[7] ^ 0x13);
        secondValueChars[21] = (char) (secondValueChars[13] ^ 0x11);
        secondValueChars[9] = (char) (secondValueChars[8] ^ 0x16);
        secondValueChars[19] = (char) (secondValueChars[24] ^ 0xb);
        secondValueChars[5] = (char) (secondValueChars[13] ^ 6);
        secondValueChars[20] = (char) (secondValueChars[26] ^ 0x1d);
        secondValueChars[6] = (char) (secondValueChars[16] ^ 4);
        secondValueChars[12] = (char) (secondValueChars[1] ^ 0x1d);
        secondValueChars[28] = (char) (secondValueChars[18] ^ 0x39);
        secondValueChars[10] = (char) (secondValueChars[26] ^ 0x3a);
        secondValueChars[2] = (char) (secondValueChars[9] ^ 1);
        secondValueChars[11] = (char) (secondValueChars[24] ^ 8);
        secondValueChars[15] = (char) (secondValueChars[7] ^ 8);
        secondValueChars[17] = (char) (secondValueChars[11] ^ 8);
        secondValueChars[14] = (char) (secondValueChars[22] ^ 0xd);
        secondValueChars[25] = (char) (secondValueChars[10] ^ 0x38);
        secondValueChars[4] = (char) (secondValueChars[18] ^ 0x36);
        final String secondValue = new String(secondValueChars).intern();
        char[] thirdValueChars = new char[18];
        thirdValueChars[1] = (char) (0xffffb78d ^ 0xffffb7ff);
        thirdValueChars[5] = (char) (thirdValueChars[1] ^ 6);
        thirdValueChars[9] = (char) (thirdValueChars[5] ^ 0x10);
        thirdValueChars[4] = (char) (thirdValueChars[1] ^ 0x1b);
        thirdValueChars[13] = (char) (thirdValueChars[4] ^ 4);
        thirdValueChars[7] = (char) (thirdValueChars[13] ^ 0xc);
        thirdValueChars[8] = (char) (thirdValueChars[7] ^ 0x13);
        thirdValueChars[12] = (char) (thirdValueChars[13] ^ 0x19);
        thirdValueChars[15] = (char) (thirdValueChars[9] ^ 2);
        thirdValueChars[2] = (char) (thirdValueChars[7] ^ 4);
        thirdValueChars[11] = (char) (thirdValueChars[12] ^ 0x15);
        thirdValueChars[10] = (char) (thirdValueChars[9] ^ 0x3b);
        thirdValueChars[3] = (char) (thirdValueChars[11] ^ 5);
        thirdValueChars[16] = (char) (thirdValueChars[10] ^ 0x3a);
        thirdValueChars[14] = (char) (thirdValueChars[8] ^ 0x2d);
        thirdValueChars[6] = (char) (thirdValueChars[8] ^ 0x11);
        thirdValueChars[0] = (char) (thirdValueChars[6] ^ 0);
        thirdValueChars[17] = (char) (thirdValueChars[10] ^ 0x3a);
        final String thirdValue = new String(thirdValueChars).intern();
        // Matches the sequence first. A where() on those results then narrows them to the three
        // types, so each result has this sequence and one of the types, whatever its flag field
        // holds.
        return query.equalTo(ccSequence, transactionId).findAll().where()
                .equalTo(transactionType, firstValue).or()
                .equalTo(transactionType, secondValue).or()
                .equalTo(transactionType, thirdValue).findAll();
    }

    /**
     * Find and remove old credit card transactions list
     */
    private static void removeCreditCardTransactionsFromDisplay(Realm realm, Map<String, List<Transaction>> map) {
        // Only groups with more than one member lose their rows. A lone transaction keeps its
        // existing row, which the later copyToRealmOrUpdate of its model inserts or overwrites by
        // primary key.
        for (String key : map.keySet()) {
            List<Transaction> transactions = map.get(key);
            if (transactions.size() > 1) {  // remove all transactions only if size >1
                // find and remove old credit card transactions list
                for (Transaction tr : transactions) {
                    // Transactions without an id are skipped, so no query runs for them.
                    if (tr.getId() != null) {
                        RealmQuery query = realm.where(TransactionDisplayModel.class);
                        final char[] idFieldChars = new char[2];
                        // The id field name has two chars, and the second is derived from the
                        // first.
                        idFieldChars[0] = (char) (0x5d3a ^ 0x5d53);
                        idFieldChars[1] = (char) (idFieldChars[0] ^ 0xd);
                        final String key1 = new String(idFieldChars).intern();

                        // Deletes every display row whose id field equals this transaction's id,
                        // however many match.
                        query.equalTo(key1, tr.getId()).findAll()
                                .deleteAllFromRealm();
                    }
                }
            }
        }
    }

    /**
     * Removes every display row of one sequence, a single existing row included, before a new
     * merged row is added.
     */
    private static void removeCreditCardTransactionsFromDisplayWithSeq(Realm realm, String cc_sequence) {
        // Display rows are matched by sequence and by one of three type values. The field names
        // and values are built by the XOR pattern used in the other queries.
        RealmQuery query = realm.where(TransactionDisplayModel.class);
        char[] sequenceFieldChars = new char[11];
        sequenceFieldChars[7] = (char) (0x235d ^ 0x2338);
        sequenceFieldChars[2] = (char) (sequenceFieldChars[7] ^ 0x3a);
        sequenceFieldChars[6] = (char) (sequenceFieldChars[7] ^ 0x10);
        sequenceFieldChars[4] = (char) (sequenceFieldChars[6] ^ 0x10);
        sequenceFieldChars[3] = (char) (sequenceFieldChars[6] ^ 6);
        sequenceFieldChars[9] = (char) (sequenceFieldChars[7] ^ 6);
        sequenceFieldChars[10] = (char) (sequenceFieldChars[3] ^ 0x16);
        sequenceFieldChars[5] = (char) (sequenceFieldChars[4] ^ 0x14);
        sequenceFieldChars[8] = (char) (sequenceFieldChars[10] ^ 0xb);
        sequenceFieldChars[1] = (char) (sequenceFieldChars[8] ^ 0xd);
        sequenceFieldChars[0] = (char) (sequenceFieldChars[3] ^ 0x10);
        final String ccSequence = new String(sequenceFieldChars).intern();
        char[] firstValueChars = new char[17];
        firstValueChars[8] = (char) (0xffffdd21 ^ 0xffffdd53);
        firstValueChars[0] = (char) (firstValueChars[8] ^ 0x11);
        firstValueChars[16] = (char) (firstValueChars[8] ^ 6);
        firstValueChars[14] = (char) (firstValueChars[16] ^ 0x1b);
        firstValueChars[5] = (char) (firstValueChars[0] ^ 0x17);
        firstValueChars[6] = (char) (firstValueChars[14] ^ 0xc);
        firstValueChars[15] = (char) (firstValueChars[8] ^ 7);
        firstValueChars[4] = (char) (firstValueChars[16] ^ 0x1d);
        firstValueChars[12] = (char) (firstValueChars[16] ^ 0x15);
        firstValueChars[1] = (char) (firstValueChars[16] ^ 6);
        firstValueChars[13] = (char) (firstValueChars[12] ^ 0x18);
        firstValueChars[9] = (char) (firstValueChars[16] ^ 0x10);
        firstValueChars[7] = (char) (firstValueChars[12] ^ 0);
        firstValueChars[3] = (char) (firstValueChars[12] ^ 5);
        firstValueChars[2] = (char) (firstValueChars[1] ^ 0x17);
        firstValueChars[11] = (char) (firstValueChars[2] ^ 0x15);
        firstValueChars[10] = (char) (firstValueChars[4] ^ 0x36);
        final String firstValue = new String(firstValueChars).intern();
        char[] fieldChars = new char[16];
        fieldChars[15] = (char) (0x1470 ^ 0x1415);
        fieldChars[9] = (char) (fieldChars[15] ^ 0xa);
        fieldChars[5] = (char) (fieldChars[9] ^ 0xe);
        fieldChars[0] = (char) (fieldChars[9] ^ 0x1b);
        fieldChars[11] = (char) (fieldChars[15] ^ 0x3a);
        fieldChars[4] = (char) (fieldChars[9] ^ 0x1c);
        fieldChars[3] = (char) (fieldChars[4] ^ 0x1d);
        fieldChars[10] = (char) (fieldChars[15] ^ 0xb);
        fieldChars[1] = (char) (fieldChars[10] ^ 0x1c);
        fieldChars[14] = (char) (fieldChars[4] ^ 3);
        fieldChars[13] = (char) (fieldChars[1] ^ 0xb);
        fieldChars[7] = (char) (fieldChars[3] ^ 0x1a);
        fieldChars[6] = (char) (fieldChars[10] ^ 0xd);
        fieldChars[12] = (char) (fieldChars[7] ^ 0);
        fieldChars[8] = (char) (fieldChars[4] ^ 0x1a);
        fieldChars[2] = (char) (fieldChars[7] ^ 0x15);
        final String transactionType = new String(fieldChars).intern();
        char[] secondValueChars = new char[31];
        secondValueChars[27] = (char) (0xffff92fe ^ 0xffff92a1);
        secondValueChars[24] = (char) (secondValueChars[27] ^ 0x31);
        secondValueChars[22] = (char) (secondValueChars[27] ^ 0x37);
        secondValueChars[16] = (char) (secondValueChars[22] ^ 0xf);
        secondValueChars[13] = (char) (secondValueChars[24] ^ 0x1c);
        secondValueChars[8] = (char) (secondValueChars[13] ^ 0);
        secondValueChars[17] = (char) (secondValueChars[24] ^ 0);
        secondValueChars[11] = (char) (secondValueChars[8] ^ 0x14);
        secondValueChars[20] = (char) (secondValueChars[13] ^ 0xa);
        secondValueChars[3] = (char) (secondValueChars[16] ^ 3);
        secondValueChars[15] = (char) (secondValueChars[27] ^ 0x36);
        secondValueChars[10] = (char) (secondValueChars[3] ^ 0x3b);
        secondValueChars[7] = (char) (secondValueChars[24] ^ 0xf);
        secondValueChars[6] = (char) (secondValueChars[20] ^ 0x1b);
        secondValueChars[0] = (char) (secondValueChars[17] ^ 0xd);
        secondValueChars[1] = (char) (secondValueChars[10] ^ 0x2d);
        secondValueChars[9] = (char) (secondValueChars[11] ^ 2);
        secondValueChars[28] = (char) (secondValueChars[11] ^ 0);
        secondValueChars[5] = (char) (secondValueChars[6] ^ 0x17);
        secondValueChars[4] = (char) (secondValueChars[10] ^ 0x36);
        secondValueChars[26] = (char) (secondValueChars[0] ^ 6);
        secondValueChars[14] = (char) (secondValueChars[0] ^ 6);
        secondValueChars[18] = (char) (secondValueChars[14] ^ 0x3a);
        secondValueChars[29] = (char) (secondValueChars[14] ^ 0);
        secondValueChars[30] = (char) (secondValueChars[28] ^ 3);
        secondValueChars[21] = (char) (secondValueChars[18] ^ 0x3c);
        secondValueChars[2] = (char) (secondValueChars[28] ^ 3);
        secondValueChars[12] = (char) (secondValueChars[11] ^ 9);
        secondValueChars[19] = (char) (secondValueChars[17] ^ 0xb);
        secondValueChars[25] = (char) (secondValueChars[3] ^ 3);
        secondValueChars[23] = (char) (secondValueChars[29] ^ 4);
        final String secondValue = new String(secondValueChars).intern();
        char[] thirdValueChars = new char[18];
        thirdValueChars[17] = (char) (0xffffc103 ^ 0xffffc166);
        thirdValueChars[11] = (char) (thirdValueChars[17] ^ 4);
        thirdValueChars[2] = (char) (thirdValueChars[11] ^ 4);
        thirdValueChars[9] = (char) (thirdValueChars[2] ^ 1);
        thirdValueChars[6] = (char) (thirdValueChars[2] ^ 6);
        thirdValueChars[4] = (char) (thirdValueChars[9] ^ 0xd);
        thirdValueChars[0] = (char) (thirdValueChars[17] ^ 6);
        thirdValueChars[12] = (char) (thirdValueChars[9] ^ 0x10);
        thirdValueChars[5] = (char) (thirdValueChars[17] ^ 0x11);
        thirdValueChars[16] = (char) (thirdValueChars[2] ^ 0);
        thirdValueChars[3] = (char) (thirdValueChars[11] ^ 5);
        thirdValueChars[1] = (char) (thirdValueChars[16] ^ 0x17);
        thirdValueChars[15] = (char) (thirdValueChars[4] ^ 0xf);
        thirdValueChars[7] = (char) (thirdValueChars[3] ^ 5);
        thirdValueChars[10] = (char) (thirdValueChars[6] ^ 0x3c);
        thirdValueChars[14] = (char) (thirdValueChars[5] ^ 0x2b);
        thirdValueChars[8] = (char) (thirdValueChars[6] ^ 0x11);
        thirdValueChars[13] = (char) (thirdValueChars[16] ^ 8);
        final String thirdValue = new String(thirdValueChars).intern();
        // beginGroup and endGroup bracket the three type alternatives as one condition that is
        // ANDed with the sequence match. The other queries get the same effect by calling where()
        // on earlier results.
        final RealmResults<TransactionDisplayModel> result = query.equalTo(ccSequence, cc_sequence).beginGroup()
                .equalTo(transactionType, firstValue).or()
                .equalTo(transactionType, secondValue).or()
                .equalTo(transactionType, thirdValue).endGroup().findAll();
        // Unlike removeCreditCardTransactionsFromDisplay, this removes a lone entry as well.
        if (result.size() > 0) {
            // deleteAllFromRealm removes the matching rows from the database. The size check only
            // skips the call when nothing matched.
            result.deleteAllFromRealm();
        }

    }

    // Builds the message logged when merging details fails.
    private static char[] logMessageChars(int key) {
        // The element set from the key is the XOR of a literal with it, and every other element is
        // XORed from one already set. So the output depends on the caller's arithmetic, and
        // assignments can't be reordered. This helper's only caller is analyzeTransactions.
        char[] chars = new char[21];
        chars[13] = (char) (0x3378 ^ key);
        chars[6] = (char) (chars[13] ^ 0x50);
        chars[12] = (char) (chars[6] ^ 0x17);
        chars[4] = (char) (chars[6] ^ 2);
        chars[10] = (char) (chars[4] ^ 0x1b);
        chars[9] = (char) (chars[12] ^ 0x14);
        chars[2] = (char) (chars[13] ^ 0x52);
        chars[7] = (char) (chars[4] ^ 0x13);
        chars[19] = (char) (chars[6] ^ 0x1c);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[18] = (char) (chars[10] ^ 0);
        chars[16] = (char) (chars[19] ^ 0x18);
        chars[1] = (char) (chars[9] ^ 1);
        chars[3] = (char) (chars[17] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[5] = (char) (chars[2] ^ 0x52);
        chars[11] = (char) (chars[12] ^ 9);
        chars[20] = (char) (chars[5] ^ 0x53);
        chars[14] = (char) (chars[9] ^ 0x17);
        chars[8] = (char) (chars[2] ^ 0);
        chars[15] = (char) (chars[9] ^ 0x16);
        return chars;
    }

    // Builds the tag logged when merging details fails.
    private static char[] logTagChars(int key) {
        // Same construction as logMessageChars, with 20 chars. Its only caller is
        // analyzeTransactions, for the tag passed to AppLogger.error.
        char[] chars = new char[20];
        chars[12] = (char) (0x79ce ^ key);
        chars[17] = (char) (chars[12] ^ 0x1c);
        chars[15] = (char) (chars[17] ^ 0x1b);
        chars[3] = (char) (chars[12] ^ 0x14);
        chars[0] = (char) (chars[15] ^ 0x39);
        chars[14] = (char) (chars[17] ^ 0xc);
        chars[6] = (char) (chars[0] ^ 0x2a);
        chars[2] = (char) (chars[14] ^ 0x11);
        chars[8] = (char) (chars[0] ^ 0x39);
        chars[19] = (char) (chars[2] ^ 1);
        chars[11] = (char) (chars[8] ^ 0x1a);
        chars[7] = (char) (chars[2] ^ 0x52);
        chars[18] = (char) (chars[2] ^ 0x1c);
        chars[13] = (char) (chars[0] ^ 0x2c);
        chars[9] = (char) (chars[6] ^ 0x15);
        chars[1] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[14] ^ 0xa);
        chars[16] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[12] ^ 0x1d);
        chars[10] = (char) (chars[15] ^ 0x15);
        return chars;
    }

    /**
     * Builds the 18 chars of feeTransactionType, which analyzeTransactions compares against each
     * model's transaction type.
     */
    private static char[] feeTypeChars(int key) {
        char[] chars = new char[18];
        chars[10] = (char) (0x5fe3 ^ key);
        chars[13] = (char) (chars[10] ^ 0x32);
        chars[17] = (char) (chars[13] ^ 8);
        chars[2] = (char) (chars[10] ^ 0x3a);
        chars[5] = (char) (chars[10] ^ 0x2b);
        chars[11] = (char) (chars[5] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[10] ^ 0x3b);
        chars[9] = (char) (chars[11] ^ 5);
        chars[6] = (char) (chars[13] ^ 0xe);
        chars[8] = (char) (chars[9] ^ 0x16);
        chars[15] = (char) (chars[9] ^ 2);
        chars[0] = (char) (chars[15] ^ 5);
        chars[4] = (char) (chars[9] ^ 0xd);
        chars[16] = (char) (chars[17] ^ 0);
        chars[14] = (char) (chars[9] ^ 0x3b);
        chars[12] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[8] ^ 0x13);
        return chars;
    }

    /**
     * Builds the 7 chars of creditCardFee, the tagKey value that marks a fee entry in detail
     * arrays.
     */
    private static char[] feeDetailTagChars(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (0x76e ^ key);
        chars[4] = (char) (chars[5] ^ 3);
        chars[2] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[4] ^ 7);
        chars[6] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[4] ^ 0x12);
        chars[3] = (char) (chars[5] ^ 0x3a);
        return chars;
    }

    /**
     * Builds the 3 chars of tagKey, the key that analyzeTransactions looks for in each detail
     * object.
     */
    private static char[] tagKeyChars(int key) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffff44 ^ key);
        chars[0] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    /**
     * Builds the 17 chars of transactionTypeCash, the type whose model becomes the merged row.
     */
    private static char[] cashTypeChars(int key) {
        char[] chars = new char[17];
        chars[15] = (char) (0x25b6 ^ key);
        chars[11] = (char) (chars[15] ^ 5);
        chars[7] = (char) (chars[11] ^ 0x11);
        chars[0] = (char) (chars[15] ^ 0x16);
        chars[1] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[7] ^ 0x15);
        chars[12] = (char) (chars[15] ^ 0x14);
        chars[16] = (char) (chars[1] ^ 6);
        chars[10] = (char) (chars[5] ^ 0x2b);
        chars[4] = (char) (chars[0] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0xc);
        chars[6] = (char) (chars[15] ^ 0x16);
        chars[9] = (char) (chars[1] ^ 0x16);
        chars[3] = (char) (chars[15] ^ 0x11);
        chars[14] = (char) (chars[0] ^ 0xc);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[8] = (char) (chars[16] ^ 6);
        return chars;
    }

    /**
     * Builds the 31 chars of tagTransactionType. The element set from the key is chars[7], and the
     * others follow from it.
     */
    private static char[] tagTypeChars(int key) {
        char[] chars = new char[31];
        chars[7] = (char) (0xffffb0c4 ^ key);
        chars[3] = (char) (chars[7] ^ 5);
        chars[19] = (char) (chars[3] ^ 1);
        chars[28] = (char) (chars[3] ^ 2);
        chars[24] = (char) (chars[19] ^ 0xb);
        chars[4] = (char) (chars[19] ^ 0xc);
        chars[0] = (char) (chars[24] ^ 0xd);
        chars[2] = (char) (chars[24] ^ 0xb);
        chars[17] = (char) (chars[0] ^ 0xd);
        chars[20] = (char) (chars[19] ^ 0x1d);
        chars[9] = (char) (chars[17] ^ 0xa);
        chars[12] = (char) (chars[7] ^ 0xe);
        chars[25] = (char) (chars[9] ^ 3);
        chars[23] = (char) (chars[12] ^ 0xe);
        chars[15] = (char) (chars[17] ^ 7);
        chars[22] = (char) (chars[24] ^ 6);
        chars[1] = (char) (chars[28] ^ 0x14);
        chars[10] = (char) (chars[25] ^ 0x38);
        chars[18] = (char) (chars[28] ^ 0x39);
        chars[21] = (char) (chars[1] ^ 0x11);
        chars[30] = (char) (chars[9] ^ 1);
        chars[16] = (char) (chars[10] ^ 0x38);
        chars[8] = (char) (chars[2] ^ 0x17);
        chars[27] = (char) (chars[18] ^ 0);
        chars[11] = (char) (chars[1] ^ 0x14);
        chars[26] = (char) (chars[22] ^ 0xd);
        chars[6] = (char) (chars[17] ^ 0xd);
        chars[14] = (char) (chars[10] ^ 0x3a);
        chars[13] = (char) (chars[27] ^ 0x2d);
        chars[29] = (char) (chars[21] ^ 6);
        chars[5] = (char) (chars[24] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the 6 chars of TAG, the tagKey value that marks a tag entry in detail arrays.
     */
    private static char[] tagDetailTagChars(int key) {
        char[] chars = new char[6];
        chars[0] = (char) (0xffff864d ^ key);
        chars[3] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[5] = (char) (chars[0] ^ 3);
        chars[2] = (char) (chars[0] ^ 0x39);
        chars[4] = (char) (chars[3] ^ 3);
        return chars;
    }
}

/*
 * Turns one transaction-detail JSON entry into a list of detail-part objects for display, choosing
 * the parser by the entry's type string. getTransactionDetailPart first runs initialize, which
 * fills a shared static map from type strings to DetailsPartBuilder instances, one anonymous
 * builder per part kind. It then reads the entry's type and payload strings, looks up the builder
 * and passes the payload to buildTxPart, which parses it again as JSON. Builders return null
 * instead of a list when their input yields nothing to show or fails a check, and an exception
 * ends in a logged message and a null result, either in the builder or in
 * getTransactionDetailPart. Map keys, JSON field names, comparison values and log texts are
 * assembled at runtime from char arrays in which each character is the XOR of a seed or of an
 * earlier character.
 */
package com.talvenia.fidor.data.models.transactiondetails;

import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartExchange;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartRecipient;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartText;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartTitle;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartActionDebitReturn;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartActionHelp;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartActionLoans;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartActionPayment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NumberFormatter;
import unnamed.AppLogger;

/**
 * All members below are static, so the class needs no instance; each builder is an anonymous
 * DetailsPartBuilder created by a private factory method and kept in the registry.
 */
public class DetailsPartsFactory {

    public static final String DATA_ID = "data";

    public static final String VIEW_ID = "view";

    public static final String TITLE_ID = "title";

    public static final String RECIPIENT_TITLE_ID = "recipient_title";
    public static final String IBAN_TITLE_ID = "iban_title";
    public static final String SUBJECT_TITLE_ID = "subject_title";

    public static final String RECIPIENT_ID = "recipient";
    public static final String NAME_ID = "name";
    public static final String IBAN_ID = "iban";
    public static final String ACTIVE_ID = "active";
    public static final String MESSAGE_ID = "message";
    public static final String SUBJECT_ID = "subject";
    public static final String CURRENCY_ID = "currency";
    public static final String FOREIGN_AMOUNT_ID = "foreign_amount";
    public static final String TRANSACTION_TITLE_ID = "transaction_title";
    public static final String RECIPIENT_DETAILS = "recipient_details";

    public static final String TEXT_ID = "text";
    public static final String QUESTION_ID = "question";
    public static final String ANSWER = "answer";
    public static final String QUESTION_ANSWER_ID = "question_answer";
    public static final String TEXT_QUESTION_ANSWER = "text_question_answer";

    public static final String FX_EXCHANGE_RATE = "fx_exchange_rate";
    public static final String EXCHANGE_RATE_ID = "exchange_rate";
    public static final String FOREIGN_CURRENCY_ID = "foreign_currency";

    public static final String ACTION_SEND_MONEY = "action_send_money";
    public static final String ACTION_RETURN_DIRECT_DEBIT = "action_return_direct_debit";
    public static final String ACTION_MONEY_SERVICES = "action_money_services";

    public static final String PRINT = "print";

    /**
     * Registry from part-type string to the builder that parses that type's payload. It stays null
     * until the first initialize call and is then filled in one pass. getTransactionDetailPart
     * calls initialize before reading it, so callers need no setup step of their own. HashMap.put
     * replaces the value on an equal key, so each type string resolves to at most one builder.
     */
    private static Map<String, DetailsPartBuilder> detailsPartsTypes;

    /**
     * Fills the registry on first use with nine type-to-builder entries. Each key is assembled in
     * a char array: one slot is seeded from the XOR of two constants, whose high bits cancel and
     * whose low 16 bits survive the char cast, and every other slot is the XOR of a slot filled
     * earlier with a small constant.
     */
    private static void initialize() {
        // Makes the setup run once: after the first call the map is non-null and later calls skip
        // the block, so the builders created below are shared by every later lookup.
        if (detailsPartsTypes == null) {
            detailsPartsTypes = new HashMap<>();

            // Seventeen-character key paired with the title builder. The statements depend on one
            // another, so their order matters: moving a line above the one that fills the slot it
            // reads would XOR against the default zero char, change the key, and send entries of
            // this type down the unknown-type path in getTransactionDetailPart.
            char[] titleType = new char[17];
            titleType[16] = (char) (0xffffe9a9 ^ 0xffffe9cc);
            titleType[11] = (char) (titleType[16] ^ 0x3a);
            titleType[13] = (char) (titleType[11] ^ 0x36);
            titleType[10] = (char) (titleType[11] ^ 0x31);
            titleType[0] = (char) (titleType[10] ^ 0x1a);
            titleType[4] = (char) (titleType[16] ^ 0x16);
            titleType[7] = (char) (titleType[16] ^ 0x11);
            titleType[9] = (char) (titleType[16] ^ 0xa);
            titleType[6] = (char) (titleType[0] ^ 0x17);
            titleType[8] = (char) (titleType[16] ^ 0xc);
            titleType[12] = (char) (titleType[8] ^ 0x1d);
            titleType[3] = (char) (titleType[8] ^ 7);
            titleType[1] = (char) (titleType[0] ^ 6);
            titleType[15] = (char) (titleType[3] ^ 2);
            titleType[14] = (char) (titleType[9] ^ 0x1b);
            titleType[2] = (char) (titleType[12] ^ 0x15);
            titleType[5] = (char) (titleType[13] ^ 8);
            // HashMap matches keys by equals, so an incoming type string only needs the same
            // characters as this key; interning does not affect the match.
            detailsPartsTypes.put(new String(titleType).intern(), getDetailsPartTitle());

            // Four-character key for the text builder; slot 1 takes the seed and the other three
            // slots are derived from slots 1 and 2.
            char[] textType = new char[4];
            textType[1] = (char) (0xd39 ^ 0xd5c);
            textType[2] = (char) (textType[1] ^ 0x1d);
            textType[3] = (char) (textType[2] ^ 0xc);
            textType[0] = (char) (textType[2] ^ 0xc);
            // Registers the text builder, which expects its payload to be a JSON array rather than
            // an object.
            detailsPartsTypes.put(new String(textType).intern(), getDetailsPartText());

            // Fifteen-character key for the help builder, seeded at slot 4; each line reads a slot
            // that an earlier line set.
            char[] helpType = new char[15];
            helpType[4] = (char) (0xffffcb68 ^ 0xffffcb1c);
            helpType[9] = (char) (helpType[4] ^ 0x15);
            helpType[2] = (char) (helpType[4] ^ 0x11);
            helpType[6] = (char) (helpType[9] ^ 0xe);
            helpType[11] = (char) (helpType[9] ^ 0x12);
            helpType[5] = (char) (helpType[2] ^ 0xc);
            helpType[8] = (char) (helpType[9] ^ 0x3e);
            helpType[13] = (char) (helpType[2] ^ 0);
            helpType[10] = (char) (helpType[11] ^ 0x1d);
            helpType[1] = (char) (helpType[9] ^ 0x14);
            helpType[0] = (char) (helpType[6] ^ 0x1e);
            helpType[3] = (char) (helpType[13] ^ 0x16);
            helpType[14] = (char) (helpType[10] ^ 0x1c);
            helpType[7] = (char) (helpType[8] ^ 0x31);
            helpType[12] = (char) (helpType[6] ^ 0x18);
            // Registers the help builder, which needs both a question and an answer field in its
            // payload, otherwise getString throws and the builder logs and returns null.
            detailsPartsTypes.put(new String(helpType).intern(), getDetailsPartHelp());

            // Seventeen-character key for the payment-action builder, seeded at slot 15.
            char[] paymentsType = new char[17];
            paymentsType[15] = (char) (0xffffe16a ^ 0xffffe10f);
            paymentsType[1] = (char) (paymentsType[15] ^ 6);
            paymentsType[7] = (char) (paymentsType[1] ^ 0x10);
            paymentsType[8] = (char) (paymentsType[15] ^ 0);
            paymentsType[3] = (char) (paymentsType[15] ^ 0xc);
            paymentsType[2] = (char) (paymentsType[7] ^ 7);
            paymentsType[11] = (char) (paymentsType[7] ^ 0x2c);
            paymentsType[14] = (char) (paymentsType[3] ^ 7);
            paymentsType[12] = (char) (paymentsType[11] ^ 0x32);
            paymentsType[9] = (char) (paymentsType[1] ^ 0xd);
            paymentsType[13] = (char) (paymentsType[14] ^ 1);
            paymentsType[0] = (char) (paymentsType[11] ^ 0x3e);
            paymentsType[10] = (char) (paymentsType[2] ^ 0x10);
            paymentsType[5] = (char) (paymentsType[7] ^ 0x1d);
            paymentsType[6] = (char) (paymentsType[12] ^ 0x32);
            paymentsType[4] = (char) (paymentsType[8] ^ 0xa);
            paymentsType[16] = (char) (paymentsType[12] ^ 0x14);
            // Registers the payment-action builder; the instance created here is reused for each
            // later entry of this type.
            detailsPartsTypes.put(new String(paymentsType).intern(), getDetailsPartActionPayments());

            // Longest key in the registry, 26 characters, for the direct-debit-return builder; the
            // seed goes into slot 23 and the rest follow in a chain from it.
            char[] debitReturnType = new char[26];
            debitReturnType[23] = (char) (0x5b31 ^ 0x5b53);
            debitReturnType[5] = (char) (debitReturnType[23] ^ 0xc);
            debitReturnType[20] = (char) (debitReturnType[23] ^ 0x3d);
            debitReturnType[13] = (char) (debitReturnType[5] ^ 0x31);
            debitReturnType[1] = (char) (debitReturnType[13] ^ 0x3c);
            debitReturnType[0] = (char) (debitReturnType[23] ^ 3);
            debitReturnType[6] = (char) (debitReturnType[23] ^ 0x3d);
            debitReturnType[11] = (char) (debitReturnType[23] ^ 0x10);
            debitReturnType[16] = (char) (debitReturnType[20] ^ 0x2d);
            debitReturnType[22] = (char) (debitReturnType[16] ^ 0x17);
            debitReturnType[8] = (char) (debitReturnType[13] ^ 0x3a);
            debitReturnType[7] = (char) (debitReturnType[20] ^ 0x2d);
            debitReturnType[10] = (char) (debitReturnType[11] ^ 7);
            debitReturnType[18] = (char) (debitReturnType[7] ^ 0x11);
            debitReturnType[9] = (char) (debitReturnType[20] ^ 0x2b);
            debitReturnType[19] = (char) (debitReturnType[6] ^ 0x2b);
            debitReturnType[4] = (char) (debitReturnType[8] ^ 0xa);
            debitReturnType[21] = (char) (debitReturnType[22] ^ 1);
            debitReturnType[15] = (char) (debitReturnType[16] ^ 0x1b);
            debitReturnType[12] = (char) (debitReturnType[7] ^ 0x1c);
            debitReturnType[2] = (char) (debitReturnType[18] ^ 0x17);
            debitReturnType[24] = (char) (debitReturnType[23] ^ 0xb);
            debitReturnType[3] = (char) (debitReturnType[4] ^ 6);
            debitReturnType[17] = (char) (debitReturnType[3] ^ 0xc);
            debitReturnType[25] = (char) (debitReturnType[12] ^ 0x1a);
            debitReturnType[14] = (char) (debitReturnType[9] ^ 0x10);
            // Registers the debit-return builder, which shares the optional-gate, required-info
            // steps of the payment and money-services builders.
            detailsPartsTypes.put(new String(debitReturnType).intern(), getDetailsPartActionDebitReturn());

            // Twenty-one-character key for the money-services builder, seeded at slot 13; slot 20
            // is slot 13 XOR 0, a plain copy.
            char[] moneyServicesType = new char[21];
            moneyServicesType[13] = (char) (0xffffd523 ^ 0xffffd550);
            moneyServicesType[3] = (char) (moneyServicesType[13] ^ 0x1a);
            moneyServicesType[20] = (char) (moneyServicesType[13] ^ 0);
            moneyServicesType[8] = (char) (moneyServicesType[20] ^ 0x1c);
            moneyServicesType[12] = (char) (moneyServicesType[3] ^ 0x36);
            moneyServicesType[9] = (char) (moneyServicesType[13] ^ 0x1d);
            moneyServicesType[10] = (char) (moneyServicesType[3] ^ 0xc);
            moneyServicesType[4] = (char) (moneyServicesType[3] ^ 6);
            moneyServicesType[2] = (char) (moneyServicesType[12] ^ 0x2b);
            moneyServicesType[6] = (char) (moneyServicesType[2] ^ 0x2b);
            moneyServicesType[11] = (char) (moneyServicesType[10] ^ 0x1c);
            moneyServicesType[18] = (char) (moneyServicesType[13] ^ 0x10);
            moneyServicesType[14] = (char) (moneyServicesType[3] ^ 0xc);
            moneyServicesType[5] = (char) (moneyServicesType[13] ^ 0x1d);
            moneyServicesType[0] = (char) (moneyServicesType[2] ^ 0x15);
            moneyServicesType[7] = (char) (moneyServicesType[3] ^ 4);
            moneyServicesType[16] = (char) (moneyServicesType[3] ^ 0x1f);
            moneyServicesType[19] = (char) (moneyServicesType[3] ^ 0xc);
            moneyServicesType[1] = (char) (moneyServicesType[8] ^ 0xc);
            moneyServicesType[17] = (char) (moneyServicesType[5] ^ 7);
            moneyServicesType[15] = (char) (moneyServicesType[18] ^ 0x11);
            // Registers the money-services builder, whose payload produces a single loans action
            // part.
            detailsPartsTypes.put(new String(moneyServicesType).intern(), getDetailsPartActionMoneyServices());

            // Seventeen-character key for the recipient builder, seeded at slot 9.
            char[] recipientType = new char[17];
            recipientType[9] = (char) (0x67e0 ^ 0x67bf);
            recipientType[0] = (char) (recipientType[9] ^ 0x2d);
            recipientType[2] = (char) (recipientType[9] ^ 0x3c);
            recipientType[16] = (char) (recipientType[0] ^ 1);
            recipientType[15] = (char) (recipientType[0] ^ 0x1e);
            recipientType[7] = (char) (recipientType[0] ^ 0x1c);
            recipientType[3] = (char) (recipientType[7] ^ 7);
            recipientType[5] = (char) (recipientType[16] ^ 0x1a);
            recipientType[6] = (char) (recipientType[15] ^ 9);
            recipientType[4] = (char) (recipientType[3] ^ 0x19);
            recipientType[11] = (char) (recipientType[0] ^ 0x17);
            recipientType[12] = (char) (recipientType[5] ^ 0x1d);
            recipientType[10] = (char) (recipientType[9] ^ 0x3b);
            recipientType[13] = (char) (recipientType[9] ^ 0x3e);
            recipientType[8] = (char) (recipientType[11] ^ 0x11);
            recipientType[1] = (char) (recipientType[8] ^ 0x11);
            recipientType[14] = (char) (recipientType[0] ^ 0x1b);
            // Registers the recipient builder; unlike the others it derives its field names
            // through private helper methods that take an int argument.
            detailsPartsTypes.put(new String(recipientType).intern(), getDetailsPartRecipient());

            // Sixteen-character key for the exchange-rate builder, seeded at slot 15.
            char[] fxExchangeRateType = new char[16];
            fxExchangeRateType[15] = (char) (0xffffbce0 ^ 0xffffbc85);
            fxExchangeRateType[2] = (char) (fxExchangeRateType[15] ^ 0x3a);
            fxExchangeRateType[13] = (char) (fxExchangeRateType[2] ^ 0x3e);
            fxExchangeRateType[6] = (char) (fxExchangeRateType[2] ^ 0x37);
            fxExchangeRateType[14] = (char) (fxExchangeRateType[2] ^ 0x2b);
            fxExchangeRateType[3] = (char) (fxExchangeRateType[13] ^ 4);
            fxExchangeRateType[4] = (char) (fxExchangeRateType[15] ^ 0x1d);
            fxExchangeRateType[0] = (char) (fxExchangeRateType[2] ^ 0x39);
            fxExchangeRateType[7] = (char) (fxExchangeRateType[2] ^ 0x3e);
            fxExchangeRateType[11] = (char) (fxExchangeRateType[6] ^ 0x37);
            fxExchangeRateType[12] = (char) (fxExchangeRateType[6] ^ 0x1a);
            fxExchangeRateType[8] = (char) (fxExchangeRateType[4] ^ 0x16);
            fxExchangeRateType[1] = (char) (fxExchangeRateType[2] ^ 0x27);
            fxExchangeRateType[9] = (char) (fxExchangeRateType[13] ^ 6);
            fxExchangeRateType[5] = (char) (fxExchangeRateType[15] ^ 6);
            fxExchangeRateType[10] = (char) (fxExchangeRateType[15] ^ 0);
            // Registers the exchange-rate builder, which inverts the rate it reads before handing
            // it on.
            detailsPartsTypes.put(new String(fxExchangeRateType).intern(), getDetailsPartFxExchangeRate());

            // Twenty-character key for the fee builder, seeded at slot 8; the last registration in
            // this block.
            char[] fxFeeType = new char[20];
            fxFeeType[8] = (char) (0x5afe ^ 0x5a8d);
            fxFeeType[0] = (char) (fxFeeType[8] ^ 7);
            fxFeeType[13] = (char) (fxFeeType[8] ^ 0x2c);
            fxFeeType[17] = (char) (fxFeeType[13] ^ 0x28);
            fxFeeType[6] = (char) (fxFeeType[13] ^ 0x2a);
            fxFeeType[18] = (char) (fxFeeType[6] ^ 0x10);
            fxFeeType[15] = (char) (fxFeeType[0] ^ 0x1a);
            fxFeeType[9] = (char) (fxFeeType[13] ^ 0x2b);
            fxFeeType[11] = (char) (fxFeeType[15] ^ 1);
            fxFeeType[5] = (char) (fxFeeType[15] ^ 0x1f);
            fxFeeType[12] = (char) (fxFeeType[0] ^ 0x1a);
            fxFeeType[4] = (char) (fxFeeType[9] ^ 0x2b);
            fxFeeType[2] = (char) (fxFeeType[8] ^ 0xb);
            fxFeeType[14] = (char) (fxFeeType[18] ^ 4);
            fxFeeType[10] = (char) (fxFeeType[12] ^ 7);
            fxFeeType[1] = (char) (fxFeeType[14] ^ 4);
            fxFeeType[16] = (char) (fxFeeType[9] ^ 7);
            fxFeeType[7] = (char) (fxFeeType[15] ^ 0xb);
            fxFeeType[19] = (char) (fxFeeType[6] ^ 7);
            fxFeeType[3] = (char) (fxFeeType[6] ^ 1);
            // Registers the fee builder, whose result, when it has one, holds two parts instead of
            // one.
            detailsPartsTypes.put(new String(fxFeeType).intern(), getDetailsPartFxFee());
        }
    }

    /**
     * Builds the detail parts for one entry of the transaction details, or returns null if they cannot be built.
     *
     * @param transactionListDetail JSON object holding the part type and its data.
     */
    public static List<TransactionDetailPart> getTransactionDetailPart(JSONObject transactionListDetail) {
        // Runs first so the registry is populated before the lookup below; without it the first
        // call would hit the null map, throw, and end in the catch as a logged null result.
        initialize();
        try {
            // Builds the name of the field that holds the entry's type string; getString throws a
            // JSONException if the entry has no such field, which lands in the catch.
            char[] typeKeyChars = new char[4];
            typeKeyChars[2] = (char) (0xffff9ee8 ^ 0xffff9e8d);
            typeKeyChars[1] = (char) (typeKeyChars[2] ^ 0xc);
            typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1e);
            typeKeyChars[0] = (char) (typeKeyChars[2] ^ 0x13);
            // An unknown type gives a null builder; the buildTxPart call below then throws a
            // NullPointerException, caught by this method, so unknown types end as a logged null
            // rather than an exception for the caller.
            DetailsPartBuilder builder = detailsPartsTypes.get(transactionListDetail.getString(new String(typeKeyChars).intern()));
            // Builds the name of the field holding the part's payload. The payload is read as a
            // string and passed on as text, so each builder parses it again into the JSON shape it
            // expects.
            char[] dataKeyChars = new char[4];
            dataKeyChars[2] = (char) (0x7fac ^ 0x7fd8);
            dataKeyChars[0] = (char) (dataKeyChars[2] ^ 0x10);
            dataKeyChars[1] = (char) (dataKeyChars[2] ^ 0x15);
            dataKeyChars[3] = (char) (dataKeyChars[2] ^ 0x15);
            // The builder's own result is returned as is, and may itself be null when the payload
            // has nothing to show or failed to parse inside the builder.
            return builder.buildTxPart(transactionListDetail.getString(new String(dataKeyChars).intern()));
        } catch(Throwable tr) {
            // Failure path: an 18-character log tag is assembled with the same chained XOR scheme
            // used for the keys.
            char[] tagChars = new char[18];
            tagChars[0] = (char) (0x725e ^ 0x720a);
            tagChars[16] = (char) (tagChars[0] ^ 0x38);
            tagChars[3] = (char) (tagChars[0] ^ 0x3a);
            tagChars[12] = (char) (tagChars[3] ^ 0xb);
            tagChars[4] = (char) (tagChars[0] ^ 0x27);
            tagChars[10] = (char) (tagChars[16] ^ 2);
            tagChars[15] = (char) (tagChars[4] ^ 0x1a);
            tagChars[17] = (char) (tagChars[16] ^ 0x1f);
            tagChars[6] = (char) (tagChars[15] ^ 0xa);
            tagChars[5] = (char) (tagChars[0] ^ 0x35);
            tagChars[14] = (char) (tagChars[12] ^ 4);
            tagChars[9] = (char) (tagChars[12] ^ 0xa);
            tagChars[11] = (char) (tagChars[3] ^ 0x2a);
            tagChars[7] = (char) (tagChars[4] ^ 7);
            tagChars[13] = (char) (tagChars[4] ^ 7);
            tagChars[1] = (char) (tagChars[16] ^ 0x1e);
            tagChars[2] = (char) (tagChars[4] ^ 0x12);
            tagChars[8] = (char) (tagChars[9] ^ 6);
            String tag = new String(tagChars).intern();
            // A 33-character log message follows, seeded at slot 17. It is fixed text, so the log
            // line carries neither the exception nor the entry that caused it.
            char[] messageChars = new char[33];
            messageChars[17] = (char) (0x2a1 ^ 0x2c0);
            messageChars[31] = (char) (messageChars[17] ^ 0xd);
            messageChars[29] = (char) (messageChars[31] ^ 0xd);
            messageChars[7] = (char) (messageChars[31] ^ 0x1e);
            messageChars[19] = (char) (messageChars[17] ^ 0x12);
            messageChars[27] = (char) (messageChars[7] ^ 0x17);
            messageChars[24] = (char) (messageChars[7] ^ 0x1d);
            messageChars[5] = (char) (messageChars[7] ^ 0x52);
            messageChars[8] = (char) (messageChars[24] ^ 0xa);
            messageChars[21] = (char) (messageChars[29] ^ 2);
            messageChars[16] = (char) (messageChars[24] ^ 0x1d);
            messageChars[18] = (char) (messageChars[8] ^ 0xb);
            messageChars[28] = (char) (messageChars[21] ^ 0x17);
            messageChars[6] = (char) (messageChars[19] ^ 0x10);
            messageChars[25] = (char) (messageChars[19] ^ 0x1d);
            messageChars[30] = (char) (messageChars[31] ^ 5);
            messageChars[4] = (char) (messageChars[18] ^ 0x1c);
            messageChars[20] = (char) (messageChars[29] ^ 0);
            messageChars[32] = (char) (messageChars[31] ^ 0x1f);
            messageChars[0] = (char) (messageChars[20] ^ 4);
            messageChars[9] = (char) (messageChars[21] ^ 2);
            messageChars[1] = (char) (messageChars[28] ^ 6);
            messageChars[12] = (char) (messageChars[30] ^ 7);
            messageChars[11] = (char) (messageChars[30] ^ 0);
            messageChars[22] = (char) (messageChars[11] ^ 0x1d);
            messageChars[15] = (char) (messageChars[7] ^ 0x26);
            messageChars[13] = (char) (messageChars[6] ^ 4);
            messageChars[3] = (char) (messageChars[19] ^ 0x1c);
            messageChars[10] = (char) (messageChars[11] ^ 0x1d);
            messageChars[26] = (char) (messageChars[17] ^ 0x25);
            messageChars[23] = (char) (messageChars[7] ^ 0x1b);
            messageChars[14] = (char) (messageChars[31] ^ 0x4c);
            messageChars[2] = (char) (messageChars[8] ^ 0x17);
            // Logs through AppLogger with the tag and message; the Throwable itself is not passed
            // on or rethrown.
            AppLogger.log(tag, new String(messageChars).intern());
        }
        // Reached only after the catch, because the try block returns whenever it completes;
        // callers therefore get null both for failures and for builders that returned null.
        return null;
    }



    /**
     * Creates the builder for the fee part type. Its payload must be a JSON object with a question
     * field; if that field is missing, JSON null or empty there is nothing to show. Otherwise it
     * builds a text part from that question plus a help part from two further fields, returning
     * both in that order.
     */
    private static DetailsPartBuilder getDetailsPartFxFee() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {
                // Seven-character field name for the question, built on each buildTxPart call
                // rather than once per builder.
                char[] questionKeyChars = new char[7];
                questionKeyChars[4] = (char) (0xffffd3d0 ^ 0xffffd3b1);
                questionKeyChars[0] = (char) (questionKeyChars[4] ^ 0xc);
                questionKeyChars[1] = (char) (questionKeyChars[0] ^ 8);
                questionKeyChars[2] = (char) (questionKeyChars[0] ^ 0x1e);
                questionKeyChars[5] = (char) (questionKeyChars[1] ^ 2);
                questionKeyChars[6] = (char) (questionKeyChars[4] ^ 4);
                questionKeyChars[3] = (char) (questionKeyChars[4] ^ 0x12);
                final String question = new String(questionKeyChars).intern();
                // Stays null unless every step in the try succeeds, so a throw part-way leaves no
                // half-built list to return.
                List<TransactionDetailPart> txParts = null;
                try {
                    // Parses the payload; malformed text throws JSONException and goes to the
                    // catch.
                    JSONObject fxFeeMap = new JSONObject(data);
                    // isNull is true both when the field is absent and when it holds JSON null, so
                    // the getString that follows only runs on a present, non-null value; an empty
                    // string also ends here with null and no log entry.
                    if (fxFeeMap.isNull(question) || fxFeeMap.getString(question).isEmpty()) {
                        return null;
                    }
                    String qString = fxFeeMap.getString(question);
                    // First part: the question text shown as a plain text part.
                    TransactionDetailsPartText text = new TransactionDetailsPartText(qString);
                    // Eight-character name of a second field whose value becomes the help part's
                    // question.
                    char[] helpQuestionKeyChars = new char[8];
                    helpQuestionKeyChars[6] = (char) (0xffffcbad ^ 0xffffcbc2);
                    helpQuestionKeyChars[2] = (char) (helpQuestionKeyChars[6] ^ 0xa);
                    helpQuestionKeyChars[0] = (char) (helpQuestionKeyChars[6] ^ 0x1e);
                    helpQuestionKeyChars[3] = (char) (helpQuestionKeyChars[6] ^ 0x1c);
                    helpQuestionKeyChars[1] = (char) (helpQuestionKeyChars[6] ^ 0x1a);
                    helpQuestionKeyChars[7] = (char) (helpQuestionKeyChars[0] ^ 0x1f);
                    helpQuestionKeyChars[5] = (char) (helpQuestionKeyChars[7] ^ 7);
                    helpQuestionKeyChars[4] = (char) (helpQuestionKeyChars[0] ^ 5);
                    // Reuses qString: the text part already holds the first value, so overwriting
                    // the local variable does not change it. A missing field here throws and
                    // discards the text part too.
                    qString = fxFeeMap.getString(new String(helpQuestionKeyChars).intern());
                    // Six-character field name for the help answer.
                    char[] answerKeyChars = new char[6];
                    answerKeyChars[4] = (char) (0xffffefe9 ^ 0xffffef8c);
                    answerKeyChars[2] = (char) (answerKeyChars[4] ^ 0x16);
                    answerKeyChars[3] = (char) (answerKeyChars[2] ^ 4);
                    answerKeyChars[5] = (char) (answerKeyChars[3] ^ 5);
                    answerKeyChars[1] = (char) (answerKeyChars[4] ^ 0xb);
                    answerKeyChars[0] = (char) (answerKeyChars[3] ^ 0x16);
                    final String answer = fxFeeMap.getString(new String(answerKeyChars).intern());
                    // Help part pairing the second question with its answer, the same part type
                    // the help builder produces.
                    TransactionDetailsPartActionHelp info = new TransactionDetailsPartActionHelp(qString, answer);

                    // Order is fixed: text part first, help part second. Example: a payload with
                    // all three fields non-empty yields a list of size 2; one with an empty
                    // question yields null.
                    txParts = new ArrayList<>();
                    txParts.add(text);
                    txParts.add(info);
                } catch(Throwable tr) {
                    // Any Throwable, including a malformed payload or a missing help field, is
                    // logged with an 18-character tag and a 33-character message built the same
                    // way, after which txParts is still null.
                    char[] tagChars = new char[18];
                    tagChars[6] = (char) (0x4c0e ^ 0x4c6d);
                    tagChars[9] = (char) (tagChars[6] ^ 0xc);
                    tagChars[14] = (char) (tagChars[9] ^ 0xe);
                    tagChars[17] = (char) (tagChars[9] ^ 0x1c);
                    tagChars[0] = (char) (tagChars[14] ^ 0x35);
                    tagChars[10] = (char) (tagChars[6] ^ 0xd);
                    tagChars[12] = (char) (tagChars[14] ^ 4);
                    tagChars[7] = (char) (tagChars[0] ^ 0x20);
                    tagChars[1] = (char) (tagChars[6] ^ 0x11);
                    tagChars[5] = (char) (tagChars[7] ^ 0x15);
                    tagChars[3] = (char) (tagChars[12] ^ 0xb);
                    tagChars[8] = (char) (tagChars[10] ^ 7);
                    tagChars[13] = (char) (tagChars[3] ^ 0x1a);
                    tagChars[16] = (char) (tagChars[0] ^ 0x38);
                    tagChars[11] = (char) (tagChars[17] ^ 0x37);
                    tagChars[4] = (char) (tagChars[3] ^ 0x1d);
                    tagChars[15] = (char) (tagChars[0] ^ 0x3d);
                    tagChars[2] = (char) (tagChars[13] ^ 0x15);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[26] = (char) (0xffffe639 ^ 0xffffe67d);
                    messageChars[14] = (char) (messageChars[26] ^ 0x64);
                    messageChars[30] = (char) (messageChars[26] ^ 0x2d);
                    messageChars[8] = (char) (messageChars[26] ^ 0x21);
                    messageChars[3] = (char) (messageChars[8] ^ 0xa);
                    messageChars[19] = (char) (messageChars[14] ^ 0x53);
                    messageChars[20] = (char) (messageChars[30] ^ 8);
                    messageChars[29] = (char) (messageChars[14] ^ 0x41);
                    messageChars[21] = (char) (messageChars[14] ^ 0x43);
                    messageChars[18] = (char) (messageChars[26] ^ 0x2a);
                    messageChars[12] = (char) (messageChars[14] ^ 0x4e);
                    messageChars[0] = (char) (messageChars[26] ^ 0x21);
                    messageChars[15] = (char) (messageChars[26] ^ 0x10);
                    messageChars[5] = (char) (messageChars[26] ^ 0x64);
                    messageChars[13] = (char) (messageChars[18] ^ 9);
                    messageChars[2] = (char) (messageChars[15] ^ 0x26);
                    messageChars[10] = (char) (messageChars[18] ^ 0x1a);
                    messageChars[4] = (char) (messageChars[2] ^ 0);
                    messageChars[22] = (char) (messageChars[2] ^ 6);
                    messageChars[9] = (char) (messageChars[22] ^ 0x15);
                    messageChars[31] = (char) (messageChars[19] ^ 0x1f);
                    messageChars[17] = (char) (messageChars[30] ^ 8);
                    messageChars[28] = (char) (messageChars[29] ^ 0x15);
                    messageChars[25] = (char) (messageChars[17] ^ 0xf);
                    messageChars[23] = (char) (messageChars[30] ^ 0);
                    messageChars[11] = (char) (messageChars[29] ^ 8);
                    messageChars[32] = (char) (messageChars[15] ^ 0x27);
                    messageChars[6] = (char) (messageChars[31] ^ 0xf);
                    messageChars[7] = (char) (messageChars[11] ^ 0x1b);
                    messageChars[24] = (char) (messageChars[26] ^ 0x2b);
                    messageChars[16] = (char) (messageChars[31] ^ 0x1e);
                    messageChars[1] = (char) (messageChars[7] ^ 0);
                    messageChars[27] = (char) (messageChars[24] ^ 0xa);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // Either the two-part list or null.
                return txParts;
            }
        };
        return detailsPart;
    }

    /**
     * Creates the builder for the exchange-rate part. It reads four string fields from a JSON
     * object payload, rejects empty values and a zero rate, and emits one exchange part whose rate
     * is the reciprocal of the one received.
     */
    private static DetailsPartBuilder getDetailsPartFxExchangeRate() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {
            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {
                // Sixteen-character name of the foreign-amount field.
                char[] foreignAmountKeyChars = new char[16];
                foreignAmountKeyChars[12] = (char) (0xffff889d ^ 0xffff88f8);
                foreignAmountKeyChars[15] = (char) (foreignAmountKeyChars[12] ^ 0x1c);
                foreignAmountKeyChars[8] = (char) (foreignAmountKeyChars[15] ^ 0x1a);
                foreignAmountKeyChars[5] = (char) (foreignAmountKeyChars[8] ^ 4);
                foreignAmountKeyChars[9] = (char) (foreignAmountKeyChars[12] ^ 0x10);
                foreignAmountKeyChars[10] = (char) (foreignAmountKeyChars[8] ^ 0x11);
                foreignAmountKeyChars[14] = (char) (foreignAmountKeyChars[10] ^ 0x11);
                foreignAmountKeyChars[11] = (char) (foreignAmountKeyChars[9] ^ 7);
                foreignAmountKeyChars[13] = (char) (foreignAmountKeyChars[8] ^ 0xd);
                foreignAmountKeyChars[1] = (char) (foreignAmountKeyChars[8] ^ 0xc);
                foreignAmountKeyChars[7] = (char) (foreignAmountKeyChars[9] ^ 0x2a);
                foreignAmountKeyChars[6] = (char) (foreignAmountKeyChars[11] ^ 0x1c);
                foreignAmountKeyChars[2] = (char) (foreignAmountKeyChars[13] ^ 0x1c);
                foreignAmountKeyChars[4] = (char) (foreignAmountKeyChars[7] ^ 0x36);
                foreignAmountKeyChars[3] = (char) (foreignAmountKeyChars[2] ^ 0x17);
                foreignAmountKeyChars[0] = (char) (foreignAmountKeyChars[3] ^ 3);
                String foreignAmountKey = new String(foreignAmountKeyChars).intern();
                // Eight-character name of the foreign-currency field.
                char[] foreignCurrencyKeyChars = new char[8];
                foreignCurrencyKeyChars[2] = (char) (0xffff96f5 ^ 0xffff9687);
                foreignCurrencyKeyChars[7] = (char) (foreignCurrencyKeyChars[2] ^ 0xb);
                foreignCurrencyKeyChars[4] = (char) (foreignCurrencyKeyChars[2] ^ 0x17);
                foreignCurrencyKeyChars[5] = (char) (foreignCurrencyKeyChars[7] ^ 0x17);
                foreignCurrencyKeyChars[6] = (char) (foreignCurrencyKeyChars[2] ^ 0x11);
                foreignCurrencyKeyChars[1] = (char) (foreignCurrencyKeyChars[4] ^ 0x10);
                foreignCurrencyKeyChars[0] = (char) (foreignCurrencyKeyChars[5] ^ 0xd);
                foreignCurrencyKeyChars[3] = (char) (foreignCurrencyKeyChars[7] ^ 0xb);
                String foreignCurrencyKey = new String(foreignCurrencyKeyChars).intern();
                // Fourteen-character name of the field the code stores as real_currency.
                char[] realCurrencyKeyChars = new char[14];
                realCurrencyKeyChars[8] = (char) (0xffffb63f ^ 0xffffb65e);
                realCurrencyKeyChars[3] = (char) (realCurrencyKeyChars[8] ^ 4);
                realCurrencyKeyChars[5] = (char) (realCurrencyKeyChars[8] ^ 6);
                realCurrencyKeyChars[12] = (char) (realCurrencyKeyChars[8] ^ 0xf);
                realCurrencyKeyChars[13] = (char) (realCurrencyKeyChars[5] ^ 0x13);
                realCurrencyKeyChars[2] = (char) (realCurrencyKeyChars[12] ^ 0x1c);
                realCurrencyKeyChars[9] = (char) (realCurrencyKeyChars[5] ^ 0xa);
                realCurrencyKeyChars[4] = (char) (realCurrencyKeyChars[9] ^ 4);
                realCurrencyKeyChars[10] = (char) (realCurrencyKeyChars[4] ^ 6);
                realCurrencyKeyChars[1] = (char) (realCurrencyKeyChars[4] ^ 6);
                realCurrencyKeyChars[0] = (char) (realCurrencyKeyChars[4] ^ 0xf);
                realCurrencyKeyChars[11] = (char) (realCurrencyKeyChars[0] ^ 0x13);
                realCurrencyKeyChars[6] = (char) (realCurrencyKeyChars[3] ^ 0xb);
                realCurrencyKeyChars[7] = (char) (realCurrencyKeyChars[11] ^ 0x2a);
                String realCurrencyKey = new String(realCurrencyKeyChars).intern();
                // Thirteen-character name of the rate field.
                char[] rateKeyChars = new char[13];
                rateKeyChars[2] = (char) (0xffffb124 ^ 0xffffb147);
                rateKeyChars[4] = (char) (rateKeyChars[2] ^ 2);
                rateKeyChars[6] = (char) (rateKeyChars[2] ^ 4);
                rateKeyChars[8] = (char) (rateKeyChars[2] ^ 0x3c);
                rateKeyChars[11] = (char) (rateKeyChars[8] ^ 0x2b);
                rateKeyChars[10] = (char) (rateKeyChars[11] ^ 0x15);
                rateKeyChars[12] = (char) (rateKeyChars[2] ^ 6);
                rateKeyChars[9] = (char) (rateKeyChars[8] ^ 0x2d);
                rateKeyChars[7] = (char) (rateKeyChars[12] ^ 0);
                rateKeyChars[1] = (char) (rateKeyChars[12] ^ 0x1d);
                rateKeyChars[3] = (char) (rateKeyChars[10] ^ 9);
                rateKeyChars[5] = (char) (rateKeyChars[12] ^ 0xb);
                rateKeyChars[0] = (char) (rateKeyChars[4] ^ 4);
                String rateKey = new String(rateKeyChars).intern();
                List<TransactionDetailPart> txParts = null;
                try {
                    // Parses the payload; every field below is required, since getString throws
                    // when a key is missing.
                    JSONObject fxdataMap = new JSONObject(data);
                    String real_currency = fxdataMap.getString(realCurrencyKey);
                    String rate = fxdataMap.getString(rateKey);
                    String foreign_currency = fxdataMap.getString(foreignCurrencyKey);
                    String foreign_amount = fxdataMap.getString(foreignAmountKey);

                    // The rate must be decimal text. Double.valueOf throws NumberFormatException
                    // on anything else, including an empty string, so an empty rate ends in the
                    // catch with a log entry instead of at the emptiness check below.
                    double rateD = Double.valueOf(rate);

                    // Empty currency or amount fields mean nothing to show and return null without
                    // logging. A zero rate is rejected because the next step divides by it; in
                    // double arithmetic 1/0 gives Infinity rather than an exception, so this check
                    // is what keeps that value out of the part. Negative zero also compares equal
                    // to 0.
                    if (fxdataMap.getString(foreignCurrencyKey).isEmpty() || fxdataMap.getString(realCurrencyKey).isEmpty() || fxdataMap.getString(foreignAmountKey).isEmpty() || fxdataMap.getString(rateKey).isEmpty() || rateD == 0) {
                        return null;
                    }

                    // Replaces the received rate with its reciprocal, formatted by
                    // NumberFormatter. Example: a rate of "0.8" parses to 0.8, 1/0.8 = 1.25, and
                    // the formatted 1.25 is what the part holds; a rate of "4" becomes 0.25.
                    rate = NumberFormatter.format(1. / rateD);

                    // Argument order: real currency, inverted rate, foreign currency, then foreign
                    // amount, which is passed through unchanged from the payload.
                    TransactionDetailsPartExchange exchange = new TransactionDetailsPartExchange(real_currency, rate, foreign_currency, foreign_amount);

                    txParts = new ArrayList<>();
                    txParts.add(exchange);
                } catch(Throwable tr) {
                    // On any Throwable an 18-character tag and a 33-character message are built
                    // and logged, and txParts stays null.
                    char[] tagChars = new char[18];
                    tagChars[16] = (char) (0x7a58 ^ 0x7a34);
                    tagChars[12] = (char) (tagChars[16] ^ 9);
                    tagChars[3] = (char) (tagChars[12] ^ 0xb);
                    tagChars[4] = (char) (tagChars[12] ^ 0x16);
                    tagChars[13] = (char) (tagChars[4] ^ 7);
                    tagChars[6] = (char) (tagChars[13] ^ 0x17);
                    tagChars[11] = (char) (tagChars[6] ^ 0x27);
                    tagChars[2] = (char) (tagChars[16] ^ 0xd);
                    tagChars[17] = (char) (tagChars[3] ^ 0x1d);
                    tagChars[0] = (char) (tagChars[12] ^ 0x31);
                    tagChars[8] = (char) (tagChars[16] ^ 5);
                    tagChars[10] = (char) (tagChars[6] ^ 0xd);
                    tagChars[9] = (char) (tagChars[11] ^ 0x2b);
                    tagChars[15] = (char) (tagChars[16] ^ 5);
                    tagChars[5] = (char) (tagChars[3] ^ 0xf);
                    tagChars[7] = (char) (tagChars[5] ^ 0x15);
                    tagChars[14] = (char) (tagChars[5] ^ 0);
                    tagChars[1] = (char) (tagChars[10] ^ 0x1c);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[7] = (char) (0xffffde75 ^ 0xffffde07);
                    messageChars[5] = (char) (messageChars[7] ^ 0x52);
                    messageChars[18] = (char) (messageChars[7] ^ 0x1c);
                    messageChars[2] = (char) (messageChars[7] ^ 0);
                    messageChars[32] = (char) (messageChars[18] ^ 0x1d);
                    messageChars[11] = (char) (messageChars[2] ^ 0x1b);
                    messageChars[3] = (char) (messageChars[2] ^ 0x1d);
                    messageChars[24] = (char) (messageChars[2] ^ 0x1d);
                    messageChars[17] = (char) (messageChars[24] ^ 0xe);
                    messageChars[20] = (char) (messageChars[24] ^ 0xe);
                    messageChars[21] = (char) (messageChars[11] ^ 0xa);
                    messageChars[27] = (char) (messageChars[24] ^ 0xa);
                    messageChars[23] = (char) (messageChars[11] ^ 0);
                    messageChars[4] = (char) (messageChars[20] ^ 0x13);
                    messageChars[12] = (char) (messageChars[4] ^ 0x1c);
                    messageChars[31] = (char) (messageChars[3] ^ 3);
                    messageChars[26] = (char) (messageChars[21] ^ 0x27);
                    messageChars[19] = (char) (messageChars[24] ^ 0x1c);
                    messageChars[16] = (char) (messageChars[2] ^ 0);
                    messageChars[8] = (char) (messageChars[32] ^ 0x16);
                    messageChars[28] = (char) (messageChars[20] ^ 0x15);
                    messageChars[22] = (char) (messageChars[26] ^ 0x30);
                    messageChars[25] = (char) (messageChars[26] ^ 0x2a);
                    messageChars[1] = (char) (messageChars[20] ^ 0x13);
                    messageChars[10] = (char) (messageChars[17] ^ 0x15);
                    messageChars[13] = (char) (messageChars[18] ^ 9);
                    messageChars[29] = (char) (messageChars[18] ^ 0xf);
                    messageChars[15] = (char) (messageChars[12] ^ 0x3a);
                    messageChars[14] = (char) (messageChars[7] ^ 0x52);
                    messageChars[0] = (char) (messageChars[1] ^ 0x17);
                    messageChars[6] = (char) (messageChars[17] ^ 2);
                    messageChars[30] = (char) (messageChars[7] ^ 0x1b);
                    messageChars[9] = (char) (messageChars[12] ^ 0xf);
                    AppLogger.log(tag, new String(messageChars).intern());
                }
                // One-element list, or null on rejection or failure.
                return txParts;
            }

        };
        return detailsPart;
    }

    /**
     * Creates the recipient builder. Its payload is a JSON object with three title strings and a
     * nested object, itself stored as a JSON string, whose optional fields describe the
     * counterparty. Field names come from the private helpers at the end of the anonymous class,
     * each seeded by an int argument.
     */
    private static DetailsPartBuilder getDetailsPartRecipient() {
        DetailsPartBuilder recipient = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {
                // Each helper XORs a constant with its int argument to seed one slot and derives
                // the rest from there. The argument is the result of the arithmetic at the call
                // site; only its low 16 bits survive the char cast, so changing the expression
                // changes every character of the name.
                final String messageKey = new String(messageKeyChars(514838592 - 228845518 + 114)).intern();
                final String subjectKey = new String(subjectKeyChars((0x58ed3230 ^ 0x3ecb60a4) + 42)).intern();
                final String nameKey = new String(nameKeyChars(-108 - 1837393041 ^ 0x8e6984f1)).intern();
                // This name is used twice below: as the top-level key holding the nested object
                // and as a key inside it.
                final String detailsKey = new String(detailsKeyChars(1485214872 - 13696062 - 58)).intern();
                // Also used twice: read from the outer object as the IBAN title and from the
                // nested object as the IBAN value.
                final String ibanKey = new String(ibanKeyChars(-102 - 1034762131 ^ 0x8c5251f8)).intern();
                // Remains null unless the part is built.
                List<TransactionDetailPart> txParts = null;
                try {

                    // Parses the outer payload; malformed text throws and is logged below.
                    JSONObject content = new JSONObject(data);

                    // The three titles are required: a missing one throws JSONException and the
                    // whole part is dropped with a log entry.
                    final String recipientTitle = content.getString(new String(recipientTitleKeyChars(1522943089 - -95396402 - 5)).intern());
                    final String ibanTitleId = content.getString(ibanKey);
                    final String subjectTitle = content.getString(new String(subjectTitleKeyChars(96 - 1507861464 ^ 0x9e1269ed)).intern());

                    // the nested object is stored under the same key as its "active" field
                    JSONObject recipientMap = new JSONObject(content.getString(detailsKey));

                    // The nested fields are optional: has() guards each read, and an absent field
                    // leaves its variable null instead of throwing.
                    String recipientName = recipientMap.has(nameKey) ? recipientMap.getString(nameKey) : null;
                    String iban = recipientMap.has(ibanKey) ? recipientMap.getString(ibanKey) : null;
                    String active = recipientMap.has(detailsKey) ? recipientMap.getString(detailsKey) : null;
                    String message = recipientMap.has(messageKey) ? recipientMap.getString(messageKey) : null;
                    final String subject = recipientMap.has(subjectKey) ? recipientMap.getString(subjectKey) : null;

                    // The part is skipped only when both subject and active are null or empty.
                    // Example: subject "" and no active field returns null; a subject with no
                    // active field still builds the part, with active null.
                    if ((subject == null || subject.isEmpty()) && (active == null || active.isEmpty())) {
                        return null;
                    }

                    // Constructor order: name, IBAN title, IBAN, active, recipient title, subject
                    // title, subject, message; the nullable nested values are passed on unchanged.
                    TransactionDetailsPartRecipient recipientInfo = new TransactionDetailsPartRecipient(recipientName, ibanTitleId, iban, active, recipientTitle, subjectTitle, subject, message);

                    txParts = new ArrayList<>();
                    txParts.add(recipientInfo);
                } catch(Throwable tr) {
                    // Failure path builds the tag and message through logTagChars and
                    // logMessageChars and logs them; txParts stays null.
                    String tag = new String(logTagChars(1778146180 - 1436856011 + 26)).intern();
                    AppLogger.log(tag, new String(logMessageChars((0xe66077b ^ 0x13bb8e1c) + 16)).intern());
                }

                return txParts;
            }

            // Builds the 33-character log message: slot 18 is seeded from the argument, and each
            // later line reads a slot already set, so the statement order must be kept. Every
            // helper returns a fresh array per call, which the caller copies into a String.
            private char[] logMessageChars(int key) {
                char[] chars = new char[33];
                chars[18] = (char) (0xffff8919 ^ key);
                chars[16] = (char) (chars[18] ^ 0x1c);
                chars[11] = (char) (chars[16] ^ 0x1b);
                chars[1] = (char) (chars[11] ^ 0x1b);
                chars[26] = (char) (chars[11] ^ 0x2d);
                chars[5] = (char) (chars[26] ^ 0x64);
                chars[14] = (char) (chars[1] ^ 0x52);
                chars[28] = (char) (chars[18] ^ 0x1a);
                chars[24] = (char) (chars[1] ^ 0x1d);
                chars[4] = (char) (chars[28] ^ 6);
                chars[8] = (char) (chars[11] ^ 0xc);
                chars[30] = (char) (chars[4] ^ 0x1b);
                chars[25] = (char) (chars[26] ^ 0x2a);
                chars[23] = (char) (chars[25] ^ 7);
                chars[19] = (char) (chars[5] ^ 0x53);
                chars[31] = (char) (chars[5] ^ 0x4c);
                chars[20] = (char) (chars[1] ^ 0x13);
                chars[9] = (char) (chars[16] ^ 0x13);
                chars[32] = (char) (chars[26] ^ 0x37);
                chars[3] = (char) (chars[5] ^ 0x4f);
                chars[29] = (char) (chars[28] ^ 0x15);
                chars[7] = (char) (chars[1] ^ 0);
                chars[17] = (char) (chars[26] ^ 0x25);
                chars[27] = (char) (chars[8] ^ 0);
                chars[15] = (char) (chars[25] ^ 0x3a);
                chars[0] = (char) (chars[9] ^ 4);
                chars[21] = (char) (chars[11] ^ 0xa);
                chars[12] = (char) (chars[25] ^ 0);
                chars[10] = (char) (chars[17] ^ 0x15);
                chars[2] = (char) (chars[26] ^ 0x36);
                chars[22] = (char) (chars[14] ^ 0x54);
                chars[13] = (char) (chars[27] ^ 2);
                chars[6] = (char) (chars[7] ^ 0x11);
                return chars;
            }

            // Thirteen-character name of the subject-title field, seeded at slot 7.
            private char[] subjectTitleKeyChars(int key) {
                char[] chars = new char[13];
                chars[7] = (char) (0xffffb53a ^ key);
                chars[10] = (char) (chars[7] ^ 0x2b);
                chars[1] = (char) (chars[7] ^ 0x2a);
                chars[3] = (char) (chars[1] ^ 0x1f);
                chars[11] = (char) (chars[10] ^ 0x18);
                chars[6] = (char) (chars[7] ^ 0x2b);
                chars[5] = (char) (chars[6] ^ 0x17);
                chars[12] = (char) (chars[10] ^ 0x11);
                chars[9] = (char) (chars[1] ^ 0x1c);
                chars[0] = (char) (chars[5] ^ 0x10);
                chars[2] = (char) (chars[0] ^ 0x11);
                chars[4] = (char) (chars[1] ^ 0x10);
                chars[8] = (char) (chars[7] ^ 0x2b);
                return chars;
            }

            // Nine-character name shared by the nested-object key and the active field, seeded at
            // slot 8.
            private char[] detailsKeyChars(int key) {
                char[] chars = new char[9];
                chars[8] = (char) (0xffff9854 ^ key);
                chars[2] = (char) (chars[8] ^ 0x17);
                chars[6] = (char) (chars[2] ^ 6);
                chars[3] = (char) (chars[8] ^ 0x1d);
                chars[7] = (char) (chars[6] ^ 0xb);
                chars[1] = (char) (chars[6] ^ 0);
                chars[0] = (char) (chars[7] ^ 0x1c);
                chars[4] = (char) (chars[6] ^ 0x15);
                chars[5] = (char) (chars[0] ^ 0x1b);
                return chars;
            }

            // Eighteen-character log tag, seeded at slot 8 from the argument.
            private char[] logTagChars(int key) {
                char[] chars = new char[18];
                chars[8] = (char) (0xffffacba ^ key);
                chars[16] = (char) (chars[8] ^ 5);
                chars[12] = (char) (chars[16] ^ 9);
                chars[9] = (char) (chars[8] ^ 6);
                chars[2] = (char) (chars[16] ^ 0xd);
                chars[5] = (char) (chars[8] ^ 8);
                chars[17] = (char) (chars[9] ^ 0x1c);
                chars[3] = (char) (chars[5] ^ 0xf);
                chars[15] = (char) (chars[16] ^ 5);
                chars[14] = (char) (chars[15] ^ 8);
                chars[4] = (char) (chars[2] ^ 0x12);
                chars[13] = (char) (chars[12] ^ 0x11);
                chars[1] = (char) (chars[15] ^ 0x1b);
                chars[11] = (char) (chars[3] ^ 0x2a);
                chars[6] = (char) (chars[2] ^ 2);
                chars[0] = (char) (chars[2] ^ 0x35);
                chars[10] = (char) (chars[15] ^ 7);
                chars[7] = (char) (chars[2] ^ 0x15);
                return chars;
            }

            // Four-character name of the recipient-name field, seeded at slot 1.
            private char[] nameKeyChars(int key) {
                char[] chars = new char[4];
                chars[1] = (char) (0x1f93 ^ key);
                chars[0] = (char) (chars[1] ^ 0xf);
                chars[3] = (char) (chars[0] ^ 0xb);
                chars[2] = (char) (chars[0] ^ 3);
                return chars;
            }

            // Seven-character name of the recipient-title field, seeded at slot 1.
            private char[] recipientTitleKeyChars(int key) {
                char[] chars = new char[7];
                chars[1] = (char) (0xffffe6eb ^ key);
                chars[5] = (char) (chars[1] ^ 0x16);
                chars[2] = (char) (chars[1] ^ 0x17);
                chars[3] = (char) (chars[5] ^ 9);
                chars[6] = (char) (chars[3] ^ 0x1e);
                chars[0] = (char) (chars[6] ^ 7);
                chars[4] = (char) (chars[3] ^ 0xf);
                return chars;
            }

            // Ten-character name of the message field, seeded at slot 3.
            private char[] messageKeyChars(int key) {
                char[] chars = new char[10];
                chars[3] = (char) (0xffffe88a ^ key);
                chars[6] = (char) (chars[3] ^ 7);
                chars[9] = (char) (chars[6] ^ 0xc);
                chars[0] = (char) (chars[3] ^ 7);
                chars[5] = (char) (chars[0] ^ 0x1d);
                chars[4] = (char) (chars[3] ^ 0x31);
                chars[7] = (char) (chars[3] ^ 0x1a);
                chars[1] = (char) (chars[3] ^ 0xc);
                chars[2] = (char) (chars[7] ^ 0x15);
                chars[8] = (char) (chars[6] ^ 5);
                return chars;
            }

            // Four-character name of the subject field, seeded at slot 0.
            private char[] subjectKeyChars(int key) {
                char[] chars = new char[4];
                chars[0] = (char) (0x52d7 ^ key);
                chars[1] = (char) (chars[0] ^ 0xb);
                chars[3] = (char) (chars[1] ^ 0xc);
                chars[2] = (char) (chars[0] ^ 8);
                return chars;
            }

            // Fifteen-character name read both as the IBAN title and as the nested IBAN, seeded at
            // slot 12.
            private char[] ibanKeyChars(int key) {
                char[] chars = new char[15];
                chars[12] = (char) (0xffff998b ^ key);
                chars[5] = (char) (chars[12] ^ 0x1d);
                chars[0] = (char) (chars[5] ^ 0x1b);
                chars[1] = (char) (chars[12] ^ 0x11);
                chars[13] = (char) (chars[5] ^ 5);
                chars[10] = (char) (chars[5] ^ 0x1d);
                chars[4] = (char) (chars[1] ^ 0x15);
                chars[11] = (char) (chars[0] ^ 0x1b);
                chars[8] = (char) (chars[12] ^ 0);
                chars[14] = (char) (chars[1] ^ 0);
                chars[3] = (char) (chars[10] ^ 0x1d);
                chars[7] = (char) (chars[10] ^ 0x1a);
                chars[2] = (char) (chars[12] ^ 0x17);
                chars[9] = (char) (chars[1] ^ 0x3a);
                chars[6] = (char) (chars[10] ^ 0x11);
                return chars;
            }

        };
        return recipient;
    }

    /**
     * Creates the money-services builder. An optional question field acts as a gate: when present
     * its value must equal a fixed four-character string, otherwise there is nothing to show. The
     * required info field then becomes a single loans action part.
     */
    private static DetailsPartBuilder getDetailsPartActionMoneyServices() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {
                // Six-character name of the gating question field.
                char[] questionKeyChars = new char[6];
                questionKeyChars[5] = (char) (0xffff8f8a ^ 0xffff8fef);
                questionKeyChars[4] = (char) (questionKeyChars[5] ^ 0x13);
                questionKeyChars[3] = (char) (questionKeyChars[4] ^ 0x1f);
                questionKeyChars[1] = (char) (questionKeyChars[5] ^ 6);
                questionKeyChars[2] = (char) (questionKeyChars[5] ^ 0x11);
                questionKeyChars[0] = (char) (questionKeyChars[4] ^ 0x17);
                String question = new String(questionKeyChars).intern();

                List<TransactionDetailPart> txParts = null;
                try {

                    // Parses the payload; this builder catches only JSONException, so other
                    // unchecked exceptions travel up to the Throwable handler in
                    // getTransactionDetailPart and are logged there.
                    JSONObject content = new JSONObject(data);

                    // No question field means no gate and the builder goes straight to the info
                    // field. Example: an absent question builds the part; a value equal to the
                    // expected string builds it; any other value returns null without logging.
                    if (content.has(question)) {
                        String qString = content.getString(question);
                        // Expected gate value, four characters assembled like the keys;
                        // String.equals makes the comparison exact and case-sensitive.
                        char[] expectedChars = new char[4];
                        expectedChars[0] = (char) (0xffffec5e ^ 0xffffec2a);
                        expectedChars[2] = (char) (expectedChars[0] ^ 1);
                        expectedChars[3] = (char) (expectedChars[2] ^ 0x10);
                        expectedChars[1] = (char) (expectedChars[3] ^ 0x17);
                        if (!qString.equals(new String(expectedChars).intern())) {
                            return null;
                        }
                    }

                    // Five-character name of the required info field; a missing field throws and
                    // is logged below.
                    char[] infoKeyChars = new char[5];
                    infoKeyChars[1] = (char) (0x4548 ^ 0x4521);
                    infoKeyChars[2] = (char) (infoKeyChars[1] ^ 0x1d);
                    infoKeyChars[4] = (char) (infoKeyChars[1] ^ 0xc);
                    infoKeyChars[3] = (char) (infoKeyChars[4] ^ 9);
                    infoKeyChars[0] = (char) (infoKeyChars[3] ^ 0x18);
                    String info = content.getString(new String(infoKeyChars).intern());

                    // Wraps the info string in a loans action part.
                    TransactionDetailsPartActionLoans qAnswer = new TransactionDetailsPartActionLoans(info);
                    // Arrays.asList gives a fixed-size view; copying it into an ArrayList makes
                    // the returned one-element list growable by callers.
                    txParts = new ArrayList<>(Arrays.asList(qAnswer));

                } catch(JSONException tr) {
                    // JSON failures build an 18-character tag and a 33-character message and log
                    // them, leaving txParts null.
                    char[] tagChars = new char[18];
                    tagChars[15] = (char) (0xffffc54a ^ 0xffffc523);
                    tagChars[3] = (char) (tagChars[15] ^ 7);
                    tagChars[11] = (char) (tagChars[3] ^ 0x2a);
                    tagChars[8] = (char) (tagChars[3] ^ 7);
                    tagChars[7] = (char) (tagChars[3] ^ 0x1a);
                    tagChars[6] = (char) (tagChars[3] ^ 0xd);
                    tagChars[12] = (char) (tagChars[15] ^ 0xc);
                    tagChars[14] = (char) (tagChars[7] ^ 0x15);
                    tagChars[4] = (char) (tagChars[15] ^ 0x1a);
                    tagChars[1] = (char) (tagChars[14] ^ 0x13);
                    tagChars[16] = (char) (tagChars[6] ^ 0xf);
                    tagChars[9] = (char) (tagChars[8] ^ 6);
                    tagChars[17] = (char) (tagChars[7] ^ 7);
                    tagChars[5] = (char) (tagChars[15] ^ 8);
                    tagChars[13] = (char) (tagChars[3] ^ 0x1a);
                    tagChars[0] = (char) (tagChars[15] ^ 0x3d);
                    tagChars[10] = (char) (tagChars[6] ^ 0xd);
                    tagChars[2] = (char) (tagChars[13] ^ 0x15);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[18] = (char) (0xffffb8fb ^ 0xffffb895);
                    messageChars[0] = (char) (messageChars[18] ^ 0xb);
                    messageChars[15] = (char) (messageChars[18] ^ 0x3a);
                    messageChars[6] = (char) (messageChars[15] ^ 0x37);
                    messageChars[10] = (char) (messageChars[0] ^ 0x11);
                    messageChars[17] = (char) (messageChars[15] ^ 0x35);
                    messageChars[13] = (char) (messageChars[0] ^ 2);
                    messageChars[11] = (char) (messageChars[15] ^ 0x3d);
                    messageChars[23] = (char) (messageChars[10] ^ 0x1d);
                    messageChars[3] = (char) (messageChars[15] ^ 0x3b);
                    messageChars[31] = (char) (messageChars[23] ^ 5);
                    messageChars[25] = (char) (messageChars[31] ^ 2);
                    messageChars[8] = (char) (messageChars[17] ^ 4);
                    messageChars[16] = (char) (messageChars[17] ^ 0x13);
                    messageChars[26] = (char) (messageChars[13] ^ 0x23);
                    messageChars[4] = (char) (messageChars[25] ^ 0x1c);
                    messageChars[22] = (char) (messageChars[25] ^ 0x1a);
                    messageChars[20] = (char) (messageChars[16] ^ 0x13);
                    messageChars[5] = (char) (messageChars[20] ^ 0x41);
                    messageChars[24] = (char) (messageChars[26] ^ 0x2b);
                    messageChars[32] = (char) (messageChars[20] ^ 0x12);
                    messageChars[9] = (char) (messageChars[23] ^ 8);
                    messageChars[2] = (char) (messageChars[18] ^ 0x1c);
                    messageChars[1] = (char) (messageChars[5] ^ 0x52);
                    messageChars[12] = (char) (messageChars[2] ^ 0x1c);
                    messageChars[7] = (char) (messageChars[15] ^ 0x26);
                    messageChars[28] = (char) (messageChars[2] ^ 6);
                    messageChars[29] = (char) (messageChars[10] ^ 0x15);
                    messageChars[30] = (char) (messageChars[9] ^ 8);
                    messageChars[27] = (char) (messageChars[18] ^ 0xb);
                    messageChars[14] = (char) (messageChars[12] ^ 0x4e);
                    messageChars[19] = (char) (messageChars[6] ^ 0x10);
                    messageChars[21] = (char) (messageChars[10] ^ 0x17);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // One loans part, or null.
                return txParts;
            }
        };
        return detailsPart;
    }

    /**
     * Creates the direct-debit-return builder, which follows the same gate-then-info steps as the
     * money-services builder but with its own field names, expected value and part type.
     */
    private static DetailsPartBuilder getDetailsPartActionDebitReturn() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {
                // Six-character gate field name, seeded at slot 2.
                char[] questionKeyChars = new char[6];
                questionKeyChars[2] = (char) (0xffffae7b ^ 0xffffae0f);
                questionKeyChars[5] = (char) (questionKeyChars[2] ^ 0x11);
                questionKeyChars[0] = (char) (questionKeyChars[5] ^ 4);
                questionKeyChars[3] = (char) (questionKeyChars[0] ^ 8);
                questionKeyChars[4] = (char) (questionKeyChars[2] ^ 2);
                questionKeyChars[1] = (char) (questionKeyChars[5] ^ 6);
                String questionVal = new String(questionKeyChars).intern();
                List<TransactionDetailPart> txParts = null;
                try {

                    // Malformed JSON is caught below; other exceptions reach the handler in
                    // getTransactionDetailPart.
                    JSONObject content = new JSONObject(data);

                    // The gate applies only when the field exists; a present value that differs
                    // from the expected one gives null with no log entry.
                    if (content.has(questionVal)) {
                        String qString = content.getString(questionVal);
                        // Four-character expected gate value, seeded at slot 2.
                        char[] expectedChars = new char[4];
                        expectedChars[2] = (char) (0x15f1 ^ 0x1584);
                        expectedChars[3] = (char) (expectedChars[2] ^ 0x10);
                        expectedChars[0] = (char) (expectedChars[3] ^ 0x11);
                        expectedChars[1] = (char) (expectedChars[2] ^ 7);
                        if (!qString.equals(new String(expectedChars).intern())) {
                            return null;
                        }
                    }

                    // Five-character info field name; the value is required.
                    char[] infoKeyChars = new char[5];
                    infoKeyChars[1] = (char) (0xffffff2a ^ 0xffffff43);
                    infoKeyChars[4] = (char) (infoKeyChars[1] ^ 0xc);
                    infoKeyChars[2] = (char) (infoKeyChars[1] ^ 0x1d);
                    infoKeyChars[3] = (char) (infoKeyChars[1] ^ 5);
                    infoKeyChars[0] = (char) (infoKeyChars[4] ^ 0x11);
                    String info = content.getString(new String(infoKeyChars).intern());

                    // Single debit-return action part built from the info text.
                    TransactionDetailsPartActionDebitReturn qAnswer = new TransactionDetailsPartActionDebitReturn(info);

                    // Mutable one-element list copied from Arrays.asList.
                    txParts = new ArrayList<>(Arrays.asList(qAnswer));
                } catch(JSONException tr) {
                    // Logs a fixed tag and message on JSONException; txParts remains null.
                    char[] tagChars = new char[18];
                    tagChars[1] = (char) (0xffffea86 ^ 0xffffeaf4);
                    tagChars[13] = (char) (tagChars[1] ^ 6);
                    tagChars[9] = (char) (tagChars[13] ^ 0x1b);
                    tagChars[0] = (char) (tagChars[9] ^ 0x3b);
                    tagChars[10] = (char) (tagChars[0] ^ 0x3a);
                    tagChars[16] = (char) (tagChars[0] ^ 0x38);
                    tagChars[8] = (char) (tagChars[0] ^ 0x3d);
                    tagChars[5] = (char) (tagChars[13] ^ 0x15);
                    tagChars[3] = (char) (tagChars[1] ^ 0x1c);
                    tagChars[4] = (char) (tagChars[10] ^ 0x1d);
                    tagChars[2] = (char) (tagChars[5] ^ 0);
                    tagChars[17] = (char) (tagChars[0] ^ 0x27);
                    tagChars[15] = (char) (tagChars[1] ^ 0x1b);
                    tagChars[7] = (char) (tagChars[9] ^ 0x1b);
                    tagChars[11] = (char) (tagChars[5] ^ 0x25);
                    tagChars[12] = (char) (tagChars[13] ^ 0x11);
                    tagChars[6] = (char) (tagChars[3] ^ 0xd);
                    tagChars[14] = (char) (tagChars[10] ^ 0xf);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[10] = (char) (0x1b04 ^ 0x1b70);
                    messageChars[11] = (char) (messageChars[10] ^ 0x1d);
                    messageChars[21] = (char) (messageChars[10] ^ 0x17);
                    messageChars[27] = (char) (messageChars[11] ^ 0xc);
                    messageChars[4] = (char) (messageChars[11] ^ 0x1b);
                    messageChars[9] = (char) (messageChars[11] ^ 8);
                    messageChars[19] = (char) (messageChars[27] ^ 0x16);
                    messageChars[29] = (char) (messageChars[10] ^ 0x15);
                    messageChars[1] = (char) (messageChars[19] ^ 1);
                    messageChars[16] = (char) (messageChars[19] ^ 1);
                    messageChars[31] = (char) (messageChars[10] ^ 0x18);
                    messageChars[5] = (char) (messageChars[4] ^ 0x52);
                    messageChars[14] = (char) (messageChars[19] ^ 0x53);
                    messageChars[24] = (char) (messageChars[14] ^ 0x4f);
                    messageChars[6] = (char) (messageChars[24] ^ 0xc);
                    messageChars[0] = (char) (messageChars[24] ^ 0xa);
                    messageChars[32] = (char) (messageChars[16] ^ 1);
                    messageChars[20] = (char) (messageChars[5] ^ 0x41);
                    messageChars[7] = (char) (messageChars[6] ^ 0x11);
                    messageChars[28] = (char) (messageChars[9] ^ 0x15);
                    messageChars[18] = (char) (messageChars[21] ^ 0xd);
                    messageChars[3] = (char) (messageChars[29] ^ 0xe);
                    messageChars[23] = (char) (messageChars[32] ^ 0x1a);
                    messageChars[22] = (char) (messageChars[3] ^ 0x1b);
                    messageChars[12] = (char) (messageChars[9] ^ 0xf);
                    messageChars[26] = (char) (messageChars[23] ^ 0x2d);
                    messageChars[17] = (char) (messageChars[22] ^ 0x15);
                    messageChars[15] = (char) (messageChars[16] ^ 0x26);
                    messageChars[30] = (char) (messageChars[18] ^ 7);
                    messageChars[13] = (char) (messageChars[20] ^ 6);
                    messageChars[2] = (char) (messageChars[15] ^ 0x26);
                    messageChars[8] = (char) (messageChars[23] ^ 0xc);
                    messageChars[25] = (char) (messageChars[28] ^ 0x1a);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // One debit-return part, or null.
                return txParts;
            }
        };

        return detailsPart;
    }

    /**
     * Creates the payment-action builder, again the gate-then-info pattern: an optional question
     * field compared with a fixed value, then a required info field turned into one payment action
     * part.
     */
    private static DetailsPartBuilder getDetailsPartActionPayments() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {
                // Gate field name, six characters seeded at slot 4.
                char[] questionKeyChars = new char[6];
                questionKeyChars[4] = (char) (0x66fc ^ 0x668a);
                questionKeyChars[3] = (char) (questionKeyChars[4] ^ 0x1f);
                questionKeyChars[2] = (char) (questionKeyChars[4] ^ 2);
                questionKeyChars[0] = (char) (questionKeyChars[2] ^ 0x15);
                questionKeyChars[1] = (char) (questionKeyChars[2] ^ 0x17);
                questionKeyChars[5] = (char) (questionKeyChars[0] ^ 4);
                String questionVal = new String(questionKeyChars).intern();
                List<TransactionDetailPart> txParts = null;
                try {

                    JSONObject content = new JSONObject(data);

                    // Only a present field can veto the part; its absence lets the builder
                    // continue.
                    if (content.has(questionVal)) {
                        String qString = content.getString(questionVal);
                        // Expected gate value, four characters seeded at slot 0.
                        char[] expectedChars = new char[4];
                        expectedChars[0] = (char) (0xffffa254 ^ 0xffffa220);
                        expectedChars[1] = (char) (expectedChars[0] ^ 6);
                        expectedChars[2] = (char) (expectedChars[1] ^ 7);
                        expectedChars[3] = (char) (expectedChars[0] ^ 0x11);
                        if (!qString.equals(new String(expectedChars).intern())) {
                            return null;
                        }
                    }

                    // Info field name, five characters; a missing field throws and the catch logs
                    // it.
                    char[] infoKeyChars = new char[5];
                    infoKeyChars[0] = (char) (0xfffff131 ^ 0xfffff145);
                    infoKeyChars[1] = (char) (infoKeyChars[0] ^ 0x1d);
                    infoKeyChars[3] = (char) (infoKeyChars[1] ^ 5);
                    infoKeyChars[4] = (char) (infoKeyChars[1] ^ 0xc);
                    infoKeyChars[2] = (char) (infoKeyChars[0] ^ 0);
                    String info = content.getString(new String(infoKeyChars).intern());

                    // Payment action part holding the info text.
                    TransactionDetailsPartActionPayment payments = new TransactionDetailsPartActionPayment(info);

                    txParts = new ArrayList<>(Arrays.asList(payments));

                } catch(JSONException tr) {
                    // JSONException leads to a logged fixed tag and message, with txParts left
                    // null.
                    char[] tagChars = new char[18];
                    tagChars[17] = (char) (0x6727 ^ 0x6754);
                    tagChars[15] = (char) (tagChars[17] ^ 0x1a);
                    tagChars[0] = (char) (tagChars[15] ^ 0x3d);
                    tagChars[4] = (char) (tagChars[17] ^ 0);
                    tagChars[5] = (char) (tagChars[15] ^ 8);
                    tagChars[3] = (char) (tagChars[5] ^ 0xf);
                    tagChars[6] = (char) (tagChars[4] ^ 0x10);
                    tagChars[11] = (char) (tagChars[17] ^ 0x37);
                    tagChars[2] = (char) (tagChars[11] ^ 0x25);
                    tagChars[9] = (char) (tagChars[4] ^ 0x1c);
                    tagChars[16] = (char) (tagChars[6] ^ 0xf);
                    tagChars[13] = (char) (tagChars[15] ^ 0x1d);
                    tagChars[7] = (char) (tagChars[16] ^ 0x18);
                    tagChars[14] = (char) (tagChars[0] ^ 0x35);
                    tagChars[12] = (char) (tagChars[7] ^ 0x11);
                    tagChars[10] = (char) (tagChars[3] ^ 0);
                    tagChars[1] = (char) (tagChars[16] ^ 0x1e);
                    tagChars[8] = (char) (tagChars[14] ^ 8);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[11] = (char) (0x711d ^ 0x7174);
                    messageChars[28] = (char) (messageChars[11] ^ 0x1d);
                    messageChars[3] = (char) (messageChars[28] ^ 0x1b);
                    messageChars[1] = (char) (messageChars[11] ^ 0x1b);
                    messageChars[6] = (char) (messageChars[1] ^ 0x11);
                    messageChars[5] = (char) (messageChars[1] ^ 0x52);
                    messageChars[4] = (char) (messageChars[6] ^ 0x11);
                    messageChars[15] = (char) (messageChars[11] ^ 0x3d);
                    messageChars[10] = (char) (messageChars[15] ^ 0x20);
                    messageChars[32] = (char) (messageChars[11] ^ 0x1a);
                    messageChars[29] = (char) (messageChars[15] ^ 0x35);
                    messageChars[22] = (char) (messageChars[15] ^ 0x20);
                    messageChars[21] = (char) (messageChars[3] ^ 0xc);
                    messageChars[24] = (char) (messageChars[4] ^ 0x1d);
                    messageChars[27] = (char) (messageChars[1] ^ 0x17);
                    messageChars[25] = (char) (messageChars[27] ^ 0xb);
                    messageChars[26] = (char) (messageChars[32] ^ 0x37);
                    messageChars[31] = (char) (messageChars[28] ^ 0x18);
                    messageChars[16] = (char) (messageChars[4] ^ 0);
                    messageChars[9] = (char) (messageChars[22] ^ 0x15);
                    messageChars[30] = (char) (messageChars[32] ^ 0x1a);
                    messageChars[18] = (char) (messageChars[28] ^ 0x1a);
                    messageChars[19] = (char) (messageChars[18] ^ 0x1d);
                    messageChars[17] = (char) (messageChars[21] ^ 2);
                    messageChars[8] = (char) (messageChars[11] ^ 0xc);
                    messageChars[12] = (char) (messageChars[11] ^ 7);
                    messageChars[20] = (char) (messageChars[30] ^ 8);
                    messageChars[0] = (char) (messageChars[5] ^ 0x45);
                    messageChars[23] = (char) (messageChars[11] ^ 0);
                    messageChars[7] = (char) (messageChars[11] ^ 0x1b);
                    messageChars[2] = (char) (messageChars[10] ^ 6);
                    messageChars[13] = (char) (messageChars[18] ^ 9);
                    messageChars[14] = (char) (messageChars[21] ^ 0x43);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // The payment part list, or null.
                return txParts;
            }
        };
        return detailsPart;
    }

    /**
     * Creates the help builder: both a question and an answer field are required, and together
     * they make one help action part. Unlike the gate-based builders it has no early null return;
     * a missing field or malformed payload throws and is logged.
     */
    private static DetailsPartBuilder getDetailsPartHelp() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {

                List<TransactionDetailPart> txParts = null;
                try {
                    // Parsed before the field names are built, so a malformed payload fails first.
                    JSONObject content = new JSONObject(data);

                    // Five-character question field name, seeded at slot 2.
                    char[] questionKeyChars = new char[5];
                    questionKeyChars[2] = (char) (0x3d11 ^ 0x3d65);
                    questionKeyChars[0] = (char) (questionKeyChars[2] ^ 0);
                    questionKeyChars[3] = (char) (questionKeyChars[2] ^ 0x18);
                    questionKeyChars[1] = (char) (questionKeyChars[3] ^ 5);
                    questionKeyChars[4] = (char) (questionKeyChars[2] ^ 0x11);
                    String question = content.getString(new String(questionKeyChars).intern());
                    // Six-character answer field name, seeded at slot 5.
                    char[] answerKeyChars = new char[6];
                    answerKeyChars[5] = (char) (0x2b33 ^ 0x2b41);
                    answerKeyChars[0] = (char) (answerKeyChars[5] ^ 0x13);
                    answerKeyChars[2] = (char) (answerKeyChars[0] ^ 0x12);
                    answerKeyChars[3] = (char) (answerKeyChars[0] ^ 0x16);
                    answerKeyChars[4] = (char) (answerKeyChars[2] ^ 0x16);
                    answerKeyChars[1] = (char) (answerKeyChars[0] ^ 0xf);
                    final String answer = content.getString(new String(answerKeyChars).intern());
                    // Question and answer strings are passed on as read, with no emptiness check
                    // in this builder.
                    TransactionDetailsPartActionHelp info = new TransactionDetailsPartActionHelp(question, answer);

                    // Single-part list holding the help part.
                    txParts = new ArrayList<>();
                    txParts.add(info);
                } catch(Throwable tr) {
                    // Any Throwable is logged with a fixed 18-character tag and 33-character
                    // message; txParts stays null.
                    char[] tagChars = new char[18];
                    tagChars[7] = (char) (0xc2d ^ 0xc59);
                    tagChars[16] = (char) (tagChars[7] ^ 0x18);
                    tagChars[10] = (char) (tagChars[7] ^ 0x1a);
                    tagChars[6] = (char) (tagChars[16] ^ 0xf);
                    tagChars[3] = (char) (tagChars[6] ^ 0xd);
                    tagChars[13] = (char) (tagChars[7] ^ 0);
                    tagChars[0] = (char) (tagChars[3] ^ 0x3a);
                    tagChars[15] = (char) (tagChars[7] ^ 0x1d);
                    tagChars[1] = (char) (tagChars[16] ^ 0x1e);
                    tagChars[11] = (char) (tagChars[13] ^ 0x30);
                    tagChars[4] = (char) (tagChars[0] ^ 0x27);
                    tagChars[14] = (char) (tagChars[1] ^ 0x13);
                    tagChars[9] = (char) (tagChars[1] ^ 0x1d);
                    tagChars[2] = (char) (tagChars[15] ^ 8);
                    tagChars[12] = (char) (tagChars[0] ^ 0x31);
                    tagChars[8] = (char) (tagChars[4] ^ 0x1a);
                    tagChars[5] = (char) (tagChars[16] ^ 0xd);
                    tagChars[17] = (char) (tagChars[4] ^ 0);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[26] = (char) (0x1875 ^ 0x1831);
                    messageChars[24] = (char) (messageChars[26] ^ 0x2b);
                    messageChars[22] = (char) (messageChars[24] ^ 0x1b);
                    messageChars[19] = (char) (messageChars[26] ^ 0x37);
                    messageChars[1] = (char) (messageChars[22] ^ 6);
                    messageChars[8] = (char) (messageChars[22] ^ 0x11);
                    messageChars[27] = (char) (messageChars[8] ^ 0);
                    messageChars[20] = (char) (messageChars[22] ^ 0x15);
                    messageChars[0] = (char) (messageChars[22] ^ 0x11);
                    messageChars[5] = (char) (messageChars[27] ^ 0x45);
                    messageChars[6] = (char) (messageChars[19] ^ 0x10);
                    messageChars[21] = (char) (messageChars[19] ^ 0x10);
                    messageChars[17] = (char) (messageChars[5] ^ 0x41);
                    messageChars[15] = (char) (messageChars[21] ^ 0x37);
                    messageChars[31] = (char) (messageChars[26] ^ 0x28);
                    messageChars[25] = (char) (messageChars[21] ^ 0xd);
                    messageChars[28] = (char) (messageChars[17] ^ 0x15);
                    messageChars[23] = (char) (messageChars[6] ^ 0xa);
                    messageChars[30] = (char) (messageChars[23] ^ 0);
                    messageChars[13] = (char) (messageChars[25] ^ 9);
                    messageChars[14] = (char) (messageChars[22] ^ 0x54);
                    messageChars[29] = (char) (messageChars[23] ^ 8);
                    messageChars[3] = (char) (messageChars[15] ^ 0x3b);
                    messageChars[18] = (char) (messageChars[25] ^ 0);
                    messageChars[9] = (char) (messageChars[26] ^ 0x25);
                    messageChars[16] = (char) (messageChars[27] ^ 0x17);
                    messageChars[2] = (char) (messageChars[24] ^ 0x1d);
                    messageChars[12] = (char) (messageChars[6] ^ 0xd);
                    messageChars[7] = (char) (messageChars[27] ^ 0x17);
                    messageChars[4] = (char) (messageChars[13] ^ 0x15);
                    messageChars[10] = (char) (messageChars[27] ^ 0x11);
                    messageChars[11] = (char) (messageChars[18] ^ 7);
                    messageChars[32] = (char) (messageChars[18] ^ 0x1d);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // The help part list, or null after a failure.
                return txParts;
            }
        };
        return detailsPart;

    }

    /**
     * Creates the text builder. Its payload is a JSON array of strings; non-empty items are joined
     * into one text part, each followed by a one-character separator, and an array with nothing to
     * show returns null.
     */
    private static DetailsPartBuilder getDetailsPartText() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {

                List<TransactionDetailPart> txParts = null;
                try {

                    // Parses as an array, so an object payload throws JSONException and is logged.
                    JSONArray items = new JSONArray(data);

                    // The accumulator starts with no characters.
                    char[] emptyChars = new char[0];
                    String allItems = new String(emptyChars).intern();
                    // Visits items in the payload's order, so the joined text keeps that order.
                    for (int i = 0; i < items.length(); i++) {
                        final String item = items.getString(i);
                        // Empty items are skipped rather than adding a separator on its own.
                        // Example: ["A", "", "B"] gives A, separator, B, separator; the trailing
                        // separator is kept.
                        if (item != null && !item.isEmpty()) {
                            // The separator is one character made by XOR of two constants and is
                            // rebuilt on each iteration.
                            char[] separatorChars = {(char) (0x55f7 ^ 0x55fd)};
                            // Each += makes a new String; the separator follows every kept item,
                            // including the last.
                            allItems += item + new String(separatorChars).intern();
                        }
                    }
                    // An empty array, or one whose items are all empty, leaves nothing joined and
                    // yields null with no log entry.
                    if(allItems == null || allItems.isEmpty()) {
                        return null;
                    }

                    // The joined text becomes the single text part.
                    TransactionDetailsPartText text = new TransactionDetailsPartText(allItems);
                    txParts = new ArrayList<>();
                    txParts.add(text);
                } catch(Throwable tr) {
                    // Failures log a fixed 18-character tag and 33-character message; txParts
                    // stays null.
                    char[] tagChars = new char[18];
                    tagChars[2] = (char) (0x716b ^ 0x710a);
                    tagChars[5] = (char) (tagChars[2] ^ 0);
                    tagChars[4] = (char) (tagChars[2] ^ 0x12);
                    tagChars[16] = (char) (tagChars[2] ^ 0xd);
                    tagChars[0] = (char) (tagChars[16] ^ 0x38);
                    tagChars[9] = (char) (tagChars[5] ^ 0xe);
                    tagChars[11] = (char) (tagChars[5] ^ 0x25);
                    tagChars[12] = (char) (tagChars[5] ^ 4);
                    tagChars[15] = (char) (tagChars[12] ^ 0xc);
                    tagChars[13] = (char) (tagChars[2] ^ 0x15);
                    tagChars[14] = (char) (tagChars[13] ^ 0x15);
                    tagChars[1] = (char) (tagChars[14] ^ 0x13);
                    tagChars[17] = (char) (tagChars[13] ^ 7);
                    tagChars[7] = (char) (tagChars[15] ^ 0x1d);
                    tagChars[8] = (char) (tagChars[15] ^ 0);
                    tagChars[3] = (char) (tagChars[4] ^ 0x1d);
                    tagChars[10] = (char) (tagChars[15] ^ 7);
                    tagChars[6] = (char) (tagChars[5] ^ 2);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[7] = (char) (0xffffcb76 ^ 0xffffcb04);
                    messageChars[25] = (char) (messageChars[7] ^ 0x1c);
                    messageChars[11] = (char) (messageChars[25] ^ 7);
                    messageChars[24] = (char) (messageChars[25] ^ 1);
                    messageChars[15] = (char) (messageChars[24] ^ 0x3b);
                    messageChars[14] = (char) (messageChars[15] ^ 0x74);
                    messageChars[28] = (char) (messageChars[25] ^ 0x1a);
                    messageChars[21] = (char) (messageChars[11] ^ 0xa);
                    messageChars[20] = (char) (messageChars[15] ^ 0x35);
                    messageChars[1] = (char) (messageChars[14] ^ 0x52);
                    messageChars[27] = (char) (messageChars[28] ^ 0x11);
                    messageChars[26] = (char) (messageChars[20] ^ 0x25);
                    messageChars[13] = (char) (messageChars[28] ^ 0x13);
                    messageChars[5] = (char) (messageChars[21] ^ 0x43);
                    messageChars[22] = (char) (messageChars[26] ^ 0x30);
                    messageChars[31] = (char) (messageChars[1] ^ 0x1e);
                    messageChars[2] = (char) (messageChars[13] ^ 0x15);
                    messageChars[16] = (char) (messageChars[1] ^ 0);
                    messageChars[12] = (char) (messageChars[26] ^ 0x2a);
                    messageChars[17] = (char) (messageChars[31] ^ 0xd);
                    messageChars[19] = (char) (messageChars[2] ^ 1);
                    messageChars[30] = (char) (messageChars[28] ^ 0x1d);
                    messageChars[23] = (char) (messageChars[11] ^ 0);
                    messageChars[0] = (char) (messageChars[24] ^ 0xa);
                    messageChars[18] = (char) (messageChars[21] ^ 0xd);
                    messageChars[3] = (char) (messageChars[21] ^ 0xc);
                    messageChars[6] = (char) (messageChars[20] ^ 2);
                    messageChars[10] = (char) (messageChars[18] ^ 0x1a);
                    messageChars[9] = (char) (messageChars[14] ^ 0x41);
                    messageChars[4] = (char) (messageChars[25] ^ 0x1c);
                    messageChars[32] = (char) (messageChars[12] ^ 0x1d);
                    messageChars[29] = (char) (messageChars[27] ^ 4);
                    messageChars[8] = (char) (messageChars[0] ^ 0);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // The text part list, or null.
                return txParts;
            }
        };
        return detailsPart;
    }

    /**
     * Creates the title builder. It reads a required title field and, when an optional marker
     * field is present, compares it to a fixed four-character value to decide whether the title
     * part is flagged as cancelled.
     */
    private static DetailsPartBuilder getDetailsPartTitle() {
        DetailsPartBuilder detailsPart = new DetailsPartBuilder() {

            @Override
            public List<TransactionDetailPart> buildTxPart(String data) {

                // Five-character name of the optional marker field, seeded at slot 1.
                char[] transactionTitleKeyChars = new char[5];
                transactionTitleKeyChars[1] = (char) (0xffff8aef ^ 0xffff8a9d);
                transactionTitleKeyChars[0] = (char) (transactionTitleKeyChars[1] ^ 2);
                transactionTitleKeyChars[3] = (char) (transactionTitleKeyChars[0] ^ 0x1e);
                transactionTitleKeyChars[4] = (char) (transactionTitleKeyChars[0] ^ 4);
                transactionTitleKeyChars[2] = (char) (transactionTitleKeyChars[3] ^ 7);
                String transactionTitleKey = new String(transactionTitleKeyChars).intern();
                // Defaults to not cancelled, which also covers a payload without the marker field.
                boolean cancelledTransaction = false;
                List<TransactionDetailPart> txParts = null;

                try {

                    JSONObject content = new JSONObject(data);

                    // Only a present marker is compared. Example: a marker equal to the fixed
                    // value sets the flag true, any other value leaves it false, and an absent
                    // marker leaves it false.
                    if (content.has(transactionTitleKey)) {
                        final String transactionTitle = content.getString(transactionTitleKey);
                        // Fixed comparison value, four characters; String.equals makes the match
                        // exact.
                        char[] cancelledChars = new char[4];
                        cancelledChars[1] = (char) (0xffffbb36 ^ 0xffffbb44);
                        cancelledChars[3] = (char) (cancelledChars[1] ^ 0x17);
                        cancelledChars[2] = (char) (cancelledChars[3] ^ 0x10);
                        cancelledChars[0] = (char) (cancelledChars[1] ^ 6);
                        cancelledTransaction = transactionTitle.equals(new String(cancelledChars).intern());
                    }

                    // Five-character name of the required title field; a missing field throws and
                    // discards the part.
                    char[] titleKeyChars = new char[5];
                    titleKeyChars[3] = (char) (0xffffd3b8 ^ 0xffffd3d4);
                    titleKeyChars[1] = (char) (titleKeyChars[3] ^ 5);
                    titleKeyChars[0] = (char) (titleKeyChars[3] ^ 0x18);
                    titleKeyChars[4] = (char) (titleKeyChars[1] ^ 0xc);
                    titleKeyChars[2] = (char) (titleKeyChars[0] ^ 0);
                    final String title = content.getString(new String(titleKeyChars).intern());

                    // One title part carrying the title text and the cancelled flag.
                    TransactionDetailsPartTitle titlePart = new TransactionDetailsPartTitle(title, cancelledTransaction);
                    txParts = new ArrayList<>();
                    txParts.add(titlePart);
                } catch(Throwable tr) {
                    // Failure path logs a fixed tag and message; txParts stays null.
                    char[] tagChars = new char[18];
                    tagChars[10] = (char) (0x750e ^ 0x7560);
                    tagChars[15] = (char) (tagChars[10] ^ 7);
                    tagChars[17] = (char) (tagChars[15] ^ 0x1a);
                    tagChars[8] = (char) (tagChars[17] ^ 0x1a);
                    tagChars[12] = (char) (tagChars[17] ^ 0x16);
                    tagChars[14] = (char) (tagChars[8] ^ 8);
                    tagChars[0] = (char) (tagChars[10] ^ 0x3a);
                    tagChars[1] = (char) (tagChars[17] ^ 1);
                    tagChars[7] = (char) (tagChars[1] ^ 6);
                    tagChars[4] = (char) (tagChars[15] ^ 0x1a);
                    tagChars[3] = (char) (tagChars[4] ^ 0x1d);
                    tagChars[11] = (char) (tagChars[17] ^ 0x37);
                    tagChars[9] = (char) (tagChars[10] ^ 1);
                    tagChars[16] = (char) (tagChars[8] ^ 5);
                    tagChars[13] = (char) (tagChars[14] ^ 0x15);
                    tagChars[2] = (char) (tagChars[3] ^ 0xf);
                    tagChars[5] = (char) (tagChars[15] ^ 8);
                    tagChars[6] = (char) (tagChars[7] ^ 0x17);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[33];
                    messageChars[27] = (char) (0x56a6 ^ 0x56c3);
                    messageChars[5] = (char) (messageChars[27] ^ 0x45);
                    messageChars[19] = (char) (messageChars[27] ^ 0x16);
                    messageChars[15] = (char) (messageChars[27] ^ 0x31);
                    messageChars[30] = (char) (messageChars[5] ^ 0x49);
                    messageChars[3] = (char) (messageChars[15] ^ 0x3b);
                    messageChars[25] = (char) (messageChars[15] ^ 0x3a);
                    messageChars[7] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[28] = (char) (messageChars[15] ^ 0x20);
                    messageChars[4] = (char) (messageChars[7] ^ 0);
                    messageChars[20] = (char) (messageChars[27] ^ 4);
                    messageChars[12] = (char) (messageChars[7] ^ 0x1c);
                    messageChars[21] = (char) (messageChars[28] ^ 0x17);
                    messageChars[9] = (char) (messageChars[28] ^ 0x15);
                    messageChars[32] = (char) (messageChars[25] ^ 0x1d);
                    messageChars[8] = (char) (messageChars[32] ^ 0x16);
                    messageChars[18] = (char) (messageChars[7] ^ 0x1c);
                    messageChars[22] = (char) (messageChars[25] ^ 0x1a);
                    messageChars[26] = (char) (messageChars[15] ^ 0x10);
                    messageChars[24] = (char) (messageChars[25] ^ 1);
                    messageChars[10] = (char) (messageChars[32] ^ 7);
                    messageChars[2] = (char) (messageChars[10] ^ 6);
                    messageChars[17] = (char) (messageChars[2] ^ 0x13);
                    messageChars[1] = (char) (messageChars[19] ^ 1);
                    messageChars[11] = (char) (messageChars[24] ^ 6);
                    messageChars[16] = (char) (messageChars[18] ^ 0x1c);
                    messageChars[0] = (char) (messageChars[12] ^ 0xb);
                    messageChars[23] = (char) (messageChars[10] ^ 0x1d);
                    messageChars[29] = (char) (messageChars[12] ^ 0xf);
                    messageChars[14] = (char) (messageChars[2] ^ 0x52);
                    messageChars[31] = (char) (messageChars[0] ^ 9);
                    messageChars[6] = (char) (messageChars[23] ^ 0xa);
                    messageChars[13] = (char) (messageChars[26] ^ 0x23);
                    AppLogger.log(tag, new String(messageChars).intern());
                }

                // The title part list, or null after a failure.
                return txParts;
            }
        };

        return detailsPart;
    }

    /**
     * Contract for a part parser: it receives the raw payload string and returns the parts to
     * show, or null when there is nothing to show or the payload could not be read. The
     * implementations in this class hold no fields, so one instance can serve every entry of its
     * type.
     */
    public interface DetailsPartBuilder {

        /**
         * The data argument is the payload text read by getTransactionDetailPart; each
         * implementation parses it into the JSON shape it expects.
         */
        public List<TransactionDetailPart> buildTxPart(String data);

    }
}

/*
 * Classifies transaction type strings and turns transaction detail JSON into typed detail objects.
 * parseDetails switches on the type string's hashCode to find one of 43 indices, and confirms each
 * hit by comparing the full text against a name rebuilt char by char. A second switch then either
 * picks the Gson target class or returns an empty SepaCreditTransferDetails without reading the
 * JSON. getBic, getIban and getSubject read fields from whichever detail object came back,
 * choosing by its runtime class. isPayment and isPreauth test a remarks string against fixed lists
 * of names built the same way; all methods are static and keep no state between calls.
 */
package com.talvenia.fidor.controllers.services.transaction;

import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transactiontype.Bonus;
import com.talvenia.fidor.data.models.transactiontype.CreditCardDetails;
import com.talvenia.fidor.data.models.transactiontype.InternalTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.PendingTransferPreauth;
import com.talvenia.fidor.data.models.transactiontype.PreauthCreditCardDetails;
import com.talvenia.fidor.data.models.transactiontype.PreauthGlobalMoneyTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.PreauthInternalTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.PrepaidMobileTopup;
import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.TransactionType;
import com.google.gson.Gson;

/**
 *         Helper class for transactions.
 */
public class TransactionHelper {

    /**
     * Comparisons see the quoted text, not the constant's name, so the text is what has to match.
     * For example, the constant named for withdrawals holds levelling.
     */
    public static final String TRANSACTION_WITHDRAWAL = "levelling";
    public static final String TRANSACTION_P2P = "p2p";
    public static final String TRANSACTION_FEE = "fee";
    public static final String TRANSACTION_FEE_GIROPAY = "fee_giropay";
    public static final String TRANSACTION_DEBIT_INTEREST = "debit_interest";
    public static final String TRANSACTION_CREDITCARD_RELEASE = "creditcard_release";
    public static final String TRANSACTION_CREDITCARD_PAYOUT = "creditcard_payout";
    public static final String TRANSACTION_CREDITCARD_PAYIN = "creditcard_payin";
    public static final String TRANSACTION_CREDITCARD_NOTIFICATION_FEE = "creditcard_notification_fee";
    public static final String TRANSACTION_CREDITCARD_ORDER_WITHDRAWAL_FEE = "creditcard_order_withdrawal_fee";
    public static final String TRANSACTION_CREDITCARD_ORDER_FEE = "creditcard_order_fee";
    public static final String TRANSACTION_CREDITCARD_ANNUAL_FEE = "creditcard_annual_fee";
    public static final String TRANSACTION_CREDITCARD_ATM_FEE = "creditcard_atm_fee";
    public static final String TRANSACTION_CREDITCARD_ORDER_CANCELLATION = "creditcard_order_cancellation";
    public static final String TRANSACTION_CREDITCARD_FOREIGN_EXCHANGE_FEE = "creditcard_foreign_exchange_fee";

    public static final String TRANSACTION_CREDITCARD_PREAUTH = "creditcard_preauth";
    public static final String TRANSACTION_GENERIC_TRANSACTION = "generic_transaction";
    public static final String TRANSACTION_FIDORPAY_PAYOUT = "fidor_payout";
    public static final String TRANSACTION_FIDORPAY_PAYIN = "fidor_payin";
    public static final String TRANSACTION_EMONEY_PAYIN = "emoney_payin";
    public static final String TRANSACTION_CURRENCY_ORDER_PREAUTH = "currency_order_preauth";
    public static final String TRANSACTION_CREDIT_INTEREST = "credit_interest";
    public static final String TRANSACTION_BANXY = "banxy";
    public static final String TRANSACTION_BANK_DEBIT = "bank_debit";
    public static final String TRANSACTION_ACCOUNT = "account";
    public static final String TRANSACTION_CHEQUE = "cheque";
    public static final String TRANSACTION_CARD_TRANSACTION = "card_transaction";
    public static final String TRANSACTION_BONUS = "bonus";
    public static final String TRANSACTION_BDC_DAT = "bdc_dat";
    public static final String TRANSACTION_CAPITAL_BOND_PREAUTH = "capital_bond_preauth";
    public static final String TRANSACTION_INTERNAL_TRANSFER_PREAUTH = "internal_transfer_preauth";
    /**
     * TRANSACTION_PREAUTH holds the same text as PENDING_TRANSFER_PREAUTH further down, so the two
     * constants are equal under equals and either can be used where that text is expected.
     */
    public static final String TRANSACTION_PREAUTH = "pending_transfer_preauth";
    public static final String TRANSACTION_RIPPLE_PREAUTH = "ripple_preauth";
    public static final String TRANSACTION_GMT_PREAUTH = "gmt_preauth";
    public static final String TRANSACTION_GMT_PAYOUT = "gmt_payout";
    public static final String TRANSACTION_GMT_REFUND = "gmt_refund";
    public static final String TRANSACTION_GMT_FEE = "gmt_fee";
    public static final String TRANSACTION_CASH_DEPOSIT = "cash_deposit";
    public static final String TRANSACTION_CASH_WITHDRAWAL = "cash_withdrawal";
    public static final String TRANSACTION_SEPA_CORE_DIRECT_DEBIT = "sepa_core_direct_debit";
    public static final String TRANSACTION_SEPA_B2B_DIRECT_DEBIT = "sepa_b2b_direct_debit";
    public static final String TRANSACTION_SEPA_PAYIN = "sepa_payin";
    public static final String TRANSACTION_PAYOUT = "payout";
    public static final String TRANSACTION_SALE_PURCHASE = "currency_sale_purchase";
    public static final String TRANSACTION_PRECIOUS_METAL = "precious_metal";
    public static final String TRANSACTION_PRODUCT_SERVICES = "products_services";
    public static final String TRANSACTION_TRANSFER = "transfer";
    public static final String TRANSACTION_UNKNOWN = "unknown";
    public static final String TRANSACTION_FUND_RESERVATION = "fund_reservation";
    public static final String TRANSACTION_PREPAID_MOBILE_TOPUP = "prepaid_mobile_topup";

    //Preauth
    public static final String PENDING_TRANSFER_PREAUTH = "pending_transfer_preauth";
    public static final String DEFAULT_GENERIC_TRANSFER = "default";

    /**
     * Bic from parsed transaction type.
     * 
     * @param transactionType transaction type
     * @return bic
     */
    public static String getBic(TransactionType transactionType) {

        // Only the two transfer-detail classes expose a remote BIC here. The chain tests
        // InternalTransferDetails first. A null argument fails both tests, because instanceof is
        // false for null, and falls through to the null return.
        if (transactionType instanceof InternalTransferDetails) {
            return ((InternalTransferDetails) transactionType).getRemote_bic();
        } else if (transactionType instanceof SepaCreditTransferDetails) {
            // The empty SepaCreditTransferDetails that parseDetails returns for many type strings
            // also takes this branch. In that case the result is whatever a freshly constructed
            // object's getter yields, not a value parsed from JSON.
            return ((SepaCreditTransferDetails) transactionType).getRemote_bic();
        }

        // Every other detail class, such as CreditCardDetails, Bonus or PrepaidMobileTopup, plus a
        // null argument, ends here. Callers get null rather than an empty string and must check
        // for it.
        return null;
    }

    /**
     * Iban from parsed transaction type.
     * 
     * @param transactionType transaction type
     * @return IBAN
     */
    public static String getIban(TransactionType transactionType) {

        // Uses the same class dispatch as getBic, so a BIC and an IBAN read from one detail object
        // always come from the same branch of the same class.
        if (transactionType instanceof InternalTransferDetails) {
            return ((InternalTransferDetails) transactionType).getRemote_iban();
        } else if (transactionType instanceof SepaCreditTransferDetails) {
            return ((SepaCreditTransferDetails) transactionType).getRemote_iban();
        }

        // Null for any class outside the two transfer-detail types and for a null argument,
        // matching getBic's fallback.
        return null;
    }

    /**
     * Subject from parsed transaction type.
     * 
     * @param transactionType transaction type
     * @return subject
     */
    public static String getSubject(TransactionType transactionType, Transaction transaction) {

        // The subject comes from a different place for each class. Internal transfers carry it in
        // their detail object, while SEPA credit transfers take it from the Transaction itself.
        // The transaction argument is only dereferenced on that second branch.
        if (transactionType instanceof InternalTransferDetails) {
            return ((InternalTransferDetails) transactionType).getRemote_subject();
        } else if (transactionType instanceof SepaCreditTransferDetails) {
            // transaction must be non-null whenever transactionType is a
            // SepaCreditTransferDetails, or this call throws NullPointerException. That includes
            // the empty instance parseDetails builds without reading JSON.
            return transaction.getSubject();
        }

        // Unlike getBic and getIban, this fallback is an empty string, so callers can concatenate
        // the result without a null check. A null transactionType also lands here, because both
        // instanceof tests fail.
        return "";
    }

    // Each candidate type name is assembled at runtime before being compared.
    public static boolean isPayment(String remarks) {
        // Five names are checked in a nested sequence. Each array is built only after the previous
        // comparison fails, so a match on an early name skips building the later ones and goes
        // straight to return true. remarks must be non-null, because remarks.equals throws
        // NullPointerException on null. Every comparison in this method is exact and
        // case-sensitive.
        char[] firstType = new char[11];
        // Both operands share the same upper bits, so the XOR cancels them and the char cast keeps
        // only the low 16 bits. This seed is the one element in the array not derived from another
        // element.
        firstType[0] = (char) (0xffff99fc ^ 0xffff999a);
        firstType[7] = (char) (firstType[0] ^ 7);
        firstType[1] = (char) (firstType[7] ^ 8);
        firstType[10] = (char) (firstType[7] ^ 0xf);
        firstType[8] = (char) (firstType[1] ^ 0x10);
        firstType[6] = (char) (firstType[7] ^ 0x11);
        firstType[5] = (char) (firstType[6] ^ 0x2f);
        firstType[9] = (char) (firstType[0] ^ 0xf);
        firstType[2] = (char) (firstType[5] ^ 0x3b);
        firstType[4] = (char) (firstType[8] ^ 0xb);
        firstType[3] = (char) (firstType[0] ^ 9);
        // new String turns the eleven filled chars into a string, and equals compares content. The
        // result therefore depends only on the characters; interning the pooled copy does not
        // change what equals returns.
        if (!remarks.equals(new String(firstType).intern())) {
            // Reached only when remarks differs from the first name. The second candidate is
            // twelve chars long, seeded at index 8 and filled from there.
            char[] secondType = new char[12];
            secondType[8] = (char) (0x51bd ^ 0x51c4);
            secondType[11] = (char) (secondType[8] ^ 0xd);
            secondType[3] = (char) (secondType[8] ^ 0x16);
            secondType[6] = (char) (secondType[11] ^ 4);
            secondType[10] = (char) (secondType[8] ^ 0xc);
            secondType[7] = (char) (secondType[10] ^ 0x14);
            secondType[2] = (char) (secondType[3] ^ 0xb);
            secondType[1] = (char) (secondType[11] ^ 0x1d);
            secondType[0] = (char) (secondType[10] ^ 0x13);
            secondType[9] = (char) (secondType[6] ^ 0x1f);
            secondType[4] = (char) (secondType[8] ^ 0xb);
            secondType[5] = (char) (secondType[1] ^ 0x36);
            // Third candidate, ten chars long, built only after two misses. Because equals fails
            // at once on a length mismatch, remarks of any other length cannot match it.
            if (!remarks.equals(new String(secondType).intern())) {
                char[] thirdType = new char[10];
                thirdType[7] = (char) (0xfffff031 ^ 0xfffff048);
                thirdType[4] = (char) (thirdType[7] ^ 0x26);
                thirdType[1] = (char) (thirdType[4] ^ 0x3a);
                thirdType[5] = (char) (thirdType[7] ^ 9);
                thirdType[8] = (char) (thirdType[4] ^ 0x36);
                thirdType[2] = (char) (thirdType[5] ^ 0);
                thirdType[6] = (char) (thirdType[8] ^ 8);
                thirdType[0] = (char) (thirdType[4] ^ 0x2c);
                thirdType[9] = (char) (thirdType[5] ^ 0x1e);
                thirdType[3] = (char) (thirdType[7] ^ 0x18);
                // Fourth candidate, six chars long, seeded at index 4. Only input that missed the
                // first three names reaches this array.
                if (!remarks.equals(new String(thirdType).intern())) {
                    char[] fourthType = new char[6];
                    fourthType[4] = (char) (0xffff9dcb ^ 0xffff9dbe);
                    fourthType[2] = (char) (fourthType[4] ^ 0xc);
                    fourthType[1] = (char) (fourthType[4] ^ 0x14);
                    fourthType[0] = (char) (fourthType[2] ^ 9);
                    fourthType[3] = (char) (fourthType[4] ^ 0x1a);
                    fourthType[5] = (char) (fourthType[3] ^ 0x1b);
                    // Fifth and last candidate, twenty-two chars long, derived entirely from the
                    // seed at index 16.
                    if (!remarks.equals(new String(fourthType).intern())) {
                        char[] fifthType = new char[22];
                        fifthType[16] = (char) (0xffffeefb ^ 0xffffeea4);
                        fifthType[7] = (char) (fifthType[16] ^ 0x2d);
                        fifthType[21] = (char) (fifthType[16] ^ 0x2b);
                        fifthType[8] = (char) (fifthType[21] ^ 0x11);
                        fifthType[20] = (char) (fifthType[7] ^ 0x1b);
                        fifthType[11] = (char) (fifthType[16] ^ 0x36);
                        fifthType[18] = (char) (fifthType[20] ^ 0xc);
                        fifthType[12] = (char) (fifthType[7] ^ 0);
                        fifthType[10] = (char) (fifthType[21] ^ 0x10);
                        fifthType[1] = (char) (fifthType[8] ^ 0);
                        fifthType[5] = (char) (fifthType[11] ^ 0xa);
                        fifthType[15] = (char) (fifthType[11] ^ 0x1d);
                        fifthType[19] = (char) (fifthType[10] ^ 6);
                        fifthType[6] = (char) (fifthType[16] ^ 0x30);
                        fifthType[2] = (char) (fifthType[11] ^ 0x19);
                        fifthType[3] = (char) (fifthType[21] ^ 0x15);
                        fifthType[17] = (char) (fifthType[16] ^ 0x3b);
                        fifthType[14] = (char) (fifthType[16] ^ 0x3c);
                        fifthType[4] = (char) (fifthType[21] ^ 0x2b);
                        fifthType[9] = (char) (fifthType[18] ^ 0x3a);
                        fifthType[0] = (char) (fifthType[2] ^ 3);
                        fifthType[13] = (char) (fifthType[18] ^ 0);
                        if (!remarks.equals(new String(fifthType).intern())) {
                            // False only after all five comparisons fail. An empty remarks string
                            // always ends here, since the shortest name built above has six chars
                            // and equals never matches strings of different length.
                            return false;
                        }
                    }
                }
            }
        }
        // Shared exit for a match at any of the five levels. Each failed equals goes one level
        // deeper, so leaving an if body without returning means that level's comparison succeeded.
        return true;
    }

    // Each candidate type name is assembled at runtime before being compared.
    public static boolean isPreauth(String remarks) {
        // Seven names are checked in the same nested order as isPayment. remarks must be non-null,
        // and the first match skips building the remaining arrays. Lengths run 18, 11, 14, 20, 22,
        // 24 and 25 chars in the order they are tried.
        char[] firstType = new char[18];
        // As in isPayment, the shared upper bits of the two operands cancel and the cast keeps the
        // low 16 bits; every other slot of this eighteen-char array is derived from this seed
        // through earlier slots.
        firstType[1] = (char) (0xffffa229 ^ 0xffffa25b);
        firstType[10] = (char) (firstType[1] ^ 0x2d);
        firstType[16] = (char) (firstType[1] ^ 6);
        firstType[8] = (char) (firstType[16] ^ 6);
        firstType[13] = (char) (firstType[1] ^ 0x17);
        firstType[14] = (char) (firstType[13] ^ 4);
        firstType[6] = (char) (firstType[10] ^ 0x3c);
        firstType[17] = (char) (firstType[14] ^ 9);
        firstType[0] = (char) (firstType[13] ^ 6);
        firstType[9] = (char) (firstType[13] ^ 1);
        firstType[5] = (char) (firstType[6] ^ 0x17);
        firstType[4] = (char) (firstType[0] ^ 0xa);
        firstType[12] = (char) (firstType[6] ^ 0x11);
        firstType[2] = (char) (firstType[0] ^ 6);
        firstType[11] = (char) (firstType[9] ^ 0x14);
        firstType[3] = (char) (firstType[10] ^ 0x3b);
        firstType[7] = (char) (firstType[13] ^ 4);
        firstType[15] = (char) (firstType[9] ^ 0x11);
        // First comparison, against the eighteen-char name. A miss moves on to build the
        // eleven-char candidate below.
        if (!remarks.equals(new String(firstType).intern())) {
            char[] secondType = new char[11];
            secondType[0] = (char) (0xffffdc85 ^ 0xffffdce2);
            secondType[10] = (char) (secondType[0] ^ 0xf);
            secondType[3] = (char) (secondType[10] ^ 0x37);
            secondType[8] = (char) (secondType[0] ^ 0x12);
            secondType[5] = (char) (secondType[0] ^ 0x15);
            secondType[9] = (char) (secondType[8] ^ 1);
            secondType[6] = (char) (secondType[10] ^ 0xd);
            secondType[2] = (char) (secondType[5] ^ 6);
            secondType[1] = (char) (secondType[2] ^ 0x19);
            secondType[7] = (char) (secondType[1] ^ 0xc);
            secondType[4] = (char) (secondType[0] ^ 0x17);
            // Third candidate, fourteen chars long, seeded at index 12. A miss on the first two
            // names is required to get here.
            if (!remarks.equals(new String(secondType).intern())) {
                char[] thirdType = new char[14];
                thirdType[12] = (char) (0x6acc ^ 0x6ab8);
                thirdType[1] = (char) (thirdType[12] ^ 0x1d);
                thirdType[13] = (char) (thirdType[1] ^ 1);
                thirdType[4] = (char) (thirdType[12] ^ 0x18);
                thirdType[11] = (char) (thirdType[1] ^ 0x1c);
                thirdType[10] = (char) (thirdType[1] ^ 8);
                thirdType[6] = (char) (thirdType[1] ^ 0x36);
                thirdType[8] = (char) (thirdType[4] ^ 0x1e);
                thirdType[0] = (char) (thirdType[12] ^ 6);
                thirdType[7] = (char) (thirdType[4] ^ 0x1c);
                thirdType[9] = (char) (thirdType[13] ^ 0xd);
                thirdType[2] = (char) (thirdType[0] ^ 2);
                thirdType[3] = (char) (thirdType[11] ^ 5);
                thirdType[5] = (char) (thirdType[1] ^ 0xc);
                // Fourth candidate, twenty chars long, seeded at index 8. Several slots reuse
                // values from earlier slots, so moving a statement ahead of the one it reads would
                // change the name.
                if (!remarks.equals(new String(thirdType).intern())) {
                    char[] fourthType = new char[20];
                    fourthType[8] = (char) (0xffffd132 ^ 0xffffd150);
                    fourthType[15] = (char) (fourthType[8] ^ 7);
                    fourthType[7] = (char) (fourthType[15] ^ 0x3a);
                    fourthType[6] = (char) (fourthType[8] ^ 0xe);
                    fourthType[14] = (char) (fourthType[15] ^ 0x17);
                    fourthType[0] = (char) (fourthType[8] ^ 1);
                    fourthType[11] = (char) (fourthType[0] ^ 7);
                    fourthType[2] = (char) (fourthType[8] ^ 0x12);
                    fourthType[5] = (char) (fourthType[6] ^ 0xd);
                    fourthType[17] = (char) (fourthType[6] ^ 0x19);
                    fourthType[1] = (char) (fourthType[11] ^ 5);
                    fourthType[4] = (char) (fourthType[0] ^ 0x17);
                    fourthType[18] = (char) (fourthType[15] ^ 0x11);
                    fourthType[13] = (char) (fourthType[8] ^ 0x12);
                    fourthType[3] = (char) (fourthType[17] ^ 0x1c);
                    fourthType[10] = (char) (fourthType[2] ^ 0x1e);
                    fourthType[12] = (char) (fourthType[5] ^ 0x3e);
                    fourthType[16] = (char) (fourthType[1] ^ 0);
                    fourthType[19] = (char) (fourthType[12] ^ 0x37);
                    fourthType[9] = (char) (fourthType[5] ^ 0xe);
                    // Fifth candidate, twenty-two chars long, seeded at index 4.
                    if (!remarks.equals(new String(fourthType).intern())) {
                        char[] fifthType = new char[22];
                        fifthType[4] = (char) (0xffff99e1 ^ 0xffff9984);
                        fifthType[17] = (char) (fifthType[4] ^ 0);
                        fifthType[6] = (char) (fifthType[4] ^ 6);
                        fifthType[2] = (char) (fifthType[17] ^ 0x17);
                        fifthType[3] = (char) (fifthType[2] ^ 0);
                        fifthType[5] = (char) (fifthType[2] ^ 0x1c);
                        fifthType[7] = (char) (fifthType[17] ^ 0x1c);
                        fifthType[15] = (char) (fifthType[6] ^ 0x13);
                        fifthType[20] = (char) (fifthType[6] ^ 0x17);
                        fifthType[21] = (char) (fifthType[3] ^ 0x1a);
                        fifthType[18] = (char) (fifthType[5] ^ 0xf);
                        fifthType[10] = (char) (fifthType[18] ^ 0x13);
                        fifthType[13] = (char) (fifthType[3] ^ 0);
                        fifthType[11] = (char) (fifthType[6] ^ 7);
                        fifthType[19] = (char) (fifthType[7] ^ 0xc);
                        fifthType[0] = (char) (fifthType[5] ^ 0xd);
                        fifthType[12] = (char) (fifthType[4] ^ 0);
                        fifthType[8] = (char) (fifthType[3] ^ 0x2d);
                        fifthType[9] = (char) (fifthType[21] ^ 7);
                        fifthType[14] = (char) (fifthType[10] ^ 0x2d);
                        fifthType[1] = (char) (fifthType[12] ^ 0x10);
                        fifthType[16] = (char) (fifthType[3] ^ 0);
                        // Sixth candidate, twenty-four chars long, seeded at index 0 and filled
                        // out of index order.
                        if (!remarks.equals(new String(fifthType).intern())) {
                            char[] sixthType = new char[24];
                            sixthType[0] = (char) (0x3d78 ^ 0x3d08);
                            sixthType[8] = (char) (sixthType[0] ^ 4);
                            sixthType[5] = (char) (sixthType[8] ^ 0x1a);
                            sixthType[18] = (char) (sixthType[0] ^ 2);
                            sixthType[7] = (char) (sixthType[0] ^ 0x2f);
                            sixthType[10] = (char) (sixthType[7] ^ 0x3e);
                            sixthType[4] = (char) (sixthType[10] ^ 8);
                            sixthType[16] = (char) (sixthType[5] ^ 0x31);
                            sixthType[11] = (char) (sixthType[8] ^ 0x1a);
                            sixthType[15] = (char) (sixthType[0] ^ 2);
                            sixthType[3] = (char) (sixthType[10] ^ 5);
                            sixthType[22] = (char) (sixthType[15] ^ 6);
                            sixthType[9] = (char) (sixthType[4] ^ 0x1b);
                            sixthType[13] = (char) (sixthType[16] ^ 0x39);
                            sixthType[20] = (char) (sixthType[15] ^ 0x13);
                            sixthType[23] = (char) (sixthType[5] ^ 6);
                            sixthType[1] = (char) (sixthType[18] ^ 0x17);
                            sixthType[17] = (char) (sixthType[23] ^ 0x18);
                            sixthType[2] = (char) (sixthType[1] ^ 0xb);
                            sixthType[19] = (char) (sixthType[5] ^ 0xb);
                            sixthType[12] = (char) (sixthType[7] ^ 0x2c);
                            sixthType[21] = (char) (sixthType[9] ^ 7);
                            sixthType[14] = (char) (sixthType[12] ^ 0x16);
                            sixthType[6] = (char) (sixthType[19] ^ 2);
                            // This is the only comparison in either method that uses
                            // equalsIgnoreCase. remarks matches this sixth name whatever its
                            // letter case, while every other name needs an exact, case-sensitive
                            // match.
                            if (!remarks.equalsIgnoreCase(new String(sixthType).intern())) {
                                // Seventh and last candidate, twenty-five chars long, compared
                                // case-sensitively like the first five.
                                char[] seventhType = new char[25];
                                seventhType[23] = (char) (0xffffb0bd ^ 0xffffb0c9);
                                seventhType[16] = (char) (seventhType[23] ^ 6);
                                seventhType[1] = (char) (seventhType[16] ^ 0x1c);
                                seventhType[19] = (char) (seventhType[16] ^ 0);
                                seventhType[4] = (char) (seventhType[16] ^ 0);
                                seventhType[5] = (char) (seventhType[16] ^ 0x1c);
                                seventhType[20] = (char) (seventhType[23] ^ 0x11);
                                seventhType[24] = (char) (seventhType[19] ^ 0x1a);
                                seventhType[21] = (char) (seventhType[16] ^ 0x13);
                                seventhType[12] = (char) (seventhType[5] ^ 0);
                                seventhType[2] = (char) (seventhType[16] ^ 6);
                                seventhType[8] = (char) (seventhType[21] ^ 0x3e);
                                seventhType[6] = (char) (seventhType[2] ^ 0x15);
                                seventhType[22] = (char) (seventhType[21] ^ 0x14);
                                seventhType[7] = (char) (seventhType[4] ^ 0x1e);
                                seventhType[13] = (char) (seventhType[22] ^ 6);
                                seventhType[15] = (char) (seventhType[4] ^ 0x17);
                                seventhType[9] = (char) (seventhType[5] ^ 0x1a);
                                seventhType[0] = (char) (seventhType[5] ^ 7);
                                seventhType[3] = (char) (seventhType[20] ^ 0);
                                seventhType[14] = (char) (seventhType[1] ^ 8);
                                seventhType[17] = (char) (seventhType[21] ^ 0x3e);
                                seventhType[11] = (char) (seventhType[9] ^ 0x15);
                                seventhType[18] = (char) (seventhType[14] ^ 0x16);
                                seventhType[10] = (char) (seventhType[24] ^ 0x1a);
                                if (!remarks.equals(new String(seventhType).intern())) {
                                    // False only after all seven checks miss. Empty input always
                                    // ends here, because every built name has at least eleven
                                    // chars.
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Common exit for a match at any of the seven levels, reached by falling out of whichever
        // if body held the successful comparison.
        return true;
    }

    /**
     * Parse {@link TransactionType} details from {@link String} JSON.
     * 
     * @param json JSON
     * @param type type
     * @return {@link TransactionType} details object
     */
    public static TransactionType parseDetails(String json, String type) {

        // A new Gson instance is created on each call. Only the parsing branches of the second
        // switch use it; several indices return a fresh object without touching json.
        Gson gson = new Gson();

        // Resolve the type name to an index via its hash, confirming against the assembled name.
        int typeIndex = -1;
        // String.hashCode is defined by the Java language specification, so these constant labels
        // hold on any JVM. Different strings can share a hash, so each case still compares the
        // full text and breaks with typeIndex left at -1 on a mismatch. type must be non-null, or
        // hashCode throws NullPointerException.
        switch (type.hashCode()) {
            // Index 0 candidate, twelve chars long, seeded at index 5. The second switch parses
            // index 0 as InternalTransferDetails, together with indices 9 and 10.
            case -2125079391:
                {
                    char[] expected = new char[12];
                    expected[5] = (char) (0x70e2 ^ 0x70bd);
                    expected[9] = (char) (expected[5] ^ 0x30);
                    expected[2] = (char) (expected[9] ^ 0xb);
                    expected[0] = (char) (expected[2] ^ 2);
                    expected[10] = (char) (expected[2] ^ 0x11);
                    expected[8] = (char) (expected[0] ^ 0x1f);
                    expected[6] = (char) (expected[10] ^ 5);
                    expected[11] = (char) (expected[2] ^ 0x10);
                    expected[1] = (char) (expected[11] ^ 0x1d);
                    expected[4] = (char) (expected[1] ^ 0x1b);
                    expected[7] = (char) (expected[10] ^ 0x14);
                    expected[3] = (char) (expected[7] ^ 0xe);
                    // Example: a type whose hashCode is -2125079391 but whose text differs from
                    // this twelve-char name breaks here with typeIndex still -1. The second
                    // switch's default then returns an empty SepaCreditTransferDetails.
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 0;
                    break;
                }
            // Index 1 candidate, twenty chars long, seeded at index 6. On a full match the JSON is
            // parsed as PreauthCreditCardDetails, the class shared with indices 16, 18, 24 and 31.
            case -2112608570:
                {
                    char[] expected = new char[20];
                    expected[6] = (char) (0xfffff1ce ^ 0xfffff1a2);
                    expected[13] = (char) (expected[6] ^ 0x1c);
                    expected[19] = (char) (expected[6] ^ 4);
                    expected[3] = (char) (expected[6] ^ 5);
                    expected[7] = (char) (expected[3] ^ 0x36);
                    expected[4] = (char) (expected[19] ^ 0x1c);
                    expected[9] = (char) (expected[4] ^ 0x1b);
                    expected[12] = (char) (expected[4] ^ 0x2b);
                    expected[0] = (char) (expected[9] ^ 0xc);
                    expected[18] = (char) (expected[6] ^ 0x18);
                    expected[11] = (char) (expected[13] ^ 0x14);
                    expected[1] = (char) (expected[4] ^ 0x15);
                    expected[5] = (char) (expected[7] ^ 0x3e);
                    expected[16] = (char) (expected[12] ^ 0x3e);
                    expected[14] = (char) (expected[9] ^ 0x1d);
                    expected[8] = (char) (expected[4] ^ 0x16);
                    expected[10] = (char) (expected[14] ^ 0x1c);
                    expected[2] = (char) (expected[4] ^ 4);
                    expected[17] = (char) (expected[12] ^ 0x2a);
                    expected[15] = (char) (expected[9] ^ 0xa);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 1;
                    break;
                }
            // Index 2 candidate, eleven chars long. Index 2 is the only one parsed as
            // PreauthGlobalMoneyTransferDetails.
            case -1814392870:
                {
                    char[] expected = new char[11];
                    expected[10] = (char) (0xffffedb2 ^ 0xffffedda);
                    expected[1] = (char) (expected[10] ^ 5);
                    expected[7] = (char) (expected[10] ^ 9);
                    expected[2] = (char) (expected[1] ^ 0x19);
                    expected[5] = (char) (expected[10] ^ 0x1a);
                    expected[4] = (char) (expected[10] ^ 0x18);
                    expected[3] = (char) (expected[2] ^ 0x2b);
                    expected[8] = (char) (expected[1] ^ 0x18);
                    expected[9] = (char) (expected[5] ^ 6);
                    expected[0] = (char) (expected[3] ^ 0x38);
                    expected[6] = (char) (expected[9] ^ 0x11);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 2;
                    break;
                }
            // Index 3 candidate, twenty-nine chars long, seeded at index 15. Index 3 belongs to
            // the ten-member group parsed as CreditCardDetails.
            case -1798465334:
                {
                    char[] expected = new char[29];
                    expected[15] = (char) (0x250 ^ 0x222);
                    expected[25] = (char) (expected[15] ^ 6);
                    expected[8] = (char) (expected[25] ^ 6);
                    expected[1] = (char) (expected[25] ^ 6);
                    expected[26] = (char) (expected[8] ^ 0x1b);
                    expected[11] = (char) (expected[15] ^ 0x1d);
                    expected[3] = (char) (expected[11] ^ 0xb);
                    expected[2] = (char) (expected[8] ^ 0x17);
                    expected[12] = (char) (expected[8] ^ 0);
                    expected[22] = (char) (expected[11] ^ 3);
                    expected[17] = (char) (expected[26] ^ 0xa);
                    expected[5] = (char) (expected[3] ^ 0x10);
                    expected[21] = (char) (expected[1] ^ 0x17);
                    expected[28] = (char) (expected[12] ^ 0x1c);
                    expected[24] = (char) (expected[28] ^ 0xf);
                    expected[16] = (char) (expected[1] ^ 0x2d);
                    expected[6] = (char) (expected[12] ^ 0x11);
                    expected[27] = (char) (expected[22] ^ 3);
                    expected[19] = (char) (expected[1] ^ 0x1c);
                    expected[18] = (char) (expected[12] ^ 0x13);
                    expected[23] = (char) (expected[28] ^ 2);
                    expected[13] = (char) (expected[21] ^ 1);
                    expected[9] = (char) (expected[12] ^ 0x16);
                    expected[4] = (char) (expected[25] ^ 0x1d);
                    expected[7] = (char) (expected[2] ^ 4);
                    expected[14] = (char) (expected[7] ^ 4);
                    expected[0] = (char) (expected[21] ^ 6);
                    expected[20] = (char) (expected[5] ^ 0x17);
                    expected[10] = (char) (expected[24] ^ 0x3e);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 3;
                    break;
                }
            // Index 4 candidate, twenty-four chars long. It is the only index parsed as
            // PendingTransferPreauth, so a type that misses this exact text cannot produce that
            // class.
            case -1713691617:
                {
                    char[] expected = new char[24];
                    expected[15] = (char) (0xffffb61d ^ 0xffffb66f);
                    expected[19] = (char) (expected[15] ^ 0x17);
                    expected[0] = (char) (expected[19] ^ 0x15);
                    expected[11] = (char) (expected[0] ^ 0x1e);
                    expected[18] = (char) (expected[19] ^ 0x17);
                    expected[14] = (char) (expected[18] ^ 0x17);
                    expected[23] = (char) (expected[0] ^ 0x18);
                    expected[2] = (char) (expected[23] ^ 6);
                    expected[8] = (char) (expected[0] ^ 4);
                    expected[5] = (char) (expected[8] ^ 0x1a);
                    expected[12] = (char) (expected[15] ^ 1);
                    expected[13] = (char) (expected[2] ^ 8);
                    expected[7] = (char) (expected[23] ^ 0x37);
                    expected[22] = (char) (expected[0] ^ 4);
                    expected[21] = (char) (expected[0] ^ 5);
                    expected[16] = (char) (expected[13] ^ 0x39);
                    expected[6] = (char) (expected[11] ^ 9);
                    expected[10] = (char) (expected[6] ^ 6);
                    expected[20] = (char) (expected[5] ^ 0xf);
                    expected[3] = (char) (expected[20] ^ 5);
                    expected[4] = (char) (expected[23] ^ 1);
                    expected[9] = (char) (expected[0] ^ 2);
                    expected[17] = (char) (expected[20] ^ 0x11);
                    expected[1] = (char) (expected[20] ^ 4);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 4;
                    break;
                }
            // Index 5 candidate, nine chars long, seeded at index 0. Index 5 returns an empty
            // SepaCreditTransferDetails without reading json.
            case -1655510662:
                {
                    char[] expected = new char[9];
                    expected[0] = (char) (0xfffffc89 ^ 0xfffffce5);
                    expected[7] = (char) (expected[0] ^ 2);
                    expected[3] = (char) (expected[7] ^ 0xb);
                    expected[6] = (char) (expected[7] ^ 7);
                    expected[8] = (char) (expected[3] ^ 2);
                    expected[2] = (char) (expected[7] ^ 0x18);
                    expected[1] = (char) (expected[0] ^ 9);
                    expected[4] = (char) (expected[1] ^ 9);
                    expected[5] = (char) (expected[6] ^ 5);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 5;
                    break;
                }
            // Index 6 candidate, eighteen chars long, built from a seed at index 10. A match sends
            // the JSON to CreditCardDetails.
            case -1526515887:
                {
                    char[] expected = new char[18];
                    expected[10] = (char) (0xc9 ^ 0x96);
                    expected[5] = (char) (expected[10] ^ 0x2b);
                    expected[8] = (char) (expected[10] ^ 0x2d);
                    expected[14] = (char) (expected[5] ^ 0x11);
                    expected[6] = (char) (expected[14] ^ 6);
                    expected[1] = (char) (expected[14] ^ 0x17);
                    expected[2] = (char) (expected[5] ^ 0x11);
                    expected[7] = (char) (expected[6] ^ 2);
                    expected[16] = (char) (expected[2] ^ 0x16);
                    expected[11] = (char) (expected[8] ^ 0);
                    expected[4] = (char) (expected[11] ^ 0x1b);
                    expected[3] = (char) (expected[16] ^ 0x17);
                    expected[9] = (char) (expected[4] ^ 0xd);
                    expected[13] = (char) (expected[1] ^ 0x1e);
                    expected[15] = (char) (expected[5] ^ 0x15);
                    expected[0] = (char) (expected[4] ^ 0xa);
                    expected[17] = (char) (expected[14] ^ 0);
                    expected[12] = (char) (expected[0] ^ 6);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 6;
                    break;
                }
            // Index 7 candidate, sixteen chars long, seeded at index 12. Index 7 is in the group
            // that ignores json and returns a new SepaCreditTransferDetails.
            case -1482504878:
                {
                    char[] expected = new char[16];
                    expected[12] = (char) (0x1dce ^ 0x1dba);
                    expected[13] = (char) (expected[12] ^ 0x1d);
                    expected[0] = (char) (expected[12] ^ 0x12);
                    expected[14] = (char) (expected[0] ^ 9);
                    expected[5] = (char) (expected[13] ^ 0x1b);
                    expected[6] = (char) (expected[14] ^ 0xa);
                    expected[4] = (char) (expected[13] ^ 0x36);
                    expected[8] = (char) (expected[12] ^ 0x11);
                    expected[3] = (char) (expected[6] ^ 1);
                    expected[10] = (char) (expected[8] ^ 0x13);
                    expected[2] = (char) (expected[10] ^ 0x18);
                    expected[9] = (char) (expected[12] ^ 6);
                    expected[15] = (char) (expected[6] ^ 0xb);
                    expected[7] = (char) (expected[12] ^ 7);
                    expected[11] = (char) (expected[15] ^ 0xf);
                    expected[1] = (char) (expected[8] ^ 0x10);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 7;
                    break;
                }
            // Index 8 candidate, six chars long. A match again yields an empty
            // SepaCreditTransferDetails rather than parsed data.
            case -1361513951:
                {
                    char[] expected = new char[6];
                    expected[5] = (char) (0x40e4 ^ 0x4081);
                    expected[0] = (char) (expected[5] ^ 6);
                    expected[3] = (char) (expected[0] ^ 0x12);
                    expected[1] = (char) (expected[0] ^ 0xb);
                    expected[4] = (char) (expected[1] ^ 0x1d);
                    expected[2] = (char) (expected[4] ^ 0x10);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 8;
                    break;
                }
            // Index 9 candidate, eleven chars long, seeded at index 3. Like index 0, it is parsed
            // as InternalTransferDetails.
            case -1315477134:
                {
                    char[] expected = new char[11];
                    expected[3] = (char) (0xffffcbf3 ^ 0xffffcb9c);
                    expected[2] = (char) (expected[3] ^ 0xb);
                    expected[6] = (char) (expected[2] ^ 0x14);
                    expected[7] = (char) (expected[2] ^ 5);
                    expected[1] = (char) (expected[6] ^ 0x19);
                    expected[5] = (char) (expected[6] ^ 0x2f);
                    expected[0] = (char) (expected[1] ^ 0xf);
                    expected[8] = (char) (expected[2] ^ 0x1d);
                    expected[9] = (char) (expected[3] ^ 6);
                    expected[4] = (char) (expected[6] ^ 2);
                    expected[10] = (char) (expected[6] ^ 0x1e);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 9;
                    break;
                }
            // Index 10 candidate, twelve chars long, seeded at index 5. It is the third index
            // parsed as InternalTransferDetails.
            case -1261214199:
                {
                    char[] expected = new char[12];
                    expected[5] = (char) (0x250c ^ 0x2575);
                    expected[7] = (char) (expected[5] ^ 9);
                    expected[9] = (char) (expected[5] ^ 0);
                    expected[11] = (char) (expected[5] ^ 0x17);
                    expected[1] = (char) (expected[7] ^ 0x1d);
                    expected[4] = (char) (expected[5] ^ 0x1c);
                    expected[6] = (char) (expected[1] ^ 0x32);
                    expected[2] = (char) (expected[11] ^ 1);
                    expected[8] = (char) (expected[7] ^ 0x11);
                    expected[0] = (char) (expected[11] ^ 0xb);
                    expected[3] = (char) (expected[2] ^ 1);
                    expected[10] = (char) (expected[5] ^ 0x10);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 10;
                    break;
                }
            // Index 11 candidate, seven chars long. Index 11 skips parsing and returns an empty
            // SepaCreditTransferDetails.
            case -1177318867:
                {
                    char[] expected = new char[7];
                    expected[0] = (char) (0x3e5c ^ 0x3e3d);
                    expected[5] = (char) (expected[0] ^ 0xf);
                    expected[2] = (char) (expected[5] ^ 0xd);
                    expected[6] = (char) (expected[5] ^ 0x1a);
                    expected[3] = (char) (expected[0] ^ 0xe);
                    expected[1] = (char) (expected[3] ^ 0xc);
                    expected[4] = (char) (expected[5] ^ 0x1b);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 11;
                    break;
                }
            // Index 12 candidate, six chars long, seeded at index 0. Index 12 is one of only four
            // indices that actually deserialize json into SepaCreditTransferDetails.
            case -995205722:
                {
                    char[] expected = new char[6];
                    expected[0] = (char) (0xffffe261 ^ 0xffffe211);
                    expected[3] = (char) (expected[0] ^ 0x1f);
                    expected[1] = (char) (expected[3] ^ 0xe);
                    expected[2] = (char) (expected[0] ^ 9);
                    expected[5] = (char) (expected[2] ^ 0xd);
                    expected[4] = (char) (expected[1] ^ 0x14);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 12;
                    break;
                }
            // Index 13 candidate, seventeen chars long, seeded at index 5. A match is parsed as
            // CreditCardDetails.
            case -941081316:
                {
                    char[] expected = new char[17];
                    expected[5] = (char) (0xffffef1f ^ 0xffffef6b);
                    expected[10] = (char) (expected[5] ^ 0x2b);
                    expected[2] = (char) (expected[5] ^ 0x11);
                    expected[7] = (char) (expected[10] ^ 0x3e);
                    expected[12] = (char) (expected[7] ^ 0);
                    expected[16] = (char) (expected[5] ^ 0);
                    expected[4] = (char) (expected[10] ^ 0x36);
                    expected[0] = (char) (expected[16] ^ 0x17);
                    expected[6] = (char) (expected[16] ^ 0x17);
                    expected[11] = (char) (expected[4] ^ 0x19);
                    expected[15] = (char) (expected[6] ^ 0x16);
                    expected[14] = (char) (expected[2] ^ 0xa);
                    expected[13] = (char) (expected[11] ^ 9);
                    expected[1] = (char) (expected[12] ^ 0x13);
                    expected[9] = (char) (expected[14] ^ 0xb);
                    expected[3] = (char) (expected[9] ^ 0);
                    expected[8] = (char) (expected[16] ^ 6);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 13;
                    break;
                }
            // Index 14 candidate, twenty-one chars long, seeded at index 17. Index 14 also goes to
            // CreditCardDetails.
            case -863250020:
                {
                    char[] expected = new char[21];
                    expected[17] = (char) (0x6584 ^ 0x65db);
                    expected[4] = (char) (expected[17] ^ 0x36);
                    expected[13] = (char) (expected[4] ^ 7);
                    expected[20] = (char) (expected[4] ^ 0xc);
                    expected[9] = (char) (expected[20] ^ 1);
                    expected[1] = (char) (expected[4] ^ 0x1b);
                    expected[18] = (char) (expected[1] ^ 0x14);
                    expected[2] = (char) (expected[18] ^ 3);
                    expected[3] = (char) (expected[1] ^ 0x16);
                    expected[19] = (char) (expected[4] ^ 0xc);
                    expected[14] = (char) (expected[9] ^ 0x11);
                    expected[5] = (char) (expected[2] ^ 0x11);
                    expected[11] = (char) (expected[14] ^ 0x14);
                    expected[16] = (char) (expected[20] ^ 9);
                    expected[10] = (char) (expected[18] ^ 0x39);
                    expected[15] = (char) (expected[10] ^ 0x3e);
                    expected[8] = (char) (expected[11] ^ 0x13);
                    expected[7] = (char) (expected[8] ^ 0x13);
                    expected[0] = (char) (expected[11] ^ 2);
                    expected[6] = (char) (expected[0] ^ 0);
                    expected[12] = (char) (expected[14] ^ 0x1b);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 14;
                    break;
                }
            // Index 15 candidate, twenty-two chars long, seeded at index 0. Index 15 returns an
            // empty SepaCreditTransferDetails.
            case -310991285:
                {
                    char[] expected = new char[22];
                    expected[0] = (char) (0xffffaafd ^ 0xffffaa9e);
                    expected[19] = (char) (expected[0] ^ 2);
                    expected[5] = (char) (expected[19] ^ 0xf);
                    expected[3] = (char) (expected[0] ^ 0x11);
                    expected[18] = (char) (expected[5] ^ 6);
                    expected[15] = (char) (expected[18] ^ 0x1d);
                    expected[2] = (char) (expected[3] ^ 0);
                    expected[6] = (char) (expected[0] ^ 0);
                    expected[14] = (char) (expected[19] ^ 0x11);
                    expected[11] = (char) (expected[14] ^ 0x1c);
                    expected[1] = (char) (expected[0] ^ 0x16);
                    expected[10] = (char) (expected[14] ^ 0x11);
                    expected[20] = (char) (expected[1] ^ 6);
                    expected[13] = (char) (expected[5] ^ 0x31);
                    expected[17] = (char) (expected[5] ^ 0xd);
                    expected[12] = (char) (expected[18] ^ 0xd);
                    expected[4] = (char) (expected[13] ^ 0x3a);
                    expected[16] = (char) (expected[5] ^ 0x1c);
                    expected[8] = (char) (expected[1] ^ 0x2a);
                    expected[7] = (char) (expected[20] ^ 0xa);
                    expected[9] = (char) (expected[20] ^ 0);
                    expected[21] = (char) (expected[20] ^ 0x16);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 15;
                    break;
                }
            // Index 16 candidate, seven chars long. A match is parsed as PreauthCreditCardDetails.
            case -284840886:
                {
                    char[] expected = new char[7];
                    expected[5] = (char) (0x8a9 ^ 0x8de);
                    expected[0] = (char) (expected[5] ^ 2);
                    expected[4] = (char) (expected[0] ^ 0x1a);
                    expected[2] = (char) (expected[4] ^ 4);
                    expected[1] = (char) (expected[0] ^ 0x1b);
                    expected[6] = (char) (expected[5] ^ 0x19);
                    expected[3] = (char) (expected[2] ^ 5);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 16;
                    break;
                }
            // Index 17 candidate, seven chars long like index 16 but seeded at index 6. Index 17
            // returns an empty SepaCreditTransferDetails, so two seven-char types can lead to
            // different detail classes.
            case -261679431:
                {
                    char[] expected = new char[7];
                    expected[6] = (char) (0x4693 ^ 0x46e7);
                    expected[2] = (char) (expected[6] ^ 0x17);
                    expected[4] = (char) (expected[2] ^ 7);
                    expected[0] = (char) (expected[2] ^ 1);
                    expected[3] = (char) (expected[2] ^ 0x3c);
                    expected[1] = (char) (expected[2] ^ 7);
                    expected[5] = (char) (expected[2] ^ 2);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 17;
                    break;
                }
            // Index 18 candidate, fourteen chars long, seeded at index 1. A match is parsed as
            // PreauthCreditCardDetails.
            case -237849668:
                {
                    char[] expected = new char[14];
                    expected[1] = (char) (0xfffff996 ^ 0xfffff9ff);
                    expected[12] = (char) (expected[1] ^ 0x1d);
                    expected[5] = (char) (expected[12] ^ 0x11);
                    expected[0] = (char) (expected[12] ^ 6);
                    expected[9] = (char) (expected[1] ^ 0xc);
                    expected[13] = (char) (expected[12] ^ 0x1c);
                    expected[3] = (char) (expected[0] ^ 2);
                    expected[8] = (char) (expected[13] ^ 0x1a);
                    expected[2] = (char) (expected[12] ^ 4);
                    expected[6] = (char) (expected[1] ^ 0x36);
                    expected[10] = (char) (expected[13] ^ 9);
                    expected[4] = (char) (expected[9] ^ 9);
                    expected[7] = (char) (expected[12] ^ 4);
                    expected[11] = (char) (expected[12] ^ 1);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 18;
                    break;
                }
            // Index 19 candidate, the shortest at three chars. Every type of another length fails
            // equals here, and index 19 returns an empty SepaCreditTransferDetails.
            case 109294:
                {
                    char[] expected = new char[3];
                    expected[0] = (char) (0xffffd0e3 ^ 0xffffd093);
                    expected[1] = (char) (expected[0] ^ 0x42);
                    expected[2] = (char) (expected[0] ^ 0);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 19;
                    break;
                }
            // Index 20 candidate, five chars long. A match returns an empty
            // SepaCreditTransferDetails.
            case 93504336:
                {
                    char[] expected = new char[5];
                    expected[0] = (char) (0x3fdf ^ 0x3fbd);
                    expected[1] = (char) (expected[0] ^ 3);
                    expected[2] = (char) (expected[0] ^ 0xc);
                    expected[4] = (char) (expected[1] ^ 0x18);
                    expected[3] = (char) (expected[2] ^ 0x16);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 20;
                    break;
                }
            // Index 21 candidate, also five chars long but seeded at index 4. It is the only index
            // whose JSON is parsed as Bonus.
            case 93921311:
                {
                    char[] expected = new char[5];
                    expected[4] = (char) (0xffff8d53 ^ 0xffff8d20);
                    expected[1] = (char) (expected[4] ^ 0x1c);
                    expected[2] = (char) (expected[1] ^ 1);
                    expected[0] = (char) (expected[2] ^ 0xc);
                    expected[3] = (char) (expected[4] ^ 6);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 21;
                    break;
                }
            // Index 22 candidate, twenty-five chars long. It is the only index parsed as
            // PreauthInternalTransferDetails.
            case 328538041:
                {
                    char[] expected = new char[25];
                    expected[0] = (char) (0x16d4 ^ 0x16bd);
                    expected[10] = (char) (expected[0] ^ 0x1b);
                    expected[18] = (char) (expected[10] ^ 2);
                    expected[1] = (char) (expected[18] ^ 0x1e);
                    expected[16] = (char) (expected[18] ^ 2);
                    expected[4] = (char) (expected[18] ^ 2);
                    expected[12] = (char) (expected[18] ^ 0x1e);
                    expected[8] = (char) (expected[1] ^ 0x31);
                    expected[5] = (char) (expected[12] ^ 0);
                    expected[2] = (char) (expected[12] ^ 0x1a);
                    expected[11] = (char) (expected[12] ^ 0xf);
                    expected[15] = (char) (expected[0] ^ 0xc);
                    expected[14] = (char) (expected[15] ^ 3);
                    expected[17] = (char) (expected[14] ^ 0x39);
                    expected[24] = (char) (expected[11] ^ 9);
                    expected[7] = (char) (expected[1] ^ 2);
                    expected[9] = (char) (expected[14] ^ 0x12);
                    expected[23] = (char) (expected[2] ^ 0);
                    expected[3] = (char) (expected[7] ^ 9);
                    expected[13] = (char) (expected[5] ^ 0x1d);
                    expected[22] = (char) (expected[1] ^ 0x1b);
                    expected[6] = (char) (expected[2] ^ 0x15);
                    expected[21] = (char) (expected[18] ^ 0x11);
                    expected[20] = (char) (expected[8] ^ 0x3a);
                    expected[19] = (char) (expected[13] ^ 1);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 22;
                    break;
                }
            // Index 23 candidate, ten chars long, seeded at index 2. A match returns an empty
            // SepaCreditTransferDetails.
            case 416571689:
                {
                    char[] expected = new char[10];
                    expected[2] = (char) (0xffff9480 ^ 0xffff94ee);
                    expected[8] = (char) (expected[2] ^ 7);
                    expected[7] = (char) (expected[2] ^ 0xc);
                    expected[5] = (char) (expected[2] ^ 0xa);
                    expected[0] = (char) (expected[7] ^ 0);
                    expected[4] = (char) (expected[5] ^ 0x3b);
                    expected[6] = (char) (expected[7] ^ 7);
                    expected[1] = (char) (expected[4] ^ 0x3e);
                    expected[9] = (char) (expected[5] ^ 0x10);
                    expected[3] = (char) (expected[9] ^ 0x1f);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 23;
                    break;
                }
            // Index 24 candidate, twenty-two chars long, seeded at index 1. A match is parsed as
            // PreauthCreditCardDetails.
            case 566974252:
                {
                    char[] expected = new char[22];
                    expected[1] = (char) (0xffff8067 ^ 0xffff8012);
                    expected[0] = (char) (expected[1] ^ 0x16);
                    expected[15] = (char) (expected[1] ^ 5);
                    expected[17] = (char) (expected[1] ^ 0x10);
                    expected[5] = (char) (expected[0] ^ 0xd);
                    expected[2] = (char) (expected[0] ^ 0x11);
                    expected[18] = (char) (expected[5] ^ 0xf);
                    expected[14] = (char) (expected[5] ^ 0x31);
                    expected[10] = (char) (expected[15] ^ 2);
                    expected[12] = (char) (expected[2] ^ 0x17);
                    expected[9] = (char) (expected[14] ^ 0x30);
                    expected[13] = (char) (expected[9] ^ 0x1d);
                    expected[7] = (char) (expected[17] ^ 0x1c);
                    expected[20] = (char) (expected[2] ^ 6);
                    expected[11] = (char) (expected[0] ^ 7);
                    expected[3] = (char) (expected[13] ^ 0);
                    expected[6] = (char) (expected[17] ^ 6);
                    expected[16] = (char) (expected[0] ^ 0x11);
                    expected[8] = (char) (expected[14] ^ 0);
                    expected[21] = (char) (expected[8] ^ 0x37);
                    expected[19] = (char) (expected[17] ^ 0x10);
                    expected[4] = (char) (expected[21] ^ 0xd);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 24;
                    break;
                }
            // Index 25 candidate, nineteen chars long, seeded at index 15. Index 25 returns an
            // empty SepaCreditTransferDetails without touching json.
            case 864759926:
                {
                    char[] expected = new char[19];
                    expected[15] = (char) (0x5e0d ^ 0x5e79);
                    expected[5] = (char) (expected[15] ^ 0x1d);
                    expected[10] = (char) (expected[5] ^ 8);
                    expected[3] = (char) (expected[10] ^ 4);
                    expected[14] = (char) (expected[5] ^ 0xa);
                    expected[12] = (char) (expected[15] ^ 7);
                    expected[7] = (char) (expected[10] ^ 0x3e);
                    expected[1] = (char) (expected[15] ^ 0x11);
                    expected[4] = (char) (expected[3] ^ 0x17);
                    expected[2] = (char) (expected[15] ^ 0x1a);
                    expected[9] = (char) (expected[5] ^ 0x1b);
                    expected[18] = (char) (expected[2] ^ 0);
                    expected[0] = (char) (expected[18] ^ 9);
                    expected[8] = (char) (expected[1] ^ 0x11);
                    expected[17] = (char) (expected[5] ^ 6);
                    expected[16] = (char) (expected[12] ^ 0x1a);
                    expected[13] = (char) (expected[10] ^ 0);
                    expected[6] = (char) (expected[15] ^ 0x17);
                    expected[11] = (char) (expected[14] ^ 0xd);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 25;
                    break;
                }
            // Index 26 candidate, eighteen chars long, seeded at index 8. A match is parsed as
            // CreditCardDetails.
            case 995977131:
                {
                    char[] expected = new char[18];
                    expected[8] = (char) (0x2ed3 ^ 0x2ea1);
                    expected[10] = (char) (expected[8] ^ 0x2d);
                    expected[0] = (char) (expected[10] ^ 0x3c);
                    expected[17] = (char) (expected[8] ^ 0x17);
                    expected[15] = (char) (expected[17] ^ 3);
                    expected[1] = (char) (expected[0] ^ 0x11);
                    expected[12] = (char) (expected[10] ^ 0x2b);
                    expected[6] = (char) (expected[1] ^ 0x11);
                    expected[13] = (char) (expected[0] ^ 0xe);
                    expected[11] = (char) (expected[17] ^ 4);
                    expected[2] = (char) (expected[10] ^ 0x3a);
                    expected[7] = (char) (expected[2] ^ 4);
                    expected[4] = (char) (expected[11] ^ 8);
                    expected[16] = (char) (expected[0] ^ 6);
                    expected[14] = (char) (expected[1] ^ 0x2d);
                    expected[9] = (char) (expected[1] ^ 0x16);
                    expected[5] = (char) (expected[13] ^ 0x19);
                    expected[3] = (char) (expected[0] ^ 7);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 26;
                    break;
                }
            // Index 27 candidate, thirty-one chars long, one of the two longest names, seeded at
            // index 25. A match is parsed as CreditCardDetails.
            case 1107037955:
                {
                    char[] expected = new char[31];
                    expected[25] = (char) (0xffffe6dd ^ 0xffffe6bc);
                    expected[3] = (char) (expected[25] ^ 5);
                    expected[24] = (char) (expected[25] ^ 0x16);
                    expected[29] = (char) (expected[24] ^ 0x12);
                    expected[13] = (char) (expected[29] ^ 1);
                    expected[27] = (char) (expected[3] ^ 0x3b);
                    expected[10] = (char) (expected[25] ^ 0x3e);
                    expected[1] = (char) (expected[29] ^ 0x17);
                    expected[26] = (char) (expected[25] ^ 0xd);
                    expected[14] = (char) (expected[26] ^ 9);
                    expected[16] = (char) (expected[27] ^ 0);
                    expected[21] = (char) (expected[29] ^ 1);
                    expected[4] = (char) (expected[24] ^ 0x1e);
                    expected[12] = (char) (expected[4] ^ 0x1b);
                    expected[22] = (char) (expected[13] ^ 0x16);
                    expected[19] = (char) (expected[13] ^ 0x10);
                    expected[15] = (char) (expected[29] ^ 0x17);
                    expected[6] = (char) (expected[21] ^ 7);
                    expected[20] = (char) (expected[15] ^ 0x1a);
                    expected[9] = (char) (expected[26] ^ 8);
                    expected[18] = (char) (expected[27] ^ 0x36);
                    expected[0] = (char) (expected[25] ^ 2);
                    expected[2] = (char) (expected[29] ^ 0);
                    expected[7] = (char) (expected[29] ^ 4);
                    expected[8] = (char) (expected[16] ^ 0x2d);
                    expected[11] = (char) (expected[16] ^ 0x30);
                    expected[30] = (char) (expected[15] ^ 0x17);
                    expected[17] = (char) (expected[19] ^ 3);
                    expected[28] = (char) (expected[1] ^ 0x14);
                    expected[5] = (char) (expected[21] ^ 0x10);
                    expected[23] = (char) (expected[4] ^ 8);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 27;
                    break;
                }
            // Index 28 candidate, twelve chars long, seeded at index 3. A match returns an empty
            // SepaCreditTransferDetails.
            case 1180456338:
                {
                    char[] expected = new char[12];
                    expected[3] = (char) (0xffffe736 ^ 0xffffe75e);
                    expected[9] = (char) (expected[3] ^ 0x1b);
                    expected[11] = (char) (expected[9] ^ 7);
                    expected[0] = (char) (expected[11] ^ 0x17);
                    expected[4] = (char) (expected[9] ^ 0x2c);
                    expected[1] = (char) (expected[4] ^ 0x3e);
                    expected[2] = (char) (expected[4] ^ 0x2c);
                    expected[5] = (char) (expected[9] ^ 0x17);
                    expected[10] = (char) (expected[3] ^ 1);
                    expected[7] = (char) (expected[1] ^ 0x11);
                    expected[8] = (char) (expected[2] ^ 0x1c);
                    expected[6] = (char) (expected[4] ^ 0x3a);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 28;
                    break;
                }
            // Index 29 candidate, twenty-seven chars long, seeded at index 25. A match is parsed
            // as CreditCardDetails.
            case 1227643432:
                {
                    char[] expected = new char[27];
                    expected[25] = (char) (0xffffa0a1 ^ 0xffffa0c4);
                    expected[4] = (char) (expected[25] ^ 0xc);
                    expected[13] = (char) (expected[4] ^ 0x1d);
                    expected[18] = (char) (expected[13] ^ 0x15);
                    expected[17] = (char) (expected[4] ^ 0xa);
                    expected[0] = (char) (expected[4] ^ 0xa);
                    expected[9] = (char) (expected[13] ^ 0x10);
                    expected[3] = (char) (expected[4] ^ 0xd);
                    expected[21] = (char) (expected[0] ^ 0xc);
                    expected[6] = (char) (expected[17] ^ 0);
                    expected[12] = (char) (expected[17] ^ 0xc);
                    expected[16] = (char) (expected[12] ^ 6);
                    expected[20] = (char) (expected[12] ^ 6);
                    expected[26] = (char) (expected[13] ^ 0x11);
                    expected[1] = (char) (expected[26] ^ 0x17);
                    expected[23] = (char) (expected[0] ^ 0x3c);
                    expected[19] = (char) (expected[3] ^ 0x10);
                    expected[24] = (char) (expected[21] ^ 9);
                    expected[14] = (char) (expected[26] ^ 0xc);
                    expected[22] = (char) (expected[24] ^ 8);
                    expected[11] = (char) (expected[16] ^ 7);
                    expected[8] = (char) (expected[0] ^ 0x11);
                    expected[10] = (char) (expected[17] ^ 0x3c);
                    expected[5] = (char) (expected[20] ^ 0x1d);
                    expected[7] = (char) (expected[18] ^ 0);
                    expected[2] = (char) (expected[22] ^ 0xb);
                    expected[15] = (char) (expected[26] ^ 3);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 29;
                    break;
                }
            // Index 30 candidate, eight chars long, seeded at index 7. A match returns an empty
            // SepaCreditTransferDetails.
            case 1280882667:
                {
                    char[] expected = new char[8];
                    expected[7] = (char) (0xffffca57 ^ 0xffffca25);
                    expected[1] = (char) (expected[7] ^ 0);
                    expected[5] = (char) (expected[7] ^ 0x14);
                    expected[2] = (char) (expected[5] ^ 7);
                    expected[3] = (char) (expected[7] ^ 0x1c);
                    expected[6] = (char) (expected[7] ^ 0x17);
                    expected[4] = (char) (expected[1] ^ 1);
                    expected[0] = (char) (expected[4] ^ 7);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 30;
                    break;
                }
            // Index 31 candidate, eighteen chars long, seeded at index 10. It is parsed as
            // PreauthCreditCardDetails under its own label in the second switch.
            case 1359058453:
                {
                    char[] expected = new char[18];
                    expected[10] = (char) (0xffff9ad3 ^ 0xffff9a8c);
                    expected[5] = (char) (expected[10] ^ 0x2b);
                    expected[15] = (char) (expected[10] ^ 0x2a);
                    expected[3] = (char) (expected[10] ^ 0x3b);
                    expected[6] = (char) (expected[15] ^ 0x16);
                    expected[0] = (char) (expected[6] ^ 0);
                    expected[4] = (char) (expected[15] ^ 0x1c);
                    expected[7] = (char) (expected[10] ^ 0x3e);
                    expected[2] = (char) (expected[10] ^ 0x3a);
                    expected[9] = (char) (expected[5] ^ 0x10);
                    expected[8] = (char) (expected[6] ^ 0x11);
                    expected[13] = (char) (expected[5] ^ 0x11);
                    expected[11] = (char) (expected[3] ^ 0x14);
                    expected[17] = (char) (expected[6] ^ 0xb);
                    expected[16] = (char) (expected[4] ^ 0x1d);
                    expected[14] = (char) (expected[4] ^ 8);
                    expected[1] = (char) (expected[15] ^ 7);
                    expected[12] = (char) (expected[17] ^ 0x1a);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 31;
                    break;
                }
            // Index 32 candidate, twenty chars long, seeded at index 3. A match is parsed as
            // CreditCardDetails.
            case 1416187871:
                {
                    char[] expected = new char[20];
                    expected[3] = (char) (0x540b ^ 0x546f);
                    expected[18] = (char) (expected[3] ^ 1);
                    expected[2] = (char) (expected[18] ^ 0);
                    expected[14] = (char) (expected[3] ^ 1);
                    expected[6] = (char) (expected[2] ^ 6);
                    expected[0] = (char) (expected[18] ^ 6);
                    expected[13] = (char) (expected[18] ^ 1);
                    expected[16] = (char) (expected[14] ^ 0x3a);
                    expected[8] = (char) (expected[18] ^ 0x17);
                    expected[4] = (char) (expected[14] ^ 0xc);
                    expected[19] = (char) (expected[8] ^ 0x17);
                    expected[10] = (char) (expected[16] ^ 0);
                    expected[5] = (char) (expected[19] ^ 0x11);
                    expected[9] = (char) (expected[10] ^ 0x3b);
                    expected[17] = (char) (expected[8] ^ 0x14);
                    expected[11] = (char) (expected[13] ^ 0xb);
                    expected[15] = (char) (expected[8] ^ 0);
                    expected[1] = (char) (expected[0] ^ 0x11);
                    expected[7] = (char) (expected[0] ^ 2);
                    expected[12] = (char) (expected[13] ^ 0x16);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 32;
                    break;
                }
            // Index 33 candidate, twenty chars long, seeded at index 9. It is the only index
            // parsed as PrepaidMobileTopup.
            case 1502984995:
                {
                    char[] expected = new char[20];
                    expected[9] = (char) (0xffffb313 ^ 0xffffb37c);
                    expected[7] = (char) (expected[9] ^ 0x30);
                    expected[19] = (char) (expected[9] ^ 0x1f);
                    expected[4] = (char) (expected[9] ^ 0xe);
                    expected[14] = (char) (expected[7] ^ 0);
                    expected[6] = (char) (expected[19] ^ 0x14);
                    expected[11] = (char) (expected[7] ^ 0x36);
                    expected[3] = (char) (expected[4] ^ 0x11);
                    expected[1] = (char) (expected[9] ^ 0x1d);
                    expected[13] = (char) (expected[14] ^ 0x3a);
                    expected[10] = (char) (expected[4] ^ 3);
                    expected[8] = (char) (expected[6] ^ 9);
                    expected[18] = (char) (expected[13] ^ 0x10);
                    expected[16] = (char) (expected[11] ^ 6);
                    expected[17] = (char) (expected[1] ^ 2);
                    expected[12] = (char) (expected[16] ^ 3);
                    expected[0] = (char) (expected[17] ^ 0);
                    expected[5] = (char) (expected[4] ^ 8);
                    expected[15] = (char) (expected[14] ^ 0x2b);
                    expected[2] = (char) (expected[3] ^ 0x15);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 33;
                    break;
                }
            // Index 34 candidate, seven chars long. A match returns an empty
            // SepaCreditTransferDetails.
            case 1544803905:
                {
                    char[] expected = new char[7];
                    expected[0] = (char) (0x428e ^ 0x42ea);
                    expected[2] = (char) (expected[0] ^ 2);
                    expected[4] = (char) (expected[2] ^ 0x13);
                    expected[5] = (char) (expected[2] ^ 0xa);
                    expected[3] = (char) (expected[0] ^ 5);
                    expected[1] = (char) (expected[3] ^ 4);
                    expected[6] = (char) (expected[4] ^ 1);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 34;
                    break;
                }
            // Index 35 candidate, thirty-one chars long, seeded at index 24. A match is parsed as
            // CreditCardDetails.
            case 1556478443:
                {
                    char[] expected = new char[31];
                    expected[24] = (char) (0x19ea ^ 0x1984);
                    expected[21] = (char) (expected[24] ^ 0xd);
                    expected[23] = (char) (expected[24] ^ 0xf);
                    expected[29] = (char) (expected[24] ^ 0xb);
                    expected[13] = (char) (expected[29] ^ 0x17);
                    expected[26] = (char) (expected[23] ^ 4);
                    expected[27] = (char) (expected[23] ^ 0x3e);
                    expected[15] = (char) (expected[21] ^ 0xa);
                    expected[8] = (char) (expected[27] ^ 0x2d);
                    expected[12] = (char) (expected[27] ^ 0x30);
                    expected[2] = (char) (expected[12] ^ 0xa);
                    expected[16] = (char) (expected[24] ^ 9);
                    expected[6] = (char) (expected[29] ^ 6);
                    expected[20] = (char) (expected[26] ^ 0x1d);
                    expected[28] = (char) (expected[29] ^ 3);
                    expected[7] = (char) (expected[29] ^ 4);
                    expected[5] = (char) (expected[24] ^ 0x1a);
                    expected[10] = (char) (expected[27] ^ 0);
                    expected[25] = (char) (expected[26] ^ 2);
                    expected[4] = (char) (expected[28] ^ 0xf);
                    expected[3] = (char) (expected[15] ^ 0xd);
                    expected[17] = (char) (expected[15] ^ 7);
                    expected[9] = (char) (expected[23] ^ 5);
                    expected[11] = (char) (expected[8] ^ 0x14);
                    expected[14] = (char) (expected[29] ^ 0);
                    expected[0] = (char) (expected[15] ^ 0xa);
                    expected[19] = (char) (expected[10] ^ 0x3a);
                    expected[22] = (char) (expected[4] ^ 1);
                    expected[18] = (char) (expected[20] ^ 0x27);
                    expected[1] = (char) (expected[3] ^ 0x16);
                    expected[30] = (char) (expected[14] ^ 0);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 35;
                    break;
                }
            // Index 36 candidate, sixteen chars long, seeded at index 3. A match is parsed as
            // CreditCardDetails, the last member of that group.
            case 1632210327:
                {
                    char[] expected = new char[16];
                    expected[3] = (char) (0x26d8 ^ 0x26bc);
                    expected[4] = (char) (expected[3] ^ 0xd);
                    expected[14] = (char) (expected[3] ^ 0xd);
                    expected[5] = (char) (expected[3] ^ 0x10);
                    expected[10] = (char) (expected[3] ^ 0x3b);
                    expected[15] = (char) (expected[14] ^ 7);
                    expected[12] = (char) (expected[4] ^ 8);
                    expected[2] = (char) (expected[3] ^ 1);
                    expected[6] = (char) (expected[15] ^ 0xd);
                    expected[1] = (char) (expected[15] ^ 0x1c);
                    expected[8] = (char) (expected[1] ^ 0);
                    expected[7] = (char) (expected[8] ^ 0x13);
                    expected[0] = (char) (expected[4] ^ 0xa);
                    expected[9] = (char) (expected[10] ^ 0x3b);
                    expected[13] = (char) (expected[10] ^ 0x26);
                    expected[11] = (char) (expected[5] ^ 4);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 36;
                    break;
                }
            // Index 37 candidate, sixteen chars long, seeded at index 9. A match returns an empty
            // SepaCreditTransferDetails.
            case 1644925999:
                {
                    char[] expected = new char[16];
                    expected[9] = (char) (0x4197 ^ 0x41e4);
                    expected[1] = (char) (expected[9] ^ 0x12);
                    expected[6] = (char) (expected[1] ^ 0x13);
                    expected[2] = (char) (expected[6] ^ 0);
                    expected[10] = (char) (expected[6] ^ 0x13);
                    expected[7] = (char) (expected[2] ^ 0x13);
                    expected[13] = (char) (expected[6] ^ 0x1b);
                    expected[3] = (char) (expected[6] ^ 0x16);
                    expected[15] = (char) (expected[9] ^ 0x1d);
                    expected[12] = (char) (expected[6] ^ 6);
                    expected[0] = (char) (expected[15] ^ 0xd);
                    expected[14] = (char) (expected[2] ^ 0x1d);
                    expected[4] = (char) (expected[14] ^ 0x30);
                    expected[11] = (char) (expected[3] ^ 7);
                    expected[8] = (char) (expected[6] ^ 0x1c);
                    expected[5] = (char) (expected[6] ^ 6);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 37;
                    break;
                }
            // Index 38 candidate, ten chars long, seeded at index 2. A match deserializes json
            // into SepaCreditTransferDetails.
            case 1647462481:
                {
                    char[] expected = new char[10];
                    expected[2] = (char) (0x4970 ^ 0x4900);
                    expected[5] = (char) (expected[2] ^ 0);
                    expected[0] = (char) (expected[5] ^ 3);
                    expected[6] = (char) (expected[2] ^ 0x11);
                    expected[9] = (char) (expected[6] ^ 0xf);
                    expected[1] = (char) (expected[6] ^ 4);
                    expected[8] = (char) (expected[9] ^ 7);
                    expected[3] = (char) (expected[6] ^ 0);
                    expected[7] = (char) (expected[6] ^ 0x18);
                    expected[4] = (char) (expected[3] ^ 0x3e);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 38;
                    break;
                }
            // Index 39 candidate, twenty-two chars long, seeded at index 16. A match deserializes
            // json into SepaCreditTransferDetails.
            case 1724580922:
                {
                    char[] expected = new char[22];
                    expected[16] = (char) (0xffffcc7d ^ 0xffffcc22);
                    expected[3] = (char) (expected[16] ^ 0x3e);
                    expected[11] = (char) (expected[16] ^ 0x36);
                    expected[19] = (char) (expected[16] ^ 0x3d);
                    expected[20] = (char) (expected[19] ^ 0xb);
                    expected[10] = (char) (expected[16] ^ 0x3b);
                    expected[2] = (char) (expected[10] ^ 0x14);
                    expected[5] = (char) (expected[16] ^ 0x3c);
                    expected[1] = (char) (expected[16] ^ 0x3a);
                    expected[12] = (char) (expected[5] ^ 0x11);
                    expected[6] = (char) (expected[11] ^ 6);
                    expected[21] = (char) (expected[10] ^ 0x10);
                    expected[13] = (char) (expected[16] ^ 0x3a);
                    expected[4] = (char) (expected[6] ^ 0x30);
                    expected[7] = (char) (expected[5] ^ 0x11);
                    expected[8] = (char) (expected[7] ^ 0x17);
                    expected[18] = (char) (expected[19] ^ 7);
                    expected[15] = (char) (expected[2] ^ 4);
                    expected[0] = (char) (expected[13] ^ 0x16);
                    expected[17] = (char) (expected[0] ^ 0x17);
                    expected[9] = (char) (expected[21] ^ 0x2b);
                    expected[14] = (char) (expected[18] ^ 6);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 39;
                    break;
                }
            // Index 40 candidate, seventeen chars long, seeded at index 9. A match returns an
            // empty SepaCreditTransferDetails.
            case 1977204953:
                {
                    char[] expected = new char[17];
                    expected[9] = (char) (0x8d8 ^ 0x8ab);
                    expected[7] = (char) (expected[9] ^ 0);
                    expected[1] = (char) (expected[7] ^ 1);
                    expected[8] = (char) (expected[9] ^ 0x2c);
                    expected[13] = (char) (expected[1] ^ 0x1b);
                    expected[0] = (char) (expected[8] ^ 0x2f);
                    expected[2] = (char) (expected[8] ^ 0x30);
                    expected[16] = (char) (expected[8] ^ 0x2c);
                    expected[5] = (char) (expected[9] ^ 0x10);
                    expected[12] = (char) (expected[7] ^ 5);
                    expected[3] = (char) (expected[5] ^ 7);
                    expected[14] = (char) (expected[13] ^ 0xa);
                    expected[10] = (char) (expected[9] ^ 0x16);
                    expected[15] = (char) (expected[13] ^ 0xc);
                    expected[4] = (char) (expected[16] ^ 6);
                    expected[6] = (char) (expected[9] ^ 7);
                    expected[11] = (char) (expected[0] ^ 2);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 40;
                    break;
                }
            // Index 41 candidate, twenty-one chars long, seeded at index 14. A match deserializes
            // json into SepaCreditTransferDetails.
            case 2008890079:
                {
                    char[] expected = new char[21];
                    expected[14] = (char) (0xccd ^ 0xcb9);
                    expected[13] = (char) (expected[14] ^ 0x17);
                    expected[12] = (char) (expected[14] ^ 0x11);
                    expected[9] = (char) (expected[14] ^ 0x10);
                    expected[17] = (char) (expected[13] ^ 6);
                    expected[1] = (char) (expected[13] ^ 6);
                    expected[15] = (char) (expected[17] ^ 0x3a);
                    expected[11] = (char) (expected[12] ^ 0x17);
                    expected[10] = (char) (expected[14] ^ 0x1d);
                    expected[16] = (char) (expected[11] ^ 0x16);
                    expected[7] = (char) (expected[14] ^ 0x16);
                    expected[5] = (char) (expected[16] ^ 6);
                    expected[20] = (char) (expected[12] ^ 0x11);
                    expected[8] = (char) (expected[9] ^ 0x3b);
                    expected[3] = (char) (expected[16] ^ 5);
                    expected[18] = (char) (expected[15] ^ 0x3d);
                    expected[2] = (char) (expected[3] ^ 0x11);
                    expected[4] = (char) (expected[9] ^ 0x3b);
                    expected[6] = (char) (expected[9] ^ 0x56);
                    expected[19] = (char) (expected[17] ^ 0xc);
                    expected[0] = (char) (expected[14] ^ 7);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 41;
                    break;
                }
            // Index 42 candidate, fifteen chars long, seeded at index 13. A match returns an empty
            // SepaCreditTransferDetails.
            case 2041014593:
                {
                    char[] expected = new char[15];
                    expected[13] = (char) (0xffffc5cc ^ 0xffffc5ad);
                    expected[5] = (char) (expected[13] ^ 0x16);
                    expected[12] = (char) (expected[5] ^ 0);
                    expected[4] = (char) (expected[13] ^ 0x3e);
                    expected[11] = (char) (expected[12] ^ 0x16);
                    expected[6] = (char) (expected[5] ^ 0x1e);
                    expected[1] = (char) (expected[5] ^ 0x16);
                    expected[0] = (char) (expected[4] ^ 0x3c);
                    expected[10] = (char) (expected[12] ^ 5);
                    expected[7] = (char) (expected[4] ^ 0x2b);
                    expected[9] = (char) (expected[0] ^ 7);
                    expected[3] = (char) (expected[1] ^ 9);
                    expected[2] = (char) (expected[7] ^ 7);
                    expected[14] = (char) (expected[4] ^ 0x33);
                    expected[8] = (char) (expected[3] ^ 0);
                    if (!type.equals(new String(expected).intern())) {
                        break;
                    }
                    typeIndex = 42;
                    break;
                }
            // A hash that matches no label leaves typeIndex at -1, the same outcome as a label
            // whose text check failed.
            default:
                break;
        }
        // Java's definite-assignment rule is satisfied because every path that reaches the final
        // return passes through a branch that assigns details; the other paths return directly.
        TransactionType details;
        // Each index from 0 to 42 has a case, and -1 falls to default. Grouped labels share one
        // target class, so moving an index between groups changes the class callers receive.
        switch (typeIndex) {
            case 0:
            case 9:
            case 10:
                // json.trim removes leading and trailing whitespace before Gson parses it. json
                // must be non-null on every parsing branch, or trim throws NullPointerException.
                // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it.
                details = gson.fromJson(json.trim(), InternalTransferDetails.class);
                break;
            case 1:
            case 16:
            case 18:
            case 24:
                // Five indices parse to PreauthCreditCardDetails: these four and index 31. getBic
                // and getIban return null for this class, and getSubject returns an empty string.
                details = gson.fromJson(json.trim(), PreauthCreditCardDetails.class);
                break;
            case 2:
                // The detail object from this branch matches neither transfer class, so all three
                // getters fall back to their defaults for it.
                details = gson.fromJson(json.trim(), PreauthGlobalMoneyTransferDetails.class);
                break;
            case 3:
            case 6:
            case 13:
            case 14:
            case 26:
            case 27:
            case 29:
            case 32:
            case 35:
            case 36:
                // The largest parsing group, ten indices, all read into CreditCardDetails. The
                // getters above fall back to their defaults for this class.
                details = gson.fromJson(json.trim(), CreditCardDetails.class);
                break;
            case 4:
                // Index 4 alone reaches this class; its result also falls through every instanceof
                // test in the getters above.
                details = gson.fromJson(json.trim(), PendingTransferPreauth.class);
                break;
            case 5:
            case 7:
            case 8:
            case 11:
            case 15:
            case 17:
            case 19:
            case 20:
            case 23:
            case 25:
            case 28:
            case 30:
            case 34:
            case 37:
            case 40:
            case 42:
                // These sixteen indices ignore json and return a freshly constructed
                // SepaCreditTransferDetails, so json may even be null for them. getBic, getIban
                // and getSubject still take their SepaCreditTransferDetails branch for this
                // object.
                return new SepaCreditTransferDetails();
            case 12:
            case 38:
            case 39:
            case 41:
                // Unlike the group above, these four indices deserialize json into
                // SepaCreditTransferDetails. The same class can therefore come back either filled
                // from JSON or empty, depending only on the type string.
                details = gson.fromJson(json.trim(), SepaCreditTransferDetails.class);
                break;
            case 21:
                // Index 21 alone is parsed as Bonus; that class does not match any branch in the
                // getters above.
                details = gson.fromJson(json.trim(), Bonus.class);
                break;
            case 22:
                // Index 22 alone reaches PreauthInternalTransferDetails, which is checked in
                // neither getBic nor getIban, so those return null for it.
                details = gson.fromJson(json.trim(), PreauthInternalTransferDetails.class);
                break;
            case 31:
                // Index 31 parses to the same class as indices 1, 16, 18 and 24, but has its own
                // label.
                details = gson.fromJson(json.trim(), PreauthCreditCardDetails.class);
                break;
            case 33:
                // Index 33 alone is parsed as PrepaidMobileTopup.
                details = gson.fromJson(json.trim(), PrepaidMobileTopup.class);
                break;
            default:
                // Reached only with typeIndex -1, meaning the hash matched no label or the text
                // check failed. The caller then gets an empty SepaCreditTransferDetails instead of
                // null or an exception, and json is never read.
                return new SepaCreditTransferDetails();
        }
        // The object Gson produced is returned unchanged, with no null check or validation in this
        // method.
        return details;
    }
}

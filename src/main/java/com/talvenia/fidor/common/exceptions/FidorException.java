/*
 * Checked exception that describes a failed operation by a category (TYPE_OF_ERROR), a specific
 * cause (REASON_OF_ERROR), an optional numeric error code, an optional map of field errors and an
 * optional message. The three constructors fill different subsets of these fields and leave the
 * rest null. The fields can also be filled by Gson, which maps the JSON key error_code onto
 * errorCode through the annotation.
 */
package com.talvenia.fidor.common.exceptions;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class FidorException extends java.lang.Exception {

    /**
     * Category of the failure; every constructor sets it.
     */
    private TYPE_OF_ERROR type;
    private REASON_OF_ERROR reason;
    @SerializedName( value = "error_code")
    private Integer errorCode;
    /**
     * Field-error map; only the constructor that takes a Map sets it, so it is null in every other
     * case.
     */
    private Map<String,String> list_errors;
    /**
     * Shadows Throwable's own detail message. No constructor passes a message to super, so this
     * field, read through getMessage, is the only place the text is kept.
     */
    private String message;

    public enum TYPE_OF_ERROR {
        BUSINESS,
        TECHNICAL,
        FATAL
    }

    /**
     * When Gson reads reason or type from JSON, the text must match a constant name exactly, so
     * renaming a constant changes which input it accepts.
     */
    public enum REASON_OF_ERROR{
        ACCOUNT_LOCKED,
        FORBIDDEN_GRANT_TYPE,
        INVALID_CREDENTIALS,
        UNSUPPORTED_GRANT_TYPE,
        ACCOUNT_NOT_VERIFIED,
        PAYMENT_FAILED,
        CANT_GET_OAUTH2_CODE,
        CANT_AUTHENTICATE,
        CANT_AUTHORIZE,
        CANT_GET_ACCESS_TOKEN,
        NO_TRANSACTIONS,
        VALIDATION_FAILED,
        ENDPOINT_NOT_FOUND,
        CANT_MIGRATE_TO_BANCOS,
        UNAUTHORIZED_TOKEN,
        INVALID_CERTIFICATE_PINNING,
        INVALID_HOST,
        NO_CONNECTION,
        TIME_OUT_BACKEND,
        BACKEND_CRASH,
        NO_SMS_RECEIVED,
        USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED,
        NEWSLETTER_NOT_UPDATED,
        API_ERROR,
        INVALID_CVC,
        INVALID_PIN,
        WRONG_PIN_1_ATTEMPT,
        WRONG_PIN_2_ATTEMPT,
        WRONG_PIN_3_ATTEMPT,
        WRONG_CVC_1_ATTEMPT,
        WRONG_CVC_2_ATTEMPT,
        WRONG_CVC_3_ATTEMPT,
        WRONG_QUESTION_1_ATTEMPT,
        WRONG_QUESTION_2_ATTEMPT,
        WRONG_QUESTION_3_ATTEMPT,
        WRONG_PASSWORD_1_ATTEMPT,
        WRONG_PASSWORD_2_ATTEMPT,
        WRONG_PASSWORD_3_ATTEMPT,
        WRONG_PASSWORD_4_ATTEMPT,
        WRONG_PASSWORD_5_ATTEMPT,
        INVALID_SECURITY_ANSWER,
        NOT_POSSIBLE_RESET_PASSWORD,
        INTERNAL_SERVER_ERROR,
        BONUS_NOT_REDEEMABLE,
        EXCEEDS_ACCOUNT_TRANSACTION_LIMIT,
        EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT,
        ERROR_CREATING_PDF,
        DEVICE_VERIFIED,
        DEVICE_NOT_REGISTERED_OR_VERIFIED,
        ACCOUNTHOLDER_NOT_AUTHORIZED,
        APP_NOT_EXIST,
        DEVICE_NOT_BIND,
        DEVICE_BINDING_REDIRECT,
        DEVICE_PREVIOUSLY_VERIFIED,
        WRONG_DEVICE_FOR_LOGIN,
        INVALID_AFFILIATE,
        VERSION_NOT_SUPPORTED,
        REWARD_REDEMPTION_INVALID,
        NOT_A_AFFILIATE_CUSTOMER,
        REWARD_REDEMPTION_NOT_ALLOWED,
        REWARD_REDEMPTION_AMOUNT_NOT_ACCEPTED,
        GENERAL_REWARD_REDEMPTION_ERROR,
        UNDEFINED_EXCEPTION,
        DUPLICATE_BANCOS_ACCOUNT,
        REWARD_REDEMPTION_NOT_SUPPORTED,
        USER_LOCKED,
        PRODUCT_NOT_FOUND,
        ACTIVE_OVERDRAFT,
        ACTIVE_SHORT_TERM_LOAN,
        ACCOUNT_NOT_ELIGIBLE,
        UNMET_REQUIREMENTS,
        FIRST_LOAN,
        PARTLY_PAID,
        INSUFFICIENT_FUNDS,
        KEYSTORE_NOT_ACCESSIBLE,
        INSUFFICIENT_CASHFLOW,
        EXCEEDS_P2P_LIMIT,
        P2P_RECEIVER_NO_FOREIGN_ACCOUNT,
        EXCEEDS_ORDER_LIMIT,
        DUPLICATED_PAYMENT,
        FORBIDDEN,
        RECEIVER_DOES_NOT_MATCH,
        TWITTER_NOT_ASSOCIATED,
        TWITTER_NOT_CONNECTED,
        TOKEN_MISSING,
        IBAN_IS_YOUR_OWN,
        FIRST_RUN_NOT_A_WORKING_DAY,
        ULTIMATE_RUN_INVALID,
        REMOTE_IBAN_INVALID,
        FIRST_RUN_INVALID,
        SUBJECT_BLANK,
        UNEXPECTED_ERROR,
        INVITATION_EXISTING,
        CUSTOMER_EXISTS,
        INVITATIONS_AMOUNT_EXCEEDED,
        INVALID_REQUEST,
        SET_TX_PIN_NOT_POSSIBLE,
        RETROFIT_UNEXPECTED,
        PDF_GENERATION_EXCEPTION,
        SECURE_CODE_NOT_FOUND,
        SECURE_CODE_APPROVED,
        BONUS_REDEEM_CUSTOMER_NOT_ELIGIBLE,
        CUSTOMER_ALREADY_EXISTS,
        BENEFICIARY_HAS_STANDING_ORDERS,
        BENEFICIARY_NICKNAME_IS_NOT_UNIQUE,
        BENEFICIARY_WITH_THE_SAME_IBAN_EXISTS,
        LIMIT_PER_ACCOUNT_TYPE_EXCEEDED,
        NO_FUNDS_AVAILABLE,
        TRANSFER_CREATION_FAILED,
    }

    //Generic constructor
    public FidorException(TYPE_OF_ERROR type, REASON_OF_ERROR reason, Integer errorCode) {
        // message is not set here, so getMessage returns null for an exception built this way.
        this.type = type;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public FidorException(TYPE_OF_ERROR type, REASON_OF_ERROR reason, Integer errorCode, String message){
        this.type = type;
        this.reason = reason;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * The Map is stored as the same reference, so later changes the caller makes to it show
     * through getListErrors. Note that errorCode comes last in this constructor, unlike the other
     * two.
     */
    public FidorException(TYPE_OF_ERROR type, REASON_OF_ERROR reason, Map list_errors, Integer errorCode) {
        this.type = type;
        this.reason = reason;
        this.list_errors = list_errors;
        this.errorCode = errorCode;
    }

    public Integer getErrorCode(){
        return this.errorCode;
    }

    public Map getListErrors(){
        return this.list_errors;
    }

    public REASON_OF_ERROR getReason(){
        return this.reason;
    }

    /**
     * Returns the field instead of Throwable's detail message, so the result is null unless the
     * constructor with a String message was used or Gson filled the field.
     */
    @Override
    public String getMessage(){
        return this.message;
    }
}

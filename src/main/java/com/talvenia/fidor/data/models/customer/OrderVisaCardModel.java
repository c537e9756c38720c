/*
 * Carries one account's data for ordering a card as a Serializable bean; @SerializedName gives the
 * JSON key for the annotated fields, such as account_no for accountNumber, status holds one of
 * three account states and template a card template.
 */
package com.talvenia.fidor.data.models.customer;

import com.talvenia.fidor.data.models.card.CardTemplate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OrderVisaCardModel implements Serializable {

    @SerializedName("account_id")
    public int accountId;

    @SerializedName("account_no")
    public String accountNumber;

    public String accountName;

    public String currency;

    public AccountStatus status;

    public CardTemplate template;

    @SerializedName("debtor_account_no")
    public String debtorAccountNo;

    @SerializedName("foreign_account_no")
    public String foreignAccountNumber;

    @SerializedName("foreign_customer_no")
    public String foreignCustomerNumber;

    public enum AccountStatus {
        ACTIVE,
        LINKED,
        UNOPENED

    }


}

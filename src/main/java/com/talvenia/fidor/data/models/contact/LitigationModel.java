/*
 * Carries a customer's mail and number, which Gson maps to the JSON keys custmail and custno.
 */
package com.talvenia.fidor.data.models.contact;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LitigationModel implements Serializable {

    @SerializedName("custmail")
    public String customerMail;

    @SerializedName("custno")
    public String customerNumber;
}

/*
 * Carries five address fields for a customer-details update. Gson's SerializedName annotations map
 * each camelCase field to a snake_case JSON key; for example, adrPostCode is written as
 * adr_post_code. The fields are package-private and have no getters, so the values are set only
 * through the constructor or by same-package code.
 */
package com.talvenia.fidor.data.models.customer;

import com.google.gson.annotations.SerializedName;

public class UpdateCustomerDetailsBody {

    @SerializedName("adr_street")
    String adrStreet;

    @SerializedName("adr_street_number")
    String adrStreetNumber;

    @SerializedName("adr_post_code")
    String adrPostCode;

    @SerializedName("adr_city")
    String adrCity;

    @SerializedName("adr_country")
    String adrCountry;


    /**
     * Assigns the five arguments in parameter order with no checks, so nulls are stored as given;
     * by default Gson leaves null fields out when it serializes.
     */
    public UpdateCustomerDetailsBody(String adrStreet,
                                     String adrStreetNumber,
                                     String adrPostCode,
                                     String adrCity,
                                     String adrCountry){
        this.adrStreet = adrStreet;
        this.adrStreetNumber = adrStreetNumber;
        this.adrPostCode = adrPostCode;
        this.adrCity = adrCity;
        this.adrCountry = adrCountry;

    }
}

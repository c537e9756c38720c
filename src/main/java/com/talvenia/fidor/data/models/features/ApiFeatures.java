/*
 * Gson model of one feature entry, mapping the JSON key short_name onto shortName.
 */
package com.talvenia.fidor.data.models.features;

import com.google.gson.annotations.SerializedName;

public class ApiFeatures {
    public long id;
    public String name;
    @SerializedName("short_name")
    public String shortName;
    public boolean active;
}

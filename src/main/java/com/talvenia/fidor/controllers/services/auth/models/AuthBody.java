package com.talvenia.fidor.controllers.services.auth.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OAuth token request: the grant type, with the user's name and password for a
 * password grant.
 */
public class AuthBody {

    @SerializedName("grant_type")
    public String grantType;

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    /**
     * Grant without credentials: username and password stay null, and Gson leaves null fields out
     * of the JSON by default.
     */
    public AuthBody(String grantType) {
        this.grantType = grantType;
    }

    public AuthBody(String grantType, String username, String password) {
        this.grantType = grantType;
        this.username = username;
        this.password = password;
    }
}

package com.talvenia.fidor.data.models.videoIdent;

import com.google.gson.annotations.SerializedName;

/**
 * The token that the identity verification service is opened with.
 */
public class VideoIdentAccessTokenResponse {
    /**
     * The JSON key is snake case and the field is camel case, so Gson needs the explicit name.
     */
    @SerializedName("access_token")
    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}

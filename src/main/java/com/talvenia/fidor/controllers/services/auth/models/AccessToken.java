/*
 * Holds a token response that Gson fills from or writes to JSON, and that Java serialization can
 * also store. The one-argument constructor sets the access token and fixes state to a
 * four-character value built at runtime. toString returns the Gson JSON of the instance fields,
 * and falls back to a fixed 42-character string built at runtime when debug is true or Gson
 * throws.
 */
package com.talvenia.fidor.controllers.services.auth.models;

import com.google.gson.Gson;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Token response model. The SerializedName annotations map the snake_case wire names onto these
 * fields; state has no annotation and keeps its own name.
 */
public class AccessToken implements Serializable{

    /**
     * Kept fixed so that stored instances still deserialize after recompiling; changing it makes
     * older serialized tokens fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8812285809146851082L;

    /**
     * Because this is false, toString tries Gson first; static fields such as this one are left
     * out of Gson output.
     */
    private static final boolean debug = false;

    @SerializedName("access_token")
    public String accessToken;

    public String state;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("expires_in")
    public String expiresIn;

    @SerializedName("token_type")
    public String tokenType;

    /**
     * Gson can create instances through this constructor before setting fields; every field starts
     * as null.
     */
    public AccessToken(){}

    /**
     * Only accessToken and state are set here; refreshToken, expiresIn and tokenType stay null.
     */
    public AccessToken(String accessToken){
        this.accessToken = accessToken;

        // cs[0] comes from one constant XOR and every other entry from an earlier entry, so the
        // assignment order matters; cs[2] reads cs[3], which must already be set.
        char[] cs = new char[4];
        cs[0] = (char) (0x478d ^ 0x47d9);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[3] = (char) (cs[0] ^ 0);
        cs[2] = (char) (cs[3] ^ 7);
        this.state = new String(cs).intern();
    }

    public String toString() {
        // With debug false the JSON is returned, and any exception from Gson drops through to the
        // fixed string below.
        if (!AccessToken.debug) {
            try {
                return new Gson().toJson(this).toString();
            } catch (Exception e) {
                //do nothing
            }
        }
        // Built the same way on every call, with each entry XOR-derived from an entry assigned
        // earlier, so these lines cannot be reordered.
        char[] cs = new char[42];
        cs[28] = (char) (0xffffbdfb ^ 0xffffbd89);
        cs[37] = (char) (cs[28] ^ 0x14);
        cs[1] = (char) (cs[28] ^ 0x11);
        cs[13] = (char) (cs[1] ^ 2);
        cs[11] = (char) (cs[37] ^ 0x14);
        cs[41] = (char) (cs[11] ^ 0x5b);
        cs[0] = (char) (cs[11] ^ 0x5a);
        cs[40] = (char) (cs[41] ^ 0x44);
        cs[15] = (char) (cs[28] ^ 0x1b);
        cs[18] = (char) (cs[13] ^ 0x41);
        cs[17] = (char) (cs[41] ^ 0x4c);
        cs[8] = (char) (cs[28] ^ 0x17);
        cs[29] = (char) (cs[11] ^ 0x17);
        cs[6] = (char) (cs[13] ^ 0x41);
        cs[22] = (char) (cs[37] ^ 0xe);
        cs[34] = (char) (cs[15] ^ 5);
        cs[21] = (char) (cs[37] ^ 0x46);
        cs[32] = (char) (cs[6] ^ 0x41);
        cs[2] = (char) (cs[21] ^ 0x41);
        cs[31] = (char) (cs[41] ^ 0x4d);
        cs[12] = (char) (cs[17] ^ 0xc);
        cs[26] = (char) (cs[12] ^ 7);
        cs[19] = (char) (cs[37] ^ 0x12);
        cs[23] = (char) (cs[40] ^ 0x18);
        cs[9] = (char) (cs[0] ^ 0x5b);
        cs[27] = (char) (cs[15] ^ 0x49);
        cs[25] = (char) (cs[18] ^ 0x41);
        cs[24] = (char) (cs[31] ^ 9);
        cs[33] = (char) (cs[0] ^ 0x4a);
        cs[20] = (char) (cs[23] ^ 0x1a);
        cs[14] = (char) (cs[8] ^ 9);
        cs[16] = (char) (cs[19] ^ 0xe);
        cs[7] = (char) (cs[29] ^ 1);
        cs[38] = (char) (cs[18] ^ 0x4f);
        cs[39] = (char) (cs[0] ^ 0x5a);
        cs[35] = (char) (cs[7] ^ 1);
        cs[5] = (char) (cs[40] ^ 0x19);
        cs[36] = (char) (cs[12] ^ 0x49);
        cs[10] = (char) (cs[19] ^ 0x11);
        cs[30] = (char) (cs[12] ^ 8);
        cs[3] = (char) (cs[19] ^ 0x1a);
        cs[4] = (char) (cs[3] ^ 0x49);
        return new String(cs).intern();
    }
}

/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Sign-In account (a sign-in service, not rebuilt): the account's data as
 * the app stores it, and G() reads it back from its JSON form. It signs nobody in.
 */
public class GoogleSignInAccount {
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes == null ? new ArrayList<Scope>() : grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    /** The account stored as JSON (the form in which a signed-in account is saved). */
    public static GoogleSignInAccount G(String json) throws JSONException {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        String photo = object.optString("photoUrl");
        List<Scope> scopes = new ArrayList<>();
        JSONArray scopeArray = object.optJSONArray("grantedScopes");
        if (scopeArray != null) {
            for (int i = 0; i < scopeArray.length(); i++) {
                scopes.add(new Scope(scopeArray.getString(i)));
            }
        }
        return new GoogleSignInAccount(3, object.optString("id", null), object.optString("tokenId", null),
                object.optString("email", null), object.optString("displayName", null),
                photo.isEmpty() ? null : Uri.parse(photo), object.optString("serverAuthCode", null),
                object.getLong("expirationTime"), object.getString("obfuscatedIdentifier"), scopes,
                object.optString("givenName", null), object.optString("familyName", null));
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}

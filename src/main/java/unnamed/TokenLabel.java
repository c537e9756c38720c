/*
 * Immutable token and label pair read from JSON, with equality and hashing over both fields.
 */
package unnamed;

import org.json.JSONObject;

public class TokenLabel {
    public final String label;
    public final String token;

    public TokenLabel(String token, String label) {
        this.token = token;
        this.label = label;
    }

    /**
     * Returns null for a null object or when the token is missing; the label comes from optString,
     * which gives a default instead of null.
     */
    public static TokenLabel fromJson(JSONObject jsonToken) {

        if (jsonToken == null){
            return null;
        }

        String token =JsonUtils.getStringOrNull(jsonToken, StringTable.StringDecryptor.decrypt(3396));
        String label = jsonToken.optString(StringTable.StringDecryptor.decrypt(3397));

        if (token == null) {
            return null;
        }

        return new TokenLabel(token, label);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TokenLabel)) {
            return false;
        }
        TokenLabel rhs = (TokenLabel) o;
        // A differing hash is a quick reject; equal hashes still need the field comparisons below.
        if (hashCode() != rhs.hashCode()) {
            return false;
        }
        if ((token == null && rhs.token != null) || (token != null && !token.equals(rhs.token))) {
            return false;
        }
        if ((label == null && rhs.label != null) || (label != null && !label.equals(rhs.label))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Summing the two hashes ignores which field holds which text, so token "a" with label "b"
        // and token "b" with label "a" share a hash, and equals then tells them apart.
        return (token == null ? 0 : token.hashCode()) +
                (label == null ? 0 : label.hashCode());
    }

    public String getLabel() {
        return label;
    }

    public String getToken() {
        return token;
    }
}

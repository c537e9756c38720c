/*
 * Stand-in for a piece of JWTDecode.Android that the first commit's unnamed.JwtToken calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The part of a token's header that the token's users read. */
public class JwtHeader {
    /** The "kid" of the header: which key signed the token, or null. */
    public final String keyId;

    public JwtHeader(String keyId) {
        this.keyId = keyId;
    }
}

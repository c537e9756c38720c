/*
 * Stand-in for JWTDecode.Android's DecodeException: the served jar (com.auth0.android:jwtdecode)
 * holds it with package-private constructors, which unnamed.JwtToken, the first commit's copy of the
 * library's token class, can't call; this is the same exception with the two constructors it calls.
 */
package com.auth0.android.jwt;

/** Thrown when a token can't be split, base64-decoded or read as JSON. */
public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.talvenia.fidor.data.models.moauth.models;

import com.talvenia.fidor.common.exceptions.TokenProviderException;

public class BearerToken {
    String bearerToken;
    long expiryTime;

    /**
     * Throws TokenProviderException when expiresIn is not a whole number.
     */
    public BearerToken(String bearerToken, String expiresIn) {
        this.bearerToken = bearerToken;
        setExpiresIn(expiresIn);
    }

    public BearerToken() {
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    /**
     * Set the expiry time of this token.  The expiresIn is the time in seconds; it is converted to milliseconds
     * here and counted down by 5 seconds.
     */
    public void setExpiresIn(String expiresIn) {
        try {
            // Taking off 5 seconds makes the token count as expired before the server's deadline:
            // "3600" gives 3595000 ms from now. A value under 5 gives an expiry already in the
            // past.
            long lifetimeMillis = (Long.parseLong(expiresIn) - 5) * 1000;
            expiryTime = System.currentTimeMillis() + lifetimeMillis;
        } catch (NumberFormatException e) {
            throw new TokenProviderException(e);
        }
    }

    /**
     * The token also counts as expired at the exact expiry millisecond; a no-argument instance has
     * expiry 0 and is always expired.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() >= getExpiryTime();
    }
}

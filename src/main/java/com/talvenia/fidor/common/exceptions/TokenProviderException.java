package com.talvenia.fidor.common.exceptions;

/**
 * This Exception should be thrown when token cannot be provided.
 */
public class TokenProviderException extends RuntimeException {
    /**
     * Unchecked, so callers of a token provider are not forced to handle it; the original failure
     * stays available as the cause.
     */
    public TokenProviderException(Throwable throwable){
        super(throwable);
    }
}

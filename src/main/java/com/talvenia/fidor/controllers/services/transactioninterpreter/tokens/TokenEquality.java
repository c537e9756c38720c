package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * Yields the string "true" when both sides give the same value, and null otherwise, like
 * TokenMatching.
 */
public class TokenEquality extends Token {

    private final Token left;
    private final Token right;

    public TokenEquality(Token left, Token right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String value(JSONObject json) {
        String leftValue = left.value(json);
        String rightValue = right.value(json);
        // Both sides are compared after trimming, so " 5" equals "5"; a missing side never
        // matches, not even another missing one.
        if (leftValue != null && rightValue != null && leftValue.trim().equals(rightValue.trim())) {
            return String.valueOf(true);
        }
        return null;
    }
}

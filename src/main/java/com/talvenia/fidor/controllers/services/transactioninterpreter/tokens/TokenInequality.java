package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * Yields the string "true" when the two sides give different values (a missing value differs from
 * any present one), and null when they are the same.
 */
public class TokenInequality extends Token {

    private final Token left;
    private final Token right;

    public TokenInequality(Token left, Token right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String value(JSONObject json) {
        String leftValue = left.value(json);
        String rightValue = right.value(json);
        // Two missing sides count as the same, so both this and TokenEquality yield null then;
        // present values are compared trimmed.
        boolean same = leftValue == null ? rightValue == null
                : rightValue != null && leftValue.trim().equals(rightValue.trim());
        return same ? null : String.valueOf(true);
    }
}

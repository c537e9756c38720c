/*
 * Returns the first child result that is neither null nor empty, evaluating children in list order
 * and stopping at the first hit; if every child fails, or the list is empty, null is returned.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import java.util.List;

import org.json.JSONObject;

public class TokenOr extends Token {

    private final List<Token> expressions;

    public TokenOr(List<Token> expressions) {
        this.expressions = expressions;
    }

    @Override
    public String value(JSONObject json) {
        for (Token expression : expressions) {
            String value = expression.value(json);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}

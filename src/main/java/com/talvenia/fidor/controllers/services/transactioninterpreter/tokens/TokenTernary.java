/*
 * Chooses between two tokens by evaluating the condition token: any non-null result, including an
 * empty string, selects valueTrue, and only null selects valueFalse. Only the chosen branch is
 * evaluated.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

public class TokenTernary extends Token {

    private Token condition;
    private Token valueTrue;
    private Token valueFalse;

    public TokenTernary(Token condition, Token valueTrue, Token valueFalse) {
        this.condition = condition;
        this.valueTrue = valueTrue;
        this.valueFalse = valueFalse;
    }

    @Override
    public String value(JSONObject json) {
        if (condition.value(json) != null) {
            return valueTrue.value(json);
        }
        return valueFalse.value(json);
    }
}

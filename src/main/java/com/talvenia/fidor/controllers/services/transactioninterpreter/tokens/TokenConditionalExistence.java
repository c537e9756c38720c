/*
 * Acts as a guard: the output token is evaluated and returned only when the value token yields a
 * non-null, non-empty string; otherwise null is returned and output is never evaluated.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

public class TokenConditionalExistence extends Token {
    private final Token value;
    private final Token output;

    public TokenConditionalExistence(Token value, Token output) {
        this.value = value;
        this.output = output;
    }

    @Override
    public String value(JSONObject json) {
        if(!(value.value(json) == null) && !value.value(json).isEmpty()) {
            return output.value(json);
        }
        return null;
    }
}

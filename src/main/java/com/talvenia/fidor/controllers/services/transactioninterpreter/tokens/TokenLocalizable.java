/*
 * Wraps another token and passes its non-null result through NumberFormatter.localize; a null
 * result from the wrapped token is returned as null without calling the formatter.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

import unnamed.NumberFormatter;

public class TokenLocalizable extends Token {

    private final Token content;

    public TokenLocalizable(Token content) {
        this.content = content;
    }

    @Override
    public String value(JSONObject json) {
        String value = content.value(json);
        if(value != null) {
            return NumberFormatter.localize(value);
        }
        return null;
    }
}

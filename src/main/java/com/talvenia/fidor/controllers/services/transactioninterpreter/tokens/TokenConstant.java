package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * Text of the expression itself, the same for every transaction.
 */
public class TokenConstant extends Token {

    private final String constant;

    public TokenConstant(String constant) {
        this.constant = constant;
    }

    @Override
    public String value(JSONObject json) {
        // Returned even for a null json, so a non-null constant always holds as a condition.
        return constant;
    }
}

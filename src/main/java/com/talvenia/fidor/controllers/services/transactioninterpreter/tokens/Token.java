package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * A parsed piece of a transaction definition's expression: its value for one transaction's JSON,
 * or null when it has none. A condition holds when its value is not null.
 */
public abstract class Token {

    /**
     * Subclasses may ignore json entirely; TokenConstant returns its text for any transaction.
     */
    public abstract String value(JSONObject json);
}

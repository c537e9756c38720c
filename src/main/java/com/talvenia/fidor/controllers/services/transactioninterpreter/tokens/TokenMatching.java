/*
 * Tests whether the wrapped token's result contains the stored text as a plain substring
 * (String.contains, not a regular expression), returning the string "true" on a match and null
 * otherwise, which suits TokenTernary's non-null test.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

public class TokenMatching extends Token {

    private String regex;
    private final Token value;

    public TokenMatching(String regex, Token value) {
        this.regex = regex;
        this.value = value;
    }

    @Override
    public String value(JSONObject json) {

        String returnableResult = value.value(json);

        if((returnableResult != null)) {

            if(returnableResult.contains(regex)) {
                return String.valueOf(returnableResult.contains(regex));
            }
        }
        return null;
    }
}

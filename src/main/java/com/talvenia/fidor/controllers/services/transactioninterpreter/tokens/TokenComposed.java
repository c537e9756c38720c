/*
 * Evaluates each child token against the same JSON in list order and joins the non-null results,
 * each followed by one fixed separator character, into one trimmed string. An empty list or
 * all-null children give an empty string, never null, while an empty child result still adds its
 * separator.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class TokenComposed extends Token {

    private final List<Token> expressions;

    public TokenComposed(List<Token> expressions) {
        this.expressions = expressions;
    }

    @Override
    public String value(JSONObject json) {
        String out = new String(new char[0]).intern();
        for (Iterator<Token> iterator = expressions.iterator(); iterator.hasNext();) {
            Token expression = iterator.next();
            String value = expression.value(json);
            if (value != null) {
                out += value + new String(new char[] {(char) (0xffffe78f ^ 0xffffe7af)}).intern();
            }
        }
        return out.trim();
    }

}

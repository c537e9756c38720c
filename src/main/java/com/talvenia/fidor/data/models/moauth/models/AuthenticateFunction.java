/*
 * Names the two authentication functions, and toString maps each constant to its dotted "oauth."
 * identifier.
 */
package com.talvenia.fidor.data.models.moauth.models;

public enum AuthenticateFunction {
    Authorize,
    Token;


    @Override
    public String toString() {
        switch (this) {
            case Authorize:
                return "oauth.authorize";
            case Token:
                return "oauth.token";
            // This branch is unreachable for the current constants, but any constant added without
            // a case makes toString throw.
            default:
                throw new RuntimeException("impossible");
        }
    }


}

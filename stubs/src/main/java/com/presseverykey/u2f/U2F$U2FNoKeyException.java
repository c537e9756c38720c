/*
 * Stand-in (stubs/): the U2F library's (com.presseverykey.u2f) error for a key handle that the
 * token holds no key for, under the name that the app imports.
 */
package com.presseverykey.u2f;

public class U2F$U2FNoKeyException extends Exception {

    public U2F$U2FNoKeyException() {
        super("no key for this application and key handle");
    }
}

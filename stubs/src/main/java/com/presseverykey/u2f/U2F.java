/*
 * Stand-in (stubs/): the U2F library (com.presseverykey.u2f), which no registry serves. Its error
 * type; the software token is com.presseverykey.u2f.Device.
 */
package com.presseverykey.u2f;

public final class U2F {

    private U2F() {
    }

    /** A U2F message that can't be made or read. */
    public static class U2FException extends RuntimeException {
        public U2FException(String message) {
            super(message);
        }
    }
}

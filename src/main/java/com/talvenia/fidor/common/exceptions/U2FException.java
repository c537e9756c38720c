/*
 * Unchecked exception created with either an error text or a wrapped cause.
 */
package com.talvenia.fidor.common.exceptions;

public class U2FException extends RuntimeException {

    public U2FException(String error){
        super(error);
    }

    public U2FException(Throwable throwable){
        super(throwable);
    }
}

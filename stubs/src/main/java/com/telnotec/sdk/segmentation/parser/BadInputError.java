/*
 * Stand-in for a class of the TelnoTec in-app messaging SDK (a marketing service, not rebuilt),
 * written from its callers with only what they use.
 */
package com.telnotec.sdk.segmentation.parser;

/**
 * Input that a segmentation parser cannot read.
 */
public class BadInputError extends Exception {

    public BadInputError(String message) {
        super(message);
    }
}

/*
 * Stand-in for a class of the TelnoTec in-app messaging SDK (a marketing service, not rebuilt),
 * written from its callers with only what they use.
 */
package com.telnotec.sdk.inappmessaging;

/**
 * In-app messaging of the SDK; a listener ({@link a}) hears of its messages.
 */
public class InAppMessaging {

    /** Listener of in-app messages. */
    public interface a {
    }
}

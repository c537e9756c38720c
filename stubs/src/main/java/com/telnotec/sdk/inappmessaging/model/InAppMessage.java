/*
 * Stand-in for a class of the TelnoTec in-app messaging SDK (a marketing service, not rebuilt),
 * written from its callers with only what they use.
 */
package com.telnotec.sdk.inappmessaging.model;

/**
 * An in-app message of the SDK.
 */
public class InAppMessage {
}

/*
 * Stand-in for a class of the TelnoTec in-app messaging SDK (a marketing service, not rebuilt),
 * written from its callers with only what they use.
 */
package com.telnotec.sdk;

/**
 * The SDK's push manager, as the app's component hands it out.
 */
public interface PushManager {
}

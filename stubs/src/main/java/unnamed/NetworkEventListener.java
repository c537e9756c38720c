/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import okhttp3.EventListener;

/** Hears the network events of an HTTP call (OkHttp's listener; override what is wanted). */
public abstract class NetworkEventListener extends EventListener {
}

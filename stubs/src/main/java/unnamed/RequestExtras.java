/*
 * Stand-in for a piece of Google's data transport runtime under the names that the first commit
 * calls (the served transport-runtime holds it under others): written from its callers,
 * with only what they use.
 */
package unnamed;

/** Turns a request's payload into the bytes that are sent. */
public interface RequestExtras {
}

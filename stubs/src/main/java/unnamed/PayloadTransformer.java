/*
 * Stand-in for a piece of Google's data transport runtime under the names that the first commit
 * calls (the served transport-runtime holds it under others): written from its callers,
 * with only what they use.
 */
package unnamed;

/** The encoding that a request's payload is sent in. */
public interface PayloadTransformer {
}

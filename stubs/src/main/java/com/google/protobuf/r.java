/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package com.google.protobuf;

/** protobuf-lite's message type under the short name that the schema pieces use. */
public interface r extends MessageLite {
}

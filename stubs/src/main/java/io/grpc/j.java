/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package io.grpc;

/** A base class of gRPC under its short name, which {@code GrpcServiceBase} extends; it declares nothing that the code calls. */
public abstract class j {
}

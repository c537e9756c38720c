/*
 * Declares a factory that builds a TransportBackend from a BackendContext.
 */
package unnamed;

public interface BackendCreator {
  TransportBackend create(BackendContext input);
}

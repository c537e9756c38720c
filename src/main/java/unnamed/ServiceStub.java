/*
 * Implements ServiceContract with a constructor that ignores its config.
 */
package unnamed;

public final class ServiceStub implements ServiceContract {
    public ServiceStub(ServiceConfig config) {
    }
}

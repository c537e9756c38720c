/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The injection module that hands out a service. */
public class ModuleComponent {
    private final ServiceType service;

    public ModuleComponent(ServiceType service) {
        this.service = service;
    }

    public Object provideService() {
        return service;
    }

    public Object getProvider() {
        return service;
    }
}

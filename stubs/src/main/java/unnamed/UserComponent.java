/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold.
 * Its only user is a generated provider factory (unnamed.FourProviderFactory), which builds a
 * new one from four providers' values on each get; written from those callers, with only what they
 * use.
 */
package unnamed;

/** A component made of its four dependencies, kept as given. */
public final class UserComponent {
    public final ClientRepository clientRepository;
    public final Database database;
    public final Preferences preferences;
    public final Logger4 logger;

    public UserComponent(ClientRepository clientRepository, Database database, Preferences preferences, Logger4 logger) {
        this.clientRepository = clientRepository;
        this.database = database;
        this.preferences = preferences;
        this.logger = logger;
    }
}

/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

/** The injection module that makes the clock database. */
public class DatabaseModule {
    public Database provideDatabase() {
        return new Database() {
        };
    }
}

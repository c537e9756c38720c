/*
 * Wraps a Realm by passing it to RealmAccessor with a null second argument.
 */
package unnamed;

public class RealmProxy extends RealmAccessor {

    public RealmProxy(io.realm.BaseRealm realmSource) {
        super(realmSource, null);
    }
}

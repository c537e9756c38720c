/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

import java.util.Objects;

/** The key that a registered listener of an API's client is held under in its manager. */
public final class RegistrationKey {
    public final Object listener;
    public final String type;

    public RegistrationKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RegistrationKey)) {
            return false;
        }
        RegistrationKey other = (RegistrationKey) o;
        return listener == other.listener && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
    }
}

/*
 * Stand-in for Play services' key of an API's client (Play services is not rebuilt):
 * written from unnamed.ClientManager and unnamed.ApiHandle, with only what they use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An API and the options it is used with: one client manager serves each. */
public final class ApiIdentity {
    private final ApiDescriptor api;
    private final Object options;

    public ApiIdentity(ApiDescriptor api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiIdentity)) {
            return false;
        }
        ApiIdentity other = (ApiIdentity) o;
        return api == other.api && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {api, options});
    }

    @Override
    public String toString() {
        return api.name;
    }
}

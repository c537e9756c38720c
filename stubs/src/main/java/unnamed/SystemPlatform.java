/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

/** The platform of older Android systems: the plain platform, without ALPN. */
public final class SystemPlatform {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public Platform buildIfSupported() {
            return new Platform();
        }
    }
}

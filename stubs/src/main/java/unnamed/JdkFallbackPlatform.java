/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

/**
 * The platform of Java 8 with the Jetty ALPN boot extension. That extension is put on the boot
 * class path of a JVM by hand, and none here has it: the factory finds it unsupported.
 */
public final class JdkFallbackPlatform {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public Platform buildIfSupported() {
            try {
                Class.forName("org.eclipse.jetty.alpn.ALPN", false, null);
            } catch (ClassNotFoundException e) {
                return null;
            }
            // ALPN of Java 8's extension is not handled here: the plain platform, without ALPN.
            return new Platform();
        }
    }
}

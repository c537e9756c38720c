/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.ProxyClassLoaderHolder), with
 * only what they use. It is the measurement flag's value provider under another name, so it joins
 * unnamed.FlagValueProvider.
 */
package unnamed;

/** Makes the server-set value of one measurement flag; null when the flag service has none. */
public interface ObjectFactory extends FlagValueProvider {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}

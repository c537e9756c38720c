/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/**
 * The measurement library's flag class (Phenotype's PhenotypeFlag), of which {@link ContextSupplier}
 * touches only the lock object of its flag-override lookup.
 */
public final class PhenotypeFlag {
    public static final Object setContextLock = new Object();

    private PhenotypeFlag() {
    }
}

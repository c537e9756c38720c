/*
 * Locates and instantiates an ExtensionRegistry implementation for a requested class. It first
 * tries a provider class with a fixed or formatted name, loaded through this class's own loader,
 * and falls back on ServiceLoader when that class is absent; if several providers are found, it
 * merges them through a static method on the requested class. Reflection failures become
 * IllegalStateException, while ServiceLoader entries that fail are logged and skipped.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ServiceFinder {

    public static final Logger logger = Logger.getLogger(ServiceFinder.class.getName());
    public static final String generatedClassName = StringPool.shared.get(21357);

    /**
     * Accepts only ExtensionRegistry or a class in this class's own package. Any other class throws
     * IllegalArgumentException with the class name.
     */
    public static ExtensionRegistry load(Class s) {
        ClassLoader cl = ServiceFinder.class.getClassLoader();
        String providerClassName;
        if (s.equals(ExtensionRegistry.class)) {
            // ExtensionRegistry uses a fixed provider class name. Other classes get a name formatted from
            // their package and simple name.
            providerClassName = generatedClassName;
        } else if (s.getPackage().equals(ServiceFinder.class.getPackage())) {
            providerClassName = String.format(StringPool.shared.get(21358), s.getPackage().getName(), s.getSimpleName());
        } else {
            throw new IllegalArgumentException(s.getName());
        }
        try {
            // Passing true initializes the class once found. A ClassNotFoundException moves on to
            // the ServiceLoader path, while a failure to build the class through its public
            // no-argument constructor is wrapped in IllegalStateException and not retried.
            Class<?> providerClass = Class.forName(providerClassName, true, cl);
            try {
                Object instance = providerClass.getConstructor().newInstance();
                NullChecks.check(instance);
                return (ExtensionRegistry) instance;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            // fallback on ServiceLoader
        }
        // Both ExtensionRegistry and same-package classes can reach this path; each provider whose
        // loading fails is logged at SEVERE and dropped, and the rest are collected in order.
        Iterator providers = ServiceLoader.load(s, cl).iterator();
        ArrayList<ExtensionRegistry> result = new ArrayList<>();
        while (providers.hasNext()) {
            try {
                Object next = providers.next();
                NullChecks.check(next);
                result.add((ExtensionRegistry) next);
            } catch (ServiceConfigurationError e) {
                logger.logp(
                        Level.SEVERE,
                        StringPool.shared.get(21360),
                        StringPool.shared.get(21361),
                        StringPool.shared.get(21362) + s.getSimpleName(),
                        e);
                continue;
            }
        }
        // One provider is returned directly and none gives null; two or more are passed as a list
        // to a public static method of the requested class that takes a Collection, and that
        // method's result is returned.
        if (result.size() == 1) {
            return result.get(0);
        }
        if (result.size() == 0) {
            return null;
        }
        try {
            Method combine = s.getMethod(StringPool.shared.get(21359), Collection.class);
            ExtensionRegistry provider = (ExtensionRegistry) combine.invoke(null, result);
            return provider;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }

    }

}

/*
 * Checks McEliece.Mappings by capturing its registrations through a proxy ConfigurableProvider.
 * One test checks the count, shape and package of the entries, that each mapped class loads, and
 * that two keys end in the McEliece OIDs. The other loads the entries into a JCA Provider and
 * generates a key pair with each distinct key pair generator class.
 */
package org.bouncycastle.pqc.jcajce.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.jcajce.spec.ECCKeyGenParameterSpec;
import org.junit.Test;

public class McElieceMappingsTest {

    @Test
    public void configureRegistersEachAlgorithmAgainstAnImplementationClass() {
        Map<String, String> registered = registered();

        // Thirty distinct keys, each of the form Type.algorithm, mapped to a class under the
        // mceliece subpackage.
        assertEquals(30, registered.size());
        String implementations = McEliece.class.getPackage().getName() + ".mceliece.";
        for (Map.Entry<String, String> entry : registered.entrySet()) {
            assertTrue(entry.getKey().matches("[A-Z][A-Za-z]+\\.[A-Za-z0-9.]+"));
            assertTrue(entry.getValue().startsWith(implementations));
            assertTrue(entry.getValue().matches("[A-Za-z0-9.$]+"));
            // the pom's bcprov holds the class (its name is not printed)
            try {
                // With initialize set to false the class is only loaded; its static initializers
                // do not run.
                Class.forName(entry.getValue(), false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                fail("a mapped class is missing from bcprov");
            }
        }
        // Counts OID aliases: keys ending in a dot followed by one of the two McEliece OIDs.
        long byOid = registered.keySet().stream()
                .filter(k -> k.endsWith("." + PQCObjectIdentifiers.mcEliece) || k.endsWith("." + PQCObjectIdentifiers.mcElieceCca2))
                .count();
        assertEquals(2, byOid);
    }

    @Test
    public void aProviderWithTheMappingsGeneratesKeyPairsWithBothGenerators() throws Exception {
        // An anonymous subclass, because Provider's constructor is protected; putAll turns the
        // mapped entries into services.
        Provider provider = new Provider(McEliece.class.getSimpleName(), "1.0", "the McEliece mappings") { };
        provider.putAll(registered());

        Set<String> generators = new HashSet<>();
        for (Provider.Service service : provider.getServices()) {
            // Set.add returns false for a class already tried, so an alias that maps to the same
            // generator class is skipped.
            if (service.getType().equals(KeyPairGenerator.class.getSimpleName()) && generators.add(service.getClassName())) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(service.getAlgorithm(), provider);
                generator.initialize(new ECCKeyGenParameterSpec());
                KeyPair pair = generator.generateKeyPair();
                assertTrue(pair.getPublic().getEncoded().length > 0);
                assertTrue(pair.getPrivate().getEncoded().length > 0);
            }
        }
        // Exactly two distinct generator classes must have produced key pairs.
        assertEquals(2, generators.size());
    }

    /** What McEliece.Mappings registers, each key once. */
    private Map<String, String> registered() {
        Map<String, String> registered = new LinkedHashMap<>();
        ConfigurableProvider provider = (ConfigurableProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ConfigurableProvider.class},
                (proxy, method, args) -> {
                    // Only two-argument addAlgorithm calls are recorded; a non-null result from
                    // put means a key was registered twice. Every call to the proxy returns null.
                    if (method.getName().equals("addAlgorithm") && args.length == 2) {
                        assertEquals("a key is registered once", null, registered.put((String) args[0], (String) args[1]));
                    }
                    return null;
                });

        new McEliece.Mappings().configure(provider);
        return registered;
    }
}

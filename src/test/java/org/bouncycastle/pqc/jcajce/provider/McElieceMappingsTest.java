package org.bouncycastle.pqc.jcajce.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.junit.Test;

public class McElieceMappingsTest {

    @Test
    public void configureRegistersEachAlgorithmAgainstAnImplementationClass() {
        Map<String, String> registered = new LinkedHashMap<>();
        ConfigurableProvider provider = (ConfigurableProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ConfigurableProvider.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("addAlgorithm") && args.length == 2) {
                        assertEquals("a key is registered once", null, registered.put((String) args[0], (String) args[1]));
                    }
                    return null;
                });

        new McEliece.Mappings().configure(provider);

        assertEquals(30, registered.size());
        String implementations = McEliece.class.getPackage().getName() + ".mceliece.";
        for (Map.Entry<String, String> entry : registered.entrySet()) {
            assertTrue(entry.getKey().matches("[A-Z][A-Za-z]+\\.[A-Za-z0-9.]+"));
            assertTrue(entry.getValue().startsWith(implementations));
            assertTrue(entry.getValue().matches("[A-Za-z0-9.$]+"));
        }
        long byOid = registered.keySet().stream()
                .filter(k -> k.endsWith("." + PQCObjectIdentifiers.mcEliece) || k.endsWith("." + PQCObjectIdentifiers.mcElieceCca2))
                .count();
        assertEquals(2, byOid);
    }
}

/*
 * Lists cipher suites, each tied to a fixed integer, and maps integers back to suites through a
 * table filled once when the enum class loads.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CipherSuite
{
    Aes128Sha(0x01),
    DhRsaAes128Sha(0x02),
    EcdhRsaAes128Sha(0x03),
    DheRsaAes128Sha(0x04),
    EcdheRsaAes128Sha(0x05),
    EcdheEcdsaAes128Sha(0x06),

    Aes128GcmSha256(0x07),
    DhRsaAes128GcmSha256(0x08),
    EcdhRsaAes128GcmSha256(0x09),
    DheRsaAes128GcmSha256(0x0A),
    EcdheRsaAes128GcmSha256(0x0B),
    EcdheEcdsaAes128GcmSha256(0x0C);

    private final int value;
    private CipherSuite(int value)
    {
        this.value = value;
    }
    
    public int getAssignedValue()
    {
        return this.value;
    }
    
    private static final Map<Integer, CipherSuite> lookup = new HashMap<Integer, CipherSuite>();
    static {
        // Assigned values must stay distinct, since a duplicate would overwrite the earlier entry
        // in the map.
        for (CipherSuite suite : EnumSet.allOf(CipherSuite.class))
        {
            lookup.put(suite.getAssignedValue(), suite);
        }
    }

    public static CipherSuite getByAssignedValue(int value)
    {
        // Returns null for a number with no suite, such as 0x0D.
        return lookup.get(value);
    }
}

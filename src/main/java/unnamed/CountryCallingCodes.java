/*
 * Builds a new mutable HashSet of 47 boxed Integer codes on every call, so a caller can change its
 * set without affecting any other caller.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class CountryCallingCodes {
    public static Set getCountryCodes() {
        // Capacity 62 holds all 47 entries without a resize: the backing table rounds up to 64
        // buckets, and with the default 0.75 load factor the threshold is 48.
        HashSet ccs = new HashSet(62);
        // Elements are boxed as Integer, so contains(7) is true but contains(7L) or contains("7")
        // is false.
        ccs.add(7);
        ccs.add(27);
        ccs.add(30);
        ccs.add(31);
        ccs.add(34);
        ccs.add(36);
        ccs.add(39);
        ccs.add(43);
        ccs.add(44);
        ccs.add(49);
        ccs.add(52);
        ccs.add(54);
        ccs.add(55);
        ccs.add(58);
        ccs.add(61);
        ccs.add(62);
        ccs.add(63);
        ccs.add(64);
        ccs.add(66);
        ccs.add(81);
        ccs.add(84);
        ccs.add(90);
        ccs.add(91);
        ccs.add(94);
        ccs.add(95);
        ccs.add(255);
        ccs.add(350);
        ccs.add(351);
        ccs.add(352);
        ccs.add(358);
        ccs.add(359);
        ccs.add(372);
        ccs.add(373);
        ccs.add(380);
        ccs.add(381);
        ccs.add(385);
        ccs.add(505);
        ccs.add(506);
        ccs.add(595);
        ccs.add(675);
        ccs.add(676);
        ccs.add(679);
        ccs.add(855);
        ccs.add(856);
        ccs.add(971);
        ccs.add(972);
        ccs.add(995);
        return ccs;
    }
}

/*
 * Creates a single Version during class initialization from three char arrays built in code: a
 * 16-char array filled inline, and two arrays returned by private helpers from int keys. The three
 * strings are passed to VersionUtil.parseVersion as version text, group id and artifact id. Each
 * array is a chain of XORs from one seed element, so each assignment has to follow the one it
 * reads. version() only hands back the stored result.
 */
package com.fasterxml.jackson.databind.cfg;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.core.util.VersionUtil;

public final class PackageVersion implements Versioned {
    public final static Version VERSION;
    static {
        char[] groupIdChars = decodeModuleChars(953018367 + 929745296 - 114);
        String groupId = new java.lang.String(groupIdChars).intern();
        // Seeded at index 0. Every later element depends on one set earlier in this block, so the
        // line order matters.
        char[] c = new char[16];
        c[0] = (char)(56107 ^ 56129);
		c[3] = (char)(c[0] ^ 1);
		c[15] = (char)(c[0] ^ 14);
		c[9] = (char)(c[15] ^ 5);
		c[7] = (char)(c[0] ^ 71);
		c[14] = (char)(c[7] ^ 67);
		c[2] = (char)(c[3] ^ 8);
		c[11] = (char)(c[15] ^ 5);
		c[13] = (char)(c[9] ^ 8);
		c[4] = (char)(c[9] ^ 18);
		c[8] = (char)(c[7] ^ 73);
		c[5] = (char)(c[8] ^ 11);
		c[10] = (char)(c[11] ^ 21);
		c[1] = (char)(c[2] ^ 2);
		c[6] = (char)(c[0] ^ 4);
		c[12] = (char)(c[9] ^ 3);
        String artifactId = new java.lang.String(c).intern();
        // Key arithmetic stays in int range. The helper's char cast keeps only the low 16 bits of
        // its XOR.
        char[] versionChars = decodeShortChars(1183443304 - 130670387 - 88);
        VERSION = VersionUtil.parseVersion(
                        new java.lang.String(versionChars).intern(), groupId, artifactId);
    }
    
    /**
     * Seeded at index 2. XOR with 0 makes indexes 3 and 5 equal to index 2, and index 4 equal to
     * index 1.
     */
    private static char[] decodeShortChars(int key) {
        char[] c = new char[6];
        c[2] = (char)(2540 ^ key);
    	c[3] = (char)(c[2] ^ 0);
    	c[0] = (char)(c[3] ^ 3);
    	c[1] = (char)(c[2] ^ 31);
    	c[4] = (char)(c[1] ^ 0);
    	c[5] = (char)(c[2] ^ 0);
        return c;
    }

    /**
     * Seeded at index 23. XOR with 0 makes index 13 a copy of 21 and index 24 a copy of 9.
     */
    private static char[] decodeModuleChars(int key) {
        char[] c = new char[26];
        c[23] = (char)(-20110 ^ key);
        c[21] = (char)(c[23] ^ 65);
		c[13] = (char)(c[21] ^ 0);
    	c[10] = (char)(c[21] ^ 86);
    	c[8] = (char)(c[21] ^ 75);
    	c[1] = (char)(c[10] ^ 23);
    	c[7] = (char)(c[13] ^ 90);
    	c[20] = (char)(c[8] ^ 11);
    	c[19] = (char)(c[13] ^ 65);
    	c[15] = (char)(c[8] ^ 4);
    	c[6] = (char)(c[20] ^ 29);
    	c[0] = (char)(c[6] ^ 16);
    	c[4] = (char)(c[15] ^ 7);
    	c[11] = (char)(c[4] ^ 11);
    	c[3] = (char)(c[6] ^ 93);
    	c[9] = (char)(c[20] ^ 28);
    	c[22] = (char)(c[7] ^ 23);
    	c[17] = (char)(c[23] ^ 4);
    	c[16] = (char)(c[19] ^ 12);
    	c[25] = (char)(c[17] ^ 14);
    	c[18] = (char)(c[22] ^ 16);
    	c[5] = (char)(c[8] ^ 4);
    	c[24] = (char)(c[9] ^ 0);
    	c[2] = (char)(c[8] ^ 8);
    	c[12] = (char)(c[20] ^ 2);
    	c[14] = (char)(c[12] ^ 6);
        return c;
    }
    
    /**
     * Returns the shared static Version, not a new one per call.
     */
    @Override
    public Version version() {
        return VERSION;
    }
}

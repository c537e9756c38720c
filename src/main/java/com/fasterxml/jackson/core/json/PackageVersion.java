/*
 * Builds one Version when the class is initialized, by filling three character arrays in code and
 * handing them to VersionUtil.parseVersion as the version text, group id and artifact id.
 * version() then returns that same shared instance. Two private helpers each fill a fixed-length
 * array from an int key, and the static block works out each key with integer arithmetic before
 * calling them. In every array, each element after the first one set is XORed from an element
 * assigned earlier, so the statements only work in the order written.
 */
package com.fasterxml.jackson.core.json;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.core.util.VersionUtil;

public final class PackageVersion implements Versioned {

    /**
     * Assigned exactly once, in the static initializer below.
     */
    public final static Version VERSION;
    static {
        char[] groupIdChars = decodeChars(1113104538 - 155135385 - 65);
        String groupId = new java.lang.String(groupIdChars).intern();
        // Filled in the order written. Each element after index 2 reads one that is already set,
        // so moving a line above the one it reads would pick up the default zero char.
        char[] artifactIdChars = new char[12];
        artifactIdChars[2] = (char)(6069 ^ 6102);
        artifactIdChars[7] = (char)(artifactIdChars[2] ^ 78);
        artifactIdChars[1] = (char)(artifactIdChars[7] ^ 76);
        artifactIdChars[9] = (char)(artifactIdChars[1] ^ 14);
        artifactIdChars[10] = (char)(artifactIdChars[7] ^ 95);
        artifactIdChars[3] = (char)(artifactIdChars[9] ^ 4);
        artifactIdChars[4] = (char)(artifactIdChars[2] ^ 16);
        artifactIdChars[6] = (char)(artifactIdChars[7] ^ 67);
        artifactIdChars[0] = (char)(artifactIdChars[4] ^ 25);
        artifactIdChars[11] = (char)(artifactIdChars[9] ^ 10);
        artifactIdChars[5] = (char)(artifactIdChars[10] ^ 29);
        artifactIdChars[8] = (char)(artifactIdChars[6] ^ 13);
        String artifactId = new java.lang.String(artifactIdChars).intern();
        // The key is computed from int constants. Inside the helper, only the low 16 bits of the
        // seed XOR survive the cast to char.
        char[] c = decodeShortChars((1872326006 ^ 849715799) - 79);
        VERSION = VersionUtil.parseVersion(
        		new java.lang.String(c).intern(), groupId, artifactId);
    }

    /**
     * Returns a new 26-char array seeded at index 24. Every other element is chained from elements
     * assigned before it.
     */
    private static char[] decodeChars(int key) {
        char[] c = new char[26];
        c[24] = (char)(29362 ^ key);
        c[2] = (char)(c[24] ^ 31);
        c[4] = (char)(c[2] ^ 11);
		c[5] = (char)(c[2] ^ 12);
		c[6] = (char)(c[4] ^ 21);
		c[18] = (char)(c[4] ^ 21);
        c[20] = (char)(c[18] ^ 29);
		c[1] = (char)(c[5] ^ 14);
		c[10] = (char)(c[20] ^ 22);
		c[16] = (char)(c[1] ^ 12);
		c[15] = (char)(c[20] ^ 15);
		c[25] = (char)(c[1] ^ 10);
		c[17] = (char)(c[20] ^ 5);
		c[0] = (char)(c[24] ^ 17);
		c[21] = (char)(c[2] ^ 67);
		c[9] = (char)(c[10] ^ 10);
		c[7] = (char)(c[1] ^ 27);
		c[19] = (char)(c[25] ^ 10);
		c[12] = (char)(c[18] ^ 31);
		c[23] = (char)(c[12] ^ 3);
		c[14] = (char)(c[21] ^ 68);
		c[13] = (char)(c[18] ^ 93);
		c[22] = (char)(c[14] ^ 9);
		c[11] = (char)(c[25] ^ 8);
		c[3] = (char)(c[9] ^ 92);
		c[8] = (char)(c[18] ^ 22);
        return c;
    }

    
    /**
     * Returns a new 6-char array seeded at index 4. XOR with 0 copies a value, so indexes 2, 3 and
     * 5 always hold the same char.
     */
    private static char[] decodeShortChars(int key) {
        char[] c = new char[6];
        c[4] = (char)(-12548 ^ key);
        c[0] = (char)(c[4] ^ 28);
		c[3] = (char)(c[4] ^ 31);
		c[2] = (char)(c[3] ^ 0);
		c[5] = (char)(c[2] ^ 0);
		c[1] = (char)(c[0] ^ 28);
        return c;
    }

	/**
	 * Every PackageVersion object returns the one static instance, so all of them report an
	 * identical Version.
	 */
	@Override
	public Version version() {
		return VERSION;
	}

}

/*
 * String predicates that check a type string for equality against fixed entries in StringTable,
 * each after KotlinSupport.checkNotNullParameter. The first two are static; the rest are reached
 * through INSTANCE.
 */
package unnamed;

public final class TypeChecks {
    public static final TypeChecks INSTANCE = new TypeChecks();

    /**
     * Tests its own two table entries instead of negating isSpecialType, so it is not guaranteed
     * to be that method's complement.
     */
    public static final boolean isNotSpecialType(String type) {
        KotlinSupport.checkNotNullParameter(type, StringTable.StringDecryptor.get(10039));
        return !KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10040)) && !KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10041));
    }

    /**
     * True when the type equals any of five table entries. Checks stop at the first match.
     */
    public static final boolean isSpecialType(String type) {
        KotlinSupport.checkNotNullParameter(type, StringTable.StringDecryptor.get(10042));
        return KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10043)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10044)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10045)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10046)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10047));
    }

    /**
     * The grouping in parentheses does not change the result: this is true if the type equals any
     * of its five entries.
     */
    public final boolean isKnownType(String type) {
        KotlinSupport.checkNotNullParameter(type, StringTable.StringDecryptor.get(10048));
        return (KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10049)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10050))) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10051)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10052)) || KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10053));
    }

    /**
     * Compares against its own table entry rather than calling isDefault.
     */
    public final boolean isNotDefault(String type) {
        KotlinSupport.checkNotNullParameter(type, StringTable.StringDecryptor.get(10054));
        return !KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10055));
    }

    public final boolean isDefault(String type) {
        KotlinSupport.checkNotNullParameter(type, StringTable.StringDecryptor.get(10056));
        return KotlinSupport.areEqual(type, StringTable.StringDecryptor.get(10057));
    }

}

/*
 * Immutable pairing of a key with a ValueScope whose equality compares both parts through
 * ObjectEquality, with a matching hash.
 */
package unnamed;

public final class ValueKeyPair {

    public final Object key;
    public final ValueScope scope;

    public ValueKeyPair(Object key, ValueScope scope) {
        this.key = key;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ValueKeyPair)) return false;

        ValueKeyPair valueKeyPair = (ValueKeyPair) object;
        if (!ObjectEquality.areEqual(this.key, valueKeyPair.key))
            return false;
        if (!ObjectEquality.areEqual(this.scope, valueKeyPair.scope)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null key hashes as 0; for example, key hash 2 and scope hash 5 give 2 * 31 + 5 = 67.
        return ((this.key != null ? this.key.hashCode() : 0) * 31) + this.scope.hashCode();
    }

    @Override
    public String toString() {
        return StringTable.StringDecryptor.decrypt(10738) + this.key + StringTable.StringDecryptor.decrypt(10739) + this.scope + ")";
    }
}

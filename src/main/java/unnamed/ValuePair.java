/*
 * Holds a model item and an optional change set as a pair compared by value.
 */
package unnamed;

public class ValuePair {
    public final ModelItem first;
    public final ChangeSet second;

    public ValuePair(ModelItem modelItem, ChangeSet changeSet) {
        this.first = modelItem;
        this.second = changeSet;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        // Compares exact classes, not instanceof, so a subclass instance never equals a plain
        // ValuePair.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        // first is compared with equals directly and must not be null; second may be null, and two
        // null seconds count as equal.
        if (this.first.equals(valuePair.first)) {
            ChangeSet changeSet = this.second;
            ChangeSet changeSet2 = valuePair.second;
            if (changeSet != null) {
                equals = changeSet.equals(changeSet2);
            } else if (changeSet2 == null) {
                return true;
            } else {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 times first's hash plus second's hash, or plus 0 when second is null; e.g. a
        // first hash of 2 with no change set gives 62.
        int hashCode = this.first.hashCode() * 31;
        ChangeSet changeSet = this.second;
        return hashCode + (changeSet != null ? changeSet.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringTable.StringDecryptor.decrypt(5441) + this.first + StringTable.StringDecryptor.decrypt(5442) + this.second + "}";
    }
}

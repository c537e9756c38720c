/*
 * Value pair of a required name and item list. Equality holds against any NamedItemList whose
 * getName and getItems are equal.
 */
package unnamed;

import java.util.List;

public final class ValueListPair extends NamedItemList {
    public final String name;
    public final List items;

    public ValueListPair(String name, List items) {
        // Both fields are required, and null throws at construction with a table message.
        if (name == null) {
            throw new NullPointerException(StringTable.INSTANCE.get(3587));
        }
        this.name = name;
        if (items == null) {
            throw new NullPointerException(StringTable.INSTANCE.get(3586));
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NamedItemList) {
            NamedItemList other = (NamedItemList) o;
            return this.name.equals(other.getName()) && this.items.equals(other.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name hash is mixed with the constant 1000003 and then XORed with the list hash. Two
        // ValueListPair objects with equal name and items therefore hash equally.
        return (this.name.hashCode() ^ 1000003) * 1000003 ^ this.items.hashCode();
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringTable.INSTANCE.get(3588) + this.name + StringTable.INSTANCE.get(3589) + this.items + StringTable.INSTANCE.get(3590);
    }
}

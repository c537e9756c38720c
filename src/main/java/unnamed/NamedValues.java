/*
 * Holds a name and its own copy of a list of values. Equality and the hash are based on both.
 * Every typed conversion and evaluate throw IllegalStateException, and copy returns the same
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NamedValues implements EvaluationValue {

    public final String name;
    public final ArrayList values;

    /**
     * The values are copied, so later changes to the passed list are not seen here. A null list
     * throws a NullPointerException from addAll.
     */
    public NamedValues(String name, List values) {
        this.name = name;
        this.values = new ArrayList();
        this.values.addAll(values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedValues)) {
            return false;
        }
        NamedValues that = (NamedValues) other;
        if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
            return false;
        }
        return this.values.equals(that.values);
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0, giving a hash of name hash times 31 plus the list's hash.
        return (this.name != null ? this.name.hashCode() : 0) * 31 + this.values.hashCode();
    }

    @Override
    public final Boolean booleanValue() {
        throw new IllegalStateException(StringTable.Lookup.get(6605));
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the internal list itself, so changes made through it alter equals and hashCode.
     */
    public final ArrayList getValues() {
        return this.values;
    }

    @Override
    public final EvaluationValue evaluate(String statement, EvaluationContext extended, List arguments) {
        throw new IllegalStateException(StringTable.Lookup.get(6606));
    }

    /**
     * Returns the same instance, so the copy shares the internal values list.
     */
    @Override
    public final EvaluationValue copy() {
        return this;
    }

    @Override
    public final Double doubleValue() {
        throw new IllegalStateException(StringTable.Lookup.get(6607));
    }

    @Override
    public final String stringValue() {
        throw new IllegalStateException(StringTable.Lookup.get(6608));
    }
}

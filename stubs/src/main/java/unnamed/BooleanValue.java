/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A truth value of the script language. */
public final class BooleanValue implements EvaluationValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Double doubleValue() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String stringValue() {
        return Boolean.toString(value);
    }

    @Override
    public Boolean booleanValue() {
        return value;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public EvaluationValue copy() {
        return this;
    }

    @Override
    public EvaluationValue evaluate(String member, EvaluationContext context, List arguments) {
        if ("toString".equals(member)) {
            return new StringValue(stringValue());
        }
        throw new IllegalArgumentException(stringValue() + "." + member + " is not a function.");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && ((BooleanValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}

/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The undefined value and the null value of the script language. */
public final class UndefinedValue implements EvaluationValue {
    private final String name;

    UndefinedValue(String name) {
        this.name = name;
    }

    @Override
    public Double doubleValue() {
        return "null".equals(name) ? 0.0 : Double.NaN;
    }

    @Override
    public String stringValue() {
        return name;
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.FALSE;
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
        throw new IllegalStateException("Cannot call " + member + " on " + name);
    }

    @Override
    public String toString() {
        return name;
    }
}

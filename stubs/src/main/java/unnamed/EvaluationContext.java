/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of the script language: its variables, and the scope that it was copied from, which is
 * read where this one has no such variable. Values are already evaluated, so evaluating one gives
 * it back.
 */
public class EvaluationContext {
    public final EvaluationContext parent;
    private final Map<String, EvaluationValue> values = new HashMap<>();

    public EvaluationContext(EvaluationContext parent) {
        this.parent = parent;
    }

    /** A child scope: what it sets stays in it, and it reads through to this one. */
    public EvaluationContext copy() {
        return new EvaluationContext(this);
    }

    public void put(String name, EvaluationValue value) {
        values.put(name, value);
    }

    public boolean has(String name) {
        return values.containsKey(name) || (parent != null && parent.has(name));
    }

    public EvaluationValue get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (parent != null) {
            return parent.get(name);
        }
        throw new IllegalArgumentException(name + " is not defined");
    }

    public EvaluationValue evaluate(EvaluationValue value) {
        return value == null ? EvaluationValue.UNDEFINED : value;
    }

    public EvaluationValue resolve(EvaluationValue value) {
        return evaluate(value);
    }
}

/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The functions that a script can call, by name. */
public class FunctionRegistry {
    private final Map<String, EvaluationValue> functions = new HashMap<>();

    public boolean has(String name) {
        return functions.containsKey(name);
    }

    public EvaluationValue get(String name) {
        EvaluationValue value = functions.get(name);
        return value == null ? EvaluationValue.UNDEFINED : value;
    }

    public void put(String name, EvaluationValue value) {
        functions.put(name, value);
    }
}

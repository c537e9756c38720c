/*
 * Resolves a function call by name against a FunctionRegistry and runs it; it also wraps a map's
 * key iterator. A registered name is used first, its entry must be a Function, and that Function
 * receives the argument list unevaluated. Apart from registered names only one built-in name is
 * accepted, and any other name throws IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for function implementations.
 */
public abstract class FunctionUtils {

    /**
     * Calls the registered function with the given name.
     */
    public static EvaluationValue callFunction(
            FunctionRegistry functionRegistry,
            EvaluationValue functionName,
            EvaluationContext context,
            List rawArguments) {

        // This check comes before the built-in name, so a registered entry with that same name
        // replaces the built-in.
        if (functionRegistry.has(functionName.asString())) {
            EvaluationValue functionCandidate = functionRegistry.get(functionName.asString());
            // A name bound to a value that is not a Function is rejected instead of called.
            if (!(functionCandidate instanceof Function)) {
                throw new IllegalArgumentException(
                        String.format(
                                Lookup.instance.get(1610),
                                functionName.asString()
                        )
                );
            }

            Function function = (Function) functionCandidate;
            // The arguments are passed as given, and the function decides whether to evaluate them
            // through context.
            return function.call(context, rawArguments);
        }

        // The only unregistered name accepted takes one argument and tells whether
        // its evaluated value names a registered function.
        String builtinName = Lookup.instance.get(1611);
        if (builtinName.equals(functionName.asString())) {
            ArgumentChecks.checkArity(builtinName, 1, rawArguments);

            EvaluationValue operand = context.evaluate((EvaluationValue) rawArguments.get(0));
            if (functionRegistry.has(operand.asString())) {
                return EvaluationValue.TRUE;
            }
            return EvaluationValue.FALSE;
        }
        throw new IllegalArgumentException(
                String.format(
                        Lookup.instance.get(1612),
                        functionName.asString()
                )
        );
    }

    /**
     * Returns a KeyIterator wrapping the iterator of the map's key set, so iteration follows the
     * map's own key order.
     */
    public static Iterator keyIterator(Map map) {
        Iterator it = map.keySet().iterator();
        return new KeyIterator(it);
    }
}

/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A function value of the script language: it has a name and member functions, and a call runs
 * it. Subclasses implement the call under one of three names (call, execute or evaluate); each
 * answers as the others.
 */
public abstract class Function implements EvaluationValue {
    public final String name;
    public final Map<String, EvaluationValue> functions = new HashMap<>();
    public final Map<String, EvaluationValue> members = functions;

    public Function(String name) {
        this.name = name;
    }

    public EvaluationValue call(EvaluationContext context, List arguments) {
        return execute(context, arguments);
    }

    public EvaluationValue execute(EvaluationContext context, List arguments) {
        return evaluate(context, arguments);
    }

    public EvaluationValue evaluate(EvaluationContext context, List arguments) {
        return call(context, arguments);
    }

    public String getName() {
        return name;
    }

    @Override
    public Double doubleValue() {
        return Double.NaN;
    }

    @Override
    public String stringValue() {
        return name;
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public Iterator iterator() {
        return FunctionUtils.keyIterator(functions);
    }

    @Override
    public EvaluationValue copy() {
        return this;
    }

    /** A member function called by name; "toString" gives the name. */
    @Override
    public EvaluationValue evaluate(String member, EvaluationContext context, List arguments) {
        if ("toString".equals(member)) {
            return new StringValue(name);
        }
        EvaluationValue function = functions.get(member);
        if (function instanceof Function) {
            return ((Function) function).call(context, arguments);
        }
        throw new IllegalArgumentException(name + "." + member + " is not a function.");
    }
}

/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A value of the measurement library's small script language: it reads as a number, text or
 * truth value, can be iterated and copied, and may answer calls of named members.
 */
public interface EvaluationValue {
    EvaluationValue UNDEFINED = new UndefinedValue("undefined");
    EvaluationValue EMPTY = new UndefinedValue("null");
    EvaluationValue TRUE = new BooleanValue(true);
    EvaluationValue FALSE = new BooleanValue(false);

    Double doubleValue();

    String stringValue();

    Boolean booleanValue();

    Iterator iterator();

    EvaluationValue copy();

    /** Calls the member called name with the arguments, in the context. */
    EvaluationValue evaluate(String name, EvaluationContext context, List arguments);

    default String asString() {
        return stringValue();
    }

    default Double asNumber() {
        return doubleValue();
    }

    default boolean toBoolean() {
        return booleanValue();
    }
}

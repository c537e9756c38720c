/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of built-in functions of the script language: the names it supports, and how it runs them. */
public abstract class BaseFunctionSet {
    protected final List supportedFunctions = new ArrayList();

    public abstract EvaluationValue evaluate(String function, EvaluationContext context, List arguments);

    /** A function that this set does not run fails. */
    public final EvaluationValue unsupported(String function) {
        throw new IllegalArgumentException("Command not supported: " + function);
    }
}

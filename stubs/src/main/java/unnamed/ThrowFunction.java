/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.List;

/** A member function that the owner does not support: calling it fails. */
public final class ThrowFunction extends Function {
    public final Function owner;

    public ThrowFunction(Function owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public EvaluationValue call(EvaluationContext context, List arguments) {
        throw new IllegalStateException(owner.name + "." + name + " is not supported");
    }
}

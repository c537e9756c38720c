/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A member function of a registered module: it evaluates its arguments and hands them to the module. */
public final class ModuleFunction extends Function {
    public final Function owner;
    public final ModuleBridge bridge;

    public ModuleFunction(Function owner, String name, ModuleBridge bridge) {
        super(name);
        this.owner = owner;
        this.bridge = bridge;
    }

    @Override
    public EvaluationValue call(EvaluationContext context, List arguments) {
        List<EvaluationValue> evaluated = new ArrayList<>();
        for (Object argument : arguments) {
            evaluated.add(context.evaluate((EvaluationValue) argument));
        }
        EvaluationValue result = bridge.invoke(name, evaluated);
        return result == null ? EvaluationValue.UNDEFINED : result;
    }
}

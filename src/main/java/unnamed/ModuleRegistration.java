/*
 * A Function under a fixed name whose members map holds one ModuleFunction, bound to the bridge
 * under a fixed key. Calling the object itself yields UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class ModuleRegistration extends Function {
    public final ModuleBridge bridge;

    public ModuleRegistration(String str, ModuleBridge moduleBridge) {
        super(StringTable.StringDecryptor.get(8781));
        this.bridge = moduleBridge;
        this.members.put(StringTable.StringDecryptor.get(8782), new ModuleFunction(this, StringTable.StringDecryptor.get(8782), moduleBridge));
    }

    @Override
    public final EvaluationValue execute(EvaluationContext context, List list) {
        return EvaluationValue.UNDEFINED;
    }
}

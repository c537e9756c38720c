/*
 * Defines a function whose call returns EvaluationValue.EMPTY whatever the context and arguments,
 * and registers one nested ThrowFunction entry under it.
 */
package unnamed;

import java.util.List;

public final class NoOpFunction extends Function {
    public NoOpFunction() {
        super(StringTable.StringDecryptor.decrypt(4787));
        this.functions.put(StringTable.StringDecryptor.decrypt(4788), new ThrowFunction(this, StringTable.StringDecryptor.decrypt(4788)));
    }

    @Override
    public final EvaluationValue call(EvaluationContext evaluationContext, List list) {
        return EvaluationValue.EMPTY;
    }
}

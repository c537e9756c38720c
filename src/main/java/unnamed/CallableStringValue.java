/*
 * Produces a string by calling a stored Callable, rethrowing any failure wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringValue extends FunctionBase {
    public final Callable callable;

    @Override
    public final String computeString() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            // This override declares no checked exceptions, so the Callable's exception is wrapped
            // and the original is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    public CallableStringValue(Callable callable, InitMarker initMarker) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }
}

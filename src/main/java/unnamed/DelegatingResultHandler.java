/*
 * Result handler that hands its results array, flag and value to ResultHandlerBase, and passes
 * each handleResult call on to whatever Handler.getDelegate returns for the stored handler.
 */
package unnamed;

public final class DelegatingResultHandler extends ResultHandlerBase {
    public final ResultHandlerBase.Handler delegateHandler;

    public DelegatingResultHandler(ResultHandlerBase.Handler handler, KeyValueResult[] results, boolean flag, int value) {
        super(results, flag, value);
        this.delegateHandler = handler;
    }

    @Override
    public final void handleResult(BaseGmsClient builder, TaskSource resultContext) {
        ResultHandlerBase.Handler.getDelegate(delegateHandler).handleResult(builder, resultContext);
    }
}

/*
 * Stand-in for a piece of Google Play services (its API-client layer: a call that a task runs on a
 * client), a service that is not rebuilt: written from its callers
 * (unnamed.DelegatingResultHandler), with only what they use; it connects to no service.
 */
package unnamed;

/** A call on a Play services client that completes a task: the features it needs and its method key. */
public abstract class ResultHandlerBase {
    public final KeyValueResult[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public ResultHandlerBase(KeyValueResult[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    /** Runs the call on the client; its outcome goes to the task source. */
    public abstract void handleResult(BaseGmsClient client, TaskSource source);

    /** What a call does on the client. */
    public interface Call {
        void handleResult(BaseGmsClient client, TaskSource source);
    }

    /** Holds the call that a ResultHandlerBase built from it runs. */
    public static final class Handler {
        private final Call call;

        public Handler(Call call) {
            this.call = call;
        }

        public static Call getDelegate(Handler handler) {
            return handler.call;
        }
    }
}

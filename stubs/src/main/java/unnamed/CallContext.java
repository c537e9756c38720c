/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/**
 * The context that a call carries across threads, as gRPC keeps it: the root context, and the
 * storage that tracks the current one.
 */
public class CallContext {
    public static final CallContext ROOT = new CallContext(null);

    public final CallContext parent;

    public CallContext(CallContext parent) {
        this.parent = parent;
    }

    /** Where the current context is kept. */
    public abstract static class ContextHolder {
        public abstract CallContext currentContext();

        /** Makes toAttach current and returns the context to restore afterwards. */
        public abstract CallContext attach(CallContext toAttach);

        /** Ends toDetach, making toRestore current again. */
        public abstract void restore(CallContext toDetach, CallContext toRestore);
    }
}

/*
 * Keeps the current CallContext for each thread in a ThreadLocal, with null standing for ROOT.
 * attach installs a context and returns the previous one, which the caller later hands to restore
 * as toRestore.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContextStorage extends CallContext.ContextHolder {
    public static final Logger logger = Logger.getLogger(ContextStorage.class.getName());
    public static final ThreadLocal<CallContext> current = new ThreadLocal<>();

    @Override
    public CallContext currentContext() {
        CallContext tmp = current.get();
        return tmp == null ? CallContext.ROOT : tmp;
    }

    @Override
    public void restore(CallContext toAttach, CallContext toRestore) {
        if (currentContext() != toAttach) {
            // A mismatch is logged with a stack trace, but the restore still goes ahead.
            logger.log(Level.SEVERE, StringTable.instance.decode(2791), new Throwable().fillInStackTrace());
        }
        if (toRestore != CallContext.ROOT) {
            current.set(toRestore);
        } else {
            current.set(null);
        }
    }

    @Override
    public CallContext attach(CallContext toAttach) {
        CallContext previous = currentContext();
        current.set(toAttach);
        return previous;
    }
}

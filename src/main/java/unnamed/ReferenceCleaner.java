/*
 * Wraps a channel delegate and reports the wrapper when it is garbage-collected before being
 * released. Each wrapper registers a CleanupReference, a weak reference to itself that is queued
 * on a shared ReferenceQueue and kept reachable through a shared map until cleared. Calling
 * clear() marks a reference as released. Each new wrapper and each clear() drains the queue, and
 * any queued reference that was never marked is logged at SEVERE with the delegate's description
 * and its creation trace.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ReferenceCleaner
extends ForwardingChannel {
    public final CleanupReference cleanupReference;
    /**
     * Shared by all wrappers made with the one-argument constructor, so any of them can report
     * another one's leak.
     */
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();
    public static final Logger LOGGER = Logger.getLogger(ReferenceCleaner.class.getName());
    /**
     * Holds each live CleanupReference strongly; without this entry the reference object could be
     * collected along with the wrapper and never reach the queue.
     */
    public static final ConcurrentMap referenceMap = new ConcurrentHashMap();

    public ReferenceCleaner(AbstractKeyedBase delegate) {
        this(delegate, referenceQueue, referenceMap);
    }

    public ReferenceCleaner(AbstractKeyedBase delegate, ReferenceQueue referenceQueue, ConcurrentMap concurrentMap) {
        super(delegate);
        this.cleanupReference = new CleanupReference(this, delegate, referenceQueue, concurrentMap);
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static final class CleanupReference
    extends WeakReference {
        public final ReferenceQueue queue;
        public final String description;
        public final AtomicBoolean cleared;
        public static final RuntimeException CREATION_TRACE;
        public final Reference traceRef;
        public final ConcurrentMap refs;
        public static final boolean DEBUG_ENABLED;

        public CleanupReference(ReferenceCleaner referenceCleaner, AbstractKeyedBase delegate, ReferenceQueue referenceQueue, ConcurrentMap concurrentMap) {
            super(referenceCleaner, referenceQueue);
            this.cleared = new AtomicBoolean();
            // With the debug property on, each reference records a fresh exception whose stack
            // trace points at this constructor; otherwise all share CREATION_TRACE, which has no
            // frames. The soft reference lets memory pressure drop the trace, and the log record
            // then has no throwable.
            this.traceRef = new SoftReference<Object>(DEBUG_ENABLED ? new RuntimeException(StringTable.StringDecryptor.decrypt(14174)) : CREATION_TRACE);
            // The reference keeps only this string, not the delegate itself.
            this.description = delegate.toString();
            this.queue = referenceQueue;
            this.refs = concurrentMap;
            concurrentMap.put(this, this);
            CleanupReference.drainQueue(referenceQueue);
        }

        // Logs every collected reference that was not cleared explicitly and returns how many there were.
        public static int drainQueue(ReferenceQueue referenceQueue) {
            int count = 0;
            while (true) {
                CleanupReference reference = (CleanupReference) referenceQueue.poll();
                if (reference == null) {
                    return count;
                }
                RuntimeException trace = (RuntimeException) reference.traceRef.get();
                // Cleared before the check, so the entry leaves the map whether or not it is
                // logged.
                reference.clearInternal();
                if (!reference.cleared.get()) {
                    // Unmarked references are counted even when SEVERE logging is off.
                    ++count;
                    Level level = Level.SEVERE;
                    if (ReferenceCleaner.getLogger().isLoggable(level)) {
                        String string = StringTable.StringDecryptor.decrypt(14175) + System.getProperty(StringTable.StringDecryptor.decrypt(14176)) + StringTable.StringDecryptor.decrypt(14177);
                        LogRecord logRecord = new LogRecord(level, string);
                        logRecord.setLoggerName(ReferenceCleaner.getLogger().getName());
                        logRecord.setParameters(new Object[]{reference.description});
                        logRecord.setThrown(trace);
                        ReferenceCleaner.getLogger().log(logRecord);
                    }
                }
            }
        }

        public final void clearInternal() {
            super.clear();
            this.refs.remove(this);
            this.traceRef.clear();
        }

        @Override
        public void clear() {
            // Set before draining, so this reference is never reported as a leak.
            this.cleared.set(true);
            this.clearInternal();
            CleanupReference.drainQueue(this.queue);
        }

        public static RuntimeException captureTrace() {
            RuntimeException runtimeException = new RuntimeException(StringTable.StringDecryptor.decrypt(14178));
            // The stack is emptied so the shared fallback trace carries no frames.
            runtimeException.setStackTrace(new StackTraceElement[0]);
            return runtimeException;
        }

        static {
            // Read once when the class loads, from a system property with a fallback value.
            DEBUG_ENABLED = Boolean.parseBoolean(System.getProperty(StringTable.StringDecryptor.decrypt(14172), StringTable.StringDecryptor.decrypt(14173)));
            CREATION_TRACE = CleanupReference.captureTrace();
        }
    }
}

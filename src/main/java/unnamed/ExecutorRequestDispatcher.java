/*
 * Runs each event on the injected Executor. On that thread it looks up the backend named by the
 * context and has that backend process the event. It then passes the result to the store and calls
 * the handler's schedule with the context and 1, both inside one block run by the guard. The
 * outcome goes to ErrorCallback.onError: null means success, and an IllegalArgumentException
 * reports an unknown backend. Any other exception is passed on unchanged.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class ExecutorRequestDispatcher implements EventScheduler {
    /**
     * The logger is named after TransportRuntime's class, so its warnings appear under that logger
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry registry;
    public final RetryScheduler handler;
    public final TransportEventStore responder;
    public final CriticalSectionGuard scheduler;

    public ExecutorRequestDispatcher(Executor executor, BackendRegistry registry, RetryScheduler handler, TransportEventStore responder, CriticalSectionGuard scheduler) {
        this.executor = executor;
        this.registry = registry;
        this.handler = handler;
        this.responder = responder;
        this.scheduler = scheduler;
    }

    @Override
    public void handle(final EventContext context, final TransportEvent request, final ErrorCallback callback) {
        // handle returns at once, and the lookup, processing and storing run later on an executor
        // thread, so callers see the outcome only through callback.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                ExecutorRequestDispatcher.this.dispatchRequest(context, callback, request);
            }
        });
    }

    private void dispatchRequest(final EventContext context, final ErrorCallback callback, final TransportEvent request) {
        try {
            final TransportBackend backend = this.registry.get(context.getBackendName());
            // An unknown backend name is logged and reported before anything is processed or
            // stored.
            if (backend == null) {
                String message = String.format(Lookup.instance.get(735), context.getBackendName());
                LOGGER.warning(message);
                callback.onError(new IllegalArgumentException(message));
                return;
            }
            final TransportEvent response = backend.process(request);
            // Storing and scheduling run in a single lambda given to the guard; an exception
            // thrown by either one lands in the catch below instead of reaching the null success
            // signal.
            this.scheduler.runCriticalSection(() -> {
                ExecutorRequestDispatcher.this.responder.store(context, response);
                ExecutorRequestDispatcher.this.handler.schedule(context, 1);
                return null;
            });
            // null here signals success, and this line is reached only after processing and the
            // guarded block have both completed.
            callback.onError(null);
        } catch (Exception e) {
            LOGGER.warning(Lookup.instance.get(736) + e.getMessage());
            callback.onError(e);
        }
    }
}

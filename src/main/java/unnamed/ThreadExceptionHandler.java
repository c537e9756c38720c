package unnamed;

/** Logs an exception that escapes a task on one of the executor's worker threads. */
public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor executor;
    public final String name;

    /**
     * The name must not be null. Every exception is logged under this name.
     */
    public ThreadExceptionHandler(TaskExecutor executor, String name) {
        NullChecks.checkNotNull(name);
        this.executor = executor;
        this.name = name;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        executor.appComponent.getLogger().getErrorLogger().log(name, throwable);
    }
}

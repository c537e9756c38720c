package unnamed;

/** Hands the API tasks' errors to the main thread. */
public interface ErrorHandler extends CallbackExecutor {
}

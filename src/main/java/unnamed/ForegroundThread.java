package unnamed;

/** Runs work on the main (UI) thread: its post hands the work to the main looper. */
public interface ForegroundThread extends CallbackExecutor {
}

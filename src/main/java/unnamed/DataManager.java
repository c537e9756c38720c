package unnamed;

/** Runs the API tasks: off the main thread. */
public interface DataManager extends BackgroundThread {
}

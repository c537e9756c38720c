package unnamed;

/**
 * Single-method source of a TaskScheduler.
 */
public interface Provider2 {
    TaskScheduler getScheduler();
}

/*
 * Pauses for a given number of units and may be interrupted.
 */
package unnamed;

public interface Sleeper {
    void pause(int units) throws InterruptedException;
}

/*
 * Lifecycle contract for an animation task that can be started, paused, cleared and queried.
 */
package unnamed;

public interface AnimationController {

  public void start();

  public boolean isEquivalent(AnimationController task);

  public void pause();

  public boolean isPaused();

  public boolean isStarted();

  public boolean isRunning();

  public boolean isComplete();

  public void clear();

}

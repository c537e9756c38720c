package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A source exposing one Task through getTask.
 */
public interface TaskHolder {
  /** Returns the {@link Task} of this source. */
  Task getTask();
}

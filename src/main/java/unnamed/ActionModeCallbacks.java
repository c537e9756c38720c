/*
 * Hooks for requesting a support action mode and for being told when one starts or finishes.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallbacks {
   ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

   void onSupportActionModeStarted(ActionMode mode);

   void onSupportActionModeFinished(ActionMode mode);
}

package unnamed;

/**
 * Hooks for creating, starting and finishing a support action mode.
 */
public interface ActionModeCallbacks {
   SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);

   void onSupportActionModeStarted(SupportActionMode mode);

   void onSupportActionModeFinished(SupportActionMode mode);
}

package unnamed;

import android.content.Context;

/**
 * Base module whose hooks can be overridden by subclasses.
 */
public abstract class BaseModule extends com.bumptech.glide.module.LibraryGlideModule {

  /**
   * Tells whether this module is enabled.
   *
   * @return true by default
   */
  public boolean isEnabled() {
    // Always true here; only a subclass override can return anything else.
    return true;
  }

  /**
   * Hook for changing the configuration; does nothing by default.
   *
   * @param context The context.
   * @param builder The builder to modify.
   */
  public void configure(Context context, com.bumptech.glide.GlideBuilder builder) {
  }
}

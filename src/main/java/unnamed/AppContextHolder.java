/*
 * Holds only the application context derived from a given Context, and fails fast if either the
 * input or its application context is null.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {

  public final Context appContext;
  public AppContextHolder(Context context) {
    Preconditions.checkNotNull(context);
    context = context.getApplicationContext();
    Preconditions.checkNotNull(context); // Application context.
    appContext = context;
  }

}

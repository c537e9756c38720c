/*
 * Converts a notification action into a Bundle, storing its icon resource id, title, intent,
 * extras, remote inputs, user-interface flag and semantic action under looked-up keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public abstract class NotificationBundles {
  public static final Object iconLock = new Object();
  public static final Object bundleLock = new Object();

  public static Bundle toPersonBundle(RemoteInput person) {
    new Bundle();
    // Always fails with a NullPointerException.
    throw null;
  }

  public static Bundle[] toPersonBundles(RemoteInput[] persons) {
    // Null input maps to null, which toBundle stores as is. Otherwise the result has one slot per
    // input, in the same order.
    if (persons == null) {
      return null;
    }
    Bundle[] bundles = new Bundle[persons.length];
    for (int i = 0; i < persons.length; i++) {
      RemoteInput person = persons[i];
      bundles[i] = toPersonBundle(person);
    }
    return bundles;
  }



  public static Bundle toBundle(NotificationCompat.Action action) {
    Bundle bundle = new Bundle();
    // Stays 0 when the action has no icon.
    int iconResId = 0;
    final IconCompat icon = action.getIconCompat();
    if (icon != null) {
      iconResId = icon.getResId();
    }
    bundle.putInt(StringTable.Lookup.get(2830), iconResId);
    bundle.putCharSequence(StringTable.Lookup.get(2831), action.getTitle());
    bundle.putParcelable(StringTable.Lookup.get(2832), action.getActionIntent());
    // The action's extras are copied into a new Bundle, so adding the generated-replies flag
    // leaves the action's own extras untouched. With no extras, an empty Bundle is used.
    final Bundle extras = action.getExtras() != null ? new Bundle(action.getExtras()) : new Bundle();
    extras.putBoolean(StringTable.Lookup.get(2833), action.getAllowGeneratedReplies());
    bundle.putBundle(StringTable.Lookup.get(2834), extras);
    bundle.putParcelableArray(
        StringTable.Lookup.get(2835), toPersonBundles(action.getRemoteInputs()));
    bundle.putBoolean(StringTable.Lookup.get(2836), action.getShowsUserInterface());
    bundle.putInt(StringTable.Lookup.get(2837), action.getSemanticAction());
    return bundle;
  }

}

/*
 * Carries an Intent through a Parcel and reads a label and an optional code from its extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();
  public final Intent intent;

  public IntentParcelable(Intent intent) {
    this.intent = intent;
  }

  public Intent getIntent() {
    return this.intent;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The intent is written as field 1 between the object header opened and closed here.
    int start = ParcelFieldWriter.beginObjectHeader(out);
    ParcelFieldWriter.writeParcelable(out, 1, this.intent, flags, false);
    ParcelFieldWriter.finishObjectHeader(out, start);
  }

  public String getLabel() {
    // Falls back to a second extra key when the first is absent.
    String label = this.intent.getStringExtra(EncodedStrings.table.get(9614));
    if (label == null) {
      return this.intent.getStringExtra(EncodedStrings.table.get(9615));
    }
    return label;
  }

  public final Integer getCode() {
    // The hasExtra check makes a missing code return null instead of the default 0.
    if (this.intent.hasExtra(EncodedStrings.table.get(9616))) {
      return Integer.valueOf(this.intent.getIntExtra(EncodedStrings.table.get(9616), 0));
    }
    return null;
  }
}

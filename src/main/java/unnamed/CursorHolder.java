/*
 * Holds a Cursor field that starts null; the constructor ignores its argument.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder(CursorSource source) {
    }
}

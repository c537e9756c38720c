/*
 * CursorAdapter that inflates rows from a layout resource given at construction; drop-down rows
 * use a separate field that starts with the same layout and can be changed later.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * this adapter enable use of variable layout XML files
 * all other parameters will be passed to the superclass
 */
public abstract class LayoutCursorAdapter extends CursorAdapter {

    public int newViewLayout;
    public int dropDownLayout;
    public LayoutInflater inflater;

    public LayoutCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {

        super(context, c, autoRequery);

        this.newViewLayout = layout;
        this.dropDownLayout = newViewLayout;
        // The inflater comes from the context's system services under a name resolved from the
        // string table.
        this.inflater = (LayoutInflater) context.getSystemService(StringTable.StringDecryptor.decrypt(8176));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewgroup) {

        // attachToRoot is false so the adapter's parent adds the view itself while the parent's
        // layout params still apply.
        return this.inflater.inflate(newViewLayout, viewgroup, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewgroup) {

        return this.inflater.inflate(dropDownLayout, viewgroup, false);
    }
}

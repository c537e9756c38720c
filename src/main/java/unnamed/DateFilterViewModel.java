package unnamed;

import android.view.View;

/** What FilterDialogBinding shows: the dialog's title, and what its apply button does. */
public class DateFilterViewModel {

    public final String title;
    public final View.OnClickListener onApply;

    public DateFilterViewModel(String title, View.OnClickListener onApply) {
        this.title = title;
        this.onApply = onApply;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A null onApply throws here on the tap, not at construction.
     */
    public void onClick(View view) {
        onApply.onClick(view);
    }
}

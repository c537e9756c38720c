package unnamed;

import com.talvenia.fidor.views.FidorActivity;

/** The base of the statistics screen's bubble helpers: the screen whose bubbles they handle. */
public class BaseBubbleView {

    /**
     * The screen whose bubbles these helpers handle, fixed at construction.
     */
    public final FidorActivity activity;

    public BaseBubbleView(FidorActivity activity) {
        this.activity = activity;
    }
}

package unnamed;

import android.view.View;

import com.talvenia.fidor.views.MainActivity;

/**
 * The overview's header card: a tap on it collapses or expands the header, and it shows or hides
 * with the toolbar title.
 */
public class TouchDismissHandler implements View.OnClickListener {

    /**
     * Kept but not read by the handler itself.
     */
    public final MainActivity activity;
    public final OverviewHeaderBinding header;
    public final OverviewPresenter presenter;

    public TouchDismissHandler(MainActivity activity, OverviewHeaderBinding header, OverviewPresenter presenter) {
        this.activity = activity;
        this.header = header;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The state is flipped first, so refresh reads the new value.
        presenter.setExpanded(!presenter.isExpanded);
        refresh();
    }

    /**
     * Hides or shows the whole header, card included.
     */
    public void setVisibility(int visibility) {
        header.getRoot().setVisibility(visibility);
    }

    /** Shows the card while the header is expanded. */
    public void refresh() {
        // With no card view, only setVisibility has any effect.
        if (header.cardView != null) {
            header.cardView.setVisibility(presenter.isExpanded ? View.VISIBLE : View.GONE);
        }
    }
}

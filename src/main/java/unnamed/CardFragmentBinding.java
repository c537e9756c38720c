package unnamed;

import android.view.View;

import com.talvenia.fidor.views.card.CardActionRouter;

/**
 * Binding of layout card_fragment (the confirmation of a finished card action): the views of the
 * card popup, and the router whose title the screen shows.
 */
public class CardFragmentBinding extends CardBinding {

    public CardActionRouter presenter;

    public CardFragmentBinding(DataBindingComponent component, View view) {
        super(component, view);
    }

    public void setPresenter(CardActionRouter presenter) {
        this.presenter = presenter;
        // A null presenter clears the title. The title is read once, so later changes to
        // presenter.title are not shown.
        cardBlockPopupTitle.setText(presenter != null ? presenter.title : null);
    }
}

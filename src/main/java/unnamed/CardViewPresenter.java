package unnamed;

import android.view.View;

/**
 * Presenter of CardViewLayout: the views added to the layout go inside its card.
 */
public class CardViewPresenter {

    public final CardViewLayoutBinding binding;

    public CardViewPresenter(CardViewLayoutBinding binding) {
        this.binding = binding;
    }

    /**
     * Children stack inside cardViewLayout, within the card.
     */
    public void addContent(View child) {
        binding.cardViewLayout.addView(child);
    }
}

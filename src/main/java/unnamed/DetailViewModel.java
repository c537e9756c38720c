package unnamed;

import android.view.View;

/**
 * What DetailViewBinding shows: a title, a detail and an action text, and what a tap on the
 * detail's views does.
 */
public class DetailViewModel {

    public final String titleText;
    public final String detailText;
    public final String actionText;
    public final View.OnClickListener onDetailClick;

    public DetailViewModel(String titleText, String detailText, String actionText, View.OnClickListener onDetailClick) {
        this.titleText = titleText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.onDetailClick = onDetailClick;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getActionText() {
        return actionText;
    }

    /**
     * A null onDetailClick throws here on the tap, not at construction.
     */
    public void onDetailClicked(View view) {
        onDetailClick.onClick(view);
    }
}

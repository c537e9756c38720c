package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;

/** What the screens' presenters share: an error that the presenter does not handle goes to its screen. */
public abstract class BasePresenter {

    /**
     * The exception goes to the screen as it is. The activity decides how it is shown.
     */
    public void handleError(FidorException exception, FidorActivity activity) {
        activity.onError(exception);
    }
}

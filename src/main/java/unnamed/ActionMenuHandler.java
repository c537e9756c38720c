package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

/** A form presenter that fills its screen's options menu and is told when the screen goes. */
public interface ActionMenuHandler {

    void inflateMenu(MenuInflater menuInflater);

    /**
     * Receives the screen's Menu itself, whose items it may change directly.
     */
    void prepareMenu(Menu menu);

    void onDestroy();
}

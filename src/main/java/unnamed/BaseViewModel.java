package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Base of the screens' view models that live as long as the application's context. */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        // The view model holds the Application, not an activity, so it can outlive the screen it
        // serves.
        super(application);
    }
}

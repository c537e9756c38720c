package unnamed;

import androidx.databinding.BaseObservable;

/**
 * The view model that the security keyboard layout binds (SecurityKeyboardBinding's variable); no
 * caller reads anything of it yet.
 */
public class KeyboardViewModel extends BaseObservable {
}

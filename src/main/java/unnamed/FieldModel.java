package unnamed;

import androidx.databinding.BaseObservable;

/**
 * The observed model of the phone-number form that FormFragmentBinding binds (its local field 0):
 * a change of it marks the binding dirty. Nothing reads members of it.
 */
public class FieldModel extends BaseObservable {
}

package unnamed;

/**
 * TextViewUtils (the data-binding text adapter) under the name that FilterDialogBinding uses.
 */
public abstract class TextBindingAdapter extends TextViewUtils {
}

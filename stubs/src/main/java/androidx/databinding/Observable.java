/*
 * Stand-in for androidx data binding's runtime (androidx.databinding:databinding-runtime, not
 * served by the registry): an object whose properties can be watched.
 */
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is a BR id, or 0 (BR._all) when every property changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}

package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A value that a screen observes while it is active; setting it tells the observers. */
public class ObservableValue extends MutableLiveData<Object> {

    /**
     * As with MutableLiveData, call this only on the main thread and use postValue from other
     * threads.
     */
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}

package unnamed;

import androidx.lifecycle.MutableLiveData;

/** LiveData that its view model sets from the main thread, where the request callbacks answer. */
public class SettableLiveData<T> extends MutableLiveData<T> {

    public void setData(T value) {
        // setValue throws off the main thread, so callers must already be on it.
        setValue(value);
    }
}

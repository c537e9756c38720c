package unnamed;

import android.view.ViewStub;

/**
 * androidx.databinding.ViewStubProxy under the name that the bindings in this package use.
 */
public class ViewStubProxy extends androidx.databinding.ViewStubProxy {

    /**
     * This only passes the stub on. All behaviour comes from the androidx class.
     */
    public ViewStubProxy(ViewStub viewStub) {
        super(viewStub);
    }
}

/*
 * Stand-in for androidx data binding's runtime (androidx.databinding:databinding-runtime, not
 * served by the registry): holds a ViewStub of a binding's layout and, once the stub inflates,
 * the inflated view and its binding.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            int layoutId = stub.getLayoutResource();
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding == null ? null
                    : mContainingBinding.mBindingComponent, inflated, layoutId);
            mViewStub = null;
            if (mContainingBinding != null) {
                mContainingBinding.setContainedBinding(mViewDataBinding);
                // The runtime invalidates and runs the containing binding at this point. This stub
                // only invalidates the inflated one.
                mViewDataBinding.invalidateAll();
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

}

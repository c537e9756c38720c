/*
 * Answers a ViewPump inflation request by delegating to the request's fallback view creator and
 * wrapping the resulting view with its class name, context and attributes.
 */
package unnamed;

import android.view.View;

import io.github.inflationx.viewpump.InflateRequest;

public final class ViewCreationInterceptor implements ViewPumpInterceptor {

    @Override
    public ViewCreationInfo intercept(ViewPumpInterceptor.Chain chain) {
        IntrinsicsKt.checkNotNullValue(chain, StringTable.Lookup.a(7099));
        final InflateRequest request = chain.request();
        // The parent, name, context and attributes from the request are passed on unchanged.
        final View view = request.fallbackViewCreator().onCreateView(request.parent(), request.name(), request.context(), request.attrs());
        // When no view was created, the name from request.name() is reported instead.
        return new ViewCreationInfo(view, view != null ? view.getClass().getName() : request.name(), request.context(), request.attrs());
    }
}

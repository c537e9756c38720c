package unnamed;

import android.view.View;

public final class ViewCreationInterceptor implements ViewPumpInterceptor {

    @Override
    public ViewCreationInfo intercept(ViewPumpInterceptor.Chain chain) {
        IntrinsicsKt.checkNotNullValue(chain, StringTable.Lookup.a(7099));
        final InterceptorRequest request = chain.request();
        final View view = request.c().onCreateView(request.e(), request.d(), request.b(), request.a());
        // When no view was created, the name from request.d() is reported instead.
        return new ViewCreationInfo(view, view != null ? view.getClass().getName() : request.d(), request.b(), request.a());
    }
}

/*
 * Stand-in for a piece of ViewPump bundled with the app (its interceptor chain, under the short
 * names that the first commit's unnamed.ViewCreationInterceptor calls) that the first commit does
 * not hold: written from its callers, with only what they use; the fallback view
 * creator is the served ViewPump's.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.github.inflationx.viewpump.FallbackViewCreator;

/** One view to inflate: a = attrs, b = context, c = fallbackViewCreator, d = name, e = parent. */
public final class InterceptorRequest {
    private final String name;
    private final Context context;
    private final AttributeSet attrs;
    private final View parent;
    private final FallbackViewCreator fallbackViewCreator;

    public InterceptorRequest(String name, Context context, AttributeSet attrs, View parent, FallbackViewCreator fallbackViewCreator) {
        this.name = name;
        this.context = context;
        this.attrs = attrs;
        this.parent = parent;
        this.fallbackViewCreator = fallbackViewCreator;
    }

    public AttributeSet a() {
        return attrs;
    }

    public Context b() {
        return context;
    }

    public FallbackViewCreator c() {
        return fallbackViewCreator;
    }

    public String d() {
        return name;
    }

    public View e() {
        return parent;
    }
}

/*
 * A singleton coroutine context element that is also its own key, so one object both enters a
 * context and looks itself up there. Folding, lookup, removal and combining all go to the Element
 * default implementations; only getKey is written out.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that serves as its own key.
 */
public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextElement INSTANCE = new ContextElement();

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Returning the instance means get(INSTANCE) on a context that contains it yields this
        // same element.
        return ContextElement.this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}

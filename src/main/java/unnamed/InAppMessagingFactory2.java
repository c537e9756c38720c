package unnamed;

import com.telnotec.sdk.inappmessaging.InAppMessaging;

/**
 * Each get() asks the holder again for its instance listener. Nothing is cached here.
 */
public final class InAppMessagingFactory2 implements Factory2 {

    public final InAppMessagingHolder module;

    public InAppMessagingFactory2(InAppMessagingHolder module) {
        this.module = module;
    }

    @Override
    public InAppMessaging.a get() {
        return provideInAppMessaging(module);
    }

    public static InAppMessagingFactory2 create(InAppMessagingHolder module) {
        return new InAppMessagingFactory2(module);
    }

    public static InAppMessaging.a provideInAppMessaging(InAppMessagingHolder instance) {
        // The result of Preconditions2.checkNotNull on the holder's listener is cast to
        // InAppMessaging.a.
        return Preconditions2.checkNotNull(instance.getInstanceListener(), StringPool.shared.get(21032));
    }

}

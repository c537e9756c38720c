/*
 * Dagger factory that supplies the listener held by an InAppMessagingHolder; get delegates to the
 * static provider, which passes the listener through Preconditions.checkNotNull with a pooled
 * message.
 */
package unnamed;

import com.telnotec.sdk.inappmessaging.InAppMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppMessagingListenerFactory implements Factory {

    public final InAppMessagingHolder module;

    public InAppMessagingListenerFactory(InAppMessagingHolder module) {
        this.module = module;
    }

    @Override
    public InAppMessaging.a get() {
        return provideInAppMessaging(module);
    }

    public static InAppMessagingListenerFactory create(InAppMessagingHolder module) {
        return new InAppMessagingListenerFactory(module);
    }

    /**
     * Reads the listener from the holder on every call; nothing is cached.
     */
    public static InAppMessaging.a provideInAppMessaging(InAppMessagingHolder instance) {
        return Preconditions.checkNotNull(instance.getInstanceListener(), StringPool.shared.get(21032));
    }

}

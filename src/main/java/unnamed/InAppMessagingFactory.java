/*
 * Provider that hands out the in-app messaging object held by a ServiceModule. get calls the
 * static provideInAppMessaging each time, which asks the module afresh and throws a
 * NullPointerException with a message when the module returns null.
 */
package unnamed;

import com.telnotec.sdk.inappmessaging.InAppMessaging;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppMessagingFactory implements Provider {
  public final ServiceModule module;

  public InAppMessagingFactory(ServiceModule module) {
    this.module = module;
  }

  public static InAppMessagingFactory create(ServiceModule module) {
    return new InAppMessagingFactory(module);
  }

  public static InAppMessaging provideInAppMessaging(ServiceModule module) {
    // The module's value is passed through Preconditions.checkNotNull together with a message.
    return Preconditions.checkNotNull(module.getInAppMessaging(), StringTable.StringDecryptor.decrypt(6561));
  }

  @Override
  public InAppMessaging get() {
    return provideInAppMessaging(module);
  }
}

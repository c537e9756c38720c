/*
 * Provider that supplies the in-app message from a MessageProvider and fails at once when that
 * message is null.
 */
package unnamed;

import com.telnotec.sdk.inappmessaging.model.InAppMessage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppMessageFactory implements Provider {
  public final MessageProvider provider;

  public InAppMessageFactory(MessageProvider provider) {
    this.provider = provider;
  }

  public static InAppMessageFactory create(MessageProvider provider) {
    return new InAppMessageFactory(provider);
  }

  public static InAppMessage provideMessage(MessageProvider instance) {
    // checkNotNull throws a NullPointerException with the table message when getInAppMessage
    // returns null, so get never returns null.
    return Preconditions.checkNotNull(instance.getInAppMessage(), StringTable.StringDecryptor.decrypt(9682));
  }

  @Override
  public InAppMessage get() {
    // Every get asks the provider again; nothing is cached.
    return provideMessage(provider);
  }
}

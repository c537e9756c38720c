package unnamed;

import com.telnotec.sdk.inappmessaging.model.InAppMessage;

public final class InAppMessageFactory implements Provider3 {
  public final MessageProvider provider;

  public InAppMessageFactory(MessageProvider provider) {
    this.provider = provider;
  }

  public static InAppMessageFactory create(MessageProvider provider) {
    return new InAppMessageFactory(provider);
  }

  /**
   * Static, so it can be used without a factory instance.
   */
  public static InAppMessage provideMessage(MessageProvider instance) {
    // Throws when the provider returns null, so get() never yields null.
    return Preconditions2.checkNotNull(instance.getInAppMessage(), StringTable.StringDecryptor.decrypt(9682));
  }

  @Override
  public InAppMessage get() {
    return provideMessage(provider);
  }
}

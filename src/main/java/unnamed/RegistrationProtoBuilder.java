package unnamed;

public final class RegistrationProtoBuilder extends GeneratedBuilderBase implements RegistrationProtoBuilderOrBuilder {
     /**
      * The argument is not used.
      */
     public RegistrationProtoBuilder(BuilderArg ignored) {
         super(RegistrationMessage.defaultInstance());
     }

     public final int getItemCount() {
          return ((RegistrationMessage)super.message).getItemCount();
     }

     public final ItemMessage getItem(int index) {
          return ((RegistrationMessage)super.message).getItem(index);
     }

     public final RegistrationProtoBuilder setItem(int index, ItemMessage item) {
          // When the message is marked shared, it is copied and the flag cleared before the write.
          // The change then reaches only this builder's copy.
          if (super.shared) {
               super.copyMessage();
               super.shared = false;
          }

          RegistrationMessage.setItem((RegistrationMessage)super.message, index, item);
          return this;
     }

     public final String getLabel() {
          return ((RegistrationMessage)super.message).getLabel();
     }

     public final RegistrationProtoBuilder setLabel(String label) {
          if (super.shared) {
               super.copyMessage();
               super.shared = false;
          }

          RegistrationMessage.setLabel((RegistrationMessage)super.message, label);
          return this;
     }
}

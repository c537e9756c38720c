/*
 * Builder for RegistrationMessage that reads through to the message being built and writes its
 * item and label fields. Each setter first copies the instance if it was already built, so an
 * earlier built message keeps its values.
 */
package unnamed;

public final class RegistrationProtoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements RegistrationProtoBuilderOrBuilder {
     public RegistrationProtoBuilder(BuilderAccessMarker ignored) {
         super(RegistrationMessage.defaultInstance());
     }

     public final int getItemCount() {
          return ((RegistrationMessage)super.instance).getItemCount();
     }

     public final ItemMessage getItem(int index) {
          return ((RegistrationMessage)super.instance).getItem(index);
     }

     public final RegistrationProtoBuilder setItem(int index, ItemMessage item) {
          // Once built, the instance may be shared by the returned message, so it is copied before
          // any change and the builder is marked unbuilt.
          if (super.isBuilt) {
               super.copyOnWriteInternal();
               super.isBuilt = false;
          }

          RegistrationMessage.setItem((RegistrationMessage)super.instance, index, item);
          return this;
     }

     public final String getLabel() {
          return ((RegistrationMessage)super.instance).getLabel();
     }

     public final RegistrationProtoBuilder setLabel(String label) {
          if (super.isBuilt) {
               super.copyOnWriteInternal();
               super.isBuilt = false;
          }

          RegistrationMessage.setLabel((RegistrationMessage)super.instance, label);
          return this;
     }
}

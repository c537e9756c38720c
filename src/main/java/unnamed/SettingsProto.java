/*
 * Protobuf-lite message with seven string fields and a bit field for field presence. A single
 * default instance is created and registered with the runtime when the class loads. dynamicMethod
 * answers the runtime's requests for that instance, new instances, builders and the field layout.
 * Each new instance starts with all seven strings set to one shared initial value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created and registered once in the static block; getDefaultInstance hands out this same
     * object.
     */
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    private String fifthValue;
    private String sixthValue;
    private String seventhValue;
    
    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE = new SettingsProto());
    }
    
    public SettingsProto() {
        // The chained assignments give all seven fields the same initial string.
        this.firstValue = zqc.q.a(18168);
        this.secondValue = this.firstValue;
        this.thirdValue = this.secondValue;
        this.fourthValue = this.thirdValue;
        this.fifthValue = this.fourthValue;
        this.sixthValue = this.fifthValue;
        this.seventhValue = this.sixthValue;
    }
    
    public static SettingsProto getDefaultInstance() {
        return SettingsProto.DEFAULT_INSTANCE;
    }
    
    /**
     * ordinal()+1 shifts MethodToInvoke into case numbers 1 to 7. Case 1 reports the message as
     * initialized, 3 supplies the field layout, 4 a new instance, 5 a builder and 6 the default
     * instance; the rest return null.
     */
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Dispatches the generated-message operation selected by its index
        switch (methodToInvoke.ordinal() + 1) {
            default: {
                return null;
            }
            case 6: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            case 5: {
                return new MessageBuilder(null);
            }
            case 4: {
                return new SettingsProto();
            }
            case 1: {
                return (byte)1;
            }
            case 3: {
                // The layout pairs the default instance with an empty info string and eight
                // entries from zqc.q.a.
                return newMessageInfo(SettingsProto.DEFAULT_INSTANCE, "", new Object[] { zqc.q.a(18169), zqc.q.a(18170), zqc.q.a(18171), zqc.q.a(18172), zqc.q.a(18173), zqc.q.a(18174), zqc.q.a(18175), zqc.q.a(18176) });
            }
        }
    }
}

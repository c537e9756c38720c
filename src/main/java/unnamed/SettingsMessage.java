/*
 * A protobuf-lite message holding a title, a label, a list of items, a mode, a ratio and an
 * enabled flag. Presence of the optional fields is kept as bits in one int, which the has methods
 * test. dynamicMethod answers the runtime's requests for the schema, new instances, builders and
 * the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class SettingsMessage
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names must match the schema entries passed to newMessageInfo.
    private int zze;
    private int zzf;
    private boolean zzj;
    private double zzk;
    private ProtobufList zzg;
    private String zzh;
    private String zzi;

    /**
     * Starts with an empty item list, and with title and label both set to the same string from
     * StringTable.
     */
    public SettingsMessage() {
        this.zzg = GeneratedMessageLite.emptyProtobufList();
        this.zzh = StringTable.StringDecryptor.decrypt(3252);
        this.zzi = this.zzh;
    }

    public final boolean getEnabled() {
        return this.zzj;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registered when the class loads so the runtime can find the default instance for this
        // type.
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public final String getLabel() {
        return this.zzi;
    }

    public final boolean hasMode() {
        // Bit 0x10 marks mode, bit 8 ratio and bit 4 label; a zze of 0x14 makes hasMode and
        // hasLabel true and hasRatio false.
        int bits = this.zze & 0x10;
        boolean present = true;
        if (bits == 0) {
            present = false;
        }
        return present;
    }

    public final boolean hasRatio() {
        int bits = this.zze & 8;
        boolean present = true;
        if (bits == 0) {
            present = false;
        }
        return present;
    }

    public final String getTitle() {
        return this.zzh;
    }

    public final int getMode() {
        int mode = ModeType.fromNumber(this.zzf);
        // When ModeType.fromNumber yields 0 for the stored value, mode 1 is reported instead.
        return mode == 0 ? 1 : mode;
    }

    public final List getItemsList() {
        return this.zzg;
    }

    public final boolean hasLabel() {
        int bits = this.zze & 4;
        boolean present = true;
        if (bits == 0) {
            present = false;
        }
        return present;
    }

    public final double getRatio() {
        return this.zzk;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 is answered with 1, so the message always reports itself initialized.
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{StringTable.StringDecryptor.decrypt(3253), StringTable.StringDecryptor.decrypt(3254), ModeVerifier.INSTANCE, StringTable.StringDecryptor.decrypt(3255), SettingsMessage.class, StringTable.StringDecryptor.decrypt(3256), StringTable.StringDecryptor.decrypt(3257), StringTable.StringDecryptor.decrypt(3258), StringTable.StringDecryptor.decrypt(3259)};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1 and any ordinal above 5 get null.
            default: {
                return null;
            }
        }
    }
}

/*
 * Protobuf-lite message with one repeated field of ItemMessage entries. A static block registers
 * the shared default instance. dynamicMethod answers the runtime's requests for schema, instances,
 * builders and that default. The static addItem appends items and copies the list first when it is
 * immutable.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Begins as the shared empty list until addItem replaces it with a mutable copy.
     */
    private ProtobufList zze;

    static {
        ItemListMessage dataModelList = new ItemListMessage();
        DEFAULT_INSTANCE = dataModelList;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, dataModelList);
    }

    public ItemListMessage() {
        this.zze = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addItem(ItemListMessage dataModelList,
            ItemMessage dataModel) {
        // getClass() throws NullPointerException for a null item before the list is touched.
        dataModel.getClass();
        ProtobufList list = dataModelList.zze;
        if (!list.isModifiable()) {
            dataModelList.zze = GeneratedMessageLite.mutableCopy(list);
        }

        dataModelList.zze.add(dataModel);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodId, Object arg, Object extraArg) {
        // Ordinals follow MethodToInvoke. Ordinal 0 reports the message as initialized, and 2
        // describes the single list field with ItemMessage as its element class. Ordinals 3 to 5
        // give a new instance, a builder and the default.
        switch (methodId.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfo = {StringTable.Lookup.decrypt(15698), ItemMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", messageInfo);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) ItemListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.DEFAULT_INSTANCE;
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) this.zze.get(index);
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    public final List getItemsList() {
        return this.zze;
    }
}

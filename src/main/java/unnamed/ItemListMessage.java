package unnamed;

import java.util.List;

public final class ItemListMessage extends ProtoMessageBase implements ProtoMessageView {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoItemList zze;

    static {
        ItemListMessage dataModelList = new ItemListMessage();
        DEFAULT_INSTANCE = dataModelList;
        ProtoMessageBase.registerDefault(ItemListMessage.class, dataModelList);
    }

    public ItemListMessage() {
        this.zze = ProtoMessageBase.emptyProtobufList();
    }

    public static void addItem(ItemListMessage dataModelList,
            ItemMessage dataModel) {
        dataModel.getClass();
        ProtoItemList list = dataModelList.zze;
        if (!list.isModifiable()) {
            dataModelList.zze = ProtoMessageBase.mutableCopy(list);
        }

        dataModelList.zze.add(dataModel);
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg, Object extraArg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfo = {StringTable.Lookup.decrypt(15698), ItemMessage.class};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", messageInfo);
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

    public static ItemListBuilder createBuilder() {
        return (ItemListBuilder) ItemListMessage.DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.DEFAULT_INSTANCE;
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) this.zze.get(0);
    }

    public final List getItemsList() {
        return this.zze;
    }
}

package unnamed;

import java.util.List;

public final class EmptyListSupplier3 implements ObjectSupplier {

    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public static final EmptyListSupplier3 instance;

    @Override
    public final Object get() {
        // Reading the field makes sure ListHolder is initialized.
        List list = ListHolder.items;
        return CollectionsUtils.emptyList();
    }

    static { instance = new EmptyListSupplier3(); }
}

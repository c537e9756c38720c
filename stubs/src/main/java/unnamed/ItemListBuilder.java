/*
 * Generated protobuf-lite code that the first commit names and does not hold: the
 * builder of unnamed.ItemListMessage, with only what it calls (its constructor).
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The generated builder of {@link ItemListMessage}: a GeneratedMessageLite.Builder over its default instance. */
public final class ItemListBuilder extends GeneratedMessageLite.Builder {
    /** The argument is the generated code's unused marker; it is always null. */
    public ItemListBuilder(Object unused) {
        super(ItemListMessage.getDefaultInstance());
    }
}

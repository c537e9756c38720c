package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.List;

/**
 * A list of strings of a protobuf-lite message that may hold some of them still as raw bytes
 * (zzjd), turned into text only when read.
 */
public interface LazyList<E> extends List<E> {
    /** The stored elements as they are: strings and byte strings. */
    List<?> getUnderlyingElements();

    /** Appends a byte string that is read as UTF-8 text. */
    void addByteString(zzjd element);

    /** A view of this list that refuses changes. */
    List<E> unmodifiableView();
}

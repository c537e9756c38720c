/*
 * Builds a compact int-array trie over a fixed set of byte strings and exposes the strings
 * themselves as a read-only list in the order they were given. Builder.of sorts a copy of the
 * input and records each sorted entry's caller position. It drops entries that an earlier-listed
 * prefix would shadow, then has buildTrie write nodes into DataBuffer chunks that are read back as
 * ints. The list methods answer from byteStrings alone; the trie array is only produced here and
 * returned by getTrie.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import okio.ByteString;

public final class ByteStringOptions extends kotlin.collections.AbstractList<ByteString> implements RandomAccess {
    /**
     * Strings in caller order, including any that were pruned from the trie as shadowed; get,
     * getSize and the index lookups all read this array.
     */
    public final ByteString[] byteStrings;

    public final ByteString[] getByteStrings() {
        return this.byteStrings;
    }

    public final int[] getTrie() {
        return this.trie;
    }

    /**
     * Flattened trie. Each node starts with a count (positive for a select node, negative for a
     * scan node) and the caller index of the string ending there or -1, then its bytes and
     * pointers. A pointer is either a caller index (zero or more) or a negated int offset into
     * this array.
     */
    public final int[] trie;
    public static final Builder Companion = new Builder(null);

    @Override
    public int getSize() {
        return this.byteStrings.length;
    }

    public ByteStringOptions(ByteString[] byteStringArr, int[] iArr) {
        this.byteStrings = byteStringArr;
        this.trie = iArr;
    }

    public ByteStringOptions(ByteString[] byteStringArr, int[] iArr, ConstructorMarker constructorMarker) {
        this(byteStringArr, iArr);
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Every value written is a 4-byte int, so the byte count divided by 4 gives the int count;
         * for example 44 bytes give 11.
         */
        public final long trieSize(DataBuffer buffer) {
            return buffer.size() / 4;
        }

        public final ByteStringOptions of(ByteString... byteStringArr) {
            IntrinsicsKt.checkNotNullParameter(byteStringArr, StringTable.Lookup.get(14445));
            // With no strings, the trie is a single select node with zero children and no matching
            // string.
            if (byteStringArr.length == 0) {
                return new ByteStringOptions(new ByteString[0], new int[]{0, -1}, null);
            }
            // Sorting a mutable copy puts strings that share a prefix next to each other, which
            // both the shadow check and buildTrie rely on; the caller's array keeps its order.
            List asReadOnlyList = kotlin.collections.ArraysKt.toMutableList(byteStringArr);
            kotlin.collections.CollectionsKt.sort(asReadOnlyList);
            // Parallel to the sorted list: slot k will hold the caller position of the k-th sorted
            // string, starting as -1.
            Collection arrayList = new ArrayList(byteStringArr.length);
            int length2 = byteStringArr.length;
            for (int i = 0; i < length2; i++) {
                arrayList.add(-1);
            }
            Object[] array = ((ArrayList) arrayList).toArray(new Integer[0]);
            List mutableListOf = CollectionFunctions.mutableListOf(Arrays.copyOf(array, array.length));
            int i2 = 0;
            for (ByteString byteString : byteStringArr) {
                // binarySearch finds each string's sorted slot and stores its caller position
                // there; for example input ["b", "a"] sorts to ["a", "b"] and gives indexes [1,
                // 0].
                mutableListOf.set(CollectionFunctions.binarySearch$default(asReadOnlyList, byteString, 0, 0, 6, null), Integer.valueOf(i2));
                i2++;
            }
            // An empty string would sort first, so checking only element 0 rejects an empty string
            // anywhere in the input.
            if (!(((ByteString) asReadOnlyList.get(0)).size() > 0)) {
                String obj = StringTable.Lookup.get(14448).toString();
                throw new IllegalArgumentException(obj);
            }
            int i3 = 0;
            // For each string, the inner loop visits the following sorted strings that start with
            // it and stops at the first that does not, since sorted order keeps such extensions
            // contiguous.
            while (i3 < asReadOnlyList.size()) {
                ByteString byteString2 = (ByteString) asReadOnlyList.get(i3);
                int i4 = i3 + 1;
                int i5 = i4;
                while (i5 < asReadOnlyList.size()) {
                    ByteString byteString3 = (ByteString) asReadOnlyList.get(i5);
                    if (!byteString3.startsWith(byteString2)) {
                        break;
                    }
                    // Same length plus startsWith means an equal string, so duplicates are
                    // rejected.
                    if (byteString3.size() == byteString2.size()) {
                        String obj2 = (StringTable.Lookup.get(14446) + byteString3).toString();
                        throw new IllegalArgumentException(obj2);
                    } else if (((Number) mutableListOf.get(i5)).intValue() > ((Number) mutableListOf.get(i3)).intValue()) {
                        asReadOnlyList.remove(i5);
                        mutableListOf.remove(i5);
                    } else {
                        i5++;
                    }
                }
                i3 = i4;
            }
            DataBuffer buffer = new DataBuffer();
            // Mask 53 sets bits 1, 4, 16 and 32, so the root is built at node offset 0 from byte 0
            // over every remaining string.
            buildTrie$default(this, 0L, buffer, 0, asReadOnlyList, 0, 0, mutableListOf, 53, null);
            // The array is sized from the final byte count and filled by reading the buffer back
            // one int at a time.
            int[] iArr2 = new int[(int) trieSize(buffer)];
            for (int i6 = 0; !buffer.exhausted(); i6++) {
                iArr2[i6] = buffer.readInt();
            }
            // The public list is a copy of the caller's array, not the pruned sorted list.
            Object[] copyOf = Arrays.copyOf(byteStringArr, byteStringArr.length);
            IntrinsicsKt.checkParameterNotNull(copyOf, StringTable.Lookup.get(14447));
            ByteString[] byteStringArr2 = (ByteString[]) copyOf;
            return new ByteStringOptions(byteStringArr2, iArr2, null);
        }

        // Bits of the mask select which arguments fall back to their defaults.
        public static void buildTrie$default(Builder builder, long j, DataBuffer buffer, int i, List list, int i2, int i3, List list2, int i4, Object obj) {
            builder.buildTrie((i4 & 1) != 0 ? 0L : j, buffer, (i4 & 4) != 0 ? 0 : i, list, (i4 & 16) != 0 ? 0 : i2, (i4 & 32) != 0 ? list.size() : i3, list2);
        }

        // Writes the trie node for list[i2, i3) at byte offset i into the buffer, recursing into child nodes.
        public final void buildTrie(long j, DataBuffer buffer, int i, List<? extends ByteString> list, int i2, int i3, List<Integer> list2) {
            // Worked example: of("abc", "abd") yields [-2, -1, a, b, -5, 2, -1, c, d, 0, 1] with
            // letters stored as byte values: a scan node over "ab" pointing to int 5, then a
            // select node whose pointers are the caller indexes 0 and 1.
            int i4;
            boolean z2;
            Integer num;
            // Requires a non-empty range in which every string reaches at least byte offset i.
            if (!(i2 < i3)) {
                throw new IllegalArgumentException(StringTable.Lookup.get(14443).toString());
            }
            for (int i8 = i2; i8 < i3; i8++) {
                if (!(list.get(i8).size() >= i)) {
                    throw new IllegalArgumentException(StringTable.Lookup.get(14443).toString());
                }
            }
            ByteString byteString = list.get(i2);
            ByteString byteString2 = list.get(i3 - 1);
            // A first string ending exactly at i matches at this node: its caller index becomes
            // the node's prefix index and it leaves the range, so every remaining string is longer
            // than i.
            if (i == byteString.size()) {
                i4 = list2.get(i2).intValue();
                i2++;
                byteString = list.get(i2);
            } else {
                i4 = -1;
            }
            // Differing first and last bytes at i mean the range splits here, so a select node is
            // written; otherwise every string shares byte i and a scan node is written below.
            if (byteString.getByte(i) != byteString2.getByte(i)) {
                // Equal bytes at i are adjacent in sorted order, so counting changes between
                // neighbours gives the number of distinct bytes; bytes c, c, d give 2.
                int i9 = 1;
                for (int i10 = i2 + 1; i10 < i3; i10++) {
                    if (list.get(i10 - 1).getByte(i) != list.get(i10).getByte(i)) {
                        i9++;
                    }
                }
                // Children start right after this node: 2 header ints plus one byte and one
                // pointer per distinct value. A node starting at int 5 with 2 children puts them
                // at 5 + 2 + 4 = 11.
                long size = trieSize(buffer) + j + 2 + (i9 * 2);
                buffer.writeInt(i9);
                buffer.writeInt(i4);
                for (int i11 = i2; i11 < i3; i11++) {
                    byte h = list.get(i11).getByte(i);
                    // Each distinct byte is written once, as an unsigned value from 0 to 255.
                    if (i11 == i2 || h != list.get(i11 - 1).getByte(i)) {
                        buffer.writeInt(h & 255);
                    }
                }
                DataBuffer buffer2 = new DataBuffer();
                // Walks each run of strings sharing byte i; i14 becomes the end of the run, or i3
                // for the last run.
                while (i2 < i3) {
                    byte h2 = list.get(i2).getByte(i);
                    int i13 = i2 + 1;
                    int i14 = i3;
                    int i15 = i13;
                    while (true) {
                        if (i15 >= i3) {
                            num = null;
                            break;
                        } else if (h2 != list.get(i15).getByte(i)) {
                            num = Integer.valueOf(i15);
                            break;
                        } else {
                            i15++;
                        }
                    }
                    if (num != null) {
                        i14 = num.intValue();
                    }
                    // A run of one string that ends right after byte i needs no child node, so its
                    // caller index is the pointer; any other run gets a negated offset and its
                    // node is built into buffer2.
                    if (i13 == i14 && i + 1 == list.get(i2).size()) {
                        buffer.writeInt(list2.get(i2).intValue());
                    } else {
                        // The offset is taken before recursing, while buffer2's current size is
                        // exactly where the child will begin.
                        buffer.writeInt((int) (trieSize(buffer2) + size) * -1);
                        buildTrie(size, buffer2, i + 1, list, i2, i14, list2);
                    }
                    i2 = i14;
                }
                // Child nodes are appended only after every pointer is written, which is why their
                // offsets were counted from size and not from this buffer.
                buffer.writeAll(buffer2);
                return;
            }
            // Counts the bytes from i shared by the first and last strings; in sorted order every
            // string between them shares those bytes too.
            int min = Math.min(byteString.size(), byteString2.size());
            int i16 = 0;
            int i17 = i;
            while (i17 < min && byteString.getByte(i17) == byteString2.getByte(i17)) {
                i16++;
                i17++;
            }
            // The child goes after 2 header ints, the scanned bytes and one pointer.
            long size2 = trieSize(buffer) + j + 2 + i16 + 1;
            // The scan length is stored negated, which keeps it apart from a select node's
            // positive child count.
            buffer.writeInt(-i16);
            buffer.writeInt(i4);
            int i18 = i + i16;
            while (i < i18) {
                buffer.writeInt(byteString.getByte(i) & 255);
                i++;
            }
            // With one string left it must end exactly where the scan stops, and its caller index
            // is written as the pointer; otherwise IllegalStateException is thrown.
            if (i2 + 1 == i3) {
                if (i18 == list.get(i2).size()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    buffer.writeInt(list2.get(i2).intValue());
                    return;
                }
                throw new IllegalStateException(StringTable.Lookup.get(14444).toString());
            }
            DataBuffer buffer3 = new DataBuffer();
            // Same offset scheme as a select child: the next node begins at size2 and covers the
            // same range from byte i18.
            buffer.writeInt((int) (trieSize(buffer3) + size2) * -1);
            buildTrie(size2, buffer3, i18, list, i2, i3, list2);
            buffer.writeAll(buffer3);
        }
    }

    public boolean containsByteString(ByteString byteString) {
        return super.contains(byteString);
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments give false here and -1 in indexOf and lastIndexOf before any
        // search of byteStrings.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return containsByteString((ByteString) obj);
    }

    @Override
    public ByteString get(int i) {
        // Indexes the caller-order array, not the sorted order used inside the trie.
        return this.byteStrings[i];
    }

    public int indexOfByteString(ByteString byteString) {
        return super.indexOf(byteString);
    }

    public int lastIndexOfByteString(ByteString byteString) {
        return super.lastIndexOf(byteString);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return indexOfByteString((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return lastIndexOfByteString((ByteString) obj);
    }
}

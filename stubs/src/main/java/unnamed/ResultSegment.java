/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of an audience's result: two bit sets as 64-bit words, and the values kept per index.
 */
public class ResultSegment {
    public final List<Long> firstBits = new ArrayList<>();
    public final List<Long> secondBits = new ArrayList<>();
    public final List<IndexedValue> indexedValues = new ArrayList<>();
    public final List<IndexedValueList> indexedValueLists = new ArrayList<>();

    public int getFirstBitsCount() {
        return firstBits.size();
    }

    public List<Long> getFirstBits() {
        return firstBits;
    }

    public int getSecondBitsCount() {
        return secondBits.size();
    }

    public List<Long> getSecondBits() {
        return secondBits;
    }

    public int getIndexedValueCount() {
        return indexedValues.size();
    }

    public List<IndexedValue> getIndexedValues() {
        return indexedValues;
    }

    public int getIndexedValueListCount() {
        return indexedValueLists.size();
    }

    public List<IndexedValueList> getIndexedValueLists() {
        return indexedValueLists;
    }
}

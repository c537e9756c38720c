// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** What changed in a collection: ranges of deleted, inserted and changed positions. */
public interface OrderedCollectionChangeSet {

    /** A range of positions: start index and length. */
    final class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}

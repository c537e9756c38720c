package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Per-thread-bucketed pool of recycled segments. Each bucket holds a linked stack of segments;
 * {@code emptySegment} is swapped into a bucket while it is being modified.
 */
public final class SegmentPool {

    public static final SegmentPool INSTANCE = new SegmentPool();
    public static final int maxByteCount = 64 * 1024;
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false, false);
    /**
     * Largest power of two not above 2 × cores − 1, so bucketFor can mask. For example, 4 cores
     * gives 7, then 4; one core gives 1.
     */
    public static final int hashBucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference[] buckets;

    static {
        AtomicReference[] references = new AtomicReference[hashBucketCount];
        for (int i = 0; i < hashBucketCount; i++) {
            references[i] = new AtomicReference<>();
        }
        buckets = references;
    }

    public static final Segment take() {
        AtomicReference bucket = INSTANCE.bucketFor();
        // Swapping in emptySegment claims the bucket. Getting emptySegment back means another
        // thread holds it, so a new segment is made instead of waiting.
        Segment firstRef = (Segment) bucket.getAndSet(emptySegment);
        if (firstRef == emptySegment) {
            // We didn't get a segment. Make a new one.
            return new Segment();
        }
        if (firstRef == null) {
            // We got a null segment. Put back null.
            bucket.set(null);
            return new Segment();
        }
        bucket.set(firstRef.next);
        firstRef.next = null;
        // While pooled, limit held the stack's byte count, so it is reset before use.
        firstRef.limit = 0;
        return firstRef;
    }

    public static final void recycle(Segment segment) {

        // Only segments unlinked from any list may be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException(StringTable.Lookup.get(20916).toString());
        }
        if (segment.shared) return; // This segment cannot be recycled.

        AtomicReference bucket = INSTANCE.bucketFor();
        // Same claim as in take; on contention the segment is simply not pooled.
        Segment first = (Segment) bucket.getAndSet(emptySegment);
        if (first == emptySegment) {
            return;
        }
        int byteCount = first != null ? first.limit : 0;
        if (byteCount >= maxByteCount) {
            // Our pool is full. We got a segment to give back but there's nowhere to put it.
            bucket.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // The head's limit records the bytes pooled in this bucket. Each push adds 8192, so the 64
        // KiB cap allows 8 segments.
        segment.limit = byteCount + 8192;
        bucket.set(segment);

    }

    public final AtomicReference bucketFor() {
        // The thread id is masked by a power of two; for example, with 4 buckets, thread 13 uses
        // bucket 1.
        int bucketIndex = (int) (Thread.currentThread().getId() & hashBucketCount - 1L);
        return buckets[bucketIndex];
    }

}

/*
 * An immutable value holding an iterable of events and an optional byte array, created through its
 * Builder, which refuses a missing event list. equals and hashCode use value semantics: events
 * compare with equals and the bytes by content. So two batches whose arrays are distinct but hold
 * the same bytes are equal.
 */
package unnamed;

import java.util.Arrays;

public final class EventBatch extends BaseEventBatch {
    public final Iterable events;
    public final byte[] extras;



    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any BaseEventBatch. It reads extras straight from the field of another
        // EventBatch and through extras() otherwise. Arrays.equals counts two null arrays as
        // equal.
        if (obj instanceof BaseEventBatch) {
            BaseEventBatch eventBatch = (BaseEventBatch) obj;
            if (!this.events.equals(eventBatch.events())) {
                return false;
            }
            return Arrays.equals(this.extras, eventBatch instanceof EventBatch ? ((EventBatch) eventBatch).extras : eventBatch.extras());
        }
        return false;
    }

    public int hashCode() {
        // Combines the events hash and the array content hash using the constant 1000003.
        // Arrays.hashCode gives 0 for null extras, so a null array is allowed.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    public String toString() {
        return StringTable.StringDecryptor.decrypt(17173) + this.events + StringTable.StringDecryptor.decrypt(17174) + Arrays.toString(this.extras) + StringTable.StringDecryptor.decrypt(17175);
    }

    public EventBatch(Iterable iterable, byte[] bArr) {
        this.events = iterable;
        this.extras = bArr;
    }

    @Override
    public Iterable events() {
        return this.events;
    }


    @Override
    public byte[] extras() {
        return this.extras;
    }

    public static final class Builder extends BaseEventBatch.Builder {
        public Iterable events;
        public byte[] extras;

        public Builder() {
        }

        @Override
        public BaseEventBatch build() {
            Iterable iterable = this.events;
            // build appends a label from the table to missing when events is null, and constructs
            // the batch only when missing is empty. Otherwise it throws IllegalStateException
            // carrying that text.
            String missing =   StringTable.StringDecryptor.decrypt(20664);
            if (iterable == null) {
                missing =  missing +  StringTable.StringDecryptor.decrypt(20665);
            }
            if (missing.isEmpty()) {
                return new EventBatch(this.events, this.extras);
            }
            throw new IllegalStateException( StringTable.StringDecryptor.decrypt(20666)  + missing);
        }

        @Override
        public BaseEventBatch.Builder setEvents(Iterable iterable) {
            // Null is rejected at once with NullPointerException, so the null check in build only
            // fires when setEvents was never called.
            if (iterable != null) {
                this.events = iterable;
                return this;
            }
            throw new NullPointerException( StringTable.StringDecryptor.decrypt(20667));
        }

        @Override
        public BaseEventBatch.Builder setExtras(byte[] bArr) {
            this.extras = bArr;
            return this;
        }
    }
}

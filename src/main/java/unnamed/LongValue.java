/*
 * Immutable holder of one long exposed through LongResult. equals accepts any LongResult with the
 * same getValue(). hashCode folds the two 32-bit halves of the value together and XORs the result
 * with 1000003, so equal values hash alike.
 */
package unnamed;

public final class LongValue extends LongResult {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringTable.stringDecryptor.decrypt(7874) + this.value + StringTable.stringDecryptor.decrypt(7875);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongResult)) {
            return false;
        }
        if (this.value == ((LongResult) obj).getValue()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.value;
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }
}

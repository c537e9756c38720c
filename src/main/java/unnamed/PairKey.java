/*
 * Immutable pair of two non-null strings with value equality against any StringPair, comparing
 * first with first and second with second.
 */
package unnamed;

public final class PairKey extends StringPair {

    public final String first;
    public final String second;

    public PairKey(String firstItemId, String secondItemId) {
        // Each argument is checked separately, so the exception message tells which of the two was
        // null.
        if (firstItemId == null) {
            throw new NullPointerException(StringTable.StringDecryptor.decrypt(6094));
        }
        this.first = firstItemId;
        if (secondItemId == null) {
            throw new NullPointerException(StringTable.StringDecryptor.decrypt(6093));
        }
        this.second = secondItemId;
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return StringTable.StringDecryptor.decrypt(6095) + first + StringTable.StringDecryptor.decrypt(6096) + second + StringTable.StringDecryptor.decrypt(6097);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof StringPair) {
            StringPair that = (StringPair) o;
            return (this.first.equals(that.getFirst()))
                    && (this.second.equals(that.getSecond()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then xoring in its hash. With both
        // hashes 0, h goes from 1 to 1000003 to 1000003 squared, wrapped to int. Because order
        // matters, swapping the two strings usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.first.hashCode();
        h *= 1000003;
        h ^= this.second.hashCode();
        return h;
    }

}

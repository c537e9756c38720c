/*
 * Cache key made of two keys, which are fed into the disk digest one after the other and compared
 * pairwise.
 */
package unnamed;

import java.security.MessageDigest;

public final class CombinedKey implements CacheKey {
    public final CacheKey firstKey;
    public final CacheKey secondKey;

    public CombinedKey(CacheKey firstKey, CacheKey secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The order matters: swapping the two keys feeds different bytes to the digest and breaks
        // equality.
        this.firstKey.updateDiskCacheKey(messageDigest);
        this.secondKey.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CombinedKey)) {
            return false;
        } else {
            CombinedKey other = (CombinedKey) obj;
            return this.firstKey.equals(other.firstKey) && this.secondKey.equals(other.secondKey);
        }
    }

    @Override
    public int hashCode() {
        // The mix depends on order. For example, hash codes 2 and 3 give 2 * 31 + 3 = 65, while 3
        // and 2 give 95.
        return this.firstKey.hashCode() * 31 + this.secondKey.hashCode();
    }

    @Override
    public String toString() {
        return zqc.q.a(19827) + this.firstKey + zqc.q.a(19828) + this.secondKey + "}";
    }
}

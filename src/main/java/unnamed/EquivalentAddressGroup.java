/*
 * Immutable value holding a non-empty, ordered list of socket addresses plus their attributes,
 * compared by content. The constructors copy the caller's list into an unmodifiable view, so later
 * changes to that list do not show through. The hash is computed once, from the addresses only.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
    public static final StreamAttributes.Key DEFAULT_ATTRIBUTES = StreamAttributes.Key.create(StringTable.StringDecryptor.decrypt(17085));
    public final List<SocketAddress> addresses;
    public final StreamAttributes attributes;
    public final int hashCodeValue;

    public EquivalentAddressGroup(List<SocketAddress> addrs, StreamAttributes attrs) {
        // An empty list is rejected here, so every instance holds at least one address.
        Checks.checkArgument(!addrs.isEmpty(), StringTable.StringDecryptor.decrypt(17086));
        this.addresses = Collections.unmodifiableList(new ArrayList<>(addrs));
        this.attributes = Checks.checkNotNull(attrs, StringTable.StringDecryptor.decrypt(17087));
        // Only the addresses feed the hash. Groups that differ only in attributes share a hash but
        // are still unequal, which keeps hashCode consistent with equals.
        this.hashCodeValue = this.addresses.hashCode();
    }

    public List<SocketAddress> getAddresses() {
        return this.addresses;
    }

    public StreamAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup other = (EquivalentAddressGroup) o;
        // Order matters: a group of [a, b] is not equal to one of [b, a], although both hold the
        // same addresses.
        if (this.addresses.size() != other.addresses.size()) {
            return false;
        }
        for (int i = 0; i < this.addresses.size(); i++) {
            if (!this.addresses.get(i).equals(other.addresses.get(i))) {
                return false;
            }
        }
        if (!this.attributes.equals(other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringTable.StringDecryptor.decrypt(17088) + this.addresses + StringTable.StringDecryptor.decrypt(17089) + this.attributes + StringTable.StringDecryptor.decrypt(17090);
    }

    /**
     * Both single-address constructors wrap the address in a singleton list; this one also
     * defaults the attributes to StreamAttributes.EMPTY.
     */
    public EquivalentAddressGroup(SocketAddress addr) {
        this(addr, StreamAttributes.EMPTY);
    }

    public EquivalentAddressGroup(SocketAddress addr, StreamAttributes attrs) {
        this(Collections.singletonList(addr), attrs);
    }
}

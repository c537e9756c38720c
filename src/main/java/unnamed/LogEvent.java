/*
 * Value type for one log event with seven fields, built through its Builder, which refuses to
 * build if event time, uptime or timezone offset was never set. equals accepts any
 * AbstractLogEvent and compares all seven values, byte arrays by content. hashCode mixes the same
 * seven values in the same order, so equal events hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

/**
 * Immutable log event value. The accessors required by AbstractLogEvent each return one field.
 */
public final class LogEvent extends AbstractLogEvent {
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final NetworkConnectionInfo networkConnectionInfo;
    /**
     * Compared and hashed by content, not by reference.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    /**
     * Builder.build passes the parameters in this order: time, code, uptime, bytes, JSON, offset,
     * network info.
     */
    public LogEvent(long timeMs, Integer eventCode, long uptimeMs, byte[] bytes, String jsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = timeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = uptimeMs;
        this.sourceExtension = bytes;
        this.sourceExtensionJsonProto3 = jsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public NetworkConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Other AbstractLogEvent implementations can be equal too, so they are compared through
        // their getters.
        if (o instanceof AbstractLogEvent) {
            AbstractLogEvent other = (AbstractLogEvent) o;
            Integer num = this.eventCode;
            // Time, code with null allowed, and uptime are checked first; any mismatch falls
            // through to false.
            if (this.eventTimeMs == other.getEventTimeMs() && (num != null ? num.equals(other.getEventCode()) : other.getEventCode() == null) && this.eventUptimeMs == other.getEventUptimeMs()) {
                String str = this.sourceExtensionJsonProto3;
                // Byte arrays are compared by content. For a LogEvent the field is read directly;
                // otherwise getSourceExtension() is used.
                if (Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : other.getSourceExtension()) && (str != null ? str.equals(other.getSourceExtensionJsonProto3()) : other.getSourceExtensionJsonProto3() == null) && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()) {
                    // A null network info is equal only to another null.
                    NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                    NetworkConnectionInfo otherInfo = other.getNetworkConnectionInfo();
                    if (networkConnectionInfo == null) {
                        if (otherInfo != null) {
                            return false;
                        }
                        return true;
                    }
                    return networkConnectionInfo.equals(otherInfo);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer num = this.eventCode;
        int networkHash = 0;
        // Each step XORs in one value and multiplies by 1000003, starting from 1000003. Longs are
        // folded to an int as high half XOR low half, so a time of 2^32+5 folds to 1 XOR 5 = 4.
        int hashCode = (((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        String str = this.sourceExtensionJsonProto3;
        int hashCode2 = (((((hashCode ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long offset = this.timezoneOffsetSeconds;
        // The operands are written the other way round here, which gives the same bits as the
        // other folds.
        int result = (hashCode2 ^ ((int) ((offset >>> 32) ^ offset))) * 1000003;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        if (networkConnectionInfo != null) {
            networkHash = networkConnectionInfo.hashCode();
        }
        // The network hash is XORed in last with no further multiply; null adds 0.
        return result ^ networkHash;
    }

    @Override
    public String toString() {
        // Values are joined with StringTable labels, and Arrays.toString lists the bytes element
        // by element.
        String decrypt = StringTable.Lookup.decrypt(6661);
        return decrypt + this.eventTimeMs + StringTable.Lookup.decrypt(6662) + this.eventCode + StringTable.Lookup.decrypt(6663) + this.eventUptimeMs + StringTable.Lookup.decrypt(6664) + Arrays.toString(this.sourceExtension) + StringTable.Lookup.decrypt(6665) + this.sourceExtensionJsonProto3 + StringTable.Lookup.decrypt(6666) + this.timezoneOffsetSeconds + StringTable.Lookup.decrypt(6667) + this.networkConnectionInfo + StringTable.Lookup.decrypt(6668);
    }

    /**
     * Boxed fields let build() tell an unset required value (null) from one set to 0.
     */
    public static final class Builder extends AbstractLogEvent.Builder {
        /**
         * Code, bytes, JSON and network info may stay null; build requires only the three Long
         * fields.
         */
        public Integer eventCode;
        public Long eventTimeMs;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
        public NetworkConnectionInfo networkConnectionInfo;

        @Override
        public AbstractLogEvent build() {
            // Each unset required field adds its StringTable piece to missing. The build succeeds
            // only if missing is still empty; otherwise the exception message ends with the
            // collected pieces.
            String missing = StringTable.Lookup.decrypt(134);
            if (this.eventTimeMs == null) {
                missing = missing + StringTable.Lookup.decrypt(135);
            }
            if (this.eventUptimeMs == null) {
                missing = missing + StringTable.Lookup.decrypt(136);
            }
            if (this.timezoneOffsetSeconds == null) {
                missing = missing + StringTable.Lookup.decrypt(137);
            }
            if (missing.isEmpty()) {
                // The three longValue calls cannot meet null here, because those fields were
                // checked above.
                return new LogEvent(this.eventTimeMs.longValue(), this.eventCode, this.eventUptimeMs.longValue(), this.sourceExtension, this.sourceExtensionJsonProto3, this.timezoneOffsetSeconds.longValue(), this.networkConnectionInfo);
            }
            throw new IllegalStateException(StringTable.Lookup.decrypt(138) + missing);
        }

        /**
         * Setters return the builder for chaining and can be called in any order; a later call
         * overwrites an earlier one.
         */
        @Override
        public AbstractLogEvent.Builder setEventCode(Integer eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        @Override
        public AbstractLogEvent.Builder setEventTimeMs(long value) {
            // Boxing marks the value as set even when it is 0.
            this.eventTimeMs = Long.valueOf(value);
            return this;
        }

        @Override
        public AbstractLogEvent.Builder setEventUptimeMs(long value) {
            this.eventUptimeMs = Long.valueOf(value);
            return this;
        }

        @Override
        public AbstractLogEvent.Builder setNetworkConnectionInfo(NetworkConnectionInfo networkConnectionInfo) {
            this.networkConnectionInfo = networkConnectionInfo;
            return this;
        }

        @Override
        public AbstractLogEvent.Builder setSourceExtension(byte[] bytes) {
            this.sourceExtension = bytes;
            return this;
        }

        @Override
        public AbstractLogEvent.Builder setSourceExtensionJsonProto3(String json) {
            this.sourceExtensionJsonProto3 = json;
            return this;
        }

        @Override
        public AbstractLogEvent.Builder setTimezoneOffsetSeconds(long value) {
            this.timezoneOffsetSeconds = Long.valueOf(value);
            return this;
        }
    }
}

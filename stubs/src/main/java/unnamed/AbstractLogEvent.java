/*
 * Stand-in for the data transport CCT backend's log event type (com.google.android.datatransport
 * .cct.internal.LogEvent), with its accessor and builder names. The served AAR's builder declares
 * setSourceExtension and setSourceExtensionJsonProto3 package-private, so a builder outside its
 * package can't implement it. Written from its one implementation, unnamed.LogEvent.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class AbstractLogEvent {
    /** The event code, or null. */
    public abstract Integer getEventCode();

    /** The event time in milliseconds. */
    public abstract long getEventTimeMs();

    /** The uptime at the event in milliseconds. */
    public abstract long getEventUptimeMs();

    /** The network connection, or null. */
    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    /** The source extension bytes, or null. */
    public abstract byte[] getSourceExtension();

    /** The source extension as proto3 JSON, or null. */
    public abstract String getSourceExtensionJsonProto3();

    /** The time zone offset in seconds. */
    public abstract long getTimezoneOffsetSeconds();

    public abstract static class Builder {
        public abstract AbstractLogEvent build();

        public abstract Builder setEventCode(Integer eventCode);

        public abstract Builder setEventTimeMs(long eventTimeMs);

        public abstract Builder setEventUptimeMs(long eventUptimeMs);

        public abstract Builder setNetworkConnectionInfo(NetworkConnectionInfo networkConnectionInfo);

        public abstract Builder setSourceExtension(byte[] sourceExtension);

        public abstract Builder setSourceExtensionJsonProto3(String sourceExtensionJsonProto3);

        public abstract Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds);
    }
}

/*
 * Stand-in for the data transport CCT backend's log event type (com.google.android.datatransport
 * .cct.internal.LogEvent) under the short accessor names that the code calls; the served AAR holds
 * it only under its long names. Written from its one implementation, unnamed.LogEvent.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class AbstractLogEvent {
    /** The event code, or null. */
    public abstract Integer b();

    /** The event time in milliseconds. */
    public abstract long c();

    /** The uptime at the event in milliseconds. */
    public abstract long d();

    /** The network connection, or null. */
    public abstract NetworkConnectionInfo e();

    /** The source extension bytes, or null. */
    public abstract byte[] f();

    /** The source extension as proto3 JSON, or null. */
    public abstract String g();

    /** The time zone offset in seconds. */
    public abstract long h();

    public abstract static class Builder {
        public abstract AbstractLogEvent a();

        public abstract Builder b(Integer eventCode);

        public abstract Builder c(long eventTimeMs);

        public abstract Builder d(long eventUptimeMs);

        public abstract Builder e(NetworkConnectionInfo networkConnectionInfo);

        public abstract Builder f(byte[] sourceExtension);

        public abstract Builder g(String sourceExtensionJsonProto3);

        public abstract Builder h(long timezoneOffsetSeconds);
    }
}

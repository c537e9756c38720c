/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One app's part of an upload batch: what it tells of the app and the device (a null field is
 * unset), its user properties, audience results and events. Each field is read under the name
 * that the batch's printer calls, with a has-method for the fields that may be unset.
 */
public class BatchItem {
    public Integer protocolVersion;
    public String sessionStitchingToken;
    public String platform;
    public Long gmpVersion;
    public Long uploadingGmpVersion;
    public Long dynamiteVersion;
    public Long configVersion;
    public String gmpAppId;
    public String secondAppId;
    public String appId;
    public String appVersion;
    public Long appVersionMajor;
    public String firebaseInstanceId;
    public Long devCertHash;
    public String appStore;
    public Long uploadTimestamp;
    public Long startTimestamp;
    public Long endTimestamp;
    public Long previousStartTimestamp;
    public Long previousEndTimestamp;
    public String appInstanceId;
    public String resettableDeviceId;
    public String deviceId;
    public Boolean limitedAdTracking;
    public String osVersion;
    public String deviceModel;
    public String userDefaultLanguage;
    public Integer timeZoneOffsetMinutes;
    public Integer bundleSequentialIndex;
    public Boolean serviceUpload;
    public String healthMonitor;
    public Integer retryCounter;
    public String consentSignals;
    public final List<PropertyProto> properties = new ArrayList<>();
    public final List<RuleProto> rules = new ArrayList<>();
    public final List<EventProto> events = new ArrayList<>();

    public boolean m1() {
        return protocolVersion != null;
    }

    public Integer v1() {
        return protocolVersion;
    }

    public boolean p1() {
        return sessionStitchingToken != null;
    }

    public String I() {
        return sessionStitchingToken;
    }

    public String G() {
        return platform;
    }

    public boolean i1() {
        return gmpVersion != null;
    }

    public Long D1() {
        return gmpVersion;
    }

    public boolean t1() {
        return uploadingGmpVersion != null;
    }

    public Long I1() {
        return uploadingGmpVersion;
    }

    public boolean g1() {
        return dynamiteVersion != null;
    }

    public Long B1() {
        return dynamiteVersion;
    }

    public boolean d1() {
        return configVersion != null;
    }

    public Long z1() {
        return configVersion;
    }

    public String B() {
        return gmpAppId;
    }

    public String N1() {
        return secondAppId;
    }

    public String O1() {
        return appId;
    }

    public String w() {
        return appVersion;
    }

    public boolean y0() {
        return appVersionMajor != null;
    }

    public Long Y() {
        return appVersionMajor;
    }

    public String A() {
        return firebaseInstanceId;
    }

    public boolean f1() {
        return devCertHash != null;
    }

    public Long A1() {
        return devCertHash;
    }

    public String Q1() {
        return appStore;
    }

    public boolean s1() {
        return uploadTimestamp != null;
    }

    public Long H1() {
        return uploadTimestamp;
    }

    public boolean q1() {
        return startTimestamp != null;
    }

    public Long G1() {
        return startTimestamp;
    }

    public boolean h1() {
        return endTimestamp != null;
    }

    public Long C1() {
        return endTimestamp;
    }

    public boolean l1() {
        return previousStartTimestamp != null;
    }

    public Long F1() {
        return previousStartTimestamp;
    }

    public boolean k1() {
        return previousEndTimestamp != null;
    }

    public Long E1() {
        return previousEndTimestamp;
    }

    public String P1() {
        return appInstanceId;
    }

    public String H() {
        return resettableDeviceId;
    }

    public String z() {
        return deviceId;
    }

    public boolean j1() {
        return limitedAdTracking != null;
    }

    public Boolean w0() {
        return limitedAdTracking;
    }

    public String F() {
        return osVersion;
    }

    public String y() {
        return deviceModel;
    }

    public String J() {
        return userDefaultLanguage;
    }

    public boolean r1() {
        return timeZoneOffsetMinutes != null;
    }

    public Integer x1() {
        return timeZoneOffsetMinutes;
    }

    public boolean z0() {
        return bundleSequentialIndex != null;
    }

    public Integer a1() {
        return bundleSequentialIndex;
    }

    public boolean o1() {
        return serviceUpload != null;
    }

    public Boolean x0() {
        return serviceUpload;
    }

    public String D() {
        return healthMonitor;
    }

    public boolean n1() {
        return retryCounter != null;
    }

    public Integer w1() {
        return retryCounter;
    }

    public boolean e1() {
        return consentSignals != null;
    }

    public String x() {
        return consentSignals;
    }

    public List<PropertyProto> getProperties() {
        return properties;
    }

    public List<RuleProto> getRules() {
        return rules;
    }

    public List<EventProto> getEvents() {
        return events;
    }

    /** The number of user properties. */
    public int getFieldCount() {
        return properties.size();
    }

    /** The user property at this position. */
    public PropertyProto getField(int index) {
        return properties.get(index);
    }
}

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

    public boolean hasProtocolVersion() {
        return protocolVersion != null;
    }

    /**
     * Each getter here returns null for an unset field, while a protobuf-lite message's getter
     * returns the field's default (0, false or an empty string).
     */
    public Integer getProtocolVersion() {
        return protocolVersion;
    }

    public boolean hasSessionStitchingToken() {
        return sessionStitchingToken != null;
    }

    public String getSessionStitchingToken() {
        return sessionStitchingToken;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean hasGmpVersion() {
        return gmpVersion != null;
    }

    public Long getGmpVersion() {
        return gmpVersion;
    }

    public boolean hasUploadingGmpVersion() {
        return uploadingGmpVersion != null;
    }

    public Long getUploadingGmpVersion() {
        return uploadingGmpVersion;
    }

    public boolean hasDynamiteVersion() {
        return dynamiteVersion != null;
    }

    public Long getDynamiteVersion() {
        return dynamiteVersion;
    }

    public boolean hasConfigVersion() {
        return configVersion != null;
    }

    public Long getConfigVersion() {
        return configVersion;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getSecondAppId() {
        return secondAppId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean hasAppVersionMajor() {
        return appVersionMajor != null;
    }

    public Long getAppVersionMajor() {
        return appVersionMajor;
    }

    public String getFirebaseInstanceId() {
        return firebaseInstanceId;
    }

    public boolean hasDevCertHash() {
        return devCertHash != null;
    }

    public Long getDevCertHash() {
        return devCertHash;
    }

    public String getAppStore() {
        return appStore;
    }

    public boolean hasUploadTimestamp() {
        return uploadTimestamp != null;
    }

    public Long getUploadTimestamp() {
        return uploadTimestamp;
    }

    public boolean hasStartTimestamp() {
        return startTimestamp != null;
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public boolean hasEndTimestamp() {
        return endTimestamp != null;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public boolean hasPreviousStartTimestamp() {
        return previousStartTimestamp != null;
    }

    public Long getPreviousStartTimestamp() {
        return previousStartTimestamp;
    }

    public boolean hasPreviousEndTimestamp() {
        return previousEndTimestamp != null;
    }

    public Long getPreviousEndTimestamp() {
        return previousEndTimestamp;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public String getResettableDeviceId() {
        return resettableDeviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean hasLimitedAdTracking() {
        return limitedAdTracking != null;
    }

    public Boolean getLimitedAdTracking() {
        return limitedAdTracking;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getUserDefaultLanguage() {
        return userDefaultLanguage;
    }

    public boolean hasTimeZoneOffsetMinutes() {
        return timeZoneOffsetMinutes != null;
    }

    public Integer getTimeZoneOffsetMinutes() {
        return timeZoneOffsetMinutes;
    }

    public boolean hasBundleSequentialIndex() {
        return bundleSequentialIndex != null;
    }

    public Integer getBundleSequentialIndex() {
        return bundleSequentialIndex;
    }

    public boolean hasServiceUpload() {
        return serviceUpload != null;
    }

    public Boolean getServiceUpload() {
        return serviceUpload;
    }

    public String getHealthMonitor() {
        return healthMonitor;
    }

    public boolean hasRetryCounter() {
        return retryCounter != null;
    }

    public Integer getRetryCounter() {
        return retryCounter;
    }

    public boolean hasConsentSignals() {
        return consentSignals != null;
    }

    public String getConsentSignals() {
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

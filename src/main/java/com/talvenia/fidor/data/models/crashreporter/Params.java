/*
 * Holds device and app details for a crash report as strings. Gson writes them under the keys in
 * the annotations rather than under the field names. The keys mix snake_case with phrases that
 * contain spaces and capitals. Renaming a field leaves the JSON unchanged, but editing a key
 * changes the output.
 */
package com.talvenia.fidor.data.models.crashreporter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Params {

    @SerializedName("app_version")
    @Expose
    private String applicationVersion;
    /**
     * createdAt is a plain String, so the timestamp format is whatever the caller puts in.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The field device is written as device_model and operatingSystem as os_version, so the field
     * names do not show the JSON keys.
     */
    @SerializedName("device_model")
    @Expose
    private String device;
    @SerializedName("device_identifier")
    @Expose
    private String deviceIdentifier;
    @SerializedName("os_version")
    @Expose
    private String operatingSystem;
    @SerializedName("os_type")
    @Expose
    private String osType;
    /**
     * These two keys contain spaces and capitals, and Gson writes them exactly as given.
     */
    @SerializedName("Resident Memory Size")
    @Expose
    private String residentMemorySize;
    @SerializedName("Virtual Memory Size")
    @Expose
    private String virtualMemorySize;

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getOsType() {
        return osType;
    }

    public String getResidentMemorySize() {
        return residentMemorySize;
    }

    public String getVirtualMemorySize() {
        return virtualMemorySize;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setResidentMemorySize(String residentMemorySize) {
        this.residentMemorySize = residentMemorySize;
    }

    public void setVirtualMemorySize(String virtualMemorySize) {
        this.virtualMemorySize = virtualMemorySize;
    }

}

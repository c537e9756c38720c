/*
 * Builds a DeviceInfo snapshot from android.os.Build. It holds a fixed title, then the OS release,
 * SDK level, manufacturer and model, each placed between its own string-table prefix and one
 * shared string-table suffix. DeviceInfo is a plain holder of getters and setters.
 */
package unnamed;

import android.os.Build;

public class DeviceInfoFactory {

    /**
     * An inner, non-static class, so each instance keeps a reference to the factory that created
     * it and can only be created through one.
     */
    public class DeviceInfo {
        public String manufacturer;
        public String model;
        public String title;
        public String osVersion;
        public String sdkVersion;

        public String getSdkVersion() {
            return sdkVersion;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getTitle() {
            return title;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModel() {
            return model;
        }

        public void setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }


    public DeviceInfo buildDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setTitle(StringTable.instance.decode(1493));
        deviceInfo.setOsVersion(StringTable.instance.decode(1494) + Build.VERSION.RELEASE + StringTable.instance.decode(1495));
        // SDK_INT is an int and becomes its decimal text in the concatenation, so a level of 30 is
        // inserted as "30".
        deviceInfo.setSdkVersion(StringTable.instance.decode(1496) + Build.VERSION.SDK_INT + StringTable.instance.decode(1495));
        deviceInfo.setManufacturer(StringTable.instance.decode(1497) + Build.MANUFACTURER + StringTable.instance.decode(1495));
        deviceInfo.setModel(StringTable.instance.decode(1498) + Build.MODEL + StringTable.instance.decode(1495));
        return deviceInfo;
    }
}

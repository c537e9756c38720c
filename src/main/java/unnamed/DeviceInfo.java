package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DeviceInfo {
    public static String capitalizeWords(final String s) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return s;
        }
        final char[] charArray = s.toCharArray();
        int i = 0;
        boolean b = true;
        final StringBuilder sb = new StringBuilder();
        while (i < charArray.length) {
            final char c = charArray[i];
            if (b && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                b = false;
            }
            else {
                if (Character.isWhitespace(c)) {
                    b = true;
                }
                sb.append(c);
            }
            ++i;
        }
        return sb.toString();
    }
    
    public static String currentDateString() {
        return new SimpleDateFormat(zqc.q.a(18181), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
    }
    
    public static String deviceName() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        }
        return capitalizeWords(manufacturer) + zqc.q.a(18182) + model;
    }
    
    public static String getAppLabel() {
        return zqc.q.a(18184);
    }
    
    public static String getHostLabel() {
        return zqc.q.a(18185);
    }
    
    public static String getSystemLabel() {
        return zqc.q.a(18183);
    }

    private static final String ID = java.util.UUID.randomUUID().toString();

    /** The device's maker and model. */
    public static String getDeviceType() {
        return deviceName();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /** An identifier of this app's run on the device, the same for every call in the process. */
    public static String getId() {
        return ID;
    }

    /** The device's model, brand, system version and locale, as one text. */
    public static String getDetails() {
        Details details = new Details();
        return details.brand() + " " + details.model() + ", " + details.osVersion() + ", " + details.locale();
    }

    /** This device and app: the parts of a key that names the customer on this device. */
    public Details details() {
        return new Details();
    }

    /** The device's model, brand, system version and locale, and the app's version. */
    public static class Details {
        public String model() {
            return Build.MODEL;
        }

        public String brand() {
            return Build.BRAND;
        }

        public String osVersion() {
            return Build.VERSION.RELEASE;
        }

        public String locale() {
            return Locale.getDefault().toString();
        }

        /** The running app's version name, or an empty text when it can't be read. */
        public String appVersion() {
            try {
                android.content.Context context = (android.content.Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                return "";
            }
        }
    }
}

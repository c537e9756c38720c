package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DeviceInfo {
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
}

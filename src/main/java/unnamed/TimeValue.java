package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable time of day. Only hours, minutes, seconds and is24Hour go through a parcel; period
 * and the item lists are rebuilt by the constructor.
 */
public class TimeValue implements Parcelable {
    public int hours;
    public int minutes;
    public int seconds;

    public final int is24Hour;

    /**
     * Derived from the initial hour only; later changes to hours do not update it here.
     */
    public int period;

    public final ValueList minuteItems;
    public final ValueList hourItems;

    /**
     * Create a new time value.
     * @param initHour The initial hour of the value.
     * @param initMinute The initial minute of the value.
     * @param initSecond The initial seconds of the value.
     * @param init24Hour Set to 1 if this time is 24-hour.
     */
    public TimeValue(int initHour, int initMinute, int initSecond, int init24Hour) {
        this.hours = initHour;
        this.minutes = initMinute;
        this.seconds = initSecond;
        this.is24Hour = init24Hour;
        // 0 before noon and 1 from 12 on: hour 11 gives 0, hours 12 and 23 give 1.
        this.period = periodOf(initHour);

        this.minuteItems = new ValueList(59);
        // Only the value 1 selects 24 hour entries; any other value gives 12.
        this.hourItems = new ValueList(init24Hour == 1 ? 24
                : 12);
    }

    public TimeValue(Parcel in) {
        // Read order must match writeToParcel: hours, minutes, seconds, is24Hour.
        this(in.readInt(), // hours
                in.readInt(),  // minutes
                in.readInt(), // seconds
                in.readInt()); // is24Hour
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(hours);
        out.writeInt(minutes);
        out.writeInt(seconds);
        out.writeInt(is24Hour);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimeValue> CREATOR = new Creator<TimeValue>() {
        @Override
        public TimeValue createFromParcel(final Parcel in) {
            return new TimeValue(in);
        }

        @Override
        public TimeValue[] newArray(final int size) {
            return new TimeValue[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TimeValue)) return false;

        TimeValue rhs = (TimeValue) o;
        // period and the item lists are left out. hashCode uses the same four fields, so equal
        // values also hash alike.
        return hours == rhs.hours &&
                minutes == rhs.minutes &&
                is24Hour == rhs.is24Hour &&
                seconds == rhs.seconds;
    }

    /** @return The hash code of this value. */
    @Override
    public int hashCode() {
        return Arrays.hashCode(
                new Object[] { is24Hour, hours, minutes, seconds });
    }
    /**
     * Format the given digits with the default pattern.
     * @param r The resource set with the localization information.
     * @param input The digits.
     * @return The formatted digits.
     */
    public static String formatDigits(Resources r, CharSequence input) {
        return formatDigitsWithPattern(r, input,
                StringTable.StringDecryptor.decrypt(5808));
    }
    public static String formatDigitsWithPattern(Resources r, CharSequence input,
                                                  String format) {
        // Throws NumberFormatException unless input is a decimal integer within int range; an
        // optional leading sign is accepted.
        int number = Integer.parseInt(String.valueOf(input));

        // Formats with the locale of the resources' configuration, not the JVM default locale.
        return String.format(r.getConfiguration().locale,
                format, number);
    }
    public static int periodOf(int hours) {
        return (hours >= 12) ? 1 : 0;
    }
}

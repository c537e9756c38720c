/*
 * Maps numeric category codes to display details for spending categories, and supplies calendar
 * helpers for month and week date ranges. A code goes through parseDetails or getDetails, which
 * looks it up in the static categoryMap. getCategoryMap fills that map on first use from a raw app
 * resource through initCategoryMap and loadCategoryMap. A mapped value of 1 to 4 selects dedicated
 * texts and an icon field, and any other value or a missing code falls back to getOtherDetails.
 * The date helpers change the Calendar they are given in place before reading its time.
 */
package com.talvenia.fidor.common.helpers;

import android.content.res.Resources;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.controllers.CustomerController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.NumberFormatter;

/**
 * Every member it uses is static, and being abstract it cannot be instantiated directly; callers
 * use PFMHelper.method() throughout.
 */
public abstract class PFMHelper {
    /**
     * Each icon field is set once in the static block below and handed unchanged to PFMDetails as
     * iconName by getDetails or getOtherDetails.
     */
    public static final String groceriesIcon;
    public static final String livingIcon;
    public static final String hobbyIcon;
    public static final String transportIcon;
    public static final String otherIcon;
    public static final String categoryMapResource;
    /**
     * Raw map from Integer code to Integer category number, shared by all callers. It starts
     * empty, and getCategoryMap treats empty as not yet loaded. With capacity 10000 and load
     * factor 1.0 it does not resize until it holds more than 10000 entries.
     */
    public static Map categoryMap;

    // The texts are assembled from character codes when the class is loaded.
    static {
        // Each array is filled by a chain of XORs that starts from one seeded entry, and every
        // later entry is derived from one set earlier, so the assignments only work in this order.
        char[] groceriesChars = new char[22];
        groceriesChars[13] = (char) (0xffffcfdf ^ 0xffffcfb8);
        groceriesChars[1] = (char) (groceriesChars[13] ^ 1);
        groceriesChars[19] = (char) (groceriesChars[1] ^ 0xf);
        groceriesChars[17] = (char) (groceriesChars[19] ^ 0xc);
        groceriesChars[14] = (char) (groceriesChars[1] ^ 0x14);
        groceriesChars[8] = (char) (groceriesChars[17] ^ 2);
        groceriesChars[21] = (char) (groceriesChars[13] ^ 0x14);
        groceriesChars[10] = (char) (groceriesChars[21] ^ 1);
        groceriesChars[20] = (char) (groceriesChars[14] ^ 0x17);
        groceriesChars[9] = (char) (groceriesChars[21] ^ 0x1c);
        groceriesChars[5] = (char) (groceriesChars[21] ^ 0x12);
        groceriesChars[2] = (char) (groceriesChars[19] ^ 4);
        groceriesChars[11] = (char) (groceriesChars[9] ^ 0x16);
        groceriesChars[16] = (char) (groceriesChars[19] ^ 0xa);
        groceriesChars[4] = (char) (groceriesChars[17] ^ 6);
        groceriesChars[7] = (char) (groceriesChars[5] ^ 4);
        groceriesChars[12] = (char) (groceriesChars[2] ^ 0x32);
        groceriesChars[0] = (char) (groceriesChars[20] ^ 0x15);
        groceriesChars[15] = (char) (groceriesChars[14] ^ 0x1d);
        groceriesChars[3] = (char) (groceriesChars[2] ^ 0x32);
        groceriesChars[18] = (char) (groceriesChars[8] ^ 0x15);
        groceriesChars[6] = (char) (groceriesChars[7] ^ 0x11);
        // The assembled text is interned and passed through NumberFormatter.format, and only the
        // formatted result is stored in the field.
        groceriesIcon = NumberFormatter.format(new String(groceriesChars).intern());
        char[] livingChars = new char[19];
        livingChars[6] = (char) (0x1ab0 ^ 0x1ac4);
        livingChars[10] = (char) (livingChars[6] ^ 6);
        livingChars[16] = (char) (livingChars[6] ^ 0x1d);
        livingChars[9] = (char) (livingChars[10] ^ 0x1d);
        livingChars[5] = (char) (livingChars[6] ^ 0x15);
        livingChars[14] = (char) (livingChars[9] ^ 6);
        livingChars[0] = (char) (livingChars[10] ^ 2);
        livingChars[7] = (char) (livingChars[10] ^ 0x17);
        livingChars[3] = (char) (livingChars[5] ^ 0x3e);
        livingChars[2] = (char) (livingChars[9] ^ 2);
        livingChars[17] = (char) (livingChars[3] ^ 0x31);
        livingChars[8] = (char) (livingChars[2] ^ 0xa);
        livingChars[18] = (char) (livingChars[17] ^ 9);
        livingChars[12] = (char) (livingChars[14] ^ 0x36);
        livingChars[1] = (char) (livingChars[6] ^ 0x12);
        livingChars[13] = (char) (livingChars[6] ^ 0x18);
        livingChars[4] = (char) (livingChars[17] ^ 0xd);
        livingChars[15] = (char) (livingChars[16] ^ 0x1f);
        livingChars[11] = (char) (livingChars[4] ^ 0x1a);
        livingIcon = NumberFormatter.format(new String(livingChars).intern());
        char[] hobbyChars = new char[18];
        hobbyChars[2] = (char) (0xffff9752 ^ 0xffff973f);
        hobbyChars[4] = (char) (hobbyChars[2] ^ 0xe);
        hobbyChars[8] = (char) (hobbyChars[4] ^ 4);
        hobbyChars[13] = (char) (hobbyChars[4] ^ 0xb);
        hobbyChars[17] = (char) (hobbyChars[13] ^ 0x11);
        hobbyChars[14] = (char) (hobbyChars[8] ^ 8);
        hobbyChars[5] = (char) (hobbyChars[2] ^ 0xc);
        hobbyChars[15] = (char) (hobbyChars[5] ^ 3);
        hobbyChars[16] = (char) (hobbyChars[2] ^ 0xf);
        hobbyChars[10] = (char) (hobbyChars[17] ^ 0xb);
        hobbyChars[1] = (char) (hobbyChars[13] ^ 0xe);
        hobbyChars[9] = (char) (hobbyChars[13] ^ 7);
        hobbyChars[3] = (char) (hobbyChars[10] ^ 0x2d);
        hobbyChars[7] = (char) (hobbyChars[9] ^ 0xa);
        hobbyChars[0] = (char) (hobbyChars[14] ^ 0x1f);
        hobbyChars[6] = (char) (hobbyChars[9] ^ 0x1b);
        hobbyChars[12] = (char) (hobbyChars[16] ^ 0x3d);
        hobbyChars[11] = (char) (hobbyChars[14] ^ 0x16);
        hobbyIcon = NumberFormatter.format(new String(hobbyChars).intern());
        char[] transportChars = new char[22];
        transportChars[5] = (char) (0xffffe1e2 ^ 0xffffe183);
        transportChars[20] = (char) (transportChars[5] ^ 0x13);
        transportChars[3] = (char) (transportChars[5] ^ 0x3e);
        transportChars[16] = (char) (transportChars[20] ^ 0x1c);
        transportChars[21] = (char) (transportChars[20] ^ 6);
        transportChars[11] = (char) (transportChars[21] ^ 0xd);
        transportChars[4] = (char) (transportChars[16] ^ 0xd);
        transportChars[18] = (char) (transportChars[4] ^ 0x13);
        transportChars[2] = (char) (transportChars[5] ^ 0xc);
        transportChars[15] = (char) (transportChars[3] ^ 0x3e);
        transportChars[14] = (char) (transportChars[11] ^ 0xb);
        transportChars[7] = (char) (transportChars[3] ^ 0x3a);
        transportChars[17] = (char) (transportChars[16] ^ 0x1d);
        transportChars[6] = (char) (transportChars[11] ^ 0xd);
        transportChars[19] = (char) (transportChars[17] ^ 0x1c);
        transportChars[1] = (char) (transportChars[16] ^ 8);
        transportChars[0] = (char) (transportChars[20] ^ 2);
        transportChars[12] = (char) (transportChars[15] ^ 0x3e);
        transportChars[13] = (char) (transportChars[4] ^ 0x17);
        transportChars[10] = (char) (transportChars[17] ^ 1);
        transportChars[8] = (char) (transportChars[7] ^ 2);
        transportChars[9] = (char) (transportChars[20] ^ 0x1d);
        transportIcon = NumberFormatter.format(new String(transportChars).intern());
        char[] otherChars = new char[18];
        otherChars[5] = (char) (0xffff857e ^ 0xffff851f);
        otherChars[0] = (char) (otherChars[5] ^ 0x11);
        otherChars[4] = (char) (otherChars[0] ^ 0x13);
        otherChars[14] = (char) (otherChars[0] ^ 4);
        otherChars[6] = (char) (otherChars[14] ^ 0);
        otherChars[10] = (char) (otherChars[6] ^ 6);
        otherChars[2] = (char) (otherChars[0] ^ 0x1d);
        otherChars[16] = (char) (otherChars[2] ^ 8);
        otherChars[12] = (char) (otherChars[10] ^ 0x2d);
        otherChars[7] = (char) (otherChars[16] ^ 0);
        otherChars[11] = (char) (otherChars[2] ^ 0x14);
        otherChars[9] = (char) (otherChars[5] ^ 0xe);
        otherChars[1] = (char) (otherChars[11] ^ 0x1f);
        otherChars[13] = (char) (otherChars[9] ^ 0);
        otherChars[15] = (char) (otherChars[1] ^ 0xe);
        otherChars[3] = (char) (otherChars[0] ^ 0x2f);
        otherChars[8] = (char) (otherChars[6] ^ 0x13);
        otherChars[17] = (char) (otherChars[14] ^ 6);
        otherIcon = NumberFormatter.format(new String(otherChars).intern());
        char[] resourceChars = new char[16];
        resourceChars[7] = (char) (0xffff9575 ^ 0xffff9510);
        resourceChars[9] = (char) (resourceChars[7] ^ 0xa);
        resourceChars[15] = (char) (resourceChars[9] ^ 2);
        resourceChars[10] = (char) (resourceChars[7] ^ 0x17);
        resourceChars[1] = (char) (resourceChars[7] ^ 3);
        resourceChars[3] = (char) (resourceChars[7] ^ 0x3a);
        resourceChars[0] = (char) (resourceChars[3] ^ 0x2f);
        resourceChars[2] = (char) (resourceChars[9] ^ 2);
        resourceChars[14] = (char) (resourceChars[3] ^ 0x2b);
        resourceChars[5] = (char) (resourceChars[9] ^ 0xe);
        resourceChars[4] = (char) (resourceChars[0] ^ 0x13);
        resourceChars[8] = (char) (resourceChars[3] ^ 0x38);
        resourceChars[13] = (char) (resourceChars[8] ^ 6);
        resourceChars[11] = (char) (resourceChars[8] ^ 0x1e);
        resourceChars[6] = (char) (resourceChars[2] ^ 0x19);
        resourceChars[12] = (char) (resourceChars[11] ^ 0x26);
        // This field is filled the same way as the icon fields, from its own array.
        categoryMapResource = NumberFormatter.format(new String(resourceChars).intern());
        // The map must be empty here, because getCategoryMap uses emptiness to trigger the first
        // load from the resource.
        categoryMap = new HashMap(10000, 1.0F);
    }

    /**
     * Integer.valueOf throws NumberFormatException for null, empty, non-numeric, padded or
     * out-of-range text, and every such case yields the Other details. For example, "12" goes to
     * getDetails(12), while "abc" or " 12" goes to getOtherDetails.
     */
    public static PFMDetails parseDetails(String description) {
        try {
            int categoryId = Integer.valueOf(description);
            return getDetails(categoryId);
        } catch (NumberFormatException e) {
            return getOtherDetails();
        }
    }

    /**
     * Each helper gets its own Calendar because both change the one they receive. The result runs
     * from 00:00:00.000 on the first day of this month to 23:59:59 on its last day.
     */
    public static Date[] getCurrentMonthRange() {
        return new Date[]{getCurrentMonthStart(Calendar.getInstance()), getCurrentMonthEnd(Calendar.getInstance())};
    }

    public static CustomerController.CustomerAntiquity getCustomerAntiquity() {
        // A new controller is created on every call and the result is returned as given.
        return new CustomerController().getCustomerAntiquity();
    }

    /**
     * DATE is set to 1 before MONTH, so a calendar on the 31st moved to a shorter month does not
     * roll over into the next month. Without it, Jan 31 set to February would resolve to early
     * March. Month is zero-based as in Calendar, and the year stays as the calendar had it.
     */
    public static Date getMonthStart(Calendar calendar, int month) {
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month);
        truncateTime(calendar);
        return calendar.getTime();
    }

    public static Date getCurrentMonthStart(Calendar calendar) {
        // The Monday week start stays on the caller's calendar after the call, and the month is
        // taken from the calendar's current date.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return getMonthStart(calendar, calendar.get(Calendar.MONTH));
    }

    /**
     * DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 with MONDAY = 2, so the days moved back are
     * the current day minus MONDAY, modulo 7, and a Sunday moves back 6 days. For example, a
     * Wednesday (4) moves back 2 days to Monday. The
     * calendar passed in is itself moved.
     */
    public static Date getWeekStart(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7));
        truncateTime(calendar);
        return calendar.getTime();
    }

    /**
     * Setting DATE to 1 before the month avoids rolling over, as in getMonthStart.
     * getActualMaximum then measures the target month. For example, month 1 in a leap year gives
     * 29, so the result is Feb 29 at 23:59:59.
     */
    public static Date getMonthEnd(Calendar calendar, int i) {
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, i);
        // getActualMaximum is read after MONTH is set, so it returns the day count of the new
        // month and not the old one.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        setEndOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * Like getCurrentMonthStart, it keeps the calendar's own month and year and leaves MONDAY set
     * as its first day of week.
     */
    public static Date getCurrentMonthEnd(Calendar calendar) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return getMonthEnd(calendar, calendar.get(Calendar.MONTH));
    }

    public static Date getWeekEnd(Calendar calendar) {
        // getActualMaximum(DAY_OF_WEEK) is 7 for the Gregorian calendar, so the offset is 8 minus
        // the current day, modulo 7, so a Sunday stays put. For example, a Wednesday (4) moves
        // forward 4 days to Sunday, ending a Monday-to-Sunday week.
        calendar.add(Calendar.DAY_OF_MONTH, (calendar.getActualMaximum(Calendar.DAY_OF_WEEK) - calendar.get(Calendar.DAY_OF_WEEK) + 1) % 7);
        // Milliseconds are not reset here, so the end time keeps whatever millisecond the calendar
        // already held.
        setEndOfDay(calendar);
        return calendar.getTime();

    }

    /**
     * Only hour, minute and second are set, and the millisecond field keeps its prior value. The
     * date fields are untouched, so this must run after the day has been chosen.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }

    public static int getCustomerTenure() {
        // One controller serves both calls: the customer it returns is measured against the
        // current time to give a count of months.
        CustomerController cc = new CustomerController();
        return cc.monthsSinceCreated(cc.getCustomer(), new Date());
    }

    /**
     * The hour is set explicitly rather than cleared, while minute, second and millisecond are
     * cleared, which leaves them unset so they resolve to 0 when the time is computed. The date
     * part is left as it is.
     */
    public static void truncateTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
    }

    /**
     * The int is boxed to match the Integer keys that loadCategoryMap stores. A missing code and
     * any mapped value outside 1 to 4 both give the Other details. For example, if the map held 42
     * mapped to 3, getDetails(42) would return HOBBY details with categoryId 3, the mapped value
     * and not 42.
     */
    public static PFMDetails getDetails(int categoryId) {
        // Calling getCategoryMap here triggers the resource load on first use, and the cast relies
        // on every stored value being an Integer.
        Integer category = (Integer) getCategoryMap().get(Integer.valueOf(categoryId));
        if (category != null) {
            switch (category) {
                case 1:
                    // Each text helper receives a fixed constant expression as its key, and the
                    // resulting text depends on that exact value, so changing any of these
                    // expressions changes the text shown. The category string is the enum
                    // constant's name, such as "GROCERIES".
                    return new PFMDetails(new String(groceriesTitle(-29 - 958922365 ^ 0x80cc0a6a)).intern(),
                            new String(groceriesSubtitle(1612166922 - 1278909756 + 53)).intern(),
                            PFMDetails.CATEGORY.GROCERIES.name(),
                            groceriesIcon,
                            new String(groceriesDescription((0x5b30035f ^ 0xc119e82) + 53)).intern(), category);
                case 2:
                    // Same layout as case 1: title, subtitle, enum name, icon field, description,
                    // then the mapped category number.
                    return new PFMDetails(new String(livingTitle(662974698 - 495316279 + 52)).intern(), new String(livingSubtitle((0x550d2103 ^ 0x51bb2508) - 18)).intern(), PFMDetails.CATEGORY.LIVING.name(), livingIcon, new String(livingDescription(2099738443 - 123116776 + 123)).intern(), category);
                case 3:
                    return new PFMDetails(new String(hobbyTitle(1075211809 - -470984141 + 55)).intern(),
                            new String(hobbySubtitle((0x412eb811 ^ 0x723de971) - 105)).intern(),
                            PFMDetails.CATEGORY.HOBBY.name(),
                            hobbyIcon,
                            new String(hobbyDescription(1944877343 - 1342995181 - 25)).intern(), category);
                case 4:
                    return new PFMDetails(new String(transportTitle((0x5ee3a2e6 ^ 0x1724ffb) - 104)).intern(),
                            new String(transportSubtitle((0x26db43c8 ^ 0x66dce74f) + 125)).intern(),
                            PFMDetails.CATEGORY.TRANSPORT.name(),
                            transportIcon,
                            new String(transportDescription(-103 - 7546311 ^ 0xc17f1849)).intern(), category);
                // Values such as 8 or the enum values above 10000 have no case here and land on
                // the Other details.
                default:
                    return getOtherDetails();
            }
        }

        return getOtherDetails();
    }

    /**
     * On first use this loads the resource. Because loadCategoryMap fills categoryMap in place and
     * returns it, the assignment stores the same object. If loading adds nothing, the map stays
     * empty and every later call reads the resource again.
     */
    public static Map getCategoryMap() {
        if (categoryMap.isEmpty()) {
            categoryMap = initCategoryMap();
        }
        return categoryMap;
    }

    /**
     * The raw resource is found at run time by name and type, both assembled from character codes,
     * inside the app's own package. Lines read before an IOException stay in the map, and the map
     * is returned either way.
     */
    public static Map loadCategoryMap() {
        try {
            Resources resources = MyApplication.getAppContext().getResources();
            char[] nameChars = new char[22];
            nameChars[9] = (char) (0x40f0 ^ 0x409f);
            nameChars[0] = (char) (nameChars[9] ^ 0x1d);
            nameChars[7] = (char) (nameChars[9] ^ 0xa);
            nameChars[3] = (char) (nameChars[9] ^ 0x40);
            nameChars[16] = (char) (nameChars[3] ^ 0x4e);
            nameChars[20] = (char) (nameChars[3] ^ 0x41);
            nameChars[6] = (char) (nameChars[20] ^ 0x1a);
            nameChars[12] = (char) (nameChars[6] ^ 0x11);
            nameChars[4] = (char) (nameChars[9] ^ 0xc);
            nameChars[1] = (char) (nameChars[3] ^ 0x4e);
            nameChars[2] = (char) (nameChars[16] ^ 0x16);
            nameChars[13] = (char) (nameChars[20] ^ 0x1d);
            nameChars[11] = (char) (nameChars[2] ^ 0x1e);
            nameChars[14] = (char) (nameChars[6] ^ 0x2b);
            nameChars[8] = (char) (nameChars[1] ^ 6);
            nameChars[19] = (char) (nameChars[14] ^ 0x36);
            nameChars[21] = (char) (nameChars[12] ^ 2);
            nameChars[18] = (char) (nameChars[21] ^ 0x17);
            nameChars[5] = (char) (nameChars[21] ^ 6);
            nameChars[15] = (char) (nameChars[20] ^ 3);
            nameChars[17] = (char) (nameChars[0] ^ 2);
            nameChars[10] = (char) (nameChars[1] ^ 0x13);
            char[] typeChars = new char[3];
            typeChars[1] = (char) (0xffffb52a ^ 0xffffb54b);
            typeChars[2] = (char) (typeChars[1] ^ 0x16);
            typeChars[0] = (char) (typeChars[1] ^ 0x13);
            // getIdentifier resolves the name to a resource id at run time, so the raw file must
            // keep the name built above or the lookup fails.
            int resId = MyApplication.getAppContext().getResources().
                    getIdentifier(new String(nameChars).intern(),
                            new String(typeChars).intern(), MyApplication.getAppContext().getPackageName());
            InputStream inputStream = resources.openRawResource(resId);
            // InputStreamReader is built without a charset, so the file is decoded with the
            // platform default.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String line = reader.readLine();
            while (line != null) {
                char[] separatorChars = {(char) (0xffffb82b ^ 0xffffb810)};
                // String.split treats its argument as a regular expression, and the
                // single-character separator is built from a character code on each pass of the
                // loop.
                String[] values = line.split(new String(separatorChars).intern());
                // Splitting any line, even an empty one, gives at least one element, and an empty
                // first field then fails to parse and is skipped below.
                if (values.length > 0) {
                    try {
                        // Both fields are trimmed before parsing, so spaces around the separator
                        // are allowed. For example, a line whose first two fields are 12 and 3
                        // maps code 12 to category 3.
                        int key = Integer.valueOf(values[0].trim());
                        int value = Integer.valueOf(values[1].trim());
                        // The map is written in place, so a code repeated later in the file
                        // overwrites the earlier value.
                        categoryMap.put(key, value);
                    } catch (NumberFormatException e) {
                        // skip parsing errors
                    }
                }
                line = reader.readLine();
            }
        } catch (IOException e) {
            // The error is only printed, and whatever was read before it is still returned.
            e.printStackTrace();
        }
        return categoryMap;
    }

    /**
     * A new object is built on every call. categoryId 8 equals CATEGORY.OTHER's value, so Other
     * details carry the same number that enum constant defines.
     */
    public static PFMDetails getOtherDetails() {
        // The title, subtitle and description arrays below are each filled by their own XOR chain
        // from one seeded entry, in an order that must be kept.
        char[] titleChars = new char[13];
        titleChars[11] = (char) (0xfffffdc7 ^ 0xfffffda2);
        titleChars[7] = (char) (titleChars[11] ^ 0x3a);
        titleChars[3] = (char) (titleChars[11] ^ 0xb);
        titleChars[6] = (char) (titleChars[3] ^ 0x16);
        titleChars[12] = (char) (titleChars[11] ^ 0x17);
        titleChars[4] = (char) (titleChars[12] ^ 0x2d);
        titleChars[2] = (char) (titleChars[7] ^ 0x30);
        titleChars[1] = (char) (titleChars[2] ^ 0xc);
        titleChars[0] = (char) (titleChars[7] ^ 0x36);
        titleChars[9] = (char) (titleChars[11] ^ 0x11);
        titleChars[10] = (char) (titleChars[9] ^ 0x1c);
        titleChars[8] = (char) (titleChars[4] ^ 0x30);
        titleChars[5] = (char) (titleChars[8] ^ 0x1b);
        char[] subtitleChars = new char[13];
        subtitleChars[5] = (char) (0xfffffa3d ^ 0xfffffa49);
        subtitleChars[4] = (char) (subtitleChars[5] ^ 0x2b);
        subtitleChars[7] = (char) (subtitleChars[5] ^ 0x2b);
        subtitleChars[2] = (char) (subtitleChars[7] ^ 0x30);
        subtitleChars[3] = (char) (subtitleChars[5] ^ 0x1a);
        subtitleChars[6] = (char) (subtitleChars[3] ^ 0x16);
        subtitleChars[11] = (char) (subtitleChars[2] ^ 0xa);
        subtitleChars[12] = (char) (subtitleChars[7] ^ 0x2d);
        subtitleChars[8] = (char) (subtitleChars[4] ^ 0x30);
        subtitleChars[1] = (char) (subtitleChars[5] ^ 0x17);
        subtitleChars[0] = (char) (subtitleChars[7] ^ 0x36);
        subtitleChars[9] = (char) (subtitleChars[6] ^ 0xc);
        subtitleChars[10] = (char) (subtitleChars[0] ^ 1);
        String title = new String(titleChars).intern();
        String subtitle = new String(subtitleChars).intern();
        // name() gives "OTHER", matching how getDetails fills category for the other categories.
        String category = PFMDetails.CATEGORY.OTHER.name();
        String icon = otherIcon;
        char[] descriptionChars = new char[14];
        descriptionChars[13] = (char) (0xffff8281 ^ 0xffff82f3);
        descriptionChars[0] = (char) (descriptionChars[13] ^ 0x1b);
        descriptionChars[6] = (char) (descriptionChars[0] ^ 0xb);
        descriptionChars[3] = (char) (descriptionChars[6] ^ 5);
        descriptionChars[9] = (char) (descriptionChars[0] ^ 6);
        descriptionChars[12] = (char) (descriptionChars[9] ^ 0xa);
        descriptionChars[8] = (char) (descriptionChars[9] ^ 0x30);
        descriptionChars[1] = (char) (descriptionChars[6] ^ 0xf);
        descriptionChars[11] = (char) (descriptionChars[6] ^ 0xa);
        descriptionChars[4] = (char) (descriptionChars[6] ^ 7);
        descriptionChars[5] = (char) (descriptionChars[9] ^ 0x30);
        descriptionChars[2] = (char) (descriptionChars[0] ^ 8);
        descriptionChars[7] = (char) (descriptionChars[8] ^ 0x38);
        descriptionChars[10] = (char) (descriptionChars[0] ^ 0x1d);
        return new PFMDetails(
                title,
                subtitle,
                category,
                icon,
                new String(descriptionChars).intern(),
                8);
    }

    // Each of these rebuilds the characters of one category text from a key.
    private static char[] transportDescription(int key) {
        char[] chars = new char[18];
        // Only this first entry uses the key, XORed with a fixed constant and cast to char, so
        // only the low 16 bits of the key matter. Every other character follows from an earlier
        // one in a fixed order.
        chars[4] = (char) (0xffffc1fe ^ key);
        chars[0] = (char) (chars[4] ^ 0xc);
        chars[15] = (char) (chars[4] ^ 0xa);
        chars[7] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[7] ^ 6);
        chars[14] = (char) (chars[7] ^ 0x17);
        chars[10] = (char) (chars[7] ^ 0x15);
        chars[11] = (char) (chars[15] ^ 0xe);
        chars[3] = (char) (chars[11] ^ 6);
        chars[13] = (char) (chars[10] ^ 1);
        chars[16] = (char) (chars[15] ^ 0x1d);
        chars[8] = (char) (chars[16] ^ 0x2d);
        chars[5] = (char) (chars[0] ^ 0x36);
        chars[6] = (char) (chars[7] ^ 5);
        chars[12] = (char) (chars[8] ^ 0x31);
        chars[1] = (char) (chars[8] ^ 0x32);
        chars[9] = (char) (chars[2] ^ 0x15);
        chars[17] = (char) (chars[1] ^ 0x19);
        return chars;
    }

    private static char[] groceriesSubtitle(int key) {
        char[] chars = new char[16];
        // As in the other text helpers, the seed comes from the key passed by getDetails, and each
        // later entry depends on one assigned before it.
        chars[2] = (char) (0x1a6c ^ key);
        chars[6] = (char) (chars[2] ^ 0x17);
        chars[7] = (char) (chars[2] ^ 0x30);
        chars[15] = (char) (chars[7] ^ 0x38);
        chars[1] = (char) (chars[7] ^ 0x3c);
        chars[4] = (char) (chars[2] ^ 0x30);
        chars[14] = (char) (chars[1] ^ 0xd);
        chars[13] = (char) (chars[14] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x2b);
        chars[10] = (char) (chars[1] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0x31);
        chars[11] = (char) (chars[1] ^ 0x13);
        chars[12] = (char) (chars[7] ^ 0x2f);
        chars[9] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[7] ^ 0x36);
        chars[8] = (char) (chars[5] ^ 7);
        return chars;
    }

    private static char[] hobbyDescription(int key) {
        char[] chars = new char[14];
        // The cast to char keeps the low 16 bits of the constant XORed with the key, and the rest
        // of the chain follows from that seed.
        chars[7] = (char) (0xfffffe7e ^ key);
        chars[13] = (char) (chars[7] ^ 0x1e);
        chars[10] = (char) (chars[7] ^ 8);
        chars[12] = (char) (chars[7] ^ 5);
        chars[1] = (char) (chars[7] ^ 0xa);
        chars[5] = (char) (chars[7] ^ 0x38);
        chars[0] = (char) (chars[12] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[9] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[9] ^ 0xd);
        chars[8] = (char) (chars[6] ^ 0x3d);
        chars[2] = (char) (chars[4] ^ 4);
        chars[11] = (char) (chars[9] ^ 0xa);
        chars[3] = (char) (chars[1] ^ 0xa);
        return chars;
    }

    private static char[] livingTitle(int key) {
        char[] chars = new char[11];
        // The seed comes from the key passed by getDetails, and the later entries copy or XOR
        // earlier ones.
        chars[6] = (char) (0x438e ^ key);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[9] = (char) (chars[6] ^ 7);
        chars[7] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[9] ^ 7);
        chars[10] = (char) (chars[1] ^ 4);
        chars[3] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[8] ^ 0x36);
        chars[5] = (char) (chars[0] ^ 5);
        chars[2] = (char) (chars[8] ^ 6);
        return chars;
    }

    private static char[] transportTitle(int key) {
        char[] chars = new char[14];
        // An XOR with 0 copies an earlier character, so several positions here repeat one another.
        chars[8] = (char) (0xffffecdb ^ key);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[0] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[9] ^ 7);
        chars[6] = (char) (chars[13] ^ 6);
        chars[3] = (char) (chars[6] ^ 0x1c);
        chars[11] = (char) (chars[9] ^ 0x1c);
        chars[12] = (char) (chars[11] ^ 0x1d);
        chars[7] = (char) (chars[0] ^ 8);
        chars[2] = (char) (chars[11] ^ 0);
        chars[5] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[11] ^ 0x1f);
        chars[4] = (char) (chars[7] ^ 0x3e);
        chars[1] = (char) (chars[9] ^ 0x10);
        return chars;
    }

    private static char[] livingSubtitle(int key) {
        char[] chars = new char[14];
        // The key passed by getDetails fixes the seed, and every other position depends on it
        // through the chain.
        chars[11] = (char) (0x390 ^ key);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[1] ^ 0xa);
        chars[10] = (char) (chars[11] ^ 0x1f);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[12] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[2] ^ 0x30);
        chars[7] = (char) (chars[4] ^ 0);
        chars[13] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[13] ^ 0xb);
        chars[3] = (char) (chars[0] ^ 7);
        chars[5] = (char) (chars[11] ^ 0x1d);
        chars[9] = (char) (chars[5] ^ 0x1d);
        return chars;
    }

    private static char[] livingDescription(int key) {
        char[] chars = new char[15];
        // Several entries share the same XOR offset from the seed, so they hold the same
        // character.
        chars[6] = (char) (0xffffdabc ^ key);
        chars[12] = (char) (chars[6] ^ 0xb);
        chars[1] = (char) (chars[6] ^ 0xf);
        chars[11] = (char) (chars[1] ^ 0x1b);
        chars[10] = (char) (chars[6] ^ 0xb);
        chars[4] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[14] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[6] ^ 0x3d);
        chars[8] = (char) (chars[12] ^ 0x36);
        chars[13] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[7] ^ 6);
        chars[9] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[2] ^ 6);
        return chars;
    }

    private static char[] hobbyTitle(int key) {
        char[] chars = new char[10];
        // Seeded from the key given by getDetails, and the order of the assignments matters
        // because each reads an earlier one.
        chars[6] = (char) (0x144a ^ key);
        chars[7] = (char) (chars[6] ^ 0xd);
        chars[9] = (char) (chars[7] ^ 0x1b);
        chars[5] = (char) (chars[9] ^ 0x11);
        chars[0] = (char) (chars[9] ^ 0x10);
        chars[8] = (char) (chars[5] ^ 0xa);
        chars[2] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[9] ^ 0x1a);
        chars[3] = (char) (chars[6] ^ 1);
        chars[4] = (char) (chars[0] ^ 0x36);
        return chars;
    }

    private static char[] groceriesTitle(int key) {
        char[] chars = new char[13];
        // The seed comes from the key, and later entries, including the copies made with XOR 0,
        // derive from it.
        chars[8] = (char) (0xb7c ^ key);
        chars[3] = (char) (chars[8] ^ 0x1e);
        chars[0] = (char) (chars[8] ^ 0x19);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[3] ^ 1);
        chars[11] = (char) (chars[0] ^ 7);
        chars[1] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[10] ^ 0x36);
        chars[12] = (char) (chars[5] ^ 0x14);
        chars[6] = (char) (chars[11] ^ 6);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[11] ^ 0x1e);
        return chars;
    }

    private static char[] groceriesDescription(int key) {
        char[] chars = new char[17];
        // Only the low 16 bits of the key affect the seed, and the other characters derive from it
        // in sequence.
        chars[7] = (char) (0xffff9e75 ^ key);
        chars[11] = (char) (chars[7] ^ 8);
        chars[14] = (char) (chars[7] ^ 0xe);
        chars[15] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[15] ^ 3);
        chars[9] = (char) (chars[14] ^ 0x1a);
        chars[10] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[15] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[3] = (char) (chars[9] ^ 0x14);
        chars[16] = (char) (chars[15] ^ 9);
        chars[5] = (char) (chars[10] ^ 0x37);
        chars[12] = (char) (chars[16] ^ 0x17);
        chars[2] = (char) (chars[12] ^ 0x11);
        chars[8] = (char) (chars[11] ^ 0x30);
        chars[13] = (char) (chars[12] ^ 0);
        chars[0] = (char) (chars[9] ^ 0x1a);
        return chars;
    }

    private static char[] hobbySubtitle(int key) {
        char[] chars = new char[13];
        // The seed comes from the key given by getDetails, and the remaining entries follow from
        // it in order.
        chars[7] = (char) (0x50a8 ^ key);
        chars[1] = (char) (chars[7] ^ 0x3c);
        chars[4] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[4] ^ 0x37);
        chars[6] = (char) (chars[8] ^ 0x10);
        chars[12] = (char) (chars[4] ^ 0x26);
        chars[5] = (char) (chars[4] ^ 0x2b);
        chars[10] = (char) (chars[6] ^ 0x1a);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[3] = (char) (chars[8] ^ 6);
        chars[9] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[10] ^ 0xb);
        chars[11] = (char) (chars[8] ^ 0xa);
        return chars;
    }

    private static char[] transportSubtitle(int key) {
        char[] chars = new char[17];
        // The seed comes from the key, and several later entries repeat characters through XOR 0
        // or shared offsets.
        chars[15] = (char) (0xffffa576 ^ key);
        chars[16] = (char) (chars[15] ^ 6);
        chars[11] = (char) (chars[15] ^ 0x1c);
        chars[2] = (char) (chars[16] ^ 0x1b);
        chars[8] = (char) (chars[15] ^ 6);
        chars[14] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[14] ^ 6);
        chars[13] = (char) (chars[8] ^ 4);
        chars[12] = (char) (chars[0] ^ 0x1a);
        chars[5] = (char) (chars[15] ^ 6);
        chars[10] = (char) (chars[0] ^ 8);
        chars[4] = (char) (chars[2] ^ 0x30);
        chars[9] = (char) (chars[15] ^ 0);
        chars[6] = (char) (chars[8] ^ 0xc);
        chars[7] = (char) (chars[0] ^ 0x36);
        chars[3] = (char) (chars[16] ^ 0x1a);
        chars[1] = (char) (chars[8] ^ 0x17);
        return chars;
    }

    /**
     * Holds one category's display data. Only subtitle is final, and the other fields are public
     * and can be changed by callers after construction. categoryId holds the category number, not
     * the code that was looked up.
     */
    public static class PFMDetails {
        public String title;
        public final String subtitle;
        public String category;
        public String iconName;
        public String description;
        public int categoryId;

        /**
         * Values 1 to 4 match the cases in getDetails and OTHER's 8 matches getOtherDetails. ATM,
         * P2P and SEPA have values above 10000 that getDetails has no case for, so a map value
         * equal to one of them yields Other.
         */
        public enum CATEGORY {
            GROCERIES(1),
            LIVING(2),
            HOBBY(3),
            TRANSPORT(4),
            ATM(10001), P2P(10002), SEPA(10003),
            OTHER(8);

            private final int value;

            public int getValue() {
                return value;
            }

            private CATEGORY(int value) {
                this.value = value;
            }
        }

        public PFMDetails(String title, String subtitle, String category, String iconName, String description, int categoryId) {
            this.title = title;
            this.subtitle = subtitle;
            this.category = category;
            this.iconName = iconName;
            this.description = description;
            this.categoryId = categoryId;
        }

        public String getDescription() {
            return description;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getIconName() {
            return iconName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * getCategoryMap calls this on first use and on any later call that finds the map still empty,
     * and it simply returns the result of loadCategoryMap.
     */
    public static Map initCategoryMap() {
        return loadCategoryMap();
    }
}

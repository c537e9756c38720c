/*
 * Computes one day's sunrise and sunset instants for a position and records whether the sun is up
 * at the given time, storing the results in fields of a shared, lazily created instance. calculate
 * converts now to a day count from a fixed reference instant. From that count it derives the sun's
 * mean anomaly, ecliptic longitude, transit and declination. Finally it finds the hour angle that
 * splits the day around the transit.
 */
package unnamed;

public class SunTimesCalculator {
    // 0 while the sun is up, 1 while it is down.
    public int sunStatus;
    public static SunTimesCalculator instance = null;

    public long sunriseMillis;
    public long sunsetMillis;

    public static SunTimesCalculator getInstance() {
        if (instance == null) {
            instance = new SunTimesCalculator();
        }
        return instance;
    }

    public void calculate(long now, double lat, double lon) {
        double negatedLon = -lon;

        // 8.64E7 is the number of milliseconds in a day, so days is the fractional number of days
        // since 946728000000 ms.
        float days = (now - 946728000000L) / 8.64E7f;
        float meanAnomaly = 6.24006f + (0.01720197f * days);

        double longitude = meanAnomaly +
                (0.03341960161924362d * Math.sin(meanAnomaly)) +
                (0.00034906598739326d * Math.sin(2.0f * meanAnomaly)) +
                (5.236000106378924e-06d * Math.sin(3.0f * meanAnomaly)) +
                1.796593063d + 3.141592653589793d;
        double longitude2 = negatedLon / 360.0d;
        double longitude3 = (days - 0.0009f) - longitude2;

        // Rounds to the nearest whole day cycle and adds the longitude offset back, giving the
        // uncorrected transit as a day count.
        double jRound = Math.round(longitude3) + 0.0009f + longitude2;
        // Despite its name, this holds the corrected transit as a day count. Multiplying it by
        // 8.64E7 and adding the reference instant gives milliseconds.
        double latitude = jRound + (Math.sin(meanAnomaly) * 0.0053d) + (-0.0069d * Math.sin(2.0d * longitude));

        double jAsin = Math.asin(Math.sin(longitude) * Math.sin(0.4092797040939331d));

        double latRad = lat * 0.01745329238474369d;

        // Cosine of the hour angle at the altitude in the first sine term. At 1 or above, the sun
        // never rises to that altitude that day. At -1 or below, it never sinks under it.
        double jSin = (Math.sin(-0.10471975803375244d) - (Math.sin(latRad) * Math.sin(jAsin))) / (Math.cos(latRad) * Math.cos(jAsin));
        if (jSin >= 1.0d) {
            this.sunStatus = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        if (jSin <= -1.0d) {
            this.sunStatus = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // Hour angle as a fraction of a day. For example, jSin = 0.5 gives acos = π/3, which is
        // 1/6 day, so sunrise falls four hours before the transit and sunset four hours after.
        double jAcos = (float) (Math.acos(jSin) / 6.283185307179586d);
        this.sunriseMillis = Math.round((latitude - jAcos) * 8.64E7d) + 946728000000L;
        long jRound2 = Math.round((latitude + jAcos) * 8.64E7d) + 946728000000L;
        this.sunsetMillis = jRound2;
        long sunrise = this.sunriseMillis;
        // The sun counts as up only strictly between the two instants; a time equal to either one
        // counts as down.
        if (sunrise < now && jRound2 > now) {
            this.sunStatus = 0;
        } else {
            this.sunStatus = 1;
        }
    }
}

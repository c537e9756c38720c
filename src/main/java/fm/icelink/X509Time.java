/*
 * Pairs a date with the ASN.1 time encoding used for X.509, either UTCTime or GeneralizedTime, and
 * converts in both directions. fromAsn1 picks the kind from the runtime type of the ASN.1 object,
 * and toAsn1 builds the matching object from the stored kind, so a round trip keeps the encoding.
 */
package fm.icelink;

class X509Time {
    
    public X509Time() {
        // Defaults to the current UTC time, encoded as UTCTime.
        this(fm.DateExtensions.getUtcNow(), fm.icelink.X509TimeType.Utc);
    }

    public static X509Time fromAsn1(fm.icelink.ASN1Any input) {
        java.util.Date date = null;
        fm.icelink.X509TimeType timeType = null;

        // UTCTime is tested first; input that is neither kind returns null.
        fm.icelink.ASN1UtcTime utcTime = fm.Global.tryCast(input, fm.icelink.ASN1UtcTime.class);
        if ((utcTime != null)) {
            date = utcTime.getValue();
            timeType = fm.icelink.X509TimeType.Utc;
        }
        else {
            fm.icelink.ASN1GeneralizedTime generalizedTime = fm.Global.tryCast(input, fm.icelink.ASN1GeneralizedTime.class);
            if ((generalizedTime != null)) {
                date = generalizedTime.getValue();
                timeType = fm.icelink.X509TimeType.Generalized;
            }
            else {
                return null;
            }
        }
        return new fm.icelink.X509Time(date, timeType);
    }

    public X509Time(java.util.Date time, fm.icelink.X509TimeType timeType) {
        setTime(time);
        setTimeType(timeType);
    }

    private java.util.Date _time = new java.util.Date();

    public java.util.Date getTime() {
        return _time;
    }

    public void setTime(java.util.Date value) {
        _time = value;
    }

    private fm.icelink.X509TimeType _timeType;

    public fm.icelink.X509TimeType getTimeType() {
        return _timeType;
    }

    public void setTimeType(fm.icelink.X509TimeType value) {
        _timeType = value;
    }

    public fm.icelink.ASN1Any toAsn1() {
        if (fm.Global.equals(getTimeType(), fm.icelink.X509TimeType.Utc)) {
            return new fm.icelink.ASN1UtcTime(getTime());
        }
        else if (fm.Global.equals(getTimeType(), fm.icelink.X509TimeType.Generalized)) {
            return new fm.icelink.ASN1GeneralizedTime(getTime());
        }
        else {
            // Any other time type produces no ASN.1 object.
            return null;
        }
    }
}

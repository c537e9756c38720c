/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The state of one audience filter's evaluation, and the comparisons that filters make. A
 * comparison gives null when it can't be made (a missing or unreadable bound, an unknown kind).
 */
public abstract class FilterBase {
    public final String appId;
    public final int audienceId;
    public Boolean evaluated;
    public Boolean matched;
    public Long eventTimestamp;
    public Long sequenceTimestamp;

    public FilterBase(String appId, int audienceId) {
        this.appId = appId;
        this.audienceId = audienceId;
    }

    public abstract int getLimit();

    public abstract boolean isEnabled();

    public abstract boolean isDynamic();

    public static Boolean compareLong(long value, NumberFilter filter) {
        return compare(new BigDecimal(value), filter);
    }

    public static Boolean compareDouble(double value, NumberFilter filter) {
        return Double.isNaN(value) || Double.isInfinite(value) ? null : compare(BigDecimal.valueOf(value), filter);
    }

    public static Boolean compareNumericString(String value, NumberFilter filter) {
        return Validation.isNumeric(value) ? compare(new BigDecimal(value), filter) : null;
    }

    private static Boolean compare(BigDecimal value, NumberFilter filter) {
        if (filter == null) {
            return null;
        }
        try {
            switch (filter.comparison) {
                case NumberFilter.LESS_THAN:
                    return value.compareTo(new BigDecimal(filter.value)) < 0;
                case NumberFilter.GREATER_THAN:
                    return value.compareTo(new BigDecimal(filter.value)) > 0;
                case NumberFilter.EQUAL:
                    return value.compareTo(new BigDecimal(filter.value)) == 0;
                case NumberFilter.BETWEEN:
                    return value.compareTo(new BigDecimal(filter.min)) >= 0 && value.compareTo(new BigDecimal(filter.max)) <= 0;
                default:
                    return null;
            }
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    public static Boolean matchString(String value, StringFilter filter, MeasurementLog log) {
        if (filter == null || value == null) {
            return null;
        }
        String text = filter.caseSensitive ? value : value.toUpperCase(Locale.ENGLISH);
        String expression = filter.expression == null ? null
                : filter.caseSensitive || filter.matchType == StringFilter.REGEXP ? filter.expression
                : filter.expression.toUpperCase(Locale.ENGLISH);
        if (filter.matchType == StringFilter.IN_LIST) {
            for (String item : filter.expressionList) {
                if (text.equals(filter.caseSensitive ? item : item.toUpperCase(Locale.ENGLISH))) {
                    return true;
                }
            }
            return false;
        }
        if (expression == null) {
            return null;
        }
        switch (filter.matchType) {
            case StringFilter.REGEXP:
                try {
                    int flags = filter.caseSensitive ? 0 : Pattern.CASE_INSENSITIVE;
                    return Pattern.compile(expression, flags).matcher(value).matches();
                } catch (PatternSyntaxException e) {
                    log.warn().log("Invalid regular expression in a filter", expression);
                    return null;
                }
            case StringFilter.BEGINS_WITH:
                return text.startsWith(expression);
            case StringFilter.ENDS_WITH:
                return text.endsWith(expression);
            case StringFilter.PARTIAL:
                return text.contains(expression);
            case StringFilter.EXACT:
                return text.equals(expression);
            default:
                return null;
        }
    }
}

/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** A filter on one event parameter: by number or by text, possibly negated. */
public class FilterProto {
    private final String paramName;
    private final Boolean negate;
    private final NumberFilter numberFilter;
    private final StringFilter stringFilter;

    public FilterProto(String paramName, Boolean negate, NumberFilter numberFilter, StringFilter stringFilter) {
        this.paramName = paramName == null ? "" : paramName;
        this.negate = negate;
        this.numberFilter = numberFilter;
        this.stringFilter = stringFilter;
    }

    public String getParamName() {
        return paramName;
    }

    public boolean hasNegate() {
        return negate != null;
    }

    public boolean isNegate() {
        return negate != null && negate;
    }

    public boolean hasNumberFilter() {
        return numberFilter != null;
    }

    public NumberFilter getNumberFilter() {
        return numberFilter;
    }

    public boolean hasStringFilter() {
        return stringFilter != null;
    }

    public StringFilter getStringFilter() {
        return stringFilter;
    }
}

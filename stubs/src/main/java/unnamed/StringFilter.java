/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A match of a text with an expression, or with a list of texts (IN_LIST). */
public class StringFilter {
    public static final int REGEXP = 1;
    public static final int BEGINS_WITH = 2;
    public static final int ENDS_WITH = 3;
    public static final int PARTIAL = 4;
    public static final int EXACT = 5;
    public static final int IN_LIST = 6;

    public final int matchType;
    public final String expression;
    public final boolean caseSensitive;
    public final List<String> expressionList;

    public StringFilter(int matchType, String expression, boolean caseSensitive, List<String> expressionList) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressionList = expressionList == null ? Collections.<String>emptyList() : expressionList;
    }
}

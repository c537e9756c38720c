/*
 * Fills a template by replacing each wrapped key from a map with its value, logging and skipping
 * any replacement that throws.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public class PlaceholderReplacer {

  public static final String TAG = "db1";

  // Wraps the key in the placeholder delimiters.
  public final String wrapKey(String key) {
    return StringTable.Lookup.get(17320) + key + StringTable.Lookup.get(17321);
  }

  public String replacePlaceholders(String initialString,
                                    Map<String, String> placeholdersToBeReplaced) {
    String currentString = initialString;

    for (String variable : placeholdersToBeReplaced.keySet()) {
      // The bare key is only a quick filter; the wrapped form from wrapKey is what gets replaced,
      // in map iteration order.
      if (currentString.contains(variable)) {
        String wrappedVariable = wrapKey(variable);
        try {
          // A null value makes String.replace throw NullPointerException, which is logged, and
          // that placeholder stays in place.
          currentString = currentString.replace(wrappedVariable, placeholdersToBeReplaced.get(variable));
        } catch (Exception e) {
          AppLogger.log(TAG,
              String.format(Locale.getDefault(), StringTable.Lookup.get(17322), e.toString(), currentString));
        }
      }
    }

    return currentString;
  }
}

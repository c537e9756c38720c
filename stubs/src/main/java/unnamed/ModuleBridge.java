/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.List;

/** What a registered script module calls into: a named operation with its evaluated arguments. */
public interface ModuleBridge {
    EvaluationValue invoke(String name, List arguments);
}

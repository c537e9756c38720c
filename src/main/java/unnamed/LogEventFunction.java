/*
 * Expression function that writes one log line through the host's logger and always returns
 * UNDEFINED. With one argument, that argument is the text, logged at level 3. With more, the first
 * argument picks the level, the second is the text, and up to three further arguments are passed
 * as extra strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventFunction extends Function
{
    public final EventLogHost client;
    /**
     * Passed unchanged as the enabled and persistent flags of every log call.
     */
    public final boolean enabled;
    public final boolean persistent;
    
    public LogEventFunction(final EventLogHost host, final boolean enabled, final boolean persistent) {
        super(StringTable.Lookup.get(19286));
        this.client = host;
        this.enabled = enabled;
        this.persistent = persistent;
    }
    
    @Override
    public final EvaluationValue evaluate(final EvaluationContext evaluationContext, final List list) {
        FunctionArguments.checkArgCount(StringTable.Lookup.get(19287), 1, list);
        if (list.size() == 1) {
            // A single argument is the message, logged at the default level 3 with an empty list
            // of extras.
            EventLogHost.getLogger(this.client).log(3, evaluationContext.resolve((EvaluationValue)list.get(0)).asString(), Collections.emptyList(), this.enabled, this.persistent);
            return EvaluationValue.UNDEFINED;
        }
        int n2;
        // Maps the numeric first argument to the logger's level: 2 gives 4, 3 gives 1, 5 gives 5,
        // 6 gives 2, and any other value gives 3; an argument of 6, for example, logs at level 2.
        switch (FunctionArguments.toInt(evaluationContext.resolve((EvaluationValue)list.get(0)).asNumber())) {
            case 2: {
                n2 = 4;
                break;
            }
            case 3: {
                n2 = 1;
                break;
            }
            case 5: {
                n2 = 5;
                break;
            }
            case 6: {
                n2 = 2;
                break;
            }
            default: {
                n2 = 3;
                break;
            }
        }
        final String text = evaluationContext.resolve((EvaluationValue)list.get(1)).asString();
        if (list.size() == 2) {
            EventLogHost.getLogger(this.client).log(n2, text, Collections.emptyList(), this.enabled, this.persistent);
            return EvaluationValue.UNDEFINED;
        }
        final ArrayList list2 = new ArrayList();
        // Only indexes 2 to 4 are read, so a call with 7 arguments passes three extras and ignores
        // the last two.
        for (int i = 2; i < Math.min(list.size(), 5); ++i) {
            list2.add(evaluationContext.resolve((EvaluationValue)list.get(i)).asString());
        }
        EventLogHost.getLogger(this.client).log(n2, text, list2, this.enabled, this.persistent);
        return EvaluationValue.UNDEFINED;
    }
}

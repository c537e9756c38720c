/*
 * Stand-in for the hit builder of Google Analytics (an analytics service, which is not rebuilt),
 * written from its caller unnamed.ChainableBuilder, with only what it calls: the
 * builder keeps what it is given and sends nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Collects the properties and parameters of one analytics hit. */
public class BaseChainableBuilder {
    public final Map<String, String> properties = new HashMap<>();
    public final Map<String, List<ParamBuilder>> keyedParams = new HashMap<>();
    public final List<ParamBuilder> params = new ArrayList<>();
    public ReminderSettingsData reminderSettings;
    public AccountReferenceDto accountReference;

    public final void setProperties(String name, String value) {
        properties.put(name, value);
    }

    /** Adds the parameters to those kept under key. */
    public BaseChainableBuilder putParam(ParamBuilder builder, String key) {
        List<ParamBuilder> list = keyedParams.get(key);
        if (list == null) {
            list = new ArrayList<>();
            keyedParams.put(key, list);
        }
        list.add(builder);
        return this;
    }

    public BaseChainableBuilder addParam(ParamBuilder builder) {
        params.add(builder);
        return this;
    }

    public BaseChainableBuilder setReminderSettings(ReminderSettingsData reminderSettingsData) {
        reminderSettings = reminderSettingsData;
        return this;
    }

    public BaseChainableBuilder setAccountReference(AccountReferenceDto accountReferenceDto) {
        accountReference = accountReferenceDto;
        return this;
    }
}

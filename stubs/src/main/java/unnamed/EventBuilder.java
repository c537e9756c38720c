/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an {@link EventProto} from its name and parameters. */
public class EventBuilder {
    private String name;
    private final List<ParamProto> params = new ArrayList<>();

    public EventBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public List<ParamProto> getParams() {
        return params;
    }

    public EventBuilder setParam(int index, ParamProtoBuilder param) {
        params.set(index, param.build());
        return this;
    }

    public EventBuilder addParam(ParamProtoBuilder param) {
        params.add(param.build());
        return this;
    }

    public EventProto build() {
        return new EventProto(name, new ArrayList<>(params), null, null, null);
    }
}

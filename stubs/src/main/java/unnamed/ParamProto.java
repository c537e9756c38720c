/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An event parameter ({@link ParamRecord}) that may also hold nested parameters (a list of bundles). */
public class ParamProto extends ParamRecord {
    private final List<ParamProto> nestedParams;

    public ParamProto(String name, Object value, List<ParamProto> nestedParams) {
        super(name, value);
        this.nestedParams = Collections.unmodifiableList(nestedParams);
    }

    public static ParamProtoBuilder newBuilder() {
        return new ParamProtoBuilder();
    }

    public boolean hasName() {
        return getName() != null;
    }

    public List<ParamProto> getNestedParams() {
        return nestedParams;
    }

    public int getNestedParamCount() {
        return nestedParams.size();
    }
}

/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a {@link ParamProto}: a name and one value, a string, a long or a double, or nested parameters. */
public class ParamProtoBuilder {
    private String name;
    private Object value;
    private final List<ParamProto> nestedParams = new ArrayList<>();

    public ParamProtoBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ParamProtoBuilder setStringValue(String value) {
        this.value = value;
        return this;
    }

    public ParamProtoBuilder setLongValue(long value) {
        this.value = value;
        return this;
    }

    public ParamProtoBuilder setDoubleValue(double value) {
        this.value = value;
        return this;
    }

    public ParamProtoBuilder clearStringValue() {
        if (value instanceof String) {
            value = null;
        }
        return this;
    }

    public ParamProtoBuilder clearLongValue() {
        if (value instanceof Long) {
            value = null;
        }
        return this;
    }

    public ParamProtoBuilder clearDoubleValue() {
        if (value instanceof Double) {
            value = null;
        }
        return this;
    }

    public ParamProtoBuilder clearNestedParams() {
        nestedParams.clear();
        return this;
    }

    public ParamProtoBuilder addNestedParam(ParamProtoBuilder param) {
        nestedParams.add(param.build());
        return this;
    }

    public ParamProtoBuilder addAllNestedParams(List<ParamProto> params) {
        nestedParams.addAll(params);
        return this;
    }

    public int getNestedParamCount() {
        return nestedParams.size();
    }

    public ParamProto build() {
        return new ParamProto(name, value, new ArrayList<>(nestedParams));
    }
}

/*
 * Forms the top level of a crash report as Gson serializes it: context, environment, a list of
 * errors and params, each under the JSON key of the same name. The class has no constructor, so
 * all four fields start null until they are set.
 */
package com.talvenia.fidor.data.models.crashreporter;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrashReport {

    @SerializedName("context")
    @Expose
    private Context context;
    @SerializedName("environment")
    @Expose
    private Environment environment;
    /**
     * Error here resolves to this package's Error class, not java.lang.Error, because a type in
     * the same package shadows java.lang.
     */
    @SerializedName("errors")
    @Expose
    private List<Error> errors;
    @SerializedName("params")
    @Expose
    private Params params;

    public Context getContext() {
        return context;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public Params getParams() {
        return params;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public void setParams(Params params) {
        this.params = params;
    }
}

/*
 * Describes one error in a crash report by its type, message and backtrace frames, which Gson maps
 * to keys of the same names. It is a plain data class, not a Throwable, and inside this package
 * its name hides java.lang.Error.
 */
package com.talvenia.fidor.data.models.crashreporter;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("backtrace")
    @Expose
    private List<Backtrace> backtrace;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Takes the values in the order type, message, backtrace, and stores the list as given.
     */
    public Error(String type, String message, List<Backtrace> backtrace) {
        this.type = type;
        this.message = message;
        this.backtrace = backtrace;
    }

    public Error() {

    }

    public List<Backtrace> getBacktrace() {
        return backtrace;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setBacktrace(List<Backtrace> backtrace) {
        this.backtrace = backtrace;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }
}

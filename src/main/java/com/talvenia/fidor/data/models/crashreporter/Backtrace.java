/*
 * Describes one stack frame of a crash report: file, function, line and column, which Gson maps to
 * JSON keys of the same names. @Expose keeps each field even when Gson is set to skip fields
 * without it.
 */
package com.talvenia.fidor.data.models.crashreporter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Backtrace {

    @SerializedName("column")
    @Expose
    private int column;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("function")
    @Expose
    private String function;
    @SerializedName("line")
    @Expose
    private int line;

    /**
     * Takes the values in the order file, function, line, column, which differs from the field
     * order. The no-arg constructor leaves the numbers at 0 and the strings null.
     */
    public Backtrace(String file, String function, int line, int column) {
        this.file = file;
        this.function = function;
        this.line = line;
        this.column = column;
    }

    public Backtrace() {

    }

    public int getColumn() {
        return column;
    }

    public String getFile() {
        return file;
    }

    public String getFunction() {
        return function;
    }

    public int getLine() {
        return line;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setLine(int line) {
        this.line = line;
    }
}

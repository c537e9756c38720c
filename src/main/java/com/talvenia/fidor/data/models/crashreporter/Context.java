/*
 * Holds the details attached to a crash report: action, component, environment, language, OS, root
 * directory, URL, user agent and version as strings, plus nested Notifier and User values. Gson
 * maps each field to a JSON key spelled exactly like the field name. The class declares no
 * constructor, so every field starts null until its setter is called.
 */
package com.talvenia.fidor.data.models.crashreporter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is not Android's Context; code that also imports android.content.Context must refer to one
 * of the two by its full name.
 */
public class Context {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("component")
    @Expose
    private String component;
    /**
     * This "environment" key holds a string. CrashReport has a separate environment key that holds
     * an Environment object, and the two fields are distinct.
     */
    @SerializedName("environment")
    @Expose
    private String environment;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("notifier")
    @Expose
    private Notifier notifier;
    @SerializedName("os")
    @Expose
    private String os;
    @SerializedName("rootDirectory")
    @Expose
    private String rootDirectory;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("userAgent")
    @Expose
    private String userAgent;
    @SerializedName("version")
    @Expose
    private String version;

    public String getAction() {
        return action;
    }

    public String getComponent() {
        return component;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getLanguage() {
        return language;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public String getOs() {
        return os;
    }

    public String getRootDirectory() {
        return rootDirectory;
    }

    public String getUrl() {
        return url;
    }

    public User getUser() {
        return user;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNotifier(Notifier notifier) {
        this.notifier = notifier;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setRootDirectory(String rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

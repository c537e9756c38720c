/*
 * Keeps the login token, basic-auth token, grant-type password token and mTAN in a preference
 * store, keyed by the names of the internalStorage constants. getInstance hands out one lazily
 * created instance bound to the application context. Only getToken and setToken go through the
 * read/write lock pair. Every getter trims whitespace from the stored value before returning it.
 */
package com.talvenia.fidor.common;

import android.content.Context;

import com.talvenia.fidor.MyApplication;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.PreferenceStore;

public class ApplicationSettings {

    public static ApplicationSettings instance = null;
    public String token;

    /**
     * readLock and writeLock are two views of this one lock, so a getToken reader and a setToken
     * writer exclude each other; the other accessors take no lock at all.
     */
    public ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public Lock readLock = readWriteLock.readLock();
    public Lock writeLock = readWriteLock.writeLock();
    public Context context;

    public ApplicationSettings(Context context) {
        this.context = context;
    }

    public static ApplicationSettings getInstance(){
        if (instance == null) {
            instance = new ApplicationSettings(MyApplication.getAppContext());
        }
        return instance;
    }

    public String getToken(){
        readLock.lock();
        // The trimmed value is also cached in the token field, so the field holds whatever was
        // last read or written.
        token = PreferenceStore.get(internalStorage.TOKEN.name(), context).trim();
        readLock.unlock();
        return token;
    }

    public void setToken(String token) {
       writeLock.lock();
        // Stored exactly as given, untrimmed; getToken trims it on the way back out.
        PreferenceStore.put(internalStorage.TOKEN.name(),  token, context);
        this.token = token;
        writeLock.unlock();
    }

    public String getBasicAuthToken(){
        return PreferenceStore.get(internalStorage.BASIC_AUTH_TOKEN.name(),context).trim();
    }

    /** The stored Authorization value: the basic-auth token. */
    public String getAuthorization(){
        return getBasicAuthToken();
    }

    public String getTokenGrantTypePassword(){
        return PreferenceStore.get(internalStorage.TOKEN_GRANT_TYPE_PASSWORD.name(),context).trim();
    }

    public void setBasicAuthToken(String token) {
        PreferenceStore.put(internalStorage.BASIC_AUTH_TOKEN.name(), token, context);
    }

    public void setTokenGrantTypePassword(String token) {
        PreferenceStore.put(internalStorage.TOKEN_GRANT_TYPE_PASSWORD.name(), token, context);
    }

    public void setMtan(String mtan){
        PreferenceStore.put(internalStorage.MTAN.name(), mtan, context);
    }

    /**
     * Each constant's name(), such as "TOKEN", is the preference key, so renaming a constant
     * changes its key and the value saved under the old name is no longer read.
     */
    public enum internalStorage{
        TOKEN,
        EMAIL,
        TIMESTAMP,
        MTAN,
        BASIC_AUTH_TOKEN,
        TOKEN_GRANT_TYPE_PASSWORD
    }
}

/*
 * Keeps one persisted record of app launches: an id, the app version it belongs to, a running
 * count of opens and the time of the latest open. Every public getter and setter routes through
 * the realmGet$/realmSet$ accessors rather than touching fields, and addOpenApp builds on those
 * setters, so a subclass overriding the accessors sees each read and write. The three-argument
 * constructor starts a record with a zero count, while the no-argument one leaves everything at
 * defaults.
 */
package com.talvenia.fidor.data.models.customer;

import java.util.Date;

import unnamed.OpenAppTimeRealmInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class OpenAppTime extends RealmObject implements OpenAppTimeRealmInterface {
    private int id;
    private Date date;
    private int versionApp;
    private int numOpenApp;

    /**
     * Reads the count, adds one and stamps the current time, so a record at 3 opens becomes 4 with
     * date set to now; both steps go through the public setters and so through the accessors.
     */
    public void addOpenApp(){
        setNumOpenApp(getNumOpenApp() + 1);
        setDate(new Date());
    }

    /**
     * Leaves id, versionApp and numOpenApp at 0 and date null until setters run.
     */
    public OpenAppTime() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public OpenAppTime(int id, Date date, int version) {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$date(date);
        realmSet$versionApp(version);
        // A new record starts at zero opens; the first addOpenApp call brings it to 1.
        realmSet$numOpenApp(0);
    }

    public int getId() {
        return realmGet$id();
    }

    public Date getDate() {
        return realmGet$date();
    }

    public int getVersionApp() {
        return realmGet$versionApp();
    }

    public void setVersionApp(int versionApp) {
        realmSet$versionApp(versionApp);
    }

    public int getNumOpenApp() {
        return realmGet$numOpenApp();
    }

    public void setNumOpenApp(int numOpenApp) {
        realmSet$numOpenApp(numOpenApp);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$numOpenApp() {
        return numOpenApp;
    }

    @Override
    public int realmGet$versionApp() {
        return versionApp;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$numOpenApp(int numOpenApp) {
        this.numOpenApp = numOpenApp;
    }

    @Override
    public void realmSet$versionApp(int versionApp) {
        this.versionApp = versionApp;
    }
}

/*
 * Realm model holding per-user flags, a user id, two retrieval markers stored as strings, a
 * session expiration start time and length, and a timestamp. Every public getter and setter goes
 * through the matching realmGet$ or realmSet$ method, which reads or writes the field directly on
 * a plain instance; a Realm proxy subclass that overrides those methods can route the same calls
 * to the database instead. The constructor injects the proxy's object context before it sets any
 * value.
 */
package com.talvenia.fidor.data.models.transaction;

import java.util.Date;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;

import unnamed.UserDataRealmProxyInterface;

public class UserData extends RealmObject implements UserDataRealmProxyInterface {

    /**
     * Explicitly set to false in the constructor; the other booleans rely on the Java default,
     * which is also false.
     */
    private boolean bonusTutorialAnimationShown;

    private String idUser;

    private String lastTimeBonusWereRetrievedFromAPI;

    private String lastTimeTransactionsWereRetrievedFromAPI;

    private boolean notification;

    /**
     * Paired with sessionExpirationTime; nothing in this class combines the two or checks their
     * values.
     */
    private Date sessionExpirationStartTime;

    /**
     * Defaults to 0, and no range is enforced when it is set.
     */
    private int sessionExpirationTime;

    private long timestamp;

    private boolean videoIdentSuccessful;

    public UserData() {
        // The context is injected first so that the realmSet$ call below already runs against it
        // on a proxy; on a plain instance this branch is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Routed through realmSet$ rather than the field, so an overriding proxy also receives the
        // default; on a plain instance the field already starts false, so nothing changes.
        realmSet$bonusTutorialAnimationShown(false);
    }

    /**
     * Public getters never read fields directly, so on a managed object they see the value the
     * proxy supplies rather than the Java field.
     */
    public String getIdUser() {
        return realmGet$idUser();
    }

    public String getLastTimeBonusWereRetrievedFromAPI() {
        return realmGet$lastTimeBonusWereRetrievedFromAPI();
    }

    public String getLastTimeTransactionsWereRetrievedFromAPI() {
        return realmGet$lastTimeTransactionsWereRetrievedFromAPI();
    }

    public Date getSessionExpirationStartTime() {
        return realmGet$sessionExpirationStartTime();
    }

    public int getSessionExpirationTime() {
        return realmGet$sessionExpirationTime();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public boolean isBonusTutorialAnimationShown() {
        return realmGet$bonusTutorialAnimationShown();
    }

    public boolean isNotification() {
        return realmGet$notification();
    }

    public boolean isVideoIdentSuccessful() {
        return realmGet$videoIdentSuccessful();
    }

    /**
     * Direct field read, which is what the public getter returns on a plain instance.
     */
    @Override
    public boolean realmGet$bonusTutorialAnimationShown() {
        return bonusTutorialAnimationShown;
    }

    @Override
    public String realmGet$idUser() {
        return idUser;
    }

    @Override
    public String realmGet$lastTimeBonusWereRetrievedFromAPI() {
        return lastTimeBonusWereRetrievedFromAPI;
    }

    @Override
    public String realmGet$lastTimeTransactionsWereRetrievedFromAPI() {
        return lastTimeTransactionsWereRetrievedFromAPI;
    }

    @Override
    public boolean realmGet$notification() {
        return notification;
    }

    @Override
    public Date realmGet$sessionExpirationStartTime() {
        return sessionExpirationStartTime;
    }

    @Override
    public int realmGet$sessionExpirationTime() {
        return sessionExpirationTime;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public boolean realmGet$videoIdentSuccessful() {
        return videoIdentSuccessful;
    }

    @Override
    public void realmSet$bonusTutorialAnimationShown(boolean bonusTutorialAnimationShown) {
        this.bonusTutorialAnimationShown = bonusTutorialAnimationShown;
    }

    @Override
    public void realmSet$idUser(String idUser) {
        this.idUser = idUser;
    }

    @Override
    public void realmSet$lastTimeBonusWereRetrievedFromAPI(String lastTimeBonusWereRetrievedFromAPI) {
        this.lastTimeBonusWereRetrievedFromAPI = lastTimeBonusWereRetrievedFromAPI;
    }

    @Override
    public void realmSet$lastTimeTransactionsWereRetrievedFromAPI(String lastTimeTransactionsWereRetrievedFromAPI) {
        this.lastTimeTransactionsWereRetrievedFromAPI = lastTimeTransactionsWereRetrievedFromAPI;
    }

    @Override
    public void realmSet$notification(boolean notification) {
        this.notification = notification;
    }

    @Override
    public void realmSet$sessionExpirationStartTime(Date sessionExpirationStartTime) {
        this.sessionExpirationStartTime = sessionExpirationStartTime;
    }

    @Override
    public void realmSet$sessionExpirationTime(int sessionExpirationTime) {
        this.sessionExpirationTime = sessionExpirationTime;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$videoIdentSuccessful(boolean videoIdentSuccessful) {
        this.videoIdentSuccessful = videoIdentSuccessful;
    }

    /**
     * Setters delegate the same way, so on a managed object a write goes through the proxy, which
     * Realm allows only inside a write transaction.
     */
    public void setBonusTutorialAnimationShown(boolean bonusTutorialAnimationShown) {
        realmSet$bonusTutorialAnimationShown(bonusTutorialAnimationShown);
    }

    public void setIdUser(String idUser) {
        realmSet$idUser(idUser);
    }

    public void setLastTimeBonusWereRetrievedFromAPI(String lastTimeBonusWereRetrievedFromAPI) {
        realmSet$lastTimeBonusWereRetrievedFromAPI(lastTimeBonusWereRetrievedFromAPI);
    }

    public void setLastTimeTransactionsWereRetrievedFromAPI(String lastTimeTransactionsWereRetrievedFromAPI) {
        realmSet$lastTimeTransactionsWereRetrievedFromAPI(lastTimeTransactionsWereRetrievedFromAPI);
    }

    public void setNotification(boolean notification) {
        realmSet$notification(notification);
    }

    public void setSessionExpirationStartTime(Date sessionExpirationStartTime) {
        realmSet$sessionExpirationStartTime(sessionExpirationStartTime);
    }

    public void setSessionExpirationTime(int sessionExpirationTime) {
        realmSet$sessionExpirationTime(sessionExpirationTime);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setVideoIdentSuccessful(boolean videoIdentSuccessful) {
        realmSet$videoIdentSuccessful(videoIdentSuccessful);
    }
}

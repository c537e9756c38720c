/*
 * Holds extra attributes of an account request (a goal, a project name, an end date and a category
 * URL) as a Realm model that Gson fills from snake_case JSON keys. Getters and setters pass
 * through the realmGet$ and realmSet$ accessors, as in AccountType. CreateAccount copies its
 * nested instance through getCopyOfObject.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

import unnamed.AdditionalDataRealmProxyInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class AdditionalData extends RealmObject implements Serializable, AdditionalDataRealmProxyInterface {

    private long goal;
    @SerializedName("project_name")
    private String projectName;
    /**
     * Kept as the raw String from JSON; no date parsing happens in this class.
     */
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("category_url")
    private String categoryUrl;

    /**
     * Copies all four fields into a new plain instance. They are a primitive and Strings, so the
     * copy shares nothing mutable with the source.
     */
    public AdditionalData getCopyOfObject() {
        AdditionalData original = new AdditionalData();
        original.setGoal(getGoal());
        original.setProjectName(getProjectName());
        original.setEndDate(getEndDate());
        original.setCategoryUrl(getCategoryUrl());
        return original;
    }

    public AdditionalData() {
        // A managed proxy has to set up its Realm context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryUrl() {
        return realmGet$categoryUrl();
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public long getGoal() {
        return realmGet$goal();
    }

    public String getProjectName() {
        return realmGet$projectName();
    }

    @Override
    public String realmGet$categoryUrl() {
        return categoryUrl;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public long realmGet$goal() {
        return goal;
    }

    @Override
    public String realmGet$projectName() {
        return projectName;
    }

    @Override
    public void realmSet$categoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$goal(long goal) {
        this.goal = goal;
    }

    @Override
    public void realmSet$projectName(String projectName) {
        this.projectName = projectName;
    }

    public void setCategoryUrl(String categoryUrl) {
        realmSet$categoryUrl(categoryUrl);
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public void setGoal(long goal) {
        realmSet$goal(goal);
    }

    public void setProjectName(String projectName) {
        realmSet$projectName(projectName);
    }

}

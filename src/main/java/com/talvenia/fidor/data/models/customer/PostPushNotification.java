/*
 * Bundles device, app version, push token and preference strings into a Serializable bean, all
 * public and initially null.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

public class PostPushNotification implements Serializable{
    public String udid;
    public String os;
    public String version_app;
    public String version_name;
    public String application_key;
    public String preferences;
    public String push_token;

    public PostPushNotification(){}
}

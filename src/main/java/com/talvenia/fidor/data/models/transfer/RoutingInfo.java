/*
 * Describes where a transfer goes: phone, email, name, IBAN, branch and account number. Gson maps
 * these from snake_case keys, except email, which uses its own field name. The fields are reached
 * through the realmGet$/realmSet$ accessors of RoutingInfoProxyInterface. Both getFullName and
 * getCopyOfObject read through those accessors, so a subclass that overrides them supplies the
 * values.
 */
package com.talvenia.fidor.data.models.transfer;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.ManagedObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.RoutingInfoProxyInterface;

public class RoutingInfo extends RealmObjectUtils implements Serializable,RoutingInfoProxyInterface {
    @SerializedName("mobile_phone_number")
    public String mobilePhoneNumber;
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("remote_iban")
    public String iban;
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("account_number")
    public String accountNumber;

    public RoutingInfo() {
        // Runs attachContext only when the runtime object is a ManagedObjectProxy subclass; a
        // plain new RoutingInfo skips it.
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).attachContext();
        }
    }

    public String getFullName(){
        // Joins the first name, a one-character separator and the last name; a null name part
        // appears as the text null through string concatenation.
        return realmGet$firstName() + new String(new char[]{(char) (0x57e7 ^ 0x57c7)}).intern() + realmGet$lastName();
    }

    public RoutingInfo getCopyOfObject() {
        // Builds a plain RoutingInfo, so the copy is never a ManagedObjectProxy even when the
        // source is one; the string values are shared, which is harmless because strings are
        // immutable.
        final RoutingInfo routingInfo = new RoutingInfo();

        routingInfo.realmSet$mobilePhoneNumber(realmGet$mobilePhoneNumber());
        routingInfo.realmSet$email(realmGet$email());
        routingInfo.realmSet$firstName(realmGet$firstName());
        routingInfo.realmSet$lastName(realmGet$lastName());
        routingInfo.realmSet$iban(realmGet$iban());
        routingInfo.realmSet$branchName(realmGet$branchName());
        routingInfo.realmSet$accountNumber(realmGet$accountNumber());

        return routingInfo;
    }

    @Override
    public String realmGet$mobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$iban() {
        return iban;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public String realmGet$accountNumber() {
        return accountNumber;
    }

    @Override
    public void realmSet$mobilePhoneNumber(String value) {
        mobilePhoneNumber = value;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public void realmSet$firstName(String value) {
        firstName = value;
    }

    @Override
    public void realmSet$lastName(String value) {
        lastName = value;
    }

    @Override
    public void realmSet$iban(String value) {
        iban = value;
    }

    @Override
    public void realmSet$branchName(String value) {
        branchName = value;
    }

    @Override
    public void realmSet$accountNumber(String value) {
        accountNumber = value;
    }

}

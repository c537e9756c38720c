/*
 * Stored, Gson-mapped payee record combining a unique name, routing type text, routing details, a
 * contact and a bank. As in the other stored models, the realmGet$ and realmSet$ methods can be
 * overridden by a RealmObjectProxy subclass. getCopyOfObject builds a separate duplicate through
 * those accessors.
 */
package com.talvenia.fidor.data.models.transfer;

import java.io.Serializable;

import unnamed.BeneficiaryRealmInterface;
import com.google.gson.annotations.Expose;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import com.google.gson.annotations.SerializedName;

public class Beneficiary extends RealmObjectUtils implements Serializable, BeneficiaryRealmInterface {

    @Expose(serialize = false)
    public String id;

    @SerializedName("unique_name")
    public String uniqueName;

    @SerializedName("routing_type")
    public String routingType;

    @SerializedName("routing_info")
    public RoutingInfo routingInfo;

    public TransferContact contact;
    public BeneficiaryBank bank;

    /**
     * The bank is set after the proxy hook, so a newly built beneficiary starts with an empty
     * BeneficiaryBank instead of null.
     */
    public Beneficiary(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        realmSet$bank(new BeneficiaryBank());
    }

    /**
     * The routingType field is plain text, so these constants are not applied to it in this class.
     */
    public enum ROUTING_TYPE {
        FOS_P2P_PHONE,
        FOS_P2P_EMAIL,
        DOMESTIC_IBAN,
        FOS_P2P_ACCOUNT_NUMBER
    }

    /**
     * Copies id, unique name and routing type as they are, and duplicates routing info and contact
     * through their own getCopyOfObject. Both must be non-null, or this throws
     * NullPointerException. The bank is not copied, so the duplicate keeps the empty bank its
     * constructor created.
     */
    public Beneficiary getCopyOfObject() {
        Beneficiary newBeneficiary = new Beneficiary();

        newBeneficiary.realmSet$id(this.realmGet$id());
        newBeneficiary.realmSet$uniqueName(this.realmGet$uniqueName());
        newBeneficiary.realmSet$routingType(this.realmGet$routingType());
        newBeneficiary.realmSet$routingInfo(this.realmGet$routingInfo().getCopyOfObject());
        newBeneficiary.realmSet$contact(this.realmGet$contact().getCopyOfObject());


        return newBeneficiary;
    }

    @Override
    public BeneficiaryBank realmGet$bank() {
        return bank;
    }

    @Override
    public TransferContact realmGet$contact() {
        return contact;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RoutingInfo realmGet$routingInfo() {
        return routingInfo;
    }

    @Override
    public String realmGet$routingType() {
        return routingType;
    }

    @Override
    public String realmGet$uniqueName() {
        return uniqueName;
    }

    @Override
    public void realmSet$bank(BeneficiaryBank bank) {
        this.bank = bank;
    }

    @Override
    public void realmSet$contact(TransferContact contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$routingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    @Override
    public void realmSet$routingType(String routingType) {
        this.routingType = routingType;
    }

    @Override
    public void realmSet$uniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}

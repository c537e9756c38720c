/*
 * Stored bank details for a beneficiary, mapping the JSON keys name and branch_name onto bankName
 * and branchName. Its realmGet$ and realmSet$ accessors can be overridden by a RealmObjectProxy
 * subclass.
 */
package com.talvenia.fidor.data.models.transfer;

import java.io.Serializable;

import unnamed.BeneficiaryBankRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryBank extends RealmObjectUtils implements Serializable, BeneficiaryBankRealmInterface {

    @SerializedName("name")
    public String bankName;

    @SerializedName("branch_name")
    public String branchName;

    /**
     * The injection runs only for a proxy subclass instance.
     */
    public BeneficiaryBank() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }
}

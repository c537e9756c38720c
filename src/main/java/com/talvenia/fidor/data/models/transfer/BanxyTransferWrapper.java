/*
 * Envelope whose only field is Gson-mapped to the key transfer, so a BanxyTransfer is read or
 * written nested one level inside a JSON object.
 */
package com.talvenia.fidor.data.models.transfer;

import com.google.gson.annotations.SerializedName;

public class BanxyTransferWrapper {

    @SerializedName("transfer")
    private BanxyTransfer banxyTransfer;

    public BanxyTransferWrapper(BanxyTransfer banxyTransfer) {
        this.banxyTransfer = banxyTransfer;
    }

    public BanxyTransfer getBanxyTransfer() {
        return banxyTransfer;
    }

    public void setBanxyTransfer(BanxyTransfer banxyTransfer) {
        this.banxyTransfer = banxyTransfer;
    }
}

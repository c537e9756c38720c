/*
 * Wraps a response list of GenericTransfer items behind the DataResult getData contract; the list
 * is null until setData runs.
 */
package com.talvenia.fidor.data.models.transfer;

import java.util.List;

import unnamed.DataResult;

public class ResultGenericTransfer implements DataResult {
    private List<GenericTransfer> data;

    @Override
    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }
}

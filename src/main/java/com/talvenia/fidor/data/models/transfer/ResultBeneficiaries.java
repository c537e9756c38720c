/*
 * Wraps a response list of Beneficiary items behind the DataResult getData contract; the list is
 * null until setData runs.
 */
package com.talvenia.fidor.data.models.transfer;

import java.util.List;

import unnamed.DataResult;

public class ResultBeneficiaries implements DataResult {
    private List<Beneficiary> data;

    @Override
    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }
}

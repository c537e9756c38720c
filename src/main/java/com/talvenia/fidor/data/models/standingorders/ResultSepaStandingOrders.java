/*
 * Wraps a list of SepaStandingOrder entries for DataResult; the raw-typed setData leaves element
 * types unchecked.
 */
package com.talvenia.fidor.data.models.standingorders;

import java.util.List;

import unnamed.DataResult;

public class ResultSepaStandingOrders implements DataResult {
    public List<SepaStandingOrder> data;

    @Override
    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }
}

/*
 * Wraps a list of SecureCode3D entries for DataResult; the raw-typed setData leaves element types
 * unchecked.
 */
package com.talvenia.fidor.data.models.securecode3d;

import java.util.List;

import unnamed.DataResult;

public class ResultSecureCode3d implements DataResult {
    public List<SecureCode3D> data;

    @Override
    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }
}

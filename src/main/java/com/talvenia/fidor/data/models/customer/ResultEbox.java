/*
 * Wraps a list of EboxMessage items as a DataContainer, and getData returns the stored list
 * itself.
 */
package com.talvenia.fidor.data.models.customer;

import java.util.List;

import unnamed.DataContainer;

public class ResultEbox implements DataContainer{



    public List<EboxMessage> data;


    @Override
    public List<EboxMessage> getData() {
        return data;
    }



    /**
     * Takes a raw List, so element types go unchecked when the list is assigned.
     */
    public void setData(List data) {
        this.data = data;
    }
}

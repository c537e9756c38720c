/*
 * Groups RealmObject items under one header title as a section. addContactInSection appends to the
 * stored list and returns the result of its add. The no-arg constructor leaves that list null, so
 * setAllDataInSection must be called first.
 */
package com.talvenia.fidor.data.models.contact;

import java.util.List;

import unnamed.RealmObject;

public class DataSectioned<E extends RealmObject> {

    private String headerTitle;

    private List<E> allDataInSection;

    public DataSectioned() {
    }

    public DataSectioned(String headerTitle, List<E> allDataInSection) {
        this.headerTitle = headerTitle;
        this.allDataInSection = allDataInSection;
    }

    public boolean addContactInSection(E e) {
        return allDataInSection.add(e);
    }

    public List<E> getAllDataInSection() {
        return allDataInSection;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setAllDataInSection(List<E> allDataInSection) {
        this.allDataInSection = allDataInSection;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }
}

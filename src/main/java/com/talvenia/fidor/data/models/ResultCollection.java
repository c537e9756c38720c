package com.talvenia.fidor.data.models;

/**
 * Base of the paged list answers: their page information. Subclasses add the "data" list.
 */
public class ResultCollection {
    /**
     * The field is named after the answer's "collection" key; it holds the paging block, not the
     * items.
     */
    public Paging collection;
}

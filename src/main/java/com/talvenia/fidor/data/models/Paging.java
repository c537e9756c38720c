package com.talvenia.fidor.data.models;

/**
 * The page information of a list answer ("collection"): which page this is, of how many.
 */
public class Paging {
    public int current_page;
    public int per_page;
    public int total_entries;
    /**
     * The list is complete once current_page reaches total_pages.
     */
    public int total_pages;
}

/*
 * Adds a public list of ResultQuestion items, named data, to ResultCollection.
 */
package com.talvenia.fidor.data.models.customer;

import com.talvenia.fidor.data.models.ResultCollection;

import java.util.ArrayList;

public class ResultQuestions extends ResultCollection {

    public ArrayList<ResultQuestion> data;

}

/*
 * Holds a public list of CardTemplate objects in data, which stays null until something assigns
 * it.
 */
package com.talvenia.fidor.data.models.card;

import java.util.ArrayList;

public class ResultCardTemplates {

	public ArrayList<CardTemplate> data;
}

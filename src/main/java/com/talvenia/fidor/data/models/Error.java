/*
 * Checked exception that carries a message, an error string, a list of errors and an int code in
 * public fields, all of which may be left unset.
 */
package com.talvenia.fidor.data.models;

import java.util.List;

public class Error extends Exception {
	public String message;
	public String error;
	public List<String> errors;
	public int code;
	
	public Error(String message) {
		this.message = message;
	}
	
	public Error() {
		
	}
	
}

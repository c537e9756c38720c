/*
 * Names the two client data kinds and maps each to the type string that ClientData writes into its
 * JSON.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

public enum ClientDataType {
	Register, Verify;

	@Override
	public String toString() {
		switch (this) {
		case Register:
			return "navigator.id.finishEnrollment";
		case Verify:
			return "navigator.id.getAssertion";
		default:
			throw new RuntimeException("not possible");
		}
	}

}

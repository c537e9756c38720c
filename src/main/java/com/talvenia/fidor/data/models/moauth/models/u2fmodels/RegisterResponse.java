/*
 * Pairs the registration data and client data strings of a registration reply; the constructor
 * sets both, and setters may replace either later.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

public class RegisterResponse {

	private String registrationData;
	private String clientData;

	public RegisterResponse(String registrationData, String clientData) {
		this.registrationData = registrationData;
		this.clientData = clientData;
	}

	public String getClientData() {
		return clientData;
	}

	public String getRegistrationData() {
		return registrationData;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setRegistrationData(String registrationData) {
		this.registrationData = registrationData;
	}
}

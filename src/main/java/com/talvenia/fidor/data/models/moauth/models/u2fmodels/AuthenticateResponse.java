/*
 * Carries a sign reply's client data, signature data and key handle as strings, all set by the
 * constructor and replaceable afterwards through setters.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

public class AuthenticateResponse {

	private String clientData;
	private String signatureData;
	private String keyHandle;

	/**
	 * Arguments are stored exactly as given, with no checks, decoding or defaults applied.
	 */
	public AuthenticateResponse(String clientData, String signatureData, String keyHandle) {
		this.clientData = clientData;
		this.signatureData = signatureData;
		this.keyHandle = keyHandle;
	}

	public String getClientData() {
		return clientData;
	}

	public String getKeyHandle() {
		return keyHandle;
	}

	public String getSignatureData() {
		return signatureData;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setKeyHandle(String keyHandle) {
		this.keyHandle = keyHandle;
	}

	public void setSignatureData(String signatureData) {
		this.signatureData = signatureData;
	}
}

/*
 * Holds a registration request's appId, challenge and version as mutable strings; the fields are
 * package-private, so same-package classes can also set them directly.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

public class RegisterRequest {

	String appId;
	String challenge;
	String version;

	public String getAppId() {
		return appId;
	}

	public String getChallenge() {
		return challenge;
	}

	public String getVersion() {
		return version;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

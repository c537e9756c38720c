/*
 * Holds a sign request's appId, challenge, key handle and version as mutable strings, and can also
 * return the key handle as decoded bytes.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

import unnamed.Base64Utils;

public class AuthenticateRequest {

	String appId;
	String challenge;
	String keyHandle;
	String version;

	public String getAppId() {
		return appId;
	}

	public String getChallenge() {
		return challenge;
	}

	public String getKeyHandle() {
		return keyHandle;
	}

	/**
	 * Decodes the stored key handle with Base64Utils on every call rather than caching bytes, so a
	 * later setKeyHandle is reflected in the next result.
	 */
	public byte[] getKeyHandleBytes() {
		return Base64Utils.decode(keyHandle);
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

	public void setKeyHandle(String keyHandle) {
		this.keyHandle = keyHandle;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

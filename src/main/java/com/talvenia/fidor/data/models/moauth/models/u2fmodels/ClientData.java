/*
 * Builds the client data JSON for a register or verify step and freezes it into bytes once, at
 * construction. The three public constructors delegate to the private five-argument one. That
 * constructor stores the fields and puts type, challenge and origin into a JSONObject. It adds the
 * verification string and the function object only when they are non-null, then serialises the
 * result into frozenJson. clientDataHash and toJsonWrappedinURLSafeBase64 both read those final
 * bytes, so the hash and the encoded text describe the same JSON. toString gives a readable dump
 * whose labels are assembled character by character at runtime.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

import com.talvenia.fidor.data.models.moauth.models.AuthenticateFunction;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Base64Utils;

import util.crypto.Hash;

public class ClientData {

	final ClientDataType typ;
	final String challenge;
	final String origin;
	final String fidorVerification;
	final AuthenticateFunction fidorU2FFunc;
	/**
	 * Final and assigned only in the private constructor, so the bytes hashed and encoded cannot
	 * drift from the JSON built there.
	 */
	final byte[] frozenJson;

	/**
	 * Leaves both optional values null, so the JSON holds only the type, challenge and origin
	 * keys.
	 */
	public ClientData(final ClientDataType clientDataType, final String challenge, final String origin) {
		this(clientDataType, challenge, origin, null, null);
	}

	/**
	 * Hashes the frozen JSON bytes by passing them as the single element of a byte-array array to
	 * Hash.digest; the algorithm is whatever that method applies.
	 */
	public byte[] clientDataHash() {
		return Hash.digest(new byte[][] { frozenJson });
	}

	@Override
	public String toString() {
		// Each label array is seeded by XORing two constants, and every other character is derived
		// by XOR from a character already set. The assignments must keep this order, because
		// moving a line above the one that sets its source reads an unset char.
		final char[] typeChars = new char[15];
		typeChars[13] = (char) (0xffffd395 ^ 0xffffd3e5);
		typeChars[7] = (char) (typeChars[13] ^ 0x11);
		typeChars[9] = (char) (typeChars[13] ^ 0x11);
		typeChars[5] = (char) (typeChars[9] ^ 0x15);
		typeChars[11] = (char) (typeChars[9] ^ 0x15);
		typeChars[2] = (char) (typeChars[13] ^ 0x19);
		typeChars[1] = (char) (typeChars[5] ^ 0x18);
		typeChars[10] = (char) (typeChars[2] ^ 0x12);
		typeChars[6] = (char) (typeChars[7] ^ 0x25);
		typeChars[12] = (char) (typeChars[10] ^ 2);
		typeChars[0] = (char) (typeChars[7] ^ 0x22);
		typeChars[4] = (char) (typeChars[9] ^ 0xf);
		typeChars[3] = (char) (typeChars[4] ^ 0xb);
		typeChars[8] = (char) (typeChars[7] ^ 0x15);
		typeChars[14] = (char) (typeChars[1] ^ 0x51);
		final String typeLabel = new String(typeChars).intern();
		// String.valueOf turns a null type into the text null; a non-null type prints its mapped
		// type string, not the constant name.
		final String typeValue = String.valueOf(this.typ);
		final char[] funcChars = new char[15];
		funcChars[6] = (char) (0xffffcbec ^ 0xffffcb9e);
		funcChars[12] = (char) (funcChars[6] ^ 0x1c);
		funcChars[10] = (char) (funcChars[6] ^ 0x34);
		funcChars[2] = (char) (funcChars[10] ^ 0x20);
		funcChars[0] = (char) (funcChars[12] ^ 0x42);
		funcChars[8] = (char) (funcChars[6] ^ 0x40);
		funcChars[4] = (char) (funcChars[12] ^ 0xa);
		funcChars[13] = (char) (funcChars[2] ^ 5);
		funcChars[3] = (char) (funcChars[13] ^ 0xa);
		funcChars[7] = (char) (funcChars[0] ^ 0x79);
		funcChars[1] = (char) (funcChars[12] ^ 0x4e);
		funcChars[14] = (char) (funcChars[8] ^ 0xf);
		funcChars[5] = (char) (funcChars[2] ^ 9);
		funcChars[11] = (char) (funcChars[6] ^ 7);
		funcChars[9] = (char) (funcChars[7] ^ 0x13);
		final String funcLabel = new String(funcChars).intern();
		// Same null handling as the type: an absent function prints as null instead of failing.
		final String funcValue = String.valueOf(this.fidorU2FFunc);
		final char[] challengeChars = new char[13];
		challengeChars[6] = (char) (0x7c4d ^ 0x7c21);
		challengeChars[8] = (char) (challengeChars[6] ^ 2);
		challengeChars[7] = (char) (challengeChars[6] ^ 9);
		challengeChars[11] = (char) (challengeChars[8] ^ 0x53);
		challengeChars[3] = (char) (challengeChars[8] ^ 6);
		challengeChars[9] = (char) (challengeChars[8] ^ 9);
		challengeChars[12] = (char) (challengeChars[7] ^ 0x42);
		challengeChars[10] = (char) (challengeChars[3] ^ 0xd);
		challengeChars[0] = (char) (challengeChars[7] ^ 0x49);
		challengeChars[2] = (char) (challengeChars[8] ^ 0xd);
		challengeChars[1] = (char) (challengeChars[12] ^ 7);
		challengeChars[4] = (char) (challengeChars[8] ^ 0xf);
		challengeChars[5] = (char) (challengeChars[0] ^ 0x40);
		final String challengeLabel = new String(challengeChars).intern();
		final char[] originChars = new char[10];
		originChars[8] = (char) (0xffffb6a7 ^ 0xffffb69a);
		originChars[4] = (char) (originChars[8] ^ 0x54);
		originChars[7] = (char) (originChars[4] ^ 7);
		originChars[3] = (char) (originChars[4] ^ 0x1b);
		originChars[5] = (char) (originChars[7] ^ 9);
		originChars[9] = (char) (originChars[7] ^ 0x49);
		originChars[2] = (char) (originChars[5] ^ 8);
		originChars[0] = (char) (originChars[9] ^ 0xb);
		originChars[6] = (char) (originChars[7] ^ 7);
		originChars[1] = (char) (originChars[2] ^ 0x4f);
		final String originLabel = new String(originChars).intern();
		// These locals copy the fields under the same names, so the concatenation below reads the
		// copies.
		final String origin = this.origin;
		final char[] fidorChars = new char[21];
		fidorChars[15] = (char) (0x7f52 ^ 0x7f26);
		fidorChars[11] = (char) (fidorChars[15] ^ 0x12);
		fidorChars[4] = (char) (fidorChars[11] ^ 2);
		fidorChars[18] = (char) (fidorChars[4] ^ 0xa);
		fidorChars[13] = (char) (fidorChars[11] ^ 5);
		fidorChars[5] = (char) (fidorChars[15] ^ 0x1b);
		fidorChars[6] = (char) (fidorChars[5] ^ 0x1d);
		fidorChars[12] = (char) (fidorChars[18] ^ 7);
		fidorChars[17] = (char) (fidorChars[15] ^ 0x1b);
		fidorChars[16] = (char) (fidorChars[11] ^ 0xf);
		fidorChars[7] = (char) (fidorChars[4] ^ 0x32);
		fidorChars[19] = (char) (fidorChars[17] ^ 0x52);
		fidorChars[0] = (char) (fidorChars[12] ^ 0x45);
		fidorChars[14] = (char) (fidorChars[18] ^ 0xf);
		fidorChars[1] = (char) (fidorChars[19] ^ 0x1d);
		fidorChars[9] = (char) (fidorChars[17] ^ 0x1d);
		fidorChars[20] = (char) (fidorChars[17] ^ 0x48);
		fidorChars[10] = (char) (fidorChars[19] ^ 0x54);
		fidorChars[2] = (char) (fidorChars[19] ^ 0x5b);
		fidorChars[8] = (char) (fidorChars[10] ^ 0xc);
		fidorChars[3] = (char) (fidorChars[1] ^ 0x49);
		final String fidorLabel = new String(fidorChars).intern();

		// Stays null for instances made without a verification string, and then prints as null in
		// the dump.
		final String fidorVerification = this.fidorVerification;
		final char[] frozenJsonChars = new char[13];
		frozenJsonChars[6] = (char) (0x2cb2 ^ 0x2cd7);
		frozenJsonChars[5] = (char) (frozenJsonChars[6] ^ 0x1f);
		frozenJsonChars[3] = (char) (frozenJsonChars[6] ^ 0x17);
		frozenJsonChars[12] = (char) (frozenJsonChars[3] ^ 0x4f);
		frozenJsonChars[1] = (char) (frozenJsonChars[6] ^ 0x45);
		frozenJsonChars[8] = (char) (frozenJsonChars[1] ^ 0x6a);
		frozenJsonChars[11] = (char) (frozenJsonChars[6] ^ 0xb);
		frozenJsonChars[4] = (char) (frozenJsonChars[5] ^ 0x15);
		frozenJsonChars[2] = (char) (frozenJsonChars[11] ^ 8);
		frozenJsonChars[9] = (char) (frozenJsonChars[12] ^ 0x4e);
		frozenJsonChars[10] = (char) (frozenJsonChars[9] ^ 0x1c);
		frozenJsonChars[0] = (char) (frozenJsonChars[2] ^ 0x4a);
		frozenJsonChars[7] = (char) (frozenJsonChars[3] ^ 0x1c);

		// A quote character follows the challenge, origin and verification values. The frozen JSON
		// is appended through Arrays.toString, so it shows as a list of signed byte values rather
		// than as text.
		return typeLabel + typeValue + funcLabel + funcValue + challengeLabel + challenge +
				'\'' + originLabel + origin + '\'' + fidorLabel + fidorVerification
				+ '\'' + new String(frozenJsonChars).intern() + Arrays.toString(frozenJson) + '}';
	}

	/**
	 * Adds the verification key to the JSON; the function stays null.
	 */
	public ClientData(final ClientDataType clientDataType, final String challenge, final String origin, final String fidorVerification) {
		this(clientDataType, challenge, origin, fidorVerification, null);
	}

	/**
	 * No public constructor accepts both a verification string and a function, so the JSON never
	 * contains both optional keys at once.
	 */
	public ClientData(final ClientDataType clientDataType, final String challenge, final String origin, final AuthenticateFunction u2fFunc) {
		this(clientDataType, challenge, origin, null, u2fFunc);
	}

	/**
	 * All fields are assigned before the JSON is built, so toString reflects the same inputs that
	 * went into frozenJson.
	 */
	private ClientData(final ClientDataType clientDataType, final String challenge, final String origin, final String fidorVerification, final AuthenticateFunction u2fFunc) {
		this.typ = clientDataType;
		this.challenge = challenge;
		this.origin = origin;
		this.fidorVerification = fidorVerification;
		this.fidorU2FFunc = u2fFunc;
		try {
			final JSONObject j = new JSONObject();
			// Each key name is built by the same XOR-chain scheme as the labels in toString,
			// seeded by its first assignment.
			final char[] typKey = new char[3];
			typKey[0] = (char) (0xffff83a8 ^ 0xffff83dc);
			typKey[2] = (char) (typKey[0] ^ 4);
			typKey[1] = (char) (typKey[2] ^ 9);
			// The type is written through ClientDataType.toString, so the JSON value is the mapped
			// type string. A null type throws NullPointerException here, which the JSONException
			// handler does not catch.
			j.put(new String(typKey).intern(), clientDataType.toString());
			final char[] challengeKey = new char[9];
			challengeKey[3] = (char) (0xffffe345 ^ 0xffffe329);
			challengeKey[2] = (char) (challengeKey[3] ^ 0xd);
			challengeKey[6] = (char) (challengeKey[3] ^ 2);
			challengeKey[5] = (char) (challengeKey[3] ^ 9);
			challengeKey[1] = (char) (challengeKey[2] ^ 9);
			challengeKey[8] = (char) (challengeKey[2] ^ 4);
			challengeKey[0] = (char) (challengeKey[5] ^ 6);
			challengeKey[4] = (char) (challengeKey[0] ^ 0xf);
			challengeKey[7] = (char) (challengeKey[5] ^ 2);
			j.put(new String(challengeKey).intern(), challenge);
			final char[] originKey = new char[6];
			originKey[1] = (char) (0x241 ^ 0x233);
			originKey[4] = (char) (originKey[1] ^ 0x1b);
			// XOR with zero makes character 2 a copy of character 4.
			originKey[2] = (char) (originKey[4] ^ 0);
			originKey[3] = (char) (originKey[1] ^ 0x15);
			originKey[5] = (char) (originKey[1] ^ 0x1c);
			originKey[0] = (char) (originKey[3] ^ 8);
			j.put(new String(originKey).intern(), origin);
			// The verification key is omitted entirely when null, not written as a JSON null.
			if (fidorVerification != null) {
				final char[] verificationKey = new char[18];
				verificationKey[6] = (char) (0x49aa ^ 0x49dc);
				verificationKey[15] = (char) (verificationKey[6] ^ 0x1f);
				verificationKey[14] = (char) (verificationKey[15] ^ 0x1d);
				verificationKey[16] = (char) (verificationKey[14] ^ 0x1b);
				verificationKey[17] = (char) (verificationKey[16] ^ 1);
				verificationKey[9] = (char) (verificationKey[14] ^ 0x1d);
				verificationKey[0] = (char) (verificationKey[9] ^ 0xf);
				verificationKey[8] = (char) (verificationKey[9] ^ 0x1b);
				verificationKey[5] = (char) (verificationKey[0] ^ 0x39);
				verificationKey[2] = (char) (verificationKey[14] ^ 0x10);
				verificationKey[11] = (char) (verificationKey[2] ^ 0xd);
				verificationKey[1] = (char) (verificationKey[5] ^ 0x36);
				verificationKey[7] = (char) (verificationKey[11] ^ 0xc);
				verificationKey[13] = (char) (verificationKey[17] ^ 0xf);
				verificationKey[4] = (char) (verificationKey[13] ^ 0x13);
				verificationKey[12] = (char) (verificationKey[5] ^ 0x3c);
				verificationKey[3] = (char) (verificationKey[17] ^ 1);
				verificationKey[10] = (char) (verificationKey[3] ^ 9);
				j.put(new String(verificationKey).intern(), fidorVerification);
			}
			// The function object is put as-is, so its JSON form depends on how JSONObject renders
			// an AuthenticateFunction.
			if (u2fFunc != null) {
				final char[] funcKey = new char[14];
				funcKey[11] = (char) (0xffffcb7d ^ 0xffffcb08);
				funcKey[4] = (char) (funcKey[11] ^ 7);
				funcKey[12] = (char) (funcKey[11] ^ 0x1b);
				funcKey[8] = (char) (funcKey[4] ^ 0x14);
				funcKey[10] = (char) (funcKey[11] ^ 0x13);
				funcKey[2] = (char) (funcKey[10] ^ 2);
				funcKey[0] = (char) (funcKey[2] ^ 2);
				funcKey[6] = (char) (funcKey[8] ^ 0x13);
				funcKey[1] = (char) (funcKey[0] ^ 0xf);
				funcKey[5] = (char) (funcKey[2] ^ 0x3b);
				funcKey[7] = (char) (funcKey[0] ^ 0x54);
				funcKey[9] = (char) (funcKey[12] ^ 0x31);
				funcKey[13] = (char) (funcKey[2] ^ 7);
				funcKey[3] = (char) (funcKey[8] ^ 9);
				j.put(new String(funcKey).intern(), u2fFunc);
			}
			// The no-argument getBytes uses the platform default charset, so these bytes, the hash
			// and the Base64 output all follow that charset.
			this.frozenJson = j.toString().getBytes();
		} catch (final JSONException e) {
			// Rethrown unchecked so the constructors need not declare JSONException; frozenJson is
			// never left unassigned on an object that escapes.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Encodes the same frozen bytes that clientDataHash hashes, using the URL-safe Base64 alphabet
	 * from Base64Utils.
	 */
	public String toJsonWrappedinURLSafeBase64() {
		return Base64Utils.encodeUrlSafe(frozenJson);
	}

}

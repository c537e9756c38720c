/*
 * Holds the parts of a U2F registration response and writes them out in the raw message layout:
 * reserved byte 0x05, 65-byte public key, one key-handle length byte, key handle, attestation
 * certificate, then signature. Only the key handle and public key are checked on set. All four
 * arrays must be set before toBytes or toString are called.
 */
package unnamed;

import com.presseverykey.u2f.U2F;

public class U2fRegistration {

	public byte[] publicKey;
	public byte[] keyHandle;
	public byte[] attestationCert;
	public byte[] signature;

	public void setKeyHandle(byte[] keyHandle) {
		// The limit of 255 matches the single length byte that toBytes writes before the key
		// handle.
		if (keyHandle == null || keyHandle.length < 0 || keyHandle.length > 255) {
			throw new U2F.U2FException(StringTable.StringDecryptor.decrypt(7679));
		}
		this.keyHandle = keyHandle;
	}

	public void setPublicKey(byte[] publicKey) {
		// A U2F public key is an uncompressed P-256 point: one 0x04 prefix byte followed by two
		// 32-byte coordinates, 65 bytes in all.
		if (publicKey == null || publicKey.length != 65) {
			throw new U2F.U2FException(StringTable.StringDecryptor.decrypt(7680));
		}
		this.publicKey = publicKey;
	}

	public byte[] toBytes() {
		// Size example: key handle 64, certificate 300 and signature 71 bytes give
		// 1+65+1+64+300+71 = 502 bytes.
		byte[] bytes = new byte[1 + 65 + 1 + getKeyHandle().length + getAttestationCert().length + getSignature().length];
		bytes[0] = 5;
		System.arraycopy(getPublicKey(), 0, bytes, 1, 65);
		// The cast keeps the low 8 bits, so a 255-byte handle is stored as 0xFF and must be read
		// back as unsigned.
		bytes[1 + 65] = (byte) getKeyHandle().length;
		System.arraycopy(getKeyHandle(), 0, bytes, 1 + 65 + 1, getKeyHandle().length);
		System.arraycopy(getAttestationCert(), 0, bytes, 1 + 65 + 1 + getKeyHandle().length, getAttestationCert().length);
		System.arraycopy(getSignature(), 0, bytes, 1 + 65 + 1 + getKeyHandle().length + getAttestationCert().length, getSignature().length);
		return bytes;
	}

	@Override
	public String toString() {
		return StringTable.StringDecryptor.decrypt(7681) + getPublicKey().length + StringTable.StringDecryptor.decrypt(7682) + HexUtil.toHex(getPublicKey()) + StringTable.StringDecryptor.decrypt(7683)
				+ StringTable.StringDecryptor.decrypt(7684) + getKeyHandle().length + StringTable.StringDecryptor.decrypt(7682) + HexUtil.toHex(getKeyHandle()) + StringTable.StringDecryptor.decrypt(7683)
				+ StringTable.StringDecryptor.decrypt(7685) + getAttestationCert().length + StringTable.StringDecryptor.decrypt(7682) + HexUtil.toHex(getAttestationCert()) + StringTable.StringDecryptor.decrypt(7683)
				+ StringTable.StringDecryptor.decrypt(7686) + getSignature().length + StringTable.StringDecryptor.decrypt(7682) + HexUtil.toHex(getSignature()) + StringTable.StringDecryptor.decrypt(7683);
	}

	public byte[] getAttestationCert() {
		return attestationCert;
	}

	public byte[] getKeyHandle() {
		return keyHandle;
	}

	public byte[] getSignature() {
		return signature;
	}

	public byte[] getPublicKey() {
		return publicKey;
	}

	public void setAttestationCert(byte[] attestationCert) {
		this.attestationCert = attestationCert;
	}

	public void setSignature(byte[] signature) {
		this.signature = signature;
	}
}

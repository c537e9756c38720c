/*
 * Holds one account transfer as an immutable value: transfer id, account number, currency,
 * description and timestamp. The nested builder collects the same five fields, rejects null
 * strings in its setters and builds a value only once all four strings are set and setTimestamp
 * has been called. Otherwise it throws with a list of every missing field. equals and hashCode
 * compare and mix all five fields, so two transfers with the same values are interchangeable as
 * map keys.
 */
package unnamed;

public final class AccountTransferValue extends AccountTransfer {

	public final String transferId;
	public final String accountNumber;
	public final String currency;
	public final String description;
	public final long timestamp;

	/**
	 * No null checks are made here; build only calls this after confirming that all four strings
	 * are non-null.
	 */
	public AccountTransferValue(String transferId, String accountNumber, String currency, String description, long timestamp) {
		this.transferId = transferId;
		this.accountNumber = accountNumber;
		this.currency = currency;
		this.description = description;
		this.timestamp = timestamp;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getTransferId() {
		return transferId;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public String getAccountNumber() {
		return accountNumber;
	}

	@Override
	public String toString() {
		return StringTable.decryptor.decrypt(11074) + transferId + StringTable.decryptor.decrypt(11075) + accountNumber + StringTable.decryptor.decrypt(11076) + currency
				+ StringTable.decryptor.decrypt(11077) + description + StringTable.decryptor.decrypt(11078) + timestamp + StringTable.decryptor.decrypt(11079);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any AccountTransfer is accepted, compared through its getters, so another
		// AccountTransfer implementation with the same five values compares equal to this one.
		if (o instanceof AccountTransfer) {
			AccountTransfer that = (AccountTransfer) o;
			// Calling equals on the fields relies on them being non-null, which the builder
			// guarantees.
			return (this.transferId.equals(that.getTransferId()))
					&& (this.accountNumber.equals(that.getAccountNumber()))
					&& (this.currency.equals(that.getCurrency()))
					&& (this.description.equals(that.getDescription()))
					&& (this.timestamp == that.getTimestamp());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 1000003 and XORs in the next field's hash, so field order
		// changes the result.
		int h = 1;
		h *= 1000003;
		h ^= transferId.hashCode();
		h *= 1000003;
		h ^= accountNumber.hashCode();
		h *= 1000003;
		h ^= currency.hashCode();
		h *= 1000003;
		h ^= description.hashCode();
		h *= 1000003;
		// Folds the long into an int: the high 32 bits are XORed onto the low ones and the
		// compound assignment keeps the low 32 bits, e.g. timestamp (1L << 32) | 5 contributes 1 ^
		// 5 = 4.
		h ^= (timestamp >>> 32) ^ timestamp;
		return h;
	}

	public static final class AccountTransferBuilder extends AccountTransfer.Builder {
		// bit 1 is set once the timestamp has been given
		public byte initBits;

		public String transferId;
		public String accountNumber;
		public String currency;
		public String description;
		public long timestamp;

		@Override
		public AccountTransfer.Builder setTransferId(String transferId) {
			if (transferId == null) {
				throw new NullPointerException(StringTable.decryptor.decrypt(5135));
			}
			this.transferId = transferId;
			return this;
		}

		@Override
		public AccountTransfer.Builder setAccountNumber(String accountNumber) {
			if (accountNumber == null) {
				throw new NullPointerException(StringTable.decryptor.decrypt(5136));
			}
			this.accountNumber = accountNumber;
			return this;
		}

		@Override
		public AccountTransfer.Builder setCurrency(String currency) {
			if (currency == null) {
				throw new NullPointerException(StringTable.decryptor.decrypt(5133));
			}
			this.currency = currency;
			return this;
		}

		@Override
		public AccountTransfer.Builder setDescription(String description) {
			if (description == null) {
				throw new NullPointerException(StringTable.decryptor.decrypt(5134));
			}
			this.description = description;
			return this;
		}

		@Override
		public AccountTransfer.Builder setTimestamp(long timestamp) {
			this.timestamp = timestamp;
			initBits |= 1;
			return this;
		}

		@Override
		public AccountTransfer build() {
			// Fast path: the timestamp flag is set and every string is present.
			if (initBits == 1 && transferId != null && accountNumber != null && currency != null && description != null) {
				return new AccountTransferValue(transferId, accountNumber, currency, description, timestamp);
			}

			// Checks each field separately, so the message names all missing properties at once;
			// if only the timestamp is missing, just that one name is appended.
			StringBuilder missedProperties = new StringBuilder();
			if (transferId == null) {
				missedProperties.append(StringTable.decryptor.decrypt(5127));
			}
			if (accountNumber == null) {
				missedProperties.append(StringTable.decryptor.decrypt(5128));
			}
			if (currency == null) {
				missedProperties.append(StringTable.decryptor.decrypt(5129));
			}
			if (description == null) {
				missedProperties.append(StringTable.decryptor.decrypt(5130));
			}
			if ((initBits & 1) == 0) {
				missedProperties.append(StringTable.decryptor.decrypt(5131));
			}

			// The message is a StringTable prefix followed by the collected names.
			throw new IllegalStateException(StringTable.decryptor.decrypt(5132) + missedProperties);
		}
	}
}

/*
 * Maps a contact-data model onto one string column of a Realm table and back. A static schema
 * describes a single persisted string property, and the nested column-info class resolves that
 * property's column key from the live schema. Each proxy instance reads and writes the column
 * through the row held in its ProxyState. createRowProxy fills the thread's RealmContext before
 * constructing a proxy so that injectDependencies can pick up realm, row and column info, then
 * clears it. copyOrUpdate and insert copy an unmanaged object into a new row, using a cache keyed
 * by source object, while createDetachedCopy copies a managed row back into a plain object.
 */
package io.realm;

import com.talvenia.fidor.data.models.contact.ContactData;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfoBase;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Managed view of one row: the data getter and setter are overridden to go through proxyState, so
 * the value lives in the database row rather than in the Java object.
 */
public class ContactDataRealmProxy extends ContactData implements RealmObjectProxy {
	
	
	
	/**
	 * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
	 * every time.
	 */
	public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
	
	
	/**
	 * Holds the column key looked up from the schema in effect, so property access needs no name
	 * lookup per call.
	 */
	public static final class ContactDataColumnInfo extends ColumnInfoBase {
		
		
		
		/**
		 * Column key returned by addColumnDetails for the data property; every read and write of
		 * that column in the proxy uses it.
		 */
		public long dataIndex;
		
		public ContactDataColumnInfo(OsSchemaInfo schemaInfo) {
			// One slot is reserved, matching the single addColumnDetails call below.
			super(1);
			// The class name is assembled character by character through XOR steps and interned,
			// then used to fetch the matching object schema.
			char[] chars = new char[11];
			chars[9] = (char) (0xffff99b9 ^ 0xffff99cd);
			chars[3] = (char) (chars[9] ^ 0);
			chars[7] = (char) (chars[3] ^ 0x30);
			chars[1] = (char) (chars[7] ^ 0x2b);
			chars[6] = (char) (chars[1] ^ 0x1b);
			chars[10] = (char) (chars[3] ^ 0x15);
			chars[0] = (char) (chars[9] ^ 0x37);
			chars[2] = (char) (chars[1] ^ 1);
			chars[8] = (char) (chars[3] ^ 0x15);
			chars[4] = (char) (chars[8] ^ 0);
			chars[5] = (char) (chars[2] ^ 0xd);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
					new String(chars).intern());

			// The property name is built the same way and passed as both the Java field name and
			// the column name, so the two are identical.
			char[] chars1 = new char[4];
			chars1[3] = (char) (0xffffe05d ^ 0xffffe03c);
			chars1[1] = (char) (chars1[3] ^ 0);
			chars1[0] = (char) (chars1[1] ^ 5);
			chars1[2] = (char) (chars1[1] ^ 0x15);
			String char1 = new String(chars1).intern();
			this.dataIndex = addColumnDetails(char1, char1, objectSchemaInfo);
		}
		
		@Override
		public final void copy(ColumnInfoBase rawSrc,
				ColumnInfoBase rawDst) {
			// Both arguments are cast, so passing column info of another model type throws
			// ClassCastException.
			final ContactDataColumnInfo src = (ContactDataColumnInfo) rawSrc;
			final ContactDataColumnInfo dst = (ContactDataColumnInfo) rawDst;
			dst.dataIndex = src.dataIndex;
		}
		
	}
	public ContactDataColumnInfo columnInfo;
	public ProxyState<ContactData> proxyState;
	/**
	 * Marks construction finished, so later realmSet$data calls take the validated write path
	 * instead of the default-value path.
	 */
	public ContactDataRealmProxy() {
        proxyState.setConstructionFinished();
    }
	/**
	 * Runs at most once per instance, since a non-null proxyState means it already ran. It reads
	 * everything from the thread's RealmContext, so it only sees the right row while
	 * createRowProxy still has that context set, before context.clear().
	 */
	@SuppressWarnings("cast")
    @Override
    public void injectDependencies() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmContext context = BaseRealm.realmContextHolder.get();
        columnInfo = (ContactDataColumnInfo)context.getColumnInfo();

        proxyState = new ProxyState<ContactData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

	
	
	
	
	
	
	
	
	/**
	 * copyOrUpdate calls this to reach the realm that owns an incoming proxy.
	 */
	@Override
	public ProxyState<?> getProxyState() {
        return proxyState;
    }
	
	@Override
	public String realmGet$data() {
		// The realm is validated before the row is touched; the result may be null, because the
		// setter can store null.
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.dataIndex);
	}
	
	@Override
	public void realmSet$data(String value) {
		// During construction a write happens only when default values are accepted; it goes
		// through the table with the default flag set and skips the realm check. Otherwise the
		// value is dropped and the method returns.
		if (proxyState.isUnderConstruction()) {
			if (proxyState.getAcceptDefaultValue$realm()) {
				Row row = proxyState.getRow$realm();
				if (value == null) {
					row.getTable().setNull(columnInfo.dataIndex,
							row.getObjectKey(), true);
				} else {
					row.getTable().setString(columnInfo.dataIndex,
							row.getObjectKey(), value, true);
				}
			}
			return;
		}
		// After construction every write validates the realm first; null clears the column with
		// setNull, any other value is stored as a string.
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.dataIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.dataIndex, value);
		}
	}
	
	/**
	 * Builds the schema this model expects: an object schema that is not embedded, with room for
	 * one persisted and zero computed properties, holding one STRING property whose three flags
	 * are all false.
	 */
	public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		char[] chars = new char[0];
		String name = new String(chars).intern();

		// The internal class name is assembled through XOR steps, as in the column-info
		// constructor.
		char[] chars1 = new char[11];
		chars1[1] = (char) (0xffffe81c ^ 0xffffe873);
		chars1[7] = (char) (chars1[1] ^ 0x2b);
		chars1[2] = (char) (chars1[1] ^ 1);
		chars1[0] = (char) (chars1[2] ^ 0x2d);
		chars1[3] = (char) (chars1[0] ^ 0x37);
		chars1[4] = (char) (chars1[2] ^ 0xf);
		chars1[9] = (char) (chars1[1] ^ 0x1b);
		chars1[6] = (char) (chars1[3] ^ 0);
		chars1[8] = (char) (chars1[0] ^ 0x22);
		chars1[10] = (char) (chars1[8] ^ 0);
		chars1[5] = (char) (chars1[6] ^ 0x17);
		String tempName = new String(chars1).intern();
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
				name,
				tempName,
				false, 1, 0);
		char[] chars2 = new char[0];
		String name1 = new String(chars2).intern();
		// The property name is built from four characters in the same way before being registered.
		char[] chars3 = new char[4];
		chars3[1] = (char) (0xffffb9d4 ^ 0xffffb9b5);
		chars3[0] = (char) (chars3[1] ^ 5);
		chars3[3] = (char) (chars3[0] ^ 5);
		chars3[2] = (char) (chars3[0] ^ 0x10);
		String tempName1 = new String(chars3).intern();
		builder.addPersistedProperty(
				name1,
				tempName1,
				RealmFieldType.STRING, false, false, false);
		return builder.build();
	}
	
	/**
	 * Column keys are resolved against whatever schema is passed, not against
	 * expectedObjectSchemaInfo.
	 */
	public static ContactDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new ContactDataColumnInfo(schemaInfo);
	}
	
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
	
	
	
	
	
	
	/**
	 * Cases: a live, non-frozen proxy whose realm runs on another thread causes
	 * IllegalArgumentException; one from this thread and the same realm path is returned
	 * unchanged; a proxy of a realm at another path, or any plain object, falls through to the
	 * cache and then insert.
	 */
	public static ContactData copyOrUpdate(Realm realm, ContactDataColumnInfo columnInfo,
			ContactData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
			Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
			RealmObjectProxy objectProxy = (RealmObjectProxy) object;
			if (objectProxy.getProxyState().getRealm$realm() != null) {
				BaseRealm otherRealm = objectProxy.getProxyState().getRealm$realm();
				if (otherRealm.threadId !=
						realm.threadId) {
					// The exception message is assembled from a 99-character array through XOR
					// steps before it is thrown.
					char[] chars = new char[99];
					chars[30] = (char) (0x2f81 ^ 0x2fe8);
					chars[64] = (char) (chars[30] ^ 0xb);
					chars[68] = (char) (chars[30] ^ 6);
					chars[51] = (char) (chars[68] ^ 0x1d);
					chars[17] = (char) (chars[64] ^ 0xd);
					chars[12] = (char) (chars[30] ^ 1);
					chars[77] = (char) (chars[30] ^ 6);
					chars[33] = (char) (chars[30] ^ 0x1d);
					chars[10] = (char) (chars[30] ^ 0);
					chars[16] = (char) (chars[68] ^ 3);
					chars[73] = (char) (chars[64] ^ 0x42);
					chars[9] = (char) (chars[10] ^ 1);
					chars[53] = (char) (chars[16] ^ 0xd);
					chars[5] = (char) (chars[17] ^ 0x1b);
					chars[47] = (char) (chars[64] ^ 0x10);
					chars[75] = (char) (chars[73] ^ 0x4e);
					chars[88] = (char) (chars[12] ^ 5);
					chars[55] = (char) (chars[17] ^ 0x1c);
					chars[20] = (char) (chars[88] ^ 0x4d);
					chars[90] = (char) (chars[16] ^ 5);
					chars[45] = (char) (chars[51] ^ 0x1a);
					chars[92] = (char) (chars[75] ^ 0x1d);
					chars[74] = (char) (chars[55] ^ 0x1a);
					chars[61] = (char) (chars[77] ^ 0);
					chars[72] = (char) (chars[33] ^ 0x10);
					chars[87] = (char) (chars[12] ^ 4);
					chars[7] = (char) (chars[33] ^ 0x54);
					chars[32] = (char) (chars[20] ^ 0x53);
					chars[28] = (char) (chars[88] ^ 0);
					chars[37] = (char) (chars[47] ^ 0x17);
					chars[63] = (char) (chars[90] ^ 0x49);
					chars[14] = (char) (chars[53] ^ 3);
					chars[57] = (char) (chars[55] ^ 0x10);
					chars[41] = (char) (chars[75] ^ 0);
					chars[89] = (char) (chars[20] ^ 0);
					chars[44] = (char) (chars[73] ^ 0x54);
					chars[8] = (char) (chars[32] ^ 4);
					chars[69] = (char) (chars[45] ^ 0x18);
					chars[3] = (char) (chars[16] ^ 9);
					chars[56] = (char) (chars[53] ^ 0x41);
					chars[70] = (char) (chars[51] ^ 0x1b);
					chars[95] = (char) (chars[10] ^ 7);
					chars[48] = (char) (chars[69] ^ 0x50);
					chars[42] = (char) (chars[17] ^ 0x4f);
					chars[97] = (char) (chars[33] ^ 0x11);
					chars[18] = (char) (chars[75] ^ 0);
					chars[38] = (char) (chars[64] ^ 0x11);
					chars[6] = (char) (chars[33] ^ 7);
					chars[22] = (char) (chars[69] ^ 0x1f);
					chars[81] = (char) (chars[97] ^ 0xc);
					chars[26] = (char) (chars[57] ^ 2);
					chars[60] = (char) (chars[53] ^ 0xf);
					chars[24] = (char) (chars[5] ^ 0x26);
					chars[39] = (char) (chars[28] ^ 0x4d);
					chars[31] = (char) (chars[32] ^ 0x1d);
					chars[96] = (char) (chars[17] ^ 0xc);
					chars[76] = (char) (chars[73] ^ 0x54);
					chars[54] = (char) (chars[92] ^ 0x17);
					chars[40] = (char) (chars[53] ^ 8);
					chars[13] = (char) (chars[68] ^ 0x4f);
					chars[46] = (char) (chars[53] ^ 4);
					chars[19] = (char) (chars[54] ^ 3);
					chars[71] = (char) (chars[28] ^ 8);
					chars[21] = (char) (chars[41] ^ 0x1a);
					chars[65] = (char) (chars[90] ^ 0xc);
					chars[4] = (char) (chars[55] ^ 0x10);
					chars[83] = (char) (chars[61] ^ 0x4f);
					chars[67] = (char) (chars[39] ^ 0x43);
					chars[80] = (char) (chars[68] ^ 7);
					chars[15] = (char) (chars[24] ^ 0x37);
					chars[34] = (char) (chars[68] ^ 0xe);
					chars[2] = (char) (chars[37] ^ 0xf);
					chars[94] = (char) (chars[54] ^ 5);
					chars[27] = (char) (chars[73] ^ 0x4c);
					chars[50] = (char) (chars[80] ^ 0);
					chars[86] = (char) (chars[60] ^ 0xf);
					chars[59] = (char) (chars[94] ^ 0xf);
					chars[43] = (char) (chars[3] ^ 0xa);
					chars[49] = (char) (chars[61] ^ 0x1b);
					chars[58] = (char) (chars[48] ^ 0x41);
					chars[11] = (char) (chars[65] ^ 6);
					chars[85] = (char) (chars[9] ^ 0xd);
					chars[93] = (char) (chars[59] ^ 0x1a);
					chars[52] = (char) (chars[54] ^ 1);
					chars[79] = (char) (chars[89] ^ 0x54);
					chars[82] = (char) (chars[16] ^ 0x1f);
					chars[91] = (char) (chars[13] ^ 0x4e);
					chars[36] = (char) (chars[32] ^ 0x10);
					chars[23] = (char) (chars[30] ^ 0x49);
					chars[35] = (char) (chars[95] ^ 0);
					chars[98] = (char) (chars[70] ^ 0x47);
					chars[0] = (char) (chars[33] ^ 0x3b);
					chars[66] = (char) (chars[91] ^ 0x4e);
					chars[62] = (char) (chars[15] ^ 0x11);
					chars[29] = (char) (chars[24] ^ 0x72);
					chars[25] = (char) (chars[44] ^ 0x11);
					chars[1] = (char) (chars[33] ^ 0x16);
					chars[84] = (char) (chars[17] ^ 0x3d);
					chars[78] = (char) (chars[20] ^ 0);
					String string = (new String(chars)).intern();
					throw new IllegalArgumentException(string);
				}
				// Same thread and same file path means the object already belongs to this realm,
				// so no copy is made.
				if (otherRealm.getPath().equals(
						realm.getPath())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmContext context = BaseRealm.realmContextHolder.get();
		// A cache hit returns the copy made earlier in the same operation, so a source object
		// reached twice maps to one row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (ContactData) cachedRealmObject;
		} else {
			return insert(realm, columnInfo, object, update, cache, flags);
		}
	}
	
	/**
	 * Checks the cache again, then creates one new row holding the data string through
	 * OsObjectBuilder with the given import flags. The row is wrapped by createRowProxy, and the
	 * source-to-proxy pair is cached before returning.
	 */
	public static ContactData insert(Realm realm, ContactDataColumnInfo columnInfo, ContactData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy objectProxy = cache.get(object);
		if (objectProxy != null) {
			return (ContactData) objectProxy;
		}
		Table table = realm.getTable(ContactData.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.addString(columnInfo.dataIndex, object.realmGet$data());
		ContactDataRealmProxy realmObjectCopy = createRowProxy(realm, builder.createNewObject());
		cache.put(object, realmObjectCopy);
		return realmObjectCopy;
	}
	
	/**
	 * Returns null past maxDepth or for null input. The cache maps each managed object to its
	 * plain copy and the shallowest depth at which it was copied. Example: first copied at depth 3
	 * and later reached at depth 1, 1 is less than 3, so minDepth becomes 1 and the data is copied
	 * again into the same object; reached at depth 4 instead, the cached copy is returned as is.
	 */
	public static ContactData createDetachedCopy(ContactData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		ContactData unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new ContactData();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
		} else {
			// Reaching an object at the same or a deeper level adds nothing, so the existing copy
			// is reused without rereading the row.
			if (currentDepth >= cachedObject.minDepth) {
				return (ContactData) cachedObject.object;
			}
			unmanagedObject = (ContactData) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
		// The getter reads from the managed row, and the value is placed into the unmanaged
		// object.
		unmanagedObject.realmSet$data(realmObject.realmGet$data());
		return unmanagedObject;
	}
	
	
	/**
	 * Sets the thread-local context with no default values and no excluded fields, constructs the
	 * proxy, then clears the context so a later construction cannot pick up this row.
	 */
	public static ContactDataRealmProxy createRowProxy(BaseRealm realm, Row row) {
		final BaseRealm.RealmContext context = BaseRealm.realmContextHolder.get();
		context.set(realm, row, realm.getSchema().getColumnInfo(ContactData.class), false, Collections.<String>emptyList());
		ContactDataRealmProxy obj = new ContactDataRealmProxy();
		context.clear();
		return obj;
	}
	
	
	/**
	 * Two proxies are equal only if they share a class, a realm path, frozen state, realm version,
	 * table name and object key. The same row seen at two different versions therefore compares
	 * unequal.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactDataRealmProxy aContactData = (ContactDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContactData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aContactData.proxyState.getRow$realm().getObjectKey();
    }
	
	@Override
    public int hashCode() {
        // Only path, table name and object key are hashed; version and frozen state are left out,
        // so objects equal under equals still share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
	
	
	/**
	 * An invalid object yields a fixed placeholder text; a valid one yields a prefix, a label, the
	 * data value or a fixed placeholder for null, then two single-character suffixes.
	 */
	@SuppressWarnings("ArrayToString")
	@Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            // The placeholder for an invalid object is assembled from 14 characters through XOR
            // steps.
            char[] chars = new char[14];
            chars[13] = (char) (0x2374 ^ 0x2300);
            chars[7] = (char) (chars[13] ^ 0x54);
            chars[6] = (char) (chars[7] ^ 0x44);
            chars[5] = (char) (chars[7] ^ 0x49);
            chars[11] = (char) (chars[13] ^ 0x11);
            chars[0] = (char) (chars[5] ^ 0x20);
            chars[8] = (char) (chars[13] ^ 0x1b);
            chars[4] = (char) (chars[5] ^ 5);
            chars[2] = (char) (chars[11] ^ 0x13);
            chars[12] = (char) (chars[6] ^ 7);
            chars[9] = (char) (chars[11] ^ 7);
            chars[3] = (char) (chars[12] ^ 2);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[1] = (char) (chars[3] ^ 0xf);
            return new String(chars).intern();
        }
        // The opening text is assembled from 20 characters in the same way and seeds the builder.
        char[] chars5 = new char[20];
        chars5[11] = (char) (0xffffa64b ^ 0xffffa66b);
        chars5[1] = (char) (chars5[11] ^ 0x4f);
        chars5[8] = (char) (chars5[11] ^ 0x41);
        chars5[16] = (char) (chars5[8] ^ 0xe);
        chars5[19] = (char) (chars5[11] ^ 0x7b);
        chars5[2] = (char) (chars5[11] ^ 0x4e);
        chars5[6] = (char) (chars5[8] ^ 0x15);
        chars5[12] = (char) (chars5[19] ^ 0x66);
        chars5[0] = (char) (chars5[1] ^ 0x2c);
        chars5[10] = (char) (chars5[12] ^ 0x5c);
        chars5[14] = (char) (chars5[2] ^ 0x1e);
        chars5[17] = (char) (chars5[10] ^ 0x19);
        chars5[7] = (char) (chars5[14] ^ 0x34);
        chars5[5] = (char) (chars5[8] ^ 2);
        chars5[4] = (char) (chars5[17] ^ 0x19);
        chars5[3] = (char) (chars5[10] ^ 0x15);
        chars5[13] = (char) (chars5[16] ^ 0x4f);
        chars5[15] = (char) (chars5[5] ^ 0x11);
        chars5[18] = (char) (chars5[1] ^ 0x16);
        chars5[9] = (char) (chars5[15] ^ 6);
        String ContactData = (new String(chars5)).intern();
        StringBuilder stringBuilder = new StringBuilder(ContactData);
        // Six characters form the label placed before the data value.
        char[] chars4 = new char[6];
        chars4[3] = (char) (0x466e ^ 0x461a);
        chars4[0] = (char) (chars4[3] ^ 0xf);
        chars4[5] = (char) (chars4[3] ^ 0x4e);
        chars4[1] = (char) (chars4[0] ^ 0x1f);
        chars4[4] = (char) (chars4[5] ^ 0x5b);
        chars4[2] = (char) (chars4[5] ^ 0x5b);
        String temp = new String(chars4).intern();
        String dataText;
        // realmGet$data is called twice here, each call validating the realm and reading the row
        // again.
        if (realmGet$data() != null) {
            dataText = realmGet$data();
        } else {
            // A four-character placeholder stands in when the column holds null.
            char[] chars2 = new char[4];
            chars2[3] = (char) (0x7d67 ^ 0x7d0b);
            chars2[0] = (char) (chars2[3] ^ 2);
            chars2[1] = (char) (chars2[3] ^ 0x19);
            chars2[2] = (char) (chars2[0] ^ 2);
            dataText = new String(chars2).intern();
        }
        // The two suffixes are each built from one XOR-derived character and appended after the
        // value.
        return stringBuilder.append(temp)
                .append(dataText)
                .append(new String(new char[]{(char) (0xffffee2e ^ 0xffffee53)}).intern())
                .append(new String(new char[]{(char) (0xffffce60 ^ 0xffffce3d)}).intern())
                .toString();
    }
}

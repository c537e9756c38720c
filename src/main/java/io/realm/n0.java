package io.realm;

import com.talvenia.fidor.data.models.transaction.Transaction;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.kw2;
import unnamed.kz2;
import unnamed.mz2;

@SuppressWarnings("all")
public class n0 extends Transaction
        implements mz2 {

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo c = g();

    public n0.a a_4;
    public kw2 b;

    public n0() {
        b.n();
    }

    // Builds a new managed row from every field of the unmanaged object.
    public static Transaction c(n realm, n0.a columnInfo, Transaction newObject, boolean update, Map cache, Set flags) {
        // Returning the cached result keeps one managed row per source object within a single
        // copy.
        mz2 cachedRealmObject = (mz2) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }

        Table table = realm.Z0(Transaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each field is written to the column whose key columnInfo holds for it; the field order
        // here need not match the schema.
        builder.F(columnInfo.e, newObject.realmGet$id());
        builder.F(columnInfo.f, newObject.realmGet$expires_at());
        builder.r(columnInfo.g, newObject.realmGet$id_string());
        builder.F(columnInfo.h, newObject.realmGet$account_id());
        builder.F(columnInfo.i, newObject.realmGet$transaction_type());
        builder.F(columnInfo.j, newObject.realmGet$preauth_type());
        builder.F(columnInfo.k, newObject.realmGet$jsonResponse());
        builder.F(columnInfo.l, newObject.realmGet$transaction_type_details());
        builder.F(columnInfo.m, newObject.realmGet$preauth_type_details());
        builder.F(columnInfo.n, newObject.realmGet$subject());
        builder.r(columnInfo.o, newObject.realmGet$amount());
        builder.F(columnInfo.p, newObject.realmGet$currency());
        builder.F(columnInfo.q, newObject.realmGet$booking_date());
        builder.F(columnInfo.r, newObject.realmGet$value_date());
        builder.F(columnInfo.s, newObject.realmGet$booking_code());
        builder.F(columnInfo.t, newObject.realmGet$return_transaction_id());
        builder.F(columnInfo.u, newObject.realmGet$created_at());
        builder.F(columnInfo.v, newObject.realmGet$updated_at());
        builder.c(columnInfo.w, newObject.realmGet$is_new());
        builder.F(columnInfo.x, newObject.realmGet$cc_sequence());
        builder.F(columnInfo.y, newObject.realmGet$internal_transfer_id());
        builder.F(columnInfo.z, newObject.realmGet$remote_account_id());
        builder.F(columnInfo.A, newObject.realmGet$remote_bic());
        builder.F(columnInfo.B, newObject.realmGet$remote_iban());
        builder.F(columnInfo.C, newObject.realmGet$remote_name());
        builder.F(columnInfo.D, newObject.realmGet$remote_nick());
        builder.F(columnInfo.E, newObject.realmGet$remote_subject());
        builder.F(columnInfo.F, newObject.realmGet$cc_category());
        builder.F(columnInfo.G, newObject.realmGet$cc_merchant_category());
        builder.F(columnInfo.H, newObject.realmGet$cc_merchant_name());
        builder.F(columnInfo.I, newObject.realmGet$cc_type());

        n0 realmObject = i(realm, builder.G());
        // Recorded so later references to the same source object reuse this row instead of
        // inserting a duplicate.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Returns a managed object for the given one, updating an existing row by primary key when requested.
    public static Transaction d(n realm, n0.a columnInfo, Transaction object, boolean update, Map cache, Set flags) {
        // Frozen objects skip the ownership checks and fall through to a normal copy or update.
        if (object instanceof mz2 && !kz2.isFrozen(object)) {
            mz2 proxy = (mz2) object;
            if (proxy.b().e() != null) {
                io.realm.a otherRealm = proxy.b().e();
                if (otherRealm.b != realm.b) {
                    // A managed object from a different Realm file cannot be copied into this one,
                    // so this is rejected rather than silently duplicated.
                    char[] chars = a((0x218d00c1 ^ 0x383abe69) + 14);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // Already managed by this same Realm and path, so the object is returned as is
                // instead of being copied again.
                if (otherRealm.g0().equals(realm.g0())) {
                    return object;
                }
            }
        }
        final io.realm.a.d objectContext = (io.realm.a.d) io.realm.a.k.get();
        // The cache maps each source object to its result, so an object reached twice in one call
        // is copied only once.
        mz2 cachedRealmObject = (mz2) cache.get(object);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }

        n0 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.Z0(Transaction.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            // A null primary key is looked up separately, because the value lookup takes a
            // non-null key.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // No row holds this key, so the object is inserted as new instead of updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed so it binds to this
                    // row; the finally block clears it even if construction fails.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new n0();
                    // Cached before the fields are written, so a reference back to this object
                    // during the update resolves to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update writes onto the existing row; otherwise every field is copied into a new row.
        return (canUpdate) ? j(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Copies the object into an unmanaged instance, down to the given depth.
    public static Transaction f(Transaction realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past the depth limit, or for a null source, the copy is null instead of an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        mz2.a cachedObject = (mz2.a) cache.get(realmObject);
        Transaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Transaction();
            // Stored with its depth before the fields are filled, so cycles back to this object
            // find the entry and stop.
            cache.put(realmObject, new mz2.a(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers at least as many levels,
            // so it is reused unchanged.
            if (currentDepth >= cachedObject.a) {
                return (Transaction) cachedObject.b;
            }
            unmanagedObject = (Transaction) cachedObject.b;
            // The earlier copy was made deeper in the graph than this visit, so it is refilled and
            // its depth lowered to the current one.
            cachedObject.a = currentDepth;
        }
        n realm = (n) ((mz2) realmObject).b().e();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$expires_at(realmObject.realmGet$expires_at());
        unmanagedObject.realmSet$id_string(realmObject.realmGet$id_string());
        unmanagedObject.realmSet$account_id(realmObject.realmGet$account_id());
        unmanagedObject.realmSet$transaction_type(realmObject.realmGet$transaction_type());
        unmanagedObject.realmSet$preauth_type(realmObject.realmGet$preauth_type());
        unmanagedObject.realmSet$jsonResponse(realmObject.realmGet$jsonResponse());
        unmanagedObject.realmSet$transaction_type_details(realmObject.realmGet$transaction_type_details());
        unmanagedObject.realmSet$preauth_type_details(realmObject.realmGet$preauth_type_details());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$booking_date(realmObject.realmGet$booking_date());
        unmanagedObject.realmSet$value_date(realmObject.realmGet$value_date());
        unmanagedObject.realmSet$booking_code(realmObject.realmGet$booking_code());
        unmanagedObject.realmSet$return_transaction_id(realmObject.realmGet$return_transaction_id());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
        unmanagedObject.realmSet$is_new(realmObject.realmGet$is_new());
        unmanagedObject.realmSet$cc_sequence(realmObject.realmGet$cc_sequence());
        unmanagedObject.realmSet$internal_transfer_id(realmObject.realmGet$internal_transfer_id());
        unmanagedObject.realmSet$remote_account_id(realmObject.realmGet$remote_account_id());
        unmanagedObject.realmSet$remote_bic(realmObject.realmGet$remote_bic());
        unmanagedObject.realmSet$remote_iban(realmObject.realmGet$remote_iban());
        unmanagedObject.realmSet$remote_name(realmObject.realmGet$remote_name());
        unmanagedObject.realmSet$remote_nick(realmObject.realmGet$remote_nick());
        unmanagedObject.realmSet$remote_subject(realmObject.realmGet$remote_subject());
        unmanagedObject.realmSet$cc_category(realmObject.realmGet$cc_category());
        unmanagedObject.realmSet$cc_merchant_category(realmObject.realmGet$cc_merchant_category());
        unmanagedObject.realmSet$cc_merchant_name(realmObject.realmGet$cc_merchant_name());
        unmanagedObject.realmSet$cc_type(realmObject.realmGet$cc_type());
        return unmanagedObject;
    }

}

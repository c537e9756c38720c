/*
 * Binds the Customer model to rows of a Realm table. Each realmGet$ and realmSet$ override reads
 * or writes one column of the proxy state's row, keyed by fields of the nested CustomerColumnInfo.
 * copyOrUpdate rejects proxies owned by another thread and returns proxies of the same realm file
 * unchanged. Otherwise it either rewrites the row matching the id through update or inserts a row
 * through copy, while createDetachedCopy goes back to a plain Customer. A proxy takes its realm,
 * row and column info from the thread's BaseRealm.objectContext, which callers fill before
 * construction and clear after. Shared Map caches make a source that is reached twice give one
 * result.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.Customer;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Extends Customer, so a managed proxy can be passed wherever a Customer is expected. Because it
 * overrides every realmGet$/realmSet$ pair, field access goes to the bound row instead of to Java
 * fields. Through RealmObjectProxy, copyOrUpdate and createDetachedCopy reach the realm and row
 * behind any proxy via realmGet$proxyState.
 */
public class CustomerRealmProxy extends Customer implements RealmObjectProxy {
    /**
     * Built once, when the class is initialized, by createSchemaInfo. getSchemaInfo and
     * getExpectedObjectSchemaInfo both hand out this same instance, so the two never disagree.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Static initializers run in textual order, and getExpectedObjectSchemaInfo returns
     * schemaInfo. This declaration must therefore stay below schemaInfo; if the two were swapped,
     * this field would be set to null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = getExpectedObjectSchemaInfo();
    /**
     * Set by injectObjectContext from the thread's context. Every accessor dereferences it for its
     * column key, so any accessor that runs while this is still null throws NullPointerException.
     */
    public CustomerRealmProxy.CustomerColumnInfo columnInfo;
    /**
     * Bundles the realm, row, default-value flag and exclude list for this proxy.
     * injectObjectContext treats null here as "not yet bound" and sets it only once.
     */
    public ProxyState proxyState;

    /**
     * newProxyInstance and copyOrUpdate call this only while the thread's object context is
     * filled, and they clear that context as soon as it returns. Anything that reads the context
     * for this instance has to run before that clear.
     */
    public CustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Inserts newObject as a new row and returns a managed proxy for it. On a cache hit, the proxy
     * made earlier for the same source is returned with no write, so a source reached twice in one
     * pass yields one row. Values are read through newObject's own realmGet$ methods, so the
     * source may be a plain Customer or a proxy from another realm. The flags set goes unchanged
     * to OsObjectBuilder.
     */
    public static Customer copy(Realm realm, CustomerColumnInfo columnInfo, Customer newObject, boolean update, Map cache, Set flags) {
        // The lookup key is the source object itself. Entries come from this method after
        // createNewObject and from copyOrUpdate when it matches an existing row, so insert and
        // update share one map.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            // Values this class stores in the cache are CustomerRealmProxy instances, which extend
            // Customer, so for those entries the cast holds.
            return (Customer) cachedRealmObject;
        }

        // All column values are staged in the builder and written as one row by builder.createNewObject(); the
        // order of the F/c/m/f calls follows the column list only for readability, since each call
        // carries its own column key.
        Table table = realm.getTable(Customer.class);
        // Bound to the Customer table and the caller's flags set. update builds its builder from
        // the same pair, so inserts and rewrites stage values the same way and differ only in the
        // final call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // String columns go through addString with whatever the getter returns. This method makes
        // no null check, so a null first_name is handed on as null.
        builder.addString(columnInfo.first_nameColKey, newObject.realmGet$first_name());
        builder.addString(columnInfo.last_nameColKey, newObject.realmGet$last_name());
        builder.addString(columnInfo.genderColKey, newObject.realmGet$gender());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.nickColKey, newObject.realmGet$nick());
        builder.addString(columnInfo.maiden_nameColKey, newObject.realmGet$maiden_name());
        // adr_street and the other adr_ columns are separate columns from street, streetNumber,
        // postalCode and city further down. Both groups are staged, and neither is derived from
        // the other.
        builder.addString(columnInfo.adr_streetColKey, newObject.realmGet$adr_street());
        builder.addString(columnInfo.adr_street_numberColKey, newObject.realmGet$adr_street_number());
        builder.addString(columnInfo.adr_post_codeColKey, newObject.realmGet$adr_post_code());
        builder.addString(columnInfo.adr_cityColKey, newObject.realmGet$adr_city());
        builder.addString(columnInfo.adr_countryColKey, newObject.realmGet$adr_country());
        builder.addString(columnInfo.adr_phoneColKey, newObject.realmGet$adr_phone());
        builder.addString(columnInfo.adr_mobileColKey, newObject.realmGet$adr_mobile());
        builder.addString(columnInfo.adr_faxColKey, newObject.realmGet$adr_fax());
        builder.addString(columnInfo.adr_businessphoneColKey, newObject.realmGet$adr_businessphone());
        builder.addString(columnInfo.birthdayColKey, newObject.realmGet$birthday());
        builder.addString(columnInfo.creditor_identifierColKey, newObject.realmGet$creditor_identifier());
        // is_verified is a primitive boolean, so addBoolean always receives true or false here.
        // Only the boxed usCitizien and usTaxtPayer can carry null into the row.
        builder.addBoolean(columnInfo.is_verifiedColKey, newObject.realmGet$is_verified());
        builder.addString(columnInfo.nationalityColKey, newObject.realmGet$nationality());
        // marital_status and religion are int values. The managed getters read them back with
        // getLong plus an (int) cast, so a stored value round-trips unchanged as long as it fits
        // in an int.
        builder.addInteger(columnInfo.marital_statusColKey, newObject.realmGet$marital_status());
        builder.addInteger(columnInfo.religionColKey, newObject.realmGet$religion());
        builder.addString(columnInfo.id_card_registration_cityColKey, newObject.realmGet$id_card_registration_city());
        builder.addString(columnInfo.id_card_numberColKey, newObject.realmGet$id_card_number());
        builder.addString(columnInfo.id_card_valid_untilColKey, newObject.realmGet$id_card_valid_until());
        builder.addString(columnInfo.created_atColKey, newObject.realmGet$created_at());
        builder.addString(columnInfo.updated_atColKey, newObject.realmGet$updated_at());
        builder.addBoolean(columnInfo.newsletterColKey, newObject.realmGet$newsletter());
        // allTransactionsDownloaded is primitive, like newsletter above, so it is always written
        // as a concrete true or false, never as null.
        builder.addBoolean(columnInfo.allTransactionsDownloadedColKey, newObject.realmGet$allTransactionsDownloaded());
        builder.addString(columnInfo.account_typeColKey, newObject.realmGet$account_type());
        builder.addString(columnInfo.additional_first_nameColKey, newObject.realmGet$additional_first_name());
        builder.addString(columnInfo.saludationColKey, newObject.realmGet$saludation());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.additionalFirtsNameColKey, newObject.realmGet$additionalFirtsName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.adressColKey, newObject.realmGet$adress());
        builder.addString(columnInfo.streetColKey, newObject.realmGet$street());
        builder.addString(columnInfo.streetNumberColKey, newObject.realmGet$streetNumber());
        builder.addString(columnInfo.postalCodeColKey, newObject.realmGet$postalCode());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        // birthDate is the only Date column. addDate gets null when the source has no date, and
        // realmGet$birthDate returns null for a null column, so managed-to-managed copies keep
        // that null.
        builder.addDate(columnInfo.birthDateColKey, newObject.realmGet$birthDate());
        builder.addString(columnInfo.birthPlaceColKey, newObject.realmGet$birthPlace());
        builder.addString(columnInfo.birthNameColKey, newObject.realmGet$birthName());
        // usCitizien is a boxed Boolean, so a null here is a possible value. realmGet$usCitizien
        // returns null when the column is null instead of a default false.
        builder.addBoolean(columnInfo.usCitizienColKey, newObject.realmGet$usCitizien());
        builder.addBoolean(columnInfo.usTaxtPayerColKey, newObject.realmGet$usTaxtPayer());
        builder.addString(columnInfo.occupationColKey, newObject.realmGet$occupation());
        // maritalStatus is a String column distinct from the int marital_status staged earlier.
        // Both are written, and nothing here keeps them in agreement.
        builder.addString(columnInfo.maritalStatusColKey, newObject.realmGet$maritalStatus());

        // createNewObject yields the new row. newProxyInstance wraps it, filling the thread
        // context around the constructor and clearing it afterwards.
        CustomerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added only after the row exists, so if createNewObject throws, no
        // entry points at a row that was never made.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for saving a Customer. It returns object itself when object is a live proxy of
     * the same realm file, and throws when such a proxy belongs to a realm on another thread. With
     * update false it always inserts through copy. With update true it looks for the row whose id
     * equals object's id and rewrites that row through update, inserting only when no row matches.
     */
    public static Customer copyOrUpdate(Realm realm, CustomerColumnInfo columnInfo, Customer object, boolean update, Map cache, Set flags) {
        // Frozen proxies and plain Customers skip the ownership checks and are treated as data to
        // be copied or used to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm is handled like an unmanaged object and falls
            // through to the cache and lookup steps.
            if (proxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm();
                // A proxy managed on another thread is refused before any lookup or write. The
                // test compares the threadId of the proxy's realm with that of the target realm.
                if (baseRealm.threadId != realm.threadId) {
                    // The message is the full 99-entry table that decodeChars builds for this
                    // seed. new String copies the whole array, and intern returns the pooled
                    // instance of that text.
                    char[] cs = CustomerRealmProxy.decodeChars((0x4ccb5a56 ^ 0x3f74b531) + 124);
                    String s = new String(cs).intern();
                    throw new IllegalArgumentException(s);
                }
                // Same backing file, compared through getPath(): the object is already stored, so it is
                // returned unchanged with no copy.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only when an existing row is found. It is the
        // same thread-local holder that newProxyInstance fills and clears.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Checked after the same-realm shortcut, so a cached proxy comes back with no lookup or
        // write, even when update is true.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        Customer realmObject = null;
        // Starts as the caller's flag and is cleared when the id lookup misses, which turns an
        // update request into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Customer.class);
            // The id column's key is what identifies an existing row. No other column takes part
            // in matching.
            long pkColumnIndex = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                // A null id is matched with findFirstNull. A row whose id column is null therefore
                // counts as the same object as a Customer whose id is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A non-null id uses an exact string match. If several rows matched, the first one
                // found is the row that gets rewritten.
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 is the not-found result. Example: with update true and id "A7", a table with no
            // "A7" row gives rowIndex -1, canUpdate becomes false, and the call ends in copy,
            // inserting a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the matched row, this class's column info,
                    // acceptDefaultValue false and no excluded fields. With false, realmSet$ calls
                    // made while the proxy is under construction return without writing, so the
                    // stored values are not replaced during construction.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Built while the context holds the matched row. realmObject is the proxy that
                    // update later receives and returns.
                    realmObject = new CustomerRealmProxy();
                    // Cached before update runs, so the same source met again in this pass returns
                    // this proxy without another lookup.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally, so a throwing constructor does not leave this row in the
                    // thread's context for the next proxy built on the same thread.
                    realmObjectContext.clear();
                }
            }
        }

        // Update path: update copies every field of object onto the matched row and returns the
        // proxy made above. Insert path: copy makes a new row and proxy. Example: update false
        // skips the lookup entirely and always inserts.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged Customer holding the current column values of a managed proxy. The depth
     * arguments bound the walk, and the cache maps each proxy to a CacheData so that a proxy met
     * twice yields one plain object. realmObject must be a RealmObjectProxy, as the cast further
     * down requires.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object while a call at depth 1
        // returns null. A null realmObject also gives null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Customer standaloneObject;
        if (cachedObject == null) {
            // This is a plain Customer, not a CustomerRealmProxy, so the realmSet$ calls below run
            // Customer's own setters rather than the row-writing overrides in this class.
            standaloneObject = new Customer();
            // Put all non "children" references into cache immediately
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered as a deeper depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Customer) cachedObject.object;
            } else {
                standaloneObject = (Customer) cachedObject.object;
                // Lowering minDepth before refilling records that this copy has now been filled
                // from the shallower depth.
                cachedObject.minDepth = currentDepth;
            }
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();

        // Deep copy of all fields - including potential child objects.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        // Each value is read through this proxy's realmGet$ override, so every read first calls
        // checkIfValid. Whatever that check enforces applies to all 48 reads, not once up front.
        standaloneObject.realmSet$first_name(realmObject.realmGet$first_name());
        standaloneObject.realmSet$last_name(realmObject.realmGet$last_name());
        standaloneObject.realmSet$gender(realmObject.realmGet$gender());
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        standaloneObject.realmSet$nick(realmObject.realmGet$nick());
        standaloneObject.realmSet$maiden_name(realmObject.realmGet$maiden_name());
        standaloneObject.realmSet$adr_street(realmObject.realmGet$adr_street());
        standaloneObject.realmSet$adr_street_number(realmObject.realmGet$adr_street_number());
        standaloneObject.realmSet$adr_post_code(realmObject.realmGet$adr_post_code());
        standaloneObject.realmSet$adr_city(realmObject.realmGet$adr_city());
        standaloneObject.realmSet$adr_country(realmObject.realmGet$adr_country());
        standaloneObject.realmSet$adr_phone(realmObject.realmGet$adr_phone());
        standaloneObject.realmSet$adr_mobile(realmObject.realmGet$adr_mobile());
        standaloneObject.realmSet$adr_fax(realmObject.realmGet$adr_fax());
        standaloneObject.realmSet$adr_businessphone(realmObject.realmGet$adr_businessphone());
        standaloneObject.realmSet$birthday(realmObject.realmGet$birthday());
        standaloneObject.realmSet$creditor_identifier(realmObject.realmGet$creditor_identifier());
        // Primitive booleans and ints are copied by value, so the plain object holds no link to
        // the row.
        standaloneObject.realmSet$is_verified(realmObject.realmGet$is_verified());
        standaloneObject.realmSet$nationality(realmObject.realmGet$nationality());
        standaloneObject.realmSet$marital_status(realmObject.realmGet$marital_status());
        standaloneObject.realmSet$religion(realmObject.realmGet$religion());
        standaloneObject.realmSet$id_card_registration_city(realmObject.realmGet$id_card_registration_city());
        standaloneObject.realmSet$id_card_number(realmObject.realmGet$id_card_number());
        standaloneObject.realmSet$id_card_valid_until(realmObject.realmGet$id_card_valid_until());
        standaloneObject.realmSet$created_at(realmObject.realmGet$created_at());
        standaloneObject.realmSet$updated_at(realmObject.realmGet$updated_at());
        standaloneObject.realmSet$newsletter(realmObject.realmGet$newsletter());
        standaloneObject.realmSet$allTransactionsDownloaded(realmObject.realmGet$allTransactionsDownloaded());
        standaloneObject.realmSet$account_type(realmObject.realmGet$account_type());
        standaloneObject.realmSet$additional_first_name(realmObject.realmGet$additional_first_name());
        standaloneObject.realmSet$saludation(realmObject.realmGet$saludation());
        standaloneObject.realmSet$firstName(realmObject.realmGet$firstName());
        standaloneObject.realmSet$additionalFirtsName(realmObject.realmGet$additionalFirtsName());
        standaloneObject.realmSet$lastName(realmObject.realmGet$lastName());
        standaloneObject.realmSet$email(realmObject.realmGet$email());
        standaloneObject.realmSet$adress(realmObject.realmGet$adress());
        standaloneObject.realmSet$street(realmObject.realmGet$street());
        standaloneObject.realmSet$streetNumber(realmObject.realmGet$streetNumber());
        standaloneObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        standaloneObject.realmSet$city(realmObject.realmGet$city());
        // The Date returned by realmGet$birthDate is stored as is, including null when the column
        // is null.
        standaloneObject.realmSet$birthDate(realmObject.realmGet$birthDate());
        standaloneObject.realmSet$birthPlace(realmObject.realmGet$birthPlace());
        standaloneObject.realmSet$birthName(realmObject.realmGet$birthName());
        // Boxed Boolean columns stay boxed, so a null in the row becomes a null field on the plain
        // object.
        standaloneObject.realmSet$usCitizien(realmObject.realmGet$usCitizien());
        standaloneObject.realmSet$usTaxtPayer(realmObject.realmGet$usTaxtPayer());
        standaloneObject.realmSet$occupation(realmObject.realmGet$occupation());
        standaloneObject.realmSet$maritalStatus(realmObject.realmGet$maritalStatus());

        // The returned object is the one cached under realmObject, so a later visit at the same or
        // a greater depth returns this same instance.
        return standaloneObject;
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from baseRealm's own schema for
     * Customer rather than from a caller, so the keys always match that realm's layout.
     */
    public static CustomerRealmProxy newProxyInstance(io.realm.BaseRealm baseRealm, Row row) {
        // objectContext is per thread. The set and clear below must run on the thread that
        // constructs the proxy.
        io.realm.BaseRealm.RealmObjectContext realmContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list: realmSet$ calls during construction
        // return early, so the stored values in the row are kept.
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Customer.class), false, Collections.<String>emptyList());
        CustomerRealmProxy obj = new CustomerRealmProxy();
        // realmContext.clear() runs only after the proxy exists, so the context stays filled for the
        // whole constructor.
        realmContext.clear();
        return obj;
    }

    // Copies every field of edition into a new row state and applies it to the stored object.
    public static Customer update(Realm realm, CustomerColumnInfo columnInfo, Customer object, Customer edition, Map map, Set set) {
        // Same builder setup as copy. The two paths differ only in the final call, which here
        // updates an existing object instead of creating one.
        Table table = realm.getTable(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);

        // The id is staged too, with edition's value. This is the value copyOrUpdate matched the
        // row by, so it rewrites the key with the same value.
        builder.addString(columnInfo.idColKey, edition.realmGet$id());
        builder.addString(columnInfo.first_nameColKey, edition.realmGet$first_name());
        builder.addString(columnInfo.last_nameColKey, edition.realmGet$last_name());
        builder.addString(columnInfo.genderColKey, edition.realmGet$gender());
        builder.addString(columnInfo.titleColKey, edition.realmGet$title());
        builder.addString(columnInfo.nickColKey, edition.realmGet$nick());
        builder.addString(columnInfo.maiden_nameColKey, edition.realmGet$maiden_name());
        builder.addString(columnInfo.adr_streetColKey, edition.realmGet$adr_street());
        builder.addString(columnInfo.adr_street_numberColKey, edition.realmGet$adr_street_number());
        builder.addString(columnInfo.adr_post_codeColKey, edition.realmGet$adr_post_code());
        builder.addString(columnInfo.adr_cityColKey, edition.realmGet$adr_city());
        builder.addString(columnInfo.adr_countryColKey, edition.realmGet$adr_country());
        builder.addString(columnInfo.adr_phoneColKey, edition.realmGet$adr_phone());
        builder.addString(columnInfo.adr_mobileColKey, edition.realmGet$adr_mobile());
        builder.addString(columnInfo.adr_faxColKey, edition.realmGet$adr_fax());
        builder.addString(columnInfo.adr_businessphoneColKey, edition.realmGet$adr_businessphone());
        builder.addString(columnInfo.birthdayColKey, edition.realmGet$birthday());
        builder.addString(columnInfo.creditor_identifierColKey, edition.realmGet$creditor_identifier());
        // Primitive is_verified, newsletter and allTransactionsDownloaded always overwrite the
        // stored value. A plain Customer that never set them passes its own field values, whatever
        // those are.
        builder.addBoolean(columnInfo.is_verifiedColKey, edition.realmGet$is_verified());
        builder.addString(columnInfo.nationalityColKey, edition.realmGet$nationality());
        builder.addInteger(columnInfo.marital_statusColKey, edition.realmGet$marital_status());
        builder.addInteger(columnInfo.religionColKey, edition.realmGet$religion());
        builder.addString(columnInfo.id_card_registration_cityColKey, edition.realmGet$id_card_registration_city());
        builder.addString(columnInfo.id_card_numberColKey, edition.realmGet$id_card_number());
        builder.addString(columnInfo.id_card_valid_untilColKey, edition.realmGet$id_card_valid_until());
        builder.addString(columnInfo.created_atColKey, edition.realmGet$created_at());
        builder.addString(columnInfo.updated_atColKey, edition.realmGet$updated_at());
        builder.addBoolean(columnInfo.newsletterColKey, edition.realmGet$newsletter());
        builder.addBoolean(columnInfo.allTransactionsDownloadedColKey, edition.realmGet$allTransactionsDownloaded());
        builder.addString(columnInfo.account_typeColKey, edition.realmGet$account_type());
        builder.addString(columnInfo.additional_first_nameColKey, edition.realmGet$additional_first_name());
        builder.addString(columnInfo.saludationColKey, edition.realmGet$saludation());
        builder.addString(columnInfo.firstNameColKey, edition.realmGet$firstName());
        builder.addString(columnInfo.additionalFirtsNameColKey, edition.realmGet$additionalFirtsName());
        builder.addString(columnInfo.lastNameColKey, edition.realmGet$lastName());
        builder.addString(columnInfo.emailColKey, edition.realmGet$email());
        builder.addString(columnInfo.adressColKey, edition.realmGet$adress());
        builder.addString(columnInfo.streetColKey, edition.realmGet$street());
        builder.addString(columnInfo.streetNumberColKey, edition.realmGet$streetNumber());
        builder.addString(columnInfo.postalCodeColKey, edition.realmGet$postalCode());
        builder.addString(columnInfo.cityColKey, edition.realmGet$city());
        // A null birthDate on edition is staged as null, so an update can clear a stored date.
        builder.addDate(columnInfo.birthDateColKey, edition.realmGet$birthDate());
        builder.addString(columnInfo.birthPlaceColKey, edition.realmGet$birthPlace());
        builder.addString(columnInfo.birthNameColKey, edition.realmGet$birthName());
        builder.addBoolean(columnInfo.usCitizienColKey, edition.realmGet$usCitizien());
        builder.addBoolean(columnInfo.usTaxtPayerColKey, edition.realmGet$usTaxtPayer());
        builder.addString(columnInfo.occupationColKey, edition.realmGet$occupation());
        builder.addString(columnInfo.maritalStatusColKey, edition.realmGet$maritalStatus());

        // Unlike copy's createNewObject, this makes no new row and no new proxy. The staged values
        // go onto the existing object.
        builder.updateExistingTopLevelObject();
        // Returns object, the managed proxy passed in, not edition. The caller keeps edition as
        // unmanaged data and uses this proxy to reach the row.
        return object;
    }

    // Binds this proxy to the realm, row and column info held by the current thread's context.
    @Override
    public void injectObjectContext() {
        // Binding happens once. A second call keeps the first state, so a proxy never switches to
        // another row after it is bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the holder that newProxyInstance or copyOrUpdate filled, so this must run between
        // that set call and its clear.
        final io.realm.BaseRealm.RealmObjectContext realmContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds another model's column info.
        this.columnInfo = (CustomerColumnInfo) realmContext.getColumnInfo();
        // The ProxyState is created with this proxy as its owner. The four setters below copy each
        // context value into it, so later changes to the context do not reach this proxy.
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(realmContext.getRealm());
        proxyState.setRow(realmContext.getRow());
        // This flag later decides whether realmSet$ calls made during construction write to the
        // table or return.
        proxyState.setAcceptDefaultValue(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(realmContext.getExcludeFields());
    }

    /**
     * Proxies are equal only if they point at the same object key, in the same table, of the same
     * realm path and version, and isFrozen() agrees. Proxies for one row taken from realms at different
     * versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut, taken before any realm or row is touched.
        if (this == o) return true;
        // Requiring the exact same class means a plain Customer never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.CustomerRealmProxy aCustomer = (io.realm.CustomerRealmProxy)o;

        // Reads the other proxy's state directly. Both proxies need a bound proxyState, or these
        // calls throw NullPointerException.
        io.realm.BaseRealm otherRealm = aCustomer.proxyState.getRealm();
        String path1 = proxyState.getRealm().getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row never compare equal.
        if (proxyState.getRealm().isFrozen() != otherRealm.isFrozen()) {return false; }
        // Compares the version IDs of the two shared realms, which is why proxies from realms at
        // different versions differ.
        if (!proxyState.getRealm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {return false; }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCustomer.proxyState.getRow().getTable().getName();
        // Table names use the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so == compares their values.
        return proxyState.getRow().getObjectKey() == aCustomer.proxyState.getRow().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the multiplier 31. Equal proxies share all
     * three, so they share the hash even though version and frozen state are left out of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        // Example with both names null and objKey 5: start at 17, then 31*17+0 gives 527, then
        // 31*527+0 gives 16337, then 31*16337+5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before narrowing. objKey 0x100000001 gives 1^1,
        // which is 0, the same hash term as objKey 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns the account_type text. toString prints nullText when this is null. copy and update
     * end up here when their source or edition is one of these proxies.
     */
    @Override
    public String realmGet$account_type() {
        // Every getter calls checkIfValid() on the realm before touching the row. A new getter should keep
        // that call first.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.account_typeColKey);
    }

    /**
     * The camelCase counterpart of additional_first_name. Each has its own column key, and the two
     * are stored and read independently.
     */
    @Override
    public String realmGet$additionalFirtsName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.additionalFirtsNameColKey);
    }

    /**
     * The snake_case additional_first_name column. Writing one of the two similarly named columns
     * leaves the other untouched.
     */
    @Override
    public String realmGet$additional_first_name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.additional_first_nameColKey);
    }

    /**
     * Reads adr_businessphone. Like the other adr_ getters, it returns the row's String with no
     * trimming or formatting.
     */
    @Override
    public String realmGet$adr_businessphone() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_businessphoneColKey);
    }

    /**
     * adr_city and city are separate columns with separate keys. toString lists both, adr_city
     * first.
     */
    @Override
    public String realmGet$adr_city() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_cityColKey);
    }

    /**
     * Reads adr_country. createDetachedCopy copies it through this override, so the check in the
     * first line also guards detaching.
     */
    @Override
    public String realmGet$adr_country() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_countryColKey);
    }

    /**
     * Reads adr_fax through the column key held in columnInfo. That key must belong to the same
     * realm as the row, which injectObjectContext ensures by taking both from one context.
     */
    @Override
    public String realmGet$adr_fax() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_faxColKey);
    }

    /**
     * Reads adr_mobile. A null result is expected: toString substitutes nullText for it.
     */
    @Override
    public String realmGet$adr_mobile() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_mobileColKey);
    }

    /**
     * Reads adr_phone. copy stages this value with addString, so a null here is inserted as null.
     */
    @Override
    public String realmGet$adr_phone() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_phoneColKey);
    }

    /**
     * adr_post_code and postalCode are distinct columns. This getter reads only the former.
     */
    @Override
    public String realmGet$adr_post_code() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_post_codeColKey);
    }

    /**
     * adr_street pairs with adr_street_number below. street and streetNumber are a second,
     * independent pair.
     */
    @Override
    public String realmGet$adr_street() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_streetColKey);
    }

    /**
     * Reads adr_street_number as text, so values such as a number with a letter suffix are kept
     * verbatim.
     */
    @Override
    public String realmGet$adr_street_number() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adr_street_numberColKey);
    }

    /**
     * Reads adress, a single text column separate from the split street, number, postal code and
     * city columns.
     */
    @Override
    public String realmGet$adress() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.adressColKey);
    }

    /**
     * Primitive boolean read with getBoolean and no isNull check, so the caller always gets true
     * or false.
     */
    @Override
    public boolean realmGet$allTransactionsDownloaded() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.allTransactionsDownloadedColKey);
    }

    /**
     * birthDate is the only Date column, and this is the only getter that can return a null Date.
     */
    @Override
    public Date realmGet$birthDate() {
        proxyState.getRealm().checkIfValid();
        // The null test comes first, so a null column gives null instead of reaching getDate.
        if (proxyState.getRow().isNull(columnInfo.birthDateColKey)) {
            return null;
        }
        return proxyState.getRow().getDate(columnInfo.birthDateColKey);
    }

    /**
     * Reads birthName. createDetachedCopy and toString both call it, each time passing through the
     * validity check.
     */
    @Override
    public String realmGet$birthName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.birthNameColKey);
    }

    /**
     * Reads birthPlace. In toString its value comes after birthDate and before birthName.
     */
    @Override
    public String realmGet$birthPlace() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.birthPlaceColKey);
    }

    /**
     * birthday is a String column, separate from the Date-typed birthDate. Nothing here converts
     * between the two.
     */
    @Override
    public String realmGet$birthday() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.birthdayColKey);
    }

    /**
     * Reads city, the camelCase address column. adr_city is read by its own getter.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cityColKey);
    }

    /**
     * created_at is kept as plain text, so no parsing or time-zone handling happens on read.
     */
    @Override
    public String realmGet$created_at() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.created_atColKey);
    }

    /**
     * Reads creditor_identifier. Its toString entry is built across three chained lines but
     * follows the same label, value, end and separator order.
     */
    @Override
    public String realmGet$creditor_identifier() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.creditor_identifierColKey);
    }

    /**
     * Reads email as stored. No format check is made on read.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.emailColKey);
    }

    /**
     * firstName and first_name are two columns. This one is read from firstNameColKey.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.firstNameColKey);
    }

    /**
     * first_name is the first field toString prints after the id.
     */
    @Override
    public String realmGet$first_name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.first_nameColKey);
    }

    /**
     * Reads gender as free text. No mapping to a fixed set of values happens here.
     */
    @Override
    public String realmGet$gender() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.genderColKey);
    }

    /**
     * id is the value copyOrUpdate matches rows by. Reading it is always allowed, but realmSet$id
     * rejects any write once the object is managed.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idColKey);
    }

    /**
     * Reads id_card_number. In copy and update it is staged between id_card_registration_city and
     * id_card_valid_until.
     */
    @Override
    public String realmGet$id_card_number() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.id_card_numberColKey);
    }

    /**
     * Reads id_card_registration_city. It has the longest label in toString, a 27-entry array,
     * shared in size only with the allTransactionsDownloaded label.
     */
    @Override
    public String realmGet$id_card_registration_city() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.id_card_registration_cityColKey);
    }

    /**
     * id_card_valid_until is a String, so its ordering or expiry is not checked here.
     */
    @Override
    public String realmGet$id_card_valid_until() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.id_card_valid_untilColKey);
    }

    /**
     * Primitive boolean with no null branch. A null stored in the column could not be told apart
     * from a value here.
     */
    @Override
    public boolean realmGet$is_verified() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.is_verifiedColKey);
    }

    /**
     * lastName, the camelCase column, is read from lastNameColKey. last_name is separate.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.lastNameColKey);
    }

    /**
     * Reads last_name, which toString prints right after first_name.
     */
    @Override
    public String realmGet$last_name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.last_nameColKey);
    }

    /**
     * Reads maiden_name. birthName is a different column read by its own getter.
     */
    @Override
    public String realmGet$maiden_name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.maiden_nameColKey);
    }

    /**
     * maritalStatus is text, unlike the int marital_status. The two are stored in different
     * columns and never synchronized here.
     */
    @Override
    public String realmGet$maritalStatus() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.maritalStatusColKey);
    }

    /**
     * The row holds a long, and the cast keeps its low 32 bits. Example: a stored 4294967297 reads
     * back as 1.
     */
    @Override
    public int realmGet$marital_status() {
        proxyState.getRealm().checkIfValid();
        // The same (int) narrowing is used for religion, the only other int column.
        return (int) proxyState.getRow().getLong(columnInfo.marital_statusColKey);
    }

    /**
     * Reads nationality. In toString it is placed after is_verified and before marital_status.
     */
    @Override
    public String realmGet$nationality() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nationalityColKey);
    }

    /**
     * newsletter is a primitive boolean, so toString appends it directly with no nullText branch.
     */
    @Override
    public boolean realmGet$newsletter() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.newsletterColKey);
    }

    /**
     * Reads nick. copy, update and createDetachedCopy each handle it as an ordinary String column.
     */
    @Override
    public String realmGet$nick() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nickColKey);
    }

    /**
     * Reads occupation, which toString prints just before the last field, maritalStatus.
     */
    @Override
    public String realmGet$occupation() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.occupationColKey);
    }

    /**
     * Reads postalCode as text, so leading zeros are preserved.
     */
    @Override
    public String realmGet$postalCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.postalCodeColKey);
    }

    /**
     * religion is read as a long and narrowed to int, the same way as marital_status.
     */
    @Override
    public int realmGet$religion() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.religionColKey);
    }

    /**
     * Reads saludation under that spelling. The column key field name uses the same spelling, so
     * renaming one requires renaming the other.
     */
    @Override
    public String realmGet$saludation() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.saludationColKey);
    }

    /**
     * Reads street, separate from adr_street.
     */
    @Override
    public String realmGet$street() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.streetColKey);
    }

    /**
     * Reads streetNumber, separate from adr_street_number.
     */
    @Override
    public String realmGet$streetNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.streetNumberColKey);
    }

    /**
     * Reads title. toString appends it between gender and nick.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titleColKey);
    }

    /**
     * updated_at is kept as text, like created_at. Nothing here compares it with created_at.
     */
    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.updated_atColKey);
    }

    /**
     * Returns a boxed Boolean, so callers must handle null. Unboxing the result of a null column
     * throws NullPointerException.
     */
    @Override
    public Boolean realmGet$usCitizien() {
        proxyState.getRealm().checkIfValid();
        // The isNull test keeps a null column from being read as a plain boolean.
        if (proxyState.getRow().isNull(columnInfo.usCitizienColKey)) {
            return null;
        }
        return proxyState.getRow().getBoolean(columnInfo.usCitizienColKey);
    }

    /**
     * Same nullable pattern as usCitizien: null for a null column, otherwise the stored boolean
     * autoboxed.
     */
    @Override
    public Boolean realmGet$usTaxtPayer() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.usTaxtPayerColKey)) {
            return null;
        }
        return proxyState.getRow().getBoolean(columnInfo.usTaxtPayerColKey);
    }

    /**
     * Example of the construction path: with defaults accepted, realmSet$account_type(null) calls
     * setNull on the table with the object key and a trailing true. After construction, the same
     * call reaches row.setNull once checkIfValid returns.
     */
    @Override
    public void realmSet$account_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a false flag turns this setter into a no-op. This is how
            // newProxyInstance and copyOrUpdate keep stored values while the proxy is built.
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Null goes through setNull and a value through setString, both keyed by this row's object key.
            if (value == null) {
                row.getTable().setNull(columnInfo.account_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.account_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // As with the getters, checkIfValid() is called before any write to a built object.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.account_typeColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.account_typeColKey, value);
    }

    /**
     * Writes only the camelCase additionalFirtsName column. Setting additional_first_name does not
     * affect it.
     */
    @Override
    public void realmSet$additionalFirtsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.additionalFirtsNameColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.additionalFirtsNameColKey, value);
    }

    /**
     * The construction-time test here uses isAcceptingDefaultValue, while the setters from
     * first_name on call getAcceptDefaultValue. Both read the flag that injectObjectContext copies
     * from the context.
     */
    @Override
    public void realmSet$additional_first_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.additional_first_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.additional_first_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.additional_first_nameColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.additional_first_nameColKey, value);
    }

    /**
     * Writes adr_businessphone. A null value clears the column through setNull instead of storing
     * an empty string.
     */
    @Override
    public void realmSet$adr_businessphone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_businessphoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_businessphoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_businessphoneColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_businessphoneColKey, value);
    }

    /**
     * Writes adr_city only. city is written by its own setter.
     */
    @Override
    public void realmSet$adr_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_cityColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_cityColKey, value);
    }

    /**
     * Writes adr_country. Outside construction, checkIfValid runs before the null test, so an
     * invalid realm fails even for a null value.
     */
    @Override
    public void realmSet$adr_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_countryColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_countryColKey, value);
    }

    /**
     * Writes adr_fax. During construction the row is reached through its table and object key
     * rather than through the row itself.
     */
    @Override
    public void realmSet$adr_fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_faxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_faxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_faxColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_faxColKey, value);
    }

    /**
     * Writes adr_mobile. Both the table path and the direct row path pick setNull or setString by
     * the same null test.
     */
    @Override
    public void realmSet$adr_mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_mobileColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_mobileColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_mobileColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_mobileColKey, value);
    }

    /**
     * Writes adr_phone. A managed proxy written after construction has its row changed
     * immediately, with no staging.
     */
    @Override
    public void realmSet$adr_phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_phoneColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_phoneColKey, value);
    }

    /**
     * Writes adr_post_code as text, so no numeric check is applied.
     */
    @Override
    public void realmSet$adr_post_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_post_codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_post_codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_post_codeColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_post_codeColKey, value);
    }

    /**
     * Writes adr_street. Example: realmSet$adr_street("Main") after construction calls
     * checkIfValid and then row.setString with adr_streetColKey.
     */
    @Override
    public void realmSet$adr_street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_streetColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_streetColKey, value);
    }

    /**
     * Writes adr_street_number. It has the same two paths as the other String setters, using
     * adr_street_numberColKey.
     */
    @Override
    public void realmSet$adr_street_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adr_street_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adr_street_numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_street_numberColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_street_numberColKey, value);
    }

    /**
     * Writes adress. The same spelling appears in the getter and the column key field, and all
     * three must stay aligned.
     */
    @Override
    public void realmSet$adress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.adressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adressColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adressColKey, value);
    }

    /**
     * A primitive boolean has no null case, so each path makes a single setBoolean call.
     */
    @Override
    public void realmSet$allTransactionsDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.allTransactionsDownloadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.allTransactionsDownloadedColKey, value);
    }

    /**
     * The only setter that writes a Date. Passing null clears the column, and realmGet$birthDate
     * then returns null.
     */
    @Override
    public void realmSet$birthDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
            } else {
                // Dates use setDate during construction, where strings use setString. Null still goes through setNull.
                row.getTable().setDate(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.birthDateColKey);
            return;
        }
        proxyState.getRow().setDate(columnInfo.birthDateColKey, value);
    }

    /**
     * Writes birthName. During construction with defaults refused, the call returns before the row
     * is touched.
     */
    @Override
    public void realmSet$birthName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.birthNameColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.birthNameColKey, value);
    }

    /**
     * The primary key cannot be changed through a managed proxy. The only call that does not throw
     * is one made during construction, and that call writes nothing.
     */
    @Override
    public void realmSet$id(String value) {
        // When isUnderConstruction() is true, id is left unchanged and no error is raised, so the value passed in is
        // silently dropped.
        if (proxyState.isUnderConstruction()) return;

        // checkIfValid() runs before the exception, so whatever it enforces takes precedence over the id
        // rejection.
        proxyState.getRealm().checkIfValid();

        // Always rejected once the object is managed
        char[] chars = new char[66];
        // chars[46] is the only entry computed from two constants. Each later line reads only
        // entries assigned above it, so moving a line above the one it reads would pick up a zero
        // char and change the message.
        chars[46] = (char) (0x6af9 ^ 0x6ad9);
        chars[12] = (char) (chars[46] ^ 0x46);
        chars[64] = (char) (chars[12] ^ 2);
        chars[4] = (char) (chars[64] ^ 5);
        chars[63] = (char) (chars[4] ^ 4);
        chars[56] = (char) (chars[63] ^ 0x16);
        chars[39] = (char) (chars[64] ^ 0);
        chars[10] = (char) (chars[4] ^ 0x18);
        chars[38] = (char) (chars[12] ^ 3);
        chars[30] = (char) (chars[64] ^ 6);
        chars[22] = (char) (chars[12] ^ 0x46);
        chars[35] = (char) (chars[22] ^ 0x41);
        chars[21] = (char) (chars[63] ^ 0x42);
        chars[36] = (char) (chars[64] ^ 0xa);
        chars[0] = (char) (chars[10] ^ 0x29);
        chars[8] = (char) (chars[39] ^ 0xf);
        chars[58] = (char) (chars[38] ^ 6);
        chars[50] = (char) (chars[39] ^ 1);
        chars[15] = (char) (chars[0] ^ 0x3c);
        chars[16] = (char) (chars[35] ^ 5);
        chars[26] = (char) (chars[8] ^ 5);
        chars[40] = (char) (chars[21] ^ 7);
        chars[49] = (char) (chars[15] ^ 6);
        chars[51] = (char) (chars[64] ^ 7);
        chars[43] = (char) (chars[15] ^ 0x18);
        chars[42] = (char) (chars[58] ^ 5);
        chars[29] = (char) (chars[64] ^ 0x44);
        chars[59] = (char) (chars[46] ^ 0x52);
        chars[2] = (char) (chars[50] ^ 0xc);
        chars[28] = (char) (chars[63] ^ 0x11);
        chars[55] = (char) (chars[56] ^ 0x12);
        chars[62] = (char) (chars[56] ^ 7);
        chars[6] = (char) (chars[38] ^ 0x1c);
        chars[45] = (char) (chars[38] ^ 0x17);
        chars[13] = (char) (chars[36] ^ 7);
        chars[14] = (char) (chars[64] ^ 1);
        chars[20] = (char) (chars[2] ^ 0xd);
        chars[54] = (char) (chars[20] ^ 0x13);
        chars[53] = (char) (chars[0] ^ 0x70);
        chars[41] = (char) (chars[51] ^ 2);
        chars[3] = (char) (chars[14] ^ 8);
        chars[27] = (char) (chars[50] ^ 0xa);
        chars[25] = (char) (chars[6] ^ 0x17);
        chars[60] = (char) (chars[0] ^ 0x35);
        chars[57] = (char) (chars[16] ^ 0x44);
        chars[31] = (char) (chars[58] ^ 6);
        chars[11] = (char) (chars[38] ^ 0x45);
        chars[19] = (char) (chars[30] ^ 0xb);
        chars[33] = (char) (chars[14] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x1f);
        chars[37] = (char) (chars[20] ^ 3);
        chars[17] = (char) (chars[22] ^ 0);
        chars[24] = (char) (chars[10] ^ 0x18);
        chars[34] = (char) (chars[54] ^ 0x1f);
        chars[32] = (char) (chars[15] ^ 0x4c);
        chars[61] = (char) (chars[41] ^ 0);
        chars[7] = (char) (chars[13] ^ 0x49);
        chars[9] = (char) (chars[57] ^ 0x45);
        chars[5] = (char) (chars[21] ^ 0x55);
        chars[65] = (char) (chars[15] ^ 0x42);
        chars[52] = (char) (chars[45] ^ 6);
        chars[23] = (char) (chars[3] ^ 0xe);
        chars[48] = (char) (chars[46] ^ 0x42);
        chars[18] = (char) (chars[59] ^ 0x55);
        chars[44] = (char) (chars[3] ^ 8);
        chars[47] = (char) (chars[13] ^ 6);
        // The array length fixes the message at 66 chars, and intern returns the pooled instance.
        String message = new String(chars).intern();
        // Thrown for every value, including a value equal to the stored id.
        throw new RealmException(message);
    }

    /**
     * Every String setter below uses the same two-path pattern. When isUnderConstruction() is true, the write goes
     * through the row's table with the trailing true flag, and it only happens when getAcceptDefaultValue() is also
     * true. Otherwise checkIfValid() runs first, and then the row is written directly.
     */
    @Override
    public void realmSet$first_name(String value) {
        // Example: under construction with defaults accepted, realmSet$first_name("Ann") calls
        // setString on the table with the row's object key and true. With defaults refused, the
        // same call returns with no effect.
        if (proxyState.isUnderConstruction()) {
            // When isUnderConstruction() is true but getAcceptDefaultValue() is false, the assignment is dropped without any error.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.first_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.first_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // checkIfValid() is called before every direct row write on this path, never after it.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.first_nameColKey);
        } else {
            proxyState.getRow().setString(columnInfo.first_nameColKey, value);
        }
    }

    /**
     * Writes last_name. A null goes through setNull on both paths, so the column ends up null, not
     * empty.
     */
    @Override
    public void realmSet$last_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.last_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.last_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.last_nameColKey);
        } else {
            proxyState.getRow().setString(columnInfo.last_nameColKey, value);
        }
    }

    /**
     * Writes gender as given. No check against allowed values is made.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.genderColKey);
        } else {
            proxyState.getRow().setString(columnInfo.genderColKey, value);
        }
    }

    /**
     * Writes id_card_valid_until as text. Any string is accepted, with no date validation.
     */
    @Override
    public void realmSet$id_card_valid_until(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.id_card_valid_untilColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.id_card_valid_untilColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.id_card_valid_untilColKey);
        } else {
            proxyState.getRow().setString(columnInfo.id_card_valid_untilColKey, value);
        }
    }

    /**
     * Writes id_card_registration_city. The path is chosen only by isUnderConstruction, never by
     * the value.
     */
    @Override
    public void realmSet$id_card_registration_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.id_card_registration_cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.id_card_registration_cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.id_card_registration_cityColKey);
        } else {
            proxyState.getRow().setString(columnInfo.id_card_registration_cityColKey, value);
        }
    }

    /**
     * Writes id_card_number. After construction, checkIfValid comes before the write, so a closed
     * realm fails before the row is touched.
     */
    @Override
    public void realmSet$id_card_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.id_card_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.id_card_numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.id_card_numberColKey);
        } else {
            proxyState.getRow().setString(columnInfo.id_card_numberColKey, value);
        }
    }

    /**
     * Writes the String birthday column. The Date birthDate column is left unchanged.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.birthdayColKey);
        } else {
            proxyState.getRow().setString(columnInfo.birthdayColKey, value);
        }
    }

    /**
     * Writes creditor_identifier. Its key is read from columnInfo on each call, so a copy of the
     * column info made later through copy is picked up.
     */
    @Override
    public void realmSet$creditor_identifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditor_identifierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creditor_identifierColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.creditor_identifierColKey);
        } else {
            proxyState.getRow().setString(columnInfo.creditor_identifierColKey, value);
        }
    }

    /**
     * Writes title. Example: realmSet$title(null) after construction calls row.setNull with
     * titleColKey.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Writes nick. It is one of the setters whose construction branch tests getAcceptDefaultValue.
     */
    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nickColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nickColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nickColKey);
        } else {
            proxyState.getRow().setString(columnInfo.nickColKey, value);
        }
    }

    /**
     * Writes maiden_name. birthName is not touched.
     */
    @Override
    public void realmSet$maiden_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.maiden_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maiden_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.maiden_nameColKey);
        } else {
            proxyState.getRow().setString(columnInfo.maiden_nameColKey, value);
        }
    }

    /**
     * Writes saludation, under the same spelling as its column key.
     */
    @Override
    public void realmSet$saludation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.saludationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.saludationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.saludationColKey);
        } else {
            proxyState.getRow().setString(columnInfo.saludationColKey, value);
        }
    }

    /**
     * Writes firstName, the camelCase column. first_name keeps its own value.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow().setString(columnInfo.firstNameColKey, value);
        }
    }

    /**
     * Writes lastName. last_name is written only by realmSet$last_name.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Writes email without validation. Null clears the column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Writes city, independent of adr_city.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow().setString(columnInfo.cityColKey, value);
        }
    }

    /**
     * Writes street, independent of adr_street.
     */
    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.streetColKey);
        } else {
            proxyState.getRow().setString(columnInfo.streetColKey, value);
        }
    }

    /**
     * Writes streetNumber as text, independent of adr_street_number.
     */
    @Override
    public void realmSet$streetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.streetNumberColKey);
        } else {
            proxyState.getRow().setString(columnInfo.streetNumberColKey, value);
        }
    }

    /**
     * Writes postalCode as text, so leading zeros survive.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.postalCodeColKey);
        } else {
            proxyState.getRow().setString(columnInfo.postalCodeColKey, value);
        }
    }

    /**
     * Writes created_at as text. Nothing in this class sets it automatically.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.created_atColKey);
        } else {
            proxyState.getRow().setString(columnInfo.created_atColKey, value);
        }
    }

    /**
     * Writes updated_at as text. No setter here refreshes it when other fields change.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.updated_atColKey);
        } else {
            proxyState.getRow().setString(columnInfo.updated_atColKey, value);
        }
    }

    /**
     * Boxed Boolean: null goes through setNull, and any other value is unboxed into setBoolean.
     * This is the reason the null test must stay before the setBoolean call.
     */
    @Override
    public void realmSet$usCitizien(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.usCitizienColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.usCitizienColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.usCitizienColKey);
        } else {
            proxyState.getRow().setBoolean(columnInfo.usCitizienColKey, value);
        }
    }

    /**
     * Same pattern as usCitizien, using column usTaxtPayerColKey.
     */
    @Override
    public void realmSet$usTaxtPayer(Boolean value) {
        // Example: realmSet$usTaxtPayer(Boolean.TRUE) after construction calls checkIfValid and
        // then row.setBoolean with true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.usTaxtPayerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.usTaxtPayerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.usTaxtPayerColKey);
        } else {
            proxyState.getRow().setBoolean(columnInfo.usTaxtPayerColKey, value);
        }
    }

    /**
     * Writes the text maritalStatus column. The int marital_status is written only by
     * realmSet$marital_status.
     */
    @Override
    public void realmSet$maritalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.maritalStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maritalStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.maritalStatusColKey);
        } else {
            proxyState.getRow().setString(columnInfo.maritalStatusColKey, value);
        }
    }

    /**
     * Writes birthPlace. It has the same two paths as the other String setters.
     */
    @Override
    public void realmSet$birthPlace(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthPlaceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthPlaceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.birthPlaceColKey);
        } else {
            proxyState.getRow().setString(columnInfo.birthPlaceColKey, value);
        }
    }

    /**
     * Writes occupation. Null clears it.
     */
    @Override
    public void realmSet$occupation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.occupationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.occupationColKey);
        } else {
            proxyState.getRow().setString(columnInfo.occupationColKey, value);
        }
    }

    /**
     * Writes nationality as free text.
     */
    @Override
    public void realmSet$nationality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nationalityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nationalityColKey);
        } else {
            proxyState.getRow().setString(columnInfo.nationalityColKey, value);
        }
    }

    /**
     * Primitive boolean, so a single setBoolean call on each path and no null handling.
     */
    @Override
    public void realmSet$newsletter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.newsletterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.newsletterColKey, value);
    }

    /**
     * The int is widened to long for setLong. Reading it back through realmGet$religion narrows it
     * to the same int.
     */
    @Override
    public void realmSet$religion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.religionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.religionColKey, value);
    }

    /**
     * Same pattern as religion, using column marital_statusColKey.
     */
    @Override
    public void realmSet$marital_status(int value) {
        // Any int round-trips, since getLong followed by the (int) cast returns the value written
        // here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.marital_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.marital_statusColKey, value);
    }

    /**
     * Primitive boolean with no null branch, the same as newsletter, using column is_verifiedColKey.
     */
    @Override
    public void realmSet$is_verified(boolean value) {
        // Example: during construction with defaults accepted, realmSet$is_verified(true) calls
        // setBoolean on the table with the object key and true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.is_verifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.is_verifiedColKey, value);
    }

    // All text below is assembled from XOR-encoded character arrays.
    @Override
    public String toString() {
        // A proxy that fails isValid gets a fixed text with no field reads, so toString does not
        // call the getters, whose checkIfValid calls could throw.
        if (!RealmObjectUtils.isValid(this)) {
            // invalidText[11] is seeded from two constants, and every later entry XORs an entry
            // already set above it, so the order of these lines matters.
            char[] invalidText = new char[14];
            invalidText[11] = (char) (0x268d ^ 0x26e8);
            invalidText[1] = (char) (invalidText[11] ^ 0xb);
            invalidText[10] = (char) (invalidText[11] ^ 0xf);
            invalidText[8] = (char) (invalidText[11] ^ 0xa);
            invalidText[2] = (char) (invalidText[11] ^ 0x13);
            invalidText[6] = (char) (invalidText[8] ^ 0xb);
            invalidText[3] = (char) (invalidText[2] ^ 0x17);
            invalidText[12] = (char) (invalidText[3] ^ 2);
            invalidText[0] = (char) (invalidText[6] ^ 0x2d);
            invalidText[5] = (char) (invalidText[12] ^ 0xa);
            invalidText[4] = (char) (invalidText[6] ^ 8);
            invalidText[13] = (char) (invalidText[3] ^ 0x15);
            invalidText[9] = (char) (invalidText[0] ^ 0x2b);
            invalidText[7] = (char) (invalidText[6] ^ 0x44);
            // Returned as is: no header, fields or footer are added for an invalid proxy.
            return new String(invalidText).intern();
        }
        // The header array is 17 entries long. Its first entry, header[11], comes from two
        // constants, and the rest chain from entries already set.
        char[] header = new char[17];
        header[11] = (char) (0x2e79 ^ 0x2e09);
        header[10] = (char) (header[11] ^ 0x50);
        header[8] = (char) (header[10] ^ 0);
        header[2] = (char) (header[8] ^ 0x53);
        header[15] = (char) (header[11] ^ 9);
        header[0] = (char) (header[15] ^ 0x3a);
        header[14] = (char) (header[0] ^ 0x3b);
        header[7] = (char) (header[14] ^ 0xa);
        header[16] = (char) (header[2] ^ 0x28);
        header[5] = (char) (header[7] ^ 0x1f);
        header[4] = (char) (header[0] ^ 0x2c);
        header[1] = (char) (header[7] ^ 7);
        header[3] = (char) (header[1] ^ 1);
        header[13] = (char) (header[11] ^ 0x1f);
        header[12] = (char) (header[3] ^ 6);
        header[9] = (char) (header[8] ^ 0x1d);
        header[6] = (char) (header[13] ^ 0xa);
        // The builder starts with the header, and every field section is appended after it in
        // column order.
        StringBuilder builder = new StringBuilder(new String(header).intern());
        // Text appended before the id value.
        char[] idLabel = new char[4];
        idLabel[0] = (char) (0xffffa5e3 ^ 0xffffa598);
        idLabel[1] = (char) (idLabel[0] ^ 0x12);
        idLabel[3] = (char) (idLabel[1] ^ 0x53);
        idLabel[2] = (char) (idLabel[1] ^ 0xd);
        builder.append(new String(idLabel).intern());
        // id is fetched once for the null test, but the append below calls realmGet$id again, so
        // the row is read twice.
        String id = realmGet$id();
        // nullText is built once and reused for every nullable field whose value is null.
        char[] nullChars = new char[4];
        nullChars[3] = (char) (0x77ea ^ 0x7786);
        nullChars[2] = (char) (nullChars[3] ^ 0);
        nullChars[1] = (char) (nullChars[3] ^ 0x19);
        nullChars[0] = (char) (nullChars[3] ^ 2);
        String nullText = new String(nullChars).intern();
        // A null id prints nullText instead of the string "null" that StringBuilder would
        // otherwise append.
        builder.append(id != null ? realmGet$id() : nullText);
        // A single char closes each value. valueEnd is shared by every field section.
        char[] valueEndChars = {(char) (0xffffe2fc ^ 0xffffe281)};
        String valueEnd = new String(valueEndChars).intern();
        builder.append(valueEnd);
        // A single char separates field sections. It is appended after every section except the
        // last one, maritalStatus.
        char[] separatorChars = {(char) (0x50ad ^ 0x5081)};
        String fieldSeparator = new String(separatorChars).intern();
        builder.append(fieldSeparator);
        // Text appended before first_name. Each section follows the same order: label, value or
        // nullText, valueEnd, fieldSeparator.
        char[] firstNameLabel = new char[12];
        firstNameLabel[0] = (char) (0x5e8c ^ 0x5ef7);
        firstNameLabel[8] = (char) (firstNameLabel[0] ^ 0x1a);
        firstNameLabel[1] = (char) (firstNameLabel[0] ^ 0x1d);
        firstNameLabel[6] = (char) (firstNameLabel[8] ^ 0x3e);
        firstNameLabel[3] = (char) (firstNameLabel[0] ^ 9);
        firstNameLabel[9] = (char) (firstNameLabel[0] ^ 0x16);
        firstNameLabel[5] = (char) (firstNameLabel[6] ^ 0x2b);
        firstNameLabel[10] = (char) (firstNameLabel[8] ^ 4);
        firstNameLabel[7] = (char) (firstNameLabel[9] ^ 3);
        firstNameLabel[4] = (char) (firstNameLabel[6] ^ 0x2c);
        firstNameLabel[11] = (char) (firstNameLabel[0] ^ 0x41);
        firstNameLabel[2] = (char) (firstNameLabel[8] ^ 8);
        // Each nullable getter is called twice here, once for the test and once for the value, and
        // each call runs checkIfValid.
        builder.append(new String(firstNameLabel).intern())
                .append(realmGet$first_name() != null ? realmGet$first_name() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for last_name, an 11-entry array seeded at index 7.
        char[] lastNameLabel = new char[11];
        lastNameLabel[7] = (char) (0x2d29 ^ 0x2d48);
        lastNameLabel[1] = (char) (lastNameLabel[7] ^ 0xd);
        lastNameLabel[5] = (char) (lastNameLabel[1] ^ 0x33);
        lastNameLabel[2] = (char) (lastNameLabel[7] ^ 0);
        lastNameLabel[3] = (char) (lastNameLabel[2] ^ 0x12);
        lastNameLabel[6] = (char) (lastNameLabel[5] ^ 0x31);
        lastNameLabel[0] = (char) (lastNameLabel[1] ^ 0x17);
        lastNameLabel[10] = (char) (lastNameLabel[3] ^ 0x49);
        lastNameLabel[4] = (char) (lastNameLabel[0] ^ 0xf);
        lastNameLabel[8] = (char) (lastNameLabel[0] ^ 0x16);
        lastNameLabel[9] = (char) (lastNameLabel[2] ^ 4);
        builder.append(new String(lastNameLabel).intern())
                .append(realmGet$last_name() != null ? realmGet$last_name() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for gender, an 8-entry array.
        char[] genderLabel = new char[8];
        genderLabel[0] = (char) (0x7d9c ^ 0x7de7);
        genderLabel[6] = (char) (genderLabel[0] ^ 9);
        genderLabel[1] = (char) (genderLabel[0] ^ 0x1c);
        genderLabel[7] = (char) (genderLabel[6] ^ 0x48);
        genderLabel[4] = (char) (genderLabel[7] ^ 0x5e);
        genderLabel[2] = (char) (genderLabel[4] ^ 1);
        genderLabel[5] = (char) (genderLabel[1] ^ 2);
        genderLabel[3] = (char) (genderLabel[6] ^ 0x1c);
        builder.append(new String(genderLabel).intern())
                .append(realmGet$gender() != null ? realmGet$gender() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for title. The array length of 7 fixes the label's length.
        char[] titleLabel = new char[7];
        titleLabel[0] = (char) (0x6738 ^ 0x6743);
        titleLabel[6] = (char) (titleLabel[0] ^ 0x41);
        titleLabel[2] = (char) (titleLabel[6] ^ 0x53);
        titleLabel[4] = (char) (titleLabel[2] ^ 5);
        titleLabel[5] = (char) (titleLabel[6] ^ 0x5f);
        titleLabel[3] = (char) (titleLabel[2] ^ 0x1d);
        titleLabel[1] = (char) (titleLabel[6] ^ 0x4e);
        builder.append(new String(titleLabel).intern())
                .append(realmGet$title() != null ? realmGet$title() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for nick, the shortest field label here apart from city, at 6 entries.
        char[] nickLabel = new char[6];
        nickLabel[2] = (char) (0x7a08 ^ 0x7a61);
        nickLabel[1] = (char) (nickLabel[2] ^ 7);
        nickLabel[4] = (char) (nickLabel[1] ^ 5);
        nickLabel[0] = (char) (nickLabel[1] ^ 0x15);
        nickLabel[5] = (char) (nickLabel[0] ^ 0x41);
        nickLabel[3] = (char) (nickLabel[2] ^ 0xa);
        builder.append(new String(nickLabel).intern())
                .append(realmGet$nick() != null ? realmGet$nick() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for maiden_name, 13 entries, seeded at index 5.
        char[] maidenNameLabel = new char[13];
        maidenNameLabel[5] = (char) (0xfffffaee ^ 0xfffffa8b);
        maidenNameLabel[1] = (char) (maidenNameLabel[5] ^ 8);
        maidenNameLabel[3] = (char) (maidenNameLabel[5] ^ 0xc);
        maidenNameLabel[9] = (char) (maidenNameLabel[5] ^ 4);
        maidenNameLabel[6] = (char) (maidenNameLabel[5] ^ 0xb);
        maidenNameLabel[7] = (char) (maidenNameLabel[5] ^ 0x3a);
        maidenNameLabel[8] = (char) (maidenNameLabel[7] ^ 0x31);
        maidenNameLabel[10] = (char) (maidenNameLabel[6] ^ 3);
        maidenNameLabel[4] = (char) (maidenNameLabel[7] ^ 0x3b);
        maidenNameLabel[12] = (char) (maidenNameLabel[1] ^ 0x57);
        maidenNameLabel[11] = (char) (maidenNameLabel[7] ^ 0x3a);
        maidenNameLabel[2] = (char) (maidenNameLabel[12] ^ 0x5b);
        maidenNameLabel[0] = (char) (maidenNameLabel[10] ^ 0x16);
        builder.append(new String(maidenNameLabel).intern())
                .append(realmGet$maiden_name() != null ? realmGet$maiden_name() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_street. The adr_ sections follow in the same order as in copy and update.
        char[] adrStreetLabel = new char[12];
        adrStreetLabel[7] = (char) (0xd95 ^ 0xde7);
        adrStreetLabel[0] = (char) (adrStreetLabel[7] ^ 9);
        adrStreetLabel[1] = (char) (adrStreetLabel[7] ^ 0x13);
        adrStreetLabel[5] = (char) (adrStreetLabel[7] ^ 1);
        adrStreetLabel[3] = (char) (adrStreetLabel[1] ^ 0x13);
        adrStreetLabel[6] = (char) (adrStreetLabel[0] ^ 0xf);
        adrStreetLabel[10] = (char) (adrStreetLabel[7] ^ 6);
        adrStreetLabel[9] = (char) (adrStreetLabel[10] ^ 0x11);
        adrStreetLabel[11] = (char) (adrStreetLabel[3] ^ 0x48);
        adrStreetLabel[4] = (char) (adrStreetLabel[7] ^ 0x2d);
        adrStreetLabel[2] = (char) (adrStreetLabel[5] ^ 0x17);
        adrStreetLabel[8] = (char) (adrStreetLabel[3] ^ 0x17);
        builder.append(new String(adrStreetLabel).intern())
                .append(realmGet$adr_street() != null ? realmGet$adr_street() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_street_number, 19 entries long.
        char[] adrStreetNumberLabel = new char[19];
        adrStreetNumberLabel[16] = (char) (0x1c3 ^ 0x1a6);
        adrStreetNumberLabel[8] = (char) (adrStreetNumberLabel[16] ^ 0);
        adrStreetNumberLabel[4] = (char) (adrStreetNumberLabel[8] ^ 0x3a);
        adrStreetNumberLabel[5] = (char) (adrStreetNumberLabel[16] ^ 0x16);
        adrStreetNumberLabel[9] = (char) (adrStreetNumberLabel[5] ^ 0x16);
        adrStreetNumberLabel[0] = (char) (adrStreetNumberLabel[8] ^ 0x1e);
        adrStreetNumberLabel[15] = (char) (adrStreetNumberLabel[5] ^ 0x11);
        adrStreetNumberLabel[18] = (char) (adrStreetNumberLabel[8] ^ 0x5f);
        adrStreetNumberLabel[13] = (char) (adrStreetNumberLabel[4] ^ 0x2a);
        adrStreetNumberLabel[7] = (char) (adrStreetNumberLabel[0] ^ 9);
        adrStreetNumberLabel[17] = (char) (adrStreetNumberLabel[18] ^ 0x48);
        adrStreetNumberLabel[2] = (char) (adrStreetNumberLabel[18] ^ 0x5e);
        adrStreetNumberLabel[1] = (char) (adrStreetNumberLabel[15] ^ 3);
        adrStreetNumberLabel[11] = (char) (adrStreetNumberLabel[8] ^ 0x3a);
        adrStreetNumberLabel[12] = (char) (adrStreetNumberLabel[2] ^ 0xa);
        adrStreetNumberLabel[6] = (char) (adrStreetNumberLabel[1] ^ 0x15);
        adrStreetNumberLabel[10] = (char) (adrStreetNumberLabel[18] ^ 0x4e);
        adrStreetNumberLabel[3] = (char) (adrStreetNumberLabel[13] ^ 7);
        adrStreetNumberLabel[14] = (char) (adrStreetNumberLabel[6] ^ 0x19);
        builder.append(new String(adrStreetNumberLabel).intern())
                .append(realmGet$adr_street_number() != null ? realmGet$adr_street_number() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_post_code.
        char[] adrPostCodeLabel = new char[15];
        adrPostCodeLabel[4] = (char) (0x1d0b ^ 0x1d54);
        adrPostCodeLabel[12] = (char) (adrPostCodeLabel[4] ^ 0x3b);
        adrPostCodeLabel[9] = (char) (adrPostCodeLabel[4] ^ 0);
        adrPostCodeLabel[1] = (char) (adrPostCodeLabel[9] ^ 0x3e);
        adrPostCodeLabel[10] = (char) (adrPostCodeLabel[9] ^ 0x3c);
        adrPostCodeLabel[5] = (char) (adrPostCodeLabel[1] ^ 0x11);
        adrPostCodeLabel[14] = (char) (adrPostCodeLabel[9] ^ 0x65);
        adrPostCodeLabel[8] = (char) (adrPostCodeLabel[5] ^ 4);
        adrPostCodeLabel[11] = (char) (adrPostCodeLabel[5] ^ 0x1f);
        adrPostCodeLabel[0] = (char) (adrPostCodeLabel[10] ^ 0x18);
        adrPostCodeLabel[2] = (char) (adrPostCodeLabel[4] ^ 0x3b);
        adrPostCodeLabel[7] = (char) (adrPostCodeLabel[2] ^ 0x17);
        adrPostCodeLabel[3] = (char) (adrPostCodeLabel[9] ^ 0x2d);
        adrPostCodeLabel[6] = (char) (adrPostCodeLabel[5] ^ 0x1f);
        adrPostCodeLabel[13] = (char) (adrPostCodeLabel[11] ^ 0xa);
        builder.append(new String(adrPostCodeLabel).intern())
                .append(realmGet$adr_post_code() != null ? realmGet$adr_post_code() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_city, kept separate from the later city section.
        char[] adrCityLabel = new char[10];
        adrCityLabel[7] = (char) (0x9e6 ^ 0x992);
        adrCityLabel[4] = (char) (adrCityLabel[7] ^ 0x2b);
        adrCityLabel[3] = (char) (adrCityLabel[7] ^ 6);
        adrCityLabel[0] = (char) (adrCityLabel[4] ^ 0x24);
        adrCityLabel[6] = (char) (adrCityLabel[4] ^ 0x36);
        adrCityLabel[2] = (char) (adrCityLabel[3] ^ 0x16);
        adrCityLabel[9] = (char) (adrCityLabel[4] ^ 0x65);
        adrCityLabel[1] = (char) (adrCityLabel[3] ^ 0x13);
        adrCityLabel[8] = (char) (adrCityLabel[3] ^ 0xb);
        adrCityLabel[5] = (char) (adrCityLabel[6] ^ 0xa);
        builder.append(new String(adrCityLabel).intern())
                .append(realmGet$adr_city() != null ? realmGet$adr_city() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_country.
        char[] adrCountryLabel = new char[13];
        adrCountryLabel[11] = (char) (0x6b71 ^ 0x6b08);
        adrCountryLabel[7] = (char) (adrCountryLabel[11] ^ 0xc);
        adrCountryLabel[2] = (char) (adrCountryLabel[7] ^ 0x11);
        adrCountryLabel[1] = (char) (adrCountryLabel[11] ^ 0x18);
        adrCountryLabel[0] = (char) (adrCountryLabel[7] ^ 0xe);
        adrCountryLabel[9] = (char) (adrCountryLabel[1] ^ 0x15);
        adrCountryLabel[10] = (char) (adrCountryLabel[0] ^ 9);
        adrCountryLabel[12] = (char) (adrCountryLabel[0] ^ 0x41);
        adrCountryLabel[3] = (char) (adrCountryLabel[11] ^ 0xb);
        adrCountryLabel[8] = (char) (adrCountryLabel[0] ^ 0x15);
        adrCountryLabel[6] = (char) (adrCountryLabel[12] ^ 0x55);
        adrCountryLabel[4] = (char) (adrCountryLabel[2] ^ 0x3b);
        adrCountryLabel[5] = (char) (adrCountryLabel[8] ^ 0xd);
        builder.append(new String(adrCountryLabel).intern())
                .append(realmGet$adr_country() != null ? realmGet$adr_country() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_phone.
        char[] adrPhoneLabel = new char[11];
        adrPhoneLabel[4] = (char) (0xffffefdd ^ 0xffffef82);
        adrPhoneLabel[2] = (char) (adrPhoneLabel[4] ^ 0x3b);
        adrPhoneLabel[3] = (char) (adrPhoneLabel[2] ^ 0x16);
        adrPhoneLabel[6] = (char) (adrPhoneLabel[2] ^ 0xc);
        adrPhoneLabel[10] = (char) (adrPhoneLabel[6] ^ 0x52);
        adrPhoneLabel[7] = (char) (adrPhoneLabel[3] ^ 0x1d);
        adrPhoneLabel[5] = (char) (adrPhoneLabel[10] ^ 0x4a);
        adrPhoneLabel[8] = (char) (adrPhoneLabel[10] ^ 0x54);
        adrPhoneLabel[1] = (char) (adrPhoneLabel[7] ^ 0xe);
        adrPhoneLabel[0] = (char) (adrPhoneLabel[10] ^ 0x41);
        adrPhoneLabel[9] = (char) (adrPhoneLabel[2] ^ 1);
        builder.append(new String(adrPhoneLabel).intern())
                .append(realmGet$adr_phone() != null ? realmGet$adr_phone() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_mobile.
        char[] adrMobileLabel = new char[12];
        adrMobileLabel[5] = (char) (0xffffa8de ^ 0xffffa8b3);
        adrMobileLabel[9] = (char) (adrMobileLabel[5] ^ 1);
        adrMobileLabel[8] = (char) (adrMobileLabel[5] ^ 4);
        adrMobileLabel[7] = (char) (adrMobileLabel[8] ^ 0xb);
        adrMobileLabel[11] = (char) (adrMobileLabel[5] ^ 0x57);
        adrMobileLabel[2] = (char) (adrMobileLabel[8] ^ 0xd);
        adrMobileLabel[10] = (char) (adrMobileLabel[2] ^ 1);
        adrMobileLabel[4] = (char) (adrMobileLabel[8] ^ 0x36);
        adrMobileLabel[3] = (char) (adrMobileLabel[2] ^ 0x16);
        adrMobileLabel[1] = (char) (adrMobileLabel[9] ^ 0xd);
        adrMobileLabel[0] = (char) (adrMobileLabel[8] ^ 0x12);
        adrMobileLabel[6] = (char) (adrMobileLabel[11] ^ 0x55);
        builder.append(new String(adrMobileLabel).intern())
                .append(realmGet$adr_mobile() != null ? realmGet$adr_mobile() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_fax, 9 entries.
        char[] adrFaxLabel = new char[9];
        adrFaxLabel[4] = (char) (0xffff99d0 ^ 0xffff998f);
        adrFaxLabel[8] = (char) (adrFaxLabel[4] ^ 0x65);
        adrFaxLabel[7] = (char) (adrFaxLabel[8] ^ 0x42);
        adrFaxLabel[5] = (char) (adrFaxLabel[8] ^ 0x5c);
        adrFaxLabel[1] = (char) (adrFaxLabel[4] ^ 0x3e);
        adrFaxLabel[3] = (char) (adrFaxLabel[4] ^ 0x2d);
        adrFaxLabel[0] = (char) (adrFaxLabel[3] ^ 9);
        adrFaxLabel[2] = (char) (adrFaxLabel[3] ^ 0x16);
        adrFaxLabel[6] = (char) (adrFaxLabel[5] ^ 7);
        builder.append(new String(adrFaxLabel).intern())
                .append(realmGet$adr_fax() != null ? realmGet$adr_fax() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adr_businessphone, 19 entries.
        char[] adrBusinessphoneLabel = new char[19];
        adrBusinessphoneLabel[15] = (char) (0x5579 ^ 0x5516);
        adrBusinessphoneLabel[12] = (char) (adrBusinessphoneLabel[15] ^ 0x1c);
        adrBusinessphoneLabel[16] = (char) (adrBusinessphoneLabel[15] ^ 1);
        adrBusinessphoneLabel[2] = (char) (adrBusinessphoneLabel[15] ^ 0xb);
        adrBusinessphoneLabel[1] = (char) (adrBusinessphoneLabel[2] ^ 5);
        adrBusinessphoneLabel[8] = (char) (adrBusinessphoneLabel[1] ^ 8);
        adrBusinessphoneLabel[9] = (char) (adrBusinessphoneLabel[12] ^ 0x1d);
        adrBusinessphoneLabel[0] = (char) (adrBusinessphoneLabel[1] ^ 0x1a);
        adrBusinessphoneLabel[6] = (char) (adrBusinessphoneLabel[2] ^ 0x11);
        adrBusinessphoneLabel[11] = (char) (adrBusinessphoneLabel[9] ^ 0x1d);
        adrBusinessphoneLabel[7] = (char) (adrBusinessphoneLabel[12] ^ 0);
        adrBusinessphoneLabel[14] = (char) (adrBusinessphoneLabel[1] ^ 9);
        adrBusinessphoneLabel[5] = (char) (adrBusinessphoneLabel[7] ^ 0x11);
        adrBusinessphoneLabel[18] = (char) (adrBusinessphoneLabel[9] ^ 0x54);
        adrBusinessphoneLabel[17] = (char) (adrBusinessphoneLabel[16] ^ 0xb);
        adrBusinessphoneLabel[3] = (char) (adrBusinessphoneLabel[1] ^ 0x13);
        adrBusinessphoneLabel[4] = (char) (adrBusinessphoneLabel[16] ^ 0x31);
        adrBusinessphoneLabel[13] = (char) (adrBusinessphoneLabel[18] ^ 0x4a);
        adrBusinessphoneLabel[10] = (char) (adrBusinessphoneLabel[11] ^ 0x16);
        builder.append(new String(adrBusinessphoneLabel).intern())
                .append(realmGet$adr_businessphone() != null ? realmGet$adr_businessphone() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for the String birthday column. The Date birthDate gets its own section near the
        // end.
        char[] birthdayLabel = new char[10];
        birthdayLabel[1] = (char) (0xffff961c ^ 0xffff967e);
        birthdayLabel[5] = (char) (birthdayLabel[1] ^ 0xa);
        birthdayLabel[3] = (char) (birthdayLabel[1] ^ 0x10);
        birthdayLabel[9] = (char) (birthdayLabel[1] ^ 0x58);
        birthdayLabel[7] = (char) (birthdayLabel[9] ^ 0x5b);
        birthdayLabel[2] = (char) (birthdayLabel[3] ^ 0x1b);
        birthdayLabel[0] = (char) (birthdayLabel[5] ^ 0x13);
        birthdayLabel[4] = (char) (birthdayLabel[0] ^ 0xf);
        birthdayLabel[8] = (char) (birthdayLabel[0] ^ 2);
        birthdayLabel[6] = (char) (birthdayLabel[8] ^ 0x1d);
        builder.append(new String(birthdayLabel).intern())
                .append(realmGet$birthday() != null ? realmGet$birthday() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for creditor_identifier, 21 entries.
        char[] creditorIdentifierLabel = new char[21];
        creditorIdentifierLabel[0] = (char) (0x3726 ^ 0x375d);
        creditorIdentifierLabel[9] = (char) (creditorIdentifierLabel[0] ^ 0x24);
        creditorIdentifierLabel[12] = (char) (creditorIdentifierLabel[9] ^ 0x3a);
        creditorIdentifierLabel[2] = (char) (creditorIdentifierLabel[9] ^ 0x2d);
        creditorIdentifierLabel[17] = (char) (creditorIdentifierLabel[0] ^ 0x12);
        creditorIdentifierLabel[20] = (char) (creditorIdentifierLabel[17] ^ 0x53);
        creditorIdentifierLabel[18] = (char) (creditorIdentifierLabel[0] ^ 0x1e);
        creditorIdentifierLabel[1] = (char) (creditorIdentifierLabel[12] ^ 6);
        creditorIdentifierLabel[13] = (char) (creditorIdentifierLabel[2] ^ 0x1c);
        creditorIdentifierLabel[7] = (char) (creditorIdentifierLabel[1] ^ 0xc);
        creditorIdentifierLabel[16] = (char) (creditorIdentifierLabel[13] ^ 8);
        creditorIdentifierLabel[3] = (char) (creditorIdentifierLabel[2] ^ 0x17);
        creditorIdentifierLabel[6] = (char) (creditorIdentifierLabel[20] ^ 0x4e);
        creditorIdentifierLabel[8] = (char) (creditorIdentifierLabel[9] ^ 0x2d);
        creditorIdentifierLabel[14] = (char) (creditorIdentifierLabel[3] ^ 0x11);
        creditorIdentifierLabel[15] = (char) (creditorIdentifierLabel[16] ^ 0xf);
        creditorIdentifierLabel[10] = (char) (creditorIdentifierLabel[17] ^ 0);
        creditorIdentifierLabel[5] = (char) (creditorIdentifierLabel[1] ^ 0xa);
        creditorIdentifierLabel[4] = (char) (creditorIdentifierLabel[12] ^ 1);
        creditorIdentifierLabel[19] = (char) (creditorIdentifierLabel[8] ^ 0);
        creditorIdentifierLabel[11] = (char) (creditorIdentifierLabel[2] ^ 0x16);
        builder.append(new String(creditorIdentifierLabel).intern())
                .append(realmGet$creditor_identifier() != null ? realmGet$creditor_identifier() : nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for is_verified.
        char[] isVerifiedLabel = new char[13];
        isVerifiedLabel[3] = (char) (0xffffb677 ^ 0xffffb628);
        isVerifiedLabel[2] = (char) (isVerifiedLabel[3] ^ 0x2c);
        isVerifiedLabel[6] = (char) (isVerifiedLabel[2] ^ 1);
        isVerifiedLabel[12] = (char) (isVerifiedLabel[3] ^ 0x65);
        isVerifiedLabel[11] = (char) (isVerifiedLabel[2] ^ 0x17);
        isVerifiedLabel[4] = (char) (isVerifiedLabel[2] ^ 5);
        isVerifiedLabel[10] = (char) (isVerifiedLabel[2] ^ 0x16);
        isVerifiedLabel[5] = (char) (isVerifiedLabel[6] ^ 0x17);
        isVerifiedLabel[0] = (char) (isVerifiedLabel[10] ^ 0x1e);
        isVerifiedLabel[8] = (char) (isVerifiedLabel[3] ^ 0x39);
        isVerifiedLabel[1] = (char) (isVerifiedLabel[5] ^ 0xc);
        isVerifiedLabel[9] = (char) (isVerifiedLabel[4] ^ 0x1f);
        isVerifiedLabel[7] = (char) (isVerifiedLabel[9] ^ 0);
        // A primitive boolean is appended directly, so this section has no nullText branch.
        builder.append(new String(isVerifiedLabel).intern()).append(realmGet$is_verified()).append(valueEnd)
                .append(fieldSeparator);
        // Text for nationality.
        char[] nationalityLabel = new char[13];
        nationalityLabel[11] = (char) (0xffffec11 ^ 0xffffec68);
        nationalityLabel[7] = (char) (nationalityLabel[11] ^ 0x18);
        nationalityLabel[5] = (char) (nationalityLabel[7] ^ 0xe);
        nationalityLabel[0] = (char) (nationalityLabel[11] ^ 2);
        nationalityLabel[6] = (char) (nationalityLabel[0] ^ 0x15);
        nationalityLabel[4] = (char) (nationalityLabel[5] ^ 6);
        nationalityLabel[8] = (char) (nationalityLabel[0] ^ 0x17);
        nationalityLabel[10] = (char) (nationalityLabel[8] ^ 0x18);
        nationalityLabel[12] = (char) (nationalityLabel[5] ^ 0x55);
        nationalityLabel[2] = (char) (nationalityLabel[8] ^ 0xd);
        nationalityLabel[9] = (char) (nationalityLabel[0] ^ 0x12);
        nationalityLabel[3] = (char) (nationalityLabel[0] ^ 0xf);
        nationalityLabel[1] = (char) (nationalityLabel[9] ^ 7);
        builder.append(new String(nationalityLabel).intern())
                .append(realmGet$nationality() != null ? realmGet$nationality() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for the int marital_status. It is distinct from the camelMaritalStatusLabel section
        // for the String column at the end.
        char[] maritalStatusLabel = new char[16];
        maritalStatusLabel[4] = (char) (0xffffec86 ^ 0xffffecef);
        maritalStatusLabel[12] = (char) (maritalStatusLabel[4] ^ 0x1d);
        maritalStatusLabel[11] = (char) (maritalStatusLabel[12] ^ 0x15);
        maritalStatusLabel[8] = (char) (maritalStatusLabel[11] ^ 0x3e);
        maritalStatusLabel[2] = (char) (maritalStatusLabel[12] ^ 0x15);
        maritalStatusLabel[5] = (char) (maritalStatusLabel[8] ^ 0x2b);
        maritalStatusLabel[6] = (char) (maritalStatusLabel[11] ^ 0);
        maritalStatusLabel[14] = (char) (maritalStatusLabel[6] ^ 0x12);
        maritalStatusLabel[15] = (char) (maritalStatusLabel[5] ^ 0x4e);
        maritalStatusLabel[7] = (char) (maritalStatusLabel[5] ^ 0x18);
        maritalStatusLabel[1] = (char) (maritalStatusLabel[7] ^ 1);
        maritalStatusLabel[9] = (char) (maritalStatusLabel[6] ^ 0x12);
        maritalStatusLabel[3] = (char) (maritalStatusLabel[2] ^ 0x13);
        maritalStatusLabel[10] = (char) (maritalStatusLabel[15] ^ 0x4e);
        maritalStatusLabel[0] = (char) (maritalStatusLabel[4] ^ 0x12);
        maritalStatusLabel[13] = (char) (maritalStatusLabel[11] ^ 0x14);
        // The int is appended as its decimal digits, with no nullText branch.
        builder.append(new String(maritalStatusLabel).intern()).append(realmGet$marital_status())
                .append(valueEnd).append(fieldSeparator);
        // Text for religion, the other int field.
        char[] religionLabel = new char[10];
        religionLabel[4] = (char) (0xce5 ^ 0xc8c);
        religionLabel[3] = (char) (religionLabel[4] ^ 5);
        religionLabel[9] = (char) (religionLabel[4] ^ 0x53);
        religionLabel[8] = (char) (religionLabel[9] ^ 0x54);
        religionLabel[2] = (char) (religionLabel[3] ^ 9);
        religionLabel[5] = (char) (religionLabel[3] ^ 0xb);
        religionLabel[0] = (char) (religionLabel[3] ^ 0x17);
        religionLabel[1] = (char) (religionLabel[4] ^ 0x1b);
        religionLabel[6] = (char) (religionLabel[1] ^ 0x1b);
        religionLabel[7] = (char) (religionLabel[5] ^ 8);
        // religion, like marital_status, can never print nullText.
        builder.append(new String(religionLabel).intern()).append(realmGet$religion()).append(valueEnd)
                .append(fieldSeparator);
        // Text for id_card_registration_city, the longest label at 27 entries.
        char[] idCardRegistrationCityLabel = new char[27];
        idCardRegistrationCityLabel[26] = (char) (0x7101 ^ 0x713b);
        idCardRegistrationCityLabel[8] = (char) (idCardRegistrationCityLabel[26] ^ 0x65);
        idCardRegistrationCityLabel[6] = (char) (idCardRegistrationCityLabel[26] ^ 0x48);
        idCardRegistrationCityLabel[22] = (char) (idCardRegistrationCityLabel[26] ^ 0x59);
        idCardRegistrationCityLabel[18] = (char) (idCardRegistrationCityLabel[26] ^ 0x53);
        idCardRegistrationCityLabel[15] = (char) (idCardRegistrationCityLabel[26] ^ 0x48);
        idCardRegistrationCityLabel[3] = (char) (idCardRegistrationCityLabel[18] ^ 0x36);
        idCardRegistrationCityLabel[13] = (char) (idCardRegistrationCityLabel[6] ^ 1);
        idCardRegistrationCityLabel[7] = (char) (idCardRegistrationCityLabel[8] ^ 0x3b);
        idCardRegistrationCityLabel[21] = (char) (idCardRegistrationCityLabel[13] ^ 0x2c);
        idCardRegistrationCityLabel[9] = (char) (idCardRegistrationCityLabel[15] ^ 0);
        idCardRegistrationCityLabel[2] = (char) (idCardRegistrationCityLabel[8] ^ 0x3b);
        idCardRegistrationCityLabel[12] = (char) (idCardRegistrationCityLabel[13] ^ 0x1a);
        idCardRegistrationCityLabel[0] = (char) (idCardRegistrationCityLabel[12] ^ 0x12);
        idCardRegistrationCityLabel[5] = (char) (idCardRegistrationCityLabel[2] ^ 5);
        idCardRegistrationCityLabel[19] = (char) (idCardRegistrationCityLabel[13] ^ 0x1c);
        idCardRegistrationCityLabel[10] = (char) (idCardRegistrationCityLabel[3] ^ 0x3a);
        idCardRegistrationCityLabel[25] = (char) (idCardRegistrationCityLabel[19] ^ 0x16);
        idCardRegistrationCityLabel[20] = (char) (idCardRegistrationCityLabel[3] ^ 0x31);
        idCardRegistrationCityLabel[1] = (char) (idCardRegistrationCityLabel[26] ^ 0x53);
        idCardRegistrationCityLabel[4] = (char) (idCardRegistrationCityLabel[26] ^ 0x59);
        idCardRegistrationCityLabel[14] = (char) (idCardRegistrationCityLabel[15] ^ 6);
        idCardRegistrationCityLabel[24] = (char) (idCardRegistrationCityLabel[0] ^ 0xf);
        idCardRegistrationCityLabel[17] = (char) (idCardRegistrationCityLabel[20] ^ 0x1a);
        idCardRegistrationCityLabel[11] = (char) (idCardRegistrationCityLabel[22] ^ 4);
        idCardRegistrationCityLabel[16] = (char) (idCardRegistrationCityLabel[6] ^ 0x13);
        idCardRegistrationCityLabel[23] = (char) (idCardRegistrationCityLabel[2] ^ 0xd);
        builder.append(new String(idCardRegistrationCityLabel).intern())
                .append(realmGet$id_card_registration_city() != null ? realmGet$id_card_registration_city() : nullText)
                .append(valueEnd).append(fieldSeparator);
        // Text for id_card_number.
        char[] idCardNumberLabel = new char[16];
        idCardNumberLabel[4] = (char) (0xffffe499 ^ 0xffffe4fa);
        idCardNumberLabel[3] = (char) (idCardNumberLabel[4] ^ 0x3c);
        idCardNumberLabel[5] = (char) (idCardNumberLabel[4] ^ 2);
        idCardNumberLabel[14] = (char) (idCardNumberLabel[5] ^ 0x13);
        idCardNumberLabel[8] = (char) (idCardNumberLabel[3] ^ 0);
        idCardNumberLabel[10] = (char) (idCardNumberLabel[8] ^ 0x2a);
        idCardNumberLabel[12] = (char) (idCardNumberLabel[10] ^ 0x17);
        idCardNumberLabel[6] = (char) (idCardNumberLabel[10] ^ 7);
        idCardNumberLabel[13] = (char) (idCardNumberLabel[8] ^ 0x3a);
        idCardNumberLabel[2] = (char) (idCardNumberLabel[14] ^ 0x16);
        idCardNumberLabel[9] = (char) (idCardNumberLabel[5] ^ 0xf);
        idCardNumberLabel[1] = (char) (idCardNumberLabel[14] ^ 0x1b);
        idCardNumberLabel[15] = (char) (idCardNumberLabel[4] ^ 0x59);
        idCardNumberLabel[0] = (char) (idCardNumberLabel[8] ^ 0x24);
        idCardNumberLabel[11] = (char) (idCardNumberLabel[14] ^ 0x1f);
        idCardNumberLabel[7] = (char) (idCardNumberLabel[4] ^ 7);
        builder.append(new String(idCardNumberLabel).intern())
                .append(realmGet$id_card_number() != null ? realmGet$id_card_number() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for id_card_valid_until, 21 entries.
        char[] idCardValidUntilLabel = new char[21];
        idCardValidUntilLabel[3] = (char) (0xa9e ^ 0xac1);
        idCardValidUntilLabel[5] = (char) (idCardValidUntilLabel[3] ^ 0x3e);
        idCardValidUntilLabel[11] = (char) (idCardValidUntilLabel[3] ^ 0x33);
        idCardValidUntilLabel[13] = (char) (idCardValidUntilLabel[11] ^ 8);
        idCardValidUntilLabel[1] = (char) (idCardValidUntilLabel[11] ^ 5);
        idCardValidUntilLabel[15] = (char) (idCardValidUntilLabel[5] ^ 0x14);
        idCardValidUntilLabel[16] = (char) (idCardValidUntilLabel[5] ^ 0xf);
        idCardValidUntilLabel[10] = (char) (idCardValidUntilLabel[5] ^ 0);
        idCardValidUntilLabel[18] = (char) (idCardValidUntilLabel[13] ^ 0xd);
        idCardValidUntilLabel[7] = (char) (idCardValidUntilLabel[11] ^ 8);
        idCardValidUntilLabel[8] = (char) (idCardValidUntilLabel[13] ^ 0x3b);
        idCardValidUntilLabel[19] = (char) (idCardValidUntilLabel[5] ^ 0xd);
        idCardValidUntilLabel[2] = (char) (idCardValidUntilLabel[10] ^ 5);
        idCardValidUntilLabel[17] = (char) (idCardValidUntilLabel[3] ^ 0x2b);
        idCardValidUntilLabel[14] = (char) (idCardValidUntilLabel[18] ^ 0x36);
        idCardValidUntilLabel[12] = (char) (idCardValidUntilLabel[13] ^ 0xd);
        idCardValidUntilLabel[4] = (char) (idCardValidUntilLabel[18] ^ 0xa);
        idCardValidUntilLabel[20] = (char) (idCardValidUntilLabel[10] ^ 0x5b);
        idCardValidUntilLabel[6] = (char) (idCardValidUntilLabel[5] ^ 0x13);
        idCardValidUntilLabel[0] = (char) (idCardValidUntilLabel[5] ^ 0x1a);
        idCardValidUntilLabel[9] = (char) (idCardValidUntilLabel[7] ^ 0x12);
        builder.append(new String(idCardValidUntilLabel).intern())
                .append(realmGet$id_card_valid_until() != null ? realmGet$id_card_valid_until() : nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for created_at.
        char[] createdAtLabel = new char[12];
        createdAtLabel[11] = (char) (0x30ed ^ 0x30d7);
        createdAtLabel[7] = (char) (createdAtLabel[11] ^ 0x5e);
        createdAtLabel[0] = (char) (createdAtLabel[7] ^ 0x1f);
        createdAtLabel[8] = (char) (createdAtLabel[0] ^ 0x24);
        createdAtLabel[2] = (char) (createdAtLabel[11] ^ 0x48);
        createdAtLabel[3] = (char) (createdAtLabel[8] ^ 0x3a);
        createdAtLabel[10] = (char) (createdAtLabel[8] ^ 0x2b);
        createdAtLabel[5] = (char) (createdAtLabel[2] ^ 6);
        createdAtLabel[1] = (char) (createdAtLabel[3] ^ 6);
        createdAtLabel[4] = (char) (createdAtLabel[3] ^ 4);
        createdAtLabel[6] = (char) (createdAtLabel[10] ^ 0x11);
        createdAtLabel[9] = (char) (createdAtLabel[11] ^ 0x5b);
        builder.append(new String(createdAtLabel).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for updated_at.
        char[] updatedAtLabel = new char[12];
        updatedAtLabel[4] = (char) (0xffffac93 ^ 0xffffacf2);
        updatedAtLabel[9] = (char) (updatedAtLabel[4] ^ 0);
        updatedAtLabel[11] = (char) (updatedAtLabel[9] ^ 0x5b);
        updatedAtLabel[2] = (char) (updatedAtLabel[4] ^ 0x11);
        updatedAtLabel[6] = (char) (updatedAtLabel[11] ^ 0x5f);
        updatedAtLabel[10] = (char) (updatedAtLabel[9] ^ 0x15);
        updatedAtLabel[3] = (char) (updatedAtLabel[9] ^ 5);
        updatedAtLabel[0] = (char) (updatedAtLabel[4] ^ 0x1a);
        updatedAtLabel[1] = (char) (updatedAtLabel[4] ^ 0x14);
        updatedAtLabel[8] = (char) (updatedAtLabel[9] ^ 0x3e);
        updatedAtLabel[7] = (char) (updatedAtLabel[3] ^ 0);
        updatedAtLabel[5] = (char) (updatedAtLabel[1] ^ 1);
        builder.append(new String(updatedAtLabel).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for newsletter.
        char[] newsletterLabel = new char[12];
        newsletterLabel[2] = (char) (0x659a ^ 0x65ff);
        newsletterLabel[0] = (char) (newsletterLabel[2] ^ 0x1e);
        newsletterLabel[4] = (char) (newsletterLabel[2] ^ 0x16);
        newsletterLabel[8] = (char) (newsletterLabel[2] ^ 0x11);
        newsletterLabel[1] = (char) (newsletterLabel[8] ^ 0x1a);
        newsletterLabel[10] = (char) (newsletterLabel[0] ^ 9);
        newsletterLabel[5] = (char) (newsletterLabel[0] ^ 0x17);
        newsletterLabel[3] = (char) (newsletterLabel[4] ^ 4);
        newsletterLabel[9] = (char) (newsletterLabel[10] ^ 0x17);
        newsletterLabel[7] = (char) (newsletterLabel[10] ^ 6);
        newsletterLabel[6] = (char) (newsletterLabel[0] ^ 0x1e);
        newsletterLabel[11] = (char) (newsletterLabel[0] ^ 0x41);
        // A primitive boolean is appended as true or false.
        builder.append(new String(newsletterLabel).intern()).append(realmGet$newsletter()).append(valueEnd)
                .append(fieldSeparator);
        // Text for allTransactionsDownloaded, 27 entries, seeded at index 10.
        char[] allTransactionsDownloadedLabel = new char[27];
        allTransactionsDownloadedLabel[10] = (char) (0xffffc073 ^ 0xffffc010);
        allTransactionsDownloadedLabel[7] = (char) (allTransactionsDownloadedLabel[10] ^ 0xd);
        allTransactionsDownloadedLabel[6] = (char) (allTransactionsDownloadedLabel[7] ^ 0xf);
        allTransactionsDownloadedLabel[15] = (char) (allTransactionsDownloadedLabel[6] ^ 0x12);
        allTransactionsDownloadedLabel[18] = (char) (allTransactionsDownloadedLabel[15] ^ 4);
        allTransactionsDownloadedLabel[14] = (char) (allTransactionsDownloadedLabel[18] ^ 0x19);
        allTransactionsDownloadedLabel[24] = (char) (allTransactionsDownloadedLabel[7] ^ 0xb);
        allTransactionsDownloadedLabel[5] = (char) (allTransactionsDownloadedLabel[18] ^ 5);
        allTransactionsDownloadedLabel[22] = (char) (allTransactionsDownloadedLabel[5] ^ 0x13);
        allTransactionsDownloadedLabel[21] = (char) (allTransactionsDownloadedLabel[14] ^ 1);
        allTransactionsDownloadedLabel[9] = (char) (allTransactionsDownloadedLabel[14] ^ 0xf);
        allTransactionsDownloadedLabel[1] = (char) (allTransactionsDownloadedLabel[9] ^ 0);
        allTransactionsDownloadedLabel[20] = (char) (allTransactionsDownloadedLabel[21] ^ 3);
        allTransactionsDownloadedLabel[17] = (char) (allTransactionsDownloadedLabel[24] ^ 0xa);
        allTransactionsDownloadedLabel[13] = (char) (allTransactionsDownloadedLabel[6] ^ 0xe);
        allTransactionsDownloadedLabel[25] = (char) (allTransactionsDownloadedLabel[20] ^ 8);
        allTransactionsDownloadedLabel[0] = (char) (allTransactionsDownloadedLabel[1] ^ 0x1a);
        allTransactionsDownloadedLabel[16] = (char) (allTransactionsDownloadedLabel[6] ^ 0x25);
        allTransactionsDownloadedLabel[23] = (char) (allTransactionsDownloadedLabel[21] ^ 0xb);
        allTransactionsDownloadedLabel[12] = (char) (allTransactionsDownloadedLabel[13] ^ 6);
        allTransactionsDownloadedLabel[2] = (char) (allTransactionsDownloadedLabel[16] ^ 0x28);
        allTransactionsDownloadedLabel[19] = (char) (allTransactionsDownloadedLabel[13] ^ 1);
        allTransactionsDownloadedLabel[11] = (char) (allTransactionsDownloadedLabel[18] ^ 3);
        allTransactionsDownloadedLabel[4] = (char) (allTransactionsDownloadedLabel[10] ^ 0x37);
        allTransactionsDownloadedLabel[3] = (char) (allTransactionsDownloadedLabel[1] ^ 0xd);
        allTransactionsDownloadedLabel[26] = (char) (allTransactionsDownloadedLabel[24] ^ 0x5f);
        allTransactionsDownloadedLabel[8] = (char) (allTransactionsDownloadedLabel[12] ^ 0x1a);
        builder.append(new String(allTransactionsDownloadedLabel).intern())
                .append(realmGet$allTransactionsDownloaded()).append(valueEnd).append(fieldSeparator);
        // Text for account_type.
        char[] accountTypeLabel = new char[14];
        accountTypeLabel[12] = (char) (0x592b ^ 0x594e);
        accountTypeLabel[1] = (char) (accountTypeLabel[12] ^ 4);
        accountTypeLabel[0] = (char) (accountTypeLabel[1] ^ 0x1a);
        accountTypeLabel[4] = (char) (accountTypeLabel[1] ^ 0xe);
        accountTypeLabel[5] = (char) (accountTypeLabel[0] ^ 0xe);
        accountTypeLabel[3] = (char) (accountTypeLabel[0] ^ 0x18);
        accountTypeLabel[11] = (char) (accountTypeLabel[0] ^ 0xb);
        accountTypeLabel[7] = (char) (accountTypeLabel[1] ^ 0x15);
        accountTypeLabel[6] = (char) (accountTypeLabel[0] ^ 0x15);
        accountTypeLabel[2] = (char) (accountTypeLabel[5] ^ 0x16);
        accountTypeLabel[13] = (char) (accountTypeLabel[2] ^ 0x59);
        accountTypeLabel[9] = (char) (accountTypeLabel[5] ^ 1);
        accountTypeLabel[10] = (char) (accountTypeLabel[4] ^ 0x16);
        accountTypeLabel[8] = (char) (accountTypeLabel[3] ^ 0x3c);
        builder.append(new String(accountTypeLabel).intern())
                .append(realmGet$account_type() != null ? realmGet$account_type() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for additional_first_name, 23 entries.
        char[] additionalFirstNameLabel = new char[23];
        additionalFirstNameLabel[14] = (char) (0x6184 ^ 0x61f6);
        additionalFirstNameLabel[16] = (char) (additionalFirstNameLabel[14] ^ 6);
        additionalFirstNameLabel[15] = (char) (additionalFirstNameLabel[14] ^ 1);
        additionalFirstNameLabel[8] = (char) (additionalFirstNameLabel[15] ^ 0x1d);
        additionalFirstNameLabel[12] = (char) (additionalFirstNameLabel[14] ^ 0x14);
        additionalFirstNameLabel[7] = (char) (additionalFirstNameLabel[16] ^ 0x1b);
        additionalFirstNameLabel[4] = (char) (additionalFirstNameLabel[7] ^ 6);
        additionalFirstNameLabel[6] = (char) (additionalFirstNameLabel[15] ^ 0x1a);
        additionalFirstNameLabel[13] = (char) (additionalFirstNameLabel[15] ^ 0x1a);
        additionalFirstNameLabel[1] = (char) (additionalFirstNameLabel[13] ^ 8);
        additionalFirstNameLabel[21] = (char) (additionalFirstNameLabel[16] ^ 0x11);
        additionalFirstNameLabel[2] = (char) (additionalFirstNameLabel[21] ^ 1);
        additionalFirstNameLabel[20] = (char) (additionalFirstNameLabel[7] ^ 2);
        additionalFirstNameLabel[19] = (char) (additionalFirstNameLabel[14] ^ 0x13);
        additionalFirstNameLabel[0] = (char) (additionalFirstNameLabel[12] ^ 0x1d);
        additionalFirstNameLabel[5] = (char) (additionalFirstNameLabel[8] ^ 0x1a);
        additionalFirstNameLabel[11] = (char) (additionalFirstNameLabel[7] ^ 0x30);
        additionalFirstNameLabel[18] = (char) (additionalFirstNameLabel[16] ^ 0x1a);
        additionalFirstNameLabel[10] = (char) (additionalFirstNameLabel[1] ^ 0xd);
        additionalFirstNameLabel[3] = (char) (additionalFirstNameLabel[14] ^ 0x16);
        additionalFirstNameLabel[22] = (char) (additionalFirstNameLabel[18] ^ 0x54);
        additionalFirstNameLabel[9] = (char) (additionalFirstNameLabel[20] ^ 0xc);
        additionalFirstNameLabel[17] = (char) (additionalFirstNameLabel[4] ^ 0x36);
        builder.append(new String(additionalFirstNameLabel).intern())
                .append(realmGet$additional_first_name() != null ? realmGet$additional_first_name() : nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for saludation.
        char[] saludationLabel = new char[12];
        saludationLabel[5] = (char) (0xffffccd8 ^ 0xffffccbc);
        saludationLabel[3] = (char) (saludationLabel[5] ^ 8);
        saludationLabel[6] = (char) (saludationLabel[3] ^ 0xd);
        saludationLabel[0] = (char) (saludationLabel[6] ^ 0x1a);
        saludationLabel[9] = (char) (saludationLabel[5] ^ 0xb);
        saludationLabel[8] = (char) (saludationLabel[5] ^ 0xd);
        saludationLabel[11] = (char) (saludationLabel[0] ^ 0x41);
        saludationLabel[10] = (char) (saludationLabel[6] ^ 0xf);
        saludationLabel[2] = (char) (saludationLabel[0] ^ 0x1a);
        saludationLabel[1] = (char) (saludationLabel[10] ^ 0x1d);
        saludationLabel[7] = (char) (saludationLabel[11] ^ 0x4e);
        saludationLabel[4] = (char) (saludationLabel[9] ^ 0x1a);
        builder.append(new String(saludationLabel).intern())
                .append(realmGet$saludation() != null ? realmGet$saludation() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for the camelCase firstName column, printed after the snake_case names.
        char[] camelFirstNameLabel = new char[11];
        camelFirstNameLabel[7] = (char) (0x7790 ^ 0x77f1);
        camelFirstNameLabel[8] = (char) (camelFirstNameLabel[7] ^ 0xc);
        camelFirstNameLabel[6] = (char) (camelFirstNameLabel[7] ^ 0x2f);
        camelFirstNameLabel[5] = (char) (camelFirstNameLabel[7] ^ 0x15);
        camelFirstNameLabel[10] = (char) (camelFirstNameLabel[8] ^ 0x57);
        camelFirstNameLabel[2] = (char) (camelFirstNameLabel[5] ^ 0x1d);
        camelFirstNameLabel[3] = (char) (camelFirstNameLabel[2] ^ 0x1b);
        camelFirstNameLabel[0] = (char) (camelFirstNameLabel[2] ^ 0x12);
        camelFirstNameLabel[1] = (char) (camelFirstNameLabel[7] ^ 7);
        camelFirstNameLabel[4] = (char) (camelFirstNameLabel[2] ^ 0x1a);
        camelFirstNameLabel[9] = (char) (camelFirstNameLabel[7] ^ 4);
        builder.append(new String(camelFirstNameLabel).intern())
                .append(realmGet$firstName() != null ? realmGet$firstName() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for additionalFirtsName, 21 entries.
        char[] camelAdditionalFirstNameLabel = new char[21];
        camelAdditionalFirstNameLabel[11] = (char) (0x1a44 ^ 0x1a02);
        camelAdditionalFirstNameLabel[16] = (char) (camelAdditionalFirstNameLabel[11] ^ 8);
        camelAdditionalFirstNameLabel[4] = (char) (camelAdditionalFirstNameLabel[16] ^ 0x27);
        camelAdditionalFirstNameLabel[19] = (char) (camelAdditionalFirstNameLabel[16] ^ 0x2b);
        camelAdditionalFirstNameLabel[15] = (char) (camelAdditionalFirstNameLabel[16] ^ 0x3d);
        camelAdditionalFirstNameLabel[14] = (char) (camelAdditionalFirstNameLabel[15] ^ 7);
        camelAdditionalFirstNameLabel[20] = (char) (camelAdditionalFirstNameLabel[19] ^ 0x5f);
        camelAdditionalFirstNameLabel[8] = (char) (camelAdditionalFirstNameLabel[15] ^ 0x1d);
        camelAdditionalFirstNameLabel[6] = (char) (camelAdditionalFirstNameLabel[11] ^ 0x2f);
        camelAdditionalFirstNameLabel[2] = (char) (camelAdditionalFirstNameLabel[8] ^ 0xa);
        camelAdditionalFirstNameLabel[9] = (char) (camelAdditionalFirstNameLabel[6] ^ 8);
        camelAdditionalFirstNameLabel[1] = (char) (camelAdditionalFirstNameLabel[14] ^ 0x15);
        camelAdditionalFirstNameLabel[5] = (char) (camelAdditionalFirstNameLabel[15] ^ 7);
        camelAdditionalFirstNameLabel[17] = (char) (camelAdditionalFirstNameLabel[8] ^ 0xf);
        camelAdditionalFirstNameLabel[18] = (char) (camelAdditionalFirstNameLabel[5] ^ 0x19);
        camelAdditionalFirstNameLabel[13] = (char) (camelAdditionalFirstNameLabel[11] ^ 0x34);
        camelAdditionalFirstNameLabel[10] = (char) (camelAdditionalFirstNameLabel[13] ^ 0x1e);
        camelAdditionalFirstNameLabel[0] = (char) (camelAdditionalFirstNameLabel[8] ^ 0x15);
        camelAdditionalFirstNameLabel[12] = (char) (camelAdditionalFirstNameLabel[19] ^ 0xc);
        camelAdditionalFirstNameLabel[7] = (char) (camelAdditionalFirstNameLabel[17] ^ 0xe);
        camelAdditionalFirstNameLabel[3] = (char) (camelAdditionalFirstNameLabel[7] ^ 0xb);
        builder.append(new String(camelAdditionalFirstNameLabel).intern())
                .append(realmGet$additionalFirtsName() != null ? realmGet$additionalFirtsName() : nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for lastName.
        char[] camelLastNameLabel = new char[10];
        camelLastNameLabel[1] = (char) (0xffffdaad ^ 0xffffdac1);
        camelLastNameLabel[7] = (char) (camelLastNameLabel[1] ^ 1);
        camelLastNameLabel[8] = (char) (camelLastNameLabel[7] ^ 8);
        camelLastNameLabel[5] = (char) (camelLastNameLabel[1] ^ 0x22);
        camelLastNameLabel[2] = (char) (camelLastNameLabel[1] ^ 0xd);
        camelLastNameLabel[0] = (char) (camelLastNameLabel[2] ^ 0x1a);
        camelLastNameLabel[6] = (char) (camelLastNameLabel[7] ^ 0xc);
        camelLastNameLabel[3] = (char) (camelLastNameLabel[6] ^ 0x12);
        camelLastNameLabel[4] = (char) (camelLastNameLabel[3] ^ 7);
        camelLastNameLabel[9] = (char) (camelLastNameLabel[6] ^ 0x5b);
        builder.append(new String(camelLastNameLabel).intern())
                .append(realmGet$lastName() != null ? realmGet$lastName() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for email, 7 entries.
        char[] emailLabel = new char[7];
        emailLabel[6] = (char) (0xffffd14a ^ 0xffffd170);
        emailLabel[1] = (char) (emailLabel[6] ^ 0x5f);
        emailLabel[4] = (char) (emailLabel[6] ^ 0x53);
        emailLabel[2] = (char) (emailLabel[6] ^ 0x57);
        emailLabel[3] = (char) (emailLabel[6] ^ 0x5b);
        emailLabel[5] = (char) (emailLabel[6] ^ 0x56);
        emailLabel[0] = (char) (emailLabel[3] ^ 0x1a);
        builder.append(new String(emailLabel).intern())
                .append(realmGet$email() != null ? realmGet$email() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for adress.
        char[] adressLabel = new char[8];
        adressLabel[6] = (char) (0x1788 ^ 0x17fb);
        adressLabel[4] = (char) (adressLabel[6] ^ 0x16);
        adressLabel[3] = (char) (adressLabel[6] ^ 1);
        adressLabel[7] = (char) (adressLabel[4] ^ 0x5f);
        adressLabel[1] = (char) (adressLabel[4] ^ 4);
        adressLabel[0] = (char) (adressLabel[6] ^ 8);
        adressLabel[5] = (char) (adressLabel[0] ^ 8);
        adressLabel[2] = (char) (adressLabel[1] ^ 5);
        builder.append(new String(adressLabel).intern())
                .append(realmGet$adress() != null ? realmGet$adress() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for street.
        char[] streetLabel = new char[8];
        streetLabel[4] = (char) (0xffff8da5 ^ 0xffff8dc0);
        streetLabel[1] = (char) (streetLabel[4] ^ 0x16);
        streetLabel[7] = (char) (streetLabel[4] ^ 0x5f);
        streetLabel[5] = (char) (streetLabel[7] ^ 0x5f);
        streetLabel[0] = (char) (streetLabel[4] ^ 0x1e);
        streetLabel[2] = (char) (streetLabel[7] ^ 0x4e);
        streetLabel[6] = (char) (streetLabel[5] ^ 0x11);
        streetLabel[3] = (char) (streetLabel[1] ^ 1);
        builder.append(new String(streetLabel).intern())
                .append(realmGet$street() != null ? realmGet$street() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for streetNumber.
        char[] streetNumberLabel = new char[14];
        streetNumberLabel[5] = (char) (0x42c0 ^ 0x42a5);
        streetNumberLabel[10] = (char) (streetNumberLabel[5] ^ 7);
        streetNumberLabel[11] = (char) (streetNumberLabel[10] ^ 7);
        streetNumberLabel[0] = (char) (streetNumberLabel[11] ^ 0x1e);
        streetNumberLabel[3] = (char) (streetNumberLabel[0] ^ 9);
        streetNumberLabel[13] = (char) (streetNumberLabel[0] ^ 0x41);
        streetNumberLabel[12] = (char) (streetNumberLabel[5] ^ 0x17);
        streetNumberLabel[2] = (char) (streetNumberLabel[13] ^ 0x4e);
        streetNumberLabel[1] = (char) (streetNumberLabel[13] ^ 0x49);
        streetNumberLabel[8] = (char) (streetNumberLabel[11] ^ 0x10);
        streetNumberLabel[4] = (char) (streetNumberLabel[3] ^ 0x17);
        streetNumberLabel[9] = (char) (streetNumberLabel[12] ^ 0x1f);
        streetNumberLabel[6] = (char) (streetNumberLabel[5] ^ 0x11);
        streetNumberLabel[7] = (char) (streetNumberLabel[0] ^ 0x35);
        builder.append(new String(streetNumberLabel).intern())
                .append(realmGet$streetNumber() != null ? realmGet$streetNumber() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for postalCode.
        char[] postalCodeLabel = new char[12];
        postalCodeLabel[6] = (char) (0x4df4 ^ 0x4d98);
        postalCodeLabel[11] = (char) (postalCodeLabel[6] ^ 0x56);
        postalCodeLabel[3] = (char) (postalCodeLabel[11] ^ 0x49);
        postalCodeLabel[5] = (char) (postalCodeLabel[6] ^ 0xd);
        postalCodeLabel[1] = (char) (postalCodeLabel[3] ^ 3);
        postalCodeLabel[9] = (char) (postalCodeLabel[11] ^ 0x5e);
        postalCodeLabel[10] = (char) (postalCodeLabel[5] ^ 4);
        postalCodeLabel[7] = (char) (postalCodeLabel[6] ^ 0x2f);
        postalCodeLabel[4] = (char) (postalCodeLabel[10] ^ 0x11);
        postalCodeLabel[0] = (char) (postalCodeLabel[7] ^ 0x38);
        postalCodeLabel[8] = (char) (postalCodeLabel[7] ^ 0x2c);
        postalCodeLabel[2] = (char) (postalCodeLabel[5] ^ 0xe);
        builder.append(new String(postalCodeLabel).intern())
                .append(realmGet$postalCode() != null ? realmGet$postalCode() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for city, 6 entries.
        char[] cityLabel = new char[6];
        cityLabel[0] = (char) (0x5139 ^ 0x5142);
        cityLabel[3] = (char) (cityLabel[0] ^ 0xf);
        cityLabel[1] = (char) (cityLabel[0] ^ 0x18);
        cityLabel[5] = (char) (cityLabel[1] ^ 0x59);
        cityLabel[2] = (char) (cityLabel[5] ^ 0x53);
        cityLabel[4] = (char) (cityLabel[3] ^ 0xd);
        builder.append(new String(cityLabel).intern())
                .append(realmGet$city() != null ? realmGet$city() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for birthDate.
        char[] birthDateLabel = new char[11];
        birthDateLabel[0] = (char) (0xffffcece ^ 0xffffceb5);
        birthDateLabel[3] = (char) (birthDateLabel[0] ^ 9);
        birthDateLabel[5] = (char) (birthDateLabel[0] ^ 0x13);
        birthDateLabel[2] = (char) (birthDateLabel[0] ^ 0x12);
        birthDateLabel[1] = (char) (birthDateLabel[3] ^ 0x10);
        birthDateLabel[8] = (char) (birthDateLabel[1] ^ 0x16);
        birthDateLabel[9] = (char) (birthDateLabel[0] ^ 0x1e);
        birthDateLabel[4] = (char) (birthDateLabel[5] ^ 0x1c);
        birthDateLabel[10] = (char) (birthDateLabel[0] ^ 0x41);
        birthDateLabel[6] = (char) (birthDateLabel[4] ^ 0x30);
        birthDateLabel[7] = (char) (birthDateLabel[3] ^ 0x13);
        // The casts to Object give the conditional one type, so append(Object) prints the Date
        // through its toString, or prints nullText.
        builder.append(new String(birthDateLabel).intern())
                .append(realmGet$birthDate() != null ? (Object) realmGet$birthDate() : (Object) nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for birthPlace.
        char[] birthPlaceLabel = new char[12];
        birthPlaceLabel[5] = (char) (0xfffffdd9 ^ 0xfffffdb1);
        birthPlaceLabel[8] = (char) (birthPlaceLabel[5] ^ 9);
        birthPlaceLabel[9] = (char) (birthPlaceLabel[8] ^ 2);
        birthPlaceLabel[10] = (char) (birthPlaceLabel[9] ^ 6);
        birthPlaceLabel[4] = (char) (birthPlaceLabel[5] ^ 0x1c);
        birthPlaceLabel[1] = (char) (birthPlaceLabel[9] ^ 1);
        birthPlaceLabel[6] = (char) (birthPlaceLabel[4] ^ 0x24);
        birthPlaceLabel[2] = (char) (birthPlaceLabel[10] ^ 0xc);
        birthPlaceLabel[3] = (char) (birthPlaceLabel[9] ^ 0x11);
        birthPlaceLabel[11] = (char) (birthPlaceLabel[1] ^ 0x58);
        birthPlaceLabel[7] = (char) (birthPlaceLabel[8] ^ 0xd);
        birthPlaceLabel[0] = (char) (birthPlaceLabel[10] ^ 0x1e);
        builder.append(new String(birthPlaceLabel).intern())
                .append(realmGet$birthPlace() != null ? realmGet$birthPlace() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for birthName.
        char[] birthNameLabel = new char[11];
        birthNameLabel[10] = (char) (0x2dd7 ^ 0x2ded);
        birthNameLabel[7] = (char) (birthNameLabel[10] ^ 0x5b);
        birthNameLabel[3] = (char) (birthNameLabel[7] ^ 0x13);
        birthNameLabel[5] = (char) (birthNameLabel[10] ^ 0x52);
        birthNameLabel[9] = (char) (birthNameLabel[3] ^ 0x17);
        birthNameLabel[6] = (char) (birthNameLabel[7] ^ 0x2f);
        birthNameLabel[0] = (char) (birthNameLabel[5] ^ 0x13);
        birthNameLabel[1] = (char) (birthNameLabel[0] ^ 0x19);
        birthNameLabel[2] = (char) (birthNameLabel[1] ^ 0xb);
        birthNameLabel[4] = (char) (birthNameLabel[1] ^ 0x16);
        birthNameLabel[8] = (char) (birthNameLabel[4] ^ 0x19);
        builder.append(new String(birthNameLabel).intern())
                .append(realmGet$birthName() != null ? realmGet$birthName() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for usCitizien.
        char[] usCitizienLabel = new char[12];
        usCitizienLabel[11] = (char) (0x1d7c ^ 0x1d46);
        usCitizienLabel[0] = (char) (usCitizienLabel[11] ^ 0x41);
        usCitizienLabel[9] = (char) (usCitizienLabel[0] ^ 0x1e);
        usCitizienLabel[10] = (char) (usCitizienLabel[11] ^ 0x54);
        usCitizienLabel[3] = (char) (usCitizienLabel[11] ^ 0x79);
        usCitizienLabel[1] = (char) (usCitizienLabel[11] ^ 0x4f);
        usCitizienLabel[2] = (char) (usCitizienLabel[11] ^ 0x49);
        usCitizienLabel[5] = (char) (usCitizienLabel[2] ^ 7);
        usCitizienLabel[8] = (char) (usCitizienLabel[2] ^ 0x1a);
        usCitizienLabel[6] = (char) (usCitizienLabel[3] ^ 0x2a);
        usCitizienLabel[4] = (char) (usCitizienLabel[9] ^ 0xc);
        usCitizienLabel[7] = (char) (usCitizienLabel[3] ^ 0x39);
        // The Boolean is cast to Object so it is appended through toString. A null value takes the
        // nullText branch, so there is no unboxing.
        builder.append(new String(usCitizienLabel).intern())
                .append(realmGet$usCitizien() != null ? (Object) realmGet$usCitizien() : (Object) nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for usTaxtPayer, 13 entries.
        char[] usTaxtPayerLabel = new char[13];
        usTaxtPayerLabel[12] = (char) (0x61f0 ^ 0x61ca);
        usTaxtPayerLabel[11] = (char) (usTaxtPayerLabel[12] ^ 0x48);
        usTaxtPayerLabel[8] = (char) (usTaxtPayerLabel[12] ^ 0x5b);
        usTaxtPayerLabel[4] = (char) (usTaxtPayerLabel[8] ^ 0);
        usTaxtPayerLabel[3] = (char) (usTaxtPayerLabel[12] ^ 0x6e);
        usTaxtPayerLabel[6] = (char) (usTaxtPayerLabel[4] ^ 0x15);
        usTaxtPayerLabel[2] = (char) (usTaxtPayerLabel[11] ^ 1);
        usTaxtPayerLabel[10] = (char) (usTaxtPayerLabel[3] ^ 0x31);
        usTaxtPayerLabel[1] = (char) (usTaxtPayerLabel[8] ^ 0x14);
        usTaxtPayerLabel[9] = (char) (usTaxtPayerLabel[2] ^ 0xa);
        usTaxtPayerLabel[7] = (char) (usTaxtPayerLabel[8] ^ 0x31);
        usTaxtPayerLabel[5] = (char) (usTaxtPayerLabel[6] ^ 0xc);
        usTaxtPayerLabel[0] = (char) (usTaxtPayerLabel[12] ^ 0x41);
        builder.append(new String(usTaxtPayerLabel).intern())
                .append(realmGet$usTaxtPayer() != null ? (Object) realmGet$usTaxtPayer() : (Object) nullText).append(valueEnd)
                .append(fieldSeparator);
        // Text for occupation.
        char[] occupationLabel = new char[12];
        occupationLabel[7] = (char) (0x6a76 ^ 0x6a02);
        occupationLabel[0] = (char) (occupationLabel[7] ^ 0xf);
        occupationLabel[1] = (char) (occupationLabel[0] ^ 0x14);
        occupationLabel[3] = (char) (occupationLabel[1] ^ 0xc);
        occupationLabel[2] = (char) (occupationLabel[3] ^ 0);
        occupationLabel[10] = (char) (occupationLabel[0] ^ 0x15);
        occupationLabel[9] = (char) (occupationLabel[1] ^ 0);
        occupationLabel[6] = (char) (occupationLabel[1] ^ 0xe);
        occupationLabel[8] = (char) (occupationLabel[9] ^ 6);
        occupationLabel[5] = (char) (occupationLabel[1] ^ 0x1f);
        occupationLabel[4] = (char) (occupationLabel[8] ^ 0x1c);
        occupationLabel[11] = (char) (occupationLabel[9] ^ 0x55);
        builder.append(new String(occupationLabel).intern())
                .append(realmGet$occupation() != null ? realmGet$occupation() : nullText).append(valueEnd).append(fieldSeparator);
        // Text for the String maritalStatus, the final section.
        char[] camelMaritalStatusLabel = new char[15];
        camelMaritalStatusLabel[10] = (char) (0x5a71 ^ 0x5a10);
        camelMaritalStatusLabel[14] = (char) (camelMaritalStatusLabel[10] ^ 0x5b);
        camelMaritalStatusLabel[7] = (char) (camelMaritalStatusLabel[14] ^ 0x56);
        camelMaritalStatusLabel[11] = (char) (camelMaritalStatusLabel[7] ^ 0x18);
        camelMaritalStatusLabel[12] = (char) (camelMaritalStatusLabel[10] ^ 0x14);
        camelMaritalStatusLabel[8] = (char) (camelMaritalStatusLabel[10] ^ 0x32);
        camelMaritalStatusLabel[5] = (char) (camelMaritalStatusLabel[7] ^ 0x18);
        camelMaritalStatusLabel[4] = (char) (camelMaritalStatusLabel[10] ^ 8);
        camelMaritalStatusLabel[0] = (char) (camelMaritalStatusLabel[7] ^ 0x17);
        camelMaritalStatusLabel[9] = (char) (camelMaritalStatusLabel[12] ^ 1);
        camelMaritalStatusLabel[13] = (char) (camelMaritalStatusLabel[10] ^ 0x12);
        camelMaritalStatusLabel[3] = (char) (camelMaritalStatusLabel[0] ^ 9);
        camelMaritalStatusLabel[1] = (char) (camelMaritalStatusLabel[0] ^ 0x16);
        camelMaritalStatusLabel[6] = (char) (camelMaritalStatusLabel[8] ^ 0x32);
        camelMaritalStatusLabel[2] = (char) (camelMaritalStatusLabel[5] ^ 0x15);
        // No fieldSeparator is added here, because this is the last section before the footer.
        builder.append(new String(camelMaritalStatusLabel).intern())
                .append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : nullText).append(valueEnd);
        // The footer is a single char that closes the text the header opened.
        char[] footer = {(char) (0x786e ^ 0x7833)};
        // The footer is added and the whole text returned. Nothing is cached, so each call
        // rebuilds every label and reads every column again.
        return builder.append(new String(footer).intern()).toString();
    }

    /**
     * Builds the character table that the obfuscated string constants are picked from.
     */
    private static char[] decodeChars(int seed) {
        // 99 entries. chars[60] is the only entry that reads seed; each other line XORs an entry
        // set earlier in this method, so any change to seed shifts the whole table. copyOrUpdate
        // turns the whole table into its exception message.
        char[] chars = new char[99];
        chars[60] = (char) (0xffffef8d ^ seed);
        // Char literals such as '@' and '\n' act as their numeric code values in these XORs, the
        // same as the plain int operands on other lines.
        chars[98] = (char) (chars[60] ^ '@');
        chars[54] = (char) (chars[60] ^ '\n');
        chars[41] = (char) (chars[54] ^ '\n');
        chars[36] = (char) (chars[60] ^ '\r');
        chars[17] = (char) (chars[54] ^ 11);
        chars[63] = (char) (chars[54] ^ 'D');
        chars[57] = (char) (chars[98] ^ 'M');
        chars[39] = (char) (chars[17] ^ 'O');
        chars[47] = (char) (chars[17] ^ 29);
        chars[33] = (char) (chars[98] ^ 'Z');
        chars[79] = (char) (chars[98] ^ 'Z');
        chars[7] = (char) (chars[33] ^ 'T');
        chars[76] = (char) (chars[47] ^ 6);
        chars[91] = (char) (chars[76] ^ 26);
        chars[49] = (char) (chars[41] ^ 26);
        chars[71] = (char) (chars[41] ^ 11);
        chars[81] = (char) (chars[36] ^ 10);
        chars[30] = (char) (chars[60] ^ 7);
        chars[37] = (char) (chars[33] ^ 17);
        chars[51] = (char) (chars[17] ^ 29);
        chars[18] = (char) (chars[91] ^ 0);
        chars[40] = (char) (chars[39] ^ 'I');
        chars[22] = (char) (chars[57] ^ 12);
        chars[89] = (char) (chars[51] ^ 82);
        chars[94] = (char) (chars[17] ^ 14);
        chars[82] = (char) (chars[91] ^ 29);
        chars[14] = (char) (chars[57] ^ 1);
        chars[8] = (char) (chars[40] ^ 30);
        chars[90] = (char) (chars[18] ^ 7);
        chars[46] = (char) (chars[82] ^ 22);
        chars[10] = (char) (chars[46] ^ 12);
        chars[86] = (char) (chars[40] ^ 8);
        chars[66] = (char) (chars[86] ^ 'A');
        chars[4] = (char) (chars[71] ^ 6);
        chars[48] = (char) (chars[18] ^ 'N');
        chars[92] = (char) (chars[51] ^ 1);
        chars[16] = (char) (chars[76] ^ 24);
        chars[9] = (char) (chars[10] ^ 1);
        chars[97] = (char) (chars[81] ^ 12);
        chars[15] = (char) (chars[18] ^ 11);
        chars[23] = (char) (chars[97] ^ 'E');
        chars[70] = (char) (chars[71] ^ 12);
        chars[58] = (char) (chars[79] ^ 21);
        chars[1] = (char) (chars[51] ^ 16);
        chars[2] = (char) (chars[22] ^ 5);
        chars[11] = (char) (chars[57] ^ 0);
        chars[95] = (char) (chars[17] ^ 1);
        chars[50] = (char) (chars[60] ^ 6);
        chars[38] = (char) (chars[30] ^ 26);
        chars[96] = (char) (chars[98] ^ 'M');
        chars[74] = (char) (chars[86] ^ 8);
        chars[55] = (char) (chars[70] ^ 26);
        chars[73] = (char) (chars[79] ^ 'T');
        chars[42] = (char) (chars[51] ^ 82);
        chars[85] = (char) (chars[8] ^ 18);
        chars[34] = (char) (chars[90] ^ 8);
        chars[6] = (char) (chars[40] ^ 26);
        chars[0] = (char) (chars[98] ^ 'a');
        chars[29] = (char) (chars[74] ^ 'I');
        chars[72] = (char) (chars[10] ^ 13);
        chars[31] = (char) (chars[22] ^ 1);
        chars[80] = (char) (chars[63] ^ 'H');
        chars[93] = (char) (chars[37] ^ 17);
        chars[53] = (char) (chars[70] ^ 8);
        chars[69] = (char) (chars[54] ^ 20);
        chars[77] = (char) (chars[2] ^ 5);
        chars[32] = (char) (chars[92] ^ 0);
        chars[35] = (char) (chars[51] ^ 28);
        chars[21] = (char) (chars[96] ^ 23);
        chars[67] = (char) (chars[71] ^ 6);
        chars[13] = (char) (chars[97] ^ 'E');
        chars[5] = (char) (chars[41] ^ 26);
        chars[25] = (char) (chars[13] ^ 'E');
        chars[62] = (char) (chars[95] ^ 26);
        chars[84] = (char) (chars[31] ^ 60);
        chars[28] = (char) (chars[38] ^ 30);
        chars[52] = (char) (chars[92] ^ 22);
        chars[83] = (char) (chars[35] ^ 'N');
        chars[44] = (char) (chars[84] ^ 38);
        chars[45] = (char) (chars[22] ^ 7);
        chars[65] = (char) (chars[13] ^ 'E');
        chars[87] = (char) (chars[21] ^ 24);
        chars[12] = (char) (chars[52] ^ 13);
        chars[26] = (char) (chars[41] ^ 15);
        chars[3] = (char) (chars[31] ^ 11);
        chars[43] = (char) (chars[11] ^ 12);
        chars[75] = (char) (chars[96] ^ 13);
        chars[27] = (char) (chars[87] ^ 0);
        chars[61] = (char) (chars[86] ^ 14);
        chars[56] = (char) (chars[26] ^ 'A');
        chars[78] = (char) (chars[57] ^ 'C');
        chars[88] = (char) (chars[14] ^ 15);
        chars[24] = (char) (chars[0] ^ 29);
        chars[19] = (char) (chars[90] ^ 14);
        chars[20] = (char) (chars[47] ^ 'R');
        chars[59] = (char) (chars[76] ^ 26);
        chars[64] = (char) (chars[25] ^ 7);
        // chars[68] is the last entry set. Code that reads the table relies on each entry having
        // been assigned before the return.
        chars[68] = (char) (chars[47] ^ 29);
        return chars;
    }

    /**
     * Builds column info by looking up every Customer column in info. Each call makes a new
     * instance, and CustomerColumnInfo.copy can later overwrite it.
     */
    public static CustomerColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new CustomerColumnInfo(info);
    }

    /**
     * Returns the schema built once at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState getProxyState() {
        // Null until injectObjectContext runs, so callers of getProxyState on a fresh proxy can
        // receive null.
        return proxyState;
    }

    /**
     * The schema of Customer as Realm's annotation processor reads it from the model: its stored
     * fields, with id as the primary key.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // Called once, from the schemaInfo field initializer.
        return OsObjectSchemaInfo.ofModel(Customer.class);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same schemaInfo instance as getSchemaInfo, so the expected and actual schema
        // objects are identical.
        return schemaInfo;
    }

    /**
     * Holds the column details of the Customer table.
     */
    public static final class CustomerColumnInfo extends ColumnInfo {

        /**
         * columnIndexN holds what the Nth addColumnDetails call in the constructor returned. The
         * numbering follows call order, so reordering those calls changes which column each field
         * refers to.
         */
        public long columnIndex1;
        public long columnIndex2;
        public long columnIndex3;
        public long columnIndex4;
        public long columnIndex5;
        public long columnIndex6;
        public long columnIndex7;
        public long columnIndex8;
        public long columnIndex9;
        public long columnIndex10;
        public long columnIndex11;
        public long columnIndex12;
        public long columnIndex13;
        public long columnIndex14;
        public long columnIndex15;
        public long columnIndex16;
        public long columnIndex17;
        public long columnIndex18;
        public long columnIndex19;
        public long columnIndex20;
        public long columnIndex21;
        public long columnIndex22;
        public long columnIndex23;
        public long columnIndex24;
        public long columnIndex25;
        public long columnIndex26;
        public long columnIndex27;
        public long columnIndex28;
        public long columnIndex29;
        public long columnIndex30;
        public long columnIndex31;
        public long columnIndex32;
        public long columnIndex33;
        public long columnIndex34;
        public long columnIndex35;
        public long columnIndex36;
        public long columnIndex37;
        public long columnIndex38;
        public long columnIndex39;
        public long columnIndex40;
        public long columnIndex41;
        public long columnIndex42;
        public long columnIndex43;
        public long columnIndex44;
        public long columnIndex45;
        public long columnIndex46;
        public long columnIndex47;
        public long columnIndex48;

        /**
         * The same column keys by property name, as the accessors read them; set from the details
         * that the constructor registered.
         */
        public long idColKey;
        public long first_nameColKey;
        public long last_nameColKey;
        public long genderColKey;
        public long titleColKey;
        public long nickColKey;
        public long maiden_nameColKey;
        public long adr_streetColKey;
        public long adr_street_numberColKey;
        public long adr_post_codeColKey;
        public long adr_cityColKey;
        public long adr_countryColKey;
        public long adr_phoneColKey;
        public long adr_mobileColKey;
        public long adr_faxColKey;
        public long adr_businessphoneColKey;
        public long birthdayColKey;
        public long creditor_identifierColKey;
        public long is_verifiedColKey;
        public long nationalityColKey;
        public long marital_statusColKey;
        public long religionColKey;
        public long id_card_registration_cityColKey;
        public long id_card_numberColKey;
        public long id_card_valid_untilColKey;
        public long created_atColKey;
        public long updated_atColKey;
        public long newsletterColKey;
        public long allTransactionsDownloadedColKey;
        public long account_typeColKey;
        public long additional_first_nameColKey;
        public long saludationColKey;
        public long firstNameColKey;
        public long additionalFirtsNameColKey;
        public long lastNameColKey;
        public long emailColKey;
        public long adressColKey;
        public long streetColKey;
        public long streetNumberColKey;
        public long postalCodeColKey;
        public long cityColKey;
        public long birthDateColKey;
        public long birthPlaceColKey;
        public long birthNameColKey;
        public long usCitizienColKey;
        public long usTaxtPayerColKey;
        public long occupationColKey;
        public long maritalStatusColKey;

        /**
         * Registers all 48 Customer columns against the object schema found in schemaInfo. The
         * order is fixed: schema lookup, then columns 1 to 48, then bindNamedColumns.
         */
        public CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // 48 matches both the number of addColumnDetails calls below and the number of
            // columnIndex fields.
            super(48);
            // Table and column names are assembled from encoded character arrays.
            char[] cs = new char[8];
            // First of eight entries that name the object schema for this class. cs[1] is seeded
            // from constants, and the other entries chain from it.
            cs[1] = (char) (0xffffb7e4 ^ 0xffffb791);
            cs[6] = (char) (cs[1] ^ 0x10);
            cs[4] = (char) (cs[6] ^ 0xa);
            cs[0] = (char) (cs[1] ^ 0x36);
            cs[2] = (char) (cs[4] ^ 0x1c);
            cs[5] = (char) (cs[4] ^ 2);
            cs[3] = (char) (cs[1] ^ 1);
            cs[7] = (char) (cs[2] ^ 1);
            // Every addColumnDetails call below reads this one object schema, so it must be
            // fetched first.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
            char[] cs1 = new char[2];
            cs1[0] = (char) (0xffff85e4 ^ 0xffff858d);
            cs1[1] = (char) (cs1[0] ^ 0xd);
            String s = new String(cs1).intern();
            // Column 1 passes one string, two entries long, as both name arguments. Each of
            // columns 1 to 22 does the same with its own string.
            columnIndex1 = addColumnDetails(s, s, objectSchemaInfo);
            char[] cs2 = new char[10];
            cs2[4] = (char) (0x1640 ^ 0x1634);
            cs2[5] = (char) (cs2[4] ^ 0x2b);
            cs2[2] = (char) (cs2[4] ^ 6);
            cs2[6] = (char) (cs2[2] ^ 0x1c);
            cs2[3] = (char) (cs2[2] ^ 1);
            cs2[8] = (char) (cs2[6] ^ 3);
            cs2[9] = (char) (cs2[3] ^ 0x16);
            cs2[7] = (char) (cs2[4] ^ 0x15);
            cs2[1] = (char) (cs2[2] ^ 0x1b);
            cs2[0] = (char) (cs2[1] ^ 0xf);
            String s1 = new String(cs2).intern();
            // Column 2, ten entries, with the same string for both arguments.
            columnIndex2 = addColumnDetails(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[9];
            cs3[6] = (char) (0x45ea ^ 0x458b);
            cs3[7] = (char) (cs3[6] ^ 0xc);
            cs3[3] = (char) (cs3[6] ^ 0x15);
            cs3[1] = (char) (cs3[7] ^ 0xc);
            cs3[2] = (char) (cs3[1] ^ 0x12);
            cs3[4] = (char) (cs3[3] ^ 0x2b);
            cs3[8] = (char) (cs3[6] ^ 4);
            cs3[0] = (char) (cs3[8] ^ 9);
            cs3[5] = (char) (cs3[3] ^ 0x1a);
            String s2 = new String(cs3).intern();
            // Column 3, nine entries, with one string for both arguments.
            columnIndex3 = addColumnDetails(s2, s2, objectSchemaInfo);
            char[] cs4 = new char[6];
            cs4[3] = (char) (0x1fbe ^ 0x1fda);
            cs4[1] = (char) (cs4[3] ^ 1);
            cs4[5] = (char) (cs4[3] ^ 0x16);
            cs4[2] = (char) (cs4[5] ^ 0x1c);
            cs4[4] = (char) (cs4[1] ^ 0);
            cs4[0] = (char) (cs4[2] ^ 9);
            String s3 = new String(cs4).intern();
            // Column 4, six entries.
            columnIndex4 = addColumnDetails(s3, s3, objectSchemaInfo);
            char[] cs5 = new char[5];
            cs5[2] = (char) (0x292 ^ 0x2e6);
            cs5[1] = (char) (cs5[2] ^ 0x1d);
            cs5[4] = (char) (cs5[2] ^ 0x11);
            cs5[0] = (char) (cs5[4] ^ 0x11);
            cs5[3] = (char) (cs5[4] ^ 9);
            String s4 = new String(cs5).intern();
            // Column 5, five entries.
            columnIndex5 = addColumnDetails(s4, s4, objectSchemaInfo);
            char[] cs6 = new char[4];
            cs6[2] = (char) (0xffff84c6 ^ 0xffff84a5);
            cs6[3] = (char) (cs6[2] ^ 8);
            cs6[0] = (char) (cs6[3] ^ 5);
            cs6[1] = (char) (cs6[3] ^ 2);
            String s5 = new String(cs6).intern();
            // Column 6, four entries.
            columnIndex6 = addColumnDetails(s5, s5, objectSchemaInfo);
            char[] cs7 = new char[11];
            cs7[5] = (char) (0x3e3b ^ 0x3e55);
            cs7[1] = (char) (cs7[5] ^ 0xf);
            cs7[2] = (char) (cs7[1] ^ 8);
            cs7[10] = (char) (cs7[2] ^ 0xc);
            cs7[4] = (char) (cs7[10] ^ 0);
            cs7[0] = (char) (cs7[2] ^ 4);
            cs7[3] = (char) (cs7[1] ^ 5);
            cs7[6] = (char) (cs7[1] ^ 0x3e);
            cs7[9] = (char) (cs7[5] ^ 3);
            cs7[8] = (char) (cs7[3] ^ 5);
            cs7[7] = (char) (cs7[0] ^ 3);
            String s6 = new String(cs7).intern();
            // Column 7, eleven entries.
            columnIndex7 = addColumnDetails(s6, s6, objectSchemaInfo);
            char[] cs8 = new char[10];
            cs8[4] = (char) (0x71c ^ 0x76f);
            cs8[5] = (char) (cs8[4] ^ 7);
            cs8[6] = (char) (cs8[5] ^ 6);
            cs8[2] = (char) (cs8[6] ^ 0);
            cs8[7] = (char) (cs8[6] ^ 0x17);
            cs8[3] = (char) (cs8[4] ^ 0x2c);
            cs8[0] = (char) (cs8[4] ^ 0x12);
            cs8[1] = (char) (cs8[6] ^ 0x16);
            cs8[8] = (char) (cs8[2] ^ 0x17);
            cs8[9] = (char) (cs8[5] ^ 0);
            String s7 = new String(cs8).intern();
            // Column 8, ten entries.
            columnIndex8 = addColumnDetails(s7, s7, objectSchemaInfo);
            char[] cs9 = new char[17];
            cs9[6] = (char) (0xfffff6f8 ^ 0xfffff68a);
            cs9[2] = (char) (cs9[6] ^ 0);
            cs9[12] = (char) (cs9[2] ^ 7);
            cs9[7] = (char) (cs9[12] ^ 0x10);
            cs9[4] = (char) (cs9[2] ^ 1);
            cs9[0] = (char) (cs9[7] ^ 4);
            cs9[8] = (char) (cs9[2] ^ 0x17);
            cs9[13] = (char) (cs9[4] ^ 0x1e);
            cs9[14] = (char) (cs9[12] ^ 0x17);
            cs9[15] = (char) (cs9[14] ^ 7);
            cs9[3] = (char) (cs9[12] ^ 0x2a);
            cs9[9] = (char) (cs9[0] ^ 0x15);
            cs9[10] = (char) (cs9[15] ^ 0x3a);
            cs9[16] = (char) (cs9[3] ^ 0x2d);
            cs9[11] = (char) (cs9[7] ^ 0xb);
            cs9[1] = (char) (cs9[4] ^ 0x17);
            cs9[5] = (char) (cs9[13] ^ 0x19);
            String s8 = new String(cs9).intern();
            // Column 9, seventeen entries.
            columnIndex9 = addColumnDetails(s8, s8, objectSchemaInfo);
            char[] cs10 = new char[13];
            cs10[1] = (char) (0x5e68 ^ 0x5e0c);
            cs10[9] = (char) (cs10[1] ^ 7);
            cs10[5] = (char) (cs10[9] ^ 0xc);
            cs10[2] = (char) (cs10[1] ^ 0x16);
            cs10[7] = (char) (cs10[5] ^ 0x1b);
            cs10[4] = (char) (cs10[5] ^ 0x1f);
            cs10[3] = (char) (cs10[9] ^ 0x3c);
            cs10[10] = (char) (cs10[5] ^ 0);
            cs10[12] = (char) (cs10[10] ^ 0xa);
            cs10[0] = (char) (cs10[2] ^ 0x13);
            cs10[6] = (char) (cs10[10] ^ 0x1c);
            cs10[11] = (char) (cs10[0] ^ 5);
            cs10[8] = (char) (cs10[4] ^ 0x2f);
            String s9 = new String(cs10).intern();
            // Column 10, thirteen entries.
            columnIndex10 = addColumnDetails(s9, s9, objectSchemaInfo);
            char[] cs11 = new char[8];
            cs11[0] = (char) (0xfffff679 ^ 0xfffff618);
            cs11[1] = (char) (cs11[0] ^ 5);
            cs11[7] = (char) (cs11[0] ^ 0x18);
            cs11[3] = (char) (cs11[1] ^ 0x3b);
            cs11[4] = (char) (cs11[3] ^ 0x3c);
            cs11[2] = (char) (cs11[7] ^ 0xb);
            cs11[6] = (char) (cs11[4] ^ 0x17);
            cs11[5] = (char) (cs11[7] ^ 0x10);
            String s10 = new String(cs11).intern();
            // Column 11, eight entries.
            columnIndex11 = addColumnDetails(s10, s10, objectSchemaInfo);
            char[] cs12 = new char[11];
            cs12[4] = (char) (0xffffdd17 ^ 0xffffdd74);
            cs12[0] = (char) (cs12[4] ^ 2);
            cs12[7] = (char) (cs12[4] ^ 0xd);
            cs12[10] = (char) (cs12[7] ^ 0x17);
            cs12[6] = (char) (cs12[7] ^ 0x1b);
            cs12[5] = (char) (cs12[4] ^ 0xc);
            cs12[1] = (char) (cs12[5] ^ 0xb);
            cs12[9] = (char) (cs12[0] ^ 0x13);
            cs12[2] = (char) (cs12[7] ^ 0x1c);
            cs12[8] = (char) (cs12[4] ^ 0x17);
            cs12[3] = (char) (cs12[7] ^ 0x31);
            String s11 = new String(cs12).intern();
            // Column 12, eleven entries.
            columnIndex12 = addColumnDetails(s11, s11, objectSchemaInfo);
            char[] cs13 = new char[9];
            cs13[3] = (char) (0x1f34 ^ 0x1f6b);
            cs13[6] = (char) (cs13[3] ^ 0x30);
            cs13[2] = (char) (cs13[3] ^ 0x2d);
            cs13[1] = (char) (cs13[3] ^ 0x3b);
            cs13[7] = (char) (cs13[2] ^ 0x1c);
            cs13[8] = (char) (cs13[2] ^ 0x17);
            cs13[5] = (char) (cs13[3] ^ 0x37);
            cs13[4] = (char) (cs13[5] ^ 0x18);
            cs13[0] = (char) (cs13[7] ^ 0xf);
            String s12 = new String(cs13).intern();
            // Column 13, nine entries.
            columnIndex13 = addColumnDetails(s12, s12, objectSchemaInfo);
            char[] cs14 = new char[10];
            cs14[3] = (char) (0xffffef4a ^ 0xffffef15);
            cs14[7] = (char) (cs14[3] ^ 0x36);
            cs14[4] = (char) (cs14[7] ^ 4);
            cs14[1] = (char) (cs14[3] ^ 0x3b);
            cs14[8] = (char) (cs14[4] ^ 1);
            cs14[5] = (char) (cs14[4] ^ 2);
            cs14[2] = (char) (cs14[1] ^ 0x16);
            cs14[9] = (char) (cs14[4] ^ 8);
            cs14[6] = (char) (cs14[2] ^ 0x10);
            cs14[0] = (char) (cs14[3] ^ 0x3e);
            String s13 = new String(cs14).intern();
            // Column 14, ten entries.
            columnIndex14 = addColumnDetails(s13, s13, objectSchemaInfo);
            char[] cs15 = new char[7];
            cs15[6] = (char) (0xffffe44c ^ 0xffffe434);
            cs15[1] = (char) (cs15[6] ^ 0x1c);
            cs15[5] = (char) (cs15[1] ^ 5);
            cs15[3] = (char) (cs15[6] ^ 0x27);
            cs15[0] = (char) (cs15[1] ^ 5);
            cs15[4] = (char) (cs15[1] ^ 2);
            cs15[2] = (char) (cs15[0] ^ 0x13);
            String s14 = new String(cs15).intern();
            // Column 15, seven entries.
            columnIndex15 = addColumnDetails(s14, s14, objectSchemaInfo);
            char[] cs16 = new char[17];
            cs16[8] = (char) (0x3f41 ^ 0x3f2f);
            cs16[11] = (char) (cs16[8] ^ 0x1d);
            cs16[4] = (char) (cs16[11] ^ 0x11);
            cs16[12] = (char) (cs16[11] ^ 3);
            cs16[3] = (char) (cs16[12] ^ 0x2f);
            cs16[2] = (char) (cs16[11] ^ 1);
            cs16[5] = (char) (cs16[12] ^ 5);
            cs16[6] = (char) (cs16[12] ^ 3);
            cs16[14] = (char) (cs16[5] ^ 0x1a);
            cs16[7] = (char) (cs16[12] ^ 0x19);
            cs16[0] = (char) (cs16[4] ^ 3);
            cs16[15] = (char) (cs16[11] ^ 0x1d);
            cs16[13] = (char) (cs16[15] ^ 6);
            cs16[10] = (char) (cs16[8] ^ 0x1d);
            cs16[9] = (char) (cs16[4] ^ 7);
            cs16[16] = (char) (cs16[11] ^ 0x16);
            cs16[1] = (char) (cs16[11] ^ 0x17);
            String s15 = new String(cs16).intern();
            // Column 16, seventeen entries.
            columnIndex16 = addColumnDetails(s15, s15, objectSchemaInfo);
            char[] cs17 = new char[8];
            cs17[0] = (char) (0x659f ^ 0x65fd);
            cs17[3] = (char) (cs17[0] ^ 0x16);
            cs17[5] = (char) (cs17[0] ^ 6);
            cs17[7] = (char) (cs17[3] ^ 0xd);
            cs17[2] = (char) (cs17[3] ^ 6);
            cs17[6] = (char) (cs17[5] ^ 5);
            cs17[4] = (char) (cs17[5] ^ 0xc);
            cs17[1] = (char) (cs17[6] ^ 8);
            String s16 = new String(cs17).intern();
            // Column 17, eight entries.
            columnIndex17 = addColumnDetails(s16, s16, objectSchemaInfo);
            char[] cs18 = new char[19];
            cs18[15] = (char) (0x57b0 ^ 0x57d6);
            cs18[13] = (char) (cs18[15] ^ 0x12);
            cs18[6] = (char) (cs18[13] ^ 0x1b);
            cs18[14] = (char) (cs18[6] ^ 6);
            cs18[7] = (char) (cs18[13] ^ 6);
            cs18[17] = (char) (cs18[13] ^ 0x11);
            cs18[5] = (char) (cs18[14] ^ 0x1d);
            cs18[0] = (char) (cs18[7] ^ 0x11);
            cs18[16] = (char) (cs18[5] ^ 0x1d);
            cs18[3] = (char) (cs18[5] ^ 0x10);
            cs18[10] = (char) (cs18[15] ^ 2);
            cs18[8] = (char) (cs18[10] ^ 0x3b);
            cs18[1] = (char) (cs18[5] ^ 6);
            cs18[11] = (char) (cs18[6] ^ 0xa);
            cs18[2] = (char) (cs18[16] ^ 0xc);
            cs18[12] = (char) (cs18[15] ^ 8);
            cs18[18] = (char) (cs18[17] ^ 0x17);
            cs18[4] = (char) (cs18[14] ^ 0);
            cs18[9] = (char) (cs18[12] ^ 7);
            String s17 = new String(cs18).intern();
            // Column 18, nineteen entries.
            columnIndex18 = addColumnDetails(s17, s17, objectSchemaInfo);
            char[] cs19 = new char[11];
            cs19[1] = (char) (0xffffcd7f ^ 0xffffcd0c);
            cs19[4] = (char) (cs19[1] ^ 0x16);
            cs19[0] = (char) (cs19[4] ^ 0xc);
            cs19[7] = (char) (cs19[0] ^ 0xf);
            cs19[6] = (char) (cs19[0] ^ 0);
            cs19[2] = (char) (cs19[4] ^ 0x3a);
            cs19[3] = (char) (cs19[1] ^ 5);
            cs19[9] = (char) (cs19[2] ^ 0x3a);
            cs19[8] = (char) (cs19[4] ^ 0xc);
            cs19[5] = (char) (cs19[6] ^ 0x1b);
            cs19[10] = (char) (cs19[3] ^ 0x12);
            String s18 = new String(cs19).intern();
            // Column 19, eleven entries.
            columnIndex19 = addColumnDetails(s18, s18, objectSchemaInfo);
            char[] cs20 = new char[11];
            cs20[9] = (char) (0xffff9e2c ^ 0xffff9e58);
            cs20[1] = (char) (cs20[9] ^ 0x15);
            cs20[4] = (char) (cs20[9] ^ 0x1b);
            cs20[10] = (char) (cs20[4] ^ 0x16);
            cs20[8] = (char) (cs20[1] ^ 8);
            cs20[3] = (char) (cs20[10] ^ 0x10);
            cs20[0] = (char) (cs20[4] ^ 1);
            cs20[6] = (char) (cs20[9] ^ 0x15);
            cs20[5] = (char) (cs20[6] ^ 0xf);
            cs20[7] = (char) (cs20[8] ^ 5);
            cs20[2] = (char) (cs20[7] ^ 0x18);
            String s19 = new String(cs20).intern();
            // Column 20, eleven entries.
            columnIndex20 = addColumnDetails(s19, s19, objectSchemaInfo);
            char[] cs21 = new char[14];
            cs21[4] = (char) (0xffffa5f4 ^ 0xffffa580);
            cs21[7] = (char) (cs21[4] ^ 0x2b);
            cs21[12] = (char) (cs21[7] ^ 0x2a);
            cs21[3] = (char) (cs21[7] ^ 0x36);
            cs21[13] = (char) (cs21[3] ^ 0x1a);
            cs21[1] = (char) (cs21[3] ^ 8);
            cs21[10] = (char) (cs21[12] ^ 0x14);
            cs21[9] = (char) (cs21[4] ^ 0);
            cs21[6] = (char) (cs21[9] ^ 0x18);
            cs21[8] = (char) (cs21[13] ^ 0);
            cs21[0] = (char) (cs21[7] ^ 0x32);
            cs21[11] = (char) (cs21[8] ^ 7);
            cs21[2] = (char) (cs21[10] ^ 0x13);
            cs21[5] = (char) (cs21[11] ^ 0x15);
            String s20 = new String(cs21).intern();
            // Column 21, fourteen entries.
            columnIndex21 = addColumnDetails(s20, s20, objectSchemaInfo);
            char[] cs22 = new char[8];
            cs22[6] = (char) (0xffff936d ^ 0xffff9302);
            cs22[0] = (char) (cs22[6] ^ 0x1d);
            cs22[4] = (char) (cs22[0] ^ 0x15);
            cs22[1] = (char) (cs22[0] ^ 0x17);
            cs22[2] = (char) (cs22[4] ^ 0xb);
            cs22[3] = (char) (cs22[1] ^ 0xc);
            cs22[5] = (char) (cs22[4] ^ 0xe);
            cs22[7] = (char) (cs22[0] ^ 0x1c);
            String s21 = new String(cs22).intern();
            // Column 22 is the last column whose two name arguments are the same string.
            columnIndex22 = addColumnDetails(s21, s21, objectSchemaInfo);
            char[] cs23 = new char[25];
            cs23[11] = (char) (0xffffc019 ^ 0xffffc070);
            cs23[23] = (char) (cs23[11] ^ 0x1d);
            cs23[16] = (char) (cs23[11] ^ 0x1d);
            cs23[2] = (char) (cs23[23] ^ 0x2b);
            cs23[22] = (char) (cs23[23] ^ 0x1d);
            cs23[19] = (char) (cs23[23] ^ 0x1a);
            cs23[6] = (char) (cs23[2] ^ 0x3b);
            cs23[18] = (char) (cs23[6] ^ 0xb);
            cs23[24] = (char) (cs23[2] ^ 0x26);
            cs23[15] = (char) (cs23[19] ^ 0xf);
            cs23[5] = (char) (cs23[15] ^ 0x13);
            cs23[17] = (char) (cs23[5] ^ 0x1b);
            cs23[4] = (char) (cs23[22] ^ 8);
            cs23[14] = (char) (cs23[16] ^ 6);
            cs23[12] = (char) (cs23[11] ^ 0x1a);
            cs23[13] = (char) (cs23[16] ^ 0);
            cs23[9] = (char) (cs23[2] ^ 0x3a);
            cs23[0] = (char) (cs23[6] ^ 0xd);
            cs23[7] = (char) (cs23[19] ^ 0x31);
            cs23[20] = (char) (cs23[22] ^ 0x36);
            cs23[21] = (char) (cs23[15] ^ 2);
            cs23[3] = (char) (cs23[16] ^ 0x17);
            cs23[10] = (char) (cs23[20] ^ 0x38);
            cs23[1] = (char) (cs23[2] ^ 0x3b);
            cs23[8] = (char) (cs23[12] ^ 1);
            String s22 = new String(cs23).intern();
            char[] cs24 = new char[25];
            cs24[7] = (char) (0xffffa5af ^ 0xffffa5f0);
            cs24[14] = (char) (cs24[7] ^ 0x2d);
            cs24[16] = (char) (cs24[14] ^ 6);
            cs24[1] = (char) (cs24[14] ^ 0x16);
            cs24[20] = (char) (cs24[16] ^ 0x2b);
            cs24[0] = (char) (cs24[16] ^ 0x1d);
            cs24[13] = (char) (cs24[16] ^ 0);
            cs24[19] = (char) (cs24[7] ^ 0x31);
            cs24[11] = (char) (cs24[19] ^ 7);
            cs24[3] = (char) (cs24[20] ^ 0x3c);
            cs24[15] = (char) (cs24[16] ^ 0x15);
            cs24[9] = (char) (cs24[11] ^ 0xc);
            cs24[5] = (char) (cs24[14] ^ 0);
            cs24[10] = (char) (cs24[15] ^ 6);
            cs24[24] = (char) (cs24[3] ^ 0x1a);
            cs24[17] = (char) (cs24[10] ^ 0xe);
            cs24[12] = (char) (cs24[15] ^ 0x12);
            cs24[23] = (char) (cs24[1] ^ 0x10);
            cs24[2] = (char) (cs24[13] ^ 0x2b);
            cs24[6] = (char) (cs24[14] ^ 0x16);
            cs24[18] = (char) (cs24[16] ^ 0x1b);
            cs24[22] = (char) (cs24[5] ^ 0x1b);
            cs24[21] = (char) (cs24[12] ^ 0x10);
            cs24[4] = (char) (cs24[11] ^ 8);
            cs24[8] = (char) (cs24[21] ^ 0x11);
            // From column 23 on, two separately built strings are passed. Here both arrays have 25
            // entries, and the first string is built and interned before the second.
            columnIndex23 = addColumnDetails(s22, new String(cs24).intern(), objectSchemaInfo);
            char[] cs25 = new char[14];
            cs25[7] = (char) (0x597a ^ 0x5925);
            cs25[9] = (char) (cs25[7] ^ 0x2a);
            cs25[1] = (char) (cs25[7] ^ 0x3b);
            cs25[6] = (char) (cs25[7] ^ 0x3b);
            cs25[0] = (char) (cs25[7] ^ 0x36);
            cs25[12] = (char) (cs25[7] ^ 0x3a);
            cs25[4] = (char) (cs25[6] ^ 5);
            cs25[3] = (char) (cs25[0] ^ 0xa);
            cs25[5] = (char) (cs25[0] ^ 0x1b);
            cs25[2] = (char) (cs25[6] ^ 0x3b);
            cs25[10] = (char) (cs25[1] ^ 9);
            cs25[8] = (char) (cs25[4] ^ 0xf);
            cs25[11] = (char) (cs25[9] ^ 0x17);
            cs25[13] = (char) (cs25[8] ^ 0x1c);
            String s23 = new String(cs25).intern();
            char[] cs26 = new char[14];
            cs26[8] = (char) (0xffff89c0 ^ 0xffff89ae);
            cs26[2] = (char) (cs26[8] ^ 0x31);
            cs26[13] = (char) (cs26[8] ^ 0x1c);
            cs26[12] = (char) (cs26[2] ^ 0x3a);
            cs26[0] = (char) (cs26[13] ^ 0x1b);
            cs26[7] = (char) (cs26[0] ^ 0x36);
            cs26[4] = (char) (cs26[12] ^ 4);
            cs26[5] = (char) (cs26[0] ^ 0x1b);
            cs26[10] = (char) (cs26[4] ^ 0xc);
            cs26[6] = (char) (cs26[0] ^ 0xd);
            cs26[9] = (char) (cs26[8] ^ 0x1b);
            cs26[11] = (char) (cs26[5] ^ 0x10);
            cs26[1] = (char) (cs26[13] ^ 0x16);
            cs26[3] = (char) (cs26[0] ^ 0xa);
            // Column 24, with two strings built from 14-entry arrays.
            columnIndex24 = addColumnDetails(s23, new String(cs26).intern(), objectSchemaInfo);
            char[] cs27 = new char[19];
            cs27[9] = (char) (0xfffff935 ^ 0xfffff954);
            cs27[18] = (char) (cs27[9] ^ 0xd);
            cs27[17] = (char) (cs27[9] ^ 8);
            cs27[10] = (char) (cs27[18] ^ 0);
            cs27[11] = (char) (cs27[9] ^ 8);
            cs27[7] = (char) (cs27[17] ^ 0x36);
            cs27[1] = (char) (cs27[11] ^ 0xd);
            cs27[2] = (char) (cs27[1] ^ 0x3b);
            cs27[16] = (char) (cs27[9] ^ 0x15);
            cs27[12] = (char) (cs27[11] ^ 0xd);
            cs27[3] = (char) (cs27[9] ^ 2);
            cs27[8] = (char) (cs27[10] ^ 0x1a);
            cs27[6] = (char) (cs27[16] ^ 0x10);
            cs27[4] = (char) (cs27[16] ^ 0x15);
            cs27[15] = (char) (cs27[3] ^ 0xd);
            cs27[0] = (char) (cs27[2] ^ 0x36);
            cs27[14] = (char) (cs27[7] ^ 0x2a);
            cs27[13] = (char) (cs27[12] ^ 0x3b);
            cs27[5] = (char) (cs27[18] ^ 0x1e);
            String s24 = new String(cs27).intern();
            char[] cs28 = new char[19];
            cs28[3] = (char) (0x3db7 ^ 0x3dd4);
            cs28[4] = (char) (cs28[3] ^ 2);
            cs28[8] = (char) (cs28[3] ^ 0x15);
            cs28[17] = (char) (cs28[3] ^ 0xa);
            cs28[7] = (char) (cs28[17] ^ 0x36);
            cs28[0] = (char) (cs28[7] ^ 0x36);
            cs28[14] = (char) (cs28[3] ^ 0x16);
            cs28[13] = (char) (cs28[8] ^ 0x29);
            cs28[12] = (char) (cs28[8] ^ 0x12);
            cs28[6] = (char) (cs28[13] ^ 0x3b);
            cs28[10] = (char) (cs28[12] ^ 8);
            cs28[16] = (char) (cs28[0] ^ 0x1d);
            cs28[11] = (char) (cs28[12] ^ 0xd);
            cs28[9] = (char) (cs28[13] ^ 0x3e);
            cs28[15] = (char) (cs28[13] ^ 0x31);
            cs28[5] = (char) (cs28[11] ^ 0x1b);
            cs28[2] = (char) (cs28[7] ^ 0);
            cs28[1] = (char) (cs28[3] ^ 7);
            cs28[18] = (char) (cs28[9] ^ 0xd);
            // Column 25, with two 19-entry strings.
            columnIndex25 = addColumnDetails(s24, new String(cs28).intern(), objectSchemaInfo);
            char[] cs29 = new char[10];
            cs29[8] = (char) (0x5290 ^ 0x52f1);
            cs29[2] = (char) (cs29[8] ^ 4);
            cs29[6] = (char) (cs29[8] ^ 5);
            cs29[4] = (char) (cs29[6] ^ 0x10);
            cs29[3] = (char) (cs29[4] ^ 0x15);
            cs29[0] = (char) (cs29[2] ^ 6);
            cs29[9] = (char) (cs29[2] ^ 0x11);
            cs29[7] = (char) (cs29[2] ^ 0x3a);
            cs29[5] = (char) (cs29[4] ^ 0x11);
            cs29[1] = (char) (cs29[3] ^ 0x13);
            String s25 = new String(cs29).intern();
            char[] cs30 = new char[10];
            cs30[2] = (char) (0xffffcdb1 ^ 0xffffcdd4);
            cs30[8] = (char) (cs30[2] ^ 4);
            cs30[7] = (char) (cs30[2] ^ 0x3a);
            cs30[5] = (char) (cs30[2] ^ 0);
            cs30[3] = (char) (cs30[5] ^ 4);
            cs30[4] = (char) (cs30[5] ^ 0x11);
            cs30[1] = (char) (cs30[4] ^ 6);
            cs30[6] = (char) (cs30[1] ^ 0x16);
            cs30[9] = (char) (cs30[8] ^ 0x15);
            cs30[0] = (char) (cs30[7] ^ 0x3c);
            // Column 26, with two 10-entry strings.
            columnIndex26 = addColumnDetails(s25, new String(cs30).intern(), objectSchemaInfo);
            char[] cs31 = new char[10];
            cs31[5] = (char) (0xffffcff5 ^ 0xffffcf90);
            cs31[6] = (char) (cs31[5] ^ 1);
            cs31[9] = (char) (cs31[5] ^ 0x11);
            cs31[2] = (char) (cs31[5] ^ 1);
            cs31[8] = (char) (cs31[9] ^ 0x15);
            cs31[0] = (char) (cs31[9] ^ 1);
            cs31[7] = (char) (cs31[6] ^ 0x3b);
            cs31[1] = (char) (cs31[5] ^ 0x15);
            cs31[4] = (char) (cs31[0] ^ 1);
            cs31[3] = (char) (cs31[5] ^ 4);
            String s26 = new String(cs31).intern();
            char[] cs32 = new char[10];
            cs32[6] = (char) (0xffffd918 ^ 0xffffd97c);
            cs32[5] = (char) (cs32[6] ^ 1);
            cs32[3] = (char) (cs32[6] ^ 5);
            cs32[8] = (char) (cs32[3] ^ 0);
            cs32[9] = (char) (cs32[3] ^ 0x15);
            cs32[7] = (char) (cs32[8] ^ 0x3e);
            cs32[2] = (char) (cs32[7] ^ 0x3b);
            cs32[1] = (char) (cs32[7] ^ 0x2f);
            cs32[0] = (char) (cs32[5] ^ 0x10);
            cs32[4] = (char) (cs32[9] ^ 0);
            // Column 27, with two 10-entry strings.
            columnIndex27 = addColumnDetails(s26, new String(cs32).intern(), objectSchemaInfo);
            char[] cs33 = new char[10];
            cs33[7] = (char) (0x75fa ^ 0x758e);
            cs33[8] = (char) (cs33[7] ^ 0x11);
            cs33[9] = (char) (cs33[8] ^ 0x17);
            cs33[0] = (char) (cs33[7] ^ 0x1a);
            cs33[1] = (char) (cs33[9] ^ 0x17);
            cs33[5] = (char) (cs33[0] ^ 0xb);
            cs33[4] = (char) (cs33[5] ^ 9);
            cs33[6] = (char) (cs33[9] ^ 6);
            cs33[3] = (char) (cs33[8] ^ 0x16);
            cs33[2] = (char) (cs33[7] ^ 3);
            String s27 = new String(cs33).intern();
            char[] cs34 = new char[10];
            cs34[4] = (char) (0xffff8507 ^ 0xffff856b);
            cs34[7] = (char) (cs34[4] ^ 0x18);
            cs34[0] = (char) (cs34[4] ^ 2);
            cs34[3] = (char) (cs34[7] ^ 7);
            cs34[5] = (char) (cs34[7] ^ 0x11);
            cs34[8] = (char) (cs34[5] ^ 0);
            cs34[1] = (char) (cs34[4] ^ 9);
            cs34[2] = (char) (cs34[1] ^ 0x12);
            cs34[6] = (char) (cs34[5] ^ 0x11);
            cs34[9] = (char) (cs34[0] ^ 0x1c);
            // Column 28, with two 10-entry strings.
            columnIndex28 = addColumnDetails(s27, new String(cs34).intern(), objectSchemaInfo);
            char[] cs35 = new char[25];
            cs35[10] = (char) (0x5e1c ^ 0x5e68);
            cs35[2] = (char) (cs35[10] ^ 0x18);
            cs35[16] = (char) (cs35[10] ^ 0x1b);
            cs35[13] = (char) (cs35[2] ^ 2);
            cs35[15] = (char) (cs35[16] ^ 0x2b);
            cs35[14] = (char) (cs35[16] ^ 0x1c);
            cs35[4] = (char) (cs35[15] ^ 0x36);
            cs35[23] = (char) (cs35[14] ^ 0x16);
            cs35[19] = (char) (cs35[4] ^ 0x1e);
            cs35[5] = (char) (cs35[2] ^ 0xd);
            cs35[21] = (char) (cs35[10] ^ 0x15);
            cs35[17] = (char) (cs35[23] ^ 0x12);
            cs35[8] = (char) (cs35[16] ^ 0xe);
            cs35[11] = (char) (cs35[13] ^ 7);
            cs35[0] = (char) (cs35[23] ^ 4);
            cs35[12] = (char) (cs35[23] ^ 0xa);
            cs35[1] = (char) (cs35[4] ^ 0x1e);
            cs35[3] = (char) (cs35[23] ^ 0x31);
            cs35[24] = (char) (cs35[13] ^ 0xa);
            cs35[22] = (char) (cs35[23] ^ 1);
            cs35[7] = (char) (cs35[15] ^ 0x37);
            cs35[20] = (char) (cs35[3] ^ 0x3b);
            cs35[6] = (char) (cs35[22] ^ 0xa);
            cs35[9] = (char) (cs35[17] ^ 0x14);
            cs35[18] = (char) (cs35[15] ^ 0x2a);
            String s28 = new String(cs35).intern();
            char[] cs36 = new char[25];
            cs36[6] = (char) (0xffffe12f ^ 0xffffe141);
            cs36[15] = (char) (cs36[6] ^ 0x2a);
            cs36[5] = (char) (cs36[15] ^ 0x25);
            cs36[20] = (char) (cs36[6] ^ 1);
            cs36[1] = (char) (cs36[5] ^ 0xd);
            cs36[16] = (char) (cs36[20] ^ 0);
            cs36[0] = (char) (cs36[6] ^ 0xf);
            cs36[11] = (char) (cs36[16] ^ 6);
            cs36[18] = (char) (cs36[1] ^ 2);
            cs36[9] = (char) (cs36[20] ^ 0xc);
            cs36[14] = (char) (cs36[5] ^ 0x12);
            cs36[4] = (char) (cs36[11] ^ 0x1b);
            cs36[19] = (char) (cs36[4] ^ 0x1e);
            cs36[17] = (char) (cs36[20] ^ 0x18);
            cs36[10] = (char) (cs36[18] ^ 0x1a);
            cs36[22] = (char) (cs36[9] ^ 7);
            cs36[13] = (char) (cs36[18] ^ 0);
            cs36[2] = (char) (cs36[18] ^ 2);
            cs36[3] = (char) (cs36[0] ^ 0x35);
            cs36[7] = (char) (cs36[17] ^ 4);
            cs36[23] = (char) (cs36[18] ^ 0xb);
            cs36[8] = (char) (cs36[5] ^ 0);
            cs36[21] = (char) (cs36[4] ^ 0x13);
            cs36[12] = (char) (cs36[23] ^ 0xa);
            cs36[24] = (char) (cs36[22] ^ 0);
            // Column 29, with two 25-entry strings.
            columnIndex29 = addColumnDetails(s28, new String(cs36).intern(), objectSchemaInfo);
            char[] cs37 = new char[12];
            cs37[9] = (char) (0xfffff7ba ^ 0xfffff7c3);
            cs37[6] = (char) (cs37[9] ^ 0xd);
            cs37[3] = (char) (cs37[9] ^ 0x16);
            cs37[2] = (char) (cs37[3] ^ 0xc);
            cs37[4] = (char) (cs37[3] ^ 0x1a);
            cs37[10] = (char) (cs37[9] ^ 9);
            cs37[8] = (char) (cs37[3] ^ 0x1b);
            cs37[5] = (char) (cs37[4] ^ 0x1b);
            cs37[11] = (char) (cs37[5] ^ 0xb);
            cs37[7] = (char) (cs37[9] ^ 0x26);
            cs37[0] = (char) (cs37[3] ^ 0xe);
            cs37[1] = (char) (cs37[8] ^ 0x17);
            String s29 = new String(cs37).intern();
            char[] cs38 = new char[12];
            cs38[1] = (char) (0xffff8ffe ^ 0xffff8f9d);
            cs38[11] = (char) (cs38[1] ^ 6);
            cs38[7] = (char) (cs38[11] ^ 0x3a);
            cs38[6] = (char) (cs38[7] ^ 0x2b);
            cs38[10] = (char) (cs38[1] ^ 0x13);
            cs38[3] = (char) (cs38[1] ^ 0xc);
            cs38[0] = (char) (cs38[3] ^ 0xe);
            cs38[4] = (char) (cs38[3] ^ 0x1a);
            cs38[2] = (char) (cs38[6] ^ 0x17);
            cs38[8] = (char) (cs38[1] ^ 0x17);
            cs38[5] = (char) (cs38[8] ^ 0x1a);
            cs38[9] = (char) (cs38[8] ^ 0xd);
            // Column 30, with two 12-entry strings.
            columnIndex30 = addColumnDetails(s29, new String(cs38).intern(), objectSchemaInfo);
            char[] cs39 = new char[21];
            cs39[11] = (char) (0x3593 ^ 0x35f5);
            cs39[8] = (char) (cs39[11] ^ 7);
            cs39[19] = (char) (cs39[8] ^ 0xc);
            cs39[9] = (char) (cs39[19] ^ 1);
            cs39[15] = (char) (cs39[8] ^ 0x15);
            cs39[18] = (char) (cs39[15] ^ 0x15);
            cs39[13] = (char) (cs39[8] ^ 0x13);
            cs39[4] = (char) (cs39[18] ^ 0x15);
            cs39[3] = (char) (cs39[19] ^ 4);
            cs39[10] = (char) (cs39[4] ^ 0x2b);
            cs39[14] = (char) (cs39[18] ^ 0x12);
            cs39[1] = (char) (cs39[19] ^ 9);
            cs39[6] = (char) (cs39[11] ^ 9);
            cs39[7] = (char) (cs39[3] ^ 7);
            cs39[12] = (char) (cs39[11] ^ 0xf);
            cs39[20] = (char) (cs39[15] ^ 0x11);
            cs39[2] = (char) (cs39[6] ^ 0xb);
            cs39[5] = (char) (cs39[4] ^ 0x1d);
            cs39[0] = (char) (cs39[1] ^ 5);
            cs39[17] = (char) (cs39[3] ^ 7);
            cs39[16] = (char) (cs39[6] ^ 0x30);
            String s30 = new String(cs39).intern();
            char[] cs40 = new char[21];
            cs40[5] = (char) (0x3e9f ^ 0x3ef6);
            cs40[10] = (char) (cs40[5] ^ 0x36);
            cs40[19] = (char) (cs40[10] ^ 0x32);
            cs40[2] = (char) (cs40[10] ^ 0x3b);
            cs40[7] = (char) (cs40[5] ^ 7);
            cs40[9] = (char) (cs40[7] ^ 2);
            cs40[1] = (char) (cs40[19] ^ 9);
            cs40[14] = (char) (cs40[9] ^ 0x1f);
            cs40[20] = (char) (cs40[19] ^ 8);
            cs40[15] = (char) (cs40[20] ^ 0x11);
            cs40[11] = (char) (cs40[2] ^ 2);
            cs40[0] = (char) (cs40[7] ^ 0xf);
            cs40[8] = (char) (cs40[15] ^ 0x15);
            cs40[6] = (char) (cs40[11] ^ 9);
            cs40[13] = (char) (cs40[20] ^ 0x17);
            cs40[3] = (char) (cs40[15] ^ 0x1d);
            cs40[17] = (char) (cs40[9] ^ 2);
            cs40[12] = (char) (cs40[7] ^ 7);
            cs40[18] = (char) (cs40[6] ^ 0xe);
            cs40[16] = (char) (cs40[18] ^ 0x3e);
            cs40[4] = (char) (cs40[6] ^ 0x1b);
            // Column 31, with two 21-entry strings.
            columnIndex31 = addColumnDetails(s30, new String(cs40).intern(), objectSchemaInfo);
            char[] cs41 = new char[10];
            cs41[6] = (char) (0x28e3 ^ 0x2897);
            cs41[0] = (char) (cs41[6] ^ 7);
            cs41[1] = (char) (cs41[0] ^ 0x12);
            cs41[5] = (char) (cs41[0] ^ 0x12);
            cs41[9] = (char) (cs41[0] ^ 0x1d);
            cs41[3] = (char) (cs41[5] ^ 0x14);
            cs41[7] = (char) (cs41[9] ^ 7);
            cs41[8] = (char) (cs41[1] ^ 0xe);
            cs41[2] = (char) (cs41[1] ^ 0xd);
            cs41[4] = (char) (cs41[1] ^ 5);
            String s31 = new String(cs41).intern();
            char[] cs42 = new char[10];
            cs42[0] = (char) (0xfffff040 ^ 0xfffff033);
            cs42[5] = (char) (cs42[0] ^ 0x12);
            cs42[6] = (char) (cs42[5] ^ 0x15);
            cs42[4] = (char) (cs42[6] ^ 0x10);
            cs42[2] = (char) (cs42[4] ^ 8);
            cs42[1] = (char) (cs42[2] ^ 0xd);
            cs42[9] = (char) (cs42[6] ^ 0x1a);
            cs42[8] = (char) (cs42[2] ^ 3);
            cs42[7] = (char) (cs42[4] ^ 0xd);
            cs42[3] = (char) (cs42[2] ^ 0x19);
            // Column 32, with two 10-entry strings.
            columnIndex32 = addColumnDetails(s31, new String(cs42).intern(), objectSchemaInfo);
            char[] cs43 = new char[9];
            cs43[6] = (char) (0xffff9ea1 ^ 0xffff9ec0);
            cs43[0] = (char) (cs43[6] ^ 7);
            cs43[2] = (char) (cs43[0] ^ 0x14);
            cs43[8] = (char) (cs43[0] ^ 3);
            cs43[5] = (char) (cs43[2] ^ 0x3c);
            cs43[4] = (char) (cs43[8] ^ 0x11);
            cs43[1] = (char) (cs43[6] ^ 8);
            cs43[3] = (char) (cs43[5] ^ 0x3d);
            cs43[7] = (char) (cs43[5] ^ 0x23);
            String s32 = new String(cs43).intern();
            char[] cs44 = new char[9];
            cs44[0] = (char) (0x1972 ^ 0x1914);
            cs44[7] = (char) (cs44[0] ^ 0xb);
            cs44[4] = (char) (cs44[7] ^ 0x19);
            cs44[2] = (char) (cs44[4] ^ 6);
            cs44[8] = (char) (cs44[0] ^ 3);
            cs44[6] = (char) (cs44[7] ^ 0xc);
            cs44[1] = (char) (cs44[2] ^ 0x1b);
            cs44[5] = (char) (cs44[0] ^ 0x28);
            cs44[3] = (char) (cs44[7] ^ 0x1e);
            // Column 33, with two 9-entry strings.
            columnIndex33 = addColumnDetails(s32, new String(cs44).intern(), objectSchemaInfo);
            char[] cs45 = new char[19];
            cs45[14] = (char) (0xffffc56c ^ 0xffffc51f);
            cs45[11] = (char) (cs45[14] ^ 0x1a);
            cs45[15] = (char) (cs45[11] ^ 0x27);
            cs45[17] = (char) (cs45[11] ^ 4);
            cs45[3] = (char) (cs45[17] ^ 4);
            cs45[13] = (char) (cs45[11] ^ 0x1d);
            cs45[5] = (char) (cs45[15] ^ 0x27);
            cs45[8] = (char) (cs45[14] ^ 0x12);
            cs45[1] = (char) (cs45[11] ^ 0xd);
            cs45[4] = (char) (cs45[14] ^ 7);
            cs45[7] = (char) (cs45[13] ^ 0x1a);
            cs45[6] = (char) (cs45[14] ^ 0x1c);
            cs45[9] = (char) (cs45[13] ^ 0x18);
            cs45[2] = (char) (cs45[11] ^ 0xd);
            cs45[18] = (char) (cs45[5] ^ 0xc);
            cs45[0] = (char) (cs45[1] ^ 5);
            cs45[12] = (char) (cs45[1] ^ 0x16);
            cs45[16] = (char) (cs45[5] ^ 8);
            cs45[10] = (char) (cs45[17] ^ 0x2b);
            String s33 = new String(cs45).intern();
            char[] cs46 = new char[19];
            cs46[10] = (char) (0xffff8b58 ^ 0xffff8b1e);
            cs46[2] = (char) (cs46[10] ^ 0x22);
            cs46[4] = (char) (cs46[10] ^ 0x32);
            cs46[17] = (char) (cs46[4] ^ 0x19);
            cs46[13] = (char) (cs46[17] ^ 0x19);
            cs46[14] = (char) (cs46[4] ^ 7);
            cs46[8] = (char) (cs46[13] ^ 0x15);
            cs46[6] = (char) (cs46[4] ^ 0x1b);
            cs46[5] = (char) (cs46[14] ^ 0x1a);
            cs46[7] = (char) (cs46[8] ^ 0xf);
            cs46[18] = (char) (cs46[17] ^ 8);
            cs46[3] = (char) (cs46[4] ^ 0x1d);
            cs46[1] = (char) (cs46[8] ^ 5);
            cs46[0] = (char) (cs46[13] ^ 0x15);
            cs46[11] = (char) (cs46[1] ^ 0xd);
            cs46[12] = (char) (cs46[6] ^ 0x1d);
            cs46[15] = (char) (cs46[12] ^ 0x3c);
            cs46[16] = (char) (cs46[0] ^ 0);
            cs46[9] = (char) (cs46[8] ^ 0xd);
            // Column 34, with two 19-entry strings.
            columnIndex34 = addColumnDetails(s33, new String(cs46).intern(), objectSchemaInfo);
            char[] cs47 = new char[8];
            cs47[4] = (char) (0x5220 ^ 0x526e);
            cs47[0] = (char) (cs47[4] ^ 0x22);
            cs47[2] = (char) (cs47[4] ^ 0x3d);
            cs47[3] = (char) (cs47[4] ^ 0x3a);
            cs47[5] = (char) (cs47[3] ^ 0x15);
            cs47[6] = (char) (cs47[3] ^ 0x19);
            cs47[7] = (char) (cs47[6] ^ 8);
            cs47[1] = (char) (cs47[6] ^ 0xc);
            String s34 = new String(cs47).intern();
            char[] cs48 = new char[8];
            cs48[5] = (char) (0x4304 ^ 0x4365);
            cs48[3] = (char) (cs48[5] ^ 0x15);
            cs48[4] = (char) (cs48[5] ^ 0x2f);
            cs48[1] = (char) (cs48[5] ^ 0);
            cs48[6] = (char) (cs48[4] ^ 0x23);
            cs48[7] = (char) (cs48[4] ^ 0x2b);
            cs48[0] = (char) (cs48[3] ^ 0x18);
            cs48[2] = (char) (cs48[4] ^ 0x3d);
            // Column 35, with two 8-entry strings.
            columnIndex35 = addColumnDetails(s34, new String(cs48).intern(), objectSchemaInfo);
            char[] cs49 = new char[5];
            cs49[1] = (char) (0x2ab0 ^ 0x2add);
            cs49[3] = (char) (cs49[1] ^ 4);
            cs49[4] = (char) (cs49[1] ^ 1);
            cs49[2] = (char) (cs49[1] ^ 0xc);
            cs49[0] = (char) (cs49[4] ^ 9);
            String s35 = new String(cs49).intern();
            char[] cs50 = new char[5];
            cs50[3] = (char) (0x52aa ^ 0x52c3);
            cs50[2] = (char) (cs50[3] ^ 8);
            cs50[0] = (char) (cs50[3] ^ 0xc);
            cs50[1] = (char) (cs50[3] ^ 4);
            cs50[4] = (char) (cs50[1] ^ 1);
            // Column 36, with two 5-entry strings.
            columnIndex36 = addColumnDetails(s35, new String(cs50).intern(), objectSchemaInfo);
            char[] cs51 = new char[6];
            cs51[1] = (char) (0xffffdf85 ^ 0xffffdfe1);
            cs51[0] = (char) (cs51[1] ^ 5);
            cs51[4] = (char) (cs51[1] ^ 0x17);
            cs51[5] = (char) (cs51[4] ^ 0);
            cs51[3] = (char) (cs51[5] ^ 0x16);
            cs51[2] = (char) (cs51[5] ^ 1);
            String s36 = new String(cs51).intern();
            char[] cs52 = new char[6];
            cs52[1] = (char) (0x3553 ^ 0x3537);
            cs52[0] = (char) (cs52[1] ^ 5);
            cs52[3] = (char) (cs52[1] ^ 1);
            cs52[5] = (char) (cs52[1] ^ 0x17);
            cs52[4] = (char) (cs52[3] ^ 0x16);
            cs52[2] = (char) (cs52[3] ^ 0x17);
            // Column 37, with two 6-entry strings.
            columnIndex37 = addColumnDetails(s36, new String(cs52).intern(), objectSchemaInfo);
            char[] cs53 = new char[6];
            cs53[3] = (char) (0x5500 ^ 0x5565);
            cs53[1] = (char) (cs53[3] ^ 0x11);
            cs53[5] = (char) (cs53[3] ^ 0x11);
            cs53[2] = (char) (cs53[5] ^ 6);
            cs53[4] = (char) (cs53[5] ^ 0x11);
            cs53[0] = (char) (cs53[2] ^ 1);
            String s37 = new String(cs53).intern();
            char[] cs54 = new char[6];
            cs54[0] = (char) (0x701e ^ 0x706d);
            cs54[2] = (char) (cs54[0] ^ 1);
            cs54[5] = (char) (cs54[2] ^ 6);
            cs54[1] = (char) (cs54[0] ^ 7);
            cs54[4] = (char) (cs54[0] ^ 0x16);
            cs54[3] = (char) (cs54[2] ^ 0x17);
            // Column 38, with two 6-entry strings.
            columnIndex38 = addColumnDetails(s37, new String(cs54).intern(), objectSchemaInfo);
            char[] cs55 = new char[12];
            cs55[6] = (char) (0x56a5 ^ 0x56eb);
            cs55[3] = (char) (cs55[6] ^ 0x2b);
            cs55[1] = (char) (cs55[3] ^ 0x11);
            cs55[5] = (char) (cs55[3] ^ 0x11);
            cs55[10] = (char) (cs55[6] ^ 0x2b);
            cs55[4] = (char) (cs55[5] ^ 0x11);
            cs55[0] = (char) (cs55[1] ^ 7);
            cs55[7] = (char) (cs55[4] ^ 0x10);
            cs55[11] = (char) (cs55[6] ^ 0x3c);
            cs55[8] = (char) (cs55[1] ^ 0x19);
            cs55[2] = (char) (cs55[1] ^ 6);
            cs55[9] = (char) (cs55[11] ^ 0x10);
            String s38 = new String(cs55).intern();
            char[] cs56 = new char[12];
            cs56[1] = (char) (0x15a1 ^ 0x15d5);
            cs56[3] = (char) (cs56[1] ^ 0x11);
            cs56[4] = (char) (cs56[1] ^ 0x11);
            cs56[6] = (char) (cs56[4] ^ 0x2b);
            cs56[9] = (char) (cs56[1] ^ 0x16);
            cs56[10] = (char) (cs56[3] ^ 0);
            cs56[11] = (char) (cs56[6] ^ 0x3c);
            cs56[5] = (char) (cs56[10] ^ 0x11);
            cs56[0] = (char) (cs56[5] ^ 7);
            cs56[8] = (char) (cs56[6] ^ 0x23);
            cs56[2] = (char) (cs56[5] ^ 6);
            cs56[7] = (char) (cs56[2] ^ 7);
            // Column 39, with two 12-entry strings.
            columnIndex39 = addColumnDetails(s38, new String(cs56).intern(), objectSchemaInfo);
            char[] cs57 = new char[10];
            cs57[5] = (char) (0x6262 ^ 0x620e);
            cs57[9] = (char) (cs57[5] ^ 9);
            cs57[2] = (char) (cs57[9] ^ 0x16);
            cs57[3] = (char) (cs57[2] ^ 7);
            cs57[6] = (char) (cs57[9] ^ 0x26);
            cs57[8] = (char) (cs57[6] ^ 0x27);
            cs57[1] = (char) (cs57[2] ^ 0x1c);
            cs57[4] = (char) (cs57[8] ^ 5);
            cs57[7] = (char) (cs57[5] ^ 3);
            cs57[0] = (char) (cs57[1] ^ 0x1f);
            String s39 = new String(cs57).intern();
            char[] cs58 = new char[10];
            cs58[1] = (char) (0x2e37 ^ 0x2e58);
            cs58[3] = (char) (cs58[1] ^ 0x1b);
            cs58[2] = (char) (cs58[1] ^ 0x1c);
            cs58[8] = (char) (cs58[2] ^ 0x17);
            cs58[5] = (char) (cs58[8] ^ 8);
            cs58[9] = (char) (cs58[8] ^ 1);
            cs58[0] = (char) (cs58[3] ^ 4);
            cs58[4] = (char) (cs58[8] ^ 5);
            cs58[6] = (char) (cs58[5] ^ 0x2f);
            cs58[7] = (char) (cs58[0] ^ 0x1f);
            // Column 40, with two 10-entry strings.
            columnIndex40 = addColumnDetails(s39, new String(cs58).intern(), objectSchemaInfo);
            char[] cs59 = new char[4];
            cs59[1] = (char) (0xffffa911 ^ 0xffffa978);
            cs59[0] = (char) (cs59[1] ^ 0xa);
            cs59[3] = (char) (cs59[0] ^ 0x1a);
            cs59[2] = (char) (cs59[3] ^ 0xd);
            String s40 = new String(cs59).intern();
            char[] cs60 = new char[4];
            cs60[3] = (char) (0xffffa376 ^ 0xffffa30f);
            cs60[1] = (char) (cs60[3] ^ 0x10);
            cs60[0] = (char) (cs60[1] ^ 0xa);
            cs60[2] = (char) (cs60[0] ^ 0x17);
            // Column 41, with two 4-entry strings, the shortest pair.
            columnIndex41 = addColumnDetails(s40, new String(cs60).intern(), objectSchemaInfo);
            char[] cs61 = new char[9];
            cs61[6] = (char) (0xffff9ea2 ^ 0xffff9ec3);
            cs61[8] = (char) (cs61[6] ^ 4);
            cs61[4] = (char) (cs61[8] ^ 0xd);
            cs61[1] = (char) (cs61[8] ^ 0xc);
            cs61[0] = (char) (cs61[6] ^ 3);
            cs61[3] = (char) (cs61[8] ^ 0x11);
            cs61[7] = (char) (cs61[4] ^ 0x1c);
            cs61[5] = (char) (cs61[0] ^ 0x26);
            cs61[2] = (char) (cs61[4] ^ 0x1a);
            String s41 = new String(cs61).intern();
            char[] cs62 = new char[9];
            cs62[3] = (char) (0xffffe245 ^ 0xffffe231);
            cs62[1] = (char) (cs62[3] ^ 0x1d);
            cs62[6] = (char) (cs62[3] ^ 0x15);
            cs62[4] = (char) (cs62[6] ^ 9);
            cs62[0] = (char) (cs62[4] ^ 0xa);
            cs62[5] = (char) (cs62[0] ^ 0x26);
            cs62[7] = (char) (cs62[4] ^ 0x1c);
            cs62[2] = (char) (cs62[5] ^ 0x36);
            cs62[8] = (char) (cs62[2] ^ 0x17);
            // Column 42, with two 9-entry strings.
            columnIndex42 = addColumnDetails(s41, new String(cs62).intern(), objectSchemaInfo);
            char[] cs63 = new char[10];
            cs63[8] = (char) (0x4468 ^ 0x440b);
            cs63[1] = (char) (cs63[8] ^ 0xa);
            cs63[7] = (char) (cs63[1] ^ 8);
            cs63[6] = (char) (cs63[8] ^ 0xf);
            cs63[2] = (char) (cs63[1] ^ 0x1b);
            cs63[5] = (char) (cs63[1] ^ 0x39);
            cs63[3] = (char) (cs63[2] ^ 6);
            cs63[4] = (char) (cs63[2] ^ 0x1a);
            cs63[0] = (char) (cs63[7] ^ 3);
            cs63[9] = (char) (cs63[0] ^ 7);
            String s42 = new String(cs63).intern();
            char[] cs64 = new char[10];
            cs64[1] = (char) (0x684d ^ 0x6824);
            cs64[2] = (char) (cs64[1] ^ 0x1b);
            cs64[6] = (char) (cs64[2] ^ 0x1e);
            cs64[5] = (char) (cs64[2] ^ 0x22);
            cs64[8] = (char) (cs64[2] ^ 0x11);
            cs64[3] = (char) (cs64[2] ^ 6);
            cs64[7] = (char) (cs64[1] ^ 8);
            cs64[4] = (char) (cs64[6] ^ 4);
            cs64[9] = (char) (cs64[1] ^ 0xc);
            cs64[0] = (char) (cs64[5] ^ 0x32);
            // Column 43, with two 10-entry strings.
            columnIndex43 = addColumnDetails(s42, new String(cs64).intern(), objectSchemaInfo);
            char[] cs65 = new char[9];
            cs65[8] = (char) (0x32c9 ^ 0x32ac);
            cs65[6] = (char) (cs65[8] ^ 4);
            cs65[2] = (char) (cs65[8] ^ 0x17);
            cs65[5] = (char) (cs65[8] ^ 0x2b);
            cs65[3] = (char) (cs65[8] ^ 0x11);
            cs65[7] = (char) (cs65[5] ^ 0x23);
            cs65[4] = (char) (cs65[2] ^ 0x1a);
            cs65[1] = (char) (cs65[2] ^ 0x1b);
            cs65[0] = (char) (cs65[7] ^ 0xf);
            String s43 = new String(cs65).intern();
            char[] cs66 = new char[9];
            cs66[0] = (char) (0xffff9989 ^ 0xffff99eb);
            cs66[4] = (char) (cs66[0] ^ 0xa);
            cs66[2] = (char) (cs66[0] ^ 0x10);
            cs66[7] = (char) (cs66[0] ^ 0xf);
            cs66[8] = (char) (cs66[0] ^ 7);
            cs66[6] = (char) (cs66[4] ^ 9);
            cs66[5] = (char) (cs66[0] ^ 0x2c);
            cs66[1] = (char) (cs66[2] ^ 0x1b);
            cs66[3] = (char) (cs66[5] ^ 0x3a);
            // Column 44, with two 9-entry strings.
            columnIndex44 = addColumnDetails(s43, new String(cs66).intern(), objectSchemaInfo);
            char[] cs67 = new char[10];
            cs67[4] = (char) (0xffffea07 ^ 0xffffea73);
            cs67[7] = (char) (cs67[4] ^ 0x1d);
            cs67[6] = (char) (cs67[4] ^ 0xe);
            cs67[1] = (char) (cs67[7] ^ 0x1a);
            cs67[3] = (char) (cs67[6] ^ 0x13);
            cs67[0] = (char) (cs67[1] ^ 6);
            cs67[9] = (char) (cs67[1] ^ 0x1d);
            cs67[8] = (char) (cs67[6] ^ 0x1f);
            cs67[5] = (char) (cs67[0] ^ 0x1c);
            cs67[2] = (char) (cs67[8] ^ 0x26);
            String s44 = new String(cs67).intern();
            char[] cs68 = new char[10];
            cs68[7] = (char) (0xffff86f9 ^ 0xffff8690);
            cs68[3] = (char) (cs68[7] ^ 0);
            cs68[4] = (char) (cs68[7] ^ 0x1d);
            cs68[6] = (char) (cs68[4] ^ 0xe);
            cs68[9] = (char) (cs68[4] ^ 0x1a);
            cs68[0] = (char) (cs68[7] ^ 0x1c);
            cs68[1] = (char) (cs68[9] ^ 0x1d);
            cs68[8] = (char) (cs68[4] ^ 0x11);
            cs68[2] = (char) (cs68[3] ^ 0x2a);
            cs68[5] = (char) (cs68[3] ^ 0);
            // Column 45, with two 10-entry strings.
            columnIndex45 = addColumnDetails(s44, new String(cs68).intern(), objectSchemaInfo);
            char[] cs69 = new char[11];
            cs69[7] = (char) (0xffffe80a ^ 0xffffe86b);
            cs69[0] = (char) (cs69[7] ^ 0x14);
            cs69[1] = (char) (cs69[7] ^ 0x12);
            cs69[8] = (char) (cs69[7] ^ 0x18);
            cs69[9] = (char) (cs69[7] ^ 4);
            cs69[6] = (char) (cs69[8] ^ 0x29);
            cs69[4] = (char) (cs69[6] ^ 0x28);
            cs69[3] = (char) (cs69[4] ^ 0x19);
            cs69[5] = (char) (cs69[4] ^ 0xc);
            cs69[10] = (char) (cs69[3] ^ 0x13);
            cs69[2] = (char) (cs69[3] ^ 0x35);
            String s45 = new String(cs69).intern();
            char[] cs70 = new char[11];
            cs70[2] = (char) (0x4301 ^ 0x4355);
            cs70[7] = (char) (cs70[2] ^ 0x35);
            cs70[8] = (char) (cs70[2] ^ 0x2d);
            cs70[1] = (char) (cs70[7] ^ 0x12);
            cs70[4] = (char) (cs70[1] ^ 0xb);
            cs70[9] = (char) (cs70[1] ^ 0x16);
            cs70[0] = (char) (cs70[4] ^ 0xd);
            cs70[10] = (char) (cs70[9] ^ 0x17);
            cs70[5] = (char) (cs70[2] ^ 0x20);
            cs70[3] = (char) (cs70[0] ^ 0x14);
            cs70[6] = (char) (cs70[3] ^ 0x31);
            // Column 46, with two 11-entry strings.
            columnIndex46 = addColumnDetails(s45, new String(cs70).intern(), objectSchemaInfo);
            char[] cs71 = new char[10];
            cs71[4] = (char) (0x5474 ^ 0x5404);
            cs71[0] = (char) (cs71[4] ^ 0x1f);
            cs71[2] = (char) (cs71[4] ^ 0x13);
            cs71[7] = (char) (cs71[0] ^ 6);
            cs71[1] = (char) (cs71[2] ^ 0);
            cs71[3] = (char) (cs71[7] ^ 0x1c);
            cs71[6] = (char) (cs71[1] ^ 0x17);
            cs71[5] = (char) (cs71[7] ^ 8);
            cs71[8] = (char) (cs71[1] ^ 0xc);
            cs71[9] = (char) (cs71[5] ^ 0xf);
            String s46 = new String(cs71).intern();
            char[] cs72 = new char[10];
            cs72[1] = (char) (0x46eb ^ 0x4688);
            cs72[0] = (char) (cs72[1] ^ 0xc);
            cs72[6] = (char) (cs72[1] ^ 0x17);
            cs72[2] = (char) (cs72[0] ^ 0xc);
            cs72[8] = (char) (cs72[2] ^ 0xc);
            cs72[3] = (char) (cs72[2] ^ 0x16);
            cs72[4] = (char) (cs72[6] ^ 4);
            cs72[7] = (char) (cs72[3] ^ 0x1c);
            cs72[9] = (char) (cs72[0] ^ 1);
            cs72[5] = (char) (cs72[6] ^ 0x15);
            // Column 47, with two 10-entry strings.
            columnIndex47 = addColumnDetails(s46, new String(cs72).intern(), objectSchemaInfo);
            char[] cs73 = new char[13];
            cs73[11] = (char) (0x1a87 ^ 0x1af2);
            cs73[2] = (char) (cs73[11] ^ 7);
            cs73[4] = (char) (cs73[11] ^ 1);
            cs73[10] = (char) (cs73[2] ^ 6);
            cs73[6] = (char) (cs73[2] ^ 0x1e);
            cs73[3] = (char) (cs73[6] ^ 5);
            cs73[1] = (char) (cs73[10] ^ 0x15);
            cs73[12] = (char) (cs73[6] ^ 0x1f);
            cs73[7] = (char) (cs73[6] ^ 0x3f);
            cs73[0] = (char) (cs73[10] ^ 0x19);
            cs73[8] = (char) (cs73[2] ^ 6);
            cs73[9] = (char) (cs73[2] ^ 0x13);
            cs73[5] = (char) (cs73[2] ^ 0x13);
            String s47 = new String(cs73).intern();
            char[] cs74 = new char[13];
            cs74[10] = (char) (0xffffee40 ^ 0xffffee34);
            cs74[5] = (char) (cs74[10] ^ 0x15);
            cs74[8] = (char) (cs74[10] ^ 0);
            cs74[9] = (char) (cs74[5] ^ 0);
            cs74[0] = (char) (cs74[8] ^ 0x19);
            cs74[7] = (char) (cs74[8] ^ 0x27);
            cs74[1] = (char) (cs74[8] ^ 0x15);
            cs74[6] = (char) (cs74[8] ^ 0x18);
            cs74[2] = (char) (cs74[10] ^ 6);
            cs74[3] = (char) (cs74[7] ^ 0x3a);
            cs74[11] = (char) (cs74[2] ^ 7);
            cs74[12] = (char) (cs74[11] ^ 6);
            cs74[4] = (char) (cs74[10] ^ 0);
            // Column 48, the last registration, with two 13-entry strings. It brings the total to
            // the 48 declared to super.
            columnIndex48 = addColumnDetails(s47, new String(cs74).intern(), objectSchemaInfo);
            // Runs only after all 48 details are registered. The named ColKey fields are filled
            // from those details, so moving this call earlier would leave them unset.
            bindNamedColumns("ColKey");
        }

        /**
         * Copies every column index from src to dst, so dst ends up with the same 48 indices as
         * src, and the named ColKey fields that the accessors read. Any column field added to this
         * class must also be copied here, or dst keeps a stale index for it.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to CustomerColumnInfo, so passing another model's column
            // info throws ClassCastException before anything is copied.
            final CustomerColumnInfo srcInfo = (CustomerColumnInfo) src;
            final CustomerColumnInfo dstInfo = (CustomerColumnInfo) dst;
            dstInfo.columnIndex1 = srcInfo.columnIndex1;
            dstInfo.columnIndex2 = srcInfo.columnIndex2;
            dstInfo.columnIndex3 = srcInfo.columnIndex3;
            dstInfo.columnIndex4 = srcInfo.columnIndex4;
            dstInfo.columnIndex5 = srcInfo.columnIndex5;
            dstInfo.columnIndex6 = srcInfo.columnIndex6;
            dstInfo.columnIndex7 = srcInfo.columnIndex7;
            dstInfo.columnIndex8 = srcInfo.columnIndex8;
            dstInfo.columnIndex9 = srcInfo.columnIndex9;
            dstInfo.columnIndex10 = srcInfo.columnIndex10;
            dstInfo.columnIndex11 = srcInfo.columnIndex11;
            dstInfo.columnIndex12 = srcInfo.columnIndex12;
            dstInfo.columnIndex13 = srcInfo.columnIndex13;
            dstInfo.columnIndex14 = srcInfo.columnIndex14;
            dstInfo.columnIndex15 = srcInfo.columnIndex15;
            dstInfo.columnIndex16 = srcInfo.columnIndex16;
            dstInfo.columnIndex17 = srcInfo.columnIndex17;
            dstInfo.columnIndex18 = srcInfo.columnIndex18;
            dstInfo.columnIndex19 = srcInfo.columnIndex19;
            dstInfo.columnIndex20 = srcInfo.columnIndex20;
            dstInfo.columnIndex21 = srcInfo.columnIndex21;
            dstInfo.columnIndex22 = srcInfo.columnIndex22;
            dstInfo.columnIndex23 = srcInfo.columnIndex23;
            dstInfo.columnIndex24 = srcInfo.columnIndex24;
            dstInfo.columnIndex25 = srcInfo.columnIndex25;
            dstInfo.columnIndex26 = srcInfo.columnIndex26;
            dstInfo.columnIndex27 = srcInfo.columnIndex27;
            dstInfo.columnIndex28 = srcInfo.columnIndex28;
            dstInfo.columnIndex29 = srcInfo.columnIndex29;
            dstInfo.columnIndex30 = srcInfo.columnIndex30;
            dstInfo.columnIndex31 = srcInfo.columnIndex31;
            dstInfo.columnIndex32 = srcInfo.columnIndex32;
            dstInfo.columnIndex33 = srcInfo.columnIndex33;
            dstInfo.columnIndex34 = srcInfo.columnIndex34;
            dstInfo.columnIndex35 = srcInfo.columnIndex35;
            dstInfo.columnIndex36 = srcInfo.columnIndex36;
            dstInfo.columnIndex37 = srcInfo.columnIndex37;
            dstInfo.columnIndex38 = srcInfo.columnIndex38;
            dstInfo.columnIndex39 = srcInfo.columnIndex39;
            dstInfo.columnIndex40 = srcInfo.columnIndex40;
            dstInfo.columnIndex41 = srcInfo.columnIndex41;
            dstInfo.columnIndex42 = srcInfo.columnIndex42;
            dstInfo.columnIndex43 = srcInfo.columnIndex43;
            dstInfo.columnIndex44 = srcInfo.columnIndex44;
            dstInfo.columnIndex45 = srcInfo.columnIndex45;
            dstInfo.columnIndex46 = srcInfo.columnIndex46;
            dstInfo.columnIndex47 = srcInfo.columnIndex47;
            dstInfo.columnIndex48 = srcInfo.columnIndex48;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.first_nameColKey = srcInfo.first_nameColKey;
            dstInfo.last_nameColKey = srcInfo.last_nameColKey;
            dstInfo.genderColKey = srcInfo.genderColKey;
            dstInfo.titleColKey = srcInfo.titleColKey;
            dstInfo.nickColKey = srcInfo.nickColKey;
            dstInfo.maiden_nameColKey = srcInfo.maiden_nameColKey;
            dstInfo.adr_streetColKey = srcInfo.adr_streetColKey;
            dstInfo.adr_street_numberColKey = srcInfo.adr_street_numberColKey;
            dstInfo.adr_post_codeColKey = srcInfo.adr_post_codeColKey;
            dstInfo.adr_cityColKey = srcInfo.adr_cityColKey;
            dstInfo.adr_countryColKey = srcInfo.adr_countryColKey;
            dstInfo.adr_phoneColKey = srcInfo.adr_phoneColKey;
            dstInfo.adr_mobileColKey = srcInfo.adr_mobileColKey;
            dstInfo.adr_faxColKey = srcInfo.adr_faxColKey;
            dstInfo.adr_businessphoneColKey = srcInfo.adr_businessphoneColKey;
            dstInfo.birthdayColKey = srcInfo.birthdayColKey;
            dstInfo.creditor_identifierColKey = srcInfo.creditor_identifierColKey;
            dstInfo.is_verifiedColKey = srcInfo.is_verifiedColKey;
            dstInfo.nationalityColKey = srcInfo.nationalityColKey;
            dstInfo.marital_statusColKey = srcInfo.marital_statusColKey;
            dstInfo.religionColKey = srcInfo.religionColKey;
            dstInfo.id_card_registration_cityColKey = srcInfo.id_card_registration_cityColKey;
            dstInfo.id_card_numberColKey = srcInfo.id_card_numberColKey;
            dstInfo.id_card_valid_untilColKey = srcInfo.id_card_valid_untilColKey;
            dstInfo.created_atColKey = srcInfo.created_atColKey;
            dstInfo.updated_atColKey = srcInfo.updated_atColKey;
            dstInfo.newsletterColKey = srcInfo.newsletterColKey;
            dstInfo.allTransactionsDownloadedColKey = srcInfo.allTransactionsDownloadedColKey;
            dstInfo.account_typeColKey = srcInfo.account_typeColKey;
            dstInfo.additional_first_nameColKey = srcInfo.additional_first_nameColKey;
            dstInfo.saludationColKey = srcInfo.saludationColKey;
            dstInfo.firstNameColKey = srcInfo.firstNameColKey;
            dstInfo.additionalFirtsNameColKey = srcInfo.additionalFirtsNameColKey;
            dstInfo.lastNameColKey = srcInfo.lastNameColKey;
            dstInfo.emailColKey = srcInfo.emailColKey;
            dstInfo.adressColKey = srcInfo.adressColKey;
            dstInfo.streetColKey = srcInfo.streetColKey;
            dstInfo.streetNumberColKey = srcInfo.streetNumberColKey;
            dstInfo.postalCodeColKey = srcInfo.postalCodeColKey;
            dstInfo.cityColKey = srcInfo.cityColKey;
            dstInfo.birthDateColKey = srcInfo.birthDateColKey;
            dstInfo.birthPlaceColKey = srcInfo.birthPlaceColKey;
            dstInfo.birthNameColKey = srcInfo.birthNameColKey;
            dstInfo.usCitizienColKey = srcInfo.usCitizienColKey;
            dstInfo.usTaxtPayerColKey = srcInfo.usTaxtPayerColKey;
            dstInfo.occupationColKey = srcInfo.occupationColKey;
            dstInfo.maritalStatusColKey = srcInfo.maritalStatusColKey;
        }
    }
}

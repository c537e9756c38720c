package io.realm;

import com.talvenia.fidor.data.models.customer.Customer;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class CustomerRealmProxy extends Customer implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = getExpectedObjectSchemaInfo();
    public CustomerRealmProxy.CustomerColumnInfo columnInfo;
    public ProxyState proxyState;

    public CustomerRealmProxy() {
        proxyState.n();
    }

    /**
     * Returns the managed copy of newObject, reusing one already made during this pass so an
     * object seen twice maps to a single row. The update parameter is not read here; copyOrUpdate
     * has already decided to insert.
     */
    public static Customer copy(Realm realm, CustomerColumnInfo columnInfo, Customer newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        // All column values are staged in the builder and written as one row by builder.G(); the
        // order of the F/c/m/f calls follows the column list only for readability, since each call
        // carries its own column key.
        Table table = realm.Z0(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.F(columnInfo.idColKey, newObject.realmGet$id());
        builder.F(columnInfo.first_nameColKey, newObject.realmGet$first_name());
        builder.F(columnInfo.last_nameColKey, newObject.realmGet$last_name());
        builder.F(columnInfo.genderColKey, newObject.realmGet$gender());
        builder.F(columnInfo.titleColKey, newObject.realmGet$title());
        builder.F(columnInfo.nickColKey, newObject.realmGet$nick());
        builder.F(columnInfo.maiden_nameColKey, newObject.realmGet$maiden_name());
        builder.F(columnInfo.adr_streetColKey, newObject.realmGet$adr_street());
        builder.F(columnInfo.adr_street_numberColKey, newObject.realmGet$adr_street_number());
        builder.F(columnInfo.adr_post_codeColKey, newObject.realmGet$adr_post_code());
        builder.F(columnInfo.adr_cityColKey, newObject.realmGet$adr_city());
        builder.F(columnInfo.adr_countryColKey, newObject.realmGet$adr_country());
        builder.F(columnInfo.adr_phoneColKey, newObject.realmGet$adr_phone());
        builder.F(columnInfo.adr_mobileColKey, newObject.realmGet$adr_mobile());
        builder.F(columnInfo.adr_faxColKey, newObject.realmGet$adr_fax());
        builder.F(columnInfo.adr_businessphoneColKey, newObject.realmGet$adr_businessphone());
        builder.F(columnInfo.birthdayColKey, newObject.realmGet$birthday());
        builder.F(columnInfo.creditor_identifierColKey, newObject.realmGet$creditor_identifier());
        builder.c(columnInfo.is_verifiedColKey, newObject.realmGet$is_verified());
        builder.F(columnInfo.nationalityColKey, newObject.realmGet$nationality());
        builder.m(columnInfo.marital_statusColKey, newObject.realmGet$marital_status());
        builder.m(columnInfo.religionColKey, newObject.realmGet$religion());
        builder.F(columnInfo.id_card_registration_cityColKey, newObject.realmGet$id_card_registration_city());
        builder.F(columnInfo.id_card_numberColKey, newObject.realmGet$id_card_number());
        builder.F(columnInfo.id_card_valid_untilColKey, newObject.realmGet$id_card_valid_until());
        builder.F(columnInfo.created_atColKey, newObject.realmGet$created_at());
        builder.F(columnInfo.updated_atColKey, newObject.realmGet$updated_at());
        builder.c(columnInfo.newsletterColKey, newObject.realmGet$newsletter());
        builder.c(columnInfo.allTransactionsDownloadedColKey, newObject.realmGet$allTransactionsDownloaded());
        builder.F(columnInfo.account_typeColKey, newObject.realmGet$account_type());
        builder.F(columnInfo.additional_first_nameColKey, newObject.realmGet$additional_first_name());
        builder.F(columnInfo.saludationColKey, newObject.realmGet$saludation());
        builder.F(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.F(columnInfo.additionalFirtsNameColKey, newObject.realmGet$additionalFirtsName());
        builder.F(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.F(columnInfo.emailColKey, newObject.realmGet$email());
        builder.F(columnInfo.adressColKey, newObject.realmGet$adress());
        builder.F(columnInfo.streetColKey, newObject.realmGet$street());
        builder.F(columnInfo.streetNumberColKey, newObject.realmGet$streetNumber());
        builder.F(columnInfo.postalCodeColKey, newObject.realmGet$postalCode());
        builder.F(columnInfo.cityColKey, newObject.realmGet$city());
        builder.f(columnInfo.birthDateColKey, newObject.realmGet$birthDate());
        builder.F(columnInfo.birthPlaceColKey, newObject.realmGet$birthPlace());
        builder.F(columnInfo.birthNameColKey, newObject.realmGet$birthName());
        builder.c(columnInfo.usCitizienColKey, newObject.realmGet$usCitizien());
        builder.c(columnInfo.usTaxtPayerColKey, newObject.realmGet$usTaxtPayer());
        builder.F(columnInfo.occupationColKey, newObject.realmGet$occupation());
        builder.F(columnInfo.maritalStatusColKey, newObject.realmGet$maritalStatus());

        CustomerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.G());
        // Cached before returning so later references to the same unmanaged object within this
        // operation resolve to this copy instead of inserting a duplicate row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for storing a Customer: objects already managed by this same Realm are returned
     * as they are, and anything else is either merged into the row with the same id (when update
     * is true and that row exists) or copied as a new row.
     */
    public static Customer copyOrUpdate(Realm realm, CustomerColumnInfo columnInfo, Customer object, boolean update, Map cache, Set flags) {
        // Frozen objects skip the same-Realm shortcut and are always copied or merged like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().e();
                // A managed object from a Realm with a different b value is rejected outright
                // rather than copied across.
                if (baseRealm.b != realm.b) {
                    char[] cs = CustomerRealmProxy.decodeChars((0x4ccb5a56 ^ 0x3f74b531) + 124);
                    String s = new String(cs).intern();
                    throw new IllegalArgumentException(s);
                }
                // Same backing file, compared through g0(): the object is already stored, so it is
                // returned unchanged with no copy.
                if (baseRealm.g0().equals(realm.g0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        Customer realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row with a matching
        // id exists, which sends the call to copy() instead of update().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.Z0(Customer.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is looked up with its own call, d, since e takes a non-null value; the
            // lookup is still by primary key.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // -1 means no row has this id.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context is filled in before the proxy is constructed, so the new
                    // proxy binds to that row; the finally block clears the context even if
                    // construction throws, so a stale row cannot leak into the next proxy.
                    realmObjectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CustomerRealmProxy();
                    // Cached under the source object so a repeated reference in the same call
                    // reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged Customer holding the current field values. Returns null when realmObject
     * is null or currentDepth has passed maxDepth; a depth of 0 with maxDepth 0 still copies.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Customer standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Customer();
            // Put all non "children" references into cache immediately
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered as a deeper depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Customer) cachedObject.object;
            } else {
                standaloneObject = (Customer) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Cast assumes realmObject is a managed proxy; an unmanaged Customer here would fail with
        // a ClassCastException. objectRealm is not read by the field copies below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();

        // Deep copy of all fields - including potential child objects.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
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
        standaloneObject.realmSet$birthDate(realmObject.realmGet$birthDate());
        standaloneObject.realmSet$birthPlace(realmObject.realmGet$birthPlace());
        standaloneObject.realmSet$birthName(realmObject.realmGet$birthName());
        standaloneObject.realmSet$usCitizien(realmObject.realmGet$usCitizien());
        standaloneObject.realmSet$usTaxtPayer(realmObject.realmGet$usTaxtPayer());
        standaloneObject.realmSet$occupation(realmObject.realmGet$occupation());
        standaloneObject.realmSet$maritalStatus(realmObject.realmGet$maritalStatus());

        return standaloneObject;
    }

}

package io.realm;

import com.talvenia.fidor.data.models.customer.Customer;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Proxy that stands in for a stored Customer row. Getters read from and setters write to
 * proxyState's row through the column keys in columnInfo, not through fields inherited from
 * Customer.
 */
public class CustomerRealmProxy extends Customer implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    public CustomerColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * The context is filled before the constructor runs because injectObjectContext pulls the
     * realm, row and column info from this same holder. Reordering these steps would leave the new
     * proxy bound to stale or empty state.
     */
    public static CustomerRealmProxy newProxyInstance(io.realm.a baseRealm, Row row) {
        io.realm.a.d realmContext = (io.realm.a.d) io.realm.a.k.get();
        // The false and the empty list become the proxy's accept-default flag and excluded fields.
        // So a proxy made here ignores setter calls made while it is still under construction.
        realmContext.g(baseRealm, row, baseRealm.h0().c(Customer.class), false, Collections.<String>emptyList());
        CustomerRealmProxy obj = new CustomerRealmProxy();
        // realmContext.a() runs only after the proxy exists, so the context stays filled for the
        // whole constructor.
        realmContext.a();
        return obj;
    }

    // Copies every field of edition into a new row state and applies it to the stored object.
    public static Customer update(n realm, CustomerColumnInfo columnInfo, Customer object, Customer edition, Map map, Set set) {
        // Every column is written from edition, including nulls and primitive defaults. Fields
        // left unset on edition overwrite stored values rather than being skipped.
        Table table = realm.Z0(Customer.class);
        // set is handed to the builder as it stands, and only the builder decides how it affects
        // the written columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);

        // The id is copied like any other field. The builder, not this method, owns what happens
        // if it differs from the stored row's id.
        builder.F(columnInfo.idColKey, edition.realmGet$id());
        builder.F(columnInfo.first_nameColKey, edition.realmGet$first_name());
        builder.F(columnInfo.last_nameColKey, edition.realmGet$last_name());
        builder.F(columnInfo.genderColKey, edition.realmGet$gender());
        builder.F(columnInfo.titleColKey, edition.realmGet$title());
        builder.F(columnInfo.nickColKey, edition.realmGet$nick());
        builder.F(columnInfo.maiden_nameColKey, edition.realmGet$maiden_name());
        builder.F(columnInfo.adr_streetColKey, edition.realmGet$adr_street());
        builder.F(columnInfo.adr_street_numberColKey, edition.realmGet$adr_street_number());
        builder.F(columnInfo.adr_post_codeColKey, edition.realmGet$adr_post_code());
        builder.F(columnInfo.adr_cityColKey, edition.realmGet$adr_city());
        builder.F(columnInfo.adr_countryColKey, edition.realmGet$adr_country());
        builder.F(columnInfo.adr_phoneColKey, edition.realmGet$adr_phone());
        builder.F(columnInfo.adr_mobileColKey, edition.realmGet$adr_mobile());
        builder.F(columnInfo.adr_faxColKey, edition.realmGet$adr_fax());
        builder.F(columnInfo.adr_businessphoneColKey, edition.realmGet$adr_businessphone());
        builder.F(columnInfo.birthdayColKey, edition.realmGet$birthday());
        builder.F(columnInfo.creditor_identifierColKey, edition.realmGet$creditor_identifier());
        // Booleans, ints and dates each use their own builder call (c, m, f). A new column must
        // use the call that matches its Java type, not F.
        builder.c(columnInfo.is_verifiedColKey, edition.realmGet$is_verified());
        builder.F(columnInfo.nationalityColKey, edition.realmGet$nationality());
        // marital_status and religion are int columns, unlike the String maritalStatus column
        // written further down.
        builder.m(columnInfo.marital_statusColKey, edition.realmGet$marital_status());
        builder.m(columnInfo.religionColKey, edition.realmGet$religion());
        builder.F(columnInfo.id_card_registration_cityColKey, edition.realmGet$id_card_registration_city());
        builder.F(columnInfo.id_card_numberColKey, edition.realmGet$id_card_number());
        builder.F(columnInfo.id_card_valid_untilColKey, edition.realmGet$id_card_valid_until());
        builder.F(columnInfo.created_atColKey, edition.realmGet$created_at());
        builder.F(columnInfo.updated_atColKey, edition.realmGet$updated_at());
        builder.c(columnInfo.newsletterColKey, edition.realmGet$newsletter());
        builder.c(columnInfo.allTransactionsDownloadedColKey, edition.realmGet$allTransactionsDownloaded());
        builder.F(columnInfo.account_typeColKey, edition.realmGet$account_type());
        builder.F(columnInfo.additional_first_nameColKey, edition.realmGet$additional_first_name());
        builder.F(columnInfo.saludationColKey, edition.realmGet$saludation());
        builder.F(columnInfo.firstNameColKey, edition.realmGet$firstName());
        builder.F(columnInfo.additionalFirtsNameColKey, edition.realmGet$additionalFirtsName());
        builder.F(columnInfo.lastNameColKey, edition.realmGet$lastName());
        builder.F(columnInfo.emailColKey, edition.realmGet$email());
        builder.F(columnInfo.adressColKey, edition.realmGet$adress());
        builder.F(columnInfo.streetColKey, edition.realmGet$street());
        builder.F(columnInfo.streetNumberColKey, edition.realmGet$streetNumber());
        builder.F(columnInfo.postalCodeColKey, edition.realmGet$postalCode());
        builder.F(columnInfo.cityColKey, edition.realmGet$city());
        // birthDate is the only Date column. birthday is a separate String column.
        builder.f(columnInfo.birthDateColKey, edition.realmGet$birthDate());
        builder.F(columnInfo.birthPlaceColKey, edition.realmGet$birthPlace());
        builder.F(columnInfo.birthNameColKey, edition.realmGet$birthName());
        builder.c(columnInfo.usCitizienColKey, edition.realmGet$usCitizien());
        builder.c(columnInfo.usTaxtPayerColKey, edition.realmGet$usTaxtPayer());
        builder.F(columnInfo.occupationColKey, edition.realmGet$occupation());
        builder.F(columnInfo.maritalStatusColKey, edition.realmGet$maritalStatus());

        // Nothing reaches the table until R() runs, so every column must be added above this line.
        builder.R();
        // The stored object is returned as passed in. Its proxy reads the new values from the row,
        // not from edition.
        return object;
    }

    // Binds this proxy to the realm, row and column info held by the current thread's context.
    @Override
    public void injectObjectContext() {
        // A second call keeps the first binding, so the context is read only once per proxy.
        if (this.proxyState != null) {
            return;
        }

        final io.realm.a.d realmContext = (io.realm.a.d) io.realm.a.k.get();
        // The cast assumes the context was filled for the Customer table, as newProxyInstance
        // does.
        this.columnInfo = (CustomerColumnInfo) realmContext.c();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(realmContext.e());
        proxyState.setRow(realmContext.f());
        proxyState.setAcceptDefaultValue(realmContext.b());
        proxyState.setExcludeFields(realmContext.d());
    }

    /**
     * Proxies are equal only if they point at the same object key, in the same table, of the same
     * realm path and version, and u0() agrees. Proxies for one row taken from realms at different
     * versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain Customer that is not a proxy never equals a proxy, even with identical field
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.CustomerRealmProxy aCustomer = (io.realm.CustomerRealmProxy)o;

        io.realm.a otherRealm = aCustomer.proxyState.getRealm();
        String path1 = proxyState.getRealm().g0();
        String path2 = otherRealm.g0();
        // Null-safe comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (proxyState.getRealm().u0() != otherRealm.u0()) {return false; }
        // Version IDs are compared with equals, so distinct but equal ID objects still match.
        if (!proxyState.getRealm().e.getVersionID().equals(otherRealm.e.getVersionID())) {return false; }

        String tableName = proxyState.getRow().getTable().p();
        String otherTableName = aCustomer.proxyState.getRow().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so == compares values.
        return proxyState.getRow().getObjectKey() == aCustomer.proxyState.getRow().getObjectKey();
    }

    /**
     * The hash uses only the realm path, table name and object key. Equal proxies share all three,
     * so equal objects always hash alike even though the version is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().g0();
        String tableName = proxyState.getRow().getTable().p();
        long objKey = proxyState.getRow().getObjectKey();

        // The usual 17/31 scheme: each part is folded in as result = 31 * result + partHash, with
        // null parts contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into 32 bits. For example, key 0x1_0000_0001 gives 1 ^ 1 = 0,
        // so keys that differ only in this way collide.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String realmGet$account_type() {
        // Every getter calls s() on the realm before touching the row. A new getter should keep
        // that call first.
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.account_typeColKey);
    }

    @Override
    public String realmGet$additionalFirtsName() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.additionalFirtsNameColKey);
    }

    @Override
    public String realmGet$additional_first_name() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.additional_first_nameColKey);
    }

    @Override
    public String realmGet$adr_businessphone() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_businessphoneColKey);
    }

    @Override
    public String realmGet$adr_city() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_cityColKey);
    }

    @Override
    public String realmGet$adr_country() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_countryColKey);
    }

    @Override
    public String realmGet$adr_fax() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_faxColKey);
    }

    @Override
    public String realmGet$adr_mobile() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_mobileColKey);
    }

    @Override
    public String realmGet$adr_phone() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_phoneColKey);
    }

    @Override
    public String realmGet$adr_post_code() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_post_codeColKey);
    }

    @Override
    public String realmGet$adr_street() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_streetColKey);
    }

    @Override
    public String realmGet$adr_street_number() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adr_street_numberColKey);
    }

    @Override
    public String realmGet$adress() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.adressColKey);
    }

    @Override
    public boolean realmGet$allTransactionsDownloaded() {
        proxyState.getRealm().s();
        // This primitive boolean getter has no null branch, unlike the boxed Boolean getters such
        // as usCitizien.
        return proxyState.getRow().getBoolean(columnInfo.allTransactionsDownloadedColKey);
    }

    @Override
    public Date realmGet$birthDate() {
        proxyState.getRealm().s();
        // The null check lets a null Date column come back as Java null instead of being handed to
        // getDate.
        if (proxyState.getRow().isNull(columnInfo.birthDateColKey)) {
            return null;
        }
        return proxyState.getRow().getDate(columnInfo.birthDateColKey);
    }

    @Override
    public String realmGet$birthName() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.birthNameColKey);
    }

    @Override
    public String realmGet$birthPlace() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.birthPlaceColKey);
    }

    @Override
    public String realmGet$birthday() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.birthdayColKey);
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.cityColKey);
    }

    @Override
    public String realmGet$created_at() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.created_atColKey);
    }

    @Override
    public String realmGet$creditor_identifier() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.creditor_identifierColKey);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.emailColKey);
    }

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.firstNameColKey);
    }

    @Override
    public String realmGet$first_name() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.first_nameColKey);
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.genderColKey);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.idColKey);
    }

    @Override
    public String realmGet$id_card_number() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.id_card_numberColKey);
    }

    @Override
    public String realmGet$id_card_registration_city() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.id_card_registration_cityColKey);
    }

    @Override
    public String realmGet$id_card_valid_until() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.id_card_valid_untilColKey);
    }

    @Override
    public boolean realmGet$is_verified() {
        proxyState.getRealm().s();
        return proxyState.getRow().getBoolean(columnInfo.is_verifiedColKey);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.lastNameColKey);
    }

    @Override
    public String realmGet$last_name() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.last_nameColKey);
    }

    @Override
    public String realmGet$maiden_name() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.maiden_nameColKey);
    }

    @Override
    public String realmGet$maritalStatus() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.maritalStatusColKey);
    }

    @Override
    public int realmGet$marital_status() {
        proxyState.getRealm().s();
        // The stored long is narrowed to int. Values outside the int range wrap, for example 2^32
        // + 5 reads back as 5.
        return (int) proxyState.getRow().getLong(columnInfo.marital_statusColKey);
    }

    @Override
    public String realmGet$nationality() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.nationalityColKey);
    }

    @Override
    public boolean realmGet$newsletter() {
        proxyState.getRealm().s();
        return proxyState.getRow().getBoolean(columnInfo.newsletterColKey);
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.nickColKey);
    }

    @Override
    public String realmGet$occupation() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.occupationColKey);
    }

    @Override
    public String realmGet$postalCode() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.postalCodeColKey);
    }

    @Override
    public int realmGet$religion() {
        proxyState.getRealm().s();
        // Same narrowing as marital_status: the long column is truncated to int.
        return (int) proxyState.getRow().getLong(columnInfo.religionColKey);
    }

    @Override
    public String realmGet$saludation() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.saludationColKey);
    }

    @Override
    public String realmGet$street() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.streetColKey);
    }

    @Override
    public String realmGet$streetNumber() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.streetNumberColKey);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.titleColKey);
    }

    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm().s();
        return proxyState.getRow().getString(columnInfo.updated_atColKey);
    }

    @Override
    public Boolean realmGet$usCitizien() {
        proxyState.getRealm().s();
        // A Boolean return type lets a null column surface as null. The primitive getters cannot
        // do this.
        if (proxyState.getRow().isNull(columnInfo.usCitizienColKey)) {
            return null;
        }
        return proxyState.getRow().getBoolean(columnInfo.usCitizienColKey);
    }

    @Override
    public Boolean realmGet$usTaxtPayer() {
        proxyState.getRealm().s();
        if (proxyState.getRow().isNull(columnInfo.usTaxtPayerColKey)) {
            return null;
        }
        return proxyState.getRow().getBoolean(columnInfo.usTaxtPayerColKey);
    }

    @Override
    public void realmSet$account_type(String value) {
        // While the object is under construction, writes go straight to the table with a trailing
        // true flag. Once it is built, writes go through the row.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, setter calls made during construction are
            // dropped silently. newProxyInstance always creates proxies in this mode.
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Null goes through D and a value through E, both keyed by this row's object key.
            if (value == null) {
                row.getTable().D(columnInfo.account_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.account_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // As with the getters, s() is called before any write to a built object.
        proxyState.getRealm().s();
        // Null clears the column via setNull, because setString is used only for non-null values.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.account_typeColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.account_typeColKey, value);
    }

    @Override
    public void realmSet$additionalFirtsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.additionalFirtsNameColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.additionalFirtsNameColKey, value);
    }

    @Override
    public void realmSet$additional_first_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.additional_first_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.additional_first_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.additional_first_nameColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.additional_first_nameColKey, value);
    }

    @Override
    public void realmSet$adr_businessphone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_businessphoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_businessphoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_businessphoneColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_businessphoneColKey, value);
    }

    @Override
    public void realmSet$adr_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_cityColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_cityColKey, value);
    }

    @Override
    public void realmSet$adr_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_countryColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_countryColKey, value);
    }

    @Override
    public void realmSet$adr_fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_faxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_faxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_faxColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_faxColKey, value);
    }

    @Override
    public void realmSet$adr_mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_mobileColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_mobileColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_mobileColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_mobileColKey, value);
    }

    @Override
    public void realmSet$adr_phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_phoneColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_phoneColKey, value);
    }

    @Override
    public void realmSet$adr_post_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_post_codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_post_codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_post_codeColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_post_codeColKey, value);
    }

    @Override
    public void realmSet$adr_street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_streetColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_streetColKey, value);
    }

    @Override
    public void realmSet$adr_street_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adr_street_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adr_street_numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adr_street_numberColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adr_street_numberColKey, value);
    }

    @Override
    public void realmSet$adress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.adressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.adressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.adressColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.adressColKey, value);
    }

    @Override
    public void realmSet$allTransactionsDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Primitive booleans cannot be null, so only y is needed here, with no D branch.
            row.getTable().y(columnInfo.allTransactionsDownloadedColKey, row.getObjectKey(), value, true);
            return;
        }
        // Built objects take the value directly. There is no null handling for this column.
        proxyState.getRealm().s();
        proxyState.getRow().setBoolean(columnInfo.allTransactionsDownloadedColKey, value);
    }

    @Override
    public void realmSet$birthDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.birthDateColKey, row.getObjectKey(), true);
            } else {
                // Dates use z during construction, where strings use E. Null still goes through D.
                row.getTable().z(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.birthDateColKey);
            return;
        }
        proxyState.getRow().setDate(columnInfo.birthDateColKey, value);
    }

    @Override
    public void realmSet$birthName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptingDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().D(columnInfo.birthNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.birthNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().s();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.birthNameColKey);
            return;
        }
        proxyState.getRow().setString(columnInfo.birthNameColKey, value);
    }
}

/*
 * Runs the app's Realm models through an encrypted Realm file that is set up before each test and
 * deleted after it. Objects are built unmanaged, written with copyToRealm or copyToRealmOrUpdate
 * inside executeTransaction, and read back as generated proxy classes. The tests cover queries,
 * updates by primary key and how live results follow them, and detached copies. They also cover a
 * customer's columns and fixed primary key, deletion through RealmRepository, and a contact's list
 * of phone entries.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.talvenia.fidor.data.models.contact.Contact;
import com.talvenia.fidor.data.models.contact.ContactData;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.features.Feature;
import com.talvenia.fidor.data.models.transaction.Transaction;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmProvider;
import unnamed.RealmRepository;
import unnamed.RealmResults;

/**
 * The in-memory Realm as the app drives it (MyApplication.initRealm's configuration, the
 * transactions API's writes), read back through the generated proxies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmStoreTest {
    Realm realm;

    /**
     * Realm requires a 64-byte encryption key; every byte here holds the seed value.
     */
    static byte[] key(int seed) {
        byte[] key = new byte[64];
        Arrays.fill(key, (byte) seed);
        return key;
    }

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Writes on the UI thread are allowed because Robolectric runs the test body on the main
        // thread. deleteRealmIfMigrationNeeded drops a file whose schema no longer fits instead of
        // failing.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("test.realm").encryptionKey(key(1)).deleteRealmIfMigrationNeeded().allowWritesOnUiThread(true).build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
        // Deleting the file gives every test an empty store; it must follow close, because Realm
        // refuses to delete a file that is still open.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /**
     * Sets fields through the realmSet$ accessors of an unmanaged object; only id, amount and
     * currency are written.
     */
    static Transaction transaction(String id, long amount, String currency) {
        Transaction t = new Transaction();
        t.realmSet$id(id);
        t.realmSet$amount(amount);
        t.realmSet$currency(currency);
        return t;
    }

    @Test
    public void storesQueriesUpdatesAndDeletesThroughTheProxies() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(transaction("1", 100, "EUR"), transaction("2", 250, "EUR"), transaction("3", 70, "USD"))));

        RealmResults<Transaction> euros = realm.where(Transaction.class).equalTo("currency", "EUR").findAll();
        assertEquals(2, euros.size());
        assertEquals(250L, euros.max("amount").longValue());
        // The first EUR result is id "1", the first one written. It is a managed object and is
        // reused below to watch updates.
        Transaction stored = euros.get(0);
        assertTrue(stored instanceof TransactionRealmProxy);
        assertEquals("1", stored.realmGet$id());
        assertEquals(100L, stored.realmGet$amount());
        // The helper never sets is_new, yet the stored transaction reads true.
        assertTrue(stored.realmGet$is_new());

        // an update by primary key rewrites the stored object; the live results see it
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(transaction("1", 120, "USD")));
        assertEquals(3, realm.where(Transaction.class).findAll().size());
        assertEquals("USD", stored.realmGet$currency());
        assertEquals(1, euros.size());
        realm.executeTransaction(r -> stored.realmSet$remote_name("Shop"));
        assertEquals("Shop", realm.where(Transaction.class).equalTo("id", "1").findFirst().realmGet$remote_name());

        // copyFromRealm gives a plain detached object, so after the deletes below its amount of
        // 120 is still readable.
        Transaction copy = realm.copyFromRealm(stored);
        assertFalse(copy instanceof RealmObjectProxy);
        assertEquals(120L, copy.realmGet$amount());

        // euros now holds only id "2", so only that row goes; the next transaction deletes the
        // rest.
        realm.executeTransaction(r -> euros.deleteAllFromRealm());
        assertEquals(0, euros.size());
        realm.executeTransaction(r -> r.delete(Transaction.class));
        assertNull(realm.where(Transaction.class).findFirst());
        assertEquals(120L, copy.realmGet$amount());
    }

    @Test
    public void mergedCustomerProxyReadsAndWritesEveryColumn() {
        // Fields are set through both model setters and realmSet$ accessors, so the stored proxy
        // is checked on both paths.
        Customer customer = new Customer();
        customer.realmSet$id("c1");
        customer.setAdr_city("Berlin");
        customer.realmSet$religion(3);
        customer.setAllTransactionsDownloaded(true);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(customer));

        Customer stored = realm.where(Customer.class).findFirst();
        assertTrue(stored instanceof CustomerRealmProxy);
        assertEquals("Berlin", stored.getAdr_city());
        assertEquals(3, stored.realmGet$religion());
        assertTrue(stored.isAllTransactionsDownloaded());
        realm.executeTransaction(r -> stored.setAdr_street("Main"));
        assertEquals("Main", realm.copyFromRealm(stored).getAdr_street());
        // Changing the primary key of a managed object throws RealmException, and
        // executeTransaction cancels that write. The street written in the earlier transaction
        // remains.
        try {
            realm.executeTransaction(r -> stored.realmSet$id("c2"));
            fail("the primary key of a managed object cannot change");
        } catch (io.realm.exceptions.RealmException expected) {
            assertEquals("Main", stored.getAdr_street());
        }
    }

    @Test
    public void theRepositoryDeletesTheObjectItIsGiven() {
        realm.executeTransaction(r -> r.copyToRealm(new Feature()));
        // the app's main-thread realm is this one
        RealmProvider.mainRealm = realm;
        new RealmRepository().deleteObject(realm.where(Feature.class).findFirst());
        assertNull(realm.where(Feature.class).findFirst());
    }

    @Test
    public void linksAndListsFollowTheObjectsTheyHold() {
        Contact contact = new Contact();
        contact.realmSet$name("ann");
        RealmList<ContactData> phones = new RealmList<>();
        // Two phone entries: one in German international form (+49) and one short number. The
        // stored contact is expected to count only one of them as a valid German phone.
        for (String number : new String[] {"+49 30 1234567", "555"}) {
            ContactData data = new ContactData();
            data.realmSet$data(number);
            phones.add(data);
        }
        contact.realmSet$telephones(phones);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(contact));

        Contact stored = realm.where(Contact.class).findFirst();
        assertEquals(2, stored.getTelephones().size());
        assertEquals(1, stored.getGermanValidPhones().size());
        // Deleting the ContactData row for "555" also drops it from the stored contact's list,
        // leaving only the other number.
        realm.executeTransaction(r -> r.where(ContactData.class).equalTo("data", "555").findAll().deleteAllFromRealm());
        assertEquals(1, stored.getTelephones().size());
        assertEquals("+49 30 1234567", stored.getTelephones().get(0).realmGet$data());
    }
}

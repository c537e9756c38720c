/*
 * Hands out Realm database instances and the app-wide cache. On the main thread every caller
 * shares one lazily opened realm that stays open; on other threads each call opens a new instance,
 * which the caller should release through closeIfBackground. openRealm deletes the database file
 * and retries once when opening fails with a file error. loadEncryptionKey has to run before the
 * key is read, and the cache helpers pass their work to a lazily created RealmCache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.FirstOnSuccess;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.customer.PiranhaCustomer;
import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.data.models.features.Feature;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.data.models.network.NetworkCacheEntity;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.BeneficiaryBank;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;

import java.security.SecureRandom;
import java.util.List;

public abstract class RealmProvider {
    /**
     * Null until loadEncryptionKey stores or decodes a key.
     */
    public static byte[] encryptionKey;
    /**
     * closedCount feeds the close log message; both counters only grow.
     */
    public static int closedCount = 0;
    public static int backgroundOpenCount = 0;
    public static Realm mainRealm;
    public static RealmCache cache;

    public static void resetDatabase(Context context) {
        RealmProvider.wipeDatabase(context);
    }

    /**
     * Removes every object of the listed model classes in one transaction on the calling thread's
     * realm, so the commit makes the whole wipe visible at once. The context is not used.
     */
    public static void wipeDatabase(Context context) {
        Realm realm = RealmProvider.getMainRealm();
        realm.beginTransaction();
        try {
            // A failing refresh is ignored, so the deletes go ahead on whatever state the realm
            // has.
            realm.refresh();
        }
        catch (Exception exception) {}
        realm.delete(Transaction.class);
        realm.delete(TransactionDisplayModel.class);
        realm.delete(Account.class);
        realm.delete(Customer.class);
        realm.delete(CreditCard.class);
        realm.delete(Registration.class);
        realm.delete(PiranhaCustomer.class);
        realm.delete(EboxMessage.class);
        realm.delete(FirstOnSuccess.class);
        realm.delete(SepaStandingOrder.class);
        realm.delete(Invitation.class);
        realm.delete(NetworkCacheEntity.class);
        realm.delete(MultiAccount.class);
        realm.delete(IndicativeBalance.class);
        realm.delete(Beneficiary.class);
        realm.delete(BeneficiaryBank.class);
        realm.delete(Appointment.class);
        realm.delete(CardTemplate.class);
        realm.delete(Feature.class);
        realm.commitTransaction();
        // On the main thread the shared realm stays open after the wipe.
        closeIfBackground(realm);
    }

    // Only realms opened off the main thread are closed here; the main-thread realm is reused.
    public static synchronized void closeIfBackground(Realm realm) {
        // On a worker thread a realm from getRealm is closed here and closedCount goes from n to n
        // + 1; null or already closed realms are skipped.
        if (Looper.myLooper() != Looper.getMainLooper() && realm != null && !realm.isClosed()) {
            String string = RealmProvider.class.getName();
            Log.d(string, StringTable.StringDecryptor.decrypt(7981) + closedCount++);
            realm.close();
        }
    }

    public static synchronized Realm getRealm() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return RealmProvider.getMainRealm();
        }
        // Counts each background open; the caller owns the returned instance.
        ++backgroundOpenCount;
        return RealmProvider.openRealm();
    }

    public static synchronized Realm openRealm() {
        try {
            return Realm.getDefaultInstance();
        }
        catch (RealmFileException realmFileException) {
            // A file error deletes the configured database with all its data, and an exception
            // from the second attempt is not caught.
            Realm.deleteRealm(MyApplication.getRealmConfiguration());
            return Realm.getDefaultInstance();
        }
    }

    /**
     * Reopens when mainRealm is null or was closed, so callers always get an open instance.
     */
    public static Realm getMainRealm() {
        if (mainRealm == null || mainRealm.isClosed()) {
            mainRealm = RealmProvider.openRealm();
        }
        return mainRealm;
    }

    /**
     * Ignores the context and opens a new instance on any thread, including the main one.
     */
    public static Realm getRealmForContext(Context context) {
        return RealmProvider.openRealm();
    }

    /**
     * Lazily creates the RealmCache; synchronized, so concurrent first calls create only one.
     */
    public static synchronized RealmCache getCache() {
        if (cache == null) {
            cache = new RealmCache(StringTable.StringDecryptor.decrypt(7982));
        }
        return cache;
    }

    public static byte[] getEncryptionKey() {
        return encryptionKey;
    }

    public static void loadEncryptionKey(Context context) {
        // The named preferences file is wrapped in SecurePreferences, and the key is kept there
        // Base64-encoded.
        SharedPreferences sharedPreferences = new SecurePreferences(context, context.getSharedPreferences(StringTable.StringDecryptor.decrypt(7983), Context.MODE_PRIVATE));
        String string = StringTable.StringDecryptor.decrypt(7984);
        String string2 = sharedPreferences.getString(string, null);
        if (string2 == null) {
            // 64 random bytes, the key length Realm requires for an encrypted file; commit writes
            // synchronously, so the key is stored before this method returns.
            encryptionKey = new byte[64];
            new SecureRandom().nextBytes(encryptionKey);
            string2 = Base64.encodeToString(encryptionKey, Base64.DEFAULT);
            sharedPreferences.edit().putString(string, string2).commit();
        } else {
            try {
                encryptionKey = Base64.decode(string2, Base64.DEFAULT);
            }
            catch (Exception exception) {
                // If the stored text is not valid Base64, encryptionKey keeps its previous value,
                // which is null on first load, and only a verbose log is written.
                Log.v(StringTable.StringDecryptor.decrypt(7985), StringTable.StringDecryptor.decrypt(7986));
            }
        }
    }

    public static void deleteRealmFile() {
        Realm.deleteRealm(MyApplication.getRealmConfiguration());
    }

    /**
     * Each cache helper passes its argument to the cache and always returns null.
     */
    public static List cacheAllOfClass(Iterable iterable, Class clazz) {
        RealmProvider.getCache().cacheAllOfClass(iterable, clazz);
        return null;
    }

    public static CachedItem cacheItem(CachedItem item) {
        RealmProvider.getCache().cacheItem(item);
        return null;
    }

    public static List cacheAll(Iterable iterable) {
        RealmProvider.getCache().cacheAll(iterable);
        return null;
    }

    // The forms in which the app calls the members above.

    public static synchronized void setup(Context context) {
        loadEncryptionKey(context);
        // Each application starts the worker once; one created again in the same process (as a
        // test does) gets a cache with a worker of its own.
        if (cache != null && cache.getWorker().isAlive()) {
            cache = null;
        }
    }

    public static void init(Context context) {
        loadEncryptionKey(context);
    }

    public static byte[] getKey() {
        return getEncryptionKey();
    }

    public static void reset() {
        resetDatabase(MyApplication.getAppContext());
    }

    public static Thread getWorker() {
        return getCache().getWorker();
    }

    public static Realm getInstance() {
        return getRealm();
    }

    public static RealmConfiguration getConfiguration() {
        return MyApplication.getRealmConfiguration();
    }

    public static void close(Realm realm) {
        closeIfBackground(realm);
    }

    public static void save(CachedItem item) {
        cacheItem(item);
    }

    public static void saveCustomer(Customer customer) {
        cacheItem(customer);
    }

    public static void saveAll(List list) {
        cacheAll(list);
    }
}

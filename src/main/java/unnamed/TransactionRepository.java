/*
 * Gives screens access to a user's transactions. Remote fetching goes through a TransactionsAPI
 * built for the user id, and category summaries come from a report store. Local reads and
 * deletions use the thread's Realm from RealmProvider. The no-argument constructor looks up the
 * current user itself, so the user id is fixed when the repository is created.
 */
package unnamed;

import android.content.Context;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.services.transaction.TransactionsAPI;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transaction.TransactionCategory;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transaction.UserData;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TransactionRepository {

    /**
     * Source of per-category averages, breakdowns and the category list; the constructors here
     * always build a BannerStoreImpl.
     */
    public final PfmReportSource pfmStore;
    public String userId;
    public TransactionsAPI api;


    public TransactionRepository(String userId) {

        this.userId = userId;
        this.pfmStore = new BannerStoreImpl();
        this.api = new TransactionsAPI(userId);
    }

    /** The repository of the current user, for a screen (the context is not needed). */
    public TransactionRepository(Context context) {
        this();
    }

    public TransactionRepository() {
        // This first value is overwritten two lines below by the current user's id, so
        // getCurrentUser must return a user here.
        userId = StringTable.Lookup.get(20669);
        AccountRequest accountRequest = new AccountRequest();
        userId = accountRequest.getCurrentUser().getId();
        this.pfmStore = new BannerStoreImpl();
        this.api = new TransactionsAPI(userId);
    }

    /** The Realm that the repository reads: this thread's, as RealmProvider gives it. */
    public Realm getRealm() {
        return RealmProvider.getRealm();
    }

    public void retrieveTransactionsUntil(Date dateRetrieveTo, ObjectRetriever.OperationCallback callback) {

        // Without a network the API is not called; instead the callback receives, on this thread,
        // a technical no-connection error with code -1.
        if (FidorApiClient.isNetworkAvailable()) {

            this.api.retrieveAllTransactionsUntilDate(dateRetrieveTo, callback);

        } else
        {
            FidorException networkError = new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.NO_CONNECTION, -1);
            callback.onError(networkError);
        }

    }

    public CategoryReport queryCurrentTransactions() {

        // The three equalTo tests on one field are grouped, so the OR applies only among them
        // before the in filter is ANDed on.
        CategoryReport transactions = RealmProvider.getRealm()
                .where(Transaction.class)
                .beginGroup()
                .equalTo(StringTable.Lookup.get(20671), StringTable.Lookup.get(20670)).or()
                .equalTo(StringTable.Lookup.get(20671), StringTable.Lookup.get(20672)).or()
                .equalTo(StringTable.Lookup.get(20671), StringTable.Lookup.get(20673)).endGroup()
                .in(StringTable.Lookup.get(20674), new String[0])
                .findAll();
        return transactions;
    }

    public CategoryReport queryTransactions(Realm realm) {

        // Matches a row whose field equals any of the three values; there is no group, so the ORs
        // span the whole query.
        CategoryReport transactions = realm
                .where(Transaction.class)
                .equalTo(StringTable.Lookup.get(20676), StringTable.Lookup.get(20675)).or()
                .equalTo(StringTable.Lookup.get(20676), StringTable.Lookup.get(20677)).or()
                .equalTo(StringTable.Lookup.get(20676), StringTable.Lookup.get(20678))
                .findAll();
        return transactions;
    }

    public String getLastRetrievalTime(String uid) {

        UserData allUserData = getUserData(uid);
        // When no UserData is stored for the uid, a fixed fallback string is returned, not null.
        if (allUserData != null) {
           return allUserData.getLastTimeTransactionsWereRetrievedFromAPI();
        } else {

            return StringTable.Lookup.get(20679);
        }

    }

    public List getCategoryTotals(Date fromDate, Date toDate) {


        // The capacity equals the number of categories, the most entries the loop can add.
        List<TransactionCategory> categories = new ArrayList<>(PFMHelper.PFMDetails.CATEGORY.values().length);

        for (PFMHelper.PFMDetails.CATEGORY category : PFMHelper.PFMDetails.CATEGORY.values()) {

            double total = this.pfmStore.averageAmount(category, fromDate, toDate);

            // Only categories with a positive average are kept, so averages of 0, 12.5 and -3
            // leave just the 12.5 entry.
            if (total > 0) {

                categories.add(new TransactionCategory(category, total, fromDate, toDate));
            }
        }

        // The order comes from TransactionCategory's own compareTo.
        Collections.sort(categories);

        return categories;

    }

    public void deleteTransactionDisplays() {
        final Realm realm = RealmProvider.getRealm();
        final CategoryReport displays = realm.where(TransactionDisplayModel.class).equalTo(StringTable.Lookup.get(20683), StringTable.Lookup.get(20684))
                .findAll();
        // A transaction is opened only when there is something to delete.
        if (displays.size() != 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    displays.deleteAll();
                }
            });
        }
    }

    public void clearTransactionDisplays() {

        Realm realm = RealmProvider.getRealm();

        final CategoryReport transactionDisplays = realm.where(TransactionDisplayModel.class).notEqualTo(StringTable.Lookup.get(20685), StringTable.Lookup.get(20686)).findAll();
        if (transactionDisplays.size() != 0) {
            // The deletion runs in a new transaction, or in the one already open on this realm.
            if (!realm.isInTransaction()) {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        transactionDisplays.deleteAll();
                    }
                });
            } else {
                // deletes inside the open transaction when the realm is already in one
                transactionDisplays.deleteAll();
            }
        }
        // Runs whether or not anything was deleted.
        RealmProvider.cacheAll(CredentialEncoder.getDefault());

    }

    public boolean hasCachedTransactionsBefore(Date fromDate) {

        return this.api.arePreviousDateTransactionsOnCache(fromDate);
    }

    /**
     * Delegates straight to the API, with no network check as in retrieveTransactionsUntil.
     */
    public void fetchAllTransactions(ObjectRetriever.RequestCallback callback) {
        this.api.retrieveAllTransactions(callback);
    }

    public List getCategories() {
        return pfmStore.getCategories();
    }

    public UserData getUserData(String uid) {

        // findFirst gives null when no UserData has this uid, and getLastRetrievalTime depends on
        // that.
        UserData allUserData = RealmProvider.getRealm().where(UserData.class).equalTo(StringTable.Lookup.get(20680), uid).findFirst();
        return allUserData;

    }

    public CategoryReport queryUserData(String uid) {

        return RealmProvider.getRealm().where(UserData.class).equalTo(StringTable.Lookup.get(20681), uid).findAll();
    }

    public CategoryReport queryCategory(PFMHelper.PFMDetails.CATEGORY category, Date from_date, Date to_date)
    {
        return pfmStore.categoryBreakdown(category, from_date, to_date);
    }

    public CategoryReport queryTransactionsSorted(Realm realm) {
        // Returns every display row, in descending order of one field.
        return realm.where(TransactionDisplayModel.class).findAll().sort(StringTable.Lookup.get(20682), Sort.DESCENDING);
    }

    public void retrieveTransactionsFromTop() {
        this.api.retrieveTransactionsFromTop();
    }

    public void retrieveFullTransactions() {this.api.retrieveFullTransactions();}

    public void stopRetrieval() {
        // Only sets a stop flag on the API; how a running retrieval reacts to it is up to
        // TransactionsAPI.
        this.api.setThreadStopped(true);
    }
}

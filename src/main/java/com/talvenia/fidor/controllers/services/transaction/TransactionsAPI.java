/*
 * Keeps a local Realm copy of one account's transactions in step with a remote REST API, fetching
 * pages of 50 through Retrofit async callbacks. Entry points build a service proxy with a
 * deserializer and start a chain whose success callbacks save each page through
 * saveAndGroupTransactions and, while pages come back full, call the same method for the next
 * page. Two one-shot fetches instead hand interpreted display models to a callback. The chains
 * share min_id and max_id (stored id bounds, or a sentinel while the table is empty), a stop flag
 * checked before most requests, and a pre-authorisation accumulator. Sync milestones go to a
 * repository and to the customer's all-downloaded flag.
 */
package com.talvenia.fidor.controllers.services.transaction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.Paging;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transaction.NatixisTransactionDeserializer;
import com.talvenia.fidor.data.models.transaction.ResultTransactions;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transaction.TransactionPreauthDeserializer;
import com.talvenia.fidor.data.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.fidor.data.repository.localstorage.firstonsuccess.FirstOnSuccessRepositoryImpl;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.DateHelper;
import unnamed.ObjectRetriever;
import unnamed.RealmProvider;
import unnamed.RealmResultList;
import unnamed.SyncManager;

/**
 * An instance serves one account number, and owns its API client, id bounds, stop flag and
 * pre-authorisation list. Calling setThreadStopped on one instance does not halt chains started by
 * another. The anonymous callbacks capture the instance, so they keep reading and writing these
 * fields after the method that started them has returned.
 */
public class TransactionsAPI {

    /**
     * Passed as the account argument of every API call below. The constructor overwrites the
     * initial value, and no other method assigns it.
     */
    private String accountNumber = "".intern();

    /**
     * Page index passed by retrieveAllTransactions and getPreauths. No method in this class
     * assigns it, so both of those requests use its initial value 0.
     */
    private int pageOffset = 0;
    /**
     * Built once in the constructor. Each entry point asks it for a new service proxy and chooses
     * the Transaction deserializer for that proxy.
     */
    private FidorApiClient clientTransaction;
    /**
     * Anchor for the by-id-from paging: one more than the largest stored id, as decimal text, or
     * the one-character sentinel while no rows have been seen.
     */
    private String max_id;
    /**
     * Anchor for the by-id-to paging: one less than the smallest stored id, or the sentinel.
     * retrieveMaxAndMin is the only place that turns either bound into a number.
     */
    private String min_id;
    /**
     * Filled by getPreauth across its recursive page requests and read by savePreauths after the
     * last page. No method here clears it, so its contents last as long as the instance.
     */
    private List<Transaction> preauthsRetrieved;
    /**
     * When true, a request method returns before calling the API, and a success handler that
     * checks it returns without saving or asking for the next page. retrieveFullTransactions and
     * retrieveAllTransactionsUntilDate reset it to false before they start.
     */
    private boolean isThreadStopped = false;
    /**
     * Receives the two milestones used here: the transactions update flag, and the
     * allTransactionsRetrieved flag once a short page shows the oldest end was reached.
     */
    private FirstOnSuccessRepository firstOnSuccessRepository = FirstOnSuccessRepositoryImpl.getInstance();

    /**
     * Creates the client with the token stored at this moment and starts the pre-authorisation
     * list empty. Both id bounds are set to the sentinel, then retrieveMaxAndMin replaces them
     * when rows are stored, so a new instance already knows whether the table is empty. The Realm
     * query in that call runs on the constructing thread.
     */
    public TransactionsAPI(String accountNumber) {
        this.accountNumber = accountNumber;
        String token = ApplicationSettings.getInstance().getToken();
        // Thirty-six characters are built by XOR. Index 16 comes from two constants, and every
        // later assignment XORs an already filled slot with a constant, so reordering these lines
        // would read slots that are still zero. The result is the client's first constructor
        // argument.
        char[] clientChars = new char[36];
        clientChars[16] = (char) (0xfffff767 ^ 0xfffff706);
        clientChars[3] = (char) (clientChars[16] ^ 0x11);
        clientChars[14] = (char) (clientChars[3] ^ 0x1c);
        clientChars[18] = (char) (clientChars[14] ^ 0xb);
        clientChars[15] = (char) (clientChars[3] ^ 0x5e);
        clientChars[22] = (char) (clientChars[18] ^ 2);
        clientChars[23] = (char) (clientChars[16] ^ 0x4f);
        clientChars[28] = (char) (clientChars[15] ^ 0x56);
        clientChars[33] = (char) (clientChars[23] ^ 0x41);
        clientChars[1] = (char) (clientChars[28] ^ 0xc);
        clientChars[11] = (char) (clientChars[23] ^ 0);
        clientChars[19] = (char) (clientChars[11] ^ 0x4b);
        clientChars[35] = (char) (clientChars[14] ^ 0x43);
        clientChars[26] = (char) (clientChars[23] ^ 0x5a);
        clientChars[4] = (char) (clientChars[1] ^ 7);
        clientChars[25] = (char) (clientChars[15] ^ 0x4f);
        clientChars[30] = (char) (clientChars[23] ^ 0x5d);
        clientChars[29] = (char) (clientChars[26] ^ 0x1d);
        clientChars[10] = (char) (clientChars[26] ^ 0x1d);
        clientChars[31] = (char) (clientChars[16] ^ 0x4f);
        clientChars[27] = (char) (clientChars[26] ^ 0x1d);
        clientChars[24] = (char) (clientChars[35] ^ 0x41);
        clientChars[6] = (char) (clientChars[14] ^ 0x43);
        clientChars[21] = (char) (clientChars[35] ^ 0x46);
        clientChars[13] = (char) (clientChars[10] ^ 0xc);
        clientChars[17] = (char) (clientChars[6] ^ 0x43);
        clientChars[5] = (char) (clientChars[1] ^ 0x4e);
        clientChars[12] = (char) (clientChars[29] ^ 0xb);
        clientChars[32] = (char) (clientChars[4] ^ 0x10);
        clientChars[2] = (char) (clientChars[17] ^ 0x18);
        clientChars[20] = (char) (clientChars[4] ^ 1);
        clientChars[0] = (char) (clientChars[11] ^ 0x46);
        clientChars[9] = (char) (clientChars[23] ^ 0x5e);
        clientChars[7] = (char) (clientChars[28] ^ 0x57);
        clientChars[8] = (char) (clientChars[15] ^ 0x4f);
        clientChars[34] = (char) (clientChars[2] ^ 0x19);
        // The interned text and the token are passed to the client together. The token is read
        // once, so the client gets the value current at construction time.
        clientTransaction = new FidorApiClient(new String(clientChars).intern(), token);

        preauthsRetrieved = new ArrayList<>();
        // One-character sentinel text for both bounds. noTransactionsInDB compares the bounds with
        // a sentinel to decide whether the store is still empty.
        char[] defaultValueChars = {(char) (0xffffc353 ^ 0xffffc363)};
        min_id = max_id = new String(defaultValueChars).intern();
        // Runs after the sentinel is set. With stored rows the bounds become numeric text; with an
        // empty table they stay at the sentinel.
        retrieveMaxAndMin();
    }

    /**
     * Fetches the newest page once. The bounds are refreshed, a service with the ordinary
     * deserializer is built, and getOneTransactionsPage requests offset 0 with 50 items. Later
     * pages are not followed here; a short first page instead marks all transactions retrieved.
     */
    public void retrieveTransactionsFromTop(){
        try {

            // Re-reading the bounds here picks up rows saved since construction, so
            // noTransactionsInDB below reflects the current store.
            retrieveMaxAndMin();

            // A new proxy is built on each call; the deserializer given here decodes the page it
            // fetches.
            Apis service = clientTransaction.createApiWithTypeAdapter(Apis.class,Transaction.class,new NatixisTransactionDeserializer());

            if (noTransactionsInDB()) {
                getOneTransactionsPage(service);
            }else{
                getOneTransactionsPage(service);
            }

        }catch (Error|IllegalStateException|FidorException e){
            // Failures while building the service or reading Realm end here and are only logged:
            // Error, IllegalStateException or the app exception. Callers get no signal. The
            // seven-character prefix is built by chained XOR starting at index 4. The exception
            // message is then appended, which gives the text "null" when the exception has none.
            char[] messageChars = new char[7];
            messageChars[4] = (char) (0xffff99ed ^ 0xffff999f);
            messageChars[6] = (char) (messageChars[4] ^ 0x52);
            messageChars[0] = (char) (messageChars[6] ^ 0x65);
            messageChars[3] = (char) (messageChars[4] ^ 0x1d);
            messageChars[2] = (char) (messageChars[0] ^ 0x37);
            messageChars[5] = (char) (messageChars[2] ^ 0x48);
            messageChars[1] = (char) (messageChars[0] ^ 0x37);
            String message = new String(messageChars).intern() + e.getMessage();
            // Eighteen-character log tag built the same way: index 16 comes from two constants,
            // and the other slots come from slots already filled. Log.d emits it at debug
            // priority.
            char[] tagChars = new char[18];
            tagChars[16] = (char) (0x3cf7 ^ 0x3c99);
            tagChars[5] = (char) (tagChars[16] ^ 0x4e);
            tagChars[13] = (char) (tagChars[5] ^ 0x54);
            tagChars[0] = (char) (tagChars[16] ^ 0xb);
            tagChars[12] = (char) (tagChars[0] ^ 6);
            tagChars[3] = (char) (tagChars[0] ^ 0xa);
            tagChars[14] = (char) (tagChars[5] ^ 0x49);
            tagChars[15] = (char) (tagChars[0] ^ 0xa);
            tagChars[11] = (char) (tagChars[0] ^ 4);
            tagChars[1] = (char) (tagChars[0] ^ 0x17);
            tagChars[9] = (char) (tagChars[15] ^ 1);
            tagChars[7] = (char) (tagChars[15] ^ 0x1d);
            tagChars[2] = (char) (tagChars[1] ^ 0);
            tagChars[10] = (char) (tagChars[12] ^ 0x10);
            tagChars[8] = (char) (tagChars[5] ^ 0x41);
            tagChars[6] = (char) (tagChars[12] ^ 0x17);
            tagChars[4] = (char) (tagChars[2] ^ 0);
            tagChars[17] = (char) (tagChars[2] ^ 1);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Asks for one page of records anchored at min_id through the by-id-to endpoint, at offset 0
     * with 50 items. The bounds are refreshed first, so the anchor moves as older rows are stored.
     * If the table is still empty, min_id is the sentinel and is sent unchanged.
     */
    public void retrieveTransactionsFromBottom(){
        try {

            retrieveMaxAndMin();

            Apis service = clientTransaction.createApiWithTypeAdapter(Apis.class,Transaction.class,new NatixisTransactionDeserializer());

            // Passes the field min_id; inside getTransactionsOnePageFromBottom, a parameter with
            // the same name shadows it.
            getTransactionsOnePageFromBottom(min_id, service);

        }catch (Error|IllegalStateException|FidorException e){
            // Same logging pattern as the other entry points: a prefix from XOR steps, then the
            // exception message. Nothing is rethrown.
            char[] messageChars = new char[7];
            messageChars[1] = (char) (0x1db8 ^ 0x1dca);
            messageChars[6] = (char) (messageChars[1] ^ 0x52);
            messageChars[5] = (char) (messageChars[6] ^ 0x1a);
            messageChars[0] = (char) (messageChars[1] ^ 0x37);
            messageChars[4] = (char) (messageChars[0] ^ 0x37);
            messageChars[2] = (char) (messageChars[6] ^ 0x52);
            messageChars[3] = (char) (messageChars[0] ^ 0x2a);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[14] = (char) (0xffffaef5 ^ 0xffffae9c);
            tagChars[7] = (char) (tagChars[14] ^ 0x1b);
            tagChars[6] = (char) (tagChars[14] ^ 0x1d);
            tagChars[5] = (char) (tagChars[14] ^ 0x49);
            tagChars[2] = (char) (tagChars[6] ^ 6);
            tagChars[17] = (char) (tagChars[5] ^ 0x53);
            tagChars[4] = (char) (tagChars[7] ^ 0);
            tagChars[12] = (char) (tagChars[14] ^ 0xa);
            tagChars[0] = (char) (tagChars[12] ^ 6);
            tagChars[10] = (char) (tagChars[17] ^ 0);
            tagChars[16] = (char) (tagChars[12] ^ 0xd);
            tagChars[1] = (char) (tagChars[0] ^ 0x17);
            tagChars[13] = (char) (tagChars[6] ^ 0);
            tagChars[15] = (char) (tagChars[6] ^ 0x1b);
            tagChars[3] = (char) (tagChars[1] ^ 0x1d);
            tagChars[11] = (char) (tagChars[13] ^ 0x15);
            tagChars[8] = (char) (tagChars[16] ^ 0xf);
            tagChars[9] = (char) (tagChars[12] ^ 0xd);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Downloads the whole history page by page from page 0, but only while both bounds still hold
     * the sentinel; with stored rows the method requests nothing. The bounds are not refreshed
     * here, so they reflect construction or the last retrieveMaxAndMin call. The stop flag is
     * cleared first so an earlier stop does not block this chain.
     */
    public void retrieveFullTransactions(){
        isThreadStopped = false;
        try {

            // The proxy built here is passed down and reused for every page that getTransactions
            // requests.
            Apis service = clientTransaction.createApiWithTypeAdapter(Apis.class, Transaction.class, new NatixisTransactionDeserializer());

            if (noTransactionsInDB())
                getTransactions(service, 0);

        } catch (Error|IllegalStateException|FidorException e) {
            // Only service creation and the first request can throw into this block. Errors on
            // later pages surface in the Retrofit failure handler instead.
            char[] messageChars = new char[7];
            messageChars[0] = (char) (0xffffa5f0 ^ 0xffffa5b5);
            messageChars[2] = (char) (messageChars[0] ^ 0x37);
            messageChars[5] = (char) (messageChars[0] ^ 0x7f);
            messageChars[3] = (char) (messageChars[0] ^ 0x2a);
            messageChars[4] = (char) (messageChars[2] ^ 0);
            messageChars[1] = (char) (messageChars[5] ^ 0x48);
            messageChars[6] = (char) (messageChars[1] ^ 0x52);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[17] = (char) (0x5e15 ^ 0x5e66);
            tagChars[13] = (char) (tagChars[17] ^ 7);
            tagChars[10] = (char) (tagChars[13] ^ 7);
            tagChars[1] = (char) (tagChars[17] ^ 1);
            tagChars[6] = (char) (tagChars[13] ^ 0);
            tagChars[14] = (char) (tagChars[6] ^ 0x1d);
            tagChars[7] = (char) (tagChars[13] ^ 6);
            tagChars[12] = (char) (tagChars[6] ^ 0x17);
            tagChars[16] = (char) (tagChars[10] ^ 0x1d);
            tagChars[15] = (char) (tagChars[13] ^ 0x1b);
            tagChars[8] = (char) (tagChars[13] ^ 0x15);
            tagChars[2] = (char) (tagChars[6] ^ 6);
            tagChars[9] = (char) (tagChars[6] ^ 0x1a);
            tagChars[4] = (char) (tagChars[17] ^ 1);
            tagChars[0] = (char) (tagChars[8] ^ 4);
            tagChars[3] = (char) (tagChars[0] ^ 0xa);
            tagChars[11] = (char) (tagChars[2] ^ 0x13);
            tagChars[5] = (char) (tagChars[1] ^ 0x52);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Fetches history back to lastDate. With an empty store, one chain pages from the newest
     * record and reports to callback. Otherwise two chains run at once: one anchored at max_id
     * with no callback, and one anchored at min_id that reports to callback when it stops. The
     * callback therefore says nothing about the first chain's progress. The stop flag is cleared
     * first.
     */
    public void retrieveAllTransactionsUntilDate(Date lastDate, ObjectRetriever.OperationCallback callback){
        isThreadStopped = false;
        try {

            Apis service = clientTransaction.createApiWithTypeAdapter(Apis.class, Transaction.class, new NatixisTransactionDeserializer());

            if(noTransactionsInDB())
                getTransactionsUntilDate(service, 0, lastDate,callback);
            else {
                // Each call returns as soon as its first request is queued, so the two chains'
                // pages and Realm writes can interleave in any order.
                getTransactionsByIdFromUntilDate(max_id,service,0,lastDate);
                getTransactionsByIdToUntilDate(min_id,service,0,lastDate,callback);
            }
        } catch (Error|IllegalStateException|FidorException e) {
            // Message and tag come from static helpers given a computed key. In Java, ^ binds
            // looser than + and -, so the arithmetic is done before the XOR.
            char[] messageChars = allUntilDateMessageChars(-90 - 1678047091 ^ 0xbbe75b35);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = allUntilDateTagChars(1355624810 - 394535793 + 104);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Fetches a single page at pageOffset with 50 items; the interpreted display models go to
     * callback, not to the store. Returns at once if stopped, and SyncManager.prepare() runs
     * before the request. A JSON failure reaches callback.onError, but a network failure is only
     * logged and the callback hears nothing.
     */
    public void retrieveAllTransactions(final ObjectRetriever.RequestCallback callback){
        if (isThreadStopped) {
            return;
        }
        try {
            // An app exception thrown by prepare or by proxy creation lands in the catch below.
            // Other runtime exceptions propagate to the caller.
            SyncManager.getInstance().prepare();
            Apis service = clientTransaction.createApiWithTypeAdapter(Apis.class, Transaction.class, new NatixisTransactionDeserializer());

            // Four-character query argument: index 1 is set first and the others are chained from
            // it. Each paging method builds its own copy the same way.
            char[] queryChars = new char[4];
            queryChars[1] = (char) (0xffffef48 ^ 0xffffef2d);
            queryChars[3] = (char) (queryChars[1] ^ 6);
            queryChars[0] = (char) (queryChars[3] ^ 7);
            queryChars[2] = (char) (queryChars[3] ^ 0x10);
            service.getTransactionsAsync(accountNumber, pageOffset, 50, new String(queryChars).intern(),
                new Callback<ResultTransactions>() {
                    @Override
                    public void success(ResultTransactions result, Response response) {
                        // The stop flag is read again because it may have been set while the
                        // request was in flight; a stopped instance drops the page without calling
                        // back.
                        if (isThreadStopped) {
                            return;
                        }
                        ArrayList<Transaction> transactions = result.data;
                        TransactionInterpreter interpreter = TransactionInterpreter.getInstance();
                        try {
                            // Gson turns the typed list back into JSON so the interpreter gets
                            // both the objects and their raw fields. A JSON array keeps list
                            // order, so index i in the array matches item i in the list.
                            String jsonRequest = (new Gson()).toJson(transactions);
                            JSONArray responseJSON = new JSONArray(jsonRequest);
                            List<TransactionDisplayModel> transactionsToSave = interpreter.interpretListTransaction(transactions, responseJSON);
                            callback.onRetrievedObject(transactionsToSave);
                        } catch (JSONException e) {
                            // A parse failure is reported as a technical backend crash with status
                            // 500; no partial list is delivered.
                            FidorException fidorException =
                                    new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.BACKEND_CRASH, 500);
                            callback.onError(fidorException);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Transport or HTTP failures only produce a log line here.
                        char[] messageChars = new char[7];
                        messageChars[0] = (char) (0xf65 ^ 0xf20);
                        messageChars[5] = (char) (messageChars[0] ^ 0x7f);
                        messageChars[6] = (char) (messageChars[0] ^ 0x65);
                        messageChars[3] = (char) (messageChars[6] ^ 0x4f);
                        messageChars[1] = (char) (messageChars[0] ^ 0x37);
                        messageChars[2] = (char) (messageChars[0] ^ 0x37);
                        messageChars[4] = (char) (messageChars[0] ^ 0x37);
                        String message = new String(messageChars).intern() + error.getMessage();
                        char[] tagChars = new char[18];
                        tagChars[9] = (char) (0x71f2 ^ 0x719c);
                        tagChars[0] = (char) (tagChars[9] ^ 0xb);
                        tagChars[3] = (char) (tagChars[0] ^ 0xa);
                        tagChars[17] = (char) (tagChars[9] ^ 0x1d);
                        tagChars[11] = (char) (tagChars[0] ^ 4);
                        tagChars[5] = (char) (tagChars[3] ^ 0x4f);
                        tagChars[16] = (char) (tagChars[11] ^ 0xf);
                        tagChars[10] = (char) (tagChars[3] ^ 0x1c);
                        tagChars[8] = (char) (tagChars[9] ^ 0xf);
                        tagChars[2] = (char) (tagChars[17] ^ 1);
                        tagChars[14] = (char) (tagChars[5] ^ 0x49);
                        tagChars[12] = (char) (tagChars[0] ^ 6);
                        tagChars[15] = (char) (tagChars[17] ^ 0x1c);
                        tagChars[4] = (char) (tagChars[8] ^ 0x13);
                        tagChars[13] = (char) (tagChars[9] ^ 0x1a);
                        tagChars[1] = (char) (tagChars[0] ^ 0x17);
                        tagChars[7] = (char) (tagChars[3] ^ 0x1d);
                        tagChars[6] = (char) (tagChars[17] ^ 7);
                        Log.d(new String(tagChars).intern(), message);
                    }
                });
        } catch (FidorException e) {
            // Exceptions from prepare or from proxy creation are logged under another XOR-built
            // tag; the callback is not told.
            char[] messageChars = new char[7];
            messageChars[0] = (char) (0xffffc615 ^ 0xffffc650);
            messageChars[1] = (char) (messageChars[0] ^ 0x37);
            messageChars[5] = (char) (messageChars[1] ^ 0x48);
            messageChars[4] = (char) (messageChars[0] ^ 0x37);
            messageChars[3] = (char) (messageChars[4] ^ 0x1d);
            messageChars[2] = (char) (messageChars[5] ^ 0x48);
            messageChars[6] = (char) (messageChars[1] ^ 0x52);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[6] = (char) (0x1581 ^ 0x15f5);
            tagChars[11] = (char) (tagChars[6] ^ 0x15);
            tagChars[16] = (char) (tagChars[6] ^ 0x1a);
            tagChars[2] = (char) (tagChars[16] ^ 0x1c);
            tagChars[10] = (char) (tagChars[6] ^ 7);
            tagChars[7] = (char) (tagChars[6] ^ 6);
            tagChars[4] = (char) (tagChars[7] ^ 0);
            tagChars[8] = (char) (tagChars[4] ^ 0x13);
            tagChars[12] = (char) (tagChars[10] ^ 0x10);
            tagChars[9] = (char) (tagChars[2] ^ 0x1c);
            tagChars[5] = (char) (tagChars[11] ^ 0x41);
            tagChars[1] = (char) (tagChars[11] ^ 0x13);
            tagChars[17] = (char) (tagChars[9] ^ 0x1d);
            tagChars[13] = (char) (tagChars[11] ^ 0x15);
            tagChars[3] = (char) (tagChars[12] ^ 0xc);
            tagChars[0] = (char) (tagChars[11] ^ 4);
            tagChars[15] = (char) (tagChars[6] ^ 0x1b);
            tagChars[14] = (char) (tagChars[9] ^ 7);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Requests the newest 50 records at offset 0 and saves them. The save callback records the
     * transactions flag, and a page shorter than 50 also records allTransactionsRetrieved. The
     * stop flag is checked only before the request, so a page that arrives after a stop is still
     * saved.
     */
    public void getOneTransactionsPage(Apis service) {
        if (isThreadStopped){
            return;
        }
        try {
            char[] queryChars = new char[4];
            queryChars[3] = (char) (0xffff897c ^ 0xffff891f);
            queryChars[1] = (char) (queryChars[3] ^ 6);
            queryChars[0] = (char) (queryChars[3] ^ 7);
            queryChars[2] = (char) (queryChars[0] ^ 0x17);
            // Page 0 with size 50, plus the query argument built just above.
            service.getTransactionsAsync(accountNumber, 0, 50, new String(queryChars).intern(),
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {
                            // saveAndGroupTransactions calls size() on this list, so the page data
                            // must not be null. Example: 37 items are saved and, because 37 < 50,
                            // all transactions are marked retrieved; 50 items are only saved.
                            ArrayList<Transaction> transactions = result.data;
                            // With a non-empty page, the callback is posted to the main looper
                            // from inside the async write. With an empty page it runs at once on
                            // this thread. Either way the transactions flag is recorded.
                            saveAndGroupTransactions(transactions, new ObjectRetriever.OperationCallback() {
                                @Override
                                public void onSuccess() {
                                    saveFirstOnSuccess();
                                }

                                @Override
                                public void onError(FidorException e) {

                                }
                            });

                            //Check to see if there are more transactions to retrieve
                            if (areMorePaginatedTransactionsOnLogin(transactions))
                                saveAllTransactionsRetrieved();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed request is only logged. Unlike the other paging failures,
                            // no milestone is recorded here.
                            char[] messageChars = new char[7];
                            messageChars[0] = (char) (0xffffa495 ^ 0xffffa4d0);
                            messageChars[6] = (char) (messageChars[0] ^ 0x65);
                            messageChars[1] = (char) (messageChars[6] ^ 0x52);
                            messageChars[5] = (char) (messageChars[6] ^ 0x1a);
                            messageChars[3] = (char) (messageChars[5] ^ 0x55);
                            messageChars[2] = (char) (messageChars[1] ^ 0);
                            messageChars[4] = (char) (messageChars[0] ^ 0x37);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[7] = (char) (0x561a ^ 0x5668);
                            tagChars[10] = (char) (tagChars[7] ^ 1);
                            tagChars[16] = (char) (tagChars[10] ^ 0x1d);
                            tagChars[15] = (char) (tagChars[7] ^ 0x1d);
                            tagChars[8] = (char) (tagChars[15] ^ 0xe);
                            tagChars[11] = (char) (tagChars[10] ^ 0x12);
                            tagChars[12] = (char) (tagChars[10] ^ 0x10);
                            tagChars[14] = (char) (tagChars[15] ^ 6);
                            tagChars[0] = (char) (tagChars[7] ^ 0x17);
                            tagChars[5] = (char) (tagChars[12] ^ 0x43);
                            tagChars[2] = (char) (tagChars[0] ^ 0x17);
                            tagChars[13] = (char) (tagChars[7] ^ 6);
                            tagChars[6] = (char) (tagChars[16] ^ 0x1a);
                            tagChars[4] = (char) (tagChars[2] ^ 0);
                            tagChars[9] = (char) (tagChars[15] ^ 1);
                            tagChars[3] = (char) (tagChars[7] ^ 0x1d);
                            tagChars[1] = (char) (tagChars[8] ^ 0x13);
                            tagChars[17] = (char) (tagChars[13] ^ 7);
                            Log.d(new String(tagChars).intern(), message);
                        }
                    });
        }catch (FidorException e){
            // When the request cannot be issued, the exception is logged and the transactions flag
            // is still recorded.
            char[] messageChars = new char[7];
            messageChars[6] = (char) (0x4a9a ^ 0x4aba);
            messageChars[5] = (char) (messageChars[6] ^ 0x1a);
            messageChars[0] = (char) (messageChars[6] ^ 0x65);
            messageChars[2] = (char) (messageChars[5] ^ 0x48);
            messageChars[1] = (char) (messageChars[2] ^ 0);
            messageChars[4] = (char) (messageChars[1] ^ 0);
            messageChars[3] = (char) (messageChars[6] ^ 0x4f);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[4] = (char) (0xffffb4a6 ^ 0xffffb4d4);
            tagChars[7] = (char) (tagChars[4] ^ 0);
            tagChars[2] = (char) (tagChars[7] ^ 0);
            tagChars[14] = (char) (tagChars[4] ^ 0x1b);
            tagChars[6] = (char) (tagChars[7] ^ 6);
            tagChars[13] = (char) (tagChars[2] ^ 6);
            tagChars[3] = (char) (tagChars[7] ^ 0x1d);
            tagChars[12] = (char) (tagChars[14] ^ 0xa);
            tagChars[9] = (char) (tagChars[4] ^ 0x1c);
            tagChars[11] = (char) (tagChars[2] ^ 0x13);
            tagChars[17] = (char) (tagChars[3] ^ 0x1c);
            tagChars[1] = (char) (tagChars[17] ^ 1);
            tagChars[8] = (char) (tagChars[1] ^ 0x13);
            tagChars[15] = (char) (tagChars[6] ^ 0x1b);
            tagChars[0] = (char) (tagChars[3] ^ 0xa);
            tagChars[5] = (char) (tagChars[6] ^ 0x54);
            tagChars[10] = (char) (tagChars[13] ^ 7);
            tagChars[16] = (char) (tagChars[5] ^ 0x4e);
            Log.d(new String(tagChars).intern(), message);
            saveFirstOnSuccess();
        }
    }

    /**
     * Recursive pager for pre-authorisations. Each call asks for page `page` with 50 items, with
     * the second argument fixed at 1. A page of 50 triggers the next call; anything shorter ends
     * the chain with savePreauths. Example: pages of 50, 50 and 12 issue three requests, and
     * savePreauths sees 112 accumulated items, or more if the list already held some.
     */
    public void getPreauth(final Apis service_preauth, final int page) {
        if (isThreadStopped){
            return;
        }
        try {
            char[] queryChars = new char[4];
            queryChars[1] = (char) (0xffffc813 ^ 0xffffc876);
            queryChars[0] = (char) (queryChars[1] ^ 1);
            queryChars[3] = (char) (queryChars[0] ^ 7);
            queryChars[2] = (char) (queryChars[0] ^ 0x17);
            // Page size 50 and a four-character query argument built just above.
            service_preauth.getTransactionsPreauthAsync(accountNumber, 1, page, 50, new String(queryChars).intern(),
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {

                            if (isThreadStopped){
                                return;
                            }

                            ArrayList<Transaction> transactions = result.data;
                            // Each item receives its own JSON text before it is added, because
                            // savePreauths later parses that text to interpret the item.
                            setJsonResponseForTransactions(transactions);
                            preauthsRetrieved.addAll(transactions);

                            // Example: 50 items request page + 1; 49 items or an empty page run
                            // savePreauths now.
                            if(areThereMorePreauthsToRetrieve(transactions)){
                                getPreauth(service_preauth, page + 1);
                            }else{
                                savePreauths();
                            }

                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed page ends the chain: the accumulated items stay in
                            // preauthsRetrieved and savePreauths is not called.
                            char[] messageChars = new char[7];
                            messageChars[1] = (char) (0xffff99ee ^ 0xffff999c);
                            messageChars[4] = (char) (messageChars[1] ^ 0);
                            messageChars[2] = (char) (messageChars[1] ^ 0);
                            messageChars[3] = (char) (messageChars[2] ^ 0x1d);
                            messageChars[6] = (char) (messageChars[2] ^ 0x52);
                            messageChars[5] = (char) (messageChars[1] ^ 0x48);
                            messageChars[0] = (char) (messageChars[4] ^ 0x37);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[13] = (char) (0xfffffa5d ^ 0xfffffa29);
                            tagChars[3] = (char) (tagChars[13] ^ 0x1b);
                            tagChars[6] = (char) (tagChars[3] ^ 0x1b);
                            tagChars[16] = (char) (tagChars[6] ^ 0x1a);
                            tagChars[5] = (char) (tagChars[13] ^ 0x54);
                            tagChars[4] = (char) (tagChars[6] ^ 6);
                            tagChars[15] = (char) (tagChars[3] ^ 0);
                            tagChars[8] = (char) (tagChars[16] ^ 0xf);
                            tagChars[17] = (char) (tagChars[4] ^ 1);
                            tagChars[9] = (char) (tagChars[3] ^ 1);
                            tagChars[11] = (char) (tagChars[8] ^ 0);
                            tagChars[2] = (char) (tagChars[11] ^ 0x13);
                            tagChars[0] = (char) (tagChars[5] ^ 0x45);
                            tagChars[10] = (char) (tagChars[16] ^ 0x1d);
                            tagChars[7] = (char) (tagChars[6] ^ 6);
                            tagChars[12] = (char) (tagChars[8] ^ 2);
                            tagChars[1] = (char) (tagChars[11] ^ 0x13);
                            tagChars[14] = (char) (tagChars[11] ^ 8);
                            Log.d(new String(tagChars).intern(), message);

                        }
                    });
        }catch (FidorException e){
            // An exception while issuing the request is logged, and the chain stops the same way.
            char[] messageChars = new char[7];
            messageChars[6] = (char) (0xffff95fc ^ 0xffff95dc);
            messageChars[4] = (char) (messageChars[6] ^ 0x52);
            messageChars[0] = (char) (messageChars[4] ^ 0x37);
            messageChars[5] = (char) (messageChars[0] ^ 0x7f);
            messageChars[1] = (char) (messageChars[4] ^ 0);
            messageChars[3] = (char) (messageChars[1] ^ 0x1d);
            messageChars[2] = (char) (messageChars[0] ^ 0x37);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[6] = (char) (0x19db ^ 0x19af);
            tagChars[17] = (char) (tagChars[6] ^ 7);
            tagChars[9] = (char) (tagChars[6] ^ 0x1a);
            tagChars[1] = (char) (tagChars[17] ^ 1);
            tagChars[2] = (char) (tagChars[17] ^ 1);
            tagChars[10] = (char) (tagChars[9] ^ 0x1d);
            tagChars[16] = (char) (tagChars[2] ^ 0x1c);
            tagChars[13] = (char) (tagChars[10] ^ 7);
            tagChars[4] = (char) (tagChars[17] ^ 1);
            tagChars[8] = (char) (tagChars[2] ^ 0x13);
            tagChars[7] = (char) (tagChars[10] ^ 1);
            tagChars[11] = (char) (tagChars[13] ^ 0x15);
            tagChars[14] = (char) (tagChars[6] ^ 0x1d);
            tagChars[5] = (char) (tagChars[16] ^ 0x4e);
            tagChars[3] = (char) (tagChars[8] ^ 0xe);
            tagChars[12] = (char) (tagChars[5] ^ 0x43);
            tagChars[0] = (char) (tagChars[7] ^ 0x17);
            tagChars[15] = (char) (tagChars[1] ^ 0x1d);
            Log.d(new String(tagChars).intern(), message);

        }
    }

    /**
     * Sends one request for up to 500 pre-authorisations at pageOffset, decoded with the
     * pre-authorisation deserializer. The interpreted display models go to requestCallback and
     * nothing is stored. Both failure paths call onError(null), so callers must accept a null
     * error. A stop set during the request makes success return with no callback at all.
     */
    public void getPreauths(final ObjectRetriever.RequestCallback requestCallback){
        // Created per call and captured by the success handler, so results from two concurrent
        // calls never mix.
        final List<TransactionDisplayModel> preauthTransactions = new ArrayList<>();

        Apis service;
        try {
            // The whole try, including service creation, is covered by catch (Exception). Any
            // exception raised before the request is queued therefore ends in onError(null).
            service = clientTransaction.createApiWithTypeAdapter(Apis.class, Transaction.class, new TransactionPreauthDeserializer());

            // "- -" subtracts a negative number, so the key is a sum; the helper builds the
            // four-character query argument from it.
            char[] queryChars = preauthsQueryChars(331915966 - -1027351513 + 45);
            service.getTransactionsPreauthAsync(accountNumber,1,pageOffset,500, new String(queryChars).intern(),
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {
                            if (isThreadStopped){
                                return;
                            }
                            ArrayList<Transaction> transactions = result.data;

                            // Must run before interpretPreauthTransactions, which parses each
                            // item's stored JSON text.
                            setJsonResponseForTransactions(transactions);
                            preauthTransactions.addAll(interpretPreauthTransactions(transactions));
                            requestCallback.onRetrievedObject(preauthTransactions);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            char[] messageChars = new char[7];
                            messageChars[6] = (char) (0x11fc ^ 0x11dc);
                            messageChars[5] = (char) (messageChars[6] ^ 0x1a);
                            messageChars[3] = (char) (messageChars[6] ^ 0x4f);
                            messageChars[1] = (char) (messageChars[3] ^ 0x1d);
                            messageChars[0] = (char) (messageChars[5] ^ 0x7f);
                            messageChars[4] = (char) (messageChars[5] ^ 0x48);
                            messageChars[2] = (char) (messageChars[0] ^ 0x37);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[9] = (char) (0xffffeeea ^ 0xffffee84);
                            tagChars[13] = (char) (tagChars[9] ^ 0x1a);
                            tagChars[14] = (char) (tagChars[13] ^ 0x1d);
                            tagChars[4] = (char) (tagChars[14] ^ 0x1b);
                            tagChars[7] = (char) (tagChars[9] ^ 0x1c);
                            tagChars[5] = (char) (tagChars[7] ^ 0x52);
                            tagChars[15] = (char) (tagChars[5] ^ 0x4f);
                            tagChars[6] = (char) (tagChars[5] ^ 0x54);
                            tagChars[3] = (char) (tagChars[9] ^ 1);
                            tagChars[17] = (char) (tagChars[3] ^ 0x1c);
                            tagChars[10] = (char) (tagChars[17] ^ 0);
                            tagChars[1] = (char) (tagChars[17] ^ 1);
                            tagChars[8] = (char) (tagChars[13] ^ 0x15);
                            tagChars[12] = (char) (tagChars[17] ^ 0x10);
                            tagChars[11] = (char) (tagChars[12] ^ 2);
                            tagChars[0] = (char) (tagChars[11] ^ 4);
                            tagChars[2] = (char) (tagChars[1] ^ 0);
                            tagChars[16] = (char) (tagChars[14] ^ 7);
                            Log.d(new String(tagChars).intern(), message);
                            // Network failures are logged and then passed on as a null error.
                            requestCallback.onError(null);
                        }
                    });
        } catch (Exception e) {
            requestCallback.onError(null);
        }
    }

    /**
     * Full-history pager. Each page of 50 at index `page` is saved. A full page sets the
     * customer's all-downloaded flag to false and requests page + 1; a short page sets it to true
     * and ends the chain. Example: 230 records mean pages 0 to 4 of sizes 50, 50, 50, 50 and 30,
     * so five requests. With exactly 250, page 5 comes back empty, which also records the
     * transactions flag through the empty-list branch of the save.
     */
    public void getTransactions(final Apis service_transactions, final int page) {
        if (isThreadStopped){
            return;
        }
        try {
            char[] queryChars = new char[4];
            queryChars[1] = (char) (0x601d ^ 0x6078);
            queryChars[0] = (char) (queryChars[1] ^ 1);
            queryChars[2] = (char) (queryChars[0] ^ 0x17);
            queryChars[3] = (char) (queryChars[0] ^ 7);
            service_transactions.getTransactionsAsync(accountNumber, page, 50, new String(queryChars).intern(),
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {

                            if (isThreadStopped) {
                                return;
                            }

                            ArrayList<Transaction> transactions = result.data;

                            // The save is queued before the next request is issued; the async
                            // Realm write and the next network call then proceed independently.
                            saveAndGroupTransactions(transactions);

                            // areTransactions with goingUp true does a synchronous Realm write of
                            // the customer flag on every page.
                            if (areTransactions(transactions, true)) {
                                getTransactions(service_transactions, page + 1);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // On failure the chain stops at this page: the error is logged and the
                            // transactions flag is recorded.
                            char[] messageChars = new char[7];
                            messageChars[0] = (char) (0xfffffcff ^ 0xfffffcba);
                            messageChars[1] = (char) (messageChars[0] ^ 0x37);
                            messageChars[5] = (char) (messageChars[0] ^ 0x7f);
                            messageChars[6] = (char) (messageChars[0] ^ 0x65);
                            messageChars[4] = (char) (messageChars[0] ^ 0x37);
                            messageChars[2] = (char) (messageChars[0] ^ 0x37);
                            messageChars[3] = (char) (messageChars[2] ^ 0x1d);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[15] = (char) (0xffffa8e1 ^ 0xffffa88e);
                            tagChars[4] = (char) (tagChars[15] ^ 0x1d);
                            tagChars[14] = (char) (tagChars[4] ^ 0x1b);
                            tagChars[11] = (char) (tagChars[14] ^ 8);
                            tagChars[6] = (char) (tagChars[4] ^ 6);
                            tagChars[7] = (char) (tagChars[6] ^ 6);
                            tagChars[12] = (char) (tagChars[4] ^ 0x11);
                            tagChars[2] = (char) (tagChars[6] ^ 6);
                            tagChars[0] = (char) (tagChars[4] ^ 0x17);
                            tagChars[1] = (char) (tagChars[0] ^ 0x17);
                            tagChars[9] = (char) (tagChars[15] ^ 1);
                            tagChars[17] = (char) (tagChars[12] ^ 0x10);
                            tagChars[5] = (char) (tagChars[7] ^ 0x52);
                            tagChars[13] = (char) (tagChars[12] ^ 0x17);
                            tagChars[10] = (char) (tagChars[14] ^ 0x1a);
                            tagChars[8] = (char) (tagChars[7] ^ 0x13);
                            tagChars[16] = (char) (tagChars[13] ^ 0x1a);
                            tagChars[3] = (char) (tagChars[15] ^ 0);
                            Log.d(new String(tagChars).intern(), message);
                            saveFirstOnSuccess();
                        }
                    });
        }catch (FidorException e){
            // A request that cannot be issued is handled like a failed response: it is logged and
            // the transactions flag is recorded.
            char[] messageChars = new char[7];
            messageChars[2] = (char) (0x4741 ^ 0x4733);
            messageChars[5] = (char) (messageChars[2] ^ 0x48);
            messageChars[3] = (char) (messageChars[2] ^ 0x1d);
            messageChars[1] = (char) (messageChars[2] ^ 0);
            messageChars[4] = (char) (messageChars[2] ^ 0);
            messageChars[0] = (char) (messageChars[5] ^ 0x7f);
            messageChars[6] = (char) (messageChars[0] ^ 0x65);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[14] = (char) (0xffffae6e ^ 0xffffae07);
            tagChars[7] = (char) (tagChars[14] ^ 0x1b);
            tagChars[2] = (char) (tagChars[14] ^ 0x1b);
            tagChars[5] = (char) (tagChars[7] ^ 0x52);
            tagChars[6] = (char) (tagChars[5] ^ 0x54);
            tagChars[10] = (char) (tagChars[2] ^ 1);
            tagChars[8] = (char) (tagChars[2] ^ 0x13);
            tagChars[15] = (char) (tagChars[2] ^ 0x1d);
            tagChars[13] = (char) (tagChars[15] ^ 0x1b);
            tagChars[3] = (char) (tagChars[14] ^ 6);
            tagChars[4] = (char) (tagChars[3] ^ 0x1d);
            tagChars[11] = (char) (tagChars[6] ^ 0x15);
            tagChars[1] = (char) (tagChars[11] ^ 0x13);
            tagChars[9] = (char) (tagChars[4] ^ 0x1c);
            tagChars[0] = (char) (tagChars[9] ^ 0xb);
            tagChars[16] = (char) (tagChars[6] ^ 0x1a);
            tagChars[17] = (char) (tagChars[1] ^ 1);
            tagChars[12] = (char) (tagChars[13] ^ 0x17);
            Log.d(new String(tagChars).intern(), message);
            saveFirstOnSuccess();
        }
    }

    /**
     * Pages from index `page` until a short page arrives or
     * arePreviousDateTransactionsOnCache(lastDate) returns true. Pages before the last are saved
     * without a callback; the last one is saved with callback, so callback.onSuccess comes once,
     * after the final write is queued. Failures, both of the response and of issuing the request,
     * reach callback.onError.
     */
    public void getTransactionsUntilDate(final Apis service_transactions, final int page, final Date lastDate, final ObjectRetriever.OperationCallback callback) {
        if (isThreadStopped){
            return;
        }
        try {
            // The helper builds the query argument from a computed key; the page size is 50, as
            // elsewhere.
            char[] queryChars = untilDateQueryChars(117 - 1051330283 ^ 0xc9bd66a7);
            service_transactions.getTransactionsAsync(accountNumber, page, 50, new String(queryChars).intern(),
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {

                            if (isThreadStopped){
                                return;
                            }

                            ArrayList<Transaction> transactions = result.data;

                            // areTransactions runs first and updates the customer flag on every
                            // page. The date check runs only for full pages, because && stops at
                            // false. Example: 50 items with the date check false are saved and
                            // page + 1 is requested. 50 items with the check true, or 20 items,
                            // are saved with callback and the chain stops.
                            if (areTransactions(transactions, true) && !arePreviousDateTransactionsOnCache(lastDate)) {
                                saveAndGroupTransactions(transactions);
                                getTransactionsUntilDate(service_transactions,page + 1,lastDate,callback);
                            } else {
                                saveAndGroupTransactions(transactions,callback);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            char[] messageChars = new char[7];
                            messageChars[3] = (char) (0xffff813a ^ 0xffff8155);
                            messageChars[0] = (char) (messageChars[3] ^ 0x2a);
                            messageChars[1] = (char) (messageChars[0] ^ 0x37);
                            messageChars[2] = (char) (messageChars[1] ^ 0);
                            messageChars[5] = (char) (messageChars[1] ^ 0x48);
                            messageChars[4] = (char) (messageChars[3] ^ 0x1d);
                            messageChars[6] = (char) (messageChars[1] ^ 0x52);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[1] = (char) (0xfffff12a ^ 0xfffff158);
                            tagChars[7] = (char) (tagChars[1] ^ 0);
                            tagChars[0] = (char) (tagChars[7] ^ 0x17);
                            tagChars[11] = (char) (tagChars[0] ^ 4);
                            tagChars[6] = (char) (tagChars[7] ^ 6);
                            tagChars[8] = (char) (tagChars[11] ^ 0);
                            tagChars[16] = (char) (tagChars[11] ^ 0xf);
                            tagChars[3] = (char) (tagChars[1] ^ 0x1d);
                            tagChars[4] = (char) (tagChars[7] ^ 0);
                            tagChars[2] = (char) (tagChars[8] ^ 0x13);
                            tagChars[13] = (char) (tagChars[0] ^ 0x11);
                            tagChars[12] = (char) (tagChars[13] ^ 0x17);
                            tagChars[9] = (char) (tagChars[7] ^ 0x1c);
                            tagChars[15] = (char) (tagChars[13] ^ 0x1b);
                            tagChars[5] = (char) (tagChars[12] ^ 0x43);
                            tagChars[14] = (char) (tagChars[16] ^ 7);
                            tagChars[10] = (char) (tagChars[9] ^ 0x1d);
                            tagChars[17] = (char) (tagChars[16] ^ 0x1d);
                            Log.d(new String(tagChars).intern(), message);
                            saveFirstOnSuccess();
                            // A failed response is reported as a technical unexpected error with
                            // status 400, after the transactions flag is recorded.
                            FidorException fidorException =
                                    new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, 400);
                            callback.onError(fidorException);
                        }
                    });
        }catch (FidorException e){
            // Message and tag come from helpers, and the caught exception itself goes to callback.
            char[] messageChars = untilDateMessageChars(1617378226 - 1151085314 - 98);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = untilDateTagChars((0x6ef3e92c ^ 0x5f3a6116) - 25);
            Log.d(new String(tagChars).intern(), message);
            saveFirstOnSuccess();
            callback.onError(e);
        }
    }

    /**
     * Pages the by-id-from listing anchored at id, 50 per page, saving each page and continuing
     * while pages are full. goingUp is false here, so the customer's all-downloaded flag is left
     * alone. No callback exists, and a failure records the transactions flag before logging.
     */
    public void getTransactionsByIdFrom(final String id, final Apis service_transactions, final int page) {
        if (isThreadStopped){
            return;
        }
        try {
            // Unlike the offset-based requests, this call takes the anchor id and no query
            // argument.
            service_transactions.getTransactionsByIdFromAsync(accountNumber, id, page, 50,
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {
                            if (isThreadStopped){
                                return;
                            }

                            ArrayList<Transaction> transactions = result.data;

                            saveAndGroupTransactions(transactions);

                            if (areTransactions(transactions,false)) {
                                getTransactionsByIdFrom(id, service_transactions, page + 1);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // The milestone is recorded before the log line is assembled.
                            saveFirstOnSuccess();
                            char[] messageChars = new char[7];
                            messageChars[2] = (char) (0xffffaff4 ^ 0xffffaf86);
                            messageChars[0] = (char) (messageChars[2] ^ 0x37);
                            messageChars[6] = (char) (messageChars[0] ^ 0x65);
                            messageChars[5] = (char) (messageChars[2] ^ 0x48);
                            messageChars[3] = (char) (messageChars[5] ^ 0x55);
                            messageChars[4] = (char) (messageChars[5] ^ 0x48);
                            messageChars[1] = (char) (messageChars[6] ^ 0x52);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[16] = (char) (0xffff8d1a ^ 0xffff8d74);
                            tagChars[7] = (char) (tagChars[16] ^ 0x1c);
                            tagChars[5] = (char) (tagChars[16] ^ 0x4e);
                            tagChars[12] = (char) (tagChars[7] ^ 0x11);
                            tagChars[2] = (char) (tagChars[16] ^ 0x1c);
                            tagChars[10] = (char) (tagChars[16] ^ 0x1d);
                            tagChars[14] = (char) (tagChars[7] ^ 0x1b);
                            tagChars[0] = (char) (tagChars[10] ^ 0x16);
                            tagChars[9] = (char) (tagChars[0] ^ 0xb);
                            tagChars[13] = (char) (tagChars[16] ^ 0x1a);
                            tagChars[4] = (char) (tagChars[13] ^ 6);
                            tagChars[1] = (char) (tagChars[12] ^ 0x11);
                            tagChars[15] = (char) (tagChars[4] ^ 0x1d);
                            tagChars[6] = (char) (tagChars[9] ^ 0x1a);
                            tagChars[17] = (char) (tagChars[14] ^ 0x1a);
                            tagChars[8] = (char) (tagChars[1] ^ 0x13);
                            tagChars[11] = (char) (tagChars[0] ^ 4);
                            tagChars[3] = (char) (tagChars[9] ^ 1);
                            Log.d(new String(tagChars).intern(), message);
                        }
                    });
        } catch (FidorException e){
            // A request that cannot be issued records the transactions flag and logs, like a
            // failed response.
            saveFirstOnSuccess();
            char[] messageChars = new char[7];
            messageChars[3] = (char) (0x278e ^ 0x27e1);
            messageChars[0] = (char) (messageChars[3] ^ 0x2a);
            messageChars[1] = (char) (messageChars[0] ^ 0x37);
            messageChars[5] = (char) (messageChars[3] ^ 0x55);
            messageChars[4] = (char) (messageChars[1] ^ 0);
            messageChars[6] = (char) (messageChars[3] ^ 0x4f);
            messageChars[2] = (char) (messageChars[6] ^ 0x52);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[3] = (char) (0x5996 ^ 0x59f9);
            tagChars[6] = (char) (tagChars[3] ^ 0x1b);
            tagChars[16] = (char) (tagChars[3] ^ 1);
            tagChars[15] = (char) (tagChars[6] ^ 0x1b);
            tagChars[4] = (char) (tagChars[15] ^ 0x1d);
            tagChars[17] = (char) (tagChars[16] ^ 0x1d);
            tagChars[0] = (char) (tagChars[16] ^ 0xb);
            tagChars[14] = (char) (tagChars[3] ^ 6);
            tagChars[11] = (char) (tagChars[4] ^ 0x13);
            tagChars[8] = (char) (tagChars[15] ^ 0xe);
            tagChars[7] = (char) (tagChars[16] ^ 0x1c);
            tagChars[2] = (char) (tagChars[15] ^ 0x1d);
            tagChars[5] = (char) (tagChars[2] ^ 0x52);
            tagChars[12] = (char) (tagChars[7] ^ 0x11);
            tagChars[9] = (char) (tagChars[5] ^ 0x4e);
            tagChars[13] = (char) (tagChars[12] ^ 0x17);
            tagChars[10] = (char) (tagChars[13] ^ 7);
            tagChars[1] = (char) (tagChars[2] ^ 0);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Same as getTransactionsByIdFrom: newer records are paged until a short page arrives. It has
     * no callback, so completion is not reported.
     */
    public void getTransactionsByIdFromUntilDate(final String id, final Apis service_transactions, final int page, final Date lastDate) {
        // The stop check comes first in each recursive call, so a stop set between pages ends the
        // chain before the next request.
        if (isThreadStopped){
            return;
        }
        try {
            // Same endpoint, anchor and page size as getTransactionsByIdFrom.
            service_transactions.getTransactionsByIdFromAsync(accountNumber, id, page, 50,
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {
                            if (isThreadStopped){
                                return;
                            }

                            ArrayList<Transaction> transactions = result.data;

                            saveAndGroupTransactions(transactions);

                            // A full page of 50 continues with page + 1; a short or empty page
                            // ends the chain without any signal.
                            if (areTransactions(transactions,false)) {
                                getTransactionsByIdFromUntilDate(id, service_transactions, page + 1,lastDate);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed page records the transactions flag and ends the chain.
                            saveFirstOnSuccess();
                            char[] messageChars = new char[7];
                            messageChars[1] = (char) (0xffff865a ^ 0xffff8628);
                            messageChars[2] = (char) (messageChars[1] ^ 0);
                            messageChars[0] = (char) (messageChars[1] ^ 0x37);
                            messageChars[3] = (char) (messageChars[1] ^ 0x1d);
                            messageChars[4] = (char) (messageChars[2] ^ 0);
                            messageChars[6] = (char) (messageChars[4] ^ 0x52);
                            messageChars[5] = (char) (messageChars[4] ^ 0x48);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[9] = (char) (0x6f40 ^ 0x6f2e);
                            tagChars[5] = (char) (tagChars[9] ^ 0x4e);
                            tagChars[4] = (char) (tagChars[5] ^ 0x52);
                            tagChars[13] = (char) (tagChars[9] ^ 0x1a);
                            tagChars[6] = (char) (tagChars[4] ^ 6);
                            tagChars[7] = (char) (tagChars[13] ^ 6);
                            tagChars[14] = (char) (tagChars[9] ^ 7);
                            tagChars[2] = (char) (tagChars[9] ^ 0x1c);
                            tagChars[3] = (char) (tagChars[6] ^ 0x1b);
                            tagChars[16] = (char) (tagChars[3] ^ 1);
                            tagChars[8] = (char) (tagChars[4] ^ 0x13);
                            tagChars[0] = (char) (tagChars[7] ^ 0x17);
                            tagChars[11] = (char) (tagChars[5] ^ 0x41);
                            tagChars[10] = (char) (tagChars[3] ^ 0x1c);
                            tagChars[17] = (char) (tagChars[13] ^ 7);
                            tagChars[15] = (char) (tagChars[14] ^ 6);
                            tagChars[12] = (char) (tagChars[2] ^ 0x11);
                            tagChars[1] = (char) (tagChars[6] ^ 6);
                            Log.d(new String(tagChars).intern(), message);
                        }
                    });
        } catch (FidorException e){
            saveFirstOnSuccess();
            // The helpers build the message prefix and tag from computed keys; only the low 16
            // bits of each XOR survive the char cast.
            char[] messageChars = byIdFromUntilDateMessageChars(-122 - 1811989352 ^ 0xed12c6a3);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = byIdFromUntilDateTagChars(23 - 132852912 ^ 0xa3fa58d6);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Pages the by-id-to listing anchored at id, 50 per page, logging progress from the response's
     * paging block before saving. Full pages continue and set the customer's all-downloaded flag
     * to false; the first short page sets it to true and ends the chain. Failures record the
     * transactions flag and are logged.
     */
    public void getTransactionsByIdTo(final String id, final Apis service_transactions, final int page) {
        if (isThreadStopped){
            return;
        }
        try {
            service_transactions.getTransactionsByIdToAsync(accountNumber, id, page, 50,
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {
                            if (isThreadStopped){
                                return;
                            }

                            // The paging block is read before the page data and its fields are
                            // used directly, so the response must carry it.
                            Paging paging = result.collection;
                            // Float division gives the share of pages done. Example: current_page
                            // 3 of total_pages 12 gives 3 / 12.0 × 100 = 25.0. With total_pages 0
                            // the result is Infinity or NaN, which is only logged.
                            float donePercentage = (paging.current_page / (float) paging.total_pages) * 100;
                            // One-character suffix appended to the number for the log line.
                            char[] suffixChars = {(char) (0xffffead6 ^ 0xffffeaf3)};
                            String message = donePercentage + new String(suffixChars).intern();
                            // Twenty-three-character progress tag: index 15 is set first and the
                            // other slots are chained from filled ones.
                            char[] tagChars = new char[23];
                            tagChars[15] = (char) (0xffffe314 ^ 0xffffe367);
                            tagChars[11] = (char) (tagChars[15] ^ 7);
                            tagChars[0] = (char) (tagChars[11] ^ 0x30);
                            tagChars[18] = (char) (tagChars[15] ^ 7);
                            tagChars[16] = (char) (tagChars[18] ^ 0x15);
                            tagChars[6] = (char) (tagChars[15] ^ 0x12);
                            tagChars[10] = (char) (tagChars[15] ^ 0x53);
                            tagChars[1] = (char) (tagChars[15] ^ 0x1c);
                            tagChars[9] = (char) (tagChars[15] ^ 0x17);
                            tagChars[13] = (char) (tagChars[6] ^ 0);
                            tagChars[7] = (char) (tagChars[13] ^ 5);
                            tagChars[14] = (char) (tagChars[15] ^ 0x1d);
                            tagChars[20] = (char) (tagChars[13] ^ 0xe);
                            tagChars[5] = (char) (tagChars[7] ^ 0xb);
                            tagChars[3] = (char) (tagChars[20] ^ 1);
                            tagChars[21] = (char) (tagChars[6] ^ 0xf);
                            tagChars[8] = (char) (tagChars[1] ^ 0xa);
                            tagChars[17] = (char) (tagChars[20] ^ 0xc);
                            tagChars[2] = (char) (tagChars[15] ^ 4);
                            tagChars[22] = (char) (tagChars[15] ^ 0);
                            tagChars[12] = (char) (tagChars[20] ^ 0x1d);
                            tagChars[19] = (char) (tagChars[15] ^ 0x1a);
                            tagChars[4] = (char) (tagChars[13] ^ 0xd);
                            Log.d(new String(tagChars).intern(), message);

                            ArrayList<Transaction> transactions = result.data;

                            // Saving happens after the progress log and before the next-page
                            // decision.
                            saveAndGroupTransactions(transactions);

                            if (areTransactions(transactions,true)) {
                                getTransactionsByIdTo(id, service_transactions, page + 1);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // The failure records the transactions flag before logging, and the
                            // chain ends at this page.
                            saveFirstOnSuccess();
                            char[] messageChars = new char[7];
                            messageChars[5] = (char) (0x6b9 ^ 0x683);
                            messageChars[3] = (char) (messageChars[5] ^ 0x55);
                            messageChars[6] = (char) (messageChars[3] ^ 0x4f);
                            messageChars[2] = (char) (messageChars[3] ^ 0x1d);
                            messageChars[0] = (char) (messageChars[2] ^ 0x37);
                            messageChars[4] = (char) (messageChars[2] ^ 0);
                            messageChars[1] = (char) (messageChars[0] ^ 0x37);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[1] = (char) (0xffffc20f ^ 0xffffc27d);
                            tagChars[6] = (char) (tagChars[1] ^ 6);
                            tagChars[8] = (char) (tagChars[6] ^ 0x15);
                            tagChars[2] = (char) (tagChars[1] ^ 0);
                            tagChars[16] = (char) (tagChars[8] ^ 0xf);
                            tagChars[7] = (char) (tagChars[6] ^ 6);
                            tagChars[11] = (char) (tagChars[6] ^ 0x15);
                            tagChars[10] = (char) (tagChars[8] ^ 0x12);
                            tagChars[14] = (char) (tagChars[2] ^ 0x1b);
                            tagChars[4] = (char) (tagChars[16] ^ 0x1c);
                            tagChars[3] = (char) (tagChars[16] ^ 1);
                            tagChars[9] = (char) (tagChars[10] ^ 0x1d);
                            tagChars[12] = (char) (tagChars[10] ^ 0x10);
                            tagChars[17] = (char) (tagChars[7] ^ 1);
                            tagChars[15] = (char) (tagChars[6] ^ 0x1b);
                            tagChars[13] = (char) (tagChars[7] ^ 6);
                            tagChars[5] = (char) (tagChars[2] ^ 0x52);
                            tagChars[0] = (char) (tagChars[1] ^ 0x17);
                            Log.d(new String(tagChars).intern(), message);
                        }
                    });
        } catch (FidorException e){
            // A request that cannot be issued is handled like a failed page: the flag is recorded
            // and the exception is logged.
            saveFirstOnSuccess();
            char[] messageChars = new char[7];
            messageChars[3] = (char) (0x4111 ^ 0x417e);
            messageChars[6] = (char) (messageChars[3] ^ 0x4f);
            messageChars[5] = (char) (messageChars[6] ^ 0x1a);
            messageChars[2] = (char) (messageChars[6] ^ 0x52);
            messageChars[0] = (char) (messageChars[6] ^ 0x65);
            messageChars[4] = (char) (messageChars[0] ^ 0x37);
            messageChars[1] = (char) (messageChars[3] ^ 0x1d);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[7] = (char) (0x126e ^ 0x121c);
            tagChars[2] = (char) (tagChars[7] ^ 0);
            tagChars[16] = (char) (tagChars[2] ^ 0x1c);
            tagChars[0] = (char) (tagChars[2] ^ 0x17);
            tagChars[17] = (char) (tagChars[0] ^ 0x16);
            tagChars[3] = (char) (tagChars[17] ^ 0x1c);
            tagChars[12] = (char) (tagChars[0] ^ 6);
            tagChars[13] = (char) (tagChars[12] ^ 0x17);
            tagChars[14] = (char) (tagChars[13] ^ 0x1d);
            tagChars[11] = (char) (tagChars[13] ^ 0x15);
            tagChars[5] = (char) (tagChars[11] ^ 0x41);
            tagChars[1] = (char) (tagChars[7] ^ 0);
            tagChars[6] = (char) (tagChars[2] ^ 6);
            tagChars[8] = (char) (tagChars[12] ^ 2);
            tagChars[9] = (char) (tagChars[14] ^ 7);
            tagChars[15] = (char) (tagChars[12] ^ 0xc);
            tagChars[4] = (char) (tagChars[17] ^ 1);
            tagChars[10] = (char) (tagChars[12] ^ 0x10);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Date-bounded form of getTransactionsByIdTo. It continues only while a page is full and
     * arePreviousDateTransactionsOnCache(lastDate) is false, and saves the final page with
     * callback so the caller hears once. A failed response records the transactions flag and logs,
     * and neither that path nor the catch calls callback.
     */
    public void getTransactionsByIdToUntilDate(final String id, final Apis service_transactions, final int page, final Date lastDate, final ObjectRetriever.OperationCallback callback) {
        if (isThreadStopped){
            return;
        }
        try {
            service_transactions.getTransactionsByIdToAsync(accountNumber, id, page, 50,
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {
                            if (isThreadStopped){
                                return;
                            }

                            // As in getTransactionsByIdTo, the paging block must be present
                            // because it is read before the data.
                            Paging paging = result.collection;
                            // Same progress formula. Example: page 5 of 20 gives 5 / 20.0 × 100 =
                            // 25.0.
                            float donePercentage = (paging.current_page / (float) paging.total_pages) * 100;
                            char[] suffixChars = {(char) (0xffff9a2a ^ 0xffff9a0f)};
                            String message = donePercentage + new String(suffixChars).intern();
                            char[] tagChars = new char[23];
                            tagChars[10] = (char) (0x865 ^ 0x845);
                            tagChars[12] = (char) (tagChars[10] ^ 0x52);
                            tagChars[8] = (char) (tagChars[10] ^ 0x45);
                            tagChars[4] = (char) (tagChars[8] ^ 9);
                            tagChars[0] = (char) (tagChars[12] ^ 0x36);
                            tagChars[19] = (char) (tagChars[10] ^ 0x49);
                            tagChars[9] = (char) (tagChars[4] ^ 8);
                            tagChars[2] = (char) (tagChars[4] ^ 0x1b);
                            tagChars[7] = (char) (tagChars[9] ^ 0);
                            tagChars[22] = (char) (tagChars[0] ^ 0x37);
                            tagChars[16] = (char) (tagChars[2] ^ 0x16);
                            tagChars[14] = (char) (tagChars[22] ^ 0x1d);
                            tagChars[18] = (char) (tagChars[0] ^ 0x30);
                            tagChars[21] = (char) (tagChars[0] ^ 0x2a);
                            tagChars[11] = (char) (tagChars[22] ^ 7);
                            tagChars[13] = (char) (tagChars[22] ^ 0x12);
                            tagChars[15] = (char) (tagChars[18] ^ 7);
                            tagChars[20] = (char) (tagChars[8] ^ 0xa);
                            tagChars[1] = (char) (tagChars[18] ^ 0x1b);
                            tagChars[3] = (char) (tagChars[11] ^ 0x1a);
                            tagChars[6] = (char) (tagChars[3] ^ 0xf);
                            tagChars[17] = (char) (tagChars[15] ^ 0x10);
                            tagChars[5] = (char) (tagChars[22] ^ 0x1c);
                            Log.d(new String(tagChars).intern(), message);

                            ArrayList<Transaction> transactions = result.data;

                            // Example: a full page while the customer flag is false and the date
                            // difference is not positive is saved, then the method recurses. A
                            // short page, or a positive difference, triggers the final save with
                            // callback.
                            if (areTransactions(transactions,true) && !arePreviousDateTransactionsOnCache(lastDate)) {
                                saveAndGroupTransactions(transactions);
                                getTransactionsByIdToUntilDate(id, service_transactions, page + 1,lastDate,callback);
                            } else {
                                saveAndGroupTransactions(transactions,callback);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed page records the transactions flag and logs; the chain
                            // stops here.
                            saveFirstOnSuccess();
                            char[] messageChars = new char[7];
                            messageChars[6] = (char) (0xffffbaff ^ 0xffffbadf);
                            messageChars[1] = (char) (messageChars[6] ^ 0x52);
                            messageChars[4] = (char) (messageChars[6] ^ 0x52);
                            messageChars[3] = (char) (messageChars[6] ^ 0x4f);
                            messageChars[5] = (char) (messageChars[3] ^ 0x55);
                            messageChars[2] = (char) (messageChars[5] ^ 0x48);
                            messageChars[0] = (char) (messageChars[3] ^ 0x2a);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[6] = (char) (0x4a7 ^ 0x4d3);
                            tagChars[0] = (char) (tagChars[6] ^ 0x11);
                            tagChars[14] = (char) (tagChars[0] ^ 0xc);
                            tagChars[17] = (char) (tagChars[14] ^ 0x1a);
                            tagChars[15] = (char) (tagChars[6] ^ 0x1b);
                            tagChars[5] = (char) (tagChars[14] ^ 0x49);
                            tagChars[10] = (char) (tagChars[6] ^ 7);
                            tagChars[16] = (char) (tagChars[17] ^ 0x1d);
                            tagChars[2] = (char) (tagChars[14] ^ 0x1b);
                            tagChars[7] = (char) (tagChars[15] ^ 0x1d);
                            tagChars[4] = (char) (tagChars[0] ^ 0x17);
                            tagChars[9] = (char) (tagChars[0] ^ 0xb);
                            tagChars[8] = (char) (tagChars[14] ^ 8);
                            tagChars[11] = (char) (tagChars[7] ^ 0x13);
                            tagChars[3] = (char) (tagChars[6] ^ 0x1b);
                            tagChars[12] = (char) (tagChars[2] ^ 0x11);
                            tagChars[13] = (char) (tagChars[14] ^ 0x1d);
                            tagChars[1] = (char) (tagChars[4] ^ 0);
                            Log.d(new String(tagChars).intern(), message);
                        }
                    });
        } catch (FidorException e){
            // Errors while issuing the request are logged through helper-built texts after the
            // flag is recorded.
            saveFirstOnSuccess();
            char[] messageChars = byIdToUntilDateMessageChars((0x36e26789 ^ 0x2cd11120) - 30);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = byIdToUntilDateTagChars((0x6189a858 ^ 0x4496cd14) + 92);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Sends a single request for the page anchored at min_id at offset 0, and saves it. When the
     * page holds fewer than 50 items or none, it records allTransactionsRetrieved. The success
     * handler has no stop check, so a page that arrives after a stop is still saved.
     */
    public void getTransactionsOnePageFromBottom(String min_id, final Apis service) {
        if (isThreadStopped){
            return;
        }
        try {
            // Anchored at the caller's min_id, with offset 0 and 50 items; no follow-up page is
            // ever requested from here.
            service.getTransactionsByIdToAsync(accountNumber, min_id, 0, 50,
                    new Callback<ResultTransactions>() {
                        @Override
                        public void success(ResultTransactions result, Response response) {

                            ArrayList<Transaction> transactions  = result.data;
                            // The page is saved whatever its size; an empty page records the
                            // transactions flag through the save's empty-list branch.
                            saveAndGroupTransactions(transactions);

                            // Example: 20 items are saved and allTransactionsRetrieved is
                            // recorded; 50 items are only saved.
                            if (areMorePaginatedTransactions(transactions)){
                                saveAllTransactionsRetrieved();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed request records the transactions flag, then logs.
                            saveFirstOnSuccess();
                            char[] messageChars = new char[7];
                            messageChars[0] = (char) (0x415 ^ 0x450);
                            messageChars[6] = (char) (messageChars[0] ^ 0x65);
                            messageChars[1] = (char) (messageChars[6] ^ 0x52);
                            messageChars[2] = (char) (messageChars[1] ^ 0);
                            messageChars[4] = (char) (messageChars[1] ^ 0);
                            messageChars[3] = (char) (messageChars[4] ^ 0x1d);
                            messageChars[5] = (char) (messageChars[3] ^ 0x55);
                            String message = new String(messageChars).intern() + error.getMessage();
                            char[] tagChars = new char[18];
                            tagChars[10] = (char) (0xffffbc1b ^ 0xffffbc68);
                            tagChars[15] = (char) (tagChars[10] ^ 0x1c);
                            tagChars[14] = (char) (tagChars[10] ^ 0x1a);
                            tagChars[6] = (char) (tagChars[14] ^ 0x1d);
                            tagChars[17] = (char) (tagChars[15] ^ 0x1c);
                            tagChars[0] = (char) (tagChars[14] ^ 0xc);
                            tagChars[2] = (char) (tagChars[17] ^ 1);
                            tagChars[4] = (char) (tagChars[6] ^ 6);
                            tagChars[16] = (char) (tagChars[14] ^ 7);
                            tagChars[3] = (char) (tagChars[10] ^ 0x1c);
                            tagChars[11] = (char) (tagChars[3] ^ 0xe);
                            tagChars[8] = (char) (tagChars[2] ^ 0x13);
                            tagChars[7] = (char) (tagChars[4] ^ 0);
                            tagChars[13] = (char) (tagChars[8] ^ 0x15);
                            tagChars[1] = (char) (tagChars[11] ^ 0x13);
                            tagChars[9] = (char) (tagChars[1] ^ 0x1c);
                            tagChars[5] = (char) (tagChars[4] ^ 0x52);
                            tagChars[12] = (char) (tagChars[16] ^ 0xd);
                            Log.d(new String(tagChars).intern(), message);
                        }
                    });
        }catch (FidorException e){
            // Errors while issuing the request are handled the same way: flag first, then log.
            saveFirstOnSuccess();
            char[] messageChars = new char[7];
            messageChars[4] = (char) (0xffffdb5c ^ 0xffffdb2e);
            messageChars[5] = (char) (messageChars[4] ^ 0x48);
            messageChars[0] = (char) (messageChars[5] ^ 0x7f);
            messageChars[6] = (char) (messageChars[5] ^ 0x1a);
            messageChars[3] = (char) (messageChars[5] ^ 0x55);
            messageChars[1] = (char) (messageChars[5] ^ 0x48);
            messageChars[2] = (char) (messageChars[4] ^ 0);
            String message = new String(messageChars).intern() + e.getMessage();
            char[] tagChars = new char[18];
            tagChars[16] = (char) (0xa32 ^ 0xa5c);
            tagChars[1] = (char) (tagChars[16] ^ 0x1c);
            tagChars[4] = (char) (tagChars[16] ^ 0x1c);
            tagChars[10] = (char) (tagChars[4] ^ 1);
            tagChars[17] = (char) (tagChars[4] ^ 1);
            tagChars[3] = (char) (tagChars[4] ^ 0x1d);
            tagChars[6] = (char) (tagChars[1] ^ 6);
            tagChars[11] = (char) (tagChars[3] ^ 0xe);
            tagChars[15] = (char) (tagChars[10] ^ 0x1c);
            tagChars[0] = (char) (tagChars[17] ^ 0x16);
            tagChars[14] = (char) (tagChars[15] ^ 6);
            tagChars[12] = (char) (tagChars[11] ^ 2);
            tagChars[5] = (char) (tagChars[4] ^ 0x52);
            tagChars[2] = (char) (tagChars[5] ^ 0x52);
            tagChars[9] = (char) (tagChars[6] ^ 0x1a);
            tagChars[8] = (char) (tagChars[5] ^ 0x41);
            tagChars[13] = (char) (tagChars[1] ^ 6);
            tagChars[7] = (char) (tagChars[1] ^ 0);
            Log.d(new String(tagChars).intern(), message);
        }
    }

    /**
     * Save without a callback: an empty list records the transactions flag instead of notifying
     * anyone.
     */
    public void saveAndGroupTransactions(List<Transaction> transactions) {
        saveAndGroupTransactions(transactions,null);
    }

    /**
     * A non-empty list is written in one async Realm transaction on a background thread.
     * Interpreted display models and raw items are upserted, credit-card grouping runs, then
     * onSuccess is posted to the main looper. An empty list skips Realm: callback.onSuccess runs
     * synchronously on the caller's thread, or, without a callback, the transactions flag is
     * recorded. transactions must not be null.
     */
    public void saveAndGroupTransactions(final List<Transaction> transactions, final ObjectRetriever.OperationCallback callback) {
        if (transactions.size() > 0) {
            // This instance only starts the async write; inside execute, the Realm parameter, a
            // background instance, shadows it.
            final Realm realm = RealmProvider.getRealm();
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    try {
                        TransactionInterpreter interpreter = TransactionInterpreter.getInstance();
                        // The Gson JSON array keeps the list's order, so the interpreter can pair
                        // item i with array element i.
                        String jsonRequest = (new Gson()).toJson(transactions);
                        JSONArray dataJSON = new JSONArray(jsonRequest);
                        List<TransactionDisplayModel> transactionsToSave = interpreter.interpretListTransaction(transactions, dataJSON);

                        // Raw items are written first, then display models. copyToRealmOrUpdate
                        // upserts by primary key, so a page fetched twice updates its rows instead
                        // of duplicating them.
                        realm.copyToRealmOrUpdate(transactions);
                        realm.copyToRealmOrUpdate(transactionsToSave);

                        // Runs inside the same write, so the grouping sees the rows upserted just
                        // above.
                        CreditCardHelper.GroupCCTransactions(MyApplication.getAppContext(), realm);

                        if (callback != null) {
                            // Queued from inside execute, so the callback may run on the main
                            // thread before the async commit finishes.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess();
                                }
                            });
                        }

                    } catch (JSONException e) {

                    }
                }
            });
        }else{
            // Empty-list path: nothing is written, and the caller's callback or the repository
            // flag is handled on the current thread.
            if (callback != null) {
                callback.onSuccess();
            }else{
                saveFirstOnSuccess();
            }
        }
    }

    /**
     * True only for a non-empty page of at least 50 items. Examples: 50 gives true, 49 gives
     * false, null or empty gives false.
     */
    private boolean areThereMorePreauthsToRetrieve(List<Transaction> preauthRetrieved) {
        return notEmpty(preauthRetrieved) &&
                preauthRetrieved.size() >= 50;
    }

    /**
     * Turns every accumulated pre-authorisation into a display model from its stored JSON text,
     * collecting them in a list and an id map. The stored pre-authorisations are replaced only if
     * their ids differ from the fetched ones. Items whose JSON does not parse are left out of both
     * collections. Replacement deletes first, then saves.
     */
    private void savePreauths() {
        List<TransactionDisplayModel> localTransactions = getLocalPreauths();
        TransactionInterpreter interpreter = TransactionInterpreter.getInstance();
        // Keyed by display-model id: duplicate ids collapse to the last item, while the list keeps
        // every item.
        HashMap<String, TransactionDisplayModel> idTransactionHash = new HashMap<>(localTransactions.size());
        List<TransactionDisplayModel> transactionsToSave = new ArrayList<>(preauthsRetrieved.size());
        for (int i = 0; i < preauthsRetrieved.size(); i++) {
            // Each item is parsed separately, so a bad JSON text skips only that item.
            try {
                JSONObject jsonObject = new JSONObject(preauthsRetrieved.get(i).getJsonResponse());
                TransactionDisplayModel transaction = interpreter.interpretTransaction(preauthsRetrieved.get(i), jsonObject);
                transactionsToSave.add(transaction);
                idTransactionHash.put(transaction.getId(), transaction);
            } catch (JSONException e) {
            }
        }

        // Example: two stored ids with the same two fetched makes comparePreauths true and nothing
        // is written. One different id, or a count mismatch, deletes the stored rows and saves the
        // fetched list.
        if (!comparePreauths(localTransactions, idTransactionHash)) {
            removePreauth();
            saveTransactionsDisplay(transactionsToSave);
        }
    }

    /**
     * Deletes all display rows whose boolean field, named by the ten-character text built below,
     * equals true. Runs a synchronous write on the Realm instance from RealmProvider for the
     * calling thread.
     */
    private void removePreauth() {

        Realm realm = RealmProvider.getRealm();

        RealmQuery<TransactionDisplayModel> query = realm.where(TransactionDisplayModel.class);
        // The field name is built by XOR from index 3 onward; each slot depends on an earlier one,
        // so line order matters.
        char[] fieldChars = new char[10];
        fieldChars[3] = (char) (0x77d8 ^ 0x77a8);
        fieldChars[9] = (char) (fieldChars[3] ^ 0x18);
        fieldChars[0] = (char) (fieldChars[3] ^ 0x19);
        fieldChars[4] = (char) (fieldChars[3] ^ 2);
        fieldChars[2] = (char) (fieldChars[9] ^ 0x37);
        fieldChars[7] = (char) (fieldChars[9] ^ 0x1d);
        fieldChars[8] = (char) (fieldChars[3] ^ 4);
        fieldChars[5] = (char) (fieldChars[7] ^ 0x10);
        fieldChars[6] = (char) (fieldChars[3] ^ 0x11);
        fieldChars[1] = (char) (fieldChars[6] ^ 0x12);
        // findAll gives live results, and deleteAll inside the write below removes every row they
        // match.
        final RealmResultList<TransactionDisplayModel> finalPreauths =
               query.equalTo(new String(fieldChars).intern(), Boolean.TRUE).findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                finalPreauths.deleteAll();
            }
        });
    }

    /**
     * True only when both collections have the same count and each stored id is a key of the
     * fetched map. Example: stored ids [a, b] against fetched {a, c} returns false at b. Stored []
     * against fetched {} returns true, so nothing is deleted or saved.
     */
    private boolean comparePreauths(List<TransactionDisplayModel> localTransactions, HashMap<String, TransactionDisplayModel> idTransactionHash) {
        if (localTransactions.size() != idTransactionHash.size()) {
            return false;
        }

        for (int i = 0; i < localTransactions.size(); i++) {
            if (!idTransactionHash.containsKey(localTransactions.get(i).getId())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Reads the stored display rows whose boolean field, named by the text built below, is true,
     * from RealmProvider's instance on the calling thread.
     */
    private List<TransactionDisplayModel> getLocalPreauths() {
        List<TransactionDisplayModel> localTransactions;
        Realm realm = RealmProvider.getRealm();
        RealmQuery<TransactionDisplayModel> query = realm.where(TransactionDisplayModel.class);
        char[] fieldChars = new char[10];
        fieldChars[3] = (char) (0xfffff9da ^ 0xfffff9aa);
        fieldChars[1] = (char) (fieldChars[3] ^ 3);
        fieldChars[8] = (char) (fieldChars[3] ^ 4);
        fieldChars[0] = (char) (fieldChars[3] ^ 0x19);
        fieldChars[9] = (char) (fieldChars[3] ^ 0x18);
        fieldChars[2] = (char) (fieldChars[9] ^ 0x37);
        fieldChars[6] = (char) (fieldChars[8] ^ 0x15);
        fieldChars[7] = (char) (fieldChars[0] ^ 0x1c);
        fieldChars[5] = (char) (fieldChars[2] ^ 0x3a);
        fieldChars[4] = (char) (fieldChars[6] ^ 0x13);
        localTransactions = query.equalTo(new String(fieldChars).intern(), Boolean.TRUE).findAll();
        return localTransactions;
    }

    /**
     * Needs setJsonResponseForTransactions to have run on the same items, because each item's JSON
     * text is parsed here. Items whose text fails to parse are logged and dropped, so the result
     * can be shorter than the input.
     */
    private List<TransactionDisplayModel> interpretPreauthTransactions(List<Transaction> transactions) {
        TransactionInterpreter interpreter = TransactionInterpreter.getInstance();
        List<TransactionDisplayModel> transactionsToSave = new ArrayList<>(transactions.size());
        for (int i = 0; i < transactions.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject(transactions.get(i).getJsonResponse());
                TransactionDisplayModel transaction = interpreter.interpretTransaction(transactions.get(i),jsonObject);
                transactionsToSave.add(transaction);
            } catch (JSONException e) {
                // The parse failure is logged with a seven-character prefix and an
                // eighteen-character tag, both built by XOR; the loop then moves to the next item.
                char[] messageChars = new char[7];
                messageChars[6] = (char) (0x2415 ^ 0x2435);
                messageChars[2] = (char) (messageChars[6] ^ 0x52);
                messageChars[5] = (char) (messageChars[2] ^ 0x48);
                messageChars[4] = (char) (messageChars[2] ^ 0);
                messageChars[0] = (char) (messageChars[6] ^ 0x65);
                messageChars[1] = (char) (messageChars[0] ^ 0x37);
                messageChars[3] = (char) (messageChars[0] ^ 0x2a);
                String message = new String(messageChars).intern() + e.getMessage();
                char[] tagChars = new char[18];
                tagChars[0] = (char) (0xffff8400 ^ 0xffff8465);
                tagChars[12] = (char) (tagChars[0] ^ 6);
                tagChars[6] = (char) (tagChars[12] ^ 0x17);
                tagChars[15] = (char) (tagChars[12] ^ 0xc);
                tagChars[10] = (char) (tagChars[12] ^ 0x10);
                tagChars[3] = (char) (tagChars[12] ^ 0xc);
                tagChars[8] = (char) (tagChars[6] ^ 0x15);
                tagChars[7] = (char) (tagChars[6] ^ 6);
                tagChars[9] = (char) (tagChars[7] ^ 0x1c);
                tagChars[16] = (char) (tagChars[8] ^ 0xf);
                tagChars[1] = (char) (tagChars[9] ^ 0x1c);
                tagChars[14] = (char) (tagChars[8] ^ 8);
                tagChars[17] = (char) (tagChars[14] ^ 0x1a);
                tagChars[11] = (char) (tagChars[16] ^ 0xf);
                tagChars[5] = (char) (tagChars[10] ^ 0x53);
                tagChars[2] = (char) (tagChars[9] ^ 0x1c);
                tagChars[4] = (char) (tagChars[9] ^ 0x1c);
                tagChars[13] = (char) (tagChars[3] ^ 0x1b);
                Log.d(new String(tagChars).intern(), message);
            }
        }
        return transactionsToSave;
    }

    /**
     * Null or empty lists are ignored; otherwise RealmProvider.saveAll stores them.
     */
    private void saveTransactionsDisplay(List<TransactionDisplayModel> transactionsToSave) {
        if (transactionsToSave!= null && transactionsToSave.size() > 0) {
            RealmProvider.saveAll(transactionsToSave);
        }
    }

    /**
     * Stop condition for the date-bounded pagers. Returns true when the customer is already marked
     * as having all transactions; otherwise returns whether DateHelper's difference for lastDate
     * is positive. Neither branch looks at the page just fetched or at stored rows, and each call
     * reads the customer again.
     */
    public boolean arePreviousDateTransactionsOnCache(Date lastDate) {
        boolean tCRetrieved = new CustomerController(MyApplication.getAppContext()).getCustomer().isAllTransactionsDownloaded();
        if (tCRetrieved) {
            return true;
        } else {
            long dateDifference = new DateHelper().getDifference(lastDate);
            return dateDifference > 0;
        }
    }

    /**
     * Finds the largest and smallest value, over all stored Transaction rows, of the numeric field
     * named by the text built below. Stores them offset by one as decimal text. Example: ids 1200
     * to 1875 give max_id "1876" and min_id "1199". An empty table leaves both bounds unchanged.
     * The Realm instance is closed afterwards.
     */
    private void retrieveMaxAndMin() {
        Realm realm = RealmProvider.getRealm();
        RealmResultList<Transaction> transactionsInDB = realm.where(Transaction.class).findAll();
        if (transactionsInDB.size() > 0) {
            // Nine-character field name: index 4 comes from two constants and every other slot is
            // chained from a filled one.
            char[] fieldChars = new char[9];
            fieldChars[4] = (char) (0xffff9ed3 ^ 0xffff9ea7);
            fieldChars[0] = (char) (fieldChars[4] ^ 0x1d);
            fieldChars[2] = (char) (fieldChars[0] ^ 0x36);
            fieldChars[6] = (char) (fieldChars[2] ^ 0x36);
            fieldChars[5] = (char) (fieldChars[0] ^ 0x1b);
            fieldChars[8] = (char) (fieldChars[0] ^ 0xe);
            fieldChars[3] = (char) (fieldChars[5] ^ 0x1);
            fieldChars[1] = (char) (fieldChars[3] ^ 0x17);
            fieldChars[7] = (char) (fieldChars[4] ^ 0x1a);
            String fieldName = new String(fieldChars).intern();
            long maximumID = transactionsInDB.max(fieldName).longValue();
            // Adding one makes the bound exclusive, so anchoring at it does not point at a stored
            // row.
            max_id = String.valueOf(maximumID + 1);
            long minimumID = transactionsInDB.min(fieldName).longValue();
            min_id = String.valueOf(minimumID - 1);
        }
        RealmProvider.close(realm);
    }

    /**
     * True only when both bounds compare equal to the one-character sentinel text built here.
     * Bounds that retrieveMaxAndMin has set from stored rows are decimal ids.
     */
    private boolean noTransactionsInDB (){
        char[] defaultValueChars = new char[1];
        defaultValueChars[0] = (char) (0x6e50 ^ 0x6e60);
        return min_id.compareTo(new String(defaultValueChars).intern()) == 0 &&
                max_id.compareTo(new String(defaultValueChars).intern()) == 0;
    }

    /**
     * Serialises the list with Gson, parses it back as a JSONArray, and stores each element's JSON
     * text on the matching item by index. If parsing fails, earlier items keep their text and the
     * rest stay as they were; the failure is logged under a twenty-two-character tag.
     */
    private void setJsonResponseForTransactions(final List<Transaction> transactions) {
        try {
            String jsonRequest = (new Gson()).toJson(transactions);
            JSONArray dataJSON = new JSONArray(jsonRequest);
            for (int i = 0; i < dataJSON.length(); i++) {
                JSONObject tranJSON = dataJSON.getJSONObject(i);
                transactions.get(i).setJsonResponse(tranJSON.toString());
            }
        } catch (JSONException e) {
            char[] tagChars = new char[22];
            tagChars[10] = (char) (0xffff8742 ^ 0xffff872b);
            tagChars[9] = (char) (tagChars[10] ^ 0x1a);
            tagChars[13] = (char) (tagChars[10] ^ 0x49);
            tagChars[20] = (char) (tagChars[13] ^ 0x48);
            tagChars[12] = (char) (tagChars[20] ^ 0xf);
            tagChars[19] = (char) (tagChars[13] ^ 0x54);
            tagChars[17] = (char) (tagChars[20] ^ 9);
            tagChars[2] = (char) (tagChars[10] ^ 0x1b);
            tagChars[3] = (char) (tagChars[2] ^ 0x1d);
            tagChars[4] = (char) (tagChars[10] ^ 0x1b);
            tagChars[0] = (char) (tagChars[20] ^ 0x2d);
            tagChars[14] = (char) (tagChars[4] ^ 2);
            tagChars[1] = (char) (tagChars[10] ^ 0x1b);
            tagChars[6] = (char) (tagChars[4] ^ 2);
            tagChars[18] = (char) (tagChars[9] ^ 6);
            tagChars[7] = (char) (tagChars[0] ^ 0x24);
            tagChars[15] = (char) (tagChars[17] ^ 0x13);
            tagChars[21] = (char) (tagChars[13] ^ 0x53);
            tagChars[5] = (char) (tagChars[19] ^ 0x54);
            tagChars[11] = (char) (tagChars[20] ^ 6);
            tagChars[8] = (char) (tagChars[5] ^ 0x52);
            tagChars[16] = (char) (tagChars[1] ^ 0x17);
            Log.d(new String(tagChars).intern(), e.getLocalizedMessage());
        }
    }

    /**
     * Full-page test with a side effect: returns true for at least 50 items. With goingUp it also
     * writes the customer's all-downloaded flag: false after a full page, true after a short or
     * empty one. Example: 50 items with goingUp set the flag to false and return true; 12 items
     * set it to true and return false. With goingUp false nothing is written.
     */
    private boolean areTransactions(List<Transaction> transactions, boolean goingUp) {

        if (notEmpty(transactions)
                && transactions.size() >= 50) {
            if (goingUp){
                updateAllTransactionDownloaded(false);
            }
            return true;
        }
        if (goingUp) {
            updateAllTransactionDownloaded(true);
        }
        return false;
    }

    /**
     * Marks the transactions milestone; called after saves, on failures, and on empty pages.
     */
    private void saveFirstOnSuccess() {
        firstOnSuccessRepository.recordUpdate(FirstOnSuccessRepository.UPDATE_FLAG.transactions);
    }

    /**
     * Marks that the oldest end of the history was reached.
     */
    private void saveAllTransactionsRetrieved() {
        firstOnSuccessRepository.recordUpdate(FirstOnSuccessRepository.UPDATE_FLAG.allTransactionsRetrieved);
    }

    /**
     * True for null, empty, or fewer than 50 items, meaning the page was the last one; callers
     * then record allTransactionsRetrieved. Example: 49 gives true, 50 gives false.
     */
    private boolean areMorePaginatedTransactions(List<Transaction> result){
        return result == null || result.size() == 0 || result.size() < 50;
    }

    /**
     * Same test as areMorePaginatedTransactions, used by the first-page fetch.
     */
    private boolean areMorePaginatedTransactionsOnLogin(List<Transaction> result){
        return result == null || result.size() == 0 || result.size() < 50;
    }

    /**
     * Null counts as empty.
     */
    private boolean notEmpty(List<Transaction> transactions) {
        return transactions != null && transactions.size() > 0;
    }

    /**
     * Synchronous write on the calling thread: loads the customer, sets the flag and upserts the
     * record. Reached from Retrofit success handlers through areTransactions on each page with
     * goingUp true.
     */
    private void updateAllTransactionDownloaded(final boolean allTransactionsDownloaded){
        Realm realm = RealmProvider.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The customer is loaded inside the write, so the upsert works on the value read
                // at this moment.
                Customer customer = new CustomerController(MyApplication.getAppContext()).getCustomer();
                customer.setAllTransactionsDownloaded(allTransactionsDownloaded);
                realm.copyToRealmOrUpdate(customer);
            }
        });
    }

    /**
     * Setting true stops chains at their next check; requests already sent still complete, and
     * handlers that check the flag drop their page. Setting false lets later calls run, but it
     * does not resume chains that have already returned.
     */
    public void setThreadStopped(boolean isThreadStopped){
        this.isThreadStopped = isThreadStopped;
    }

    // Each helper below rebuilds an encoded text from the given key
    private static char[] byIdFromUntilDateTagChars(int key) {
        // Builds the eighteen-character log tag for the catch in getTransactionsByIdFromUntilDate.
        // Only the first assignment uses key, and the char cast keeps its low 16 bits. Every other
        // slot is XORed from a filled one, so a change in those bits changes all characters.
        char[] chars = new char[18];
        chars[17] = (char) (0xffff8bc2 ^ key);
        chars[0] = (char) (chars[17] ^ 0x16);
        chars[16] = (char) (chars[0] ^ 0xb);
        chars[4] = (char) (chars[16] ^ 0x1c);
        chars[1] = (char) (chars[16] ^ 0x1c);
        chars[9] = (char) (chars[4] ^ 0x1c);
        chars[5] = (char) (chars[4] ^ 0x52);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[15] = (char) (chars[7] ^ 0x1d);
        chars[13] = (char) (chars[4] ^ 6);
        chars[12] = (char) (chars[15] ^ 0xc);
        chars[11] = (char) (chars[7] ^ 0x13);
        chars[2] = (char) (chars[5] ^ 0x52);
        chars[14] = (char) (chars[2] ^ 0x1b);
        chars[3] = (char) (chars[2] ^ 0x1d);
        chars[8] = (char) (chars[4] ^ 0x13);
        chars[10] = (char) (chars[14] ^ 0x1a);
        chars[6] = (char) (chars[7] ^ 6);
        return chars;
    }

    private static char[] untilDateMessageChars(int key) {
        // Builds the seven-character log prefix for the catch in getTransactionsUntilDate. Index 4
        // depends on key and the other slots are chained from it.
        char[] chars = new char[7];
        chars[4] = (char) (0x103c ^ key);
        chars[1] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[1] ^ 0x48);
        chars[2] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x2a);
        chars[6] = (char) (chars[5] ^ 0x1a);
        return chars;
    }

    private static char[] byIdToUntilDateTagChars(int key) {
        // Builds the eighteen-character log tag for the catch in getTransactionsByIdToUntilDate.
        // Index 2 is derived from key and seeds all other slots.
        char[] chars = new char[18];
        chars[2] = (char) (0x65da ^ key);
        chars[16] = (char) (chars[2] ^ 0x1c);
        chars[11] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[16] ^ 1);
        chars[0] = (char) (chars[11] ^ 4);
        chars[15] = (char) (chars[2] ^ 0x1d);
        chars[12] = (char) (chars[0] ^ 6);
        chars[13] = (char) (chars[15] ^ 0x1b);
        chars[14] = (char) (chars[2] ^ 0x1b);
        chars[7] = (char) (chars[13] ^ 6);
        chars[6] = (char) (chars[16] ^ 0x1a);
        chars[4] = (char) (chars[14] ^ 0x1b);
        chars[9] = (char) (chars[0] ^ 0xb);
        chars[10] = (char) (chars[13] ^ 7);
        chars[5] = (char) (chars[12] ^ 0x43);
        chars[8] = (char) (chars[14] ^ 8);
        chars[1] = (char) (chars[10] ^ 1);
        chars[17] = (char) (chars[14] ^ 0x1a);
        return chars;
    }

    private static char[] untilDateQueryChars(int key) {
        // Builds the four-character query argument for getTransactionsUntilDate. Index 1 comes
        // from key, then indexes 3, 0 and 2 follow in that order.
        char[] chars = new char[4];
        chars[1] = (char) (0xffff9f48 ^ key);
        chars[3] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[1] ^ 1);
        chars[2] = (char) (chars[3] ^ 0x10);
        return chars;
    }

    private static char[] allUntilDateMessageChars(int key) {
        // Builds the seven-character log prefix for the catch in retrieveAllTransactionsUntilDate.
        // Index 2 takes key and the other slots follow from filled ones.
        char[] chars = new char[7];
        chars[2] = (char) (0x5374 ^ key);
        chars[4] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[2] ^ 0x52);
        chars[3] = (char) (chars[6] ^ 0x4f);
        chars[1] = (char) (chars[6] ^ 0x52);
        chars[0] = (char) (chars[4] ^ 0x37);
        chars[5] = (char) (chars[3] ^ 0x55);
        return chars;
    }

    private static char[] allUntilDateTagChars(int key) {
        // Builds the eighteen-character log tag for the same catch in
        // retrieveAllTransactionsUntilDate. Index 6 is seeded from key.
        char[] chars = new char[18];
        chars[6] = (char) (0xe15 ^ key);
        chars[5] = (char) (chars[6] ^ 0x54);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[5] ^ 0x52);
        chars[7] = (char) (chars[2] ^ 0);
        chars[16] = (char) (chars[3] ^ 1);
        chars[14] = (char) (chars[6] ^ 0x1d);
        chars[11] = (char) (chars[16] ^ 0xf);
        chars[12] = (char) (chars[16] ^ 0xd);
        chars[10] = (char) (chars[4] ^ 1);
        chars[8] = (char) (chars[10] ^ 0x12);
        chars[15] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[11] ^ 0x13);
        chars[13] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[6] ^ 0x1a);
        chars[17] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[8] ^ 4);
        return chars;
    }

    private static char[] preauthsQueryChars(int key) {
        // Builds the four-character query argument for getPreauths. Index 0 comes from key, then
        // indexes 2, 3 and 1.
        char[] chars = new char[4];
        chars[0] = (char) (0xffffc6a0 ^ key);
        chars[2] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 0x10);
        chars[1] = (char) (chars[0] ^ 1);
        return chars;
    }

    private static char[] byIdToUntilDateMessageChars(int key) {
        // Builds the seven-character log prefix for the catch in getTransactionsByIdToUntilDate.
        // Index 4 takes key.
        char[] chars = new char[7];
        chars[4] = (char) (0x76f9 ^ key);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x2a);
        chars[6] = (char) (chars[4] ^ 0x52);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 0x7f);
        chars[1] = (char) (chars[3] ^ 0x1d);
        return chars;
    }

    private static char[] untilDateTagChars(int key) {
        // Builds the eighteen-character log tag for the catch in getTransactionsUntilDate. Index
        // 16 is derived from key and every other slot chains from it.
        char[] chars = new char[18];
        chars[16] = (char) (0xffff884f ^ key);
        chars[9] = (char) (chars[16] ^ 0);
        chars[5] = (char) (chars[16] ^ 0x4e);
        chars[17] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[9] ^ 0x1c);
        chars[8] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[17] ^ 0x1a);
        chars[13] = (char) (chars[7] ^ 6);
        chars[3] = (char) (chars[16] ^ 1);
        chars[4] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[13] ^ 0x11);
        chars[15] = (char) (chars[3] ^ 0);
        chars[12] = (char) (chars[15] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 6);
        chars[10] = (char) (chars[0] ^ 0x16);
        chars[2] = (char) (chars[6] ^ 6);
        chars[11] = (char) (chars[4] ^ 0x13);
        return chars;
    }

    private static char[] byIdFromUntilDateMessageChars(int key) {
        // Builds the seven-character log prefix for the catch in getTransactionsByIdFromUntilDate.
        // Index 3 takes key and the others follow.
        char[] chars = new char[7];
        chars[3] = (char) (0xfffffad2 ^ key);
        chars[6] = (char) (chars[3] ^ 0x4f);
        chars[1] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[1] ^ 0x37);
        chars[2] = (char) (chars[6] ^ 0x52);
        chars[5] = (char) (chars[0] ^ 0x7f);
        chars[4] = (char) (chars[1] ^ 0);
        return chars;
    }
}

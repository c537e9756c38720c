/*
 * Manages the customer's mailbox messages. refresh fetches the first page on a background thread,
 * and store replaces every stored EboxMessage in Realm with that page; getMessages reads the
 * stored messages back. loadMessageUrl turns a message's HTML into a base64 data URL for a web
 * view. downloadDocument and download save a response body to a file through DownloadUtils. bytes
 * reads each of these bodies fully into memory. Request failures reach the caller's callback as a
 * FidorException, except in refresh, which only logs them.
 */
package unnamed;

import android.util.Base64;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.data.models.customer.ResultEbox;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The customer's electronic mailbox: the bank's messages, kept on the device and fetched again on
 * refresh; a message's text for the web view, and the documents (statements) attached to messages.
 */
public class MessagesPresenter {

    /** The kind of message that carries a document, an account statement. */
    public static final String TYPE_DOCUMENT = "statement";

    /**
     * Only page 1 of this size is requested, and store deletes everything first, so a mailbox with
     * 150 messages keeps just 100 after a refresh.
     */
    static final int PAGE_SIZE = 100;

    public final String accountId;

    public MessagesPresenter(String accountId) {
        this.accountId = accountId;
    }

    /** The messages as last fetched, newest first. */
    public List<EboxMessage> getMessages() {
        // Copies the query results into a plain list, so the caller can change the list without
        // changing the database.
        return new ArrayList<>(RealmProvider.getRealm().where(EboxMessage.class).findAll());
    }

    /** The messages of one kind. */
    public List<EboxMessage> getMessages(String type) {
        List<EboxMessage> ofType = new ArrayList<>();
        for (EboxMessage message : getMessages()) {
            // Calling equals on type makes a message with a null type simply not match. A null
            // type argument throws NullPointerException.
            if (type.equals(message.getType())) {
                ofType.add(message);
            }
        }
        return ofType;
    }

    /** Fetches the messages; the device then holds the bank's list, and the screens hear of it. */
    public void refresh() {
        // Success stores the fetched page, but any failure is only logged, so no caller is told
        // that the refresh failed.
        Scheduler.background().execute(() -> {
            try {
                CustomerUpdater.apis().getEboxMessagesAsync(CustomerUpdater.authorization(), accountId, 1, PAGE_SIZE,
                        new Callback<ResultEbox>() {
                            @Override
                            public void success(ResultEbox result, Response response) {
                                store(result.getData());
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                AppLogger.error(MessagesPresenter.class.getSimpleName(), error.getMessage());
                            }
                        });
            } catch (FidorException e) {
                AppLogger.error(MessagesPresenter.class.getSimpleName(), e.getMessage());
            }
        });
    }

    static void store(List<EboxMessage> messages) {
        Realm realm = RealmProvider.getRealm();
        // The delete and the copy share one transaction, so a reader never sees the mailbox half
        // replaced.
        realm.beginTransaction();
        // Removing every stored message first makes the stored set exactly the fetched page. A
        // null data list leaves the mailbox empty.
        realm.delete(EboxMessage.class);
        if (messages != null) {
            realm.copyToRealm(messages);
        }
        realm.commitTransaction();
    }

    /** The message's text as a page that the web view shows. */
    public void loadMessageUrl(ObjectRetriever.RequestCallback callback, String messageId) {
        TransferService.call(callback, apis -> apis.getEboxHtml(CustomerUpdater.authorization(), messageId,
                new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        try {
                            // The bytes are encoded without line breaks so they fit in one data
                            // URL; every 3 bytes of HTML become 4 base64 characters.
                            String html = Base64.encodeToString(bytes(result), Base64.NO_WRAP);
                            callback.onRetrievedObject("data:text/html;charset=utf-8;base64," + html);
                        } catch (IOException e) {
                            // A failure while reading the body is reported as a technical backend
                            // error with code 500, not as the IOException itself.
                            callback.onError(new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.BACKEND_CRASH, 500));
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.onError(CustomerUpdater.toFidorException(error));
                    }
                }));
    }

    /** Saves the message's document on the device, under its name and the message's id. */
    public void downloadDocument(ObjectRetriever.RequestCallback callback, String messageId, String name) {
        TransferService.call(callback, apis -> apis.getDocument(CustomerUpdater.authorization(), accountId, messageId,
                new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        try {
                            // With a name, the file is named by DownloadUtils.join of the name and
                            // the message id; without one, it is named by the id alone. The
                            // callback receives that file name.
                            String fileName = name != null ? DownloadUtils.join(name, messageId) : messageId;
                            DownloadUtils.saveFile(MyApplication.getAppContext(), fileName, bytes(result));
                            callback.onRetrievedObject(fileName);
                        } catch (IOException e) {
                            callback.onError(new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.BACKEND_CRASH, 500));
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.onError(CustomerUpdater.toFidorException(error));
                    }
                }));
    }

    /** Fetches a file of the bank by its name and saves it on the device. */
    public void download(ObjectRetriever.Callback callback, String name, String unused) {
        Scheduler.background().execute(() -> {
            try {
                CustomerUpdater.apis().downloadFile(name, new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        try {
                            DownloadUtils.saveFile(MyApplication.getAppContext(), name, bytes(result));
                            // Success carries no value; the file is saved under the requested name
                            // itself.
                            callback.onSuccess();
                        } catch (IOException e) {
                            callback.onError(new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.BACKEND_CRASH, 500));
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.onError(CustomerUpdater.toFidorException(error));
                    }
                });
            } catch (FidorException e) {
                // A FidorException raised while getting the API is posted to the main thread
                // before the callback hears of it, whereas the request's own failures go to the
                // callback directly.
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    static byte[] bytes(Response response) throws IOException {
        // Try-with-resources closes both streams, even when reading fails.
        try (InputStream in = response.getBody().in(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            // Reads up to 8192 bytes at a time and stops at the first read that returns no bytes,
            // -1 at the end of the stream. For example, a 20000-byte body takes reads of 8192,
            // 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}

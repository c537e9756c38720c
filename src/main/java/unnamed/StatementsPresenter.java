/*
 * Puts a plain list into the screen's root and fills it with the document-type messages, and keeps
 * it in step with the device's Realm store through a change listener. init must run first: it
 * makes the list, adapter and listener, then finds the account, stored or fetched from the bank,
 * for the MessagesPresenter. refresh and show do nothing until that presenter exists. Tapping a
 * row opens the document if it is already saved, or downloads it behind a progress dialog.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.views.ebox.AccountsStatementsListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The account statements: the mailbox's messages that carry a statement, newest first. Tapping
 * one saves its document on the device and opens it.
 */
public class StatementsPresenter {

    public final AccountsStatementsListActivity activity;
    public final ActivityStatementsBinding binding;
    public MessagesPresenter messages;
    /**
     * Kept in the same order as the adapter's rows, so a tapped row's position picks its message.
     */
    public final List<EboxMessage> statements = new ArrayList<>();
    public ListView list;
    public ArrayAdapter<String> adapter;
    public io.realm.Realm realm;
    /**
     * Registered on realm in init; every change to the store rebuilds the list through show.
     */
    public MessageUpdateListener listener;

    public StatementsPresenter(AccountsStatementsListActivity activity, ActivityStatementsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void init() {
        list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(statements.get(position)));
        ((android.view.ViewGroup) binding.getRoot()).addView(list);
        listener = changed -> show();
        realm = RealmProvider.getRealm();
        realm.addChangeListener(listener);
        // With an account already on the device, the presenter is made at once and init returns
        // without a refresh; the rows come from the next show, which a store change or refresh
        // triggers.
        com.talvenia.fidor.data.models.customer.Account account = new AccountRequest().getAccount();
        if (account != null) {
            messages = new MessagesPresenter(account.getId());
            return;
        }
        // Before the accounts are stored on the device, they are read from the bank first.
        new AccountRequest().fetchAccount(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object loaded) {
                // A null answer still gives a presenter, with a null account id.
                messages = new MessagesPresenter(loaded == null ? null : ((com.talvenia.fidor.data.models.customer.Account) loaded).getId());
                refresh();
            }

            @Override
            public void onError(com.talvenia.fidor.common.exceptions.FidorException exception) {
                activity.onError(exception);
            }
        });
    }

    /** Fetches the messages again; the list follows when they are stored. */
    public void refresh() {
        // Until init has found an account, refresh and show do nothing.
        if (messages == null) {
            return;
        }
        // Shows the stored messages at once; the fetched ones arrive later through the realm
        // listener.
        show();
        messages.refresh();
    }

    public void show() {
        if (messages == null) {
            return;
        }
        // Both lists are rebuilt from scratch, so repeated calls never duplicate rows.
        statements.clear();
        statements.addAll(messages.getMessages(MessagesPresenter.TYPE_DOCUMENT));
        adapter.clear();
        for (EboxMessage statement : statements) {
            // Each row has two lines: the subject, then the creation time.
            adapter.add(statement.getSubject() + "\n" + statement.getCreated_at());
        }
        adapter.notifyDataSetChanged();
    }

    public void open(EboxMessage statement) {
        // A document already on the device opens at once, with no dialog and no request.
        if (DownloadUtils.isDownloaded(activity, statement.getId())) {
            DownloadUtils.openDownloadedFile(activity, statement.getId());
            return;
        }
        activity.showProgressDialogActivity();
        messages.downloadDocument(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object fileName) {
                activity.dismissProgressDialogActivity();
                // The download hands back the saved file's name, and that name is what opens it
                // here.
                DownloadUtils.openDownloadedFile(activity, (String) fileName);
            }

            @Override
            public void onError(com.talvenia.fidor.common.exceptions.FidorException exception) {
                activity.onError(exception);
            }
        }, statement.getId(), null);
    }
}

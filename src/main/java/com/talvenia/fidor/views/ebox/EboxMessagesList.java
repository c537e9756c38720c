/*
 * Lists eBox messages for the current account in a RecyclerView fed by a MessagesPresenter.
 * initData opens a realm, starts a sync and registers a listener that reloads the adapter on each
 * realm change. If no realm is obtained, setup is retried from onActivityResult. onCreate can also
 * open one message file named by an intent extra, downloading it first under a progress dialog
 * when it is not yet stored. onDestroy removes the listener and closes the realm.
 */
package com.talvenia.fidor.views.ebox;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;

import io.realm.Realm;

import unnamed.AccountRequest;
import unnamed.ActivityMessagesBinding;
import unnamed.DownloadUtils;
import unnamed.MessageUpdateListener;
import unnamed.MessagesAdapter;
import unnamed.MessagesPresenter;
import unnamed.ObjectRetriever;
import unnamed.RealmProvider;
import unnamed.RefreshCallback;
import unnamed.SyncManager;
import unnamed.ViewBinder;

public class EboxMessagesList extends FidorActivity {

    public MessagesPresenter messagesManager;
    public MessagesAdapter adapter;
    public ActivityMessagesBinding binding;
    public Realm realm;
    public MessageUpdateListener listener;
    public FidorActivity activity;

    /**
     * The change argument is ignored: the full list is re-read from the presenter and the whole
     * adapter is redrawn. The null check covers a change arriving before the adapter exists.
     */
    private void updateList(Object set) {
        if (adapter != null) {
            adapter.setMessages(messagesManager.getMessages());
            adapter.notifyDataSetChanged();
        }
    }

    public final void setupRecyclerView() {
        binding.messagesList.setLayoutManager(new LinearLayoutManager(this));
        binding.messagesList.setAdapter(adapter);
        binding.messagesList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Needs binding, adapter and messagesManager already built, as onCreate does before calling
     * it. When RealmProvider gives null, nothing is registered and realm stays null.
     */
    public final void initData() {
        listener = set -> updateList(set);
        realm = RealmProvider.getInstance();
        if (realm != null) {
            SyncManager.getInstance().sync();
            realm.addChangeListener(listener);
            binding.refreshLayout.setOnRefreshListener(createRefreshListener());
            messagesManager.refresh();
            adapter.setMessages(messagesManager.getMessages());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null realm means initData found none earlier, so the full setup is retried; otherwise
        // only the presenter reloads.
        if (realm == null) {
            initData();
        } else {
            messagesManager.refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMessagesBinding) ViewBinder.setContentView(this, R.layout.activity_messages);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.ebox_messages_list_title);

        String id = new AccountRequest().getAccount().getId();
        messagesManager = new MessagesPresenter(id);
        adapter = new MessagesAdapter(this, binding, messagesManager);
        setupRecyclerView();
        initData();
        // Kept so the anonymous download callback below can reach the activity.
        activity = this;

        Intent intent = getIntent();
        // The extra's key is assembled at run time from six chars, each XOR-derived from a
        // constant or an earlier char, and interned before the lookup.
        char[] extraKeyChars = new char[6];
        extraKeyChars[0] = (char) (0x7fec ^ 0x7f89);
        extraKeyChars[2] = (char) (extraKeyChars[0] ^ 0xa);
        extraKeyChars[1] = (char) (extraKeyChars[0] ^ 7);
        extraKeyChars[5] = (char) (extraKeyChars[0] ^ 1);
        extraKeyChars[3] = (char) (extraKeyChars[5] ^ 0x1c);
        extraKeyChars[4] = (char) (extraKeyChars[1] ^ 0xb);
        final String extraValue = intent.getStringExtra(new String(extraKeyChars).intern());
        // A null or empty extra means no file was requested, and the screen just shows the list.
        if (extraValue != null && !extraValue.equalsIgnoreCase("")) {
            if (DownloadUtils.isDownloaded(activity, extraValue)) {
                DownloadUtils.openDownloadedFile(activity, extraValue);
            } else {
                activity.showProgressDialogActivity();
                // On error only the dialog is closed; no file is opened.
                messagesManager.download(new ObjectRetriever.Callback() {

                    @Override
                    public void onRetrievedObject(Object obj) {
                        activity.dismissProgressDialogActivity();
                        DownloadUtils.openDownloadedFile(activity, extraValue);
                    }

                    @Override
                    public void onError(FidorException exception) {
                        activity.dismissProgressDialogActivity();
                    }
                }, extraValue, null);
            }
        }
    }

    public final RefreshCallback createRefreshListener() {
        return new RefreshCallback() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                messagesManager.refresh();
                // Stops the pull-to-refresh spinner right after asking the presenter to refresh,
                // without waiting for a result.
                binding.refreshLayout.setRefreshing(false);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initData leaves realm null when it did not get one, and then added no listener.
        if (realm != null) {
            realm.removeChangeListener(listener);
            RealmProvider.close(realm);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

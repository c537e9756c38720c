/*
 * Drives one tab of the invitations list. refresh copies the invitations that
 * InviteFriendController has stored into this tab's list, keeping them by whether their state is
 * SUCCESS, and the adapter draws that list. setLoading switches the progress bar and refreshes
 * from the store once loading ends. reload fetches from the bank first. Each row holder gets this
 * view model as its click listener, and a tapped row renews its invitation and then reloads.
 */
package com.talvenia.fidor.views.referafriend;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.InviteFriendController;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountRequest;
import unnamed.AppointmentCommand;
import unnamed.DataRepository;
import unnamed.FragmentInvitationsBinding;
import unnamed.InvitationErrorHandler;
import unnamed.InvitationViewHolder;
import unnamed.ObjectRetriever;

/**
 * One tab of the customer's invitations: the pending ones (active or expired, an expired one can
 * be sent again) or the succeeded ones, as the last load stored them.
 */
public class InvitationsViewModel implements View.OnClickListener {

    public enum ViewType {PENDING, SUCCEEDED}

    public final FidorActivity activity;
    public final FragmentInvitationsBinding binding;
    public final ViewType viewType;
    public final InviteFriendController controller = new InviteFriendController();
    public final DataRepository avatarLoader = new DataRepository();
    public final List<Invitation> invitations = new ArrayList<>();
    public final InvitationsAdapter adapter = new InvitationsAdapter();
    /**
     * Read by refresh to hide the empty text and by the adapter to bind rows as not tappable while
     * a request runs.
     */
    public boolean loading;

    public InvitationsViewModel(FidorActivity activity, FragmentInvitationsBinding binding, ViewType viewType) {
        this.activity = activity;
        this.binding = binding;
        this.viewType = viewType;
        binding.invitationsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.invitationsList.setAdapter(adapter);
        binding.emptyText.setText(R.string.referral_history_empty);
        // The tab first shows whatever is already stored, without waiting for the bank.
        refresh();
    }

    /** Shows the stored invitations of this tab again. */
    public void refresh() {
        invitations.clear();
        for (Object object : controller.getInvitations()) {
            Invitation invitation = (Invitation) object;
            boolean succeeded = invitation.getStateType() == Invitation.TypeState.SUCCESS;
            // On the SUCCEEDED tab, a SUCCESS invitation gives true == true and is kept; on
            // PENDING it gives true == false and is dropped. Every other state lands on PENDING.
            if (succeeded == (viewType == ViewType.SUCCEEDED)) {
                invitations.add(invitation);
            }
        }
        adapter.notifyDataSetChanged();
        // While loading, the empty text stays hidden, so "no invitations" does not flash before
        // the load ends.
        binding.emptyText.setVisibility(invitations.isEmpty() && !loading ? View.VISIBLE : View.GONE);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Only the end of a load refreshes; starting one leaves the rows as they were, but they
        // are rebound as not tappable when next drawn.
        if (!loading) {
            refresh();
        }
    }

    /** An expired invitation's row was tapped: sends it again, and shows the list as it is then. */
    @Override
    public void onClick(View view) {
        // The row's tag carries its invitation, as the holder set it.
        Invitation invitation = (Invitation) view.getTag();
        setLoading(true);
        try {
            AccountRequest.apis().renewInvitation(AccountRequest.authorization(), invitation.getId(), invitation.getMessage(),
                    AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                        @Override
                        public void onRetrievedObject(Object object) {
                            // Loading is not cleared here: reload keeps it on, and its own
                            // callback clears it after the fresh list arrives.
                            reload();
                        }

                        @Override
                        public void onError(FidorException exception) {
                            setLoading(false);
                            // Renewal errors go through InvitationErrorHandler rather than the
                            // activity's general error handling.
                            new InvitationErrorHandler() {
                            }.showError(exception, activity);
                        }
                    }));
        } catch (FidorException e) {
            // The request could not be issued, so the loading state set above is undone here.
            setLoading(false);
            activity.onError(e);
        }
    }

    /** Loads the invitations from the bank, then shows them. */
    public void reload() {
        setLoading(true);
        controller.refreshInvitations(new ObjectRetriever.Callback() {
            @Override
            public void onSuccess() {
                setLoading(false);
            }

            @Override
            public void onError(FidorException exception) {
                setLoading(false);
                activity.onError(exception);
            }
        });
    }

    /** The rows of the tab's invitations; only the pending tab's expired rows can be tapped. */
    public class InvitationsAdapter extends RecyclerView.Adapter<InvitationViewHolder> {

        @Override
        public InvitationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every holder shares the one avatar loader and uses this view model as its click
            // listener.
            return InvitationViewHolder.inflate(activity.getLayoutInflater(), parent, avatarLoader, InvitationsViewModel.this);
        }

        @Override
        public void onBindViewHolder(InvitationViewHolder holder, int position) {
            // Rows are bound tappable only when no request is running.
            holder.bind(invitations.get(position), !loading);
        }

        @Override
        public int getItemCount() {
            return invitations.size();
        }
    }
}

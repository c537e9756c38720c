/*
 * Hosts the list of pending invitations: onCreateView inflates the shared invitations layout and
 * hands it to an InvitationsViewModel in PENDING mode, which then drives that view. A static
 * instance is kept so other code can reach the fragment through getInstance and forward loading
 * state to its view model through setLoading.
 */
package com.talvenia.fidor.views.referafriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BaseFragment;
import unnamed.FragmentInvitationsBinding;
import unnamed.ViewBinder;

public class PendingInvitationsFragment extends BaseFragment {

    public InvitationsViewModel viewModel;

    public static PendingInvitationsFragment instance;

    /**
     * Each call replaces the static instance, so getInstance returns the most recently created
     * fragment.
     */
    public static PendingInvitationsFragment newInstance() {
        instance = new PendingInvitationsFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        FragmentInvitationsBinding binding = ViewBinder.inflate(inflater, R.layout.fragment_invitations, container, false);
        // setLoading forwards to this view model, which exists from here until onDestroyView
        // clears it.
        viewModel = new InvitationsViewModel((FidorActivity) getActivity(), binding, InvitationsViewModel.ViewType.PENDING);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        this.viewModel = null;
    }

    public static PendingInvitationsFragment getInstance() {
        return instance == null ? newInstance() : instance;
    }

    public void setLoading(boolean loading) {
        this.viewModel.setLoading(loading);
    }
}

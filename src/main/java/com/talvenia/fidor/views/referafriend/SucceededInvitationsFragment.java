/*
 * Hosts the list of succeeded invitations: onCreateView inflates the shared invitations layout and
 * hands it to an InvitationsViewModel in SUCCEEDED mode. A static instance lets other code reach
 * the fragment through getInstance. Unlike the pending list, onDestroy also clears that static
 * instance, so the next getInstance call creates a fresh fragment.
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

public class SucceededInvitationsFragment extends BaseFragment {

    public static SucceededInvitationsFragment instance;

    public InvitationsViewModel viewModel;

    public static SucceededInvitationsFragment newInstance() {
        instance = new SucceededInvitationsFragment();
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
        viewModel = new InvitationsViewModel((FidorActivity) getActivity(), binding, InvitationsViewModel.ViewType.SUCCEEDED);
        return binding.getRoot();
    }

    @Override
    public void onDestroy () {
        // onDestroyView normally nulls the view model first, so refresh runs only if a view model
        // is still held when onDestroy arrives.
        super.onDestroy();
        if (this.viewModel != null) {
            this.viewModel.refresh();
            this.viewModel = null;
        }
        // Clearing the static reference makes getInstance build a new fragment instead of
        // returning this destroyed one.
        instance = null;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        this.viewModel = null;
    }

    public static SucceededInvitationsFragment getInstance() {
        return instance == null ? newInstance() : instance;
    }
}

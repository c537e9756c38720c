/*
 * The refer-a-friend screen holds the invite button and a pager of two invitation tabs, and loads
 * the invitations each time it resumes. loadInvitations marks both tabs as loading and asks the
 * controller to refresh. It clears the loading state on success or error. Clearing it makes each
 * tab's view model refresh from the stored invitations. The activity reaches the tabs through the
 * fragments' static instance fields.
 */
package com.talvenia.fidor.views.referafriend;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.InviteFriendController;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ObjectRetriever;

/**
 * The refer-a-friend screen: invites a contact (on the invite screen), and shows the customer's
 * invitations in two tabs, the pending and the accepted ones, loaded from the bank each time the
 * screen shows.
 */
public class ReferAFriendActivity extends FidorActivity {

    public final InviteFriendController controller = new InviteFriendController();
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_a_friend);
        setTitle(R.string.referral_header);
        findViewById(R.id.referral_button_invite).setOnClickListener(
                view -> startActivity(new Intent(this, ReferContactDetailsActivity.class)));
        pager = findViewById(R.id.referral_pager);
        // With this behaviour, only the visible tab's fragment is resumed; the other stays
        // started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the pending tab and 1 the succeeded tab; getCount and getPageTitle
                // must keep that same numbering.
                return position == 0 ? PendingInvitationsFragment.newInstance() : SucceededInvitationsFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.referral_history_tab_remaining : R.string.referral_history_tab_accepted);
            }
        });
        ((TabLayout) findViewById(R.id.referral_tabs)).setupWithViewPager(pager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume means an invitation sent from the invite screen shows up on
        // return.
        loadInvitations();
    }

    /** Loads the invitations from the bank; the tabs show them once they are in. */
    public void loadInvitations() {
        setTabsLoading(true);
        controller.refreshInvitations(new ObjectRetriever.Callback() {
            @Override
            public void onSuccess() {
                setTabsLoading(false);
            }

            @Override
            public void onError(FidorException exception) {
                setTabsLoading(false);
                // The tabs leave the loading state before the error is shown.
                ReferAFriendActivity.this.onError(exception);
            }
        });
    }

    final void setTabsLoading(boolean loading) {
        // A tab whose fragment or view model does not exist yet is skipped and does not get this
        // loading state.
        PendingInvitationsFragment pending = PendingInvitationsFragment.instance;
        if (pending != null && pending.viewModel != null) {
            // The pending tab is updated through its fragment, the succeeded tab directly through
            // its view model.
            pending.setLoading(loading);
        }
        SucceededInvitationsFragment succeeded = SucceededInvitationsFragment.instance;
        if (succeeded != null && succeeded.viewModel != null) {
            succeeded.viewModel.setLoading(loading);
        }
    }
}

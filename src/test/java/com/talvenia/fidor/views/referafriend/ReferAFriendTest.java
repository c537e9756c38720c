/*
 * Drives the referral flow against the bank server, which is started and logged into before each
 * test and stopped after it. The referral screen's invite button starts the contact-details
 * screen. Sending a name and phone number there ends on the notification screen and stores one
 * invitation at the server. After the referral screen is stopped and restarted, its
 * pending-invitations list must show that invitation.
 */
package com.talvenia.fidor.views.referafriend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.card.NotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * Refer a friend: the customer invites a contact on the invite screen, the bank keeps the
 * invitation, and back on the referral screen the pending tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReferAFriendTest {

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        BankSession.login();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    @Test
    public void anInvitedFriendShowsAsPending() {
        ActivityController<ReferAFriendActivity> controller = Robolectric.buildActivity(ReferAFriendActivity.class).setup();
        ReferAFriendActivity refer = controller.get();
        refer.findViewById(R.id.referral_button_invite).performClick();
        Intent invite = BankSession.awaitStart(refer);
        ReferContactDetailsActivity details = Robolectric.buildActivity(ReferContactDetailsActivity.class, invite).setup().get();
        // The referral screen is paused and stopped here so the later restart().resume() drives it
        // back through its lifecycle, as returning to it from the details screen would.
        controller.pause().stop();

        details.binding.phoneInput.setText("+49 170 5550123");
        details.binding.nameInput.setText("Anna");
        details.binding.inviteButton.performClick();
        Intent done = BankSession.awaitStart(details);
        assertEquals(NotificationActivity.class.getName(), done.getComponent().getClassName());

        // The server side is checked first: exactly one invitation must exist, and its name
        // becomes the expected text of the list row below.
        JsonArray atTheBank = BankSession.api("GET", "/invitations", null, null).getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, atTheBank.size());
        controller.restart().resume();
        RecyclerView pending = PendingInvitationsFragment.instance.viewModel.binding.invitationsList;
        // Both counts are polled because the adapter can hold the item before the RecyclerView has
        // laid out a row, and getChildAt(0) below needs that laid-out row.
        BankSession.await(() -> pending.getAdapter().getItemCount() == 1 && pending.getChildCount() == 1);
        TextView name = pending.getChildAt(0).findViewById(R.id.nameText);
        assertEquals(atTheBank.get(0).getAsJsonObject().get("name").getAsString(), name.getText().toString());
    }
}

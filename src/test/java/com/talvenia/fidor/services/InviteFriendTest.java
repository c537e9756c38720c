/*
 * Drives InviteFriendController against the bank server that BankSession starts and logs into
 * before each test and stops after it. The controller answers through callbacks; each helper
 * stores the answer in a one-slot array, and BankSession.await waits until the slot is filled, so
 * the steps run in order. The first test checks a number, creates an invitation, reloads the list
 * and sees the same number refused as already invited. The second sends a blank number and expects
 * an error with nothing stored.
 */
package com.talvenia.fidor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.InviteFriendController;
import com.talvenia.fidor.data.models.invitefriend.CreateInvitationBody;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.views.BankSession;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.ObjectRetriever;

/**
 * Inviting a friend as the logged-in customer: the number is checked (a number already invited,
 * or a customer's, can't be), the invitation is made at the bank's server stand-in, and the
 * loaded invitations count it as active.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InviteFriendTest {

    /**
     * The same string is used for the check, for creation and for the final check, so all three
     * refer to one invitation.
     */
    static final String FRIEND = "+49 170 5550123";

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        // Logging in needs the server that the line above started, so the order of these calls
        // matters.
        BankSession.login();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    @Test
    public void invitesAFriendOnce() {
        InviteFriendController controller = new InviteFriendController();
        assertEquals(InviteFriendController.CheckInvitation.VALID, check(controller, FRIEND));
        // The demo login serves here as a number that already belongs to a customer.
        assertEquals(InviteFriendController.CheckInvitation.CUSTOMER_EXISTS, check(controller, BankServer.DEMO_LOGIN));

        // A one-element array lets the anonymous callback, which can only capture effectively
        // final locals, hand its result back.
        Object[] created = new Object[1];
        controller.createInvitation(new CreateInvitationBody("test", FRIEND, "Anna", "Join me"), callback(created));
        BankSession.await(() -> created[0] != null);
        Invitation invitation = (Invitation) created[0];
        assertEquals("Anna", invitation.getName());
        assertEquals(Invitation.TypeState.ACTIVE, invitation.getStateType());

        Object[] loaded = new Object[1];
        controller.refreshInvitations(new ObjectRetriever.Callback() {
            @Override
            public void onSuccess() {
                loaded[0] = Boolean.TRUE;
            }

            @Override
            public void onError(FidorException exception) {
                loaded[0] = exception;
            }
        });
        BankSession.await(() -> loaded[0] != null);
        assertEquals(Boolean.TRUE, loaded[0]);
        // After one creation, the count is one active invitation and no successful ones.
        assertEquals(1, controller.countActiveInvitations());
        assertEquals(0, controller.countSuccessfulInvitations());
        assertEquals(InviteFriendController.CheckInvitation.INVITATION_EXISTS, check(controller, FRIEND));
    }

    @Test
    public void refusesAnInvitationWithoutANumber() {
        InviteFriendController controller = new InviteFriendController();
        Object[] answer = new Object[1];
        // The number is a single space, so the check must treat blank input as missing, not only
        // an empty string.
        controller.createInvitation(new CreateInvitationBody("test", " ", "Anna", "Join me"), callback(answer));
        BankSession.await(() -> answer[0] != null);
        assertEquals(FidorException.class, answer[0].getClass());
        // Passes only when no invitations are stored; the conditional turns a non-empty list into
        // a non-null string that fails assertNull.
        assertNull(controller.getInvitations().getData().isEmpty() ? null : "stored");
    }

    static InviteFriendController.CheckInvitation check(InviteFriendController controller, String number) {
        Object[] answer = new Object[1];
        controller.fetchInvitation(number, callback(answer));
        BankSession.await(() -> answer[0] != null);
        // If an error arrived instead, the cast throws ClassCastException, so a failed check
        // surfaces as a test error rather than a wrong enum value.
        return (InviteFriendController.CheckInvitation) answer[0];
    }

    /**
     * Both outcomes fill the same slot, and callers tell them apart by the type of the stored
     * object.
     */
    static ObjectRetriever.RequestCallback callback(Object[] answer) {
        return new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                answer[0] = object;
            }

            @Override
            public void onError(FidorException exception) {
                answer[0] = exception;
            }
        };
    }
}

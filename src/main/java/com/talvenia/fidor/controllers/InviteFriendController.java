/*
 * Manages friend invitations. Fetch, create and load run as tasks on the background scheduler with
 * results posted on the main dispatcher. Send and check go through requestSender with positional
 * parameters and an optional header map. The counting methods scan the invitations that
 * getInvitations queries from dataStore, the same store handed to the create and load tasks.
 */
package com.talvenia.fidor.controllers;

import com.talvenia.fidor.data.models.invitefriend.CreateInvitationBody;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.data.models.invitefriend.InviteFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CheckInvitationRequest;
import unnamed.CreateInvitationTask;
import unnamed.DataResult;
import unnamed.DataStore;
import unnamed.Dispatcher;
import unnamed.FetchInvitationTask;
import unnamed.InvitationRepository;
import unnamed.LoadInvitationsTask;
import unnamed.ObjectRetriever;
import unnamed.RequestSender;
import unnamed.Scheduler;
import unnamed.SendInvitationRequest;

public class InviteFriendController {

    /**
     * Outcomes of an invitation check; none is produced by the code here.
     */
    public enum CheckInvitation {VALID, CUSTOMER_EXISTS, INVITATION_EXISTS;}

    /**
     * Built in initDependencies as an InvitationRepository; used by sendInvitation and
     * checkInvitation.
     */
    public RequestSender requestSender;
    /**
     * One store per controller, shared by the create and load tasks and queried by getInvitations.
     */
    public DataStore dataStore;

    public InviteFriendController() {
        initDependencies();
    }

    public final void initDependencies() {
        requestSender = new InvitationRepository();
        dataStore = new DataStore();
    }

    public void fetchInvitation(String id, ObjectRetriever.RequestCallback callback){
        new FetchInvitationTask(Dispatcher.main(), Scheduler.background(), callback, id).execute();

    }

    public void createInvitation(CreateInvitationBody body, ObjectRetriever.RequestCallback callback) {
        new CreateInvitationTask(Dispatcher.main(), Scheduler.background(), body, dataStore, callback).execute();
    }

    /**
     * The invitee is the only positional parameter; the invitation id travels in a header.
     */
    public void sendInvitation(InviteFriend invitee, String idInvitation, ObjectRetriever.RequestCallback requestCallback) {
        List<Object> parameters = new ArrayList<>();
        parameters.add(invitee);
        Map<String, Object> headers = new HashMap<>();
        // The header name is built at run time from chained character values, so the assignment
        // order matters.
        char[] headerChars = new char[10];
        headerChars[8] = (char) (0x6e88 ^ 0x6ec6);
        headerChars[3] = (char) (headerChars[8] ^ 0x21);
        headerChars[4] = (char) (headerChars[3] ^ 0x1a);
        headerChars[0] = (char) (headerChars[3] ^ 0x2e);
        headerChars[6] = (char) (headerChars[8] ^ 0x3a);
        headerChars[1] = (char) (headerChars[4] ^ 0x16);
        headerChars[5] = (char) (headerChars[3] ^ 1);
        headerChars[7] = (char) (headerChars[4] ^ 0x58);
        headerChars[9] = (char) (headerChars[1] ^ 0xc);
        headerChars[2] = (char) (headerChars[7] ^ 0x4e);
        headers.put(new String(headerChars).intern(), idInvitation);
        requestSender.send(new SendInvitationRequest(), parameters, headers, requestCallback);
    }

    public void checkInvitation(String idInvitationAccount, ObjectRetriever.RequestCallback requestCallback) {
        List<Object> parameters = new ArrayList<>();
        parameters.add(idInvitationAccount);
        // No headers are passed here; null is handed to the sender in place of a map.
        requestSender.send(new CheckInvitationRequest(), parameters, null, requestCallback);
    }

    /**
     * Each count method queries the store again and scans every invitation, so calling all three
     * runs three queries.
     */
    public int countActiveInvitations() {
        int result = 0;
        DataResult<Invitation> invitations = getInvitations();
        for (Invitation invitation : invitations) {
            if (invitation.getStateType() == Invitation.TypeState.ACTIVE) {
                result ++;
            }
        }
        return result;
    }

    public int countExpiredInvitations() {
        int result = 0;
        DataResult<Invitation> invitations = getInvitations();
        for (Invitation invitation : invitations) {
            if (invitation.getStateType() == Invitation.TypeState.EXPIRED) {
                result ++;
            }
        }
        return result;
    }

    public int countSuccessfulInvitations() {
        int result = 0;
        DataResult<Invitation> invitations = getInvitations();
        for (Invitation invitation : invitations) {
            if (invitation.getStateType() == Invitation.TypeState.SUCCESS) {
                result ++;
            }
        }
        return result;
    }

    /**
     * Runs without a callback; refreshInvitations does the same load and notifies the given
     * callback.
     */
    public void loadInvitations() {
        new LoadInvitationsTask(Dispatcher.main(), Scheduler.background(), dataStore).execute();
    }

    public void refreshInvitations(ObjectRetriever.Callback callback) {
        new LoadInvitationsTask(Dispatcher.main(), Scheduler.background(), dataStore, callback).execute();
    }

    /**
     * The query key passed to dataStore.find is assembled at run time; callers iterate the result
     * as Invitation objects.
     */
    public DataResult getInvitations() {
        char[] keyChars = new char[11];
        keyChars[7] = (char) (0xffffaf5a ^ 0xffffaf3f);
        keyChars[5] = (char) (keyChars[7] ^ 4);
        keyChars[0] = (char) (keyChars[5] ^ 0);
        keyChars[3] = (char) (keyChars[7] ^ 0xc);
        keyChars[1] = (char) (keyChars[7] ^ 6);
        keyChars[4] = (char) (keyChars[1] ^ 0x15);
        keyChars[8] = (char) (keyChars[0] ^ 5);
        keyChars[2] = (char) (keyChars[7] ^ 0x11);
        keyChars[9] = (char) (keyChars[8] ^ 0x25);
        keyChars[6] = (char) (keyChars[1] ^ 0x17);
        keyChars[10] = (char) (keyChars[6] ^ 0);
        return this.dataStore.find(Invitation.class, new String(keyChars).intern());
    }
}

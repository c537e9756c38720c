package com.talvenia.fidor.controllers;

import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.card.ActivateCard;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.card.CreditCardReason;
import com.talvenia.fidor.data.models.card.RequestLimits;
import com.talvenia.fidor.data.models.card.ResultCreditCardLimits;
import com.talvenia.fidor.data.models.card.ResultCreditCards;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.data.models.customer.SecurityQuestion;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import retrofit.client.Response;
import unnamed.AccountRequest;
import unnamed.AppointmentCommand;
import unnamed.CredentialEncoder;
import unnamed.CreditCardList;
import unnamed.Dispatcher;
import unnamed.ObjectRetriever;
import unnamed.PayPinUnlockTask;
import unnamed.Scheduler;

import unnamed.RealmProvider;

/** The customer's cards as stored on the device, and what state each one is in. */
public class CreditCardController {

    /** A card's state as the screens tell it apart. */
    public enum status {
        ACTIVE, INACTIVE, BLOCKED, BLOCKED_FOREVER, REVOKED_OR_LOST, UNDEFINED
    }

    /** The stored card with the id, else the stored card of the account with that id, or null. */
    public CreditCard getCardById(String id) {
        // A null id matches no card here, and getCard then falls back to the customer's card.
        if (id == null) {
            return null;
        }
        // The card id is tried before the account id, so an id that is both finds the card with
        // that id.
        CreditCard card = RealmProvider.getRealm().where(CreditCard.class).equalTo("id", id).findFirst();
        return card != null ? card : RealmProvider.getRealm().where(CreditCard.class).equalTo("account_id", id).findFirst();
    }

    /** The card that the screens name by a card's or its account's id; without one, the customer's card. */
    public CreditCard getCard(String id) {
        // Also falls back when the id is set but unknown, so the screens may show another card
        // than the one asked for.
        CreditCard card = getCardById(id);
        return card != null ? card : getCurrentCard();
    }

    /** All the customer's stored cards. */
    public CreditCardList getCards() {
        return new CreditCardList(RealmProvider.getRealm().where(CreditCard.class).findAll());
    }

    /** The customer's card: the first stored one, or null. */
    public CreditCard getCurrentCard() {
        return RealmProvider.getRealm().where(CreditCard.class).findFirst();
    }

    /**
     * The card's state: unknown without a card or a session; a locked card reported lost or stolen
     * is revoked, a cancelled one is blocked for good.
     */
    public status resolveCardStatus(CreditCard card, boolean loggedIn) {
        // The null state must be caught here: a switch on a null String throws
        // NullPointerException.
        if (card == null || !loggedIn || card.getState() == null) {
            return status.UNDEFINED;
        }
        String reason = card.getLock_reason();
        // States match exactly and case-sensitively, "canceled" with one l; any state not listed
        // gives UNDEFINED.
        switch (card.getState()) {
            case "active":
                return status.ACTIVE;
            case "inactive":
                return status.INACTIVE;
            case "canceled":
                return status.BLOCKED_FOREVER;
            // Only for these three states does a lost or stolen lock reason win over the block;
            // elsewhere the reason is ignored.
            case "locked":
            case "pin_blocked":
            case "blocked":
                return "lost".equals(reason) || "stolen".equals(reason) ? status.REVOKED_OR_LOST : status.BLOCKED;
            default:
                return status.UNDEFINED;
        }
    }

    // The card's requests to the bank, for the PIN screen and the card order: each is sent with
    // the session's token, the transaction PIN (where the bank asks for it) in the
    // X-FidorApi-Authorization header, and answers on the main thread through the callback.

    /** The stored card of the account, else the customer's card. */
    public CreditCard getCachedCard(String accountId) {
        // Unlike getCardById, only account_id is matched; a null or unknown id gives the first
        // stored card, or null.
        if (accountId != null) {
            CreditCard card = RealmProvider.getRealm().where(CreditCard.class).equalTo("account_id", accountId).findFirst();
            if (card != null) {
                return card;
            }
        }
        return getCurrentCard();
    }

    /** The card templates stored on the device. */
    public List<CardTemplate> getCardTemplates() {
        // A copy of the result list, so later changes to the table leave it as it is; its elements
        // are still stored objects.
        return new ArrayList<>(RealmProvider.getRealm().where(CardTemplate.class).findAll());
    }

    /**
     * Loads the card templates of the account (the card types with their limits), stores them in
     * place of the old ones and hands them on (a List of CardTemplate).
     */
    public void fetchCardTemplate(String accountId, ObjectRetriever.RequestCallback callback) {
        send(callback, apis -> apis.getCardTemplates(AccountRequest.authorization(), accountId,
                AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                    @Override
                    public void onRetrievedObject(Object object) {
                        // Unchecked cast: the answer of getCardTemplates must be a List of
                        // CardTemplate.
                        List<CardTemplate> templates = (List<CardTemplate>) object;
                        Realm realm = RealmProvider.getRealm();
                        // Delete and insert share one transaction: a template missing from the
                        // answer disappears, and no reader sees the table empty in between.
                        realm.beginTransaction();
                        realm.delete(CardTemplate.class);
                        realm.copyToRealm(templates);
                        realm.commitTransaction();
                        // Hands on the received list, not the stored copies.
                        callback.onRetrievedObject(templates);
                    }

                    @Override
                    public void onError(FidorException exception) {
                        callback.onError(exception);
                    }
                })));
    }

    /** Orders a Visa card on the account; the answer is the raw response. */
    public void orderVisaCard(String accountId, OrderVisaCardModel model, ObjectRetriever.RequestCallback callback) {
        send(callback, apis -> apis.orderVisaCard(AccountRequest.authorization(), accountId, model, AppointmentCommand.createCallback(callback)));
    }

    /** Asks for a new e-payment PIN for the account's card, confirmed with the PIN. */
    public void setEpaymentPin(String pin, String accountId, ObjectRetriever.RequestCallback callback) {
        // With no stored card the request goes out with a null card id.
        CreditCard card = getCachedCard(accountId);
        send(callback, apis -> apis.requestNewCardAndePaymentPin(AccountRequest.authorization(), pin, accountId,
                card != null ? card.getId() : null, "", AppointmentCommand.createCallback(callback)));
    }

    public void unlockCard(ObjectRetriever.RequestCallback callback, String cardId, String pin, String accountId) {
        send(callback, apis -> apis.cardUnlock(AccountRequest.authorization(), pin, accountId, cardId, "", AppointmentCommand.createCallback(callback)));
    }

    /** Locks the account's card; the answer is true. */
    public void lockCard(String pin, String accountId, ObjectRetriever.RequestCallback callback) {
        CreditCard card = getCachedCard(accountId);
        String cardId = card != null ? card.getId() : null;
        // This call answers on the calling thread, hence the background thread. Its result is not
        // read: any answer without a FidorException counts as locked.
        inBackground(callback, apis -> {
            apis.cardLock(AccountRequest.authorization(), pin, accountId, cardId, "");
            return Boolean.TRUE;
        });
    }

    public void blockCard(ObjectRetriever.RequestCallback callback, String cardId, String pin, CreditCardReason reason, String accountId) {
        send(callback, apis -> apis.blockCard(AccountRequest.authorization(), pin, accountId, cardId, reason, AppointmentCommand.createCallback(callback)));
    }

    /** Sets the card's cash limit to 0; the answer is the card's limits (CardLimits). */
    public void blockAtm(String pin, String accountId, ObjectRetriever.RequestCallback callback) {
        changeAtmLimit(pin, accountId, 0, callback);
    }

    /** Sets the card's cash limit back to the card's template maximum; the answer is the limits. */
    public void unblockAtm(String pin, String accountId, ObjectRetriever.RequestCallback callback) {
        List<CardTemplate> templates = getCardTemplates();
        // With no stored templates the limit becomes 0, the same as blockAtm. Only the first
        // template is read, and every object along the chain must be set.
        long atm = templates.isEmpty() ? 0 : (long) templates.get(0).realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                .realmGet$cardTemplatesMax().realmGet$atm();
        changeAtmLimit(pin, accountId, atm, callback);
    }

    final void changeAtmLimit(String pin, String accountId, long atm, ObjectRetriever.RequestCallback callback) {
        CreditCard card = getCachedCard(accountId);
        String cardId = card != null ? card.getId() : null;
        inBackground(callback, apis -> {
            // The current limits are read first so that single and volume go back unchanged and
            // only atm is replaced. Example: single 1000 and volume 5000 stay, atm becomes 0.
            ResultCreditCardLimits current = apis.getCardLimits(AccountRequest.authorization(), accountId, cardId);
            RequestLimits limits = new RequestLimits();
            limits.single = current.single;
            limits.volume = current.volume;
            limits.atm = atm;
            Response response = apis.changeCardLimits(AccountRequest.authorization(), pin, accountId, cardId, limits);
            // The answer is parsed into the card's new limits and handed on as strings.
            return toCardLimits((ResultCreditCardLimits) CredentialEncoder.parse(response, ResultCreditCardLimits.class));
        });
    }

    public void activateCard(String cardId, String pin, String cvc, String accountId, ObjectRetriever.RequestCallback callback) {
        // The body carries only the CVC; the card id is passed on its own.
        ActivateCard body = new ActivateCard();
        body.cvc = cvc;
        send(callback, apis -> apis.activateNewCard(AccountRequest.authorization(), pin, accountId, body, cardId, AppointmentCommand.createCallback(callback)));
    }

    /** The limits of the account's card (CardLimits). */
    public void getCardLimits(String accountId, ObjectRetriever.RequestCallback callback) {
        CreditCard card = getCachedCard(accountId);
        String cardId = card != null ? card.getId() : null;
        inBackground(callback, apis -> toCardLimits(apis.getCardLimits(AccountRequest.authorization(), accountId, cardId)));
    }

    public void updateCardLimits(String cardId, String pin, long atm, long single, long weekly, String accountId, ObjectRetriever.RequestCallback callback) {
        RequestLimits limits = new RequestLimits();
        limits.atm = atm;
        limits.single = single;
        // The weekly limit travels in the volume field.
        limits.volume = weekly;
        send(callback, apis -> apis.changeCardLimits(AccountRequest.authorization(), pin, accountId, cardId, limits, AppointmentCommand.createCallback(callback)));
    }

    /** The limits of the account's card, as getCardLimits. */
    public void loadCardLimits(String accountId, ObjectRetriever.RequestCallback callback) {
        getCardLimits(accountId, callback);
    }

    /**
     * Unlocks the card's locked pay PIN with the CVC and the answer to the security question; the
     * answer is the id of the action that the bank carried out.
     */
    public void answerSecurityQuestion(SecurityQuestion question, String accountId, ObjectRetriever.RequestCallback<String> callback) {
        // The task works on the background scheduler and posts its answer through the main
        // dispatcher.
        new PayPinUnlockTask(Dispatcher.main(), Scheduler.background(), question, accountId, callback).execute();
    }

    /**
     * Before the pay PIN is unlocked, the account's card is read again from the bank, so that the
     * unlock goes to the card as the bank has it; the answer is the card.
     */
    public void updateCardDetails(String cardId, String cvc, String securityToken, String answer, String accountId,
                                  ObjectRetriever.RequestCallback callback) {
        refreshCard(callback);
    }

    /** The card with its number and CVC, which the bank gives out against the PIN. */
    public void getCardDetails(CreditCard card, String pin, String accountId, ObjectRetriever.RequestCallback callback) {
        inBackground(callback, apis -> {
            // The number is read before the CVC; if the second request fails, the card already
            // holds the new number and the callback gets the error.
            card.setPan(apis.getCardPan(AccountRequest.authorization(), pin, accountId, card.getId()).pan);
            card.setCvc(apis.getCardCVC(AccountRequest.authorization(), pin, accountId, card.getId()).cvc);
            return card;
        });
    }

    /** Loads the customer's cards, stores them and hands on the first (a CreditCard, or null). */
    public void refreshCard(ObjectRetriever.RequestCallback callback) {
        // Without an account the request goes out with a null account id.
        Account account = new AccountRequest().getAccount();
        send(callback, apis -> apis.getCardsAsync(AccountRequest.authorization(), account != null ? account.getId() : null,
                AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                    @Override
                    public void onRetrievedObject(Object object) {
                        ResultCreditCards result = (ResultCreditCards) object;
                        // An empty or missing answer leaves the stored cards as they are and hands
                        // on null.
                        if (result.data == null || result.data.isEmpty()) {
                            callback.onRetrievedObject(null);
                            return;
                        }
                        Realm realm = RealmProvider.getRealm();
                        realm.beginTransaction();
                        // Inserts or updates by primary key; stored cards missing from the answer
                        // are kept, unlike the templates.
                        realm.copyToRealmOrUpdate(result.data);
                        realm.commitTransaction();
                        // Hands on the received card, not the stored copy.
                        callback.onRetrievedObject(result.data.get(0));
                    }

                    @Override
                    public void onError(FidorException exception) {
                        callback.onError(exception);
                    }
                })));
    }

    /** Loads and stores the customer's cards, as refreshCard. */
    public void loadCard(ObjectRetriever.RequestCallback callback) {
        refreshCard(callback);
    }

    /**
     * Argument order is volume, single, atm. Example: volume 5000, single 1000, atm 0 give "5000",
     * "1000", "0".
     */
    static CardLimits toCardLimits(ResultCreditCardLimits limits) {
        return new CardLimits(String.valueOf(limits.volume), String.valueOf(limits.single), String.valueOf(limits.atm));
    }

    /** A request whose answer Retrofit hands to a callback. */
    interface Call {
        void send(Apis apis) throws FidorException;
    }

    /** A request that answers at once, run off the main thread. */
    interface Query {
        Object run(Apis apis) throws FidorException;
    }

    /**
     * Only a FidorException raised while the request is made comes here, on the calling thread;
     * the request's own outcome reaches the callback through Retrofit.
     */
    static void send(ObjectRetriever.RequestCallback callback, Call call) {
        try {
            call.send(AccountRequest.apis());
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    static void inBackground(ObjectRetriever.RequestCallback callback, Query query) {
        // Only FidorException reaches the callback; any other exception ends the task and the
        // callback hears nothing.
        Scheduler.background().execute(() -> {
            try {
                Object result = query.run(AccountRequest.apis());
                // Both outcomes are posted to the main thread, so callbacks may touch views.
                Dispatcher.main().post(() -> callback.onRetrievedObject(result));
            } catch (FidorException e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }
}

/*
 * Walks the card-ordering screens under Robolectric against a BankSession server started once for
 * the class. Each screen is built from the intent the previous one recorded. cards() counts the
 * data array of the bank's /products/cards, so each order test expects exactly one more card
 * afterwards. The savings test loads a template and an account through the app's own controllers.
 * Its callback() puts each result into an array slot that BankSession.await polls, and fails on
 * any error. Extra keys for screens built by hand are read from the app's string tables, not
 * written out.
 */
package com.talvenia.fidor.views.multicards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.talvenia.fidor.views.BankSession;

import com.google.gson.JsonObject;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multiaccounts.VisaCardOverviewActivity;

import unnamed.AccountRequest;
import unnamed.EncodedStrings;
import unnamed.ObjectRetriever;
import unnamed.StringTable;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Ordering another card: the cards, the bank's card templates, the paying account, the order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardOrderTest {

    /**
     * Started once for all tests of the class, so card counts carry over between tests and each
     * test reads its own starting count.
     */
    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * Counts only the entries of the response's data array; the test methods compare this count
     * before and after an order.
     */
    static int cards() {
        return BankSession.api("GET", "/products/cards", null, null).getAsJsonObject().getAsJsonArray("data").size();
    }

    @Test
    public void aCardIsOrderedFromATemplateOnTheEuroAccount() {
        BankSession.login();
        new AccountRequest().prepare(); // as the main screen's overview stores the account
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        // Taken after login and account loading, so a later count that is one higher means the
        // order under test added the card.
        int before = cards();
        CardsOverviewListActivity overview = Robolectric.buildActivity(CardsOverviewListActivity.class).setup().get();
        // Waits until the overview lists as many cards as the bank holds, so the screen has
        // finished loading before the add button is used.
        BankSession.await(() -> overview.adapter.getItemCount() == before);
        overview.binding.addCardButton.performClick();
        Intent toTemplates = shadowOf(overview).getNextStartedActivity();

        CardTemplatesListActivity templates = Robolectric.buildActivity(CardTemplatesListActivity.class, toTemplates).setup().get();
        BankSession.await(() -> templates.binding.templatesList.getAdapter() != null);
        ListAdapter rows = templates.binding.templatesList.getAdapter();
        // Exactly one template is expected, and its row item is the template's name string.
        assertEquals(1, rows.getCount());
        assertEquals("Visa Classic", rows.getItem(0));
        // Clicking position 0 with a null view and id 0 is enough to fire the list's item
        // listener.
        templates.binding.templatesList.performItemClick(null, 0, 0);

        ChoosePackageActivity choose = Robolectric.buildActivity(ChoosePackageActivity.class, shadowOf(templates).getNextStartedActivity()).setup().get();
        // Choosing the euro account leads straight to the order screen, which must carry the
        // clicked template, with key visa_classic.
        choose.binding.euroAccountButton.performClick();
        OrderVisaCardActivity order = Robolectric.buildActivity(OrderVisaCardActivity.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        assertEquals("visa_classic", order.order.template.realmGet$key());
        order.findViewById(com.talvenia.fidor.R.id.orderButton).performClick();
        // After the order is sent, the app returns to the cards overview; the bank's count is then
        // one higher.
        Intent back = BankSession.awaitStart(order);
        assertEquals(CardsOverviewListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(before + 1, cards());
    }

    /** The screen after a euro currency account is opened: its card is ordered next, on that account. */
    @Test
    public void theVisaOverviewLeadsToTheCardTemplatesOfTheNewAccount() {
        BankSession.login();
        // The first account of the accounts service is used as the newly opened account.
        String id = BankSession.api("GET", "/accounts_service/accounts", null, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsString();
        // The account id goes in under the key held at index 9685 of the encoded string table, as
        // the overview screen reads it.
        Intent intent = new Intent().setClassName("com.talvenia.fidor", VisaCardOverviewActivity.class.getName())
                .putExtra(EncodedStrings.table.get(9685), id);
        VisaCardOverviewActivity overview = Robolectric.buildActivity(VisaCardOverviewActivity.class, intent).setup().get();
        overview.binding.orderCardButton.performClick();
        Intent templates = BankSession.awaitStart(overview);
        assertEquals(CardTemplatesListActivity.class.getName(), templates.getComponent().getClassName());
        // The templates screen gets the whole account as a serializable MultiAccount under key
        // 9686, checked here by its id.
        assertEquals(id, ((MultiAccount) templates.getSerializableExtra(EncodedStrings.table.get(9686))).getId());
    }

    /**
     * The savings package of a card: its terms accepted, the card pays from the savings account
     * that the customer chooses.
     */
    @Test
    public void aSavingsPackageCardPaysFromTheChosenSavingsAccount() {
        BankSession.login();
        new AccountRequest().prepare();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        // The savings account is opened straight through the API, so it exists before the chooser
        // lists the customer's savings accounts.
        JsonObject opened = BankSession.api("POST", "/accounts_service/accounts",
                "{\"account\": {\"category_name\": \"Savings account\", \"first_deposit\": 2000}}", "1234").getAsJsonObject();
        // Slot 0 receives the card template list and slot 1 the new account; both requests run at
        // once and the test waits for both.
        Object[] loaded = new Object[2];
        new CreditCardController().fetchCardTemplate(new AccountRequest().getAccount().getId(), callback(loaded, 0));
        new AccountRequest().fetchAccount(opened.get("id").getAsString(), callback(loaded, 1));
        BankSession.await(() -> loaded[0] != null && loaded[1] != null);
        int before = cards();

        // The three extras use keys decrypted from table entries 1228, 1229 and 1231: an empty
        // order model, the first template and the new account.
        Intent intent = new Intent().setClassName("com.talvenia.fidor", SavingsPackageInfoActivity.class.getName())
                .putExtra(StringTable.StringDecryptor.decrypt(1228), new OrderVisaCardModel())
                .putExtra(StringTable.StringDecryptor.decrypt(1229), ((List<CardTemplate>) loaded[0]).get(0))
                .putExtra(StringTable.StringDecryptor.decrypt(1231), (MultiAccount) loaded[1]);
        SavingsPackageInfoActivity info = Robolectric.buildActivity(SavingsPackageInfoActivity.class, intent).setup().get();
        // The continue button stays disabled until the terms checkbox is ticked.
        assertTrue("the terms are to be accepted first", !info.binding.continueButton.isEnabled());
        info.binding.termsCheckBox.performClick();
        info.binding.continueButton.performClick();

        ChooseSavingsAccountActivity choose = Robolectric.buildActivity(ChooseSavingsAccountActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        BankSession.await(() -> choose.binding.savingsAccountsList.getAdapter() != null);
        // Collects, in server order, the account numbers of accounts whose section_name is
        // savings; the chooser must list the same number.
        List<String> savings = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement account : BankSession.api("GET", "/accounts_service/accounts", null, null).getAsJsonArray()) {
            if ("savings".equals(account.getAsJsonObject().get("section_name").getAsString())) {
                savings.add(account.getAsJsonObject().get("account_no").getAsString());
            }
        }
        assertEquals(savings.size(), choose.binding.savingsAccountsList.getAdapter().getCount());
        // The new account's position in that list is clicked, which relies on the chooser keeping
        // the server's order.
        choose.binding.savingsAccountsList.performItemClick(null, savings.indexOf(opened.get("account_no").getAsString()), 0);
        OrderVisaCardActivity order = Robolectric.buildActivity(OrderVisaCardActivity.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        assertEquals(opened.get("account_no").getAsString(), order.order.accountNumber);
        order.findViewById(com.talvenia.fidor.R.id.orderButton).performClick();
        // Waiting for the next start makes sure the order request has finished before the cards
        // are counted again.
        BankSession.awaitStart(order);
        assertEquals(before + 1, cards());
    }

    /**
     * Each result lands in its own slot of the shared array, so two requests can fill one array
     * without overwriting each other.
     */
    static ObjectRetriever.RequestCallback callback(Object[] results, int index) {
        return new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object result) {
                results[index] = result;
            }

            @Override
            public void onError(FidorException exception) {
                // Any request error becomes an AssertionError thrown from the thread that delivers
                // the callback.
                throw new AssertionError(exception);
            }
        };
    }
}

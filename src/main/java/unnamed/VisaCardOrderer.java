/*
 * Places a card order through CreditCardController for the account supplied by AccountRequest, and
 * keeps two card templates chosen at construction. The constructor fills primaryTemplate and
 * secondaryTemplate from the controller's template list, so the controller must be able to return
 * templates when this object is created.
 */
package unnamed;

import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import java.util.List;

public class VisaCardOrderer {
    public CreditCardController controller;
    public AccountRequest customerSource;
    public CardTemplate primaryTemplate;
    public CardTemplate secondaryTemplate;

    public VisaCardOrderer(CreditCardController controller, AccountRequest datumSrc) {
        this.controller = controller;
        this.customerSource = datumSrc;
        loadTemplates();
    }

    public final void loadTemplates() {
        List<CardTemplate> cardTemplates = this.controller.getCardTemplates();
        for (int i = 0; i < cardTemplates.size(); i++) {
            // Keys are compared case-insensitively with two fixed lookups; a later match replaces
            // an earlier one, and a role with no match stays null.
            if (cardTemplates.get(i).realmGet$key().equalsIgnoreCase(StringTable.Lookup.get(2067))) {
                this.primaryTemplate = cardTemplates.get(i);
            } else if (cardTemplates.get(i).realmGet$key().equalsIgnoreCase(StringTable.Lookup.get(2068))) {
                this.secondaryTemplate = cardTemplates.get(i);
            }
        }
    }

    public void orderVisaCard(OrderVisaCardModel cardModel, ObjectRetriever.RequestCallback requestCallback) {
        String ibanAccountId = this.customerSource.getAccount().getId();
        // Writes the customer number from the onboarding singleton into the caller's model before
        // the controller receives it.
        cardModel.foreignCustomerNumber = OnboardingCustomer.getInstance().getForeignCustomerNumber();
        this.controller.orderVisaCard(ibanAccountId, cardModel, requestCallback);
    }

    public CardTemplate getPrimaryTemplate() {
        return this.primaryTemplate;
    }

    public CardTemplate getSecondaryTemplate() {
        return this.secondaryTemplate;
    }
}

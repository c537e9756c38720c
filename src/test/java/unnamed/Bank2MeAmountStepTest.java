/*
 * Walks the bank2me booking flow under Robolectric against a session server started once for the
 * class: log in, pick the first appointment type, press next on how-it-works, enter an amount,
 * press next, and read the amount held for the purpose step. Each step's activity is built from
 * the intent the previous step started. With the looper paused, BankSession.await waits until a
 * condition holds for data that loads asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.bank2me.Bank2MeAmountActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeHowItWorksActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeMainActivity;
import com.talvenia.fidor.views.bank2me.Bank2MePurposeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The how-it-works and amount steps of a bank2me booking: the amount goes on with the appointment. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Bank2MeAmountStepTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void theAmountStepOpensOnlyForAnAmountAndHandsItOn() {
        BankSession.login();
        Bank2MeMainActivity main = Robolectric.buildActivity(Bank2MeMainActivity.class).setup().get();
        // The click needs the list's adapter, which is set once the appointment types have loaded.
        BankSession.await(() -> main.binding.appointmentTypesList.getAdapter() != null);
        main.binding.appointmentTypesList.performItemClick(null, 0, 0);
        Bank2MeHowItWorksActivity howItWorks = Robolectric.buildActivity(Bank2MeHowItWorksActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        howItWorks.binding.nextButton.performClick();
        Intent amountIntent = shadowOf(howItWorks).getNextStartedActivity();
        assertEquals(Bank2MeAmountActivity.class.getName(), amountIntent.getComponent().getClassName());

        Bank2MeAmountActivity amount = Robolectric.buildActivity(Bank2MeAmountActivity.class, amountIntent).setup().get();
        // The input becomes enabled asynchronously; next stays disabled until text is entered.
        BankSession.await(() -> amount.binding.amountInput.getInputText().isEnabled());
        assertFalse("no amount yet", amount.binding.nextButton.isEnabled());
        amount.binding.amountInput.getInputText().setText("250");
        assertTrue(amount.binding.nextButton.isEnabled());
        amount.binding.nextButton.performClick();

        Intent purpose = shadowOf(amount).getNextStartedActivity();
        assertEquals(Bank2MePurposeActivity.class.getName(), purpose.getComponent().getClassName());
        // An entered 250 is held as 25000, a hundred times the typed value; Bank2MeFlow.find reads
        // it from the purpose activity built from the started intent, without setup.
        assertEquals(25000, Bank2MeFlow.find(Robolectric.buildActivity(Bank2MePurposeActivity.class, purpose).get())
                .getValue().realmGet$amount());
    }
}

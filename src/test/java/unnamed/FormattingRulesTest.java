/*
 * Runs formatting helpers on the JVM through Robolectric: amounts under a swapped locale, day
 * checks against the current time, and how binding an action sets a button's text and text colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Amounts and dates as the screens format and check them, and the colours of a message's button. */
@RunWith(RobolectricTestRunner.class)
public class FormattingRulesTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void amountsHaveTwoDecimalsGroupedAsTheLocaleGroups() {
        // LOCALE is a shared static, so it is restored in finally to keep other tests unaffected.
        Locale before = NumberFormatter.LOCALE;
        try {
            NumberFormatter.LOCALE = Locale.GERMANY;
            // 1234.5 under Germany is grouped with a dot and shows two decimals after a comma.
            assertEquals("1.234,50", NumberFormatter.formatAmount(123450 / 100.0));
            NumberFormatter.LOCALE = Locale.US;
            // 0.049 rounds up to 0.05.
            assertEquals("0.05", NumberFormatter.formatAmount(0.049));
        } finally {
            NumberFormatter.LOCALE = before;
        }
    }

    @Test
    public void daysAreTellingRelativeToToday() {
        Date now = new Date();
        assertTrue(NumberFormatter.isToday(now));
        assertTrue(NumberFormatter.isYesterday(new Date(now.getTime() - DAY)));
        assertTrue("a payment can still run today", NumberFormatter.isValidDate(now));
        assertFalse("nor on a day that has passed", NumberFormatter.isValidDate(new Date(now.getTime() - 2 * DAY)));
    }

    @Test
    public void aButtonWithoutAColourItCanReadKeepsItsOwn() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        // This is taken before either bind, so the last check also shows that the first label's
        // empty colour changed nothing.
        int textColor = button.getCurrentTextColor();
        BindingWrapper.bindButton(button, new ActionModel(new ActionModel.Label("Open", ""), ""));
        assertEquals("Open", button.getText().toString());
        BindingWrapper.bindButton(button, new ActionModel(new ActionModel.Label("Open", "dark blue"), "#336699"));
        assertEquals(textColor, button.getCurrentTextColor());
    }
}

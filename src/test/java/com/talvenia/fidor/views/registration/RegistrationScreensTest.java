/*
 * Checks that the registration form's country picker hands the chosen entry's calling prefix back
 * to its caller as an OK result.
 */
package com.talvenia.fidor.views.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.talvenia.fidor.views.BankSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.StringTable;

/** The country list of the registration form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegistrationScreensTest {

    @Test
    public void chosenCountryHandsItsCallingPrefixBack() {
        NationalityActivity countries = Robolectric.buildActivity(NationalityActivity.class).setup().get();
        ListView list = BankSession.find(countries, ListView.class);
        // Position 1 must be the entry with prefix +49, and the same position is clicked next, so
        // both lines must change together if the list order changes.
        assertTrue(list.getAdapter().getItem(1).toString().contains("+49"));
        list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        // The prefix comes back as a string extra whose key is read from the string table at entry
        // 8459, so the test reads it through that same lookup.
        assertEquals("+49", shadowOf(countries).getResultIntent().getStringExtra(StringTable.Lookup.get(8459)));
    }
}

/*
 * Walks the bank2me booking screens one by one against the bank server, each screen built from the
 * intent the previous one started. It first checks that tapping an appointment type opens the
 * how-it-works screen. The flow then restarts at the purpose step, with an appointment put into
 * the intent as the amount step passes it on. The purpose and place steps must refuse to go on
 * while their input is empty. The overview's confirm books the appointment; the test then reads
 * the bookings through the API and builds the details screen from the intent the overview started.
 */
package com.talvenia.fidor.views.bank2me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.BankSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A bank2me appointment: its kind, then purpose, place, time and overview, booked at the bank. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Bank2MeBookingTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void anAppointmentIsBookedStepByStepAndItsDetailsShow() {
        BankSession.login();
        Bank2MeMainActivity main = Robolectric.buildActivity(Bank2MeMainActivity.class).setup().get();
        // The types come from the server, so the adapter is awaited before its count is checked.
        BankSession.await(() -> main.binding.appointmentTypesList.getAdapter() != null);
        assertTrue(main.binding.appointmentTypesList.getAdapter().getCount() > 0);
        main.binding.appointmentTypesList.performItemClick(null, 0, 0);
        // The how-it-works screen is only checked by class name; it is not built.
        Intent howItWorks = shadowOf(main).getNextStartedActivity();
        assertEquals("com.talvenia.fidor.views.bank2me.Bank2MeHowItWorksActivity", howItWorks.getComponent().getClassName());

        // the amount step hands the appointment on to the purpose
        Appointment appointment = new Appointment();
        appointment.realmSet$appointmentTypeId(1);
        appointment.realmSet$name("advice");
        appointment.realmSet$amount(25000);
        appointment.realmSet$currency("EUR");
        // The appointment goes into the intent under the key "appointment", together with the
        // purpose screen's class name.
        Intent purposeIntent = new Intent().setClassName("com.talvenia.fidor", Bank2MePurposeActivity.class.getName())
                .putExtra("appointment", appointment);
        Bank2MePurposeActivity purpose = Robolectric.buildActivity(Bank2MePurposeActivity.class, purposeIntent).setup().get();
        // Checked before any text is typed: next starts disabled.
        assertTrue("a purpose is needed", !purpose.binding.nextButton.isEnabled());
        purpose.binding.purposeInput.setText("Rent");
        purpose.binding.nextButton.performClick();

        Bank2MeLocationActivity location = Robolectric.buildActivity(Bank2MeLocationActivity.class, shadowOf(purpose).getNextStartedActivity()).setup().get();
        location.binding.nextButton.performClick();
        // With the address empty, a press starts nothing, so the next started activity is null.
        assertEquals("an address is needed", null, shadowOf(location).getNextStartedActivity());
        location.binding.addressInput.setText("Alexanderplatz 1, Berlin");
        location.binding.nextButton.performClick();

        Bank2MeDateAndTimeActivity time = Robolectric.buildActivity(Bank2MeDateAndTimeActivity.class, shadowOf(location).getNextStartedActivity()).setup().get();
        // The date and time step is passed with no choice made.
        time.binding.nextButton.performClick();

        Bank2MeOverviewActivity overview = Robolectric.buildActivity(Bank2MeOverviewActivity.class, shadowOf(time).getNextStartedActivity()).setup().get();
        // The typed address has travelled through each step's intent to the overview's summary.
        assertTrue(overview.binding.summaryText.getText().toString().contains("Alexanderplatz 1, Berlin"));
        overview.binding.confirmButton.performClick();
        // Booking is a server call, so the test waits for the overview's next start instead of
        // reading it at once.
        Intent details = BankSession.awaitStart(overview);
        assertEquals(AppointmentDetailsActivity.class.getName(), details.getComponent().getClassName());

        JsonArray booked = BankSession.api("GET", "/products/appointments", null, null).getAsJsonArray();
        // Exactly one booking is expected, so the class's server must hold none before this test.
        assertEquals(1, booked.size());
        assertEquals("Rent", booked.get(0).getAsJsonObject().get("purpose").getAsString());

        AppointmentDetailsActivity shown = Robolectric.buildActivity(AppointmentDetailsActivity.class, details).setup().get();
        // addressView is cast to TextView to read the address the details screen shows.
        assertEquals("Alexanderplatz 1, Berlin", ((TextView) shown.binding.addressView).getText().toString());
    }
}

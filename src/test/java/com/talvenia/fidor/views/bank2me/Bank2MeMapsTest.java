/*
 * Checks the map step of a bank2me booking. With a simulated GPS position, the position chosen on
 * the map reaches the booking stored at the bank. Without location permission, the confirm button
 * stays disabled until permission is granted. Unlike the other server tests here, the server is
 * started before and stopped after every test. openMap reaches the map screen through the amount,
 * purpose and place screens, each built from the intent the one before it started.
 */
package com.talvenia.fidor.views.bank2me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.talvenia.fidor.views.BankSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.Bank2MeMapFragment;

/** The place of a bank2me appointment chosen on the map: the device's position goes to the bank. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Bank2MeMapsTest {

    /**
     * Fine and coarse location together: granted together in the first test and answered together
     * in the second.
     */
    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Before
    public void start() throws Exception {
        BankSession.startServer();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    /** The map step, reached as the booking reaches it: amount, purpose, then the map button on the place step. */
    static Bank2MeMapsActivity openMap() {
        Bank2MeAmountActivity amount = Robolectric.buildActivity(Bank2MeAmountActivity.class).setup().get();
        // The amount screen's presenter holds both the repository and the appointment; the
        // appointment is only filled once the account has arrived.
        BankSession.await(() -> amount.presenter.repository.getAccount() != null);
        amount.presenter.getAppointment().realmSet$appointmentTypeId(1);
        amount.presenter.getAppointment().realmSet$amount(25000);
        // Type 1 and an amount of 25000 are set on the presenter's appointment, and goToPurpose is
        // called directly rather than through the screen's input and button.
        amount.goToPurpose();
        Bank2MePurposeActivity purpose = Robolectric.buildActivity(Bank2MePurposeActivity.class, shadowOf(amount).getNextStartedActivity()).setup().get();
        purpose.binding.purposeInput.setText("Rent");
        purpose.binding.nextButton.performClick();
        Bank2MeLocationActivity location = Robolectric.buildActivity(Bank2MeLocationActivity.class, shadowOf(purpose).getNextStartedActivity()).setup().get();
        // The map button on the place step, not the address field, leads to the map.
        location.binding.mapButton.performClick();
        Intent mapIntent = shadowOf(location).getNextStartedActivity();
        assertEquals(Bank2MeMapsActivity.class.getName(), mapIntent.getComponent().getClassName());
        return Robolectric.buildActivity(Bank2MeMapsActivity.class, mapIntent).setup().get();
    }

    @Test
    public void thePlaceOnTheMapIsBookedWithItsCoordinates() {
        BankSession.login();
        // Permissions are granted on the application before the map screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5219);
        here.setLongitude(13.4132);
        // The fix carries the current time; its two coordinates are the values asserted on the
        // booking at the end.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);

        Bank2MeMapsActivity maps = openMap();
        // Confirm is pressed only after the map fragment has a selected position.
        BankSession.await(() -> maps.mapFragment.getSelectedPosition() != null);
        maps.binding.confirmButton.performClick();
        Bank2MeDateAndTimeActivity time = Robolectric.buildActivity(Bank2MeDateAndTimeActivity.class, shadowOf(maps).getNextStartedActivity()).setup().get();
        time.binding.nextButton.performClick();
        Bank2MeOverviewActivity overview = Robolectric.buildActivity(Bank2MeOverviewActivity.class, shadowOf(time).getNextStartedActivity()).setup().get();
        overview.binding.confirmButton.performClick();
        // The returned intent is not needed; waiting for the overview's next start lets the
        // booking complete before the API is asked.
        BankSession.awaitStart(overview);

        JsonObject booked = BankSession.api("GET", "/products/appointments", null, null).getAsJsonArray().get(0).getAsJsonObject();
        // Compared to within 1e-6 degrees, so the coordinates must reach the bank essentially
        // unchanged.
        assertEquals(52.5219, booked.get("latitude").getAsDouble(), 1e-6);
        assertEquals(13.4132, booked.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void withoutTheLocationTheMapAsksAndConfirmWaitsForIt() {
        BankSession.login();
        Bank2MeMapsActivity maps = openMap();
        // With no permission granted, building the map screen requests location with the
        // fragment's request code.
        assertEquals(Bank2MeMapFragment.REQUEST_LOCATION, shadowOf(maps).getLastRequestedPermission().requestCode);
        // Takes any start off the queue so that the null check below sees only what confirm
        // starts.
        shadowOf(maps).getNextStartedActivity();
        // The permission answer is fed in by hand, with both permissions denied.
        maps.onRequestPermissionsResult(Bank2MeMapFragment.REQUEST_LOCATION, LOCATION, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertFalse(maps.binding.confirmButton.isEnabled());
        maps.binding.confirmButton.performClick();
        // Even a direct click on confirm must start nothing while permission is denied.
        assertNull(shadowOf(maps).getNextStartedActivity());
        // Granting afterwards enables confirm without the screen being rebuilt.
        maps.onRequestPermissionsResult(Bank2MeMapFragment.REQUEST_LOCATION, LOCATION, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(maps.binding.confirmButton.isEnabled());
    }
}

package de.valvidex.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo process as the SDK's caller opens it: an activity starts the photo overview, which
 * lists the photos to take; a tap on one (the camera allowed) opens the live screen for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoProcessTest {

    @Test
    public void theOpenedPhotoProcessListsThePhotosAndATapOpensTheCameraForOne() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // With CAMERA already granted, the tap opens the live screen directly instead of asking
        // for the permission.
        shadowOf(caller.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        caller.startActivity(new Intent(caller, Activities_PhotoProcessOverviewActivity.class));

        // The overview is built from the intent the caller started, as the SDK's caller would open
        // it.
        Activities_PhotoProcessOverviewActivity overview = Robolectric.buildActivity(Activities_PhotoProcessOverviewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView photos = (ListView) ((ViewGroup) overview.findViewById(android.R.id.content)).getChildAt(0);
        // There is one row per DocumentImages value, and the first row is the ID's front.
        assertEquals(Util_PhotoDataHolder.DocumentImages.values().length, photos.getCount());
        ViewGroup front = (ViewGroup) photos.getChildAt(0);
        assertEquals(overview.getString(R.string.step_title_id_front), ((TextView) front.findViewById(R.id.textViewPhotoType)).getText().toString());

        front.performClick();
        assertEquals(Activities_PhotoLiveActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }
}

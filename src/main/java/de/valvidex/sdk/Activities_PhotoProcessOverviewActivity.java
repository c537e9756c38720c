/*
 * Lists every DocumentImages type in a ListView and guards the live camera screen behind the
 * camera permission. checkForRuntimePermissions opens that screen at once if the permission is
 * held. If it is not held, it stores the type in pendingType and asks for the permission.
 * onRequestPermissionsResult opens the stored type only when the permission is granted, and clears
 * it whatever the answer. openLiveScreen records the chosen type in Util_PhotoDataHolder before it
 * starts Activities_PhotoLiveActivity.
 */
package de.valvidex.sdk;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

import java.util.Arrays;

/**
 * The overview of the photos of a photo identification, one row each. A tap on a photo asks for
 * the camera permission first (Android 6 and later) and then opens the live screen for it.
 */
public class Activities_PhotoProcessOverviewActivity extends BaseActivities_BaseActivity
{
    private static final int CameraPermissionRequest = 1;

    /**
     * The type waiting for the permission answer; null while no request is open.
     */
    private Util_PhotoDataHolder.DocumentImages pendingType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // One row per enum constant, in declaration order: idfrontside, idbackside, facefrontside.
        list.setAdapter(new Adapters_ProcessOverviewAdapter(this, R.layout.view_process_overview_item, Arrays.asList(Util_PhotoDataHolder.DocumentImages.values())));
        setContentView(list);
    }

    public void checkForRuntimePermissions(Util_PhotoDataHolder.DocumentImages imageType)
    {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        {
            openLiveScreen(imageType);
        }
        else
        {
            pendingType = imageType;
            requestPermissions(new String[] { Manifest.permission.CAMERA }, CameraPermissionRequest);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, an empty result (an interrupted request) or a missing pendingType opens
        // nothing.
        if (requestCode == CameraPermissionRequest && pendingType != null
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            openLiveScreen(pendingType);
        }
        // Cleared on every result, so a later answer cannot open an old type.
        pendingType = null;
    }

    private void openLiveScreen(Util_PhotoDataHolder.DocumentImages imageType)
    {
        Util_PhotoDataHolder.setSelectedDocumentImageType(imageType, this);
        startActivity(new Intent(this, Activities_PhotoLiveActivity.class));
    }
}

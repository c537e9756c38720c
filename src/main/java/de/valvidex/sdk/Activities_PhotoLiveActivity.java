package de.valvidex.sdk;

/**
 * The screen that takes the selected photo (Util_PhotoDataHolder's selected type) with the
 * camera; the overview opens it. Taking the photo is the camera's, a device.
 */
public class Activities_PhotoLiveActivity extends BaseActivities_BaseActivity
{
}

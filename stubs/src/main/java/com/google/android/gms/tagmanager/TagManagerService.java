/*
 * Stand-in for Google Tag Manager's service class (a tag service that is not rebuilt):
 * AppMeasurementManager only names the class and reads its load marker.
 */
package com.google.android.gms.tagmanager;

public final class TagManagerService {
    /** Read to make sure that the class is loaded. */
    public static int a;

    private TagManagerService() {
    }
}

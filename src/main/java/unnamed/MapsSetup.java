/*
 * Holds the application and, in initialize, calls PlayServicesInstaller.install on it. Both Play
 * Services exceptions are caught and only printed, so initialize returns normally when services
 * are unavailable or need repair.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class MapsSetup {

    public final Application application;

    public MapsSetup(Application application) {
        this.application = application;
    }

    public void initialize() {
        try {
            PlayServicesInstaller.install(application);
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
    }
}

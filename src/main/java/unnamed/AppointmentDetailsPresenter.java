package unnamed;

import com.talvenia.fidor.views.bank2me.AppointmentDetailsActivity;

/** The details of one appointment: AppointmentPresenter for the details screen. */
public class AppointmentDetailsPresenter extends AppointmentPresenter {

    /**
     * All behaviour comes from AppointmentPresenter; this only fixes the screen and binding types.
     */
    public AppointmentDetailsPresenter(AppointmentDetailsActivity activity, AppointmentDetailsBinding binding) {
        super(activity, binding);
    }
}

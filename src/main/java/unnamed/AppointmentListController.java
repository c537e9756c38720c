/*
 * Drives an appointment list screen. The constructor wires a RecyclerView, a pull-to-refresh
 * layout and a state spinner. Spinner selections, pull-to-refresh and reload each call
 * loadAppointments with a state filter, which shows the activity's progress dialog and asks the
 * AccountRequest to fetch appointments for the stored customer id, with this controller as the
 * callback. A result arrives in onRetrievedObject, which dismisses the dialog and hands the list
 * to the adapter, while errors go to the activity. Tapping a row opens the details screen for that
 * appointment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.bank2me.AppointmentDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppointmentListController implements ObjectRetriever.RequestCallback, AdapterView.OnItemSelectedListener {

    public FidorActivity activity;
    public AppointmentsBinding binding;
    public AccountRequest presenter;
    public AppointmentAdapter adapter;
    /**
     * Filter reused by reload and the refresh listener; null means no state filter and is set when
     * spinner position 0 is chosen.
     */
    public Appointment.STATE stateFilter = Appointment.STATE.pending;
    public String customerId;

    @Override
    public void onRetrievedObject(Object object) {
        // The result is cast to a raw List without element checks before reaching the adapter.
        showAppointments((List) object);
    }

    @Override
    public void onError(FidorException e) {
        activity.onError(e);
    }

    public AppointmentListController(FidorActivity activity, AppointmentsBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.presenter = new AccountRequest();
        this.customerId = new AccountRequest().getCustomer().getId();
        // Runs last, because setupRecycler and setupSpinner need binding, and a spinner selection
        // starts a load through presenter and customerId.
        initialize();
    }

    public void reload(){
        loadAppointments(stateFilter);
    }

    public final void loadAppointments(Appointment.STATE state){
        activity.showProgressDialogActivity();
        presenter.fetchAppointments(customerId, state, this);
    }

    public void showAppointments(List items) {
        activity.dismissProgressDialogActivity();
        // adapter is created in setupRecycler, so this needs initialize to have run first.
        adapter.setAppointments(items);
    }

    public final void initialize(){
        setupRecycler();
        setupSpinner();
    }

    public final void openDetails(Appointment item) {
        Intent intent = AppointmentDetailsActivity.createIntent(activity, item);
        activity.startActivity(intent);
    }

    public final void setupRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.appointmentList.setLayoutManager(linearLayoutManager);
        // The row click callback gets an untyped item and casts it to Appointment before opening
        // details.
        adapter = new AppointmentAdapter(activity.getApplicationContext(), item -> openDetails((Appointment) item));
        binding.appointmentList.setAdapter(adapter);
        binding.appointmentList.setItemAnimator(new DefaultItemAnimator());
        binding.refreshLayout.setOnRefreshListener(createRefreshListener());
    }

    public final RefreshCallback createRefreshListener(){
        return new RefreshCallback() {
            @Override
            public void onRefreshTriggered() {
                super.onRefreshTriggered();
                loadAppointments(stateFilter);
               // The pull-to-refresh indicator is cleared as soon as the fetch is requested, not
               // when the result arrives; loading is shown by the progress dialog instead.
               binding.refreshLayout.setRefreshing(false);
            }
        };
    }

    public final void setupSpinner(){
        String[] controlItems = activity.getResources().getStringArray(R.array.b2me_detail_state_spinner);
        List<String> listItems = new ArrayList<>(Arrays.asList(controlItems));
        // One extra entry is appended after the resource array items, so the spinner holds the
        // array length plus one entries.
        listItems.add(StringTable.instance.decode(17133));
        SpinnerItemAdapter stateContainerItemsAdapter = new SpinnerItemAdapter(activity, listItems);
        binding.stateSpinner.setAdapter(stateContainerItemsAdapter);
        binding.stateSpinner.setSelection(0);
        binding.stateSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 clears the filter; any position p above 0 maps to STATE.values()[p - 1], so
        // position 2 selects the second declared state.
        if (position == 0) {
            stateFilter = null;
            loadAppointments(null);
        } else {
            stateFilter = Appointment.STATE.values()[position - 1];
            loadAppointments(stateFilter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}

/*
 * Shows appointments in a RecyclerView using the platform's two-line list row. setAppointments
 * replaces the list and redraws it, onBindViewHolder fills each row's title and subtitle, and a
 * tap passes the bound appointment to the listener. The list is raw, and binding casts each
 * element to Appointment, so any other element type fails only when its row is bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.bank2me.Appointment;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the appointments list: an appointment's name and state over its start time. A tap on a
 * row hands its appointment to the listener.
 */
public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.AppointmentHolder> {

    /** Told which appointment's row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    public final LayoutInflater inflater;
    public final OnItemClickListener listener;
    public List appointments = new ArrayList();

    public AppointmentAdapter(Context context, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setAppointments(List appointments) {
        // A null list becomes an empty one, so getItemCount never reads null; the caller's list is
        // kept by reference, so later changes to it show only after another notify.
        this.appointments = appointments != null ? appointments : new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public AppointmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppointmentHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(AppointmentHolder holder, int position) {
        final Appointment appointment = (Appointment) appointments.get(position);
        // Name and state each go through NumberFormatter.format and are joined with " - ".
        holder.title.setText(NumberFormatter.format(appointment.realmGet$name()) + " - " + NumberFormatter.format(appointment.realmGet$state()));
        holder.subtitle.setText(appointment.realmGet$startTime());
        // The listener is set on every bind because holders are reused and must point at the
        // appointment now at this position.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(appointment));
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    public static class AppointmentHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public AppointmentHolder(View view) {
            super(view);
            // text1 and text2 are the ids of the two lines in the platform's simple_list_item_2
            // layout.
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
        }
    }
}

/*
 * Shows one appointment on a detail screen, taking the Appointment object from the launching
 * activity's intent extras. The constructor reads the extras and, when there are none, closes the
 * activity without binding anything. bindAppointment formats the name, amount, state and start and
 * end times. It then picks an icon and a status colour by matching the state against the enum
 * names, ignoring case, and writes everything into the binding's views. Finally it colours the
 * purpose prefix and wires the contact link to the activity's customer service dialog.
 */
package unnamed;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.FidorActivity;

public class AppointmentPresenter {
    public final FidorActivity activity;
    public final AppointmentDetailBinding binding;
    public Appointment appointment;

    public AppointmentPresenter(FidorActivity activity, AppointmentDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // getExtras returns null when the intent carries no extras, and that is the only case that
        // finishes the activity instead of binding.
        BaseBundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            appointment = (Appointment) bundle.get(StringTable.StringDecryptor.decrypt(9156));
            bindAppointment();
        } else {
            activity.finish();
        }
    }

    public final void bindAppointment() {
        String displayName = NumberFormatter.format(CardNumberFormatter.normalizeForSearch(appointment.realmGet$name()));
        // The amount is stored in minor units and divided by 100.0 before formatting, so 12345
        // becomes 123.45.
        String formattedBalance = NumberFormatter.formatAmount(appointment.realmGet$amount() / 100.0d);
        String state = NumberFormatter.format(appointment.realmGet$state());

        String formattedStartDate = NumberFormatter.formatDateTime(appointment.realmGet$startTime(), StringTable.StringDecryptor.decrypt(9157));
        String formattedEndTime = NumberFormatter.formatDateTime(appointment.realmGet$endTime(), StringTable.StringDecryptor.decrypt(9157));



        // These are the defaults, kept when the state matches none of the four names; a pending
        // state also keeps the out-of-date icon, because its branch only resets the colour.
        int iconId = R.drawable.img_appointment_out_of_date;
        String purposeText = activity.getString(R.string.purpose, appointment.realmGet$purpose());
        String prefix = activity.getString(R.string.appointment_purpose_prefix);
        Resources resources = activity.getResources();
        // textColor is already a resolved colour value, while statusColor holds a resource id that
        // is resolved only when it is applied to statusView.
        int textColor = resources.getColor(R.color.coloraccent);
        int statusColor = R.color.coloraccent;
        if (appointment.realmGet$state().equalsIgnoreCase(Appointment.STATE.pending.name())) {
            statusColor = R.color.coloraccent;
        } else if (appointment.realmGet$state().equalsIgnoreCase(Appointment.STATE.canceled.name())) {
            iconId = R.drawable.img_appointment_cancel;
            statusColor = R.color.appointments_status_failed;
        } else if (appointment.realmGet$state().equalsIgnoreCase(Appointment.STATE.approved.name())) {
            iconId = R.drawable.img_appointment_approved;
            statusColor = R.color.appointments_status_success;
        } else if (appointment.realmGet$state().equalsIgnoreCase(Appointment.STATE.done.name())) {
            iconId = R.drawable.img_appointment_done;
            statusColor = R.color.ib_cerulean;
        }

        binding.iconView.setImageResource(iconId);
        binding.statusView.setTextColor(activity.getResources().getColor(statusColor));
        binding.statusView.setText(state);

        binding.titleView.setText(displayName);
        // The amount line is the formatted number, a string-table separator, then the currency
        // code upper-cased.
        binding.amountView.setText(formattedBalance + StringTable.StringDecryptor.decrypt(9158) + appointment.realmGet$currency().toUpperCase());
        binding.dateView.setText(formattedStartDate + StringTable.StringDecryptor.decrypt(9159) + formattedEndTime);
        binding.addressView.setText(appointment.realmGet$address());

        Spannable purpose = new SpannableString(purposeText);
        // Only the first prefix.length() characters of the purpose text get the accent colour;
        // setSpan throws if the prefix is longer than purposeText.
        purpose.setSpan(new ForegroundColorSpan(textColor), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.detailView.setText(purpose, TextView.BufferType.SPANNABLE);

        SpannableString contactUs = new SpannableString(activity.getString(R.string.btn_contact_us));
        // The underline spans the whole contact label, and flags 0 is passed in place of a named
        // span mode.
        contactUs.setSpan(new UnderlineSpan(), 0, contactUs.length(), 0);
        binding.helpLink.setText(contactUs);
        binding.helpLink.setOnClickListener(this::onContactSupport);
    }

    private void onContactSupport(View view) {
        activity.callCustomerServiceDialog();
    }

}

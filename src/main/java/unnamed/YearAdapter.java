/*
 * RecyclerView adapter that lists years for a MaterialCalendar. Position p shows the base value
 * calendar.w().z().c plus p, and the item count comes from calendar.w().A(). Each row is a
 * TextView inflated from the year layout and held by YearViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Locale;

public class YearAdapter extends RecyclerView.Adapter {
    public final MaterialCalendar calendar;

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView yearText;

        public YearViewHolder(TextView textView) {
            super(textView);
            this.yearText = textView;
        }
    }

    public YearAdapter(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    public void bindYear(YearViewHolder yearViewHolder, int i) {
        int yearForPosition = getYearForPosition(i);
        String string = yearViewHolder.yearText.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
        TextView textView = yearViewHolder.yearText;
        String format = StringTable.Lookup.get(10711);
        // The visible text is formatted with the default locale, and the content description fills
        // the navigate-to-year string with the same year.
        textView.setText(String.format(Locale.getDefault(), format, new Object[]{Integer.valueOf(yearForPosition)}));
        yearViewHolder.yearText.setContentDescription(String.format(string, new Object[]{Integer.valueOf(yearForPosition)}));
        CalendarState calendarState = this.calendar.x();
        DayRange dayRange = Clock.today().get(1) == yearForPosition ? calendarState.currentYearStyle : calendarState.yearStyle;
        this.calendar.z();
        throw null;
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout's root must be a TextView or the cast fails; attachToRoot is false because
        // RecyclerView adds the view itself.
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
    }

    public int toPosition(int i) {
        // Inverse of getYearForPosition: with base Y, toPosition(Y + 3) returns 3 and
        // getYearForPosition(3) returns Y + 3.
        return i - this.calendar.w().z().c;
    }

    public int getYearForPosition(int i) {
        return this.calendar.w().z().c + i;
    }

    @Override
    public int getItemCount() {
        return this.calendar.w().A();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindYear((YearViewHolder) viewHolder, i);
    }
}

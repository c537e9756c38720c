/*
 * Runs a transaction-category filter screen. A period spinner picks monthly, weekly or custom
 * ranges, a detail spinner picks how many months or weeks back, and two date pickers edit a custom
 * range. Each choice rewrites the shared dateRange array and calls validateAndRefresh. That either
 * reloads from the summary repository at once or fetches behind a blocking loading dialog. A
 * reload reads the transactions for dateRange, shows their total, and posts a list or empty
 * fragment unless the screen is paused. The repository listener is attached only while the loading
 * dialog is up.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.transaction.TransactionCategory;
import com.talvenia.fidor.views.FidorActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TransactionDateFilter extends BaseFilterFragment implements AdapterView.OnItemSelectedListener, ScreenLifecycleListener {
    /**
     * Loaded once when the class initializes, from the application context, so that context must
     * already exist by then.
     */
    public static final String[] periodLabels = MyApplication.getAppContext().getResources().getStringArray(R.array.period_labels);
    /**
     * Set in setupListeners. dataListener is added to it in showLoading and removed in
     * dismissLoading.
     */
    public DataSubscription dataSubscription;
    public final DateFilterBinding binding;
    public ProgressDialog loadingDialog;
    /**
     * Read when a posted fragment swap runs, not when it is posted.
     */
    public boolean isPaused;
    public SummaryRepository summaryRepository;
    /**
     * Current month bounds captured at start. Month shifts and month labels count back from it
     * while dateRange is overwritten.
     */
    public Date[] baseRange;
    /**
     * Holds the start and end. Shifts and pickers replace it element by element; loadTransactions
     * and the labels read it.
     */
    public Date[] dateRange;
    public MessageUpdateListener dataListener;
    /**
     * Set by loadTransactions and iterated by updateTotal, so it must be loaded first.
     */
    public List transactions;

    public TransactionDateFilter(FidorActivity fidorActivity, DateFilterBinding dateFilterBinding) {
        super(fidorActivity);
        binding = dateFilterBinding;
        // Registers for resume and pause so isPaused follows the screen.
        registerListener(this);
        initView();
    }

    /**
     * The array's length bounds the weekly detail spinner. The three listed antiquities get two
     * choices (0 or 1 weeks back); any other gets only the current week.
     */
    public final String[] getAntiquityOptions(CustomerController.CustomerAntiquity customerAntiquity) {
        switch (customerAntiquity) {
            case MORE_THAN_WEEK_MORE_THAN_MONTH:
            case MORE_THAN_SIX_MONTHS:
            case MORE_THAN_WEEK_LESS_THAN_MONTH:
                String[] strArr = new String[2];
                fillShortLabels(strArr);
                return strArr;
            default:
                String[] strArr2 = new String[1];
                setShortLabel(strArr2);
                return strArr2;
        }
    }

    public final String[] getAntiquityOptionsFull(CustomerController.CustomerAntiquity customerAntiquity) {
        switch (customerAntiquity) {
            case MORE_THAN_WEEK_MORE_THAN_MONTH:
                // One entry per unit of tenure plus one; for example, a tenure of 3 gives 4
                // entries, 0 to 3 months back.
                String[] strArr = new String[PFMHelper.getCustomerTenure() + 1];
                fillMonthLabels(strArr);
                return strArr;
            case MORE_THAN_SIX_MONTHS:
                // Same count capped at 12, so a tenure of 20 still yields 12 entries.
                String[] strArr2 = new String[Math.min(12, PFMHelper.getCustomerTenure() + 1)];
                fillMonthLabels(strArr2);
                return strArr2;
            case LESS_THAN_WEEK_MORE_THAN_MONTH:
                // Two long labels, so only offsets 0 and 1 can be picked.
                String[] strArr3 = new String[2];
                fillLongLabels(strArr3);
                return strArr3;
            default:
                String[] strArr4 = new String[1];
                setLongLabel(strArr4);
                return strArr4;
        }
    }

    /**
     * Dismisses the dialog only if it is showing, but always drops the reference. The listener is
     * removed only when both the subscription and the listener exist.
     */
    public final void dismissLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            this.loadingDialog = null;
        }
        DataSubscription dataSubscription = this.dataSubscription;
        if (dataSubscription == null || this.dataListener == null) {
            return;
        }
        // Once detached, repository updates no longer trigger reloads after loading has ended.
        dataSubscription.removeListener(dataListener);
    }

    public final void fetchDataFrom(Date date) {
        // showLoading also attaches the data listener, so a repository update during the fetch
        // reloads the list as well.
        showLoading();
        this.summaryRepository.fetchSummary(date, new ObjectRetriever.Callback() {
            @Override
            public void onError(FidorException fidorException) {
                TransactionDateFilter.this.dismissLoading();
                String message = fidorException.getMessage();
                // Falls back to a fixed string-table message when the exception carries none.
                FidorActivity.showRedLabel(message == null ? StringTable.StringDecryptor.decode(9677) : message);
                TransactionDateFilter.this.activity.onError(fidorException);
                // Puts the period spinner back on position 0, the monthly mode.
                TransactionDateFilter.this.binding.filterLayout.periodSpinner.setSelection(0);
            }

            @Override
            public void onSuccess() {
                TransactionDateFilter.this.dismissLoading();
                TransactionDateFilter.this.reloadTransactions();
            }
        });
    }

    public final void initView() {
        this.activity.setTitleToolbar(this.binding.toolbarLayout.toolbar, R.string.transaction_filter_title);
        // The repository must exist before setupListeners subscribes to it and before any spinner
        // event refreshes.
        this.summaryRepository = new SummaryRepository();
        // dataSubscription is still null here, so this call attaches no listener.
        showLoading();
        Date[] currentMonthRange = PFMHelper.getCurrentMonthRange();
        this.dateRange = currentMonthRange;
        // A separate array, so later writes into dateRange leave the month base intact.
        this.baseRange = new Date[]{currentMonthRange[0], currentMonthRange[1]};
        setupPeriodSpinner();
        updateDateLabels();
        setupListeners();
    }

    public final void updateDateLabels() {
        this.binding.filterLayout.startDateText.setText(NumberFormatter.formatDate(this.dateRange[0]));
        this.binding.filterLayout.endDateText.setText(NumberFormatter.formatDate(this.dateRange[1]));
    }

    public final void reloadTransactions() {
        loadTransactions();
        updateTotal();
        if (this.transactions.size() > 0) {
            showTransactionList();
        } else {
            showFragment(FragmentFactory.createEmptyFragment());
        }
    }

    public final void validateAndRefresh(Date date) {
        // If the repository accepts the date, the stored data is reused without a request.
        // Otherwise the range start is fetched and the reload happens in the fetch callback. Every
        // caller passes dateRange[0].
        if (this.summaryRepository.isValidDate(date)) {
            dismissLoading();
            reloadTransactions();
        } else {
            fetchDataFrom(this.dateRange[0]);
        }
    }

    /**
     * Moves both ends i months back from baseRange and snaps them to the month's start and end.
     * For example, i = 0 restores the current month and i = 2 selects the whole month two before
     * it.
     */
    public final void shiftMonthRange(int i) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(this.baseRange[0]);
        calendarInstance.add(Calendar.MONTH, -i);
        calendarInstance.setTime(PFMHelper.getCurrentMonthStart(calendarInstance));
        this.dateRange[0] = calendarInstance.getTime();
        Calendar calendarInstance2 = Calendar.getInstance();
        calendarInstance2.setTime(this.baseRange[1]);
        calendarInstance2.add(Calendar.MONTH, -i);
        calendarInstance2.setTime(PFMHelper.getCurrentMonthEnd(calendarInstance2));
        this.dateRange[1] = calendarInstance2.getTime();
        validateAndRefresh(this.dateRange[0]);
    }

    /**
     * Counts from today, not from baseRange: i = 0 is the current week and i = 1 the week before,
     * each snapped to its first and last day.
     */
    public final void shiftWeekRange(int i) {
        Calendar calendarInstance = Calendar.getInstance();
        rollBackWeeks(i, calendarInstance);
        calendarInstance.setTime(PFMHelper.getWeekStart(calendarInstance));
        this.dateRange[0] = calendarInstance.getTime();
        Calendar calendarInstance2 = Calendar.getInstance();
        rollBackWeeks(i, calendarInstance2);
        calendarInstance2.setTime(PFMHelper.getWeekEnd(calendarInstance2));
        this.dateRange[1] = calendarInstance2.getTime();
        validateAndRefresh(this.dateRange[0]);
    }

    public final void setupPeriodSpinner() {
        // Both spinners share this instance as listener, and onItemSelected tells them apart by
        // the AdapterView.
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this.activity, R.layout.date_filter_spinner_item, android.R.id.text1, periodLabels);
        arrayAdapter.setDropDownViewResource(R.layout.date_filter_spinner_dropdown);
        this.binding.filterLayout.periodSpinner.setAdapter(arrayAdapter);
        this.binding.filterLayout.periodSpinner.setOnItemSelectedListener(this);
    }

    public final void showSpinner() {
        this.binding.filterLayout.customRangeLayout.setVisibility(View.GONE);
        this.binding.filterLayout.detailSpinner.setVisibility(View.VISIBLE);
    }

    public final void updateTotal() {
        // An empty list leaves the total at 0.0.
        double amountNormalize = 0.0;
        for (TransactionCategory transactionCategory : (List<TransactionCategory>) this.transactions) {
            amountNormalize += transactionCategory.getAmountNormalize();
        }
        this.binding.filterLayout.totalAmountText.setText(NumberFormatter.formatAmount(amountNormalize));
    }

    public final void showDatePicker(final TextView textView, final boolean isStart) {
        // Both pickers open on dateRange[0], including the one for the end date.
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setFirstDayOfWeek(Calendar.MONDAY);
        calendarInstance.setTime(this.dateRange[0]);
        new DatePickerDialog(this.activity, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar cCalendarInstance = Calendar.getInstance();
                // set keeps the current time of day, so the branches below move it to the start or
                // end of the day.
                cCalendarInstance.set(year, month, dayOfMonth);
                // Keeps the range valid by moving the other end one day away when the ends cross.
                if (isStart) {
                    PFMHelper.truncateTime(cCalendarInstance);
                    TransactionDateFilter.this.dateRange[0] = cCalendarInstance.getTime();
                    if (TransactionDateFilter.this.dateRange[0].after(TransactionDateFilter.this.dateRange[1])) {
                        Calendar calendar = (Calendar) cCalendarInstance.clone();
                        // Example: a start picked after the end moves the end to the day after the
                        // new start, at end of day, and its label is rewritten to match.
                        calendar.add(Calendar.DATE, 1);
                        PFMHelper.setEndOfDay(calendar);
                        TransactionDateFilter.this.dateRange[1] = calendar.getTime();
                        String strFormatDate = TransactionDateFilter.this.formatDateText(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                        TransactionDateFilter.this.binding.filterLayout.endDateText.setText(strFormatDate);
                    }
                } else {
                    PFMHelper.setEndOfDay(cCalendarInstance);
                    TransactionDateFilter.this.dateRange[1] = cCalendarInstance.getTime();
                    if (TransactionDateFilter.this.dateRange[1].before(TransactionDateFilter.this.dateRange[0])) {
                        Calendar calendar2 = (Calendar) cCalendarInstance.clone();
                        calendar2.add(Calendar.DATE, -1);
                        PFMHelper.truncateTime(calendar2);
                        TransactionDateFilter.this.dateRange[0] = calendar2.getTime();
                        String strFormatDate2 = TransactionDateFilter.this.formatDateText(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                        TransactionDateFilter.this.binding.filterLayout.startDateText.setText(strFormatDate2);
                    }
                }
                // The picked date goes to the label that opened the picker. month is zero-based,
                // and formatDateText shifts it.
                String strFormatDateText = TransactionDateFilter.this.formatDateText(year, month, dayOfMonth);
                textView.setText(strFormatDateText);
                TransactionDateFilter.this.validateAndRefresh(TransactionDateFilter.this.dateRange[0]);
            }
        }, calendarInstance.get(Calendar.YEAR), calendarInstance.get(Calendar.MONTH), calendarInstance.get(Calendar.DAY_OF_MONTH)).show();
    }

    public final void setupListeners() {
        // Each button opens the picker bound to its own label, with the flag that selects the
        // start or end branch.
        this.binding.filterLayout.startDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransactionDateFilter transactionDateFilter = TransactionDateFilter.this;
                transactionDateFilter.showDatePicker(transactionDateFilter.binding.filterLayout.startDateText, true);
            }
        });
        this.binding.filterLayout.endDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransactionDateFilter transactionDateFilter = TransactionDateFilter.this;
                transactionDateFilter.showDatePicker(transactionDateFilter.binding.filterLayout.endDateText, false);
            }
        });
        this.dataListener = new MessageUpdateListener<DataSubscription>() {
            @Override
            public void onUpdate(DataSubscription subscription) {
                TransactionDateFilter.this.reloadTransactions();
            }
        };
        // Only stored here; the next showLoading attaches dataListener to it.
        this.dataSubscription = this.summaryRepository.subscribe(RealmProvider.getRealm());
    }

    public final void setupDetailSpinner(ArrayAdapter arrayAdapter) {
        arrayAdapter.setDropDownViewResource(R.layout.date_filter_spinner_dropdown);
        this.binding.filterLayout.detailSpinner.setAdapter(arrayAdapter);
        this.binding.filterLayout.detailSpinner.setOnItemSelectedListener(this);
        this.binding.filterLayout.detailSpinner.setSelection(0);
    }

    public final void rollBackWeeks(int i, Calendar calendar) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // For example, i = 2 moves the calendar 14 days back. Monday is set as first day before
        // the week helpers run.
        calendar.add(Calendar.DATE, (-i) * 7);
    }

    public final void showTransactionList() {
        showFragment(TransactionListFactory.create(this.transactions));
    }

    public final void showLoading() {
        // Clears any earlier dialog and listener first, so at most one dialog exists and the
        // listener is added only once.
        dismissLoading();
        ProgressDialog progressDialog = new ProgressDialog(this.activity);
        this.loadingDialog = progressDialog;
        progressDialog.show();
        this.loadingDialog.setContentView(R.layout.loading_dialog);
        // Not cancelable, so only dismissLoading closes it.
        this.loadingDialog.setCancelable(false);
        // ColorDrawable(0) has zero alpha, which makes the window background fully transparent.
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        DataSubscription dataSubscription = this.dataSubscription;
        if (dataSubscription != null) {
            dataSubscription.addListener(this.dataListener);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView adapterView) {
    }

    // Period spinner: 0 selects months, 1 selects weeks, anything else a custom date range.
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Detail spinner: position i is how many periods back, read as months when the period
        // spinner is at 0 and as weeks otherwise.
        if (!adapterView.equals(this.binding.filterLayout.periodSpinner)) {
            if (this.binding.filterLayout.periodSpinner.getSelectedItemPosition() == 0) {
                shiftMonthRange(i);
                return;
            } else {
                shiftWeekRange(i);
                return;
            }
        }
        if (i != 0) {
            if (i == 1) {
                showSpinner();
                // Weekly mode gets the short options and starts at the current week.
                setupDetailSpinner(new ArrayAdapter(this.activity, R.layout.date_filter_spinner_item, android.R.id.text1, getAntiquityOptions(PFMHelper.getCustomerAntiquity())));
                shiftWeekRange(0);
                return;
            } else {
                // INVISIBLE keeps the spinner's space in the layout. The labels show dateRange as
                // it stands, and nothing reloads until a date is picked.
                this.binding.filterLayout.detailSpinner.setVisibility(View.INVISIBLE);
                this.binding.filterLayout.customRangeLayout.setVisibility(View.VISIBLE);
                updateDateLabels();
                return;
            }
        }
        showSpinner();
        // Monthly mode gets one entry per selectable month and starts at the current month.
        setupDetailSpinner(new ArrayAdapter(this.activity, R.layout.date_filter_spinner_item, android.R.id.text1, getAntiquityOptionsFull(PFMHelper.getCustomerAntiquity())));
        shiftMonthRange(0);
    }

    public final void fillLongLabels(String[] strArr) {
        setLongLabel(strArr);
        // Callers must pass an array with at least two slots.
        strArr[1] = this.activity.getString(R.string.transaction_filter_long_label_second);
    }

    public final void fillMonthLabels(String[] strArr) {
        fillLongLabels(strArr);
        DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.StringDecryptor.decode(11947));
        // From index 2 on, each label names the month i months before baseRange[0], matching what
        // shiftMonthRange(i) selects for that position.
        for (int i = 2; i < strArr.length; i++) {
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.setTime(this.baseRange[0]);
            calendarInstance.add(Calendar.MONTH, -i);
            strArr[i] = simpleDateFormat.format(calendarInstance.getTime());
        }
    }

    public final void fillShortLabels(String[] strArr) {
        setShortLabel(strArr);
        strArr[1] = this.activity.getString(R.string.transaction_filter_short_label_second);
    }

    public final void setLongLabel(String[] strArr) {
        strArr[0] = this.activity.getString(R.string.transaction_filter_long_label_first);
    }

    public final void setShortLabel(String[] strArr) {
        strArr[0] = this.activity.getString(R.string.transaction_filter_short_label_first);
    }

    public final String formatDateText(int year, int month, int day) {
        // Day and month are formatted with the same pattern and joined with the same separator
        // before the year. Calendar months are zero-based, hence the + 1.
        return String.format(StringTable.StringDecryptor.decode(11945), Integer.valueOf(day)) + StringTable.StringDecryptor.decode(11946) + String.format(StringTable.StringDecryptor.decode(11945), Integer.valueOf(month + 1)) + StringTable.StringDecryptor.decode(11946) + year;
    }

    public final void loadTransactions() {
        this.transactions = this.summaryRepository.getTransactions(this.dateRange[0], this.dateRange[1]);
    }

    public final void showFragment(final Fragment fragment) {
        // Posting defers the swap to a later turn of the calling thread's message queue, and
        // isPaused is checked only then.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!TransactionDateFilter.this.isPaused) {
                    FragmentTransaction fragmentTransactionBeginTransaction = TransactionDateFilter.this.activity.getSupportFragmentManager().beginTransaction();
                    fragmentTransactionBeginTransaction.replace(R.id.fl_filter_layout, fragment);
                    // Each swap is added to the back stack.
                    fragmentTransactionBeginTransaction.addToBackStack(null);
                    fragmentTransactionBeginTransaction.commit();
                    return;
                }
                // While paused, the fragment is dropped and only a debug message is logged.
                AppLogger.debug(TransactionDateFilter.class.getSimpleName(), StringTable.StringDecryptor.decode(9793));
            }
        });
    }

    /**
     * This flag is cleared on resume and set on pause, and fragments are only swapped while it is
     * false.
     */
    @Override
    public void onResume() {
        this.isPaused = false;
    }

    @Override
    public void onPause() {
        this.isPaused = true;
    }
}

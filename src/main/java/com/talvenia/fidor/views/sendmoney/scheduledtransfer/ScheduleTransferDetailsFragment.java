/*
 * Fragment showing a scheduled transfer's details through a ScheduleTransferDetailsPresenter.
 * newInstance stores a standing order in the arguments, onCreate reads an argument back as a
 * GenericTransfer, and onCreateView inflates the layout, creates the presenter and hands it that
 * transfer when one is present. The public methods at the end forward to the presenter, so they
 * depend on onCreateView having run.
 */
package com.talvenia.fidor.views.sendmoney.scheduledtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;

import unnamed.BaseFragment;
import unnamed.ScheduleTransferDetailsBinding;
import unnamed.ScheduleTransferDetailsPresenter;
import unnamed.ViewBinder;

public class ScheduleTransferDetailsFragment extends BaseFragment {
    public ScheduleTransferDetailsPresenter presenter;
    public GenericTransfer transfer;

    /**
     * Has no arguments, so onCreate leaves transfer null and the presenter gets no transfer.
     */
    public static ScheduleTransferDetailsFragment newEmptyInstance() {
        return new ScheduleTransferDetailsFragment();
    }

    public static ScheduleTransferDetailsFragment newInstance(StandingOrder standingOrder) {
        ScheduleTransferDetailsFragment fragment = new ScheduleTransferDetailsFragment();
        Bundle args = new Bundle();
        // The argument key is assembled character by character at runtime before the standing
        // order is stored under it.
        char[] keyChars = new char[14];
        keyChars[5] = (char) (0x98d ^ 0x9e4);
        keyChars[13] = (char) (keyChars[5] ^ 0x1b);
        keyChars[6] = (char) (keyChars[13] ^ 0x1c);
        keyChars[11] = (char) (keyChars[5] ^ 0xd);
        keyChars[10] = (char) (keyChars[11] ^ 0x16);
        keyChars[8] = (char) (keyChars[11] ^ 0x3b);
        keyChars[4] = (char) (keyChars[13] ^ 0x16);
        keyChars[7] = (char) (keyChars[13] ^ 0x15);
        keyChars[0] = (char) (keyChars[7] ^ 0x14);
        keyChars[12] = (char) (keyChars[8] ^ 0x3a);
        keyChars[9] = (char) (keyChars[8] ^ 0x30);
        keyChars[3] = (char) (keyChars[13] ^ 0x1c);
        keyChars[1] = (char) (keyChars[11] ^ 0x10);
        keyChars[2] = (char) (keyChars[13] ^ 0x13);
        // Kept as a Parcelable in the arguments, which the fragment framework holds on to across
        // re-creation.
        args.putParcelable(new String(keyChars).intern(), standingOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, for example after newEmptyInstance, transfer stays null.
        if (args != null) {
            // A second key is built here, separately, and the value stored under it is read as a
            // GenericTransfer.
            char[] keyChars = new char[14];
            keyChars[5] = (char) (0xfffff56c ^ 0xfffff505);
            keyChars[10] = (char) (keyChars[5] ^ 0x1b);
            keyChars[3] = (char) (keyChars[5] ^ 7);
            keyChars[4] = (char) (keyChars[10] ^ 0x16);
            keyChars[1] = (char) (keyChars[10] ^ 6);
            keyChars[12] = (char) (keyChars[3] ^ 0xb);
            keyChars[13] = (char) (keyChars[1] ^ 6);
            keyChars[11] = (char) (keyChars[1] ^ 0x10);
            keyChars[9] = (char) (keyChars[11] ^ 0xb);
            keyChars[7] = (char) (keyChars[12] ^ 2);
            keyChars[2] = (char) (keyChars[7] ^ 6);
            keyChars[6] = (char) (keyChars[12] ^ 0xb);
            keyChars[0] = (char) (keyChars[3] ^ 0x1d);
            keyChars[8] = (char) (keyChars[3] ^ 0x31);
            transfer = args.getParcelable(new String(keyChars).intern());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root is returned for the framework to attach.
        ScheduleTransferDetailsBinding binding = ViewBinder.inflate(inflater, R.layout.schedule_transfer_details, container, false );
        // A new presenter is made on every onCreateView, replacing any earlier one.
        presenter = new ScheduleTransferDetailsPresenter(binding);
        // setTransfer is skipped when no transfer was read, so the presenter keeps whatever state
        // it starts with.
        if (transfer != null) {
            presenter.setTransfer(transfer);
        }
        return binding.getRoot();
    }

    /**
     * Like the delegating methods that follow, this must only be called after onCreateView has
     * created the presenter, because presenter is null until then.
     */
    public int getIndex() {
        return presenter.getIndex();
    }

    public String getTitle() {
        return presenter.getTitle();
    }

    public void refresh() {
        presenter.refresh();
    }

    /**
     * The message is shown by the presenter, not by the fragment.
     */
    public void showMessage(String msg) {
        presenter.showMessage(msg);
    }

    /**
     * The progress value goes to the presenter unchanged; any range check is left to it.
     */
    public void setProgress(int progress) {
        presenter.setProgress(progress);
    }
}

/*
 * Action row showing a help question that, when tapped, opens the matching answer through the
 * TransferFlow. The title is passed through NumberFormatter once, at construction. The answer is
 * kept as given and is formatted only when the help is shown.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import unnamed.ActionHelpBinding;
import unnamed.NumberFormatter;
import unnamed.ViewBinder;

public class TransactionDetailsPartActionHelp extends TransactionDetailsPartAction {

    private final String answer;

    public TransactionDetailsPartActionHelp(String title, String answer) {
        super(NumberFormatter.format(title));
        this.answer = answer;
    }

    @Override
    public View getView(Context context) {
        ActionHelpBinding binding = (ActionHelpBinding) ViewBinder.inflate(LayoutInflater.from(context), R.layout.action_help, null, false);
        binding.titleView.setText(getTitle());
        // The whole inflated row, not just the title view, receives clicks.
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The callback's data is not read here, but the help opens only once a callback has been
        // set.
        if (onExecuteAction != null) {
            Context context = view.getContext();
            flow.showHelp(context, getTitle(), NumberFormatter.format(getAnswer()));
        }
    }

    public String getAnswer() {
        return answer;
    }
}

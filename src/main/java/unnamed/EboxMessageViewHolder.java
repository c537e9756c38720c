/*
 * Shows one message in a RecyclerView row and reacts to taps on it. bind stores the message in the
 * data binding and installs the click listener, then fills the read state, date, time and type
 * icon before flushing pending bindings. A tap sends a document-type message to openAttachment,
 * which opens an already downloaded file or first asks the MessagesPresenter to download it. Every
 * other message goes to openWebView, which asks the presenter for a URL and opens it in
 * WebViewActivity. Both request paths show the activity's progress dialog and dismiss it in the
 * success and error callbacks.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.WebViewActivity;

import java.util.Date;
import java.util.Locale;

public class EboxMessageViewHolder extends RecyclerView.ViewHolder {
    public final String tag = StringTable.Decoder.decryptString(20068);

    public EboxMessageBinding binding;
    public MessagesPresenter presenter;

    /**
     * The holder keeps the binding and presenter for its whole life, and bind can be called again
     * with other messages as rows are recycled.
     */
    public EboxMessageViewHolder(EboxMessageBinding databinding, MessagesPresenter messagesPresenter) {
        super(databinding.getRoot());
        binding = databinding;
        presenter = messagesPresenter;
    }

    /**
     * Inflates with attachToParent false because RecyclerView adds item views to the parent
     * itself.
     */
    public static EboxMessageViewHolder create(LayoutInflater inflater, ViewGroup parent, MessagesPresenter messagesPresenter) {
        EboxMessageBinding binding = EboxMessageBinding.inflate(inflater, parent, false);

        return new EboxMessageViewHolder(binding, messagesPresenter);
    }

    public void bind(EboxMessage eboxMessage, final FidorActivity activity) {
        binding.setMessage(eboxMessage);

        setClickListener(eboxMessage, activity);
        bindOpenedState(eboxMessage);
        bindDate(eboxMessage);
        bindIcon(eboxMessage);

        // executePendingBindings applies the message set on the binding right away rather than on
        // the next frame, so a recycled row is not drawn with the previous message's values.
        binding.executePendingBindings();
    }

    public final void bindDate(EboxMessage eboxMessage) {
        // created_at is parsed here for the time and again inside formatDate for the day label.
        // dateText may read today or yesterday, while timeText always shows the clock time.
        Date dateTime = NumberFormatter.parseDate(eboxMessage.getCreated_at());

        binding.dateText.setText(formatDate(eboxMessage));
        binding.timeText.setText(NumberFormatter.formatTime(dateTime));
    }

    public final void bindIcon(EboxMessage eboxMessage) {
        // A null type, or any type other than TYPE_DOCUMENT, gets the news icon.
        if (eboxMessage.getType() != null && eboxMessage.getType().equals(MessagesPresenter.TYPE_DOCUMENT)) {
            binding.typeIcon.setImageResource(R.drawable.icon_pdf);
        } else {
            binding.typeIcon.setImageResource(R.drawable.icon_news);
        }
    }

    public final void bindOpenedState(EboxMessage eboxMessage) {
        // Unread means opened_at is null or equal to a fixed StringTable value, since compareTo
        // returns 0 only for equal strings. Both branches set the same six properties because
        // holders are reused. A branch that skipped one would leave the bold or normal style of
        // the previous message in place.
        if (eboxMessage.getOpened_at() == null ||
                eboxMessage.getOpened_at().compareTo(StringTable.Decoder.decryptString(20069)) == 0) {

            binding.readStatusText.setText(R.string.ebox_message_unread);
            binding.unreadIndicator.setVisibility(View.VISIBLE);
            binding.subjectText.setTypeface(null, Typeface.BOLD);
            binding.subjectText.setText(formatSubject(eboxMessage.getSubject()));
            binding.headerText.setTypeface(null, Typeface.BOLD);
            binding.readStatusText.setTypeface(null, Typeface.BOLD);

        } else {

            Date dateTime = NumberFormatter.parseDate(eboxMessage.getOpened_at());
            // The opened time is built as the date, a StringTable separator, then the time. It is
            // passed as the format argument of ebox_message_opened_at.
            String openedText = NumberFormatter.formatDate(dateTime) + StringTable.Decoder.decryptString(20070) + NumberFormatter.formatTime(dateTime);

            binding.readStatusText.setText(MyApplication.getAppContext().getString(R.string.ebox_message_opened_at, openedText));
            binding.unreadIndicator.setVisibility(View.GONE);
            binding.subjectText.setTypeface(null, Typeface.NORMAL);
            binding.subjectText.setText(formatSubject(eboxMessage.getSubject()));
            binding.headerText.setTypeface(null, Typeface.NORMAL);
            binding.readStatusText.setTypeface(null, Typeface.NORMAL);

        }
    }

    /**
     * Splits on a StringTable separator, which String.split treats as a regular expression. It
     * drops the first piece, lowercases and capitalizes the second, and joins it to the third with
     * the same separator, leaving out any pieces after the third. A subject with fewer than three
     * pieces makes the indexing throw ArrayIndexOutOfBoundsException.
     */
    public final String formatSubject(String subject) {
        String[] result = subject.split(StringTable.Decoder.decryptString(20071));

        return NumberFormatter.capitalize(result[1].toLowerCase()) + StringTable.Decoder.decryptString(20071) + result[2];
    }

    public final void openAttachment(final EboxMessage eboxMessage, final FidorActivity activity) {
        // The localized subject is part of the downloaded file's name, so it is computed once and
        // reused for the lookups, the download request and the callback.
        final String subjectLocalized = localizeSubject(eboxMessage.getSubject());

        // Two file names are tried in order: the localized subject joined with the id, then the id
        // alone. A download starts only when neither file exists.
        if (DownloadUtils.isDownloaded(activity, DownloadUtils.join(subjectLocalized, eboxMessage.getId()))) {
            DownloadUtils.openDownloadedFile(activity, DownloadUtils.join(subjectLocalized, eboxMessage.getId()));
        } else if (DownloadUtils.isDownloaded(activity, eboxMessage.getId())) {
            DownloadUtils.openDownloadedFile(activity, eboxMessage.getId());
        } else {
            activity.showProgressDialogActivity();

            presenter.downloadDocument(new ObjectRetriever.RequestCallback() {
                @Override
                public void onRetrievedObject(Object response) {
                    activity.dismissProgressDialogActivity();

                    // After a download the same two names are checked again. If neither file
                    // exists, the dialog is still dismissed but nothing opens.
                    if (DownloadUtils.isDownloaded(activity, DownloadUtils.join(subjectLocalized, eboxMessage.getId()))) {
                        DownloadUtils.openDownloadedFile(activity, DownloadUtils.join(subjectLocalized, eboxMessage.getId()));
                    } else if (DownloadUtils.isDownloaded(activity, eboxMessage.getId())) {
                        DownloadUtils.openDownloadedFile(activity, eboxMessage.getId());
                    }
                }

                @Override
                public void onError(FidorException e) {
                    activity.dismissProgressDialogActivity();
                }
            }, String.valueOf(eboxMessage.getId()), subjectLocalized);
        }
    }

    public final String formatDate(EboxMessage eboxMessage) {
        // The today and yesterday labels come from the application context's resources. Older
        // dates go through NumberFormatter.formatDate.
        Date date = NumberFormatter.parseDate(eboxMessage.getCreated_at());

        if (NumberFormatter.isToday(date)) {
            return MyApplication.getAppContext().getString(R.string.global_today);
        } else if (NumberFormatter.isYesterday(date)) {
            return MyApplication.getAppContext().getString(R.string.global_yesterday);
        } else {
            return NumberFormatter.formatDate(date);
        }
    }

    public final void openWebView(final EboxMessage eboxMessage, final FidorActivity activity) {
        // The dialog is dismissed once the URL request returns or fails. A null or empty URL opens
        // no web view.
        activity.showProgressDialogActivity();

        presenter.loadMessageUrl(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object url) {
                // The result is cast to String, so a callback value of any other type would throw
                // ClassCastException here.
                startWebView((String) url);
            }

            public void startWebView(String url) {
                activity.dismissProgressDialogActivity();

                if (url != null && !url.isEmpty()) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    // The URL, the raw subject and the formatted day label go into the intent
                    // under StringTable keys, and the activity is started with request code 0.
                    intent.putExtra(StringTable.Decoder.decryptString(15490), url);
                    intent.putExtra(StringTable.Decoder.decryptString(15491), eboxMessage.getSubject());
                    intent.putExtra(StringTable.Decoder.decryptString(15492), formatDate(eboxMessage));
                    activity.startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onError(FidorException e) {
                activity.dismissProgressDialogActivity();
            }
        }, eboxMessage.getId());
    }

    public final String localizeSubject(String subject) {
        // Only when the default locale's language equals a StringTable code does the subject get
        // the monthly_report_pdf_name prefix and the formatSubject rewrite. In any other language
        // it is returned unchanged and formatSubject is not called.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(StringTable.Decoder.decryptString(20072))) {
            return MyApplication.getAppContext().getString(R.string.monthly_report_pdf_name) +
                    StringTable.Decoder.decryptString(20073) +
                    formatSubject(subject);
        }

        return subject;
    }

    public final void setClickListener(final EboxMessage eboxMessage, final FidorActivity activity) {
        // Each bind replaces the container's listener with one that captures this message and
        // activity, so a recycled row opens the item it currently shows.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in bindIcon, a message with no type is treated as a non-document.
                if (eboxMessage.getType() != null && eboxMessage.getType().equals(MessagesPresenter.TYPE_DOCUMENT)) {
                    openAttachment(eboxMessage, activity);
                } else {
                    openWebView(eboxMessage, activity);
                }
            }
        });
    }
}

/*
 * Feeds a RecyclerView with message rows. It creates each row holder through
 * EboxMessageViewHolder.create with the presenter as click handler, and binds the message at the
 * row's position together with the activity. getItemCount also drives a separate empty-state view,
 * showing it when the list is empty and hiding it otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter {

    public MessagesPresenter clickHandler;

    public List messages = new ArrayList<>();

    public LayoutInflater inflater;

    public FidorActivity activity;

    public ActivityMessagesBinding emptyStateBinding;

    public MessagesAdapter(FidorActivity activity,
                           ActivityMessagesBinding emptyStateBinding,
                           MessagesPresenter clickHandler) {
        this.activity = activity;
        this.emptyStateBinding = emptyStateBinding;
        this.clickHandler = clickHandler;
        this.inflater = activity.getLayoutInflater();
    }

    @Override
    public int getItemCount() {

        // Visibility is updated as a side effect each time the count is queried, so the empty view
        // follows the list size.
        int count = messages.size();

        if (count == 0) {
            emptyStateBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyStateBinding.emptyView.setVisibility(View.GONE);
        }

        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMessage((EboxMessageViewHolder) holder, position);
    }

    public void bindMessage(EboxMessageViewHolder holder, int position) {
        // Items are cast to EboxMessage, so the list must hold only that type.
        holder.bind((EboxMessage) messages.get(position), activity);
    }


    @Override
    public EboxMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return EboxMessageViewHolder.create(inflater, parent, clickHandler);
    }

    /**
     * Only replaces the list reference; the RecyclerView is not notified here, so a refresh has to
     * be triggered for rows to change.
     */
    public void setMessages(List messages) {
        this.messages = messages;
    }
}

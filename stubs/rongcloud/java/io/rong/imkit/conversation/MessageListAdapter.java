/*
 * Stand-in for the RongCloud SDK (no registry serves it): the chat screen's adapter. Each message
 * row is made and filled by the first message provider of the chat screen's settings that takes
 * its content; a message that none takes shows as a plain line with its type.
 */
package io.rong.imkit.conversation;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int UNKNOWN = Integer.MIN_VALUE;

    private final IViewProviderListener<UiMessage> listener;
    private List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public List<UiMessage> getData() {
        return data;
    }

    public void setDataCollection(List<UiMessage> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    private ProviderManager<UiMessage> providers() {
        return RongConfigCenter.conversationConfig().getMessageListProvider();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = providers().getItemViewType(data.get(position));
        return type < 0 ? UNKNOWN : type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IViewProvider<UiMessage> provider = viewType == UNKNOWN ? null : providers().getProvider(viewType);
        if (provider == null) {
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }
        return provider.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UiMessage item = data.get(position);
        int viewType = getItemViewType(position);
        IViewProvider<UiMessage> provider = viewType == UNKNOWN ? null : providers().getProvider(viewType);
        if (provider == null) {
            ((TextView) holder.itemView).setText(item.getMessage().getObjectName());
            return;
        }
        provider.bindViewHolder(holder, item, position, data, listener);
    }
}

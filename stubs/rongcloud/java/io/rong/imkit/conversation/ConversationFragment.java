/*
 * Stand-in for the RongCloud SDK (no registry serves it): the chat screen's message list. It shows
 * one conversation's history, oldest at the top, through MessageListAdapter, follows every change
 * of the store (a message sent, received, recalled or deleted) and, while resumed, keeps the
 * conversation's unread count at zero. The conversation comes from initConversation, else from
 * the arguments or the activity's intent ("targetId", "ConversationType" as a type name).
 */
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.ImEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    private static final int HISTORY_LIMIT = 500;

    protected String mTargetId;
    protected Conversation.ConversationType mConversationType;
    protected RecyclerView mList;
    protected MessageListAdapter mAdapter;
    private final Map<Integer, UiMessage> shown = new HashMap<>();
    private final Runnable storeObserver = this::refresh;

    /** Sets the conversation to show; the bundle may carry more arguments. */
    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        mTargetId = targetId;
        mConversationType = type;
        if (bundle != null) {
            Bundle args = getArguments() == null ? new Bundle() : getArguments();
            args.putAll(bundle);
            if (!isStateSaved()) {
                setArguments(args);
            }
        }
        if (mList != null) {
            refresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mList = new RecyclerView(inflater.getContext());
        mList.setId(R.id.rc_message_list);
        LinearLayoutManager layout = new LinearLayoutManager(inflater.getContext());
        layout.setStackFromEnd(true);
        mList.setLayoutManager(layout);
        mAdapter = new MessageListAdapter(this);
        mList.setAdapter(mAdapter);
        return mList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mTargetId == null) {
            readTarget();
        }
        ImEngine.get().addStoreObserver(storeObserver);
        refresh();
    }

    private void readTarget() {
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String target = args != null ? args.getString("targetId") : null;
        String type = args != null ? args.getString("ConversationType") : null;
        if (target == null && intent != null) {
            target = intent.getStringExtra("targetId");
        }
        if (type == null && intent != null) {
            type = intent.getStringExtra("ConversationType");
        }
        mTargetId = target;
        mConversationType = Conversation.ConversationType.PRIVATE;
        if (type != null) {
            try {
                mConversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        ImEngine.get().removeStoreObserver(storeObserver);
        mList = null;
        super.onDestroyView();
    }

    /** Draws the list again from the stored history (the chat screens call it once the peer's profile came; they pass ""). */
    public void loadData(String query) {
        refresh();
    }

    /** Whether the fragment used the back press (it has nothing to close). */
    public boolean onBackPressed() {
        return false;
    }

    private void refresh() {
        if (mList == null || mTargetId == null || mConversationType == null) {
            return;
        }
        if (isResumed()) {
            Conversation c = ImEngine.get().getConversation(mConversationType, mTargetId);
            if (c != null && c.getUnreadMessageCount() > 0) {
                ImEngine.get().clearUnread(mConversationType, mTargetId);
            }
        }
        List<Message> history = ImEngine.get().getHistory(mConversationType, mTargetId, 0, HISTORY_LIMIT);
        Collections.reverse(history);
        List<UiMessage> list = new ArrayList<>();
        Map<Integer, UiMessage> next = new HashMap<>();
        for (Message m : history) {
            UiMessage ui = shown.get(m.getMessageId());
            if (ui == null) {
                ui = new UiMessage(m);
            } else {
                ui.setMessage(m);
            }
            next.put(m.getMessageId(), ui);
            list.add(ui);
        }
        shown.clear();
        shown.putAll(next);
        boolean atBottom = !mList.canScrollVertically(1);
        mAdapter.setDataCollection(list);
        if (atBottom && !list.isEmpty()) {
            mList.scrollToPosition(list.size() - 1);
        }
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }
}

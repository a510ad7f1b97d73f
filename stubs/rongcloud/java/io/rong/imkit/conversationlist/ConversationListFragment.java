/*
 * Stand-in for the RongCloud SDK (no registry serves it): the conversation list screen: a
 * pull-to-refresh RecyclerView (R.id.rc_conversation_list) showing ConversationListViewModel's
 * conversations through ConversationListAdapter. A click opens the conversation (the kit's
 * registered chat activity) unless RongIM's ConversationListBehaviorListener takes it.
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.constant.RefreshState;

public class ConversationListFragment extends Fragment {
    protected ConversationListAdapter mAdapter;
    protected SwipeRefreshLayout mRefreshLayout;
    protected RecyclerView mList;
    protected ConversationListViewModel mConversationListViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        mList = new RecyclerView(inflater.getContext());
        mList.setId(R.id.rc_conversation_list);
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mRefreshLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(new ConversationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, int position) {
                ConversationListFragment.this.onItemClick(view, holder, position);
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, int position) {
                return ConversationListFragment.this.onItemLongClick(view, holder, position);
            }
        });
        mAdapter.setProviderListener(new IViewProviderListener<BaseUiConversation>() {
            @Override
            public void onViewClick(int clickType, BaseUiConversation data) {
                ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
                if (clickType == PrivateConversationProvider.CLICK_PORTRAIT && listener != null && data != null) {
                    listener.onConversationPortraitClick(getContext(), data.mCore.getConversationType(), data.mCore.getTargetId());
                }
            }

            @Override
            public boolean onViewLongClick(int clickType, BaseUiConversation data) {
                ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
                return clickType == PrivateConversationProvider.CLICK_PORTRAIT && listener != null && data != null
                        && listener.onConversationPortraitLongClick(getContext(), data.mCore.getConversationType(), data.mCore.getTargetId());
            }
        });
        mList.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(() -> onConversationListRefresh(mRefreshLayout));
        return mRefreshLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mConversationListViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(ConversationListViewModel.class);
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(),
                list -> mAdapter.setDataCollection(list));
        mConversationListViewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event.state == RefreshState.RefreshFinish || event.state == RefreshState.LoadFinish) {
                mRefreshLayout.setRefreshing(false);
            }
        });
        mConversationListViewModel.getConversationList(false, false, 0);
    }

    /** The adapter of the list; a subclass may return its own. */
    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    /** Reloads the list; the layout's spinner stops when the load has finished. */
    protected void onConversationListRefresh(SwipeRefreshLayout refreshLayout) {
        if (mConversationListViewModel != null) {
            mConversationListViewModel.getConversationList(false, true, 0);
        } else if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void onItemClick(View view, ViewHolder holder, int position) {
        BaseUiConversation item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        item.onConversationUpdate(item.mCore); // the user's name as the app's user info now has it
        ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
        if (listener != null && listener.onConversationClick(view.getContext(), view, item)) {
            return;
        }
        RouteUtils.routeToConversationActivity(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId());
    }

    public boolean onItemLongClick(View view, ViewHolder holder, int position) {
        BaseUiConversation item = mAdapter.getItem(position);
        ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
        return item != null && listener != null && listener.onConversationLongClick(view.getContext(), view, item);
    }
}

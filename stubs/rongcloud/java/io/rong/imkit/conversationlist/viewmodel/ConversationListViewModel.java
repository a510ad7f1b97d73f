/*
 * Stand-in for the RongCloud SDK (no registry serves it): loads the conversations of the types
 * the data processor supports, filtered by it, pinned first then newest first, one page or more
 * (countPerPage each), into conversationListLiveData; it reloads by itself whenever a message or a
 * conversation changes. refreshEventLiveData says when a requested load has finished.
 */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.RefreshEvent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.ImEngine;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListViewModel extends AndroidViewModel {
    private final MediatorLiveData<List<BaseUiConversation>> conversationListLiveData = new MediatorLiveData<>();
    private final MutableLiveData<RefreshEvent> refreshEventLiveData = new MutableLiveData<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable storeObserver = () -> load(false);
    private int pages = 1;

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
        ImEngine.get().addStoreObserver(storeObserver);
    }

    public MediatorLiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationListLiveData;
    }

    public MutableLiveData<RefreshEvent> getRefreshEventLiveData() {
        return refreshEventLiveData;
    }

    /** Loads again after delayTime ms; loadMore adds a page. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        main.postDelayed(() -> {
            if (loadMore) {
                pages++;
            }
            load(true);
            if (isEventManual) {
                refreshEventLiveData.setValue(new RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
            }
        }, Math.max(0, delayTime));
    }

    private void load(boolean always) {
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation> conversations = ImEngine.get().getConversations(processor.supportedTypes());
        List<Conversation> shown = processor.filtered(conversations);
        if (shown == null) {
            shown = new ArrayList<>();
        }
        int limit = pages * Math.max(1, RongConfigCenter.conversationListConfig().getCountPerPage());
        List<BaseUiConversation> list = new ArrayList<>();
        for (Conversation c : shown) {
            if (c == null) {
                continue;
            }
            if (list.size() >= limit) {
                break;
            }
            list.add(new BaseUiConversation(getApplication(), c));
        }
        if (always || conversationListLiveData.hasObservers() || conversationListLiveData.getValue() != null) {
            conversationListLiveData.setValue(list);
        }
    }

    @Override
    protected void onCleared() {
        ImEngine.get().removeStoreObserver(storeObserver);
        main.removeCallbacksAndMessages(null);
    }
}

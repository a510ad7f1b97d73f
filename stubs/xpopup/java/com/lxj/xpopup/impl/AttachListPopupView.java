/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a list of entries attached to
 * a view; choosing one reports it and dismisses the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(@NonNull Context context, String[] data, @Nullable int[] iconIds,
                               @Nullable OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        attachPopupContainer.addView(ListPopupContent.build(this, null, data, iconIds, listener,
                popupInfo.isDarkTheme));
    }
}

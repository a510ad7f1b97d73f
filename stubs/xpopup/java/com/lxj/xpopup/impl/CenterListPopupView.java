/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a titled list of entries in
 * the middle of the screen; choosing one reports it and dismisses the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public CenterListPopupView(@NonNull Context context, @Nullable CharSequence title, String[] data,
                               @Nullable OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        centerPopupContainer.addView(ListPopupContent.build(this, title, data, null, listener,
                popupInfo.isDarkTheme));
    }
}

/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: an attached popup drawn on a
 * rounded bubble whose colour, shadow size and shadow colour can be set.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        bubble.setColor(0xFFFFFFFF);
    }

    @Override
    protected ViewGroup createPopupContainer() {
        ViewGroup container = super.createPopupContainer();
        container.setBackground(bubble);
        return container;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    /**
     * Until attachPopupContainer exists this and the shadow colour are dropped, and below Android
     * P the colour always is; XPopup's bubble keeps both at any time.
     */
    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        if (attachPopupContainer != null) attachPopupContainer.setElevation(size);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        if (attachPopupContainer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attachPopupContainer.setOutlineSpotShadowColor(color);
            attachPopupContainer.setOutlineAmbientShadowColor(color);
        }
        return this;
    }
}

/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: the rows of a list popup, one
 * tappable text per entry (with an optional icon and title), in light or dark colours.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListPopupContent {
    private ListPopupContent() {
    }

    /**
     * Rows are plain TextViews rather than XPopup's list of item layouts, so centre lists show no
     * checked-position mark.
     */
    static View build(final BasePopupView popup, @Nullable CharSequence title, String[] data,
                      @Nullable int[] iconIds, final @Nullable OnSelectListener listener, boolean dark) {
        Context context = popup.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int padH = (int) (16 * density);
        int padV = (int) (12 * density);
        int textColor = dark ? 0xFFFFFFFF : 0xFF333333;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xFF333333 : 0xFFFFFFFF);
        bg.setCornerRadius(8 * density);
        list.setBackground(bg);
        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(textColor);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setPadding(padH, padV, padH, padV);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            TextView row = new TextView(context);
            row.setText(text);
            row.setTextColor(textColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padH, padV, padH, padV);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding((int) (8 * density));
            }
            // Every tap reports and then dismisses, whereas XPopup dismisses only when the
            // builder's autoDismiss is on, an option this stub has no way to turn off.
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, text);
                popup.dismiss();
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }
}

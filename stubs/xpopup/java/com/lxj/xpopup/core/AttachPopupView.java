/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a popup whose layout is placed
 * next to a view (atView) or the last touch point of a watched view: below it when it fits, else
 * above, aligned to its left edge or centred on it, moved by offsetY and kept on the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createPopupContainer() {
        attachPopupContainer = newMaxSizeContainer();
        attachPopupContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return attachPopupContainer;
    }

    @Override
    protected void positionContainer() {
        View content = getPopupContentView();
        if (content == null) return;
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        Rect anchor = new Rect();
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationOnScreen(at);
            anchor.set(at[0], at[1], at[0] + popupInfo.atView.getWidth(), at[1] + popupInfo.atView.getHeight());
        } else if (popupInfo.touchPoint != null) {
            anchor.set((int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y,
                    (int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y);
        } else {
            return;
        }
        anchor.offset(-origin[0], -origin[1]);
        int width = content.getWidth();
        int height = content.getHeight();
        int x = popupInfo.isCenterHorizontal ? anchor.centerX() - width / 2 : anchor.left;
        x = Math.max(0, Math.min(x, getWidth() - width));
        int y = anchor.bottom + popupInfo.offsetY;
        if (y + height > getHeight() && anchor.top - height - popupInfo.offsetY >= 0) {
            y = anchor.top - height - popupInfo.offsetY;
        }
        content.setX(x);
        content.setY(y);
    }
}

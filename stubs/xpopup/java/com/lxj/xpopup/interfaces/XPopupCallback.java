/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: told when a popup has been
 * shown and when it has been dismissed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}

/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: an XPopupCallback whose
 * methods do nothing, for callers that override only the ones they need.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}

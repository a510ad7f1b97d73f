/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: the options that
 * XPopup.Builder collects for one popup.
 */
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow = false;
    public boolean isTouchThrough = false;
    public boolean isCenterHorizontal = false;
    public boolean positionByWindowCenter = false;
    public boolean moveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean isDarkTheme = false;
    public Boolean isLightNavigationBar = null;
    public int navigationBarColor = 0;
    public int offsetY = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public View atView;
    /** The last touch point on a watched view, used to place an attached popup without atView. */
    public PointF touchPoint;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}

/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: how a popup's content comes
 * onto the screen.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    TranslateAlphaFromTop
}

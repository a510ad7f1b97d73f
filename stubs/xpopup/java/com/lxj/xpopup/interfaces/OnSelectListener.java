/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: told which entry of a list
 * popup was chosen.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

/*
 * Top-level chat dialog helpers: one shows an accept dialog through XPopup, the other tests
 * keyboard visibility from screen geometry.
 */
package live.vopa.news.fragment

import com.lxj.xpopup.XPopup

import live.vopa.news.dialog.AcceptAcceptDialog

fun XPopup.Builder.showAcceptDialogOnTop(dialog: AcceptAcceptDialog) {
    isViewMode(false).asCustom(dialog).show()
}

fun isChatDialogKeyboardVisible(
    screenHeight: Int,
    visibleFrameBottom: Int,
    minKeyboardHeight: Int,
): Boolean {
    // Example: a screen height of 2000 and a visible bottom of 1200 give 800, which beats a
    // minimum of 200. A bottom past the screen clamps to 0.
    val keyboardHeight = (screenHeight - visibleFrameBottom).coerceAtLeast(0)
    return keyboardHeight > minKeyboardHeight
}

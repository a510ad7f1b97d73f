/*
 * Callback with one method, closeMatchDialog, that asks the implementer to close a match dialog.
 */
package live.vopa.base.fragment;

public interface CloseMatchDialogClickListener {

    void closeMatchDialog();

}

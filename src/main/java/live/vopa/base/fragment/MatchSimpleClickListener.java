/*
 * Callback pair through which a match prompt reports a confirm or cancel choice.
 */
package live.vopa.base.fragment;

public interface MatchSimpleClickListener {
    void onConfirm();

    void onCancel();
}

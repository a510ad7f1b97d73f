/*
 * One plain entry of a wheel (CommonSelectDialog's and CommonWheelDialog's options): the text the
 * PickerView draws and the dialogs hand back on confirm.
 */
package live.vopa.base.bean;

import live.vopa.base.widget.PickerView;

public class PickerItemBean implements PickerView.PickerItem {
    private final String text;

    public PickerItemBean(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}

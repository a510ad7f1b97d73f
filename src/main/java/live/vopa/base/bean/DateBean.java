/*
 * One entry of a date wheel (BirthdayDialog's year, month and day pickers, ChooseTimeDialogFragment's
 * days): the label the PickerView draws, such as "05" or "Today", and the number it stands for.
 */
package live.vopa.base.bean;

import live.vopa.base.widget.PickerView;

public class DateBean implements PickerView.PickerItem {
    private final String text;
    private final int date;

    public DateBean(String text, int date) {
        this.text = text;
        this.date = date;
    }

    @Override
    public String getText() {
        return text;
    }

    public int getDate() {
        return date;
    }
}

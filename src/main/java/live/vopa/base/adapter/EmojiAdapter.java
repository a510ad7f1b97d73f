/*
 * The cells of one emoji keyboard page (EmojiPagerAdapter's grid): countPerPage emoji from
 * startIndex on, as text, then the delete cell at position countPerPage. Slots past the last
 * emoji stay empty.
 */
package live.vopa.base.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

/**
 * getView maps each grid position to one of three things: the delete mark, an emoji drawn from its
 * code, or blank text. getItem and getItemId both return the position itself, so a click handler
 * learns a cell's meaning from its position alone.
 */
public class EmojiAdapter extends BaseAdapter {
    private final int startIndex;
    private final int emojiSize;
    private final int countPerPage;

    public EmojiAdapter(int startIndex, int emojiSize, int countPerPage) {
        this.startIndex = startIndex;
        this.emojiSize = emojiSize;
        this.countPerPage = countPerPage;
    }

    @Override
    public int getCount() {
        // One extra cell holds the delete mark after the page's emoji slots.
        return countPerPage + 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a new cell gets the 40 dp height (120 px at
        // density 3) and the centred 22 sp text.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(parent.getContext());
            int size = (int) (parent.getResources().getDisplayMetrics().density * 40);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(22f);
        }
        // Example: with startIndex 40, countPerPage 20 and emojiSize 50, positions 0–9 show emoji
        // 40–49, positions 10–19 stay blank and position 20 is the delete mark.
        int index = startIndex + position;
        if (position == countPerPage) {
            cell.setText("⌫");
        } else if (index < emojiSize) {
            // Character.toChars turns the code point into one or two UTF-16 chars.
            cell.setText(new String(Character.toChars(AndroidEmoji.getEmojiCode(index))));
        } else {
            cell.setText("");
        }
        return cell;
    }
}

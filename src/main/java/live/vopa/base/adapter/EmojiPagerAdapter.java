/*
 * Builds the pages of an emoji keyboard: each RecyclerView item is a GridView whose EmojiAdapter
 * starts at the page index times the per-page count. A tap in the grid becomes either the emoji's
 * text or the word "delete", which is passed to the registered listener. The item count is fixed
 * at construction. mPreIndex changes only through setPreIndex, and click handling uses it to
 * locate the tapped emoji, so callers must keep it set to the page being shown.
 */
package live.vopa.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

import live.vopa.base.R;

public class EmojiPagerAdapter extends RecyclerView.Adapter<EmojiPagerAdapter.EmojiViewHolder> {
    int count;
    int mEmojiCountPerPage;
    /**
     * Page index used to map a tapped grid cell to a global emoji index; it is separate from the
     * position the grid was bound for.
     */
    int mPreIndex;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public EmojiPagerAdapter(int count, int mEmojiCountPerPage, int mPreIndex) {
        this.count = count;
        this.mEmojiCountPerPage = mEmojiCountPerPage;
        this.mPreIndex = mPreIndex;
    }

    public void setPreIndex( int preIndex){
        mPreIndex = preIndex;
    }

    public static interface OnItemClickListener {
        void onItemClick(String emoji);
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GridView gridView = (GridView) LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_ext_emoji_grid_view, parent, false);
        return new EmojiViewHolder(gridView);
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        int pos = position;
        GridView gridView = (GridView) holder.gridView;
        gridView.setAdapter(new EmojiAdapter(pos * mEmojiCountPerPage, AndroidEmoji.getEmojiSize(), mEmojiCountPerPage));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with 20 emojis per page and mPreIndex 2, cell 5 maps to emoji 45.
                int currentIndex = position + mPreIndex * mEmojiCountPerPage;
                // The cell whose position equals the per-page count sits just after the last emoji
                // slot and always reports "delete".
                if(position == mEmojiCountPerPage){
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick("delete");
                    }
                } else if (currentIndex >= AndroidEmoji.getEmojiSize()) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick("delete");
                    }
                }else
                {
                    int codePoint = AndroidEmoji.getEmojiCode(currentIndex);
                    // A code point above the basic plane becomes a surrogate pair, so every
                    // returned char is appended to form the emoji string.
                    char[] chars = Character.toChars(codePoint);
                    StringBuilder stringBuilder = new StringBuilder(Character.toString(chars[0]));
                    for (int i = 1; i < chars.length; i++) {
                        stringBuilder.append(chars[i]);
                    }
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(stringBuilder.toString());
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return count;
    }

    protected static class EmojiViewHolder extends RecyclerView.ViewHolder {
        GridView gridView;

        EmojiViewHolder(View itemView) {
            super(itemView);
            gridView = (GridView) itemView;
        }
    }
}

/*
 * Column of two SmallGiftAnimView banners for the room's small gift effects. addGift hands the gift
 * to a free banner (animEnded) or, when both are busy, queues it; each banner that ends takes the
 * next queued gift. closeEffect empties the queue and stops both banners.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayDeque;

import live.vopa.base.bean.RoomGiveGiftModel;

public class SmallGiftAnimLayout extends LinearLayout implements SmallGiftAnimView.AnimationCallback {

    private static final int BANNER_COUNT = 2;

    private final SmallGiftAnimView[] banners = new SmallGiftAnimView[BANNER_COUNT];
    private final ArrayDeque<RoomGiveGiftModel.GiftListBean> queue = new ArrayDeque<>();

    public SmallGiftAnimLayout(Context context) {
        this(context, null);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < BANNER_COUNT; i++) {
            SmallGiftAnimView banner = new SmallGiftAnimView(context);
            banner.setCallback(this);
            banners[i] = banner;
            addView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void addGift(RoomGiveGiftModel.GiftListBean giftListBean) {
        if (giftListBean == null) return;
        for (SmallGiftAnimView banner : banners) {
            if (banner.animEnded) {
                banner.showAnim(giftListBean);
                return;
            }
        }
        queue.offer(giftListBean);
    }

    public void closeEffect() {
        queue.clear();
        for (SmallGiftAnimView banner : banners) {
            banner.closeEffect();
        }
    }

    @Override
    public void animEnd(SmallGiftAnimView smallGiftAnimView) {
        RoomGiveGiftModel.GiftListBean next = queue.poll();
        if (next != null) {
            smallGiftAnimView.showAnim(next);
        }
    }
}

/*
 * Shows the message-action menu as a bubble popup anchored to a view, with its own bubble colour,
 * shadow and an optional translate entry. The six-argument constructor decides whether translate
 * shows, and the five-argument one leaves it hidden through the false default. onCreate styles the
 * bubble, applies all flags to the shared layout and wires four taps. Each tap reports an int code
 * to the callback and closes the popup.
 */
package live.vopa.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import live.vopa.base.R;

public class CustomMsgOptAttachPopup extends BubbleAttachPopupView {
    private final OnMsgClickListener mClickCallback;
    private Boolean mIsSend=true;
    private Boolean mCanRecall=true;
    private Boolean mShowCopy=true;
    /**
     * Defaults to false, so only the six-argument constructor can turn the translate entry on.
     */
    private Boolean mShowTrans=false;
    // type: 1 revoke, 2 delete, 3 translate, 4 copy
    public interface OnMsgClickListener
    {
        void onClickType(int type);
    }

    public CustomMsgOptAttachPopup(@NonNull Context context,
                                   Boolean isSend,
                                   Boolean canRecall,
                                   Boolean showCopy,
                                   Boolean showTrans,
                                   OnMsgClickListener callback) {
        super(context);
        mIsSend=isSend;
        mCanRecall=canRecall;
        mShowCopy=showCopy;
        mShowTrans=showTrans;
        mClickCallback=callback;
    }

    public CustomMsgOptAttachPopup(@NonNull Context context,
                                   Boolean isSend,
                                   Boolean canRecall,
                                   Boolean showCopy,
                                   OnMsgClickListener callback) {
        super(context);
        mIsSend=isSend;
        mCanRecall=canRecall;
        mShowCopy=showCopy;
        mClickCallback=callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The bubble is styled after super.onCreate, and its shadow size is converted from 3 dp to
        // pixels for the device's density.
        setBubbleBgColor(Color.parseColor("#4D5063"));
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(),3));
        setBubbleShadowColor(Color.BLACK);
        // Resource id 0 removes the background of the inflated content view.
        getPopupImplView().setBackgroundResource(0);
        // Revoke needs both isSend and canRecall, so a received message (isSend=false) never shows
        // it.
        findViewById(R.id.ll_revoke).setVisibility(mIsSend&&mCanRecall ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_copy).setVisibility(mShowCopy ? View.VISIBLE : View.GONE);

        // Translate is hidden by hiding both its divider and the text view itself, because no ll_
        // container for it is toggled here.
        findViewById(R.id.trans_line).setVisibility(mShowTrans ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_translation).setVisibility(mShowTrans ? View.VISIBLE : View.GONE);
        // Each tap passes its code (1 revoke, 2 delete, 3 translate, 4 copy) to the callback if
        // one exists, then closes the popup either way.
        findViewById(R.id.tv_revoke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null!=mClickCallback) {
                    mClickCallback.onClickType(1);
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null!=mClickCallback) {
                    mClickCallback.onClickType(2);
                }
                dismiss();
            }
        });
        // The listener is attached even when translate is hidden, but GONE views receive no taps,
        // so it fires only while shown.
        findViewById(R.id.tv_translation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null!=mClickCallback) {
                    mClickCallback.onClickType(3);
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null!=mClickCallback) {
                    mClickCallback.onClickType(4);
                }
                dismiss();
            }
        });
    }

    /**
     * Sets revoke visibility directly after creation, overriding the isSend and canRecall rule
     * applied in onCreate.
     */
    public void showRevoke(Boolean flag){
        findViewById(R.id.ll_revoke).setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}

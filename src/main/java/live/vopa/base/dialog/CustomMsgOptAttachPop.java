/*
 * Builds a popup attached to a message that offers revoke, delete, translate and copy, reporting
 * the chosen action to the caller as an int code. The constructor only stores the flags, and
 * onCreate later reads them to decide which rows of the layout from getImplLayoutId are visible.
 * Every action closes the popup after reporting, whether or not a callback exists.
 */
package live.vopa.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import live.vopa.base.R;

public class  CustomMsgOptAttachPop extends AttachPopupView {
    private final OnMsgClickListener mClickCallback;
    /**
     * These flags are boxed, so passing null for any of them makes onCreate throw when it unboxes
     * the value.
     */
    private Boolean mIsSend=true;
    private Boolean mCanRecall=true;
    private Boolean mShowCopy=true;
    // type: 1 revoke, 2 delete, 3 translate, 4 copy
    public interface OnMsgClickListener
    {
        void onClickType(int type);
    }

    public CustomMsgOptAttachPop(@NonNull Context context,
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
        // Resource id 0 removes the background of the inflated content view.
        getPopupImplView().setBackgroundResource(0);
        // Revoke shows only when both flags are true, so isSend=true with canRecall=false hides
        // it. GONE also frees the space the row took.
        findViewById(R.id.ll_revoke).setVisibility(mIsSend&&mCanRecall ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_copy).setVisibility(mShowCopy ? View.VISIBLE : View.GONE);
        // Taps are handled on the inner text views while visibility is set on the ll_ containers,
        // so hiding a container also hides the view that carries its handler.
        findViewById(R.id.tv_revoke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler reports its code from the interface comment, 1 to 4, then dismisses
                // even when no callback was given.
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

/*
 * Connects the greeting message item layout to a GreetingMessage. A static id table and an 11-slot
 * mapping fill the view fields. setMessage records the value and raises dirty bit 0x1, and
 * executeBindings later copies the message's content into tvText. invalidateAll raises bit 0x2
 * instead, which forces the same update with no new message. Every read and write of the flag word
 * holds the instance lock, so a setter on one thread and a binding pass on another see one
 * consistent value.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.bean.GreetingMessage;
import live.vopa.me.BR;
import live.vopa.me.R;

public class MeItemNewGreetingMessageBindingImpl extends MeItemNewGreetingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table: tvText is located through its binding tag rather than
        // its id, which is also why the constructor clears its tag.
        sViewsWithIds.put(R.id.tv_message_title, 2);
        sViewsWithIds.put(R.id.cl_message_content, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.ll_voice, 5);
        sViewsWithIds.put(R.id.iv_voice_icon, 6);
        sViewsWithIds.put(R.id.tv_voice_duration, 7);
        sViewsWithIds.put(R.id.cl_action_icons, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeItemNewGreetingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, tvText at 1, and the nine ids at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeItemNewGreetingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (live.vopa.base.widget.CustomCornerImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag used to find tvText during mapping, as is done for the root.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings masks with 0x3, so a full
                // invalidation refreshes tvText even if message never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A value that is not a GreetingMessage fails the cast.
        if (BR.message == variableId) {
            setMessage((GreetingMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable GreetingMessage Message) {
        // The value is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
        // message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setMessage arriving later raises a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageContent = null;
        live.vopa.base.bean.GreetingMessage message = mMessage;

        // 0x3 covers a new message (0x1) and full invalidation (0x2); after a single setMessage,
        // 0x1 & 0x3 is 1, so the content is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message leaves messageContent null, so tvText is given null text.
            if (message != null) {
                // read message.content
                messageContent = message.getContent();
            }
        }
        // Skipped when neither bit is set, so a pass with nothing dirty leaves tvText untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, messageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Exposes the views of the dialog_match_line_stop layout, a divider and three text views, as final
 * typed fields. The static inflate overloads create the views from that layout and bind them. bind
 * wraps a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class DialogMatchLineStopBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields a subclass tracks.
     * The four views arrive already looked up, so this constructor only stores them.
     */
    protected DialogMatchLineStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView tvContent, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static DialogMatchLineStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchLineStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMatchLineStopBinding>inflateInternal(inflater, R.layout.dialog_match_line_stop, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMatchLineStopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchLineStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root view is not attached anywhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogMatchLineStopBinding>inflateInternal(inflater, R.layout.dialog_match_line_stop, null, false, component);
    }

    public static DialogMatchLineStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchLineStopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for view. The cast assumes
        // view came from dialog_match_line_stop.
        return (DialogMatchLineStopBinding)bind(component, view, R.layout.dialog_match_line_stop);
    }
}

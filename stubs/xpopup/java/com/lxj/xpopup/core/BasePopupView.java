/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a popup drawn over its
 * activity. show() lays a full-window layer (dimmed when hasShadowBg) in a window of its own, a
 * full-screen Dialog, so that it also covers dialogs; with isViewMode the layer goes on the
 * activity's decor view instead. It inflates getImplLayoutId into the subclass's container, calls
 * onCreate once, sizes and places the container, and reports onShow; a tap outside the content or
 * Back dismisses it when the options allow, and dismiss() takes the layer off and reports onDismiss.
 * It is a LifecycleOwner for the popups that collect in lifecycleScope: created with its content,
 * resumed while shown, back to created when dismissed, destroyed when dismissed with
 * isDestroyOnDismiss.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private boolean created = false;
    private boolean showing = false;
    private final List<Runnable> afterDismiss = new ArrayList<>();
    private OnBackPressedCallback backCallback;
    private Dialog dialog;
    private int savedNavigationBarColor;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout that the popup shows. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The container that holds the inflated layout; each kind of popup makes and places its own. */
    protected abstract ViewGroup createPopupContainer();

    /** Puts the container into place once the popup is laid out over the activity. */
    protected void positionContainer() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo != null ? popupInfo.maxWidth : 0;
    }

    protected int getMaxHeight() {
        return popupInfo != null ? popupInfo.maxHeight : 0;
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Gives the content its fixed size where getPopupWidth/getPopupHeight ask for one. */
    protected void doMeasure() {
        View content = getPopupContentView();
        if (content == null) return;
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        if (getPopupHeight() > 0) lp.height = getPopupHeight();
        content.setLayoutParams(lp);
    }

    /** A FrameLayout that keeps within getMaxWidth/getMaxHeight. */
    protected FrameLayout newMaxSizeContainer() {
        return new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                        limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
            }
        };
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** The popup's container, which holds the inflated layout (null before the first show). */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The view inflated from getImplLayoutId (null before the first show). */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : null;
    }

    @Nullable
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the popup is drawn in: its own dialog's, or in view mode the activity's. */
    @Nullable
    public Window getHostWindow() {
        if (dialog != null && popupInfo != null && !popupInfo.isViewMode) return dialog.getWindow();
        Activity activity = findActivity();
        return activity != null ? activity.getWindow() : null;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity();
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            ViewGroup container = createPopupContainer();
            addView(container);
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                container.addView(LayoutInflater.from(getContext()).inflate(layoutId, container, false));
            }
            onCreate();
            created = true;
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        // The dim is set at once here, while the library fades its shadow background in and out
        // with the popup.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, full);
            listenForBack(activity);
        } else {
            showInDialog(activity, full);
        }
        doMeasure();
        showing = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        Window host = getHostWindow();
        if (host != null) applyNavigationBar(host, true);
        post(() -> {
            if (!showing) return;
            positionContainer();
            animateIn();
            focusEditText();
        });
        // onShow and the callback's onShow fire here, before the posted placement and animation
        // run. The library reports them once the show animation has finished, and it also calls
        // the callback's onCreated and beforeShow, which this stub never does.
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        Window window = getHostWindow();
        if (window != null) applyNavigationBar(window, false);
        hideKeyboard();
        // The layer goes at once, with no exit animation. The library plays a dismiss animation
        // and removes the popup only after it ends.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        onDismiss();
        lifecycleRegistry.setCurrentState(popupInfo != null && popupInfo.isDestroyOnDismiss
                ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        List<Runnable> actions = new ArrayList<>(afterDismiss);
        afterDismiss.clear();
        for (Runnable action : actions) action.run();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            popupInfo.atView = null;
            popupInfo.xPopupCallback = null;
        }
    }

    /** Dismisses the popup and then runs the given action. */
    public void dismissWith(@Nullable Runnable action) {
        if (action != null) afterDismiss.add(action);
        dismiss();
    }

    private void showInDialog(Activity activity, ViewGroup.LayoutParams full) {
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
                return true;
            });
            // The dialog can also go with its activity: the popup then counts as dismissed.
            dialog.setOnDismissListener(d -> dismiss());
        }
        dialog.setContentView(this, full);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
    }

    private void listenForBack(Activity activity) {
        if (!(activity instanceof ComponentActivity)) return;
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (popupInfo.dismissOnBackPressed) dismiss();
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    private void applyNavigationBar(Window window, boolean showing) {
        if (popupInfo == null || popupInfo.navigationBarColor == 0) return;
        if (showing) {
            savedNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        } else {
            window.setNavigationBarColor(savedNavigationBarColor);
        }
    }

    private void animateIn() {
        View content = getPopupContentView();
        if (content == null) return;
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        // Only these three kinds move, and any other value shows at once. The library animates
        // each of its kinds except NoAnimation.
        switch (animation) {
            case ScaleAlphaFromCenter:
                content.setAlpha(0f);
                content.setScaleX(0.85f);
                content.setScaleY(0.85f);
                content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(250).start();
                break;
            case TranslateFromBottom:
                content.setTranslationY(content.getHeight());
                content.animate().translationY(0f).setDuration(250).start();
                break;
            case TranslateAlphaFromTop:
                content.setAlpha(0f);
                content.setTranslationY(-content.getHeight());
                content.animate().alpha(1f).translationY(0f).setDuration(250).start();
                break;
            case NoAnimation:
            default:
                break;
        }
    }

    private void focusEditText() {
        if (!popupInfo.autoFocusEditText) return;
        EditText editText = findEditText(this);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Nullable
    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A touch outside the content passes through or dismisses, as the options say. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null) content.getGlobalVisibleRect(rect);
        boolean outside = content == null || !rect.contains((int) event.getRawX(), (int) event.getRawY());
        if (!outside) return true;
        if (popupInfo != null && popupInfo.isTouchThrough) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) dismiss();
            return false;
        }
        // Any lift outside the content dismisses here. The library dismisses only when the finger
        // has moved less than the touch slop since it went down.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }
}

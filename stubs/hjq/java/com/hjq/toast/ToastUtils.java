/*
 * Stand-in for ToastUtils (com.hjq.toast), which no registry serves: shows Android Toasts on the
 * main thread for the Application given to init, one at a time (a new one cancels the last), with
 * an optional custom layout and gravity.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Always shows an android.widget.Toast, whereas the library can draw its toast in the foreground
 * activity's own window.
 */
public final class ToastUtils {
    private static Application application;
    private static Toast current;
    private static int layoutId;
    private static Integer gravity;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Later toasts use this layout; its TextView (android:id/message, or the first one) gets the text. */
    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int value) {
        gravity = value;
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    public static void show(int id) {
        checkInit();
        show(application.getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showShort(int id) {
        show(id);
    }

    /** Shows the text only in a debuggable build. */
    public static void debugShow(CharSequence text) {
        checkInit();
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) show(text);
    }

    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private static void checkInit() {
        if (application == null) throw new IllegalStateException("ToastUtils.init(application) was not called");
    }

    @SuppressWarnings("deprecation")
    private static void showNow(CharSequence text) {
        checkInit();
        cancel();
        Toast toast;
        if (layoutId != 0) {
            View view = LayoutInflater.from(application).inflate(layoutId, null);
            TextView message = view.findViewById(android.R.id.message);
            if (message == null) message = firstTextView(view);
            if (message != null) message.setText(text);
            // Toasts with a custom view are deprecated, and for apps targeting Android 11 or later
            // they are not shown while the app is in the background; the library's in-window toast
            // does not have this limit.
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        if (gravity != null) toast.setGravity(gravity, 0, 0);
        current = toast;
        toast.show();
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Wraps com.hjq.toast ToastUtils, which needs init with the Application before any show. Each show
 * first sets the common_custom_toast layout, so every toast uses that view.
 */
package live.vopa.base.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

import live.vopa.base.R;

/**
 * des   Toast工具类
 */
public class CustomToast {

    public static void init(Application application) {
        ToastUtils.init(application);
    }

    public static void show(Object text) {
        ToastUtils.setView(R.layout.common_custom_toast);
        // Null becomes the text "null". The String argument resolves to show(CharSequence), not
        // back to this method, so there is no recursion.
        show(null != text ? text.toString() : "null");
    }

    public static void show(@StringRes int text) {
        ToastUtils.setView(R.layout.common_custom_toast);
        ToastUtils.show(text);
    }

    public static void show(CharSequence text) {
        ToastUtils.setView(R.layout.common_custom_toast);
        ToastUtils.show(text);
    }

    public static void  cancel(){
        ToastUtils.cancel();
    }

    /**
     * Looks up the exchange_success string through the given context and shows it like any other
     * text.
     */
    public static void showExchangeSuccess(Context context){
        show(context.getString(R.string.exchange_success));
    }
}

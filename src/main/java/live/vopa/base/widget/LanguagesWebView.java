/*
 * A WebView whose three constructors each re-apply the app language through MultiLanguages once
 * the WebView itself has been built.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.hjq.language.MultiLanguages;

/**
 *    desc   : 国际化网页视图
 */
public final class LanguagesWebView extends WebView {

    public LanguagesWebView(Context context) {
        super(context);
        MultiLanguages.updateAppLanguage(context);
    }

    public LanguagesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MultiLanguages.updateAppLanguage(context);
    }

    public LanguagesWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MultiLanguages.updateAppLanguage(context);
    }
}

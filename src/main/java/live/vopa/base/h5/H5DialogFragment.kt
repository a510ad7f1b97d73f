/*
 * A web page in a bottom dialog (/moduleBase/H5DialogFragment), opened from the gift panel's
 * description card with the gift's page (url). As H5Activity, it loads the page with JavaScript
 * and DOM storage on, in the app's language (locale), and shows the page's title once it has
 * loaded; the close icon dismisses it.
 */
package live.vopa.base.h5

import android.text.TextUtils
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.DialogFragmentH5Binding
import live.vopa.base.utils.AppConfig

class H5DialogFragment : BaseVBDialogFragment<DialogFragmentH5Binding>(R.layout.dialog_fragment_h5) {

    private var url: String? = null

    override fun initArgs() {
        url = arguments?.getString("url")
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Two thirds of the screen, so the page has room under the title bar.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3)
    }

    override fun initListener() {
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!TextUtils.isEmpty(view.title)) mBinding.tvTitle.text = view.title
            }
        }
    }

    override fun initData() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        val page = url ?: return
        mBinding.webView.loadUrl(if (page.contains("locale")) page else appendLocale(page))
    }

    private fun appendLocale(page: String) =
        page + (if (page.contains("?")) "&" else "?") + "locale=" + AppConfig.getLanguage()
}

/*
 * Lets the user pick the app language from a radio group and applies it through MultiLanguages.
 * initListener labels three of the buttons from application resources, checks the button that
 * matches the current app locale, and only then attaches the change listener. A change stores the
 * locale with MultiLanguages and a language code in AppConfig, sets BaseApp.changeLanguage and
 * posts a LanguageEvent. When MultiLanguages reports that a restart is needed, the activity
 * relaunches itself with a fade and finishes.
 */
package live.vopa.me.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import com.hjq.language.MultiLanguages

import java.util.Locale

import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.event.LanguageEvent
import live.vopa.base.utils.AppConfig
import live.vopa.me.R
import live.vopa.me.databinding.ActivityLanguageBinding

import org.greenrobot.eventbus.EventBus

class LanguagesActivity :
    BaseVBActivity<ActivityLanguageBinding>(R.layout.activity_language),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Java's Locale normalises case, so this holds language "ar" and country "AR".
     */
    var Locale_AR = Locale("AR", "ar", "")

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initListener() {
        // Labels are read from the application's resources rather than this activity's, and
        // onResume repeats this after a language change.
        findViewById<TextView>(R.id.rb_main_language_cn).text = getApplication()
            .getResources().getString(live.vopa.base.R.string.chinese_language)
        findViewById<TextView>(R.id.rb_main_language_en).text = getApplication()
            .getResources().getString(live.vopa.base.R.string.english_language)
        findViewById<TextView>(R.id.rb_main_language_ar).text = getApplication()
            .getResources().getString(live.vopa.base.R.string.arabic_language)
        MultiLanguages.isSystemLanguage()
        val locale: Locale = MultiLanguages.getAppLanguage()
        // Order matters here: Vietnamese matches on language alone, while zh_CN, English and
        // Locale_AR must match exactly, country included. The last branch sends any other Chinese
        // locale, such as zh_TW, to the Chinese button. A locale like en_US matches no branch and
        // leaves no button checked.
        if (locale.getLanguage().equals("vi")) {
            mBinding.rgMainLanguages.check(R.id.rb_main_language_vi)
        } else if (Locale.CHINA == locale) {
            mBinding.rgMainLanguages.check(R.id.rb_main_language_cn)
        } else if (Locale.ENGLISH == locale) {
            mBinding.rgMainLanguages.check(R.id.rb_main_language_en)
        } else if (Locale_AR == locale) {
            mBinding.rgMainLanguages.check(R.id.rb_main_language_ar)
        } else if (locale.getLanguage().equals(Locale.CHINA.getLanguage())) {
            mBinding.rgMainLanguages.check(R.id.rb_main_language_cn)
        }

        // The listener is attached after the initial check() so that selecting the current
        // language does not run onCheckedChanged and restart the screen.
        mBinding.rgMainLanguages.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Stays false for an unmatched id, so the event is still posted but no restart happens.
        var restart = false
        if (checkedId == R.id.rb_main_language_vi) { // 切换成越南语
            restart = MultiLanguages.setAppLanguage(this, Locale("vi"))
            AppConfig.setLanguage("vi")
            BaseApp.changeLanguage = true
        } else if (checkedId == R.id.rb_main_language_cn) { // 切换成中文
            restart = MultiLanguages.setAppLanguage(this, Locale.CHINA)
            AppConfig.setLanguage("zh-cn")
            BaseApp.changeLanguage = true
        } else if (checkedId == R.id.rb_main_language_en) { // 切换成英语
            restart = MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
            AppConfig.setLanguage("en")
            BaseApp.changeLanguage = true
        } else if (checkedId == R.id.rb_main_language_ar) { // 切换成阿拉伯语
            restart = MultiLanguages.setAppLanguage(this, Locale_AR)
            AppConfig.setLanguage("ar")
            BaseApp.changeLanguage = true
        }
        // Posted on every change, whether or not a restart follows.
        EventBus.getDefault().post(LanguageEvent())
        if (restart) {
            // Relaunching re-creates the views under the new locale, and the alpha animations
            // replace the default transition before finish() closes the old instance.
            startActivity(Intent(this, LanguagesActivity::class.java))
            overridePendingTransition(live.vopa.base.R.anim.activity_alpha_in, live.vopa.base.R.anim.activity_alpha_out)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.rb_main_language_cn).text = getApplication()
            .getResources().getString(live.vopa.base.R.string.chinese_language)
        findViewById<TextView>(R.id.rb_main_language_en).text = getApplication()
            .getResources().getString(live.vopa.base.R.string.english_language)
        findViewById<TextView>(R.id.rb_main_language_ar).text = getApplication()
            .getResources().getString(live.vopa.base.R.string.arabic_language)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.cl_exchange -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}

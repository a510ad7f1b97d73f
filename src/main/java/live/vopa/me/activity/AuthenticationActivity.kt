/*
 * The real-name verification screen (/moduleMe/AuthenticationActivity), opened from the
 * verification state check, the H5 pages and the result page's retry. It hosts QuickFragment, the
 * quick verification form, in its layout's root. QuickFragment's auth-type row calls
 * selectAuthTypeClick; the quick form is the one way of verifying the app holds, so the choice
 * shows that form. ResultActivity closes this screen once a result is shown.
 */
package live.vopa.me.activity

import android.view.View
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityRealNameBinding
import live.vopa.me.fragment.QuickFragment

class AuthenticationActivity : BaseVBActivity<MeActivityRealNameBinding>(R.layout.me_activity_real_name) {

    override fun initView() {
        // A form restored after recreation keeps its old container id, so the root takes that id.
        if (mBinding.root.id == View.NO_ID) mBinding.root.id =
            supportFragmentManager.fragments.firstOrNull { it is QuickFragment }?.id ?: View.generateViewId()
        showQuickForm()
    }

    fun selectAuthTypeClick(anchor: View) {
        showQuickForm()
    }

    private fun showQuickForm() {
        if (supportFragmentManager.findFragmentById(mBinding.root.id) is QuickFragment) return
        supportFragmentManager.beginTransaction()
            .replace(mBinding.root.id, QuickFragment.newInstance())
            .commitNow()
    }
}

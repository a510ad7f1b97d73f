/*
 * The love-line's waiting screen (/moduleParty/LoveMatchLiningActivity), opened once a match
 * request went through (MatchIndexFragment) or when the signed-in user's connection is still
 * matching (MainActivity, with its id as labelId). It shows the asked anchor's picture when the
 * caller hands one (matchAnchorHeaderUrl) and waits for MatchLoveLineManager's pushes: the invite
 * taken (PUSH_MATCH_LINE_TO_VIEWER_MESSAGE) opens the session screen on its record; a timeout or
 * the exclusive anchor's refusal ends the wait. Cancel (or Back) asks through
 * CloseMatchLineDialogFragment and stops the matching with LoveLineMatchViewModel.cancelMatchLine.
 */
package live.vopa.party.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.R
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.base.fragment.CloseMatchDialogClickListener
import live.vopa.base.fragment.CloseMatchLineDialogFragment
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.viewmodel.LoveLineMatchViewModel

@Route(path = "/moduleParty/LoveMatchLiningActivity")
class LoveMatchLiningActivity : AppCompatActivity() {

    private val viewModel: LoveLineMatchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.party_activity_love_match_lining)
        intent.getStringExtra("matchAnchorHeaderUrl")?.takeIf { it.isNotEmpty() }?.let {
            ImageLoader.loadHead(findViewById<ImageView>(R.id.iv_anchor_head), it)
        }
        intent.getStringExtra("labelId")?.let { MatchLoveLineManager.labelId = it }
        findViewById<TextView>(R.id.tv_cancel_matching).setOnClickListener { askToCancel() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = askToCancel()
        })

        LiveEventBus.get(MatchLoveLineManager.PUSH_MATCH_LINE_TO_VIEWER_MESSAGE, UserInfoMessageBean::class.java)
            .observe(this) {
                ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity")
                    .withString("labelId", it.labelId).navigation()
                finish()
            }
        LiveEventBus.get(MatchLoveLineManager.PUSH_MATCH_LINE_END_MESSAGE, Boolean::class.java).observe(this) {
            CustomToast.show(getString(R.string.match_line_is_finish))
            finish()
        }
        LiveEventBus.get(MatchLoveLineManager.PUSH_MATCH_LINE__EXCLUSIVE_ANCHOR_REJECT_MESSAGE, Boolean::class.java)
            .observe(this) {
                CustomToast.show(getString(R.string.routes_match_refused))
                finish()
            }
        lifecycleScope.launchWhenCreated {
            viewModel.cancelMatchLine.collect {
                if (it is State.Success) finish()
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
    }

    private fun askToCancel() {
        DialogUtils.showDialogFragment(CloseMatchLineDialogFragment().apply {
            setInterface(object : CloseMatchDialogClickListener {
                override fun closeMatchDialog() {
                    viewModel.cancelMatchLine()
                }
            })
        }, supportFragmentManager)
    }
}

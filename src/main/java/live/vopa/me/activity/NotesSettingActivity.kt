/*
 * Shows the user's paged list of greetings, with switches for auto greeting and heart flutter.
 * Taps and switch clicks go to MeViewModel as requests. Each result flow is collected by its own
 * collector class, which writes back into this activity's adapter, paging counter, isWelcom flag
 * and switches. For that reason those members are internal rather than private. Every list change
 * goes through refresh(), which reloads from page 1, so the adapter always holds pages
 * 1..currentPage in order.
 */
package live.vopa.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.UseGreetingRequest
import live.vopa.base.ui.CommonSCDialog
import live.vopa.base.ui.CommonSingleTitleDialog
import live.vopa.base.utils.YkSPUtils
import live.vopa.me.R
import live.vopa.me.adapter.NotesGreetingAdapter
import live.vopa.me.databinding.MeActivityNotesSettingBinding
import live.vopa.me.viewmodel.MeViewModel

class NotesSettingActivity :
    BaseVBActivity<MeActivityNotesSettingBinding>(R.layout.me_activity_notes_setting),
    View.OnClickListener {
    /**
     * Mirrors the auto greeting switch. It starts from the stored flag, AutoGreetingCollector
     * flips it on success, and onClick uses it to choose the value sent to setAutoGreeting.
     */
    internal var isWelcom = false
    internal val viewModel by viewModels<MeViewModel>()
    internal val greetingAdapter by lazy {
        NotesGreetingAdapter()
    }
    /**
     * One-based page of the last list request. NotesGreetingListCollector reads it to choose
     * between replacing and appending, and lowers it again when a request fails.
     */
    internal var currentPage = 1
    private val perPage = 10
    override fun isLightStatusBar(): Boolean = false

    override fun initView() {
        mBinding.rvGreetings.layoutManager = LinearLayoutManager(this)
        mBinding.rvGreetings.adapter = greetingAdapter

        // The id is only handed to DeleteConfirmListener here; nothing is deleted unless the
        // dialog's right button is pressed.
        greetingAdapter.onDeleteClickListener = { id ->
            val dialog = CommonSCDialog(this@NotesSettingActivity)
            dialog.setContent(getString(live.vopa.base.R.string.delete_notes_id_tips))
            dialog.setmOnClickListener(DeleteConfirmListener(this@NotesSettingActivity, id.orEmpty()))
            dialog.show()
        }

        greetingAdapter.onItemClickListener = {

            // Only items with status 1 that are not already in use send a request, so tapping the
            // current greeting does nothing; UseGreetingCollector reloads the list after success.
            if (it?.status == 1 && it.in_use != 1) {
                val request = UseGreetingRequest(it?.id)
                viewModel.useNotesGreeting(request)
            }
        }

        // The auto greeting switch comes from local storage only, while the heart flutter switch
        // is fetched from the server on the next line.
        isWelcom = YkSPUtils.getBoolean("sp_notes_config_tag")
        mBinding.swAutoGreeting.isSelected = isWelcom
        viewModel.getHeartFlutterSetter()
    }

    override fun initData() {
        refresh()
    }

    /**
     * The page must be reset before the request, or the collector would append page 1 after the
     * existing rows.
     */
    internal fun refresh() {
        currentPage = 1
        viewModel.getNotesGreetingList(currentPage, perPage)
    }

    /**
     * The page is raised before the request; if it fails, the collector steps back, so page 2 → 3
     * failing leaves currentPage at 2 and the next load asks for 3 again.
     */
    private fun loadMore() {
        currentPage++
        viewModel.getNotesGreetingList(currentPage, perPage)
    }

    override fun initListener() {
        mBinding.btnNewGreeting.setOnClickListener(this)
        mBinding.swAutoGreeting.setOnClickListener(this)
        mBinding.swHeartFlutter.setOnClickListener(this)
        mBinding.srl.setOnRefreshListener { refresh() }
        mBinding.srl.setOnLoadMoreListener { loadMore() }
        mBinding.toolbar.ivRight.setOnClickListener {
            val dialog = CommonSingleTitleDialog(this@NotesSettingActivity)
            dialog.setTitle(getString(live.vopa.base.R.string.small_notes_tips_title))
            dialog.setContent(getString(live.vopa.base.R.string.small_notes_tips_content))
            dialog.show()
        }
        // Each flow is collected in its own coroutine, because collect suspends for as long as the
        // flow keeps emitting.
        lifecycleScope.launchWhenCreated {
            viewModel.notesGreetingListRes.collect(NotesGreetingListCollector(this@NotesSettingActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.setAutoGreetingRes.collect(AutoGreetingCollector(this@NotesSettingActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.heartFlutterSetterRes.collect(HeartFlutterSetterCollector(this@NotesSettingActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.updateHeartFlutterStatusRes.collect(HeartFlutterStatusCollector(this@NotesSettingActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.useNotesGreetingRes.collect(UseGreetingCollector(this@NotesSettingActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.deleteNotesGreetingRes.collect(DeleteGreetingCollector(this@NotesSettingActivity))
        }
    }

    /**
     * Reloads page 1 on every resume, which also picks up greetings added in NewGreetingActivity
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_new_greeting -> {
                ARouter.getInstance().build("/moduleMe/NewGreetingActivity").navigation()
            }

            // The switch is not toggled here; it changes only when AutoGreetingCollector sees a
            // successful response.
            R.id.sw_auto_greeting -> {

                // Turning auto greeting on requires an approved greeting that is in use
                if(!mBinding.swAutoGreeting.isSelected) {
                    // Only pages already loaded into the adapter are searched, so an in-use
                    // greeting on a page not yet loaded is not found.
                    val list = greetingAdapter.data
                    val hasInUse = list.any { it.status == 1 && it.in_use == 1 }

                    if(!hasInUse) {
                        ToastUtils.showShort("Bạn chưa có lời chào nào")
                        mBinding.swAutoGreeting.isSelected = false
                        return
                    }
                }
                // Sends 0 to turn auto greeting off when isWelcom is true, and 1 to turn it on
                // otherwise.
                viewModel.setAutoGreeting(if (isWelcom) 0 else 1)
            }

            R.id.sw_heart_flutter -> {
                // Requests the opposite of what the switch shows; the switch then takes the value
                // from the server response.
                viewModel.updateHeartFlutterStatus(!mBinding.swHeartFlutter.isSelected)
            }
        }
    }
}

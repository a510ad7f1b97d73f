/*
 * Lets the user write a post about the current room and publish it. initView asks RoomViewModel
 * for the room, and a collector fills the header from the result. publish turns the edited text
 * into an ordered list of Context segments, where plain text pieces sit between the Context spans
 * already attached to the text. On success it shows a toast, posts to an event bus channel and
 * closes the screen.
 */
package live.vopa.room.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.Context
import live.vopa.base.bean.Publish
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.ActivityDynamicShareLayoutBinding
import live.vopa.room.viewmodel.RoomViewModel

class DynamicShareActivity : BaseVBActivity<ActivityDynamicShareLayoutBinding>(R.layout.activity_dynamic_share_layout), View.OnClickListener {

    private val roomViewModel: RoomViewModel by viewModels()
    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        // With no current room id, nothing is loaded and the header stays empty.
        RoomManager.roomId?.apply {
            roomViewModel.getNewRoomPure(this)
        }
    }

    private var id: String? = null

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()

        // Only Success states act here. Each one also replaces the room info held by RoomManager,
        // so other screens reading it see the refreshed data.
        lifecycleScope.launchWhenCreated {
            roomViewModel.roomInfoFlow.collect {
                if(it is State.Success){
                    RoomManager.updateRoomInfo(it.data!!)
                    ImageLoader.loadRoomCover(this@DynamicShareActivity,mBinding.imageView,it.data?.room_info?.cover_picture)
                    mBinding.titleTv.text = it.data?.room_info?.room_name
                    mBinding.contentTv.text = it.data?.room_info?.playing
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            roomViewModel.publishResult.collect{
                // A Loading state with show false closes the loading indicator.
                if(it is State.Loading && !it.show){
                    disLoading()
                }
                if(it is State.Success){
                    CustomToast.show(getString(live.vopa.base.R.string.publish_success))
                    // Other screens that observe this channel learn that the share succeeded
                    // before this activity finishes.
                    LiveEventBus.get("live_bus_room_share_success",String::class.java).post("success")
                    finish()
                }
            }
        }
        mBinding.ivKeyboard.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }

        mBinding.ivPublish.setOnClickListener {

            publish()

        }

        mBinding.ivAt.setOnClickListener {
            showAtDialog()
        }
    }




    private fun publish(){
        mBinding.etContent.text.apply {

            var contextList = mutableListOf<Context>()
            if(!this.isNullOrEmpty()){
                var text = mBinding.etContent.text
                var atList = mutableListOf<Context>()
                (text?.getSpans(0,this.length,Any::class.java))?.forEach {
                    if(it is Context){
                        atList.add(it)
                    }
                }
                // lsatAtEnd holds the end of the previous span. For "hi @Bob ok" with a span over
                // 3..7, "hi " is added first, then the span, and lsatAtEnd becomes 7.
                var lsatAtEnd = 0
                atList.sortedBy { this.getSpanStart(it) }.forEach {

                    var spanStart = this.getSpanStart(it)
                    var spanEnd = this.getSpanEnd(it)

                    if(spanStart > lsatAtEnd){
                        var preString = this.subSequence(lsatAtEnd,spanStart).toString()
                        contextList.add(Context(0, 0, preString, 4, RoomManager.roomId))

                    }
                    contextList.add(it)
                    lsatAtEnd = spanEnd
                }
                //最后一段
                var indexOfLast = this.length - 1 - lsatAtEnd
                if(indexOfLast >= 0){
                    var endString = this.subSequence(lsatAtEnd,this.length).toString()
                    contextList.add(Context(0, 0, endString, 4, RoomManager.roomId))
                }
            }

            // Empty text still publishes, with an empty segment list.
            roomViewModel.publishDynamic(Publish(contextList, null))

        }


    }

    private fun showAtDialog(){
        var atDialogFragment = AtDialogFragment()
        DialogUtils.showDialogFragment(atDialogFragment)
    }


    /**
     * Only the back button uses this listener; the other buttons have their own lambdas.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> {
                finish()
            }
        }
    }
}

/*
 * Shows a bottom-anchored grid of share targets for a room. The arguments carry the room id and an
 * optional extra ShareBean, and initArgs turns them into the grid's list: the optional bean first,
 * then fixed entries with ids 7, 1 and 2. A tap picks an action by the entry's id: it opens a
 * routed page, calls a ShareAppUtils helper, or asks RoomViewModel to share to followers. The
 * dialog closes when that request succeeds (collected in initData) or when a room-share success
 * event arrives on the LiveEventBus.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.ShareBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.ShareAppUtils
import live.vopa.room.adapter.ShareAdapter
import live.vopa.room.databinding.DialogfragmentShareToLayoutBinding
import live.vopa.room.viewmodel.RoomViewModel

class ShareToDialogFragment :
    BaseVBDialogFragment<DialogfragmentShareToLayoutBinding>(live.vopa.room.R.layout.dialogfragment_share_to_layout) {
    companion object {
        fun newInstance(bean: ShareBean?, id: String): ShareToDialogFragment {
            val shareToDialogFragment = ShareToDialogFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            // A null bean is stored as null, and initArgs then skips it.
            bundle.putSerializable("share", bean as Serializable?)
            shareToDialogFragment.arguments = bundle
            return shareToDialogFragment
        }
    }

    private lateinit var id: String
    private val nameList = mutableListOf<ShareBean>()
    private var shareBean: ShareBean? = null
    private val adapter = ShareAdapter()
    private val viewModel: RoomViewModel by viewModels()
    override fun initArgs() {
        // Falls back to "0" when the id key is absent.
        id = requireArguments().getString("id", "0")
        shareBean = requireArguments().getSerializable("share") as ShareBean?
        if (shareBean != null) nameList.add(shareBean!!)
        nameList.add(
            ShareBean(
                7,
                resources.getString(R.string.share_to_notice_fans),
                live.vopa.base.R.drawable.vp_share_notice_fans_icon, null, null
            )
        )
        nameList.add(
            ShareBean(
                1,
                resources.getString(R.string.share_to_friends),
                live.vopa.base.R.drawable.vp_share_friends_icon, null, null
            )
        )
        nameList.add(
            ShareBean(
                2,
                resources.getString(R.string.share_to_dynamic),
                live.vopa.base.R.drawable.vp_share_moments_icon, null, null
            )
        )
    }

    override fun initView() {
        // Tied to this fragment's lifecycle, so the observer is removed when it is destroyed. Any
        // string posted on this key closes the dialog.
        LiveEventBus.get("live_bus_room_share_success", String::class.java).observe(this){
            dialog?.dismiss()
        }
        mBinding.recycleView.adapter = adapter
        // Five columns, so the three fixed entries plus an optional bean all fit in one row.
        mBinding.recycleView.layoutManager = GridLayoutManager(context, 5)
        adapter.setNewInstance(nameList)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = nameList[position]
            when (bean.id) {
                // Id 0 opens the H5 page with the bean's own shareUrl.
                0 -> ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", bean.shareUrl).navigation()
                //分享给好友
                1 -> ARouter.getInstance().build("/moduleRoom/ShareFriendsActivity")
                    .navigation()
                //分享给动态
                2 -> ARouter.getInstance().build("/moduleRoom/DynamicShareActivity").navigation()
                //分享至facebook
                3 -> activity?.let { ShareAppUtils.shareFaceBook(it) }
                //分享至instagram
                4 -> activity?.let {
                    ShareAppUtils.shareToInstagram(
                        it,
                        null,
                        ShareAppUtils.shareUrl
                    )
                }
                //分享至whatsApp
                5 -> context?.let {
                    ShareAppUtils.shareOnWhatsapp(
                        it,
                        null,
                        ShareAppUtils.shareUrl
                    )
                }
                //分享至推特
                6 -> ShareAppUtils.shareToTwitter(context, ShareAppUtils.shareUrl)
                //分享至粉丝
                7 -> {
                    // The outcome is not handled here. It arrives through shareToFollowersFlow,
                    // which is collected in initData.
                    viewModel.shareToFollowers(id)

                }

            }
        }

    }

    override fun initListener() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Set after the base style so the dialog sits at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        // Collection runs only while the lifecycle is at least CREATED and is suspended otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.shareToFollowersFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    dialog?.dismiss()
                    // The toast shows only on success. On error, loading is just hidden and the
                    // dialog stays open.
                    CustomToast.show(getString(R.string.share_success))
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }
    }


}

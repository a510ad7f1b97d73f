/*
 * Resets the face and cupid animation managers, then opens the room named by roomId. If
 * RoomManager is already in that room, it routes straight to the room page; otherwise it leaves
 * the current room and asks JoinRoomViewModel to join. Results come back through joinRoomFlow. On
 * success the join is recorded and the app routes to the room. A password error opens the password
 * dialog, whose answer comes back through RoomManager.passwordEvent and retries the join. Any
 * other error quits the chat room. The public fields hold the launch extras copied in by the
 * Autowired injector.
 */
package live.vopa.room.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.room.R
import live.vopa.room.databinding.ActivityJoinRoomBinding
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.manager.CupidAnimManager
import live.vopa.room.manager.FaceAnimManager
import live.vopa.room.viewmodel.JoinRoomViewModel

/**
 * 进房
 */
class RoomJoinActivity : BaseVBActivity<ActivityJoinRoomBinding>(R.layout.activity_join_room) {

    private val viewModel: JoinRoomViewModel by viewModels()

    @JvmField
    var roomId: String? = null

    @JvmField
    var heartFlutterCallNo: String? = null

    @JvmField
    var followId: String? = null

    @JvmField
    var sourceScene: String? = null

    @JvmField
    var encounterSeatNumber: Int = 0

    @JvmField
    var cpTaskAutoSeatOperationToken: String? = null

    @JvmField
    var clearPreviousRoom: Boolean = false

    @JvmField
    var preserveMicrophoneState: Boolean = false

    override fun initView() {
        super.initView()
        FaceAnimManager.getInstance().reset()
        CupidAnimManager.getInstance().reset()

        // A null or empty id leaves nothing to join, so the activity closes without routing
        // anywhere.
        if(TextUtils.isEmpty(roomId)){
            finish()
            return
        }
        // 已在该房间中，直接进入房间页
        if(RoomManager.roomId == roomId){
            navigateToRoom()
            finish()
            return
        }
        // The previous room is left before the new join is requested, and the first attempt sends
        // no password.
        RoomManager.leaveRoom()
        joinRoom(null)
    }

    fun navigateToRoom() {
        // Forwards the seat, token and microphone extras but not followId or sourceScene.
        // FLAG_ACTIVITY_CLEAR_TOP is added only when clearPreviousRoom is true; otherwise the
        // postcard passes through unchanged.
        ARouter.getInstance()?.build("/moduleRoom/RoomActivity")
            ?.withString("roomId", roomId)
            ?.withString("heartFlutterCallNo", heartFlutterCallNo)
            ?.withInt("encounterSeatNumber", encounterSeatNumber)
            ?.withString("cpTaskAutoSeatOperationToken", cpTaskAutoSeatOperationToken)
            ?.withBoolean("preserveMicrophoneState", preserveMicrophoneState)
            ?.run { if (clearPreviousRoom) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) else this }
            ?.navigation()
    }

    override fun initListener() {
        super.initListener()
        // Each password emitted by the dialog re-runs the join with that password, so its result
        // arrives through the same flow collected below.
        RoomManager.passwordEvent.run {
            observe(this@RoomJoinActivity) {
                joinRoom(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.joinRoomFlow.collect {
                if(it is State.Success) {
                    // Success data is asserted non-null, and this activity finishes only after the
                    // room page has been requested.
                    RoomManager.joinRoomSuccess(it.data!!)
                    navigateToRoom()
                    finish()
                }
                if(it is State.Error) {
                    val e = it.e
                    if(e is APIException && e.code == 40006){// 密码房
                        showPasswordDialog()
                    }else{
                        // Every other failure, including errors that are not APIException, quits
                        // the chat room for this id before closing.
                        quitChatRoom()
                        finish()
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    fun showPasswordDialog() {
        DialogUtils.showDialogFragment(
            RoomPasswordSetDialogFragment.newInstance(true, roomId),
            supportFragmentManager
        )
    }

    private fun joinRoom(password: String?) {
        // launchWhenCreated holds the view model call until the lifecycle reaches at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.newJoinRoom(roomId, followId, password, sourceScene)
        }
    }

    fun quitChatRoom() {
        RoomManager.quitChatRoom(roomId)
    }

}

/*
 * Hosts one of several room-management screens, chosen by the "type" string extra, in a single
 * container. initView copies the room extras into the public fields, maps the type to a fragment
 * factory and hands the fragment to showFragment, which adds it to the one transaction created
 * with the activity and commits it. Key handling is separate: Enter, Home and unknown key presses
 * hide the soft keyboard and post a RoomSearchManager event on the default EventBus.
 */
package live.vopa.room.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import live.vopa.base.BaseVBActivity
import live.vopa.base.event.RoomSearchManager
import live.vopa.base.utils.showView
import live.vopa.room.R
import live.vopa.room.databinding.ActivityRoomCoverBinding
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import live.vopa.room.dialogfragment.RoomBlackListFragment
import live.vopa.room.dialogfragment.RoomComplainManagerListFragment
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import live.vopa.room.dialogfragment.RoomEditPlayDialogFragment
import live.vopa.room.dialogfragment.RoomEmployManagerListFragment
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomMicMoneyListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import org.greenrobot.eventbus.EventBus

class RoomCoverActivity : BaseVBActivity<ActivityRoomCoverBinding>(R.layout.activity_room_cover) {

    @JvmField
    var type: String? = null
    @JvmField
    var playing: String? = null
    @JvmField
    var roomName: String? = null
    @JvmField
    var roomId: String? = null
    /**
     * Begun once when the activity is constructed and committed by showFragment. A committed
     * transaction cannot be committed again, so only one fragment can be shown per activity
     * instance.
     */
    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    @JvmField
    var logId: String? = null

    /**
     * These are the values accepted in the "type" extra. MANAGAER is spelled as it stands, and
     * callers must pass exactly these strings.
     */
    companion object {
        const val BACKGROUND = "background"
        const val BACKGROUNDNEW = "backgroundnew"
        const val EDIT_ROOM_NAME = "edit_name"
        const val PLAYING = "playing"
        const val MANAGAER = "manager"
        const val MONEY_LIST = "moneyList"
        const val COMPLAIN = "complain"
        const val BLACK = "black"
        const val EMPLOY = "employ"
        const val SILENT = "silent"
        const val VISIT = "visit"
    }

    override fun initView() {
        super.initView()
        // The extras are read again here, so a missing extra leaves its field null. An absent or
        // unmatched type adds no fragment and leaves only the back button working.
        type = intent.getStringExtra("type")
        playing = intent.getStringExtra("playing")
        roomName = intent.getStringExtra("roomName")
        roomId = intent.getStringExtra("roomId")
        logId = intent.getStringExtra("logId")
        when (type) {
            BACKGROUND -> {
                showBackGroundList()
            }
            BACKGROUNDNEW -> {
                showBackGroundNewList()
            }
            EDIT_ROOM_NAME -> {
                editRoomName()
            }
            PLAYING -> {
                editRoomPlay()
            }
            MANAGAER -> {
                showManagerList()
            }
            // Only the mic money list shows the toolbar with a title. Every other type leaves the
            // toolbar as the layout defines it.
            MONEY_LIST -> {
                mBinding.toolbar.showView()
                mBinding.titleTv.text = getString(live.vopa.base.R.string.mic_water)
                showMoneyList()
            }
            COMPLAIN -> {
                showComplainManagerList()
            }
            BLACK -> {
                showBlackList()
            }
            EMPLOY -> {
                showEmployManagerList()
            }
            SILENT -> {
                showSilentList()
            }
            VISIT -> {
                showVisitList()
            }
        }
        mBinding.ivBack.setOnClickListener { finish() }
    }

    private fun showVisitList() {
        showFragment(RoomVisitDialogFragment.newInstance())
    }

    private fun showMoneyList() {
        showFragment(RoomMicMoneyListFragment.newInstance())
    }

    private fun editRoomPlay() {
        // A null or empty playing value falls back to an empty string, so the edit fragment always
        // gets a non-null argument.
        if (playing != null && !TextUtils.isEmpty(playing)) {
            showFragment(RoomEditPlayDialogFragment.newInstance(playing!!))
        } else {
            showFragment(RoomEditPlayDialogFragment.newInstance(""))
        }
    }

    private fun showFragment(fragment: Fragment) {
        // The fragment's class name is used as its tag, so the fragment can be found again with
        // findFragmentByTag.
        transaction.add(R.id.container, fragment, fragment.javaClass.name)
        transaction.commit()
    }

    private fun showSilentList() {
        showFragment(RoomSilentListFragment.newInstance())
    }

    private fun editRoomName() {
        showFragment(RoomEditNameDialogFragment.newInstance(roomName))
    }

    private fun showBackGroundList() {
        showFragment(RoomBackgroundDialogFragment.newInstance())
    }

    private fun showBackGroundNewList() {
        showFragment(RoomBackgroundNewDialogFragment.newInstance())
    }

    private fun showManagerList() {
        showFragment(RoomManagerListFragment.newInstance(roomId))
    }

    private fun showComplainManagerList() {
        showFragment(RoomComplainManagerListFragment.newInstance(roomId))
    }

    private fun showBlackList() {
        showFragment(RoomBlackListFragment.newInstance(roomId))
    }

    private fun showEmployManagerList() {
        showFragment(RoomEmployManagerListFragment.newInstance(roomId))
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Any action other than ACTION_UP triggers this, so a press acts on key-down and not again
        // on release. The event is consumed and never reaches the focused view or the default
        // handling.
        if ((event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_HOME || event.keyCode == KeyEvent.KEYCODE_UNKNOWN) && event.action != KeyEvent.ACTION_UP) {//回车键
            val mInputMethodManager: InputMethodManager =
                (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            // The keyboard is hidden through the focused view's window token. When nothing has
            // focus, the token passed is null.
            if (mInputMethodManager.isActive) {
                mInputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
            beginSearch()
            return true
        } else {
            return super.dispatchKeyEvent(event)
        }
    }


    private fun beginSearch() {
        // The event is posted on the default bus, so every subscriber registered at that moment
        // receives it.
        EventBus.getDefault().post(RoomSearchManager())
    }

}

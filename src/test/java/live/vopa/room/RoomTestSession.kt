/*
 * What the room tests share: the backend stand-in on 127.0.0.1 (started once, emptied before each
 * test), a guest signed in through the app's own login call and kept as the app keeps it (token and
 * user in AppUserConfig/AppConfig), the Zego stand-in started through RtcManager.init, ARouter
 * started as the app starts it, a wait that
 * runs the main Looper until a condition holds, a blocking read of a repository's flow, the
 * answer a view model's flow gives to a call, and a room screen's member card.
 */
package live.vopa.room

import live.vopa.SignIn
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.room.activity.RoomActivity
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.viewmodel.GiftTabViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

object RoomTestSession {

    fun start() {
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
        val app = RuntimeEnvironment.getApplication()
        RtcManager.init(app)
        // The device id that requests are signed with is made once here, before requests run in
        // parallel: the stand-in keeps its first random id, and two first calls at once can each
        // make one, so a request would be signed with the other's id and refused.
        DeviceIdentifier.getGUID(app)
        // The app starts ARouter; with no dex to scan here, its route cache is given as empty.
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        @Suppress("DEPRECATION")
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", emptySet()).putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode).commit()
        ARouter.init(app)
    }

    /** Signs a new guest in; the next calls go out under that user's token. */
    fun signIn(): UserBean = SignIn.guest()

    /** The data of the flow's success; a refusal fails the test with its message. */
    fun <T> await(call: suspend () -> Flow<State<T>>): T = SignIn.await(call)

    /** A new room of the signed-in user, named name: its id. */
    fun newRoom(name: String) = await { RoomRepository().addUserRoom("", name, "", "", "") }.room_id!!

    /** Joins the room as the app does once the backend lets the user in. */
    fun join(roomId: String) = RoomManager.joinRoomSuccess(await { RoomRepository().newJoinRoom(roomId, null, null, null) })

    /** A member who joined a new room named [name] gives its owner one Teddy (gift 3, 52 gold): the room and the giver. */
    fun giftInNewRoom(name: String): Pair<String, UserBean> {
        val owner = signIn()
        val roomId = newRoom(name)
        val me = signIn()
        join(roomId)
        BackendServer.grantGold(me.user_id!!, 60)
        val gifts = GiftTabViewModel()
        assertTrue(answer(gifts.getGiveGiftFlow()) { gifts.giveGift(owner.user_id, "3", roomId, "9", "1", 1, 0, null, 4) } is State.Success)
        return roomId to me
    }

    /**
     * The answer (the first state that is not Loading) that a view model's flow gives for call(),
     * caught as a screen's collector catches it: each answer is followed by Loading(false).
     */
    fun <T> answer(flow: StateFlow<State<T>>, call: () -> Unit): State<T> {
        val before = flow.value
        var result: State<T>? = null
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { if (it !== before && it !is State.Loading && result == null) result = it }
        }
        call()
        idleUntil("an answer") { result != null }
        watch.cancel()
        return result!!
    }

    /**
     * Rooms that earlier tests of this JVM opened stay subscribed to EventBus; this leaves [room]
     * alone to answer a tap that opens a card.
     */
    fun leaveOnlyOnTheBus(room: RoomActivity) {
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>)
            .keys.filter { it is Fragment && it.activity !== room }.forEach { bus.unregister(it) }
    }

    /** The member card that [room] shows, if one is open. */
    fun cardIn(room: RoomActivity): UserInfoDialogFragment? {
        fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
        return room.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<UserInfoDialogFragment>().firstOrNull()
    }

    /** Runs the main Looper (network replies arrive on it) until the condition holds. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = SignIn.idleUntil(what, timeoutMs, condition)
}

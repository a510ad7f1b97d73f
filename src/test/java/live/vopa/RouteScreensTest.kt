/*
 * The screens opened by a route that no class served before, each from the
 * screen that builds the route, against the backend stand-in: the love-line waiting screen after a
 * call from the index tab's swipe cards, the other side's card in a love-line session,
 * an expert's skill screen from the index tab's games page, where the booking is placed and
 * then taken from the expert's orders, and the Alipay binding from the wallet; the
 * nobility page from the exclusive emoji's "to open", where a rank bought opens the emoji (a
 * purchase short of coins changes nothing).
 */
package live.vopa

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.adapter.GameExpertAdapter
import live.vopa.base.fragment.CloseMatchLineDialogFragment
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.base.manager.RtcManager
import live.vopa.base.ui.CommonDialog
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.net.user.UserRepository
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.index.IndexTestSession
import live.vopa.index.fragment.GameFragment
import live.vopa.me.activity.AddAlipayActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.activity.NobilityActivity
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.order.activity.GameDetailActivity
import live.vopa.order.activity.OrderListActivity
import live.vopa.party.activity.LoveMatchLiningActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.dialogfragment.RoomMatchLoveAnchorInfoDF
import live.vopa.room.fragment.EmojiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.IndexStore
import stubs.backend.MeStore
import stubs.backend.RouteStore

@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity that the last route started, as its intent asks for it. */
    private inline fun <reified A : FragmentActivity> opened(): A {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun <F : Fragment> show(fragment: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Lays the view out on a phone-sized screen, so that its pages and rows exist and have a size. */
    private fun <V : View> V.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2200)
    }

    private fun RecyclerView.tap(position: Int) =
        laidOut().apply { scrollToPosition(position) }.laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun View.touch() {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    @Test
    fun aCardsCallWaitsOnTheLiningScreenWhichStopsTheMatching() {
        SignIn.backend()
        val anchor = SignIn.guest()
        SignIn.await { UserRepository().userUpdate(mapOf("sex" to "2")) }
        MeStore.decideAnchor(anchor.user_id!!, pass = true)
        SignIn.guest()
        AppConfig.setMatchLoveSex(2)
        val page = IndexTestSession.openPage<MatchIndexFragment>(IndexTestSession.openIndex(), 3).requireView()
        SignIn.idleUntil("the anchor's card") { page.laidOut().findViewById<View>(R.id.call_iv) != null }
        page.findViewById<View>(R.id.call_iv).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.match_first_try_confirm).touch()
        SignIn.idleUntil("the match request") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val lining = opened<LoveMatchLiningActivity>()
        val cancel = lining.findViewById<TextView>(R.id.tv_cancel_matching)
        assertEquals(lining.getString(R.string.routes_cancel_matching), cancel.text.toString())
        cancel.performClick()
        idle()
        val ask = lining.supportFragmentManager.findFragmentByTag("CloseMatchLineDialogFragment") as CloseMatchLineDialogFragment
        ask.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        SignIn.idleUntil("the matching stopped") { lining.isFinishing }
        // the call asked of the anchor has ended with it
        assertEquals(2, RouteStore.lastConnectionStatus())
    }

    @Test
    fun theOtherSidesCardInALoveLineShowsThemAndFollowsThem() {
        SignIn.backend()
        RtcManager.init(RuntimeEnvironment.getApplication())
        val anchor = SignIn.guest()
        val user = SignIn.guest()
        val vm = LoveLineMatchViewModel()
        val asked = SignIn.answer(vm.startConnectMatchResult) { vm.startConnectMatch(null, anchor.user_id) }
        val record = ((asked as State.Success).data as Map<*, *>)["record_id"].toString()
        SignIn.use(anchor)
        SignIn.await { RoomRepository().handleConnectMatch(record, 1) }
        SignIn.use(user)

        val screen = Robolectric.buildActivity(RoomMatchLoveLineActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomMatchLoveLineActivity::class.java).putExtra("labelId", record)).setup()
        val session = screen.get()
        fun card(): RoomMatchLoveAnchorInfoDF? =
            session.supportFragmentManager.findFragmentByTag("RoomMatchLoveAnchorInfoDF") as RoomMatchLoveAnchorInfoDF?
        SignIn.idleUntil("the other side's card") {
            card() != null || run { session.findViewById<View>(R.id.photo_right).performClick(); idle(); card() != null }
        }
        val view = card()!!.requireView()
        SignIn.idleUntil("the anchor's name") { view.findViewById<TextView>(R.id.tvAnchorName).text.toString() == anchor.nickname }
        val follow = view.findViewById<TextView>(R.id.ivFocus)
        assertEquals(session.getString(R.string.routes_follow), follow.text.toString())
        follow.performClick()
        SignIn.idleUntil("the follow") { follow.text.toString() == session.getString(R.string.routes_followed) }
        assertTrue(RouteStore.follows(user.user_id!!, anchor.user_id!!))
        // the session's screen blurs the window on each frame: it goes, so no later test draws it
        screen.pause().stop().destroy()
    }

    @Test
    fun anExpertFromTheGamesPageIsBookedOnItsSkillScreenAndTakesTheOrderInItsOrders() {
        val booker = SignIn.user("13800000021")
        val expert = SignIn.guest()
        IndexStore.approveExpert(expert.user_id!!, "1", 10)
        SignIn.use(booker)
        BackendServer.grantGold(booker.user_id!!, 100)

        val games = IndexTestSession.openPage<GameFragment>(IndexTestSession.openIndex(), 4)
        val list = games.mBinding.recycleView
        val experts = list.adapter as GameExpertAdapter
        SignIn.idleUntil("the experts") { experts.data.size == 1 }
        list.tap(experts.headerLayoutCount)
        val skill = opened<GameDetailActivity>()
        SignIn.idleUntil("the expert's skill") { skill.findViewById<TextView>(R.id.tv_name).text.toString() == expert.nickname }
        skill.findViewById<EditText>(R.id.et_count).setText("3")
        skill.findViewById<View>(R.id.tv_book).performClick()
        SignIn.idleUntil("the booking") { skill.isFinishing }
        assertEquals(70L, MeStore.coins(booker.user_id!!))
        val mine = opened<OrderListActivity>()
        val placed = mine.findViewById<RecyclerView>(R.id.rv_orders)
        SignIn.idleUntil("the placed order") { placed.adapter!!.itemCount == 1 }
        assertEquals(expert.nickname, placed.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_order_user).text.toString())

        SignIn.use(expert)
        val received = Robolectric.buildActivity(OrderListActivity::class.java,
            Intent().putExtra("received", true)).setup().get()
        val rows = received.findViewById<RecyclerView>(R.id.rv_orders)
        SignIn.idleUntil("the received order") { rows.adapter!!.itemCount == 1 }
        rows.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_accept).performClick()
        SignIn.idleUntil("the order taken") { IndexStore.lastOrder().second == 1 }
    }

    @Test
    fun anAlipayAccountBoundFromTheWalletIsTheWithdrawalAccount() {
        val mobile = "13800000062"
        SignIn.user(mobile)
        val wallet = Robolectric.buildActivity(MyWalletsActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.tv_bind_alipay).performClick()
        val bind = opened<AddAlipayActivity>()
        bind.findViewById<View>(R.id.tv_get_code).performClick()
        SignIn.answerCaptcha(mobile)
        SignIn.idleUntil("the SMS code") { BackendServer.lastSmsCode("86", mobile) != null }
        bind.findViewById<EditText>(R.id.et_account).setText("pay@example.com")
        bind.findViewById<EditText>(R.id.et_name).setText("Tester")
        bind.findViewById<EditText>(R.id.et_code).setText(BackendServer.lastSmsCode("86", mobile))
        bind.findViewById<View>(R.id.tv_submit).performClick()
        SignIn.idleUntil("the account bound") { bind.isFinishing }
        val account = SignIn.await { UserRepository().getUserBank() }.user_bank!!
        assertEquals("Alipay" to "**** .com", account.bank_name to account.bank_num_hide)
    }

    /** The ranks of the nobility page, once they show. */
    private fun ranks(page: NobilityActivity): RecyclerView {
        val ranks = page.findViewById<RecyclerView>(R.id.rv_nobility)
        SignIn.idleUntil("the ranks") { ranks.adapter!!.itemCount == 3 }
        return ranks.laidOut()
    }

    @Test
    fun theExclusiveEmojisToOpenLeadsToTheNobilityPageWhereARankBoughtOpensTheEmoji() {
        SignIn.backend()
        val me = SignIn.guest()
        MeStore.grantCoins(me.user_id!!, 1500)
        val emoji = show(EmojiFragment.newInstance(1, 0, null))
        SignIn.idleUntil("the exclusive emoji") { emoji.mEmojiAdapter.data.isNotEmpty() }
        emoji.mBinding.rvEmoji.tap(0)
        (ShadowDialog.getLatestDialog() as CommonDialog).rightBtnView.performClick()
        val page = opened<NobilityActivity>()
        assertEquals(page.getString(R.string.exclusive_emoji), page.findViewById<TextView>(R.id.tv_from).text.toString())

        val knight = ranks(page).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_buy)
        assertEquals(page.getString(R.string.me_nobility_buy), knight.text.toString())
        knight.performClick()
        SignIn.idleUntil("the nobility held") { AppConfig.getUser()?.rank_info?.nobility_id == "1" }
        assertEquals(500L, MeStore.coins(me.user_id!!))
        SignIn.idleUntil("the rank held on the page") { page.findViewById<TextView>(R.id.tv_my_nobility).text.startsWith("Knight") }
        // the emoji list reloads on the purchase's BuyNobilityBean, its emoji now open to the user
        SignIn.idleUntil("the exclusive emoji opened") { emoji.mEmojiAdapter.data.all { it.auth == "1" } }
    }

    @Test
    fun aNobilityShortOfCoinsIsRefusedAndNothingChanges() {
        SignIn.backend()
        val me = SignIn.guest()
        val page = Robolectric.buildActivity(NobilityActivity::class.java).setup().get()
        val coins = MeStore.coins(me.user_id!!)
        val answer = SignIn.answer(ViewModelProvider(page)[MeViewModel::class.java].buyNobilityResp) {
            ranks(page).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_buy).performClick()
        }
        assertTrue(answer is State.Error)
        assertEquals(coins, MeStore.coins(me.user_id!!))
        assertEquals(null, AppConfig.getUser()?.rank_info)
        assertEquals(page.getString(R.string.me_nobility_none), page.findViewById<TextView>(R.id.tv_my_nobility).text.toString())
    }
}

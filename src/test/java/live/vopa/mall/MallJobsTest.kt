/*
 * The mall's jobs against the backend stand-in, with guests signed in through the app's login
 * call: the mall, opened by its route, shows its tabs and the first tab's goods, a tapped tab its
 * goods and a tapped good its buy sheet, and a search finds one; buying in a good's buy
 * sheet spends the balance, one past it opens the no-money dialog, whose cancel closes it, a good
 * is wished for and given to a followed friend; the backpack, opened by its route, wears and takes
 * off what was bought; the notice of a good a friend gave, shown over the backpack as the main
 * screen shows it and confirmed just before the app goes to the background, closes on the answer;
 * a CP pair's space decoration, picked and applied as SpaceDecorationDialog does, shows as
 * applied to the partner. Where no screen is the entry, the tests drive the view models the
 * screens observe.
 */
package live.vopa.mall

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.DialogUtils
import live.vopa.me.dialog.SpaceDecorationApplyOperation
import live.vopa.me.dialog.SpaceDecorationContent
import kotlinx.coroutines.runBlocking
import live.vopa.dynamic.FeedMallSession
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.adapter.BackpackCategoryPendantInfoAdapter
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.adapter.MallTypeAdapter
import live.vopa.mall.dialog.NoMoneyDialogFragment
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.mall.viewmodel.BackPickFragmentViewModel
import live.vopa.mall.viewmodel.BuyItemViewModel
import live.vopa.mall.viewmodel.GiftFriendViewModel
import live.vopa.mall.viewmodel.MallBackPackViewModel
import live.vopa.mall.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    @Before
    fun setUp() = FeedMallSession.start()

    private fun backpack(category: String) = BackPickFragmentViewModel().run {
        val seen = Seen(getBackpackResp())
        getBackpack(category)
        seen.success()
    }

    /** Taps a laid-out row, as a finger would. */
    private fun RecyclerView.tap(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue(row.isShown && row.width > 0)
        row.performClick()
    }

    @Test
    fun theMallListsCategoriesAndTheirProductsAndFindsOneBySearch() {
        FeedMallSession.signIn()
        ARouter.getInstance().build("/moduleMall/MallMainActivity").navigation()
        val screen = Robolectric.buildActivity(MallMainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val products = screen.mBinding.rvContent.adapter as ContentItemDataAdapter
        FeedMallSession.idleUntil("the first tab's products") { products.data.isNotEmpty() }
        assertEquals(listOf("Avatar frames", "Rides", "Chat bubbles"), (screen.mBinding.rvType.adapter as MallTypeAdapter).data.map { it.title })
        assertEquals(listOf("Silver frame", "Gold frame"), products.data.map { it?.title })
        // a tab's tap lists its goods, a good's tap opens its buy sheet
        screen.mBinding.rvType.tap(1)
        FeedMallSession.idleUntil("the second tab's products") { products.data.map { it?.title } == listOf("Bike", "Dragon") }
        screen.mBinding.rvContent.tap(0)
        fun sheet() = screen.supportFragmentManager.findFragmentByTag("tag_all") as BuyGoodDialogFragment?
        FeedMallSession.idleUntil("the good's buy sheet") { sheet()?.dialog?.isShowing == true }
        assertEquals(1003, sheet()!!.requireArguments().getInt("id"))

        val search = SearchViewModel()
        val found = Seen(search.searchResp)
        search.searchProduct("drag")
        assertEquals(listOf("Dragon"), found.success().data?.map { it.title })
    }

    @Test
    fun buyingSpendsTheBalanceAndAPurchasePastItLeadsToTheNoMoneyDialog() {
        val me = FeedMallSession.signIn()
        BackendServer.grantGold(me.user_id!!, 150)
        ARouter.getInstance().build("/moduleMall/MallMainActivity").navigation()
        val mall = Robolectric.buildActivity(MallMainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // a good's buy sheet, as the mall's goods open it, buying at its first price
        fun buy(id: Int) = BuyItemDialogFragment.newInstance(id, 2, "tag_all", false).also {
            it.show(mall.supportFragmentManager, "tag_all")
            FeedMallSession.idleUntil("the prices") { it.view != null && it.mBinding.tvBuy.text.toString() == "mua" }
            // the chosen duration reads on its chip, which carries the chosen background
            shadowOf(Looper.getMainLooper()).idle()
            val chip = it.mBinding.rvItemDays.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.cl_item)
            assertTrue(chip.isSelected && chip.findViewById<TextView>(R.id.tv_days).text.isNotEmpty())
            it.mBinding.tvBuy.performClick()
        }
        buy(1003)
        FeedMallSession.idleUntil("the purchase") { backpack("2").isNotEmpty() }
        val balance = Seen(BuyItemViewModel().apply { getBalance() }.balanceResp)
        assertEquals("50", balance.success().coin)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pricey = buy(1004)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pricey.childFragmentManager.findFragmentByTag("NoMoneyDialogFragment") is NoMoneyDialogFragment)
        assertEquals(listOf("Bike"), backpack("2").map { it.title })
    }

    @Test
    fun theNoMoneyDialogsCancelClosesIt() {
        FeedMallSession.signIn()
        ARouter.getInstance().build("/moduleMall/MallMainActivity").navigation()
        val mall = Robolectric.buildActivity(MallMainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // a good's buy sheet, as the mall's goods open it, bought with no coins
        val sheet = BuyItemDialogFragment.newInstance(1004, 2, "tag_all", false)
        sheet.show(mall.supportFragmentManager, "tag_all")
        FeedMallSession.idleUntil("the prices") { sheet.view != null && sheet.mBinding.rvItemDays.findViewHolderForAdapterPosition(0) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the app's double-tap guard
        sheet.mBinding.tvBuy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val noMoney = sheet.childFragmentManager.findFragmentByTag("NoMoneyDialogFragment") as NoMoneyDialogFragment
        val cancel = noMoney.mBinding.tvCancel
        assertTrue(noMoney.dialog!!.isShowing && cancel.isShown && cancel.width > 0)

        cancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(sheet.childFragmentManager.findFragmentByTag("NoMoneyDialogFragment"))
        assertFalse(noMoney.dialog?.isShowing == true)
    }

    @Test
    fun aGoodIsWishedForAndGivenToAFollowedFriend() {
        val friend = FeedMallSession.signIn()
        val me = FeedMallSession.signIn()
        BackendServer.grantGold(me.user_id!!, 100)
        val vm = BuyItemViewModel()
        val wish = Seen(vm.addWishResp)
        vm.addWishList("1001", "10017")
        wish.success()
        val detail = Seen(vm.productDetailResp)
        vm.getProductDetail("1001", "0")
        assertEquals(1, detail.success().info?.is_wish)

        val gift = GiftFriendViewModel()
        val given = Seen(gift.buyProductResp)
        gift.buyProduct("1001", "10017", friend.user_id, 0)
        assertTrue(given.next() is State.Error)
        runBlocking { UserRepository().follow(friend.user_id!!, 1).collect { } }
        gift.buyProduct("1001", "10017", friend.user_id, 0)
        given.success()
        FeedMallSession.use(friend)
        assertEquals(listOf("Silver frame"), backpack("1").map { it.title })
    }

    @Test
    fun theBackpackWearsAndTakesOffAnItem() {
        val me = FeedMallSession.signIn()
        BackendServer.grantGold(me.user_id!!, 100)
        val buy = BuyItemViewModel()
        val bought = Seen(buy.buyProductResp)
        buy.buyProduct("1005", "10057", null, 0)
        bought.success()
        // the backpack, opened by its route, picks its one item; its wear button wears it, then takes it off
        ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        val screen = Robolectric.buildActivity(MallNewBackPackActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val items = screen.mBinding.rvRightPendent.adapter as BackpackCategoryPendantInfoAdapter
        FeedMallSession.idleUntil("the backpack") { items.data.singleOrNull()?.isSelect == true }
        assertEquals("Cloud bubble", items.data.single().title)
        // the item shows the seven days it was bought for as the time it has left
        val row = screen.mBinding.rvRightPendent.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("7 days", row.findViewById<TextView>(R.id.tvResidueTime).text.toString())
        val wear = screen.mBinding.tvWear
        val (on, off) = screen.getString(live.vopa.base.R.string.cancel_wear) to screen.getString(live.vopa.base.R.string.immediately_wear)
        assertEquals(off, wear.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the app's double-tap guard
        wear.performClick()
        FeedMallSession.idleUntil("worn") { wear.text.toString() == on }
        assertEquals(1, backpack("3").single().state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        wear.performClick()
        FeedMallSession.idleUntil("taken off") { wear.text.toString() == off }
        assertEquals(0, backpack("3").single().state)
    }

    @Test
    fun aGivenGoodsNoticeConfirmedJustBeforeTheAppGoesToTheBackgroundClosesOnTheAnswer() {
        val me = FeedMallSession.signIn()
        val friend = FeedMallSession.signIn()
        BackendServer.grantGold(friend.user_id!!, 100)
        runBlocking { UserRepository().follow(me.user_id!!, 1).collect { } }
        val gift = GiftFriendViewModel()
        val given = Seen(gift.buyProductResp)
        gift.buyProduct("1005", "10057", me.user_id, 0)
        given.success()
        FeedMallSession.use(me)
        ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        val screen = Robolectric.buildActivity(MallNewBackPackActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // the gift's notice, shown over the screen on top as the main screen shows it
        val gifted = PresentGiftNotifyBean.Msg(PresentGiftNotifyBean.Msg.Product(null, null, "7", "1005"), null, null)
        DialogUtils.showDialogFragmentWithoutClose(PresentGiftDialogFragment.newInstance(gifted), null)
        val fragments = screen.get().supportFragmentManager
        fun notice() = fragments.findFragmentByTag("PresentGiftDialogFragment") as PresentGiftDialogFragment?
        FeedMallSession.idleUntil("the gift's notice") { notice()?.dialog?.isShowing == true }
        val confirm = notice()!!.mBinding.tvConfirm
        assertTrue(confirm.isShown && confirm.width > 0)

        // confirmed, then the app goes to the background before the answer is handled
        confirm.performClick()
        screen.pause().stop().saveInstanceState(Bundle())
        assertTrue(fragments.isStateSaved && notice() != null)
        FeedMallSession.idleUntil("the notice closed") { notice() == null }
        assertEquals(1, backpack("3").single().state)
    }

    @Test
    fun theBackpackKeepsOnlyCategoriesWithItemsInTheirOwnOrder() {
        val me = FeedMallSession.signIn()
        BackendServer.grantGold(me.user_id!!, 200)
        val buy = BuyItemViewModel()
        val bought = Seen(buy.buyProductResp)
        buy.buyProduct("1005", "10057", null, 0)
        bought.success()
        buy.buyProduct("1003", "10037", null, 0)
        bought.success()

        val vm = MallBackPackViewModel()
        vm.getBackPackCategoriesAndPendantList("2", null)
        FeedMallSession.idleUntil("the backpack") { vm.backpackCollectResp.value != null }
        val collected = vm.backpackCollectResp.value!!
        assertEquals(listOf("Rides", "Chat bubbles"), collected.categoryList.map { it.title })
        assertEquals(listOf("Cloud bubble"), collected.getPendantList(collected.categoryList[1]).map { it.title })
    }

    @Test
    fun aCpSpaceDecorationIsAppliedForThePair() {
        val (_, partner) = FeedMallSession.cpPair()
        val repo = MallRepository()
        val offered = SpaceDecorationContent.create(FeedMallSession.done { repo.getSpaceDressing() })
        assertTrue(offered.canApplySelection(offered.selectedRingPosition, 1))
        var applied = false
        runBlocking {
            SpaceDecorationApplyOperation { repo.applySpaceDressing(it.ringUnlockId, it.backgroundSourceType, it.backgroundSourceId) }
                .execute(offered.applyParams(offered.selectedRingPosition, 1)!!, {}, { applied = true })
        }
        assertTrue(applied)

        FeedMallSession.use(partner)
        val seen = SpaceDecorationContent.create(FeedMallSession.done { repo.getSpaceDressing() })
        assertTrue(seen.isAppliedSelection(seen.selectedRingPosition, seen.selectedBackgroundPosition))
        assertEquals(offered.backgrounds[1].name, seen.backgrounds[seen.selectedBackgroundPosition].name)
    }
}

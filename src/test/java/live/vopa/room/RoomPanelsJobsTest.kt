/*
 * Jobs of the room's panels against the backend stand-in, with guests signed in by the app's login
 * call. On the chat screen (ConversationFragment and its list): a text typed in the room and
 * another member's text, as the chat room hands it to RoomManager, show in the chat's bubbles, and
 * the other member's text, long-pressed and translated, shows its translation in the sheet.
 * On the room's ranking sheet (RoomRankingListFragment): the charm sheet shows the owner's gift
 * value and the giver as not on the list; the wealth sheet shows the giver first with the value.
 * On the voice changer and mix sheets: the voice and the mix picked show as chosen when the
 * sheets open again. Through the view models that the panels' pages observe: a gift shows
 * in the room's gift ranking (and not among the big gifts, 10000 coins and up) and in the mic
 * earnings of the hour; the room is shared to the owner's followers, which puts a room card
 * in the follower's IM inbox, and to the moments feed as the share page publishes it; the
 * room and a user are reported with one of the report reasons, and a report about a user who does
 * not exist is refused.
 */
package live.vopa.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.event.RoomInputEvent
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.widget.ChatBubbleLayout
import live.vopa.room.dialogfragment.MixDialogFragment
import live.vopa.room.dialogfragment.VoiceDialogFragment
import live.vopa.room.fragment.ConversationFragment
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import live.vopa.room.fragment.RoomRankingListFragment
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import live.vopa.base.BaseApp
import live.vopa.base.bean.Context
import live.vopa.base.bean.Publish
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.TimeUtils
import live.vopa.news.viewmodel.ReportViewModel
import live.vopa.room.RoomTestSession.answer
import live.vopa.room.RoomTestSession.await
import live.vopa.room.RoomTestSession.join
import live.vopa.room.RoomTestSession.newRoom
import live.vopa.room.RoomTestSession.idleUntil
import live.vopa.room.viewmodel.RoomInfoViewModel
import live.vopa.room.viewmodel.RoomMicPlaceViewModel
import live.vopa.room.viewmodel.RoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomPanelsJobsTest {

    @Before
    fun setUp() = RoomTestSession.start()

    @After
    fun tearDown() = RoomManager.leaveRoom()

    private fun <T> State<T>.data() = (this as State.Success<T>).data

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <D : DialogFragment> FragmentActivity.open(dialog: D): D {
        dialog.show(supportFragmentManager, null)
        supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recycle_view)

    /** Lays the list out and taps the row at position as a finger would. */
    private fun RecyclerView.tap(position: Int) = laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    @Test
    fun chatTextsShowInThePublicChat() {
        val other = RoomTestSession.signIn()
        val roomId = newRoom("Chat night")
        RoomTestSession.signIn()
        join(roomId)
        // The room screen gives RoomManager the room's info, which the chat's sends are checked against.
        RoomManager.updateRoomInfo(await { RoomRepository().getNewRoomPure(roomId) })
        val chat = host().supportFragmentManager.let { fm ->
            ConversationFragment.newInstance(roomId).also { fm.beginTransaction().add(android.R.id.content, it).commitNow() }
        }
        // The texts in the chat's bubbles, as the rows show them.
        fun shown(): List<String> {
            val list = chat.childFragmentManager.fragments.single().list().laidOut()
            return (0 until list.adapter!!.itemCount).mapNotNull {
                list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<ChatBubbleLayout>(R.id.chat_bubble)?.mBinding?.tvBubbleContent?.text?.toString()
            }
        }

        EventBus.getDefault().post(RoomInputEvent("Hello everyone", roomId))
        idleUntil("my text in the chat") { "Hello everyone" in shown() }
        // Another member's text as the chat room delivers it to RoomManager.
        RoomManager.addMessage(Message.obtain("room_$roomId", Conversation.ConversationType.CHATROOM, TextMessage.obtain("Welcome!").apply {
            extra = GsonUtils.toJson(PushExtraBean().apply { type = 6012; room_id = roomId; user_id = other.user_id; nickname = other.nickname })
        }))
        idleUntil("the other member's text") { "Welcome!" in shown() }

        // Long-press → translate: the sheet shows the translation (in gold) and no longer "Translating…"
        // (its word read as the sheet reads it, StringUtils, in the language the app starts in).
        val list = chat.childFragmentManager.fragments.single().list().laidOut()
        (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<ChatBubbleLayout>(R.id.chat_bubble) }
            .single { it.mBinding.tvBubbleContent.text.toString() == "Welcome!" }.performLongClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_translate).performClick()
        val content = sheet.findViewById<TextView>(R.id.tv_content)
        idleUntil("the translation") { content.currentTextColor == 0xFFFFD700.toInt() }
        assertEquals("Welcome!", content.text.toString())
        assertEquals(com.blankj.utilcode.util.StringUtils.getString(live.vopa.base.R.string.ry_msg_translate), sheet.findViewById<TextView>(R.id.tv_translate).text.toString())
    }

    @Test
    fun aFaceSentInTheChatDoesNotStickToTheNextText() {
        RoomTestSession.signIn()
        val roomId = newRoom("Face night")
        RoomTestSession.signIn()
        join(roomId)
        RoomManager.updateRoomInfo(await { RoomRepository().getNewRoomPure(roomId) })
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, ConversationFragment.newInstance(roomId)).commitNow()
        fun sent(type: Int) = RoomManager.messageRecord.filter { it.extra?.type == type }

        // The stand-in's "Smile" (face 1, everyone's), posted as the emoji sheet posts a tapped face.
        val smile = System.getProperty("vopa.backend") + "stub/avatar/face1.png"
        EventBus.getDefault().post(SendFaceEvent(smile, smile, roomId, "1", RoomManager.getSelfPitNumber(), 1, 0, "0", "0"))
        idleUntil("the face in the chat") { sent(6010).isNotEmpty() }
        EventBus.getDefault().post(RoomInputEvent("Nice one", roomId))
        idleUntil("my text in the chat") { sent(6012).isNotEmpty() }
        assertNull(sent(6012).first().extra.face_pic)
    }

    @Test
    fun aVoiceAndAMixPickedShowAsChosen() {
        val activity = host()
        fun pick(sheet: DialogFragment, row: Int) {
            activity.open(sheet).list().tap(row)
            idleUntil("the sheet to close") { !sheet.isAdded }
        }
        fun chosenRows(sheet: DialogFragment): List<Int> {
            val list = activity.open(sheet).list().laidOut()
            return (0 until list.adapter!!.itemCount).filter {
                val text = list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textView)
                shadowOf(text.background).createdFromResId == live.vopa.base.R.drawable.bg_r28_ff00ff_204cff
            }
        }
        pick(VoiceDialogFragment.newInstance(null, "0"), 2) // men to woman
        pick(MixDialogFragment.newInstance(null, "0"), 3) // concert hall
        assertEquals(listOf(2), chosenRows(VoiceDialogFragment.newInstance(null, "0")))
        assertEquals(listOf(3), chosenRows(MixDialogFragment.newInstance(null, "0")))
    }

    @Test
    fun aGiftShowsInTheRankingAndTheMicEarnings() {
        val (roomId, me) = RoomTestSession.giftInNewRoom("Gift night")

        // GiftRandListFragment: "all" asks from 0 coins, the big gifts' tab from 10000.
        val ranking = RoomInfoViewModel()
        val all = answer(ranking.getRoomGiftFlow) { ranking.getRoomGiftList(roomId, 1, "0") }.data().list!!.single()
        assertEquals(me.user_id, all.user.id.toString())
        assertEquals(3, all.gift?.id)
        assertTrue(answer(ranking.getRoomGiftFlow) { ranking.getRoomGiftList(roomId, 1, "10000") }.data().list.isNullOrEmpty())

        // RoomMicMoneyListFragment: the room's stages, then the earnings of this hour.
        val mic = RoomMicPlaceViewModel()
        assertTrue(answer(mic.roomStagesFlow) { mic.getRoomStages(roomId) } is State.Success)
        val now = Calendar.getInstance()
        val day = String.format("%d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val start = TimeUtils.getTimeStemp("$day $hour:00:00")
        val earnings = answer(mic.micMoneyLogsFlow) {
            mic.getMicMoneyLogs(roomId, start, TimeUtils.getTimeStemp("$day $hour:59:59"), "")
        }.data()
        assertEquals("52", earnings.total)
        assertEquals(me.nickname, earnings.list!!.single().nickname)
        val before = answer(mic.micMoneyLogsFlow) { mic.getMicMoneyLogs(roomId, start - 7200, start - 3600, "") }.data()
        assertEquals("0", before.total)
    }

    @Test
    fun theRankingSheetShowsTheGiftsValues() {
        val (roomId, me) = RoomTestSession.giftInNewRoom("Charm night")
        fun sheet(type: Int) = host().supportFragmentManager.let { fm ->
            RoomRankingListFragment.newInstance(roomId, type, RoomRankingListFragment.TYPE_DAY).also { fm.beginTransaction().add(android.R.id.content, it).commitNow() }
        }
        fun RoomRankingListFragment.values(): List<String> {
            idleUntil("the ranking") { adapter.data.isNotEmpty() }
            val list = list().laidOut()
            return (0 until adapter.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_charm).text.toString() }
        }

        val charm = sheet(0)
        assertEquals(listOf("52"), charm.values())
        assertEquals(listOf("-", "0", charm.getString(live.vopa.base.R.string.not_on_list) + " "),
            listOf(charm.mBinding.myTitleTv, charm.mBinding.tvCharm, charm.mBinding.tvRankNo).map { it.text.toString() })
        val wealth = sheet(1)
        assertEquals(listOf("52"), wealth.values())
        assertEquals(me.user_id, wealth.adapter.data.single().user_id)
        assertEquals(listOf("52", wealth.getString(live.vopa.base.R.string.keep_come_on)),
            listOf(wealth.mBinding.tvCharm, wealth.mBinding.tvRankNo).map { it.text.toString() })
    }

    private fun relay(path: String): String {
        val c = URL(System.getProperty("vopa.backend") + path).openConnection() as HttpURLConnection
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun theRoomIsSharedToAFollowerAndToTheMoments() {
        val owner = RoomTestSession.signIn()
        val roomId = newRoom("Share night")
        RoomTestSession.signIn()
        val fanIm = await { UserRepository().getRongCloudToken() }.token!!
        await { UserRepository().follow(owner.user_id, 1) }
        live.vopa.SignIn.use(owner)
        join(roomId)

        // ShareToDialogFragment's "notice fans" entry.
        val room = RoomViewModel()
        assertTrue(answer(room.shareToFollowersFlow) { room.shareToFollowers(roomId) } is State.Success)
        val inbox = JsonParser.parseString(relay("stub/im/pull?token=$fanIm&after=0")).asJsonObject.getAsJsonArray("messages")
        val card = inbox.single().asJsonObject
        assertEquals("VP:RoomCardMsg", card.get("objectName").asString)
        assertTrue(card.get("content").asString.contains("\"room_id\":$roomId"))

        // DynamicShareActivity publishes the text as a segment that names the room.
        assertTrue(answer(room.publishResult) { room.publishDynamic(Publish(mutableListOf(Context(0, 0, "Come and listen", 4, roomId)), null)) } is State.Success)
        val post = await { DynamicRepository().getDynamicList("1", 1, owner.user_id!!) }.list.single()
        assertEquals(listOf("Come and listen"), post.context.map { it.text })
        assertEquals(roomId, post.context.single().room_id)
    }

    @Test
    fun theRoomAndAUserAreReported() {
        val owner = RoomTestSession.signIn()
        val roomId = newRoom("Loud room")
        RoomTestSession.signIn()
        val picture = System.getProperty("vopa.backend") + "stub/avatar/report.png"
        val report = ReportViewModel()
        val reasons = answer(report.reportTypeResp) { report.getReportType() }.data().map { it.name }
        assertEquals(4, reasons.size)

        var roomReported = false
        report.tipOffRoom(roomId, "Too loud", picture) { roomReported = true }
        idleUntil("the room report") { roomReported }
        val user = answer(report.reportUserResp) { report.reportUser(picture, owner.user_id, "Rude", reasons[1]) }
        assertTrue("$user", user is State.Success)
        assertTrue(answer(report.reportUserResp) { report.reportUser(picture, "987654", "Nobody", reasons[1]) } !is State.Success)
    }
}

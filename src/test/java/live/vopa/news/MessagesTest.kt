/*
 * The conversation list and the chat through IMManager and the RongCloud stand-in, against the backend
 * stand-in's /stub/im relay: the test speaks HTTP to the relay as the other user. Messages the
 * partner sends show in the app's conversation list with their unread count, its row opens the
 * chat under the partner's name, and the chat screen reads them, and Translate on a long-pressed
 * one shows its translation under it; a text and an emoji typed in the chat screen, and an image,
 * reach the partner. Copy in the room chat's menu copies a partner's text, and the tab's rows keep
 * the app's route after the room's own conversation list closes.
 */
package live.vopa.news

import live.vopa.SignIn
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.JsonParser
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.message.ImageMessage
import java.net.HttpURLConnection
import java.net.URL
import live.vopa.base.bean.UserBean
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.DialogUtils
import live.vopa.news.activity.ChatActivity
import live.vopa.news.dialog.RoomChatDialogFragment
import live.vopa.news.fragment.XinyinConversationListFragment
import live.vopa.widget.PrivateChatQuickReplyManager
import live.vopa.widget.PrivateChatQuickReplyView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    private lateinit var partner: UserBean
    private lateinit var partnerIm: String
    private lateinit var me: UserBean

    /** The partner's IM token, got as the app gets its own; then the app's user signs in and IMManager connects. */
    @Before
    fun setUp() {
        NewsTestSession.start()
        partner = NewsTestSession.signInMember("partner")
        partnerIm = NewsTestSession.await { UserRepository().getRongCloudToken() }.token!!
        me = NewsTestSession.signInMember("me")
        SignIn.connectIm()
    }

    /** The app's logout: the IM client forgets the user, as App.logout does, and the list settles. */
    @After
    fun tearDown() {
        IMManager.logout()
        NewsTestSession.idleUntil("the logout") { !IMManager.isConnected() }
    }

    private fun relay(method: String, path: String, body: String? = null): String {
        val c = URL(System.getProperty("vopa.backend") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** The partner sends a text to the app's user through the relay. */
    private fun partnerSays(text: String) {
        val content = com.google.gson.JsonObject().apply { addProperty("content", text) }.toString()
        relay("POST", "stub/im/send", com.google.gson.JsonObject().apply {
            addProperty("token", partnerIm)
            addProperty("conversationType", "PRIVATE")
            addProperty("targetId", "user_${me.user_id}")
            addProperty("objectName", "RC:TxtMsg")
            addProperty("content", content)
        }.toString())
    }

    /** What the partner has received: each message's type and its text (empty for other types). */
    private fun partnerInbox(): List<Pair<String, String>> =
        JsonParser.parseString(relay("GET", "stub/im/pull?token=$partnerIm&after=0")).asJsonObject
            .getAsJsonArray("messages").map {
                val m = it.asJsonObject
                val content = JsonParser.parseString(m.get("content").asString).asJsonObject
                m.get("objectName").asString to (content.get("content")?.asString ?: "")
            }

    /**
     * One test for the whole path: IMManager keeps its token collector for the process, as the
     * app does, so a second test in the same process would not connect afresh.
     */
    @Test
    fun aPartnersMessagesShowInTheListAndTheChatAndWhatTheChatSendsReachesThem() {
        partnerSays("hello from outside")
        partnerSays("are you there?")

        // The messages tab's conversation list (/moduleNews/NewsFragment) shows the partner's
        // row with the last message and the unread count.
        val tab = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, XinyinConversationListFragment()).commitNow()
        NewsTestSession.idleUntil("the partner's row with two unread") {
            tab.window.decorView.texts().containsAll(listOf(partner.nickname, "are you there?", "2"))
        }
        val list = IMManager.conversationListViewModel!!
        list.getConversationList(false, true, 0)
        val partnerRow = { list.conversationListLiveData.value.orEmpty().firstOrNull { it.mCore.targetId == "user_${partner.user_id}" } }
        NewsTestSession.idleUntil("the shared list's row") { partnerRow()?.mCore?.unreadMessageCount == 2 }
        // A tap on the row opens the chat under the partner's name, not the conversation's id.
        tab.findViewById<androidx.recyclerview.widget.RecyclerView>(io.rong.imkit.R.id.rc_conversation_list).getChildAt(0).performClick()
        val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        org.junit.Assert.assertEquals(partner.nickname, opened.getStringExtra("nickname"))

        // The chat screen shows them, reads them, and sends what is typed in its input menu.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("targetId", "user_${partner.user_id}").putExtra("nickname", partner.nickname)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        NewsTestSession.idleUntil("the partner's messages in the chat") {
            chat.window.decorView.texts().containsAll(listOf("hello from outside", "are you there?"))
        }
        NewsTestSession.idleUntil("the conversation read") { partnerRow()?.mCore?.unreadMessageCount == 0 }
        chat.window.decorView.textViews().first { it.text.toString() == "hello from outside" }.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(live.vopa.base.R.id.tv_translation).performClick()
        NewsTestSession.idleUntil("the translation under the message") { chat.window.decorView.texts().count { it == "hello from outside" } == 2 }

        val input = chat.mBinding.chatInputMenu.findViewById<EditText>(R.id.et_text_message)!!
        input.setText("hi, partner")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        NewsTestSession.idleUntil("the partner receiving the typed text") { ("RC:TxtMsg" to "hi, partner") in partnerInbox() }
        input.setText("see you \uD83D\uDE0A")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        NewsTestSession.idleUntil("the partner receiving the emoji") { ("RC:TxtMsg" to "see you \uD83D\uDE0A") in partnerInbox() }
        NewsTestSession.idleUntil("the reply in the chat") { "hi, partner" in chat.window.decorView.texts() }

        // An image the chat has uploaded goes out through IMMCenter, as ChatActivity sends it.
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        IMMCenter.sendMediaImageMessage(null, "user_${partner.user_id}", LocalMedia().apply { path = picture.path; mimeType = "image/png" })
        NewsTestSession.idleUntil("the partner receiving the image") { partnerInbox().any { it.first == "RC:ImgMsg" } }
        NewsTestSession.idleUntil("the image heading the conversation") {
            partnerRow()?.mCore?.latestMessage is ImageMessage
        }
    }

    /** Copy in the room chat's long-press menu, read in the app's Vietnamese, copies the partner's text. */
    @Test
    fun copyInTheRoomChatsMenuPutsThePartnersTextOnTheClipboard() {
        partnerSays("copy me")
        val room = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleNews/RoomMessageNewsDialog2")
            .withString("targetId", "user_${partner.user_id}").navigation())
        val chat = { (room.supportFragmentManager.findFragmentByTag(RoomChatDialogFragment::class.java.simpleName) as? RoomChatDialogFragment)?.dialog?.window?.decorView }
        NewsTestSession.idleUntil("the partner's text in the room chat") { chat()?.texts().orEmpty().contains("copy me") }
        chat()!!.textViews().first { it.text.toString() == "copy me" }.performLongClick()
        val copy = room.getString(live.vopa.base.R.string.ry_msg_copy)
        ShadowDialog.getLatestDialog().window!!.decorView.textViews().first { it.text.toString() == copy }.performClick()
        org.junit.Assert.assertEquals("copy me", ClipboardUtils.getText().toString())
    }

    /** The messages tab's row keeps the app's route after the in-room message list, a second one, closes. */
    @Test
    fun aRowOfTheMessagesTabOpensTheChatUnderThePartnersNameAfterAnotherConversationListCloses() {
        partnerSays("hello from outside")
        val tab = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        tab.get().supportFragmentManager.beginTransaction().add(android.R.id.content, XinyinConversationListFragment()).commitNow()
        NewsTestSession.idleUntil("the partner's row") {
            tab.get().window.decorView.texts().containsAll(listOf(partner.nickname, "hello from outside"))
        }
        // The room's message list opens over the tab, then closes in the order Android finishes it.
        tab.pause()
        val room = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        room.get().supportFragmentManager.beginTransaction().add(android.R.id.content, XinyinConversationListFragment()).commitNow()
        room.pause()
        tab.resume()
        room.stop().destroy()
        tab.get().findViewById<androidx.recyclerview.widget.RecyclerView>(io.rong.imkit.R.id.rc_conversation_list).getChildAt(0).performClick()
        val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        org.junit.Assert.assertEquals(partner.nickname, opened?.getStringExtra("nickname"))
    }

    /**
     * The partner's message shows the quick-reply banner; the user's finger swipes its body up and
     * lifts: the banner goes, and the lift is no tap on it, so its reply does not run.
     */
    @Test
    fun aSwipeUpOnTheQuickReplyBannerDismissesItWithoutReplying() {
        val (screen, banner) = openScreenForQuickReplies()
        partnerSays("quick hello")
        NewsTestSession.idleUntil("the banner with the partner's message") { banner()?.let { it.isShown && "quick hello" in it.texts() } == true }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // it slides in
        val view = banner()!!
        org.junit.Assert.assertTrue("the banner has no size", view.width > 0 && view.height > 0)
        // The banner's reply is counted: the manager's own reply reads the event that the dismissal
        // clears, so it would open no chat for this lift either way.
        var replies = 0
        view.setOnReplyClickListener { replies++ }

        // Down on its text, left of the reply button, up past the touch slop, and lifted there.
        val x = view.width / 4f
        val y = view.height / 2f
        val upY = y - 2 * ViewConfiguration.get(screen).scaledTouchSlop - 1
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_MOVE, x, upY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 100, MotionEvent.ACTION_UP, x, upY, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000)) // it slides away
        org.junit.Assert.assertFalse("the swiped banner still shows", view.isShown)
        org.junit.Assert.assertEquals("replies run by the swipe's lift", 0, replies)
    }

    /**
     * The partner's message shows the banner, which hides by itself after its time; the partner's
     * next message, with the same avatar, shows the banner again with that message.
     */
    @Test
    fun theQuickReplyBannerShowsAgainForThePartnersNextMessageAfterTheFirstHidItself() {
        val (_, banner) = openScreenForQuickReplies()
        partnerSays("quick hello")
        val first = awaitRevealedBanner(banner, "quick hello")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000)) // it stays its time
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000)) // it slides away
        org.junit.Assert.assertFalse("the banner still shows after its time", first.isShown)

        partnerSays("quick hello again")
        awaitRevealedBanner(banner, "quick hello again")
    }

    /** A resumed screen that the banner's manager shows banners over, and a look-up of the banner in it. */
    private fun openScreenForQuickReplies(): Pair<AppCompatActivity, () -> PrivateChatQuickReplyView?> {
        // App.onCreate's init registers the banner's manager with the process's first app only; a
        // fresh process's app has it, and so does this one.
        val app = RuntimeEnvironment.getApplication()
        app.unregisterActivityLifecycleCallbacks(PrivateChatQuickReplyManager)
        app.registerActivityLifecycleCallbacks(PrivateChatQuickReplyManager)
        // The chat screen and room chat that other cases leave open name their partner, whose id
        // the reset stand-in gives again; a fresh process has no chat open.
        IMManager.currentChatActivityUserId = null
        IMManager.currentPrivateChatDialogUserId = null
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        return screen to { (0 until content.childCount).map(content::getChildAt).filterIsInstance<PrivateChatQuickReplyView>().firstOrNull() }
    }

    /**
     * Waits, letting the clock run for its slide-in, until the banner shows [text] in full (visible,
     * opaque), and checks it has a size.
     */
    private fun awaitRevealedBanner(banner: () -> PrivateChatQuickReplyView?, text: String): PrivateChatQuickReplyView {
        NewsTestSession.idleUntil("the banner revealed with \"$text\"") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            banner()?.let { it.isShown && it.alpha == 1f && text in it.texts() } == true
        }
        val view = banner()!!
        org.junit.Assert.assertTrue("the banner has no size", view.width > 0 && view.height > 0)
        return view
    }

    private fun View.texts(): List<String> = textViews().map { it.text.toString() }

    private fun View.textViews(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
        else -> emptyList()
    }
}

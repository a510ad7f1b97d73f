/*
 * Issue 4 and jobs 41-42 through IMManager and the RongCloud stand-in, against the backend
 * stand-in's /stub/im relay: the test speaks HTTP to the relay as the other user. Messages the
 * partner sends show in the app's conversation list with their unread count; a text and an emoji
 * typed in the chat's input menu, and an image, reach the partner.
 */
package live.vopa.news

import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import android.widget.EditText
import com.google.gson.JsonParser
import io.rong.imlib.model.Conversation
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.net.HttpURLConnection
import java.net.URL
import live.vopa.base.BaseApp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.news.widget.PrivateChatInputMenu
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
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
        AppConfig.setRongYunKey(NewsTestSession.await { UserRepository().getRongYunKey() }.rc_key)
        IMManager.init(RuntimeEnvironment.getApplication())
        IMManager.connect()
        NewsTestSession.idleUntil("the IM connection") { IMManager.isConnected() }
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
    fun aPartnersMessagesShowInTheListAndWhatTheChatSendsReachesThem() {
        partnerSays("hello from outside")
        partnerSays("are you there?")

        // Job 41: the conversation list the messages tab shows, with the unread count.
        val list = IMManager.conversationListViewModel!!
        list.getConversationList(false, true, 0)
        val partnerRow = { list.conversationListLiveData.value.orEmpty().firstOrNull { it.mCore.targetId == "user_${partner.user_id}" } }
        NewsTestSession.idleUntil("the partner's conversation with two unread") { partnerRow()?.mCore?.unreadMessageCount == 2 }
        assertEquals("are you there?", (partnerRow()!!.mCore.latestMessage as TextMessage).content)

        // Job 42: the chat's input menu (ChatActivity's own; the screen itself waits on base-ui's
        // DecorationTextView layout) sends what is typed to the partner.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val menu = PrivateChatInputMenu(host)
        menu.setData(host.supportFragmentManager, Conversation.ConversationType.PRIVATE, "user_${partner.user_id}")
        var sent: String? = null
        menu.sendTextClickListener = { _, content -> sent = content }
        val input = menu.findViewById<EditText>(R.id.et_text_message)!!
        input.setText("hi, partner")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        NewsTestSession.idleUntil("the partner receiving the typed text") { ("RC:TxtMsg" to "hi, partner") in partnerInbox() }
        NewsTestSession.idleUntil("the send confirmed to the menu") { sent == "hi, partner" }
        input.setText("see you \uD83D\uDE0A")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        NewsTestSession.idleUntil("the partner receiving the emoji") { ("RC:TxtMsg" to "see you \uD83D\uDE0A") in partnerInbox() }

        // An image the chat has uploaded goes out through IMMCenter, as ChatActivity sends it.
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        IMMCenter.sendMediaImageMessage(null, "user_${partner.user_id}", LocalMedia().apply { path = picture.path; mimeType = "image/png" })
        NewsTestSession.idleUntil("the partner receiving the image") { partnerInbox().any { it.first == "RC:ImgMsg" } }
        NewsTestSession.idleUntil("the image heading the conversation") {
            partnerRow()?.mCore?.latestMessage is ImageMessage
        }
    }
}

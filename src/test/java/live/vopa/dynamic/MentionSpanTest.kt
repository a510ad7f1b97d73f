/*
 * The publish screen's @mention rule: a mention inserted through MethodContext (the Weibo style)
 * stands in the text as one span, and a delete press right after it selects the whole mention
 * instead of eating one character of it.
 */
package live.vopa.dynamic

import android.text.Selection
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.widget.EditText
import live.vopa.base.bean.Context
import live.vopa.dynamic.widget.at.MethodContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MentionSpanTest {

    @Test
    fun mentionIsOneSpanAndDeleteSelectsItWhole() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        val methodContext = MethodContext()
        methodContext.init(editText)
        val text = editText.text as SpannableStringBuilder
        text.append("hi ").append(methodContext.newSpannable(Context(id = 7, text = "@Alice")))
        Selection.setSelection(text, text.length)

        val spans = text.getSpans(0, text.length, Context::class.java)
        assertEquals(1, spans.size)
        assertEquals(3, text.getSpanStart(spans[0]))
        assertEquals(9, text.getSpanEnd(spans[0]))

        val consumed = editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(consumed)
        assertEquals("hi @Alice", text.toString())
        assertEquals(3, Selection.getSelectionStart(text))
        assertEquals(9, Selection.getSelectionEnd(text))
    }
}

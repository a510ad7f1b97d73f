/*
 * The CP space's rules for who sees what: a member of the pair gets the entrances their gates and
 * modules open and the member controls, a visitor gets none of them and the blessing button.
 */
package live.vopa.me

import live.vopa.base.bean.CpSpaceBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CpSpaceContentTest {

    private fun pair(): CpSpaceBean = CpSpaceBean().apply {
        setUser_a(CpSpaceBean.UserBean().apply { setUser_id(7L) })
        setUser_b(CpSpaceBean.UserBean().apply { setUser_id(9L) })
        setHas_cp(true)
        setHas_blessing(true)
        setAccess_gates(CpSpaceBean.AccessGatesBean().apply {
            setPrivate_room(true)
            setMemory_book(true)
            setAnnouncement(true)
        })
        // memory_book is required and switched off; announcement is optional and not listed
        setModules(listOf(
            CpSpaceBean.ModuleBean().apply { setKey("private_room"); setAvailable(true) },
            CpSpaceBean.ModuleBean().apply { setKey("memory_book"); setAvailable(false) },
        ))
    }

    @Test
    fun memberSeesTheEntrancesTheGatesAndModulesOpen() {
        val content = pair().toCpSpaceContent("user_7")
        assertEquals(9L, content.partnerUserId)
        assertTrue(content.showMemberControls)
        assertFalse(content.showBlessingButton)
        assertTrue(content.isEntranceAvailable(CpSpaceEntrance.PRIVATE_ROOM))
        assertTrue(content.isEntranceAvailable(CpSpaceEntrance.ANNOUNCEMENT))
        assertFalse(content.isEntranceAvailable(CpSpaceEntrance.MEMORY_BOOK))
        assertFalse(content.isEntranceAvailable(CpSpaceEntrance.WHISPER))
    }

    @Test
    fun visitorGetsTheBlessingButtonAndNoEntrances() {
        val content = pair().toCpSpaceContent("12")
        assertEquals(null, content.partnerUserId)
        assertFalse(content.showMemberControls)
        assertTrue(content.showBlessingButton)
        assertTrue(content.hasBlessed)
        assertTrue(content.entrances.isEmpty())
        assertFalse(content.isEntranceAvailable(CpSpaceEntrance.PRIVATE_ROOM))
    }
}

/*
 * The CP task sign-in's rule: the first success or refusal of the sign-in is reported once, and the
 * task list is fetched again only after a success.
 */
package live.vopa.me

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.CpTaskBean
import live.vopa.base.net.State
import org.junit.Assert.assertEquals
import org.junit.Test

class CpTaskSignInOperationTest {

    private fun signInWith(vararg signIn: State<Any?>): Pair<List<State<Any?>>, Int> {
        val reported = mutableListOf<State<Any?>>()
        var refreshes = 0
        runBlocking {
            runCpTaskSignInOperation(
                { flowOf(*signIn) },
                { refreshes++; flowOf(State.Success(CpTaskBean())) },
                { reported += it },
                { },
            )
        }
        return reported to refreshes
    }

    @Test
    fun successIsReportedOnceAndRefreshesTheTasks() {
        val ok = State.Success<Any?>(Unit)
        val (reported, refreshes) = signInWith(State.Loading(true), ok, State.Error<Any?>(500, "late"))
        assertEquals(listOf<State<Any?>>(ok), reported)
        assertEquals(1, refreshes)
    }

    @Test
    fun refusalIsReportedAndLeavesTheTasksAlone() {
        val refused = State.Error<Any?>(400, "already signed in")
        val (reported, refreshes) = signInWith(State.Loading(true), refused)
        assertEquals(listOf<State<Any?>>(refused), reported)
        assertEquals(0, refreshes)
    }
}

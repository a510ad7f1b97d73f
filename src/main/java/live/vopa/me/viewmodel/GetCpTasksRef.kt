/*
 * Suspend function object that returns the repository's CP task list flow; nothing arrives until
 * the caller collects it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.Flow

import live.vopa.base.bean.CpTaskBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class GetCpTasksRef(private val repository: UserRepository) : suspend () -> Flow<State<CpTaskBean>> {
    override suspend fun invoke(): Flow<State<CpTaskBean>> {
        return repository.getCpTasks()
    }
}

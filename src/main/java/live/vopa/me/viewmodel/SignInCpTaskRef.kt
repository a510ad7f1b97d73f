/*
 * Suspend function object whose invocation returns the repository's CP task sign-in flow without
 * collecting it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.Flow

import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class SignInCpTaskRef(private val repository: UserRepository):suspend()->Flow<State<Any>> {
    override suspend fun invoke(): Flow<State<Any>> {
        return repository.signInCpTask()
    }
}

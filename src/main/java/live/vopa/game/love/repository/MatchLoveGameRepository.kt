/*
 * Wraps the two card endpoints of MatchLoveGameApi in NetworkBoundRepository subclasses, so each
 * call returns a Flow of State built from the Retrofit response. Each method builds a fresh
 * anonymous subclass whose fetchFromRemote runs the request, and nothing is cached between calls.
 */
package live.vopa.game.love.repository

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.MatchLoveGameCardBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.game.love.api.MatchLoveGameApi
import retrofit2.Response

class MatchLoveGameRepository {

    /**
     * Created once per repository from the shared base Retrofit instance.
     */
    private val api = RetrofitManager.getBaseRetrofit().create(MatchLoveGameApi::class.java)

    suspend fun getMatchLoveGameCard(anchorId: String?): Flow<State<MatchLoveGameCardBean?>> {
        return object : NetworkBoundRepository<MatchLoveGameCardBean?>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchLoveGameCardBean?>> {
                return api.getMatchLoveGameCard(anchorId)
            }
        }.asFlow()
    }

    suspend fun matchLoveGameSendCard(anchorId: String, cardId: String): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any?>> {
                return api.matchLoveGameSendCard(anchorId, cardId)
            }
        }.asFlow()
    }

}

package me.zennevan.accentor.data.plays

import app.session.PlaySyncCallback
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource
import me.zennevan.accentor.util.LibraryApi
import java.time.Instant

class PlayRepository(
    private val dao: PlayDao,
    private val unreportedPlayDao: UnreportedPlayDao,
    private val authenticationRepository: AuthenticationRepository,
) {
    /** Keeps a play of a track until the next plays sync reports it to the server. Blocking. */
    fun recordPlay(trackId: Int, playedAt: Instant) = unreportedPlayDao.insert(UnreportedPlay(0, trackId, playedAt))

    /** Reports the kept plays first (each one is forgotten once the server has it), then pulls every play. */
    suspend fun sync(callback: PlaySyncCallback) = callback.execute(syncResource(authenticationRepository,
        "plays", DbPlay::class.java, { plays, fetchedAt -> dao.upsertAll(plays.mapTo(ArrayList()) { it.copy(fetchedAt = fetchedAt) }) },
        dao::deleteFetchedBefore, { login ->
            for (play in unreportedPlayDao.getAll()) {
                LibraryApi.postPlay(login.server, login.token, play.trackId, play.playedAt)
                unreportedPlayDao.delete(play)
            }
        }))
}

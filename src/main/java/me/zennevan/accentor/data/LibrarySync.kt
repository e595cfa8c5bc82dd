package me.zennevan.accentor.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.zennevan.accentor.data.authentication.AuthenticationData
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.util.LibraryApi
import sync.SyncResult
import java.io.IOException
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * One repository's sync: every page of a server resource is stored with one fetch time, then the rows fetched
 * before it (gone from the server) are swept. A failure is handed on in the SyncResult, never thrown.
 */
internal suspend fun <T> syncResource(
    authentication: AuthenticationRepository,
    resource: String,
    type: Class<T>,
    store: (ArrayList<T>, Instant) -> Unit,
    sweep: (Instant) -> Unit,
    report: (AuthenticationData) -> Unit = {},
): SyncResult = withContext(Dispatchers.IO) {
    try {
        val login = authentication.current() ?: throw IOException("Not logged in")
        report(login)
        // Whole seconds, one value for every row and the sweep: fetched_at is compared as text, where a
        // fraction of a second would sort "…:00Z" after "…:00.5Z".
        val fetchedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        store(LibraryApi.getAll(login.server, login.token, resource, type), fetchedAt)
        sweep(fetchedAt)
        SyncResult(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SyncResult(e)
    }
}

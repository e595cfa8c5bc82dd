/*
 * Reads users from the local table through dao and keeps that table in step with the server's
 * "users" resource. getAllById turns the dao's rows into a SparseArray of User by id, and usersFor
 * combines that map with a DispatchLambda over the login's authentication data.
 */
package me.zennevan.accentor.data.users

import android.util.SparseArray
import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.UserSyncCallback
import app.ui.DispatchLambda
import me.zennevan.accentor.data.authentication.AuthenticationData
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class UserRepository(private val dao: UserDao, private val authenticationRepository: AuthenticationRepository) {
    /** Every user, keyed by id (SparseArray<User>). */
    fun getAllById(): A_2 = Q_2.l(dao.getAll()) { rows: Any? ->
        SparseArray<User>().apply { for (row in rows as List<DbUser>) put(row.id, User.fromDb(row)) }
    }

    /**
     * Each fetched user is stored with the fetch instant syncResource passes in, and
     * dao::deleteFetchedBefore is handed over beside the upsert; the callback runs the resulting
     * work.
     */
    suspend fun sync(callback: UserSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "users", User::class.java, { users, fetchedAt -> dao.upsertAll(users.mapTo(ArrayList()) { it.toDb(fetchedAt) }) },
        dao::deleteFetchedBefore))

    companion object {
        /** The user of a login, or null: the current user is authState switch-mapped through DispatchLambda 5. */
        @JvmStatic
        fun usersFor(repository: UserRepository, authentication: AuthenticationData): A_2 =
            Q_2.l(repository.getAllById(), DispatchLambda(6, authentication))
    }
}

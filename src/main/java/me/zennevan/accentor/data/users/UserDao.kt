/*
 * Keeps the users table; upsertAll upserts users one by one, and UserDao_Impl runs that loop in
 * one transaction.
 */
package me.zennevan.accentor.data.users

import androidx.room.x_2
import java.time.Instant

abstract class UserDao {
    abstract fun getAll(): x_2
    abstract fun upsert(user: DbUser)
    abstract fun deleteFetchedBefore(instant: Instant)
    abstract fun deleteAll()

    open fun upsertAll(users: ArrayList<DbUser>) {
        for (user in users) upsert(user)
    }
}

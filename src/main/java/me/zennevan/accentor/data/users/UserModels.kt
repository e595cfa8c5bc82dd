package me.zennevan.accentor.data.users

import java.time.Instant

/** Stored as its ordinal in `users.permission`; the server sends the lower-case name. */
enum class Permission { ADMIN, MODERATOR, USER }

/** A row of `users`. */
data class DbUser(val id: Int, val name: String, val permission: Permission, val fetchedAt: Instant)

data class User(val id: Int, val name: String, val permission: Permission) {
    fun toDb(fetchedAt: Instant) = DbUser(id, name, permission, fetchedAt)

    companion object {
        fun fromDb(u: DbUser) = User(u.id, u.name, u.permission)
    }
}

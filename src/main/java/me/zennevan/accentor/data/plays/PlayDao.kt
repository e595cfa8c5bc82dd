/*
 * Storage for plays: `upsertAll` writes a batch by calling `upsert` once per element, in list
 * order.
 */
package me.zennevan.accentor.data.plays

import java.time.Instant

abstract class PlayDao {
    abstract fun insert(plays: DbPlay)
    abstract fun deleteFetchedBefore(instant: Instant)
    abstract fun deleteAll()
    abstract fun upsert(plays: DbPlay)

    open fun upsertAll(plays: ArrayList<DbPlay>) {
        for (play in plays) upsert(play)
    }
}

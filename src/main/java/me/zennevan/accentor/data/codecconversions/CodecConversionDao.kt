/*
 * Storage for codec conversions: `upsertAll` writes a batch by calling `upsert` once per element,
 * in list order. All other operations are left to implementations.
 */
package me.zennevan.accentor.data.codecconversions

import androidx.room.x_2
import java.time.Instant

abstract class CodecConversionDao {
    abstract fun getAll(): x_2
    abstract fun upsert(codecConversion: DbCodecConversion)
    abstract fun deleteFetchedBefore(instant: Instant)
    abstract fun deleteAll()

    open fun upsertAll(codecConversions: ArrayList<DbCodecConversion>) {
        for (codecConversion in codecConversions) upsert(codecConversion)
    }
}

/*
 * Turns stored codec-conversion rows into CodecConversion lists or id-keyed arrays, and syncs them
 * by stamping and upserting fetched conversions.
 */
package me.zennevan.accentor.data.codecconversions

import android.util.SparseArray
import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.CodecConversionSyncCallback
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class CodecConversionRepository(
    private val dao: CodecConversionDao,
    private val authenticationRepository: AuthenticationRepository,
) {
    /** Every codec conversion (List<CodecConversion>), by name. */
    fun getAll(): A_2 = Q_2.l(dao.getAll()) { rows: Any? -> (rows as List<DbCodecConversion>).map(CodecConversion::fromDb) }

    /** Every codec conversion, keyed by id (SparseArray<CodecConversion>). */
    fun getAllById(): A_2 = Q_2.l(dao.getAll()) { rows: Any? ->
        SparseArray<CodecConversion>().apply {
            // SparseArray.put replaces any earlier entry with the same id.
            for (row in rows as List<DbCodecConversion>) put(row.id, CodecConversion.fromDb(row))
        }
    }

    /**
     * The writer stamps each conversion in a batch with the fetchedAt it receives and upserts them
     * all in one dao.upsertAll call. deleteFetchedBefore is passed as the cleanup.
     */
    suspend fun sync(callback: CodecConversionSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "codec_conversions", CodecConversion::class.java,
        { conversions, fetchedAt -> dao.upsertAll(conversions.mapTo(ArrayList()) { it.toDb(fetchedAt) }) },
        dao::deleteFetchedBefore))
}

/*
 * Holds a codec conversion in two forms: DbCodecConversion is the stored row with its fetchedAt,
 * and CodecConversion is the same fields without it. The two convert into each other.
 */
package me.zennevan.accentor.data.codecconversions

import java.time.Instant

/** A row of `codec_conversions`. */
data class DbCodecConversion(
    val id: Int,
    val name: String,
    val ffmpegParams: String,
    val resultingCodecId: Int,
    val fetchedAt: Instant,
)

data class CodecConversion(val id: Int, val name: String, val ffmpegParams: String, val resultingCodecId: Int) {
    /**
     * Every row written in one batch gets the same fetchedAt passed in here.
     */
    fun toDb(fetchedAt: Instant) = DbCodecConversion(id, name, ffmpegParams, resultingCodecId, fetchedAt)

    companion object {
        fun fromDb(c: DbCodecConversion) = CodecConversion(c.id, c.name, c.ffmpegParams, c.resultingCodecId)
    }
}

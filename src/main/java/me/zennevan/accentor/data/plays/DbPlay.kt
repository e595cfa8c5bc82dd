package me.zennevan.accentor.data.plays

import java.time.Instant

/** A row of `plays`: a play reported by any user, as the server lists it. */
data class DbPlay(val id: Int, val playedAt: Instant, val trackId: Int, val userId: Int, val fetchedAt: Instant)

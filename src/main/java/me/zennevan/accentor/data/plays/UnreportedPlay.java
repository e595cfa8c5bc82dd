package me.zennevan.accentor.data.plays;

import runtime.Equality;

import java.time.Instant;

import hashing.HashCodes;

import text.StringConcat;

/**
 * A play of a track that has not been reported yet.
 */
public final class UnreportedPlay {
    /**
     * An id of 0 means not stored yet, and the DAO inserts it as NULL so the database assigns a
     * key.
     */
    private final int id;
    private final int trackId;
    
    private final Instant playedAt;

    public UnreportedPlay(final int id,
                          final int trackId,
                          final Instant playedAt) {
        this.id = id;
        this.trackId = trackId;
        this.playedAt = playedAt;
    }

    /**
     * Returns the id of the UnreportedPlay.
     */
    public final int getId() {
        return id;
    }

    /**
     * Returns the time the track was played.
     */
    public final Instant getPlayedAt() {
        return playedAt;
    }

    /**
     * Returns the id of the track that was played.
     */
    public final int getTrackId() {
        return trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreportedPlay)) {
            return false;
        }
        UnreportedPlay that = (UnreportedPlay) other;
        return id == that.id && trackId == that.trackId && Equality.areEqual(playedAt, that.playedAt);
    }

    @Override
    public final int hashCode() {
        // The same three fields as equals are used, so equal plays give equal hashes.
        int result = Integer.hashCode(id) * 31;
        result = HashCodes.combine(trackId, result, 31);
        // playedAt must be non-null, since hashCode() is called on it directly while equals
        // tolerates null.
        return playedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.startWithInts(id, trackId, "UnreportedPlay(id=", ", trackId=", ", playedAt=")
                .append(playedAt).append(")").toString();
    }
}

/*
 * Carries out TrackDao's SQL through Room. Every single write runs its adapter or shared statement
 * in its own transaction. upsertAll, deleteAll and deleteFetchedBefore wrap their TrackDao bodies
 * in one outer transaction, so a batch commits or rolls back together. Reads are live queries that
 * rerun on changes to the one table they name, and they map cursor rows by column name into
 * DbTrack, DbTrackArtist or DbTrackGenre. Binding and reading mirror each other: times are stored
 * as converter text and nullable columns as SQL NULL.
 */
package me.zennevan.accentor.data.tracks;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.x_2;

import converters.DateTimeConverters;

import cursors.CursorColumns;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import me.zennevan.accentor.data.AccentorDatabase_Impl;

import queries.QueryRunner;

import sqlite.SqlStatement;

import text.StringBuilders;

/**
 * TrackDao over the tracks, track_artists and track_genres tables, in the shape of AlbumDao_Impl:
 * tracks are upserted, their links inserted with OR ABORT, and every fixed delete has its own
 * shared statement. role is stored as the enum's ordinal and hidden as 0 or 1.
 */
public final class TrackDao_Impl extends TrackDao {
  /**
   * Shared by every statement and live query here; its transactions nest, so the per-call
   * transactions below join the outer one opened by a batch method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbTrackArtist> __insertionAdapterOfDbTrackArtist;

  private final EntityInsertionAdapter<DbTrackGenre> __insertionAdapterOfDbTrackGenre;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTracksFetchedBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnusedTrackArtists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnusedTrackGenres;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTracks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrackArtists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrackGenres;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackArtistsById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackGenresById;

  /**
   * Room tries the INSERT and, on a unique key conflict, runs the UPDATE for the same entity
   * instead, so an existing track row is rewritten rather than duplicated.
   */
  private final EntityUpsertionAdapter<DbTrack> __upsertionAdapterOfDbTrack;

  public TrackDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTrackArtist = new EntityInsertionAdapter<DbTrackArtist>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict on a link raises an error; inside upsertAll that
        // skips setTransactionSuccessful, so the whole batch rolls back.
        return "INSERT OR ABORT INTO `track_artists` (`track_id`,`artist_id`,`name`,`normalized_name`,`role`,`order`,`hidden`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbTrackArtist entity) {
        statement.bindLong(entity.getTrackId(), 1);
        statement.bindLong(entity.getArtistId(), 2);
        statement.bindString(entity.getName(), 3);
        statement.bindString(entity.getNormalizedName(), 4);
        // __readTrackArtists turns this number back with Role.values()[n], so the order of the
        // Role constants is part of the stored data: adding a constant before REMIXER would change
        // how every stored later role reads.
        statement.bindLong(entity.getRole().ordinal(), 5);
        statement.bindLong(entity.getOrder(), 6);
        statement.bindLong(entity.isHidden() ? 1 : 0, 7);
      }
    };
    this.__insertionAdapterOfDbTrackGenre = new EntityInsertionAdapter<DbTrackGenre>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `track_genres` (`track_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbTrackGenre entity) {
        statement.bindLong(entity.getTrackId(), 1);
        statement.bindLong(entity.getGenreId(), 2);
      }
    };
    // fetched_at holds converter text, so < compares strings, and rows stamped exactly at the
    // cutoff are kept.
    this.__preparedStmtOfDeleteTracksFetchedBefore = __statement("DELETE FROM tracks WHERE fetched_at < ?");
    // The two unused-link deletes find rows only after their track is gone, so they run after the
    // track delete.
    this.__preparedStmtOfDeleteUnusedTrackArtists = __statement("DELETE FROM track_artists WHERE track_id NOT IN (SELECT id FROM tracks)");
    this.__preparedStmtOfDeleteUnusedTrackGenres = __statement("DELETE FROM track_genres WHERE track_id NOT IN (SELECT id FROM tracks)");
    this.__preparedStmtOfDeleteAllTracks = __statement("DELETE FROM tracks");
    this.__preparedStmtOfDeleteAllTrackArtists = __statement("DELETE FROM track_artists");
    this.__preparedStmtOfDeleteAllTrackGenres = __statement("DELETE FROM track_genres");
    // These two per-track deletes are what upsertAll runs before it reinserts a track's links.
    this.__preparedStmtOfDeleteTrackArtistsById = __statement("DELETE FROM track_artists WHERE track_id = ?");
    this.__preparedStmtOfDeleteTrackGenresById = __statement("DELETE FROM track_genres WHERE track_id = ?");
    // INSERT and UPDATE share __bind for positions 1 to 13; the UPDATE also rewrites id, to the
    // same value it matches on.
    this.__upsertionAdapterOfDbTrack = new EntityUpsertionAdapter<DbTrack>(new EntityInsertionAdapter<DbTrack>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `tracks` (`id`,`title`,`normalized_title`,`number`,`album_id`,`review_comment`,`created_at`,`updated_at`,`codec_id`,`length`,`bitrate`,`location_id`,`fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbTrack entity) {
        __bind(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<DbTrack>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `tracks` SET `id` = ?,`title` = ?,`normalized_title` = ?,`number` = ?,`album_id` = ?,`review_comment` = ?,`created_at` = ?,`updated_at` = ?,`codec_id` = ?,`length` = ?,`bitrate` = ?,`location_id` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final DbTrack entity) {
        __bind(statement, entity);
        // Position 14 is the WHERE id, bound to the same id as position 1, so the matched row
        // keeps its key.
        statement.bindLong(entity.getId(), 14);
      }
    });
  }

  /**
   * Each fixed delete gets its own SharedSQLiteStatement, which Room compiles once and hands out
   * through acquire and release.
   */
  private SharedSQLiteStatement __statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // Positions 1 to 13 are the same for the INSERT and the UPDATE.
  private static void __bind(final SqlStatement statement, final DbTrack entity) {
    statement.bindLong(entity.getId(), 1);
    statement.bindString(entity.getTitle(), 2);
    statement.bindString(entity.getNormalizedTitle(), 3);
    statement.bindLong(entity.getNumber(), 4);
    statement.bindLong(entity.getAlbumId(), 5);
    // A null review comment is stored as SQL NULL, and __readTracks maps it back to null through
    // isNull.
    if (entity.getReviewComment() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(entity.getReviewComment(), 6);
    }
    // Times go in as converter text and come back through stringToInstant in __readTracks; all
    // three Instant columns rely on that same pair.
    statement.bindString(DateTimeConverters.instantToString(entity.getCreatedAt()), 7);
    statement.bindString(DateTimeConverters.instantToString(entity.getUpdatedAt()), 8);
    // The array order codec_id, length, bitrate, location_id must match columns 9 to 12 of both
    // statements. Example: a track missing only length binds codec at 9, NULL at 10, bitrate at 11
    // and location at 12.
    final Integer[] _optional = {entity.getCodecId(), entity.getLength(), entity.getBitrate(), entity.getLocationId()};
    for (int _i = 0; _i < 4; _i++) {
      if (_optional[_i] == null) {
        statement.bindNull(9 + _i);
      } else {
        statement.bindLong(_optional[_i], 9 + _i);
      }
    }
    statement.bindString(DateTimeConverters.instantToString(entity.getFetchedAt()), 13);
  }

  // Runs one fixed statement, with its argument if it has one, in its own transaction.
  private void __execute(final SharedSQLiteStatement holder, final Object arg) {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = holder.acquire();
    // The argument's type picks the binding. An Integer is a track id bound as a long, any other
    // non-null value is cast to Instant and bound as converter text, and null binds nothing, for
    // statements without a parameter. Example: deleteTrackGenresByTrackId(7) binds 7 at position
    // 1.
    if (arg instanceof Integer) {
      _stmt.bindLong((Integer) arg, 1);
    } else if (arg != null) {
      _stmt.bindString(DateTimeConverters.instantToString((Instant) arg), 1);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to its holder even when the delete throws, so the next call can
      // reuse it.
      holder.release(_stmt);
    }
  }

  /**
   * Runs one adapter insert in its own transaction; insertTrackArtist and insertTrackGenre both go
   * through here.
   */
  private void __insert(final EntityInsertionAdapter adapter, final Object entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertTrack(final DbTrack track) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDbTrack.upsert(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrackArtist(final DbTrackArtist trackArtist) {
    __insert(__insertionAdapterOfDbTrackArtist, trackArtist);
  }

  @Override
  public void insertTrackGenre(final DbTrackGenre trackGenre) {
    __insert(__insertionAdapterOfDbTrackGenre, trackGenre);
  }

  @Override
  public void deleteTracksFetchedBefore(final Instant instant) {
    __execute(__preparedStmtOfDeleteTracksFetchedBefore, instant);
  }

  @Override
  public void deleteUnusedTrackArtists() {
    __execute(__preparedStmtOfDeleteUnusedTrackArtists, null);
  }

  @Override
  public void deleteUnusedTrackGenres() {
    __execute(__preparedStmtOfDeleteUnusedTrackGenres, null);
  }

  @Override
  public void deleteAllTracks() {
    __execute(__preparedStmtOfDeleteAllTracks, null);
  }

  @Override
  public void deleteAllTrackArtists() {
    __execute(__preparedStmtOfDeleteAllTrackArtists, null);
  }

  @Override
  public void deleteAllTrackGenres() {
    __execute(__preparedStmtOfDeleteAllTrackGenres, null);
  }

  @Override
  public void deleteTrackArtistsByTrackId(final int trackId) {
    __execute(__preparedStmtOfDeleteTrackArtistsById, trackId);
  }

  @Override
  public void deleteTrackGenresByTrackId(final int trackId) {
    __execute(__preparedStmtOfDeleteTrackGenresById, trackId);
  }

  @Override
  public void upsertAll(final ArrayList items) {
    __db.beginTransaction();
    try {
      super.upsertAll(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.beginTransaction();
    try {
      super.deleteAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFetchedBefore(final Instant instant) {
    __db.beginTransaction();
    try {
      super.deleteFetchedBefore(instant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public x_2 observeTrackById(final int trackId) {
    // A fresh query is built on each call, and __observe keeps it for as long as its Callable
    // lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tracks WHERE id = ?", 1);
    _statement.bindLong(trackId, 1);
    // No row gives null.
    return __observe("tracks", _statement, _cursor -> {
      final List<DbTrack> _rows = __readTracks(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    });
  }

  @Override
  public x_2 observeTracksByIds(final List<Integer> trackIds) {
    return __observe("tracks", __inQuery("SELECT * FROM tracks WHERE id IN (", trackIds), TrackDao_Impl::__readTracks);
  }

  @Override
  public x_2 observeTracksByAlbumId(final int albumId) {
    // Tracks that share a number fall back to id order, so the list order is stable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tracks WHERE album_id = ? ORDER BY number ASC, id ASC", 1);
    _statement.bindLong(albumId, 1);
    return __observe("tracks", _statement, TrackDao_Impl::__readTracks);
  }

  @Override
  public x_2 observeTracksByArtistId(final int artistId) {
    // The IN subquery yields each matching track once, even when the artist holds several credits
    // on it, for example as both MAIN and COMPOSER.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tracks WHERE id IN (SELECT track_id FROM track_artists WHERE artist_id = ?) ORDER BY album_id ASC, number ASC, id ASC", 1);
    _statement.bindLong(artistId, 1);
    return __observe("tracks", _statement, TrackDao_Impl::__readTracks);
  }

  @Override
  public x_2 observeAllTracks() {
    // Sorted by normalized_title, with id breaking ties.
    return __observe("tracks", RoomSQLiteQuery.acquire("SELECT * FROM tracks ORDER BY normalized_title ASC, id ASC", 0), TrackDao_Impl::__readTracks);
  }

  @Override
  public x_2 observeTrackArtistsByTrackId(final int trackId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM track_artists WHERE track_id = ?", 1);
    _statement.bindLong(trackId, 1);
    // Registered only on track_artists, so a change to tracks alone does not rerun this query.
    return __observe("track_artists", _statement, TrackDao_Impl::__readTrackArtists);
  }

  @Override
  public x_2 observeTrackGenresByTrackId(final int trackId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM track_genres WHERE track_id = ?", 1);
    _statement.bindLong(trackId, 1);
    return __observe("track_genres", _statement, TrackDao_Impl::__readTrackGenres);
  }

  @Override
  public x_2 findTrackArtistsByIds(final List<Integer> trackIds) {
    // Like the observe methods, this returns a live query over the given track ids, rerun on any
    // track_artists change.
    return __observe("track_artists", __inQuery("SELECT * FROM track_artists WHERE track_id IN (", trackIds), TrackDao_Impl::__readTrackArtists);
  }

  @Override
  public x_2 findTrackGenresByIds(final List<Integer> trackIds) {
    return __observe("track_genres", __inQuery("SELECT * FROM track_genres WHERE track_id IN (", trackIds), TrackDao_Impl::__readTrackGenres);
  }

  // Ids are bound at positions 1 to n in list order; the placeholder count, the argument count and
  // the bound ids must agree.
  private static RoomSQLiteQuery __inQuery(final String start, final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringBuilders.of(start);
    final int _inputSize = ids.size();
    M5.d_2.h(_stringBuilder, _inputSize);
    // The statement is acquired for exactly as many arguments as there are ids. Example: ids [4,
    // 9] bind 4 at position 1 and 9 at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
    int _argIndex = 1;
    for (Integer _id : ids) {
      // A null element in ids throws here on unboxing.
      _statement.bindLong(_id.intValue(), _argIndex);
      _argIndex++;
    }
    return _statement;
  }

  // The live query reruns the statement on every change to its table; the statement is released
  // only when the Callable is finalized.
  private x_2 __observe(final String table, final RoomSQLiteQuery _statement, final Function<Cursor, Object> read) {
    // Only the one named table is watched; a query that reads another table through a subquery,
    // such as observeTracksByArtistId, is not rerun when only that other table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {table}, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          // read turns the whole cursor into the value the live data emits; the cursor is closed
          // afterward, even when read throws.
          return read.apply(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Column positions are looked up once by name, so the SELECT * column order does not matter; the
   * list is presized from the row count.
   */
  private static List<DbTrack> __readTracks(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
    final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
    final int _cursorIndexOfNormalizedTitle = CursorColumns.columnIndex(_cursor, "normalized_title");
    final int _cursorIndexOfNumber = CursorColumns.columnIndex(_cursor, "number");
    final int _cursorIndexOfAlbumId = CursorColumns.columnIndex(_cursor, "album_id");
    final int _cursorIndexOfReviewComment = CursorColumns.columnIndex(_cursor, "review_comment");
    final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorColumns.columnIndex(_cursor, "updated_at");
    final int _cursorIndexOfCodecId = CursorColumns.columnIndex(_cursor, "codec_id");
    final int _cursorIndexOfLength = CursorColumns.columnIndex(_cursor, "length");
    final int _cursorIndexOfBitrate = CursorColumns.columnIndex(_cursor, "bitrate");
    final int _cursorIndexOfLocationId = CursorColumns.columnIndex(_cursor, "location_id");
    final int _cursorIndexOfFetchedAt = CursorColumns.columnIndex(_cursor, "fetched_at");
    final List<DbTrack> _result = new ArrayList<DbTrack>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new DbTrack(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfNormalizedTitle), _cursor.getInt(_cursorIndexOfNumber),
          _cursor.getInt(_cursorIndexOfAlbumId),
          _cursor.isNull(_cursorIndexOfReviewComment) ? null : _cursor.getString(_cursorIndexOfReviewComment),
          DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfCreatedAt)),
          DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfUpdatedAt)),
          __optionalInt(_cursor, _cursorIndexOfCodecId), __optionalInt(_cursor, _cursorIndexOfLength),
          __optionalInt(_cursor, _cursorIndexOfBitrate), __optionalInt(_cursor, _cursorIndexOfLocationId),
          DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfFetchedAt))));
    }
    return _result;
  }

  private static Integer __optionalInt(final Cursor _cursor, final int index) {
    // getInt cannot give null, so the isNull check is what keeps a missing codec, length, bitrate
    // or location as null.
    return _cursor.isNull(index) ? null : _cursor.getInt(index);
  }

  private static List<DbTrackArtist> __readTrackArtists(final Cursor _cursor) {
    final int _cursorIndexOfTrackId = CursorColumns.columnIndex(_cursor, "track_id");
    final int _cursorIndexOfArtistId = CursorColumns.columnIndex(_cursor, "artist_id");
    final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "name");
    final int _cursorIndexOfNormalizedName = CursorColumns.columnIndex(_cursor, "normalized_name");
    final int _cursorIndexOfRole = CursorColumns.columnIndex(_cursor, "role");
    final int _cursorIndexOfOrder = CursorColumns.columnIndex(_cursor, "order");
    final int _cursorIndexOfHidden = CursorColumns.columnIndex(_cursor, "hidden");
    final List<DbTrackArtist> _result = new ArrayList<DbTrackArtist>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // A role number outside Role.values() throws ArrayIndexOutOfBoundsException, and hidden
      // reads as true for any nonzero value.
      _result.add(new DbTrackArtist(_cursor.getInt(_cursorIndexOfTrackId), _cursor.getInt(_cursorIndexOfArtistId),
          _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNormalizedName),
          Role.values()[_cursor.getInt(_cursorIndexOfRole)], _cursor.getInt(_cursorIndexOfOrder),
          _cursor.getInt(_cursorIndexOfHidden) != 0));
    }
    return _result;
  }

  /**
   * Maps each row to a (trackId, genreId) pair, in cursor order.
   */
  private static List<DbTrackGenre> __readTrackGenres(final Cursor _cursor) {
    final int _cursorIndexOfTrackId = CursorColumns.columnIndex(_cursor, "track_id");
    final int _cursorIndexOfGenreId = CursorColumns.columnIndex(_cursor, "genre_id");
    final List<DbTrackGenre> _result = new ArrayList<DbTrackGenre>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new DbTrackGenre(_cursor.getInt(_cursorIndexOfTrackId), _cursor.getInt(_cursorIndexOfGenreId)));
    }
    return _result;
  }
}

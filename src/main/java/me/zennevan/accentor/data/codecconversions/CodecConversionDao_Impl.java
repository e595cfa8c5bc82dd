/*
 * Keeps codec conversions in the codec_conversions table on Room. Upserts use one adapter that
 * runs the INSERT and switches to an UPDATE keyed by id. Deletes run precompiled shared
 * statements. getAll returns a query that re-runs whenever the table changes. Every write opens
 * its own transaction, and upsertAll wraps the base class's per-row upsert calls in one outer
 * transaction, so the inner ones nest and the batch commits or rolls back as a whole. fetched_at
 * is written and read as text through DateTimeConverters.
 */
package me.zennevan.accentor.data.codecconversions;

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

import me.zennevan.accentor.data.AccentorDatabase_Impl;

import queries.QueryRunner;

import sqlite.SqlStatement;

/**
 * CodecConversionDao over the codec_conversions table, in the shape of the other DAOs: one upsert
 * pair on all five columns, two fixed deletes and one live list.
 */
public final class CodecConversionDao_Impl extends CodecConversionDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused: acquire hands out the shared statement and release gives it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFetchedBefore;

  private final EntityUpsertionAdapter<DbCodecConversion> __upsertionAdapterOfDbCodecConversion;

  public CodecConversionDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM codec_conversions";
      }
    };
    this.__preparedStmtOfDeleteFetchedBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compared as text: the cutoff must be bound in the same Instant text form as fetched_at.
        return "DELETE FROM codec_conversions WHERE fetched_at < ?";
      }
    };
    // Room's upsert runs the INSERT first, and when that hits a uniqueness conflict on the row it
    // runs the UPDATE instead.
    this.__upsertionAdapterOfDbCodecConversion = new EntityUpsertionAdapter<DbCodecConversion>(new EntityInsertionAdapter<DbCodecConversion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `codec_conversions` (`id`,`name`,`ffmpeg_params`,`resulting_codec_id`,`fetched_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbCodecConversion entity) {
        __bind(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<DbCodecConversion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `codec_conversions` SET `id` = ?,`name` = ?,`ffmpeg_params` = ?,`resulting_codec_id` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final DbCodecConversion entity) {
        __bind(statement, entity);
        // Position 6 is the WHERE id that follows the five SET values, so the row with this id is
        // rewritten in place.
        statement.bindLong(entity.getId(), 6);
      }
    });
  }

  // Positions 1 to 5 are the same for the INSERT and the UPDATE.
  private static void __bind(final SqlStatement statement, final DbCodecConversion entity) {
    statement.bindLong(entity.getId(), 1);
    statement.bindString(entity.getName(), 2);
    statement.bindString(entity.getFfmpegParams(), 3);
    statement.bindLong(entity.getResultingCodecId(), 4);
    // Written as text here; getAll turns it back into an Instant with stringToInstant.
    statement.bindString(DateTimeConverters.instantToString(entity.getFetchedAt()), 5);
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteFetchedBefore(final Instant instant) {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteFetchedBefore.acquire();
    // The same statement object is reused across calls, so position 1 is rebound every time,
    // before the transaction opens.
    _stmt.bindString(DateTimeConverters.instantToString(instant), 1);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFetchedBefore.release(_stmt);
    }
  }

  @Override
  public void upsert(final DbCodecConversion codecConversion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row in its own transaction; when upsertAll calls this, the transaction nests
      // inside upsertAll's.
      __upsertionAdapterOfDbCodecConversion.upsert(codecConversion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final ArrayList<DbCodecConversion> codecConversions) {
    // One outer transaction covers every per-row upsert. With two conversions, both rows commit
    // together, and an exception on the second also rolls back the first.
    __db.beginTransaction();
    try {
      super.upsertAll(codecConversions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public x_2 getAll() {
    // Equal names are ordered by id, so the list order stays fixed. The query takes no arguments,
    // hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM codec_conversions ORDER BY name ASC, id ASC", 0);
    // Only codec_conversions is tracked: any committed write to it re-runs call and delivers a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"codec_conversions"}, new Callable<List<DbCodecConversion>>() {
      @Override
      public List<DbCodecConversion> call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "name");
          final int _cursorIndexOfFfmpegParams = CursorColumns.columnIndex(_cursor, "ffmpeg_params");
          final int _cursorIndexOfResultingCodecId = CursorColumns.columnIndex(_cursor, "resulting_codec_id");
          final int _cursorIndexOfFetchedAt = CursorColumns.columnIndex(_cursor, "fetched_at");
          // Sized to the row count; an empty table gives an empty list.
          final List<DbCodecConversion> _result = new ArrayList<DbCodecConversion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new DbCodecConversion(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfFfmpegParams), _cursor.getInt(_cursorIndexOfResultingCodecId),
                DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfFetchedAt))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is kept for every re-run and released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

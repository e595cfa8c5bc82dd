/*
 * Reads and writes UnreportedPlay rows in the `unreported_plays` table through Room. The
 * constructor prepares one insertion adapter and one id-based deletion adapter against the given
 * database. insert and delete each run inside a transaction on that database. getAll queries every
 * row and rebuilds UnreportedPlay objects column by column, converting played_at between text and
 * Instant with DateTimeConverters.
 */
package me.zennevan.accentor.data.plays;

import converters.DateTimeConverters;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import sqlite.SqlStatement;

import java.time.Instant;
import java.util.ArrayList;

import me.zennevan.accentor.data.AccentorDatabase_Impl;

import cursors.CursorColumns;

import queries.QueryRunner;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class UnreportedPlayDao_Impl implements UnreportedPlayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnreportedPlay> __insertionAdapterOfUnreportedPlay;

  private final DateTimeConverters __roomTypeConverters = new DateTimeConverters();

  private final EntityDeletionOrUpdateAdapter<UnreportedPlay> __deletionAdapterOfUnreportedPlay;

  public UnreportedPlayDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnreportedPlay = new EntityInsertionAdapter<UnreportedPlay>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key to the table's rule for a
        // missing id; any other id, say 12, is inserted as given, and a repeat of it aborts the
        // statement.
        return "INSERT OR ABORT INTO `unreported_plays` (`id`,`track_id`,`played_at`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SqlStatement statement,
          final UnreportedPlay entity) {
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getTrackId(), 2);
        final String _tmp = DateTimeConverters.instantToString(entity.getPlayedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(_tmp, 3);
        }
      }
    };
    // Rows are matched by id alone, so delete removes row 5 for UnreportedPlay(5, 9, t) whatever
    // track or time that row holds; when nothing matches, nothing is deleted.
    this.__deletionAdapterOfUnreportedPlay = new EntityDeletionOrUpdateAdapter<UnreportedPlay>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `unreported_plays` WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement,
          final UnreportedPlay entity) {
        statement.bindLong(entity.getId(), 1);
      }
    };
  }

  @Override
  public void insert(final UnreportedPlay play) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnreportedPlay.insert(play);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UnreportedPlay play) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final EntityDeletionOrUpdateAdapter<UnreportedPlay> _adapter = __deletionAdapterOfUnreportedPlay;
      // The adapter's statement is released in its own finally, so it goes back to the adapter
      // before the transaction ends, even when execution fails.
      final SqlStatement _stmt = _adapter.acquire();
      try {
        _adapter.bind(_stmt, play);
        _stmt.executeUpdateDelete();
      } finally {
        _adapter.release(_stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<UnreportedPlay> getAll() {
    // The query takes no parameters; it is released in the finally below, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unreported_plays", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(__db, _statement);
    try {
      // Column positions are looked up by name once, so the loop does not depend on the table's
      // column order.
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
      final int _cursorIndexOfTrackId = CursorColumns.columnIndex(_cursor, "track_id");
      final int _cursorIndexOfPlayedAt = CursorColumns.columnIndex(_cursor, "played_at");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final ArrayList<UnreportedPlay> _result = new ArrayList<UnreportedPlay>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpTrackId;
        _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
        final Instant _tmpPlayedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlayedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlayedAt);
        }
        // played_at is required: if conversion yields null, the whole call throws
        // IllegalStateException instead of skipping the row, and the finally still closes the
        // cursor.
        final Instant _tmp_1 = DateTimeConverters.stringToInstant(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpPlayedAt = _tmp_1;
        }
        _result.add(new UnreportedPlay(_tmpId, _tmpTrackId, _tmpPlayedAt));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

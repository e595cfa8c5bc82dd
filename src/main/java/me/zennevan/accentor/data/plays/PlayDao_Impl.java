/*
 * Maps DbPlay objects onto the `plays` table through Room. The constructor builds one insertion
 * adapter, one upsertion adapter and two shared delete statements against the given database, and
 * every public method reuses them inside a transaction on that same database. Each adapter binds
 * the same five columns in the same order, turning the two Instant fields into text with
 * DateTimeConverters and binding NULL when that yields null. upsertAll defers to the inherited
 * PlayDao logic and only adds the transaction around it.
 */
package me.zennevan.accentor.data.plays;

import converters.DateTimeConverters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SqlStatement;

import java.time.Instant;
import java.util.ArrayList;

import me.zennevan.accentor.data.AccentorDatabase_Impl;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PlayDao_Impl extends PlayDao {
  // Database that every statement here is compiled against and every transaction is opened on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbPlay> __insertionAdapterOfDbPlay;

  private final DateTimeConverters __roomTypeConverters = new DateTimeConverters();

  // Reused compiled DELETE statement, acquired and released on each call so that it can be shared
  // across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFetchedBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<DbPlay> __upsertionAdapterOfDbPlay;

  public PlayDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPlay = new EntityInsertionAdapter<DbPlay>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, an id already in the table fails the statement with a constraint error
        // that leaves insert through its finally, so the transaction is rolled back.
        return "INSERT OR ABORT INTO `plays` (`id`,`played_at`,`track_id`,`user_id`,`fetched_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbPlay entity) {
        // Slots 1 to 5 follow the column list in createQuery, so any reorder of either side must
        // keep the two matched.
        statement.bindLong(entity.getId(), 1);
        final String _tmp = DateTimeConverters.instantToString(entity.getPlayedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(_tmp, 2);
        }
        statement.bindLong(entity.getTrackId(), 3);
        statement.bindLong(entity.getUserId(), 4);
        final String _tmp_1 = DateTimeConverters.instantToString(entity.getFetchedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(_tmp_1, 5);
        }
      }
    };
    this.__preparedStmtOfDeleteFetchedBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plays WHERE fetched_at < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plays";
        return _query;
      }
    };
    // Room's upsertion adapter runs this INSERT first and, when it fails on a unique-key conflict
    // such as a repeated id, runs the UPDATE below instead; other errors still propagate.
    this.__upsertionAdapterOfDbPlay = new EntityUpsertionAdapter<DbPlay>(new EntityInsertionAdapter<DbPlay>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `plays` (`id`,`played_at`,`track_id`,`user_id`,`fetched_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbPlay entity) {
        statement.bindLong(entity.getId(), 1);
        final String _tmp = DateTimeConverters.instantToString(entity.getPlayedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(_tmp, 2);
        }
        statement.bindLong(entity.getTrackId(), 3);
        statement.bindLong(entity.getUserId(), 4);
        final String _tmp_1 = DateTimeConverters.instantToString(entity.getFetchedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(_tmp_1, 5);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<DbPlay>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 rewrites it to its own value and slot 6 selects the row,
        // so a play with id 7 updates only row 7.
        return "UPDATE `plays` SET `id` = ?,`played_at` = ?,`track_id` = ?,`user_id` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final DbPlay entity) {
        statement.bindLong(entity.getId(), 1);
        final String _tmp = DateTimeConverters.instantToString(entity.getPlayedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(_tmp, 2);
        }
        statement.bindLong(entity.getTrackId(), 3);
        statement.bindLong(entity.getUserId(), 4);
        final String _tmp_1 = DateTimeConverters.instantToString(entity.getFetchedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(_tmp_1, 5);
        }
        statement.bindLong(entity.getId(), 6);
      }
    });
  }

  @Override
  public void insert(final DbPlay plays) {
    // The transaction is opened, marked successful, then ended; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPlay.insert(plays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFetchedBefore(final Instant instant) {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteFetchedBefore.acquire();
    // Instant.toString gives ISO-8601 text, which is compared with the stored fetched_at as
    // strings; the comparison is strict, so a row fetched at exactly this instant is kept.
    final String _tmp = instant.toString();
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(_tmp, 1);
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
      // Releasing in the outer finally returns the shared statement even when the delete or the
      // transaction throws, so later calls can reuse it.
      __preparedStmtOfDeleteFetchedBefore.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // There is no WHERE clause, so every row goes; on an empty table nothing changes and no
        // error is raised.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void upsert(final DbPlay plays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDbPlay.upsert(plays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited implementation inside a single transaction.
  @Override
  public void upsertAll(final ArrayList<DbPlay> plays) {
    __db.beginTransaction();
    try {
      // If the inherited call throws, the success mark is skipped and endTransaction undoes every
      // write it made within this transaction.
      super.upsertAll(plays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

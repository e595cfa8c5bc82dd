/*
 * Stores DbUser rows in the users table through Room. upsert tries an INSERT and falls back to an
 * UPDATE of the same id, each delete runs one shared statement in its own transaction, and getAll
 * is a live query rerun on every users change. upsertAll wraps UserDao's loop in one outer
 * transaction, so the list commits together. Binding and reading mirror each other: fetched_at is
 * stored as converter text and permission by ordinal.
 */
package me.zennevan.accentor.data.users;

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
 * UserDao over the users table, in the shape of the other DAOs: one upsert pair on all four
 * columns, two fixed deletes and one live list. permission is stored as the enum's ordinal.
 */
public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFetchedBefore;

  private final EntityUpsertionAdapter<DbUser> __upsertionAdapterOfDbUser;

  public UserDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    // Both deletes are SharedSQLiteStatements, which Room compiles once and reuses between acquire
    // and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM users";
      }
    };
    this.__preparedStmtOfDeleteFetchedBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compared as text: the cutoff must be bound in the same Instant text form as fetched_at.
        return "DELETE FROM users WHERE fetched_at < ?";
      }
    };
    // The UPDATE also sets id, to the same value it matches on at position 5, so the row keeps its
    // key.
    this.__upsertionAdapterOfDbUser = new EntityUpsertionAdapter<DbUser>(new EntityInsertionAdapter<DbUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `users` (`id`,`name`,`permission`,`fetched_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbUser entity) {
        __bind(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<DbUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `users` SET `id` = ?,`name` = ?,`permission` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final DbUser entity) {
        __bind(statement, entity);
        statement.bindLong(entity.getId(), 5);
      }
    });
  }

  // Positions 1 to 4 are the same for the INSERT and the UPDATE.
  private static void __bind(final SqlStatement statement, final DbUser entity) {
    statement.bindLong(entity.getId(), 1);
    statement.bindString(entity.getName(), 2);
    // getAll reads this back as Permission.values()[n], so the order of Permission's constants is
    // part of the stored data.
    statement.bindLong(entity.getPermission().ordinal(), 3);
    statement.bindString(DateTimeConverters.instantToString(entity.getFetchedAt()), 4);
  }

  @Override
  public void deleteAll() {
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
      // The statement is released even if the delete throws, so it is free for the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteFetchedBefore(final Instant instant) {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteFetchedBefore.acquire();
    // The cutoff is bound before the transaction begins; the strict comparison keeps rows stamped
    // exactly at it.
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
  public void upsert(final DbUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDbUser.upsert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final ArrayList<DbUser> users) {
    __db.beginTransaction();
    try {
      super.upsertAll(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public x_2 getAll() {
    // Sorted by name, with id breaking ties between users of the same name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users ORDER BY name ASC, id ASC", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"users"}, new Callable<List<DbUser>>() {
      @Override
      public List<DbUser> call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "name");
          final int _cursorIndexOfPermission = CursorColumns.columnIndex(_cursor, "permission");
          final int _cursorIndexOfFetchedAt = CursorColumns.columnIndex(_cursor, "fetched_at");
          // Column indexes are found by name once per run, and the list is presized from the row
          // count.
          final List<DbUser> _result = new ArrayList<DbUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A permission number beyond Permission.values() throws
            // ArrayIndexOutOfBoundsException.
            _result.add(new DbUser(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                Permission.values()[_cursor.getInt(_cursorIndexOfPermission)],
                DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfFetchedAt))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the Callable is finalized, so it lives as long as the
        // live data that holds it.
        _statement.release();
      }
    });
  }
}

/*
 * Implements PlaylistDao on Room. The single-statement methods each open their own transaction.
 * The overridden upsertAll, deleteAll and deleteFetchedBefore wrap the base class's sequences of
 * those calls in one outer transaction, so the inner ones nest and each sequence commits or rolls
 * back as a unit. getAll and getAllItems each return a query that re-runs when its own table
 * changes; the two tables are not joined here. Timestamps go through DateTimeConverters as text.
 */
package me.zennevan.accentor.data.playlists;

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
 * PlaylistDao over the playlists and playlist_items tables, in the shape of AlbumDao_Impl:
 * playlists are upserted, their items inserted with OR ABORT, and every fixed delete has its own
 * shared statement. playlist_type and access are stored as the enums' ordinals.
 */
public final class PlaylistDao_Impl extends PlaylistDao {
  /**
   * The database that every statement and transaction here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Because the SQL uses OR ABORT, a conflicting item row makes insert throw, and that exception
   * ends the surrounding transaction without success.
   */
  private final EntityInsertionAdapter<DbPlaylistItem> __insertionAdapterOfDbPlaylistItem;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistsFetchedBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnusedPlaylistItems;

  /**
   * Takes the playlist id at position 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistItemsById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaylists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaylistItems;

  private final EntityUpsertionAdapter<DbPlaylist> __upsertionAdapterOfDbPlaylist;

  public PlaylistDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPlaylistItem = new EntityInsertionAdapter<DbPlaylistItem>(__db) {
      @Override
      public String createQuery() {
        // Column order matches the bind positions 1 to 3 below.
        return "INSERT OR ABORT INTO `playlist_items` (`playlist_id`,`item_id`,`order`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbPlaylistItem entity) {
        statement.bindLong(entity.getPlaylistId(), 1);
        statement.bindLong(entity.getItemId(), 2);
        statement.bindLong(entity.getOrder(), 3);
      }
    };
    // __execute binds the Instant cutoff through the same instantToString that __bind uses for
    // fetched_at.
    this.__preparedStmtOfDeletePlaylistsFetchedBefore = __statement("DELETE FROM playlists WHERE fetched_at < ?");
    // Finds items only after their playlist rows are gone, so it runs after the playlist delete.
    this.__preparedStmtOfDeleteUnusedPlaylistItems = __statement("DELETE FROM playlist_items WHERE playlist_id NOT IN (SELECT id FROM playlists)");
    this.__preparedStmtOfDeletePlaylistItemsById = __statement("DELETE FROM playlist_items WHERE playlist_id = ?");
    this.__preparedStmtOfDeleteAllPlaylists = __statement("DELETE FROM playlists");
    this.__preparedStmtOfDeleteAllPlaylistItems = __statement("DELETE FROM playlist_items");
    // Room's upsert tries the INSERT and runs the UPDATE keyed by id when the insert hits a
    // uniqueness conflict.
    this.__upsertionAdapterOfDbPlaylist = new EntityUpsertionAdapter<DbPlaylist>(new EntityInsertionAdapter<DbPlaylist>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `playlists` (`id`,`name`,`description`,`user_id`,`playlist_type`,`created_at`,`updated_at`,`access`,`fetched_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final DbPlaylist entity) {
        __bind(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<DbPlaylist>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `playlists` SET `id` = ?,`name` = ?,`description` = ?,`user_id` = ?,`playlist_type` = ?,`created_at` = ?,`updated_at` = ?,`access` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final DbPlaylist entity) {
        __bind(statement, entity);
        // Position 10 is the WHERE id that follows the nine SET values.
        statement.bindLong(entity.getId(), 10);
      }
    });
  }

  /**
   * Each call builds a separate SharedSQLiteStatement whose SQL is the captured string, compiled
   * when first acquired.
   */
  private SharedSQLiteStatement __statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // Positions 1 to 9 are the same for the INSERT and the UPDATE.
  private static void __bind(final SqlStatement statement, final DbPlaylist entity) {
    statement.bindLong(entity.getId(), 1);
    statement.bindString(entity.getName(), 2);
    // A null description is stored as SQL NULL, and getAll reads it back as null through isNull.
    if (entity.getDescription() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(entity.getDescription(), 3);
    }
    statement.bindLong(entity.getUserId(), 4);
    // Stored as an ordinal, for example ALBUM as 0 and TRACK as 2. getAll indexes values() with
    // the stored number, so reordering the constants changes what existing rows decode to.
    statement.bindLong(entity.getPlaylistType().ordinal(), 5);
    statement.bindString(DateTimeConverters.instantToString(entity.getCreatedAt()), 6);
    statement.bindString(DateTimeConverters.instantToString(entity.getUpdatedAt()), 7);
    // Also an ordinal: SHARED 0, PERSONAL 1, SECRET 2.
    statement.bindLong(entity.getAccess().ordinal(), 8);
    statement.bindString(DateTimeConverters.instantToString(entity.getFetchedAt()), 9);
  }

  // Runs one fixed statement, with its argument if it has one, in its own transaction.
  private void __execute(final SharedSQLiteStatement holder, final Object arg) {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = holder.acquire();
    // An Integer is taken as a playlist id. Any other non-null argument is cast to Instant, and
    // null binds nothing, for statements without a placeholder.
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
      // Released in finally so the statement is returned even when the delete throws.
      holder.release(_stmt);
    }
  }

  @Override
  public void upsertPlaylist(final DbPlaylist playlist) {
    // When called from upsertAll, this transaction nests inside upsertAll's outer one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDbPlaylist.upsert(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistItem(final DbPlaylistItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPlaylistItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlaylistsFetchedBefore(final Instant instant) {
    __execute(__preparedStmtOfDeletePlaylistsFetchedBefore, instant);
  }

  @Override
  public void deleteUnusedPlaylistItems() {
    __execute(__preparedStmtOfDeleteUnusedPlaylistItems, null);
  }

  @Override
  public void deletePlaylistItemsByPlaylistId(final int playlistId) {
    // The int is boxed to Integer here, which makes __execute bind it with bindLong.
    __execute(__preparedStmtOfDeletePlaylistItemsById, playlistId);
  }

  @Override
  public void deleteAllPlaylists() {
    __execute(__preparedStmtOfDeleteAllPlaylists, null);
  }

  @Override
  public void deleteAllPlaylistItems() {
    __execute(__preparedStmtOfDeleteAllPlaylistItems, null);
  }

  @Override
  public void upsertAll(final ArrayList items) {
    // All of the playlist rows, item deletes and item inserts commit together. If requireNotNull
    // throws or an item insert aborts, the exception skips setTransactionSuccessful and the whole
    // batch rolls back.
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
    // Both tables are cleared in one commit.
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
    // The playlist delete and the orphan-item delete commit together, so the two tables are never
    // left changed apart.
    __db.beginTransaction();
    try {
      super.deleteFetchedBefore(instant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public x_2 getAll() {
    // Equal names are ordered by id so the list order stays fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY name ASC, id ASC", 0);
    // Only playlists is tracked, so item changes do not re-run this query; getAllItems follows
    // those.
    return __db.getInvalidationTracker().createLiveData(new String[] {"playlists"}, new Callable<List<DbPlaylist>>() {
      @Override
      public List<DbPlaylist> call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "name");
          final int _cursorIndexOfDescription = CursorColumns.columnIndex(_cursor, "description");
          final int _cursorIndexOfUserId = CursorColumns.columnIndex(_cursor, "user_id");
          final int _cursorIndexOfPlaylistType = CursorColumns.columnIndex(_cursor, "playlist_type");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorColumns.columnIndex(_cursor, "updated_at");
          final int _cursorIndexOfAccess = CursorColumns.columnIndex(_cursor, "access");
          final int _cursorIndexOfFetchedAt = CursorColumns.columnIndex(_cursor, "fetched_at");
          final List<DbPlaylist> _result = new ArrayList<DbPlaylist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            _result.add(new DbPlaylist(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                _tmpDescription, _cursor.getInt(_cursorIndexOfUserId),
                PlaylistType.values()[_cursor.getInt(_cursorIndexOfPlaylistType)],
                DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfCreatedAt)),
                DateTimeConverters.stringToInstant(_cursor.getString(_cursorIndexOfUpdatedAt)),
                Access.values()[_cursor.getInt(_cursorIndexOfAccess)],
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

  @Override
  public x_2 getAllItems() {
    // Sorted by playlist and then by position. For example, rows (5, 9, 1) and (5, 4, 0) come out
    // as (5, 4, 0) and then (5, 9, 1), which puts each playlist's ids in play order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlist_items ORDER BY playlist_id, `order`", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"playlist_items"}, new Callable<List<DbPlaylistItem>>() {
      @Override
      public List<DbPlaylistItem> call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(_cursor, "playlist_id");
          final int _cursorIndexOfItemId = CursorColumns.columnIndex(_cursor, "item_id");
          // The SQL quotes order in backquotes, but the cursor column is looked up by its plain
          // name.
          final int _cursorIndexOfOrder = CursorColumns.columnIndex(_cursor, "order");
          final List<DbPlaylistItem> _result = new ArrayList<DbPlaylistItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new DbPlaylistItem(_cursor.getInt(_cursorIndexOfPlaylistId), _cursor.getInt(_cursorIndexOfItemId), _cursor.getInt(_cursorIndexOfOrder)));
          }
          return _result;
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
}

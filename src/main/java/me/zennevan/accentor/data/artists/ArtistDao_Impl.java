/*
 * Implements ArtistDao over the artists table with two reusable DELETE statements, an upsert, and
 * two list queries. The upsert pairs an INSERT adapter with an UPDATE adapter that bind the same
 * twelve columns in the same order. Each list query passes __db.h().a the names of the tables its
 * SQL reads, plus a Callable that turns cursor rows into DbArtist objects. One DateTimeConverters
 * instance serves every write and read, so timestamps are stored as the text it produces and
 * parsed back through it. Every write method calls __db.b() first, then puts its work between c()
 * and q(), with n() in a finally.
 */
package me.zennevan.accentor.data.artists;

import converters.DateTimeConverters;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.x_2;

import h3.i_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.zennevan.accentor.data.AccentorDatabase_Impl;

import n3.a_2;

import v0.c_2;

public final class ArtistDao_Impl extends ArtistDao {
  /**
   * Database that every statement and query here runs against; it is set once, from the
   * AccentorDatabase_Impl given to the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every deleteAll call; a statement taken with a() is handed back with d() in a
   * finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFetchedBefore;

  /**
   * Combines the INSERT and UPDATE adapters built in the constructor; upsert is its only user in
   * this class.
   */
  private final EntityUpsertionAdapter<DbArtist> __upsertionAdapterOfDbArtist;

  /**
   * Turns an Instant into text for each bound timestamp, and text back into an Instant for each
   * timestamp read.
   */
  private final DateTimeConverters __roomTypeConverters = new DateTimeConverters();

  public ArtistDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM artists";
        return _query;
      }
    };
    // Its single placeholder takes the converted cutoff, and SQLite compares the stored fetched_at
    // text against that text.
    this.__preparedStmtOfDeleteFetchedBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM artists WHERE fetched_at < ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfDbArtist = new EntityUpsertionAdapter<DbArtist>(new EntityInsertionAdapter<DbArtist>(__db) {
      @Override
      public String c() {
        return "INSERT INTO `artists` (`id`,`name`,`normalized_name`,`review_comment`,`created_at`,`updated_at`,`image`,`image_500`,`image_250`,`image_100`,`image_type`,`fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final i_2 statement, final DbArtist entity) {
        // Parameter indices follow the INSERT column list: id is 1, name 2, normalized_name 3, up
        // to fetched_at at 12. Adding a column means changing both the SQL and these indices.
        statement.x(entity.getId(), 1);
        // name and normalized_name are bound with no null check, so both getters must return
        // non-null values here. Each nullable field below goes through r instead of J when it is
        // null.
        statement.J(entity.getName(), 2);
        statement.J(entity.getNormalizedName(), 3);
        if (entity.getReviewComment() == null) {
          statement.r(4);
        } else {
          statement.J(entity.getReviewComment(), 4);
        }
        // Timestamps are bound as converter text; a null result takes the r path like any other
        // nullable field.
        final String _tmp = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp == null) {
          statement.r(5);
        } else {
          statement.J(_tmp, 5);
        }
        final String _tmp_1 = __roomTypeConverters.fromInstant(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.r(6);
        } else {
          statement.J(_tmp_1, 6);
        }
        if (entity.getImage() == null) {
          statement.r(7);
        } else {
          statement.J(entity.getImage(), 7);
        }
        if (entity.getImage500() == null) {
          statement.r(8);
        } else {
          statement.J(entity.getImage500(), 8);
        }
        if (entity.getImage250() == null) {
          statement.r(9);
        } else {
          statement.J(entity.getImage250(), 9);
        }
        if (entity.getImage100() == null) {
          statement.r(10);
        } else {
          statement.J(entity.getImage100(), 10);
        }
        if (entity.getImageType() == null) {
          statement.r(11);
        } else {
          statement.J(entity.getImageType(), 11);
        }
        final String _tmp_2 = __roomTypeConverters.fromInstant(entity.getFetchedAt());
        if (_tmp_2 == null) {
          statement.r(12);
        } else {
          statement.J(_tmp_2, 12);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<DbArtist>(__db) {
      @Override
      public String c() {
        // id appears in both SET and WHERE, so the row is overwritten with the same id it was
        // matched by and keeps its key.
        return "UPDATE `artists` SET `id` = ?,`name` = ?,`normalized_name` = ?,`review_comment` = ?,`created_at` = ?,`updated_at` = ?,`image` = ?,`image_500` = ?,`image_250` = ?,`image_100` = ?,`image_type` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final i_2 statement, final DbArtist entity) {
        // Bindings 1 to 12 repeat the INSERT binder exactly; the only addition is index 13.
        statement.x(entity.getId(), 1);
        statement.J(entity.getName(), 2);
        statement.J(entity.getNormalizedName(), 3);
        if (entity.getReviewComment() == null) {
          statement.r(4);
        } else {
          statement.J(entity.getReviewComment(), 4);
        }
        final String _tmp = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp == null) {
          statement.r(5);
        } else {
          statement.J(_tmp, 5);
        }
        final String _tmp_1 = __roomTypeConverters.fromInstant(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.r(6);
        } else {
          statement.J(_tmp_1, 6);
        }
        if (entity.getImage() == null) {
          statement.r(7);
        } else {
          statement.J(entity.getImage(), 7);
        }
        if (entity.getImage500() == null) {
          statement.r(8);
        } else {
          statement.J(entity.getImage500(), 8);
        }
        if (entity.getImage250() == null) {
          statement.r(9);
        } else {
          statement.J(entity.getImage250(), 9);
        }
        if (entity.getImage100() == null) {
          statement.r(10);
        } else {
          statement.J(entity.getImage100(), 10);
        }
        if (entity.getImageType() == null) {
          statement.r(11);
        } else {
          statement.J(entity.getImageType(), 11);
        }
        final String _tmp_2 = __roomTypeConverters.fromInstant(entity.getFetchedAt());
        if (_tmp_2 == null) {
          statement.r(12);
        } else {
          statement.J(_tmp_2, 12);
        }
        // Index 13 fills the WHERE placeholder. For an artist with id 7, indices 1 and 13 both
        // receive 7, so row 7 is matched and its id stays 7.
        statement.x(entity.getId(), 13);
      }
    });
  }

  @Override
  public void deleteAll() {
    this.__db.b();
    // The statement is taken before the c()/n() block and returned in the outer finally, so it
    // goes back even if running the statement throws.
    final i_2 _stmt = this.__preparedStmtOfDeleteAll.a();
    try {
      __db.c();
      try {
        // Removes every artist row, with no condition.
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public void deleteFetchedBefore(final Instant cutoff) {
    this.__db.b();
    final i_2 _stmt = this.__preparedStmtOfDeleteFetchedBefore.a();
    // Starts at 1 because SQLite placeholders are numbered from 1.
    int _argIndex = 1;
    // The cutoff goes through the same converter as the stored fetched_at values, so both sides of
    // < are text in one format. The delete follows time order only as far as earlier instants
    // produce text that sorts first.
    final String _tmp = __roomTypeConverters.fromInstant(cutoff);
    if (_tmp == null) {
      _stmt.r(_argIndex);
    } else {
      _stmt.J(_tmp, _argIndex);
    }
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      this.__preparedStmtOfDeleteFetchedBefore.d(_stmt);
    }
  }

  @Override
  public void upsert(final DbArtist artist) {
    this.__db.b();
    __db.c();
    try {
      // Whether the artist is inserted or updated is decided inside the upsertion adapter. Either
      // way it runs after c(), and the n() in finally runs afterwards even if it throws.
      __upsertionAdapterOfDbArtist.a(artist);
      __db.q();
    } finally {
      __db.n();
    }
  }

  @Override
  public x_2 getAllArtists() {
    // Ties on normalized_name are broken by id, so two artists with the same normalized name still
    // come out in a fixed order.
    final String _sql = "SELECT * FROM artists ORDER BY normalized_name ASC, id ASC";
    // The 0 is the count of bound arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only artists is named because it is the only table this SQL reads.
    return __db.h().a(new String[] {"artists"}, new Callable<List<DbArtist>>() {
      @Override
      public List<DbArtist> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          // Column positions are looked up by name once per cursor rather than per row, because
          // SELECT * does not fix their order in the SQL text.
          final int _cursorIndexOfId = a_2.A(_cursor, "id");
          final int _cursorIndexOfName = a_2.A(_cursor, "name");
          final int _cursorIndexOfNormalizedName = a_2.A(_cursor, "normalized_name");
          final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
          final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
          final int _cursorIndexOfImage = a_2.A(_cursor, "image");
          final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
          final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
          final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
          final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
          final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
          // Sized from the cursor's row count, so the list does not have to grow while rows are
          // added.
          final List<DbArtist> _result = new ArrayList<DbArtist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbArtist _item;
            final int _tmpId;
            // id, name and normalized_name are read with no isNull check; the other text columns
            // map SQL NULL to a Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNormalizedName;
            _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            final String _tmpReviewComment;
            if (_cursor.isNull(_cursorIndexOfReviewComment)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
            }
            final Instant _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // A null result throws and abandons the whole list. One row whose created_at converts
            // to null makes the query fail instead of skipping that row.
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_1;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_3;
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpImage500;
            if (_cursor.isNull(_cursorIndexOfImage500)) {
              _tmpImage500 = null;
            } else {
              _tmpImage500 = _cursor.getString(_cursorIndexOfImage500);
            }
            final String _tmpImage250;
            if (_cursor.isNull(_cursorIndexOfImage250)) {
              _tmpImage250 = null;
            } else {
              _tmpImage250 = _cursor.getString(_cursorIndexOfImage250);
            }
            final String _tmpImage100;
            if (_cursor.isNull(_cursorIndexOfImage100)) {
              _tmpImage100 = null;
            } else {
              _tmpImage100 = _cursor.getString(_cursorIndexOfImage100);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final Instant _tmpFetchedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFetchedAt);
            }
            // fetched_at follows the same non-null rule as created_at and updated_at.
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_5;
            }
            // Arguments go in column order from id to fetched_at, which must match the parameter
            // order of DbArtist's constructor.
            _item = new DbArtist(_tmpId,_tmpName,_tmpNormalizedName,_tmpReviewComment,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a null timestamp throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Placed in finalize, so it runs when the Callable object is finalized, not after each
        // call.
        _statement.h();
      }
    });
  }

  @Override
  public x_2 getArtistsByLastPlayed() {
    // The subquery joins track_artists to tracks to plays and keeps only track_artists rows with
    // hidden = 0. It then takes the latest played_at per artist. Every join is INNER, so an artist
    // with no play through a visible track link is left out. Rows sort newest play first, then by
    // normalized_name and id. Example: A last played at 10:00 and B at 09:00 gives A, then B. The
    // outer SELECT names the twelve artist columns, dropping the joined artist_id and played_at.
    final String _sql = "SELECT `id`, `name`, `normalized_name`, `review_comment`, `created_at`, `updated_at`, `image`, `image_500`, `image_250`, `image_100`, `image_type`, `fetched_at` FROM (\n"
            + "           SELECT * FROM artists INNER JOIN (\n"
            + "               SELECT track_artists.artist_id as artist_id, MAX(plays.played_at) as played_at FROM\n"
            + "                   track_artists INNER JOIN tracks ON track_artists.track_id = tracks.id INNER JOIN plays ON tracks.id = plays.track_id\n"
            + "                   WHERE track_artists.hidden = 0 GROUP BY track_artists.artist_id\n"
            + "           ) p ON p.artist_id = artists.id ORDER BY p.played_at DESC, normalized_name ASC, id ASC\n"
            + "        )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All four tables the SQL reads are passed here, not only artists.
    return __db.h().a(new String[] {"artists","track_artists","tracks","plays"}, new Callable<List<DbArtist>>() {
      @Override
      public List<DbArtist> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final List<DbArtist> _result = new ArrayList<DbArtist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbArtist _item;
            final int _tmpId;
            // Columns are read at fixed positions 0 to 11, matching the order of the outer SELECT
            // list. Reordering that list without changing these numbers would put values into the
            // wrong fields.
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpNormalizedName;
            _tmpNormalizedName = _cursor.getString(2);
            final String _tmpReviewComment;
            if (_cursor.isNull(3)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(3);
            }
            final Instant _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(4);
            }
            // As in getAllArtists, a timestamp that converts to null aborts the whole list with
            // IllegalStateException.
            final Instant _tmp_1 = __roomTypeConverters.toInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_1;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(5)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(5);
            }
            final Instant _tmp_3 = __roomTypeConverters.toInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_3;
            }
            final String _tmpImage;
            if (_cursor.isNull(6)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(6);
            }
            final String _tmpImage500;
            if (_cursor.isNull(7)) {
              _tmpImage500 = null;
            } else {
              _tmpImage500 = _cursor.getString(7);
            }
            final String _tmpImage250;
            if (_cursor.isNull(8)) {
              _tmpImage250 = null;
            } else {
              _tmpImage250 = _cursor.getString(8);
            }
            final String _tmpImage100;
            if (_cursor.isNull(9)) {
              _tmpImage100 = null;
            } else {
              _tmpImage100 = _cursor.getString(9);
            }
            final String _tmpImageType;
            if (_cursor.isNull(10)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(10);
            }
            final Instant _tmpFetchedAt;
            final String _tmp_4;
            if (_cursor.isNull(11)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(11);
            }
            final Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_5;
            }
            _item = new DbArtist(_tmpId,_tmpName,_tmpNormalizedName,_tmpReviewComment,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Handled through finalize, the same way as in getAllArtists.
        _statement.h();
      }
    });
  }

  @Override
  public void upsertAll(final ArrayList<DbArtist> artists) {
    // Runs the inherited implementation inside a single transaction.
    __db.c();
    try {
      // The inherited upsertAll does all of its writes after this c(), and the n() in finally runs
      // whether or not any artist fails.
      super.upsertAll(artists);
      __db.q();
    } finally {
      __db.n();
    }
  }

}

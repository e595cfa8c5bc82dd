/*
 * Stores and reads album rows, and the artist and label rows linked to them, in the albums,
 * album_artists and album_labels tables, converting them to and from DbAlbum, DbAlbumArtist and
 * DbAlbumLabel objects. The constructor builds every write statement object up front: each returns
 * its SQL from c(), and the inserts and the album upsert copy entity fields into numbered
 * placeholders in e(). Write methods and the direct get methods wrap their work in the database's
 * b(), c(), q() and n() calls, while each observe method fills a statement once and hands the
 * database a Callable that runs the query and decodes every row on each call(). Every album
 * decoder here uses the same column reading and throws IllegalStateException when release,
 * created_at, updated_at or fetched_at decodes to null. Four methods run their AlbumDao superclass
 * versions inside the same c()/q()/n() bracket.
 */
package me.zennevan.accentor.data.albums;

import android.database.Cursor;

import androidx.room.e_2;
import androidx.room.f_2;
import androidx.room.s_2;
import androidx.room.u_2;
import androidx.room.x_2;
import androidx.room.z_2;

import converters.DateTimeConverters;

import h3.i_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.zennevan.accentor.data.AccentorDatabase_Impl;

import M5.d_2;

import n3.a_2;

import text.StringBuilders;

import v0.c_2;

/**
 * Concrete AlbumDao: the statement objects below are built once in the constructor and shared by
 * every call, while upsertAll, deleteAll, deleteFetchedBefore and getAlbum run their superclass
 * versions inside this class's c()/q()/n() bracket. The annotation silences unchecked and
 * deprecation warnings for the whole class, including the one raised by the raw ArrayList
 * parameter of upsertAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl extends AlbumDao {
  // Database handle used by every method and passed to each statement object in the constructor,
  // so all of them act on the same database; the AlbumDatabase_Impl constructor argument is stored
  // here through its s_2 supertype.
  private final s_2 __db;

  // Statement object for album_artists rows, reused by each insertAlbumArtist call; its c() names
  // six columns and its e() fills positions 1 to 6 in that same order, so adding a column means
  // editing both in step.
  private final e_2 __insertionAdapterOfDbAlbumArtist;

  // Same arrangement for album_labels: c() lists three columns and e() fills positions 1 to 3,
  // with the catalogue number as the only field that may be absent.
  private final e_2 __insertionAdapterOfDbAlbumLabel;

  // Holds the one-placeholder delete used by deleteAlbumsFetchedBefore; like the seven z_2 fields
  // after it, it only supplies SQL through c(), and the calling method gets its statement from a()
  // and passes it to d() when done.
  private final z_2 __preparedStmtOfDeleteAlbumsFetchedBefore;

  // Removes album_artists rows whose album_id no longer matches any albums.id, for example rows
  // left behind after deleteAlbumsFetchedBefore or deleteAllAlbums remove their album.
  private final z_2 __preparedStmtOfDeleteUnusedAlbumArtists;

  // Label counterpart of the field above: clears album_labels rows whose album_id has no matching
  // albums row.
  private final z_2 __preparedStmtOfDeleteUnusedAlbumLabels;

  // Unconditional delete of every albums row; it leaves album_artists and album_labels untouched,
  // so those tables keep rows for albums that no longer exist until they are cleared separately.
  private final z_2 __preparedStmtOfDeleteAllAlbums;

  // Deletes every album_artists row for one album id, filled at position 1 by
  // deleteAlbumArtistsByAlbumId; an id with no rows deletes nothing and raises no error.
  private final z_2 __preparedStmtOfDeleteAlbumArtistsById;

  // Clears the whole album_artists table; its SQL has no placeholder to fill.
  private final z_2 __preparedStmtOfDeleteAllAlbumArtists;

  // Per-album delete for album_labels, filled at position 1 with the album id by
  // deleteAlbumLabelsByAlbumId.
  private final z_2 __preparedStmtOfDeleteAlbumLabelsById;

  // Clears the whole album_labels table, again with no placeholder.
  private final z_2 __preparedStmtOfDeleteAllAlbumLabels;

  // Combines an INSERT object and an UPDATE object for albums, both built in the constructor;
  // upsertAlbum passes the whole DbAlbum to its a() method.
  private final f_2 __upsertionAdapterOfDbAlbum;

  // One converter instance serves both directions: it writes the created, updated and fetched
  // instants and reads release, edition and the three instants back from cursor text. On the write
  // side, release and edition are formatted here with ISO_LOCAL_DATE instead of going through it.
  private final DateTimeConverters __roomTypeConverters = new DateTimeConverters();

  // Builds every statement object eagerly from the given database, so after construction the DAO
  // needs no further setup; each anonymous subclass captures the same __db.
  public AlbumDao_Impl(final AccentorDatabase_Impl __db) {
    this.__db = __db;
    // c() supplies the INSERT text and e() copies one DbAlbumArtist into its placeholders; the
    // Object item is cast, so passing any other type fails with ClassCastException before anything
    // is written.
    this.__insertionAdapterOfDbAlbumArtist = new e_2(__db) {
      @Override
      public String c() {
        // With OR ABORT, a row that breaks a constraint on album_artists makes SQLite stop this
        // statement and report an error instead of replacing or skipping the existing row; the
        // column order here fixes the position numbers used in e().
        return "INSERT OR ABORT INTO `album_artists` (`album_id`,`artist_id`,`name`,`normalized_name`,`order`,`separator`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void e(final i_2 statement, final Object item) {
        final DbAlbumArtist entity = (DbAlbumArtist) item;
        // Positions follow the column list: album_id 1, artist_id 2, name 3, normalized_name 4,
        // order 5, separator 6. x() receives the id and order values, J() the text, and name and
        // normalized_name are passed on with no null check.
        statement.x(entity.getAlbumId(), 1);
        statement.x(entity.getArtistId(), 2);
        statement.J(entity.getName(), 3);
        statement.J(entity.getNormalizedName(), 4);
        statement.x(entity.getOrder(), 5);
        // Separator is the only optional column: when it is null, r(6) is called in place of J(),
        // so position 6 is dealt with on both paths.
        if (entity.getSeparator() == null) {
          statement.r(6);
        } else {
          statement.J(entity.getSeparator(), 6);
        }
      }
    };
    this.__insertionAdapterOfDbAlbumLabel = new e_2(__db) {
      @Override
      public String c() {
        // Three placeholders, album_id, label_id and catalogue_number, filled at positions 1, 2
        // and 3 by e() below; OR ABORT behaves as in the artist insert.
        return "INSERT OR ABORT INTO `album_labels` (`album_id`,`label_id`,`catalogue_number`) VALUES (?,?,?)";
      }

      @Override
      public void e(final i_2 statement, final Object item) {
        // Casts the untyped item to DbAlbumLabel, so a wrong type fails here with
        // ClassCastException before any position is filled.
        final DbAlbumLabel entity = (DbAlbumLabel) item;
        statement.x(entity.getAlbumId(), 1);
        statement.x(entity.getLabelId(), 2);
        // A missing catalogue number goes through r(3) rather than J(), the same null pattern the
        // artist object uses for separator.
        if (entity.getCatalogueNumber() == null) {
          statement.r(3);
        } else {
          statement.J(entity.getCatalogueNumber(), 3);
        }
      }
    };
    this.__preparedStmtOfDeleteAlbumsFetchedBefore = new z_2(__db) {
      @Override
      public String c() {
        // The cut-off fills the single placeholder; rows whose fetched_at sorts below it are
        // deleted, and a row with NULL fetched_at never satisfies a < comparison in SQL, so it
        // stays.
        final String _query = "DELETE FROM albums WHERE fetched_at < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnusedAlbumArtists = new z_2(__db) {
      @Override
      public String c() {
        // The subquery collects every albums.id and any album_artists row pointing elsewhere is
        // removed; when albums is empty, the subquery is empty too and every album_artists row
        // goes.
        final String _query = "DELETE FROM album_artists WHERE album_id NOT IN (SELECT id FROM albums)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnusedAlbumLabels = new z_2(__db) {
      @Override
      public String c() {
        // Same orphan rule for labels: with albums ids 1 and 2 present, label rows for album 3 are
        // deleted while those for albums 1 and 2 remain.
        final String _query = "DELETE FROM album_labels WHERE album_id NOT IN (SELECT id FROM albums)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAlbums = new z_2(__db) {
      @Override
      public String c() {
        // No WHERE clause: the whole albums table is emptied in one statement.
        final String _query = "DELETE FROM albums";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlbumArtistsById = new z_2(__db) {
      @Override
      public String c() {
        // Position 1 takes the album id; all artist links for that album go at once, whatever
        // their order values.
        final String _query = "DELETE FROM album_artists WHERE album_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAlbumArtists = new z_2(__db) {
      @Override
      public String c() {
        // No filter at all, so every artist link for every album is removed.
        final String _query = "DELETE FROM album_artists";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlbumLabelsById = new z_2(__db) {
      @Override
      public String c() {
        // Position 1 takes the album id; every label link of that album is removed in one
        // statement.
        final String _query = "DELETE FROM album_labels WHERE album_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAlbumLabels = new z_2(__db) {
      @Override
      public String c() {
        // Empties album_labels entirely, regardless of which albums still exist.
        final String _query = "DELETE FROM album_labels";
        return _query;
      }
    };
    // The first argument covers new rows with a plain INSERT and the second rewrites an existing
    // row with UPDATE; both fill the same fifteen values in the same order, so a new albums column
    // must be added to both SQL strings and both e() bodies.
    this.__upsertionAdapterOfDbAlbum = new f_2(new e_2(__db) {
      @Override
      public String c() {
        // Unlike the link-table inserts, this INSERT names no conflict clause, so SQLite's default
        // ABORT applies if a constraint such as an existing id rejects the row.
        return "INSERT INTO `albums` (`id`,`title`,`normalized_title`,`release`,`review_comment`,`edition`,`edition_description`,`created_at`,`updated_at`,`image`,`image_500`,`image_250`,`image_100`,`image_type`,`fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final i_2 statement, final Object item) {
        final DbAlbum entity = (DbAlbum) item;
        // id, title and normalized_title go to positions 1 to 3 with no null check; every later
        // column has a null branch that calls r() with its own position.
        statement.x(entity.getId(), 1);
        statement.J(entity.getTitle(), 2);
        statement.J(entity.getNormalizedTitle(), 3);
        final LocalDate _tmpRelease = entity.getRelease();
        // Release is written as ISO_LOCAL_DATE text, year, month and day joined by hyphens, which
        // is the form observeAlbumsByRelease matches with LIKE and sorts by; a null release yields
        // a null string and so takes r(4).
        final String _tmp = _tmpRelease == null ? null : _tmpRelease.format(DateTimeFormatter.ISO_LOCAL_DATE);
        if (_tmp == null) {
          statement.r(4);
        } else {
          statement.J(_tmp, 4);
        }
        // Review comment is optional text copied unchanged to position 5.
        if (entity.getReviewComment() == null) {
          statement.r(5);
        } else {
          statement.J(entity.getReviewComment(), 5);
        }
        final LocalDate _tmpEdition = entity.getEdition();
        // Edition uses the same ISO_LOCAL_DATE formatting as release, at position 6; on the read
        // side a null edition is accepted, unlike release.
        final String _tmp_1 = _tmpEdition == null ? null : _tmpEdition.format(DateTimeFormatter.ISO_LOCAL_DATE);
        if (_tmp_1 == null) {
          statement.r(6);
        } else {
          statement.J(_tmp_1, 6);
        }
        // Edition description is optional and lands at position 7.
        if (entity.getEditionDescription() == null) {
          statement.r(7);
        } else {
          statement.J(entity.getEditionDescription(), 7);
        }
        // created_at goes through the shared converter's fromInstant; a null result takes r(8),
        // while every album decoder in this class requires created_at to come back as a non-null
        // Instant.
        final String _tmp_2 = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.r(8);
        } else {
          statement.J(_tmp_2, 8);
        }
        // updated_at follows the same converter path into position 9, with the same non-null
        // requirement when read back.
        final String _tmp_3 = __roomTypeConverters.fromInstant(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.r(9);
        } else {
          statement.J(_tmp_3, 9);
        }
        // Positions 10 to 14 hold the image string, the three sized variants and image_type; each
        // may be null independently of the others.
        if (entity.getImage() == null) {
          statement.r(10);
        } else {
          statement.J(entity.getImage(), 10);
        }
        if (entity.getImage500() == null) {
          statement.r(11);
        } else {
          statement.J(entity.getImage500(), 11);
        }
        if (entity.getImage250() == null) {
          statement.r(12);
        } else {
          statement.J(entity.getImage250(), 12);
        }
        if (entity.getImage100() == null) {
          statement.r(13);
        } else {
          statement.J(entity.getImage100(), 13);
        }
        if (entity.getImageType() == null) {
          statement.r(14);
        } else {
          statement.J(entity.getImageType(), 14);
        }
        // fetched_at, at position 15, is written through the converter too; it is the column
        // deleteAlbumsFetchedBefore compares against.
        final String _tmp_4 = __roomTypeConverters.fromInstant(entity.getFetchedAt());
        if (_tmp_4 == null) {
          statement.r(15);
        } else {
          statement.J(_tmp_4, 15);
        }
      }
    }, new androidx.room.d_2(__db) {
      @Override
      public String c() {
        // Sets all fifteen columns, id included, and selects the row by id in the WHERE clause, so
        // the statement has sixteen placeholders.
        return "UPDATE `albums` SET `id` = ?,`title` = ?,`normalized_title` = ?,`release` = ?,`review_comment` = ?,`edition` = ?,`edition_description` = ?,`created_at` = ?,`updated_at` = ?,`image` = ?,`image_500` = ?,`image_250` = ?,`image_100` = ?,`image_type` = ?,`fetched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final i_2 statement, final Object item) {
        final DbAlbum entity = (DbAlbum) item;
        // Positions 1 to 15 repeat the INSERT's filling exactly, including the date formatting and
        // null branches; only position 16 is extra.
        statement.x(entity.getId(), 1);
        statement.J(entity.getTitle(), 2);
        statement.J(entity.getNormalizedTitle(), 3);
        final LocalDate _tmpRelease = entity.getRelease();
        final String _tmp = _tmpRelease == null ? null : _tmpRelease.format(DateTimeFormatter.ISO_LOCAL_DATE);
        if (_tmp == null) {
          statement.r(4);
        } else {
          statement.J(_tmp, 4);
        }
        if (entity.getReviewComment() == null) {
          statement.r(5);
        } else {
          statement.J(entity.getReviewComment(), 5);
        }
        final LocalDate _tmpEdition = entity.getEdition();
        final String _tmp_1 = _tmpEdition == null ? null : _tmpEdition.format(DateTimeFormatter.ISO_LOCAL_DATE);
        if (_tmp_1 == null) {
          statement.r(6);
        } else {
          statement.J(_tmp_1, 6);
        }
        if (entity.getEditionDescription() == null) {
          statement.r(7);
        } else {
          statement.J(entity.getEditionDescription(), 7);
        }
        final String _tmp_2 = __roomTypeConverters.fromInstant(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.r(8);
        } else {
          statement.J(_tmp_2, 8);
        }
        final String _tmp_3 = __roomTypeConverters.fromInstant(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.r(9);
        } else {
          statement.J(_tmp_3, 9);
        }
        if (entity.getImage() == null) {
          statement.r(10);
        } else {
          statement.J(entity.getImage(), 10);
        }
        if (entity.getImage500() == null) {
          statement.r(11);
        } else {
          statement.J(entity.getImage500(), 11);
        }
        if (entity.getImage250() == null) {
          statement.r(12);
        } else {
          statement.J(entity.getImage250(), 12);
        }
        if (entity.getImage100() == null) {
          statement.r(13);
        } else {
          statement.J(entity.getImage100(), 13);
        }
        if (entity.getImageType() == null) {
          statement.r(14);
        } else {
          statement.J(entity.getImageType(), 14);
        }
        final String _tmp_4 = __roomTypeConverters.fromInstant(entity.getFetchedAt());
        if (_tmp_4 == null) {
          statement.r(15);
        } else {
          statement.J(_tmp_4, 15);
        }
        // Position 16 is the WHERE id; for an album with id 42, positions 1 and 16 both receive
        // 42, so the id itself never changes through this update.
        statement.x(entity.getId(), 16);
      }
    });
  }

  // Runs the adapter's f() for one row between c() and n(); q() is reached only when f() returns
  // normally, and n() runs in finally on both the normal and the exception path.
  @Override
  public void insertAlbumArtist(final DbAlbumArtist albumArtist) {
    // b() comes before c() here and in every other single-statement write; the four methods that
    // delegate to the superclass call c() without b().
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbAlbumArtist.f(albumArtist);
      __db.q();
    } finally {
      __db.n();
    }
  }

  // Label twin of insertAlbumArtist: the same b(), c(), q(), n() sequence around f() on the label
  // object.
  @Override
  public void insertAlbumLabel(final DbAlbumLabel albumLabel) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbAlbumLabel.f(albumLabel);
      __db.q();
    } finally {
      __db.n();
    }
  }

  // Removes albums whose fetched_at is before the given instant; the link tables are not touched,
  // so deleteUnusedAlbumArtists and deleteUnusedAlbumLabels are what clear the links those albums
  // leave behind.
  @Override
  public void deleteAlbumsFetchedBefore(final Instant instant) {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteAlbumsFetchedBefore.a();
    // Instant.toString gives ISO-8601 text in UTC ending in Z, and that string is what fetched_at
    // is compared with.
    final String _tmp = instant.toString();
    if (_tmp == null) {
      _stmt.r(1);
    } else {
      _stmt.J(_tmp, 1);
    }
    // Two nested try blocks: the inner one pairs c() with n(), and the outer one makes sure _stmt
    // is passed to d() even if c(), _stmt.b() or n() throws.
    try {
      __db.c();
      try {
        // q() is reached only if _stmt.b() returns normally; on an exception, control goes
        // straight to n() and then d().
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteAlbumsFetchedBefore.d(_stmt);
    }
  }

  // Clears album_artists rows whose album is gone, with the same a()/d() and c()/q()/n() nesting
  // as deleteAlbumsFetchedBefore and no placeholder to fill.
  @Override
  public void deleteUnusedAlbumArtists() {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteUnusedAlbumArtists.a();
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteUnusedAlbumArtists.d(_stmt);
    }
  }

  // Label counterpart of deleteUnusedAlbumArtists, with the same nesting of calls around the
  // orphan delete.
  @Override
  public void deleteUnusedAlbumLabels() {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteUnusedAlbumLabels.a();
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteUnusedAlbumLabels.d(_stmt);
    }
  }

  // Empties albums only; clearing the link tables as well takes deleteAllAlbumArtists and
  // deleteAllAlbumLabels, or the unused-link deletes afterwards.
  @Override
  public void deleteAllAlbums() {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteAllAlbums.a();
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteAllAlbums.d(_stmt);
    }
  }

  // Removes all artist links of one album with the same nesting as the other deletes; an album id
  // with no links is a no-op.
  @Override
  public void deleteAlbumArtistsByAlbumId(final int albumId) {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteAlbumArtistsById.a();
    // The album id is set on _stmt before the try opens, so it is in place by the time _stmt.b()
    // runs.
    _stmt.x(albumId, 1);
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteAlbumArtistsById.d(_stmt);
    }
  }

  // Clears every artist link with no filter, using the usual a()/d() and c()/q()/n() nesting.
  @Override
  public void deleteAllAlbumArtists() {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteAllAlbumArtists.a();
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteAllAlbumArtists.d(_stmt);
    }
  }

  // Per-album label delete: the id goes to position 1 before the try, then the same nesting as the
  // artist version.
  @Override
  public void deleteAlbumLabelsByAlbumId(final int albumId) {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteAlbumLabelsById.a();
    _stmt.x(albumId, 1);
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteAlbumLabelsById.d(_stmt);
    }
  }

  // Clears every label link; nothing is filled into the statement before it runs.
  @Override
  public void deleteAllAlbumLabels() {
    __db.b();
    final i_2 _stmt = __preparedStmtOfDeleteAllAlbumLabels.a();
    try {
      __db.c();
      try {
        _stmt.b();
        __db.q();
      } finally {
        __db.n();
      }
    } finally {
      __preparedStmtOfDeleteAllAlbumLabels.d(_stmt);
    }
  }

  // Passes the whole album to the combined INSERT/UPDATE object inside one c()/q()/n() bracket; if
  // a() throws, q() is skipped and only n() runs.
  @Override
  public void upsertAlbum(final DbAlbum album) {
    __db.b();
    __db.c();
    try {
      __upsertionAdapterOfDbAlbum.a(album);
      __db.q();
    } finally {
      __db.n();
    }
  }

  // Runs AlbumDao.upsertAll inside this class's c()/q()/n() bracket, so every database call the
  // superclass makes shares that bracket and an exception skips q(); the raw ArrayList means
  // element types are not checked here.
  @Override
  public void upsertAll(final ArrayList items) {
    __db.c();
    try {
      super.upsertAll(items);
      __db.q();
    } finally {
      __db.n();
    }
  }

  // Same bracket around AlbumDao.deleteAll; unlike the single-statement deletes, b() is not called
  // first.
  @Override
  public void deleteAll() {
    __db.c();
    try {
      super.deleteAll();
      __db.q();
    } finally {
      __db.n();
    }
  }

  // Wraps AlbumDao.deleteFetchedBefore in the bracket; the instant is passed through unchanged.
  @Override
  public void deleteFetchedBefore(final Instant instant) {
    __db.c();
    try {
      super.deleteFetchedBefore(instant);
      __db.q();
    } finally {
      __db.n();
    }
  }

  // Wraps AlbumDao.getAlbum in the bracket so every read that method makes falls between one c()
  // and one n().
  @Override
  public Album getAlbum(final int albumId) {
    __db.c();
    try {
      final Album _result = super.getAlbum(albumId);
      // _result is taken before q() and returned only after n() has run in finally; if q() throws,
      // no album is returned.
      __db.q();
      return _result;
    } finally {
      __db.n();
    }
  }

  // Fills the statement once, with albumId at position 1, and hands a Callable to __db.h().a()
  // along with the table list; each call() runs the query again and returns the first matching
  // album or null.
  @Override
  public x_2 observeAlbumById(final int albumId) {
    final String _sql = "SELECT * FROM albums WHERE id = ?";
    // u_2.d receives the SQL and its placeholder count, 1 here to match the single ?.
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.x(albumId, _argIndex);
    // The array names albums, the only table this SQL reads; observeRecentlyPlayedAlbums follows
    // the same pattern by listing every table its join touches.
    return __db.h().a(new String[]{"albums"}, new Callable<DbAlbum>() {
      @Override
      public DbAlbum call() throws Exception {
        // The cursor is opened inside call(), so nothing is read until the Callable runs; the
        // finally below closes it whether decoding succeeds or throws.
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          // The int a_2.A returns for each column name is the index the getters below read with,
          // computed once per call before any row is decoded, so SELECT * does not depend on the
          // table's column order.
          final int _cursorIndexOfId = a_2.A(_cursor, "id");
          final int _cursorIndexOfTitle = a_2.A(_cursor, "title");
          final int _cursorIndexOfNormalizedTitle = a_2.A(_cursor, "normalized_title");
          final int _cursorIndexOfRelease = a_2.A(_cursor, "release");
          final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
          final int _cursorIndexOfEdition = a_2.A(_cursor, "edition");
          final int _cursorIndexOfEditionDescription = a_2.A(_cursor, "edition_description");
          final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
          final int _cursorIndexOfImage = a_2.A(_cursor, "image");
          final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
          final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
          final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
          final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
          final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
          final DbAlbum _result;
          // Only the first row is used: an empty cursor leaves _result null, and any further rows
          // are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNormalizedTitle;
            _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            final LocalDate _tmpRelease;
            final String _tmp;
            // A SQL NULL release becomes a null string, which is still handed to the converter.
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelease);
            }
            // Release is required: if toLocalDate yields null, call() throws IllegalStateException
            // instead of building an album with a missing release.
            final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpRelease = _tmp_1;
            }
            final String _tmpReviewComment;
            if (_cursor.isNull(_cursorIndexOfReviewComment)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
            }
            final LocalDate _tmpEdition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
            }
            // Edition may stay null: the converter's result goes straight into _tmpEdition with no
            // check, unlike release.
            final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
            _tmpEdition = _tmp_3;
            final String _tmpEditionDescription;
            if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
              _tmpEditionDescription = null;
            } else {
              _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // created_at must decode to a non-null Instant; the same check follows for updated_at
            // and fetched_at.
            final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
            }
            final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_9;
            }
            // Arguments follow the table's column order, id first and fetched_at last; the order
            // matters because several neighbours share a type, such as the five image strings.
            _result = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
          } else {
            // No row with this id: the Callable returns null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call() keeps using _statement, so instead of the h() call the get methods make right after
      // reading, h() is left to finalize, which may run when the garbage collector reclaims this
      // Callable.
      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Observes the whole albums table as a sorted list; every call() re-reads all rows.
  @Override
  public x_2 observeAllAlbums() {
    // Sort keys are normalized_title, then release, edition, edition_description and id. SQLite
    // puts NULL before any value in ascending order, so of two albums with equal title and
    // release, the one with no edition comes first, and id as the last key gives otherwise equal
    // rows a fixed order.
    final String _sql = "SELECT * FROM albums ORDER BY normalized_title ASC, release ASC, edition ASC, edition_description ASC, id ASC";
    // Zero placeholders, matching the parameterless SQL.
    final u_2 _statement = u_2.d(_sql, 0);
    return __db.h().a(new String[]{"albums"}, new Callable<List<DbAlbum>>() {
      @Override
      public List<DbAlbum> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.A(_cursor, "id");
          final int _cursorIndexOfTitle = a_2.A(_cursor, "title");
          final int _cursorIndexOfNormalizedTitle = a_2.A(_cursor, "normalized_title");
          final int _cursorIndexOfRelease = a_2.A(_cursor, "release");
          final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
          final int _cursorIndexOfEdition = a_2.A(_cursor, "edition");
          final int _cursorIndexOfEditionDescription = a_2.A(_cursor, "edition_description");
          final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
          final int _cursorIndexOfImage = a_2.A(_cursor, "image");
          final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
          final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
          final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
          final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
          final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
          // The list is presized from getCount; with no albums it comes back empty, never null.
          final List<DbAlbum> _result = new ArrayList<DbAlbum>(_cursor.getCount());
          // moveToNext from the starting position visits each row once, in ORDER BY order.
          while (_cursor.moveToNext()) {
            final DbAlbum _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNormalizedTitle;
            _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            final LocalDate _tmpRelease;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelease);
            }
            final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
            // One album with a NULL release makes the whole list fail, not just that row.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpRelease = _tmp_1;
            }
            final String _tmpReviewComment;
            if (_cursor.isNull(_cursorIndexOfReviewComment)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
            }
            final LocalDate _tmpEdition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
            }
            final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
            _tmpEdition = _tmp_3;
            final String _tmpEditionDescription;
            if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
              _tmpEditionDescription = null;
            } else {
              _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
            }
            final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_9;
            }
            _item = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Observes albums whose release text contains the query, newest release first.
  @Override
  public x_2 observeAlbumsByRelease(final String query) {
    // The query is joined between two % wildcards, so it matches anywhere in the stored hyphenated
    // release text: "-12-" selects rows whose month part is 12, and an empty string matches every
    // row with a non-null release. Ties on release fall back to title, edition, edition
    // description and id in ascending order.
    final String _sql = "\n"
            + "           SELECT * FROM albums WHERE release LIKE '%' || ? || '%'\n"
            + "             ORDER BY release DESC,\n"
            + "                      normalized_title ASC,\n"
            + "                      edition ASC,\n"
            + "                      edition_description ASC,\n"
            + "                      id ASC\n"
            + "        ";
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    // Unlike the id queries, the argument goes to J() as text at position 1.
    _statement.J(query, _argIndex);
    return __db.h().a(new String[]{"albums"}, new Callable<List<DbAlbum>>() {
      @Override
      public List<DbAlbum> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.A(_cursor, "id");
          final int _cursorIndexOfTitle = a_2.A(_cursor, "title");
          final int _cursorIndexOfNormalizedTitle = a_2.A(_cursor, "normalized_title");
          final int _cursorIndexOfRelease = a_2.A(_cursor, "release");
          final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
          final int _cursorIndexOfEdition = a_2.A(_cursor, "edition");
          final int _cursorIndexOfEditionDescription = a_2.A(_cursor, "edition_description");
          final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
          final int _cursorIndexOfImage = a_2.A(_cursor, "image");
          final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
          final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
          final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
          final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
          final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
          // Each row is decoded exactly as in observeAllAlbums, so both methods fail the same way
          // on a NULL release or timestamp.
          final List<DbAlbum> _result = new ArrayList<DbAlbum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbum _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNormalizedTitle;
            _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            final LocalDate _tmpRelease;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelease);
            }
            final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpRelease = _tmp_1;
            }
            final String _tmpReviewComment;
            if (_cursor.isNull(_cursorIndexOfReviewComment)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
            }
            final LocalDate _tmpEdition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
            }
            final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
            _tmpEdition = _tmp_3;
            final String _tmpEditionDescription;
            if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
              _tmpEditionDescription = null;
            } else {
              _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
            }
            final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_9;
            }
            _item = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Observes the albums whose ids appear in the given list, with the IN list sized to the list
  // when this method runs.
  @Override
  public x_2 observeAlbumsByIds(final ArrayList<Integer> albumIds) {
    // The statement is assembled per call: d_2.h receives the builder and the list size, the
    // closing parenthesis is appended after it, and u_2.d is given _inputSize as the placeholder
    // count.
    final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM albums WHERE id IN (");
    final int _inputSize = albumIds.size();
    d_2.h(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final u_2 _statement = u_2.d(_sql, _inputSize);
    int _argIndex = 1;
    // Positions start at 1 and advance once per element in iteration order: for ids [3, 8, 8],
    // positions 1, 2 and 3 get 3, 8 and 8, and since IN only tests membership, album 8 still
    // appears once per stored row. A null element throws NullPointerException at intValue().
    for (Integer _albumId : albumIds) {
      _statement.x(_albumId.intValue(), _argIndex);
      _argIndex++;
    }
    // The Callable never refers to albumIds, so later changes to that list do not reach the query.
    return __db.h().a(new String[]{"albums"}, new Callable<List<DbAlbum>>() {
      @Override
      public List<DbAlbum> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.A(_cursor, "id");
          final int _cursorIndexOfTitle = a_2.A(_cursor, "title");
          final int _cursorIndexOfNormalizedTitle = a_2.A(_cursor, "normalized_title");
          final int _cursorIndexOfRelease = a_2.A(_cursor, "release");
          final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
          final int _cursorIndexOfEdition = a_2.A(_cursor, "edition");
          final int _cursorIndexOfEditionDescription = a_2.A(_cursor, "edition_description");
          final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
          final int _cursorIndexOfImage = a_2.A(_cursor, "image");
          final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
          final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
          final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
          final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
          final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
          // There is no ORDER BY, so rows come back in whatever order SQLite yields, not
          // necessarily the order of albumIds.
          final List<DbAlbum> _result = new ArrayList<DbAlbum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbum _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNormalizedTitle;
            _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            final LocalDate _tmpRelease;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelease);
            }
            final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpRelease = _tmp_1;
            }
            final String _tmpReviewComment;
            if (_cursor.isNull(_cursorIndexOfReviewComment)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
            }
            final LocalDate _tmpEdition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
            }
            final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
            _tmpEdition = _tmp_3;
            final String _tmpEditionDescription;
            if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
              _tmpEditionDescription = null;
            } else {
              _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
            }
            final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_9;
            }
            _item = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Observes albums that have at least one play, ordered by their latest play.
  @Override
  public x_2 observeRecentlyPlayedAlbums() {
    // The inner subquery joins tracks to plays and keeps the largest played_at per album_id;
    // joining that to albums drops albums never played, and the outer SELECT lists the fifteen
    // album columns so the extra album_id and played_at from the join are not returned. An album
    // whose tracks were played at times 10 and 40 appears once, sorted by 40 in the inner ORDER
    // BY.
    final String _sql = "SELECT `id`, `title`, `normalized_title`, `release`, `review_comment`, `edition`, `edition_description`, `created_at`, `updated_at`, `image`, `image_500`, `image_250`, `image_100`, `image_type`, `fetched_at` FROM (\n           SELECT * FROM albums INNER JOIN (\n               SELECT tracks.album_id as album_id, MAX(plays.played_at) AS played_at FROM\n                   tracks INNER JOIN plays ON tracks.id = plays.track_id GROUP BY tracks.album_id\n           ) p ON p.album_id = albums.id ORDER BY p.played_at DESC\n        )";
    final u_2 _statement = u_2.d(_sql, 0);
    // All three tables are listed because the result depends on rows in each of them.
    return __db.h().a(new String[]{"albums", "tracks", "plays"}, new Callable<List<DbAlbum>>() {
      @Override
      public List<DbAlbum> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          // Columns are selected explicitly, so their positions are fixed
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfNormalizedTitle = 2;
          final int _cursorIndexOfRelease = 3;
          final int _cursorIndexOfReviewComment = 4;
          final int _cursorIndexOfEdition = 5;
          final int _cursorIndexOfEditionDescription = 6;
          final int _cursorIndexOfCreatedAt = 7;
          final int _cursorIndexOfUpdatedAt = 8;
          final int _cursorIndexOfImage = 9;
          final int _cursorIndexOfImage500 = 10;
          final int _cursorIndexOfImage250 = 11;
          final int _cursorIndexOfImage100 = 12;
          final int _cursorIndexOfImageType = 13;
          // Index 14 is fetched_at, the last column of the outer SELECT; adding or reordering
          // selected columns means renumbering these constants.
          final int _cursorIndexOfFetchedAt = 14;
          final List<DbAlbum> _result = new ArrayList<DbAlbum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbum _item;
            final int _tmpId;
            // From here on, decoding matches the SELECT * queries, including the
            // IllegalStateException on a NULL release or timestamp.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNormalizedTitle;
            _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
            final LocalDate _tmpRelease;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelease)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelease);
            }
            final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpRelease = _tmp_1;
            }
            final String _tmpReviewComment;
            if (_cursor.isNull(_cursorIndexOfReviewComment)) {
              _tmpReviewComment = null;
            } else {
              _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
            }
            final LocalDate _tmpEdition;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
            }
            final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
            _tmpEdition = _tmp_3;
            final String _tmpEditionDescription;
            if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
              _tmpEditionDescription = null;
            } else {
              _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
            }
            final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_9;
            }
            _item = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Direct counterpart of observeAlbumsByIds for any List: it builds the same IN statement, calls
  // b(), reads every row at once, and in finally closes the cursor and calls h() on the statement
  // before returning.
  @Override
  public ArrayList<DbAlbum> getAlbumsByIds(final List<Integer> albumIds) {
    final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM albums WHERE id IN (");
    final int _inputSize = albumIds.size();
    d_2.h(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final u_2 _statement = u_2.d(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _albumId : albumIds) {
      _statement.x(_albumId.intValue(), _argIndex);
      _argIndex++;
    }
    // b() comes after the statement is fully filled and before the cursor opens, the order every
    // direct read in this class uses.
    __db.b();
    final Cursor _cursor = c_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.A(_cursor, "id");
      final int _cursorIndexOfTitle = a_2.A(_cursor, "title");
      final int _cursorIndexOfNormalizedTitle = a_2.A(_cursor, "normalized_title");
      final int _cursorIndexOfRelease = a_2.A(_cursor, "release");
      final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
      final int _cursorIndexOfEdition = a_2.A(_cursor, "edition");
      final int _cursorIndexOfEditionDescription = a_2.A(_cursor, "edition_description");
      final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
      final int _cursorIndexOfImage = a_2.A(_cursor, "image");
      final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
      final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
      final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
      final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
      final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
      // Built as ArrayList to match the declared return type; an id list that matches nothing
      // gives an empty list.
      final ArrayList<DbAlbum> _result = new ArrayList<DbAlbum>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAlbum _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpNormalizedTitle;
        _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
        final LocalDate _tmpRelease;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRelease)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRelease);
        }
        final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        } else {
          _tmpRelease = _tmp_1;
        }
        final String _tmpReviewComment;
        if (_cursor.isNull(_cursorIndexOfReviewComment)) {
          _tmpReviewComment = null;
        } else {
          _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
        }
        final LocalDate _tmpEdition;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
        }
        final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
        _tmpEdition = _tmp_3;
        final String _tmpEditionDescription;
        if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
          _tmpEditionDescription = null;
        } else {
          _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
        }
        final Instant _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
        if (_tmp_5 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_5;
        }
        final Instant _tmpUpdatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
        if (_tmp_7 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpUpdatedAt = _tmp_7;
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
        }
        final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpFetchedAt = _tmp_9;
        }
        _item = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // h() follows close() in the same finally, so it is reached even when decoding throws.
      _statement.h();
    }
  }

  // Observes every album_artists row with no filter or ORDER BY; the order column comes back as
  // data and is not used for sorting.
  @Override
  public x_2 observeAllAlbumArtists() {
    final String _sql = "SELECT * FROM album_artists";
    final u_2 _statement = u_2.d(_sql, 0);
    return __db.h().a(new String[]{"album_artists"}, new Callable<List<DbAlbumArtist>>() {
      @Override
      public List<DbAlbumArtist> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
          final int _cursorIndexOfArtistId = a_2.A(_cursor, "artist_id");
          final int _cursorIndexOfName = a_2.A(_cursor, "name");
          final int _cursorIndexOfNormalizedName = a_2.A(_cursor, "normalized_name");
          // The column is named order, a SQL keyword; the INSERT quotes it with backticks, while
          // here it is only looked up by name on the cursor.
          final int _cursorIndexOfOrder = a_2.A(_cursor, "order");
          final int _cursorIndexOfSeparator = a_2.A(_cursor, "separator");
          final List<DbAlbumArtist> _result = new ArrayList<DbAlbumArtist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbumArtist _item;
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNormalizedName;
            _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpSeparator;
            // Separator is the one field checked with isNull; name and normalized_name are read
            // with getString directly.
            if (_cursor.isNull(_cursorIndexOfSeparator)) {
              _tmpSeparator = null;
            } else {
              _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
            }
            _item = new DbAlbumArtist(_tmpAlbumId,_tmpArtistId,_tmpName,_tmpNormalizedName,_tmpOrder,_tmpSeparator);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Artist links of one album, with the id at position 1; as with the full scan, no ORDER BY is
  // applied.
  @Override
  public x_2 observeAlbumArtistsByAlbumId(final int albumId) {
    final String _sql = "SELECT * FROM album_artists WHERE album_id = ?";
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.x(albumId, _argIndex);
    return __db.h().a(new String[]{"album_artists"}, new Callable<List<DbAlbumArtist>>() {
      @Override
      public List<DbAlbumArtist> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
          final int _cursorIndexOfArtistId = a_2.A(_cursor, "artist_id");
          final int _cursorIndexOfName = a_2.A(_cursor, "name");
          final int _cursorIndexOfNormalizedName = a_2.A(_cursor, "normalized_name");
          final int _cursorIndexOfOrder = a_2.A(_cursor, "order");
          final int _cursorIndexOfSeparator = a_2.A(_cursor, "separator");
          final List<DbAlbumArtist> _result = new ArrayList<DbAlbumArtist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbumArtist _item;
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNormalizedName;
            _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpSeparator;
            if (_cursor.isNull(_cursorIndexOfSeparator)) {
              _tmpSeparator = null;
            } else {
              _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
            }
            _item = new DbAlbumArtist(_tmpAlbumId,_tmpArtistId,_tmpName,_tmpNormalizedName,_tmpOrder,_tmpSeparator);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // IN-list version for many albums, assembled like observeAlbumsByIds but reading and listing
  // only album_artists.
  @Override
  public x_2 observeAlbumArtistsByAlbumIds(final ArrayList<Integer> albumIds) {
    final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM album_artists WHERE album_id IN (");
    final int _inputSize = albumIds.size();
    d_2.h(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final u_2 _statement = u_2.d(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _albumId : albumIds) {
      _statement.x(_albumId.intValue(), _argIndex);
      _argIndex++;
    }
    return __db.h().a(new String[]{"album_artists"}, new Callable<List<DbAlbumArtist>>() {
      @Override
      public List<DbAlbumArtist> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
          final int _cursorIndexOfArtistId = a_2.A(_cursor, "artist_id");
          final int _cursorIndexOfName = a_2.A(_cursor, "name");
          final int _cursorIndexOfNormalizedName = a_2.A(_cursor, "normalized_name");
          final int _cursorIndexOfOrder = a_2.A(_cursor, "order");
          final int _cursorIndexOfSeparator = a_2.A(_cursor, "separator");
          final List<DbAlbumArtist> _result = new ArrayList<DbAlbumArtist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbumArtist _item;
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpArtistId;
            _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNormalizedName;
            _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpSeparator;
            if (_cursor.isNull(_cursorIndexOfSeparator)) {
              _tmpSeparator = null;
            } else {
              _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
            }
            _item = new DbAlbumArtist(_tmpAlbumId,_tmpArtistId,_tmpName,_tmpNormalizedName,_tmpOrder,_tmpSeparator);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Direct single-album read: same SQL and decoding as observeAlbumById, but it runs at once,
  // returns null when no row has the id, and calls h() on the statement before returning.
  @Override
  public DbAlbum getAlbumById(final int albumId) {
    final String _sql = "SELECT * FROM albums WHERE id = ?";
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.x(albumId, _argIndex);
    __db.b();
    final Cursor _cursor = c_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.A(_cursor, "id");
      final int _cursorIndexOfTitle = a_2.A(_cursor, "title");
      final int _cursorIndexOfNormalizedTitle = a_2.A(_cursor, "normalized_title");
      final int _cursorIndexOfRelease = a_2.A(_cursor, "release");
      final int _cursorIndexOfReviewComment = a_2.A(_cursor, "review_comment");
      final int _cursorIndexOfEdition = a_2.A(_cursor, "edition");
      final int _cursorIndexOfEditionDescription = a_2.A(_cursor, "edition_description");
      final int _cursorIndexOfCreatedAt = a_2.A(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = a_2.A(_cursor, "updated_at");
      final int _cursorIndexOfImage = a_2.A(_cursor, "image");
      final int _cursorIndexOfImage500 = a_2.A(_cursor, "image_500");
      final int _cursorIndexOfImage250 = a_2.A(_cursor, "image_250");
      final int _cursorIndexOfImage100 = a_2.A(_cursor, "image_100");
      final int _cursorIndexOfImageType = a_2.A(_cursor, "image_type");
      final int _cursorIndexOfFetchedAt = a_2.A(_cursor, "fetched_at");
      final DbAlbum _result;
      // moveToFirst returns false on an empty cursor, which is the path that returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpNormalizedTitle;
        _tmpNormalizedTitle = _cursor.getString(_cursorIndexOfNormalizedTitle);
        final LocalDate _tmpRelease;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRelease)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRelease);
        }
        final java.time.LocalDate _tmp_1 = __roomTypeConverters.toLocalDate(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        } else {
          _tmpRelease = _tmp_1;
        }
        final String _tmpReviewComment;
        if (_cursor.isNull(_cursorIndexOfReviewComment)) {
          _tmpReviewComment = null;
        } else {
          _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
        }
        final LocalDate _tmpEdition;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEdition);
        }
        final java.time.LocalDate _tmp_3 = __roomTypeConverters.toLocalDate(_tmp_2);
        _tmpEdition = _tmp_3;
        final String _tmpEditionDescription;
        if (_cursor.isNull(_cursorIndexOfEditionDescription)) {
          _tmpEditionDescription = null;
        } else {
          _tmpEditionDescription = _cursor.getString(_cursorIndexOfEditionDescription);
        }
        final Instant _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final java.time.Instant _tmp_5 = __roomTypeConverters.toInstant(_tmp_4);
        if (_tmp_5 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_5;
        }
        final Instant _tmpUpdatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final java.time.Instant _tmp_7 = __roomTypeConverters.toInstant(_tmp_6);
        if (_tmp_7 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpUpdatedAt = _tmp_7;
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFetchedAt);
        }
        final java.time.Instant _tmp_9 = __roomTypeConverters.toInstant(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
        } else {
          _tmpFetchedAt = _tmp_9;
        }
        _result = new DbAlbum(_tmpId,_tmpTitle,_tmpNormalizedTitle,_tmpRelease,_tmpReviewComment,_tmpEdition,_tmpEditionDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpImage,_tmpImage500,_tmpImage250,_tmpImage100,_tmpImageType,_tmpFetchedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  // Direct read of one album's artist links; an album with no links gives an empty ArrayList, and
  // h() runs in finally right after the cursor closes.
  @Override
  public ArrayList<DbAlbumArtist> getAlbumArtistsByAlbumId(final int albumId) {
    final String _sql = "SELECT * FROM album_artists WHERE album_id = ?";
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.x(albumId, _argIndex);
    __db.b();
    final Cursor _cursor = c_2.H(__db, _statement);
    try {
      final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
      final int _cursorIndexOfArtistId = a_2.A(_cursor, "artist_id");
      final int _cursorIndexOfName = a_2.A(_cursor, "name");
      final int _cursorIndexOfNormalizedName = a_2.A(_cursor, "normalized_name");
      final int _cursorIndexOfOrder = a_2.A(_cursor, "order");
      final int _cursorIndexOfSeparator = a_2.A(_cursor, "separator");
      // Presized from getCount, so filling the list for a single album never grows it.
      final ArrayList<DbAlbumArtist> _result = new ArrayList<DbAlbumArtist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAlbumArtist _item;
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpArtistId;
        _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNormalizedName;
        _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpSeparator;
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _tmpSeparator = null;
        } else {
          _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
        }
        _item = new DbAlbumArtist(_tmpAlbumId,_tmpArtistId,_tmpName,_tmpNormalizedName,_tmpOrder,_tmpSeparator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  // Direct IN-list read of artist links for many albums; rows of different albums come back mixed,
  // with no grouping by album_id here.
  @Override
  public ArrayList<DbAlbumArtist> getAlbumArtistsByAlbumIds(final List<Integer> albumIds) {
    final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM album_artists WHERE album_id IN (");
    final int _inputSize = albumIds.size();
    d_2.h(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final u_2 _statement = u_2.d(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _albumId : albumIds) {
      _statement.x(_albumId.intValue(), _argIndex);
      _argIndex++;
    }
    __db.b();
    final Cursor _cursor = c_2.H(__db, _statement);
    try {
      final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
      final int _cursorIndexOfArtistId = a_2.A(_cursor, "artist_id");
      final int _cursorIndexOfName = a_2.A(_cursor, "name");
      final int _cursorIndexOfNormalizedName = a_2.A(_cursor, "normalized_name");
      final int _cursorIndexOfOrder = a_2.A(_cursor, "order");
      final int _cursorIndexOfSeparator = a_2.A(_cursor, "separator");
      final ArrayList<DbAlbumArtist> _result = new ArrayList<DbAlbumArtist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAlbumArtist _item;
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpArtistId;
        _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNormalizedName;
        _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpSeparator;
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _tmpSeparator = null;
        } else {
          _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
        }
        _item = new DbAlbumArtist(_tmpAlbumId,_tmpArtistId,_tmpName,_tmpNormalizedName,_tmpOrder,_tmpSeparator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  // Full scan of album_labels for observation; only that table is listed, matching what the SQL
  // reads.
  @Override
  public x_2 observeAllAlbumLabels() {
    final String _sql = "SELECT * FROM album_labels";
    final u_2 _statement = u_2.d(_sql, 0);
    return __db.h().a(new String[]{"album_labels"}, new Callable<List<DbAlbumLabel>>() {
      @Override
      public List<DbAlbumLabel> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
          final int _cursorIndexOfLabelId = a_2.A(_cursor, "label_id");
          final int _cursorIndexOfCatalogueNumber = a_2.A(_cursor, "catalogue_number");
          final List<DbAlbumLabel> _result = new ArrayList<DbAlbumLabel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbumLabel _item;
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpLabelId;
            _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            final String _tmpCatalogueNumber;
            // A NULL catalogue_number stays null; album_id and label_id are read with getInt with
            // no null check.
            if (_cursor.isNull(_cursorIndexOfCatalogueNumber)) {
              _tmpCatalogueNumber = null;
            } else {
              _tmpCatalogueNumber = _cursor.getString(_cursorIndexOfCatalogueNumber);
            }
            _item = new DbAlbumLabel(_tmpAlbumId,_tmpLabelId,_tmpCatalogueNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Label links of one album, observed with the id at position 1 and decoded like the full scan.
  @Override
  public x_2 observeAlbumLabelsByAlbumId(final int albumId) {
    final String _sql = "SELECT * FROM album_labels WHERE album_id = ?";
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.x(albumId, _argIndex);
    return __db.h().a(new String[]{"album_labels"}, new Callable<List<DbAlbumLabel>>() {
      @Override
      public List<DbAlbumLabel> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
          final int _cursorIndexOfLabelId = a_2.A(_cursor, "label_id");
          final int _cursorIndexOfCatalogueNumber = a_2.A(_cursor, "catalogue_number");
          final List<DbAlbumLabel> _result = new ArrayList<DbAlbumLabel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbumLabel _item;
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpLabelId;
            _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            final String _tmpCatalogueNumber;
            if (_cursor.isNull(_cursorIndexOfCatalogueNumber)) {
              _tmpCatalogueNumber = null;
            } else {
              _tmpCatalogueNumber = _cursor.getString(_cursorIndexOfCatalogueNumber);
            }
            _item = new DbAlbumLabel(_tmpAlbumId,_tmpLabelId,_tmpCatalogueNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // IN-list version for label links, assembled like observeAlbumsByIds with album_labels and
  // album_id in place of albums and id.
  @Override
  public x_2 observeAlbumLabelsByAlbumIds(final ArrayList<Integer> albumIds) {
    final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM album_labels WHERE album_id IN (");
    final int _inputSize = albumIds.size();
    d_2.h(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final u_2 _statement = u_2.d(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _albumId : albumIds) {
      _statement.x(_albumId.intValue(), _argIndex);
      _argIndex++;
    }
    return __db.h().a(new String[]{"album_labels"}, new Callable<List<DbAlbumLabel>>() {
      @Override
      public List<DbAlbumLabel> call() throws Exception {
        final Cursor _cursor = c_2.H(__db, _statement);
        try {
          final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
          final int _cursorIndexOfLabelId = a_2.A(_cursor, "label_id");
          final int _cursorIndexOfCatalogueNumber = a_2.A(_cursor, "catalogue_number");
          final List<DbAlbumLabel> _result = new ArrayList<DbAlbumLabel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAlbumLabel _item;
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpLabelId;
            _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            final String _tmpCatalogueNumber;
            if (_cursor.isNull(_cursorIndexOfCatalogueNumber)) {
              _tmpCatalogueNumber = null;
            } else {
              _tmpCatalogueNumber = _cursor.getString(_cursorIndexOfCatalogueNumber);
            }
            _item = new DbAlbumLabel(_tmpAlbumId,_tmpLabelId,_tmpCatalogueNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Direct read of one album's label links; it uses the same SQL as observeAlbumLabelsByAlbumId
  // but returns at once and calls h() in finally.
  @Override
  public ArrayList<DbAlbumLabel> getAlbumLabels(final int albumId) {
    final String _sql = "SELECT * FROM album_labels WHERE album_id = ?";
    final u_2 _statement = u_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.x(albumId, _argIndex);
    __db.b();
    final Cursor _cursor = c_2.H(__db, _statement);
    try {
      final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
      final int _cursorIndexOfLabelId = a_2.A(_cursor, "label_id");
      final int _cursorIndexOfCatalogueNumber = a_2.A(_cursor, "catalogue_number");
      final ArrayList<DbAlbumLabel> _result = new ArrayList<DbAlbumLabel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAlbumLabel _item;
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final String _tmpCatalogueNumber;
        if (_cursor.isNull(_cursorIndexOfCatalogueNumber)) {
          _tmpCatalogueNumber = null;
        } else {
          _tmpCatalogueNumber = _cursor.getString(_cursorIndexOfCatalogueNumber);
        }
        _item = new DbAlbumLabel(_tmpAlbumId,_tmpLabelId,_tmpCatalogueNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  // Direct IN-list read of label links, built the same way as getAlbumsByIds; an empty match gives
  // an empty ArrayList.
  @Override
  public ArrayList<DbAlbumLabel> getAlbumLabelsByAlbumIds(final List<Integer> albumIds) {
    final StringBuilder _stringBuilder = StringBuilders.of("SELECT * FROM album_labels WHERE album_id IN (");
    final int _inputSize = albumIds.size();
    d_2.h(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final u_2 _statement = u_2.d(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _albumId : albumIds) {
      _statement.x(_albumId.intValue(), _argIndex);
      _argIndex++;
    }
    __db.b();
    final Cursor _cursor = c_2.H(__db, _statement);
    try {
      final int _cursorIndexOfAlbumId = a_2.A(_cursor, "album_id");
      final int _cursorIndexOfLabelId = a_2.A(_cursor, "label_id");
      final int _cursorIndexOfCatalogueNumber = a_2.A(_cursor, "catalogue_number");
      final ArrayList<DbAlbumLabel> _result = new ArrayList<DbAlbumLabel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAlbumLabel _item;
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final String _tmpCatalogueNumber;
        if (_cursor.isNull(_cursorIndexOfCatalogueNumber)) {
          _tmpCatalogueNumber = null;
        } else {
          _tmpCatalogueNumber = _cursor.getString(_cursorIndexOfCatalogueNumber);
        }
        _item = new DbAlbumLabel(_tmpAlbumId,_tmpLabelId,_tmpCatalogueNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cleanup matches the other direct reads: the cursor is closed first, then h() is called on
      // the statement, both inside finally.
      _statement.h();
    }
  }
}

/*
 * Defines the concrete database for the app's music data: it creates, drops and checks thirteen
 * SQLite tables and hands out one lazily built DAO object per data area. e(config) passes an
 * anonymous t_2 callback into a SupportDelegate and wraps that in a DatabaseOpenHelper for the
 * name accentor_database. In that callback, a creates the schema, b drops it, d stores the opened
 * SqlDatabase in mDatabase, e drops certain triggers and f compares each stored table with its
 * expected shape; b, c and d also throw if any callback is registered in mCallbacks. d() registers
 * the same thirteen table names with an InvalidationTracker, and the eight DAO getters use this
 * instance as their lock and pass it to each DAO they build.
 */
package me.zennevan.accentor.data;

import support.IteratorErrors;
import app.db.SupportDelegate;

import config.DatabaseConfig;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.t_2;

import sqlite.DatabaseOpenHelper;
import sqlite.SqlDatabase;

import helper.OpenHelper;

import lists.Lists;

import validation.ValidationResult;

import text.Strings;

import android.database.Cursor;

import schema.Column;
import schema.TableInfo;

import builders.ListBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.zennevan.accentor.data.albums.AlbumDao;
import me.zennevan.accentor.data.albums.AlbumDao_Impl;
import me.zennevan.accentor.data.artists.ArtistDao;
import me.zennevan.accentor.data.artists.ArtistDao_Impl;
import me.zennevan.accentor.data.codecconversions.CodecConversionDao;
import me.zennevan.accentor.data.codecconversions.CodecConversionDao_Impl;
import me.zennevan.accentor.data.playlists.PlaylistDao;
import me.zennevan.accentor.data.playlists.PlaylistDao_Impl;
import me.zennevan.accentor.data.plays.PlayDao;
import me.zennevan.accentor.data.plays.PlayDao_Impl;
import me.zennevan.accentor.data.plays.UnreportedPlayDao;
import me.zennevan.accentor.data.plays.UnreportedPlayDao_Impl;
import me.zennevan.accentor.data.tracks.TrackDao;
import me.zennevan.accentor.data.tracks.TrackDao_Impl;
import me.zennevan.accentor.data.users.UserDao;
import me.zennevan.accentor.data.users.UserDao_Impl;

/**
 * Overrides the AccentorDatabase hooks for the open helper, the invalidation tracker, the per-DAO
 * class map, the empty migration-spec set and auto-migration list, and the DAO accessors.
 */
public final class AccentorDatabase_Impl extends AccentorDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, inside synchronized(this) in its
   * getter; volatile makes the unlocked first read in the getter see a fully built object
   * published by another thread, so later calls skip the lock.
   */
  private volatile UserDao _userDao;

  private volatile AlbumDao _albumDao;

  private volatile ArtistDao _artistDao;

  private volatile CodecConversionDao _codecConversionDao;

  private volatile PlayDao _playDao;

  private volatile PlaylistDao _playlistDao;

  private volatile TrackDao _trackDao;

  private volatile UnreportedPlayDao _unreportedPlayDao;

  /**
   * config is dereferenced for its context after the delegate is built, so it cannot be null; the
   * returned helper gets that context, the fixed name accentor_database and the delegate holding
   * the callback below.
   */
  @Override
  public OpenHelper e(
      final DatabaseConfig config) {
    final SupportDelegate _supportDelegate = new SupportDelegate(config,
        new t_2() {
      // IF NOT EXISTS turns each statement into a no-op when the table is already present, so
      // editing these strings does not alter tables in an existing database. The expected shapes
      // in f are written out separately and must be kept equal to these statements, or f reports a
      // mismatch even on a freshly created database.
      @Override
      public void a(final SqlDatabase db) {
        db.execSql("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `permission` INTEGER NOT NULL, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // created_at, updated_at and fetched_at are TEXT NOT NULL here and in the other tables, so
        // timestamps are stored as text and must always be given.
        db.execSql("CREATE TABLE IF NOT EXISTS `albums` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `normalized_title` TEXT NOT NULL, `release` TEXT NOT NULL, `review_comment` TEXT, `edition` TEXT, `edition_description` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `image` TEXT, `image_500` TEXT, `image_250` TEXT, `image_100` TEXT, `image_type` TEXT, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key (album_id, artist_id, name) lets one artist appear more than once on the same
        // album under different names, while a repeat of all three values is rejected.
        db.execSql("CREATE TABLE IF NOT EXISTS `album_artists` (`album_id` INTEGER NOT NULL, `artist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalized_name` TEXT NOT NULL, `order` INTEGER NOT NULL, `separator` TEXT, PRIMARY KEY(`album_id`, `artist_id`, `name`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `album_labels` (`album_id` INTEGER NOT NULL, `label_id` INTEGER NOT NULL, `catalogue_number` TEXT, PRIMARY KEY(`album_id`, `label_id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `artists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalized_name` TEXT NOT NULL, `review_comment` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `image` TEXT, `image_500` TEXT, `image_250` TEXT, `image_100` TEXT, `image_type` TEXT, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `codec_conversions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ffmpeg_params` TEXT NOT NULL, `resulting_codec_id` INTEGER NOT NULL, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `plays` (`id` INTEGER NOT NULL, `played_at` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `user_id` INTEGER NOT NULL, `playlist_type` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `access` INTEGER NOT NULL, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // An item can occur only once per playlist because (playlist_id, item_id) is the key;
        // position lives in order, which is outside the key, so two rows may share an order value.
        db.execSql("CREATE TABLE IF NOT EXISTS `playlist_items` (`playlist_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `item_id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `normalized_title` TEXT NOT NULL, `number` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `review_comment` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `codec_id` INTEGER, `length` INTEGER, `bitrate` INTEGER, `location_id` INTEGER, `fetched_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // role is part of the four-column key, so the same artist and name can be linked to one
        // track several times under different roles.
        db.execSql("CREATE TABLE IF NOT EXISTS `track_artists` (`track_id` INTEGER NOT NULL, `artist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalized_name` TEXT NOT NULL, `role` INTEGER NOT NULL, `order` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `artist_id`, `name`, `role`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `track_genres` (`track_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `genre_id`))");
        // The only table whose id uses AUTOINCREMENT, so SQLite assigns the id on insert when none
        // is given and does not reuse ids of deleted rows.
        db.execSql("CREATE TABLE IF NOT EXISTS `unreported_plays` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` INTEGER NOT NULL, `played_at` TEXT NOT NULL)");
        // The master table keeps a single row at fixed id 42; INSERT OR REPLACE overwrites that
        // row each time a runs instead of adding a second one.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c3a567c1a3518b26420f35d7e8ab2f7')");
      }

      // Drops all thirteen data tables; IF EXISTS keeps an already missing table from failing the
      // step. room_master_table is left in place, and a later run of a overwrites its row. The
      // callback check comes after the drops, so the tables are gone even when that check throws.
      @Override
      public void b(final SqlDatabase db) {
        db.execSql("DROP TABLE IF EXISTS `users`");
        db.execSql("DROP TABLE IF EXISTS `albums`");
        db.execSql("DROP TABLE IF EXISTS `album_artists`");
        db.execSql("DROP TABLE IF EXISTS `album_labels`");
        db.execSql("DROP TABLE IF EXISTS `artists`");
        db.execSql("DROP TABLE IF EXISTS `codec_conversions`");
        db.execSql("DROP TABLE IF EXISTS `plays`");
        db.execSql("DROP TABLE IF EXISTS `playlists`");
        db.execSql("DROP TABLE IF EXISTS `playlist_items`");
        db.execSql("DROP TABLE IF EXISTS `tracks`");
        db.execSql("DROP TABLE IF EXISTS `track_artists`");
        db.execSql("DROP TABLE IF EXISTS `track_genres`");
        db.execSql("DROP TABLE IF EXISTS `unreported_plays`");
        // mCallbacks is read once into a local so the null test and the iteration work on the same
        // list.
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported; any element is an error
          if (_iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(_iterator);
          }
        }
      }

      // Does only the callback check also used in b and d: it returns quietly when mCallbacks is
      // null or empty and throws otherwise.
      @Override
      public void c() {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(_iterator);
          }
        }
      }

      // Stores the opened database in mDatabase first, then calls o(db), then runs the callback
      // check; because the field is set before the check, it stays assigned even when the check
      // throws.
      @Override
      public void d(final SqlDatabase db) {
        mDatabase = db;
        o(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(_iterator);
          }
        }
      }

      // Removes triggers whose names start with room_fts_content_sync_. All trigger names are read
      // from sqlite_master first and dropped in a second loop, so no DROP runs while the cursor
      // over sqlite_master is still being read; with no matching names nothing is executed.
      @Override
      public void e(final SqlDatabase db) {
        ListBuilder<String> _fts_triggers = new ListBuilder<String>(10);
        // Selects every trigger in the database, not only those with the prefix; the filtering
        // happens in the loop below.
        Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _fts_triggers.add(_cursor.getString(0));
          }
        } catch (Throwable _error) {
          try {
            throw _error;
          } finally {
            android.support.v4.media.session.b_2.o(_cursor, _error);
          }
        }
        // Reached only on the normal path, since the catch block always leaves by throwing; here
        // b_2.o receives the cursor with null as the error.
        android.support.v4.media.session.b_2.o(_cursor, null);
        for (String _triggerName : Lists.build(_fts_triggers)) {
          if (Strings.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            // The name comes straight from sqlite_master; IF EXISTS keeps a trigger that is
            // already gone from failing the drop.
            db.execSql("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      // Checks stored tables in the same order as a: users, albums, album_artists, album_labels,
      // artists, codec_conversions, plays, playlists, playlist_items, tracks, track_artists,
      // track_genres, unreported_plays. For each it builds the expected TableInfo, reads the
      // actual one with TableInfo.read and returns a failing ValidationResult at the first table
      // that does not equal it, so later tables go unchecked.
      @Override
      public ValidationResult f(
          final SqlDatabase db) {
        // In each Column the first number matches the column's place in the PRIMARY KEY written in
        // a, with 0 for columns outside the key, and the final flag matches NOT NULL; for users
        // only id is in the key, at position 1.
        final HashMap<String, Column> _columnsUsers = new HashMap<String, Column>(4);
        _columnsUsers.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsUsers.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsUsers.put("permission", new Column(0, 1, "permission", "INTEGER", null, true));
        _columnsUsers.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        // Expected foreign keys and indices are empty sets for every table, matching the CREATE
        // statements, which declare neither.
        final HashSet _foreignKeysUsers = new HashSet(0);
        final HashSet _indicesUsers = new HashSet(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          // The failure text names the table and its entity class, then prints the expected and
          // found shapes. Example: if the stored users table had no permission column, the read
          // TableInfo would not equal the expected one, this message would be returned with false,
          // and albums onward would not be checked.
          return new ValidationResult("users(me.zennevan.accentor.data.users.DbUser).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers, false);
        }
        // Fifteen entries, one per column of the albums CREATE statement; review_comment, the
        // edition fields and the five image columns carry false, matching their lack of NOT NULL.
        final HashMap<String, Column> _columnsAlbums = new HashMap<String, Column>(15);
        _columnsAlbums.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsAlbums.put("title", new Column(0, 1, "title", "TEXT", null, true));
        _columnsAlbums.put("normalized_title", new Column(0, 1, "normalized_title", "TEXT", null, true));
        _columnsAlbums.put("release", new Column(0, 1, "release", "TEXT", null, true));
        _columnsAlbums.put("review_comment", new Column(0, 1, "review_comment", "TEXT", null, false));
        _columnsAlbums.put("edition", new Column(0, 1, "edition", "TEXT", null, false));
        _columnsAlbums.put("edition_description", new Column(0, 1, "edition_description", "TEXT", null, false));
        _columnsAlbums.put("created_at", new Column(0, 1, "created_at", "TEXT", null, true));
        _columnsAlbums.put("updated_at", new Column(0, 1, "updated_at", "TEXT", null, true));
        _columnsAlbums.put("image", new Column(0, 1, "image", "TEXT", null, false));
        _columnsAlbums.put("image_500", new Column(0, 1, "image_500", "TEXT", null, false));
        _columnsAlbums.put("image_250", new Column(0, 1, "image_250", "TEXT", null, false));
        _columnsAlbums.put("image_100", new Column(0, 1, "image_100", "TEXT", null, false));
        _columnsAlbums.put("image_type", new Column(0, 1, "image_type", "TEXT", null, false));
        _columnsAlbums.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        final HashSet _foreignKeysAlbums = new HashSet(0);
        final HashSet _indicesAlbums = new HashSet(0);
        final TableInfo _infoAlbums = new TableInfo("albums", _columnsAlbums, _foreignKeysAlbums, _indicesAlbums);
        final TableInfo _existingAlbums = TableInfo.read(db, "albums");
        if (!_infoAlbums.equals(_existingAlbums)) {
          return new ValidationResult("albums(me.zennevan.accentor.data.albums.DbAlbum).\n"
                  + " Expected:\n" + _infoAlbums + "\n"
                  + " Found:\n" + _existingAlbums, false);
        }
        // album_id, artist_id and name carry key positions 1, 2 and 3, in the same order as
        // PRIMARY KEY in a; normalized_name, order and separator carry 0.
        final HashMap<String, Column> _columnsAlbumArtists = new HashMap<String, Column>(6);
        _columnsAlbumArtists.put("album_id", new Column(1, 1, "album_id", "INTEGER", null, true));
        _columnsAlbumArtists.put("artist_id", new Column(2, 1, "artist_id", "INTEGER", null, true));
        _columnsAlbumArtists.put("name", new Column(3, 1, "name", "TEXT", null, true));
        _columnsAlbumArtists.put("normalized_name", new Column(0, 1, "normalized_name", "TEXT", null, true));
        _columnsAlbumArtists.put("order", new Column(0, 1, "order", "INTEGER", null, true));
        _columnsAlbumArtists.put("separator", new Column(0, 1, "separator", "TEXT", null, false));
        final HashSet _foreignKeysAlbumArtists = new HashSet(0);
        final HashSet _indicesAlbumArtists = new HashSet(0);
        final TableInfo _infoAlbumArtists = new TableInfo("album_artists", _columnsAlbumArtists, _foreignKeysAlbumArtists, _indicesAlbumArtists);
        final TableInfo _existingAlbumArtists = TableInfo.read(db, "album_artists");
        if (!_infoAlbumArtists.equals(_existingAlbumArtists)) {
          return new ValidationResult("album_artists(me.zennevan.accentor.data.albums.DbAlbumArtist).\n"
                  + " Expected:\n" + _infoAlbumArtists + "\n"
                  + " Found:\n" + _existingAlbumArtists, false);
        }
        // Two-part key, album_id at position 1 and label_id at position 2; catalogue_number is the
        // only column allowed to be NULL.
        final HashMap<String, Column> _columnsAlbumLabels = new HashMap<String, Column>(3);
        _columnsAlbumLabels.put("album_id", new Column(1, 1, "album_id", "INTEGER", null, true));
        _columnsAlbumLabels.put("label_id", new Column(2, 1, "label_id", "INTEGER", null, true));
        _columnsAlbumLabels.put("catalogue_number", new Column(0, 1, "catalogue_number", "TEXT", null, false));
        final HashSet _foreignKeysAlbumLabels = new HashSet(0);
        final HashSet _indicesAlbumLabels = new HashSet(0);
        final TableInfo _infoAlbumLabels = new TableInfo("album_labels", _columnsAlbumLabels, _foreignKeysAlbumLabels, _indicesAlbumLabels);
        final TableInfo _existingAlbumLabels = TableInfo.read(db, "album_labels");
        if (!_infoAlbumLabels.equals(_existingAlbumLabels)) {
          return new ValidationResult("album_labels(me.zennevan.accentor.data.albums.DbAlbumLabel).\n"
                  + " Expected:\n" + _infoAlbumLabels + "\n"
                  + " Found:\n" + _existingAlbumLabels, false);
        }
        // Twelve columns; review_comment and the five image columns are the ones allowed to be
        // NULL, the same nullable set as in albums.
        final HashMap<String, Column> _columnsArtists = new HashMap<String, Column>(12);
        _columnsArtists.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsArtists.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsArtists.put("normalized_name", new Column(0, 1, "normalized_name", "TEXT", null, true));
        _columnsArtists.put("review_comment", new Column(0, 1, "review_comment", "TEXT", null, false));
        _columnsArtists.put("created_at", new Column(0, 1, "created_at", "TEXT", null, true));
        _columnsArtists.put("updated_at", new Column(0, 1, "updated_at", "TEXT", null, true));
        _columnsArtists.put("image", new Column(0, 1, "image", "TEXT", null, false));
        _columnsArtists.put("image_500", new Column(0, 1, "image_500", "TEXT", null, false));
        _columnsArtists.put("image_250", new Column(0, 1, "image_250", "TEXT", null, false));
        _columnsArtists.put("image_100", new Column(0, 1, "image_100", "TEXT", null, false));
        _columnsArtists.put("image_type", new Column(0, 1, "image_type", "TEXT", null, false));
        _columnsArtists.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        final HashSet _foreignKeysArtists = new HashSet(0);
        final HashSet _indicesArtists = new HashSet(0);
        final TableInfo _infoArtists = new TableInfo("artists", _columnsArtists, _foreignKeysArtists, _indicesArtists);
        final TableInfo _existingArtists = TableInfo.read(db, "artists");
        if (!_infoArtists.equals(_existingArtists)) {
          return new ValidationResult("artists(me.zennevan.accentor.data.artists.DbArtist).\n"
                  + " Expected:\n" + _infoArtists + "\n"
                  + " Found:\n" + _existingArtists, false);
        }
        // All five codec_conversions columns are NOT NULL, so each one is expected with the true
        // flag.
        final HashMap<String, Column> _columnsCodecConversions = new HashMap<String, Column>(5);
        _columnsCodecConversions.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsCodecConversions.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsCodecConversions.put("ffmpeg_params", new Column(0, 1, "ffmpeg_params", "TEXT", null, true));
        _columnsCodecConversions.put("resulting_codec_id", new Column(0, 1, "resulting_codec_id", "INTEGER", null, true));
        _columnsCodecConversions.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        final HashSet _foreignKeysCodecConversions = new HashSet(0);
        final HashSet _indicesCodecConversions = new HashSet(0);
        final TableInfo _infoCodecConversions = new TableInfo("codec_conversions", _columnsCodecConversions, _foreignKeysCodecConversions, _indicesCodecConversions);
        final TableInfo _existingCodecConversions = TableInfo.read(db, "codec_conversions");
        if (!_infoCodecConversions.equals(_existingCodecConversions)) {
          return new ValidationResult("codec_conversions(me.zennevan.accentor.data.codecconversions.DbCodecConversion).\n"
                  + " Expected:\n" + _infoCodecConversions + "\n"
                  + " Found:\n" + _existingCodecConversions, false);
        }
        // track_id and user_id are plain INTEGER columns; with an empty foreign-key set, nothing
        // here expects them to point at stored tracks or users.
        final HashMap<String, Column> _columnsPlays = new HashMap<String, Column>(5);
        _columnsPlays.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsPlays.put("played_at", new Column(0, 1, "played_at", "TEXT", null, true));
        _columnsPlays.put("track_id", new Column(0, 1, "track_id", "INTEGER", null, true));
        _columnsPlays.put("user_id", new Column(0, 1, "user_id", "INTEGER", null, true));
        _columnsPlays.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        final HashSet _foreignKeysPlays = new HashSet(0);
        final HashSet _indicesPlays = new HashSet(0);
        final TableInfo _infoPlays = new TableInfo("plays", _columnsPlays, _foreignKeysPlays, _indicesPlays);
        final TableInfo _existingPlays = TableInfo.read(db, "plays");
        if (!_infoPlays.equals(_existingPlays)) {
          return new ValidationResult("plays(me.zennevan.accentor.data.plays.DbPlay).\n"
                  + " Expected:\n" + _infoPlays + "\n"
                  + " Found:\n" + _existingPlays, false);
        }
        // description is the only playlists column allowed to be NULL; playlist_type and access
        // are expected as INTEGER.
        final HashMap<String, Column> _columnsPlaylists = new HashMap<String, Column>(9);
        _columnsPlaylists.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsPlaylists.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("description", new Column(0, 1, "description", "TEXT", null, false));
        _columnsPlaylists.put("user_id", new Column(0, 1, "user_id", "INTEGER", null, true));
        _columnsPlaylists.put("playlist_type", new Column(0, 1, "playlist_type", "INTEGER", null, true));
        _columnsPlaylists.put("created_at", new Column(0, 1, "created_at", "TEXT", null, true));
        _columnsPlaylists.put("updated_at", new Column(0, 1, "updated_at", "TEXT", null, true));
        _columnsPlaylists.put("access", new Column(0, 1, "access", "INTEGER", null, true));
        _columnsPlaylists.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        final HashSet _foreignKeysPlaylists = new HashSet(0);
        final HashSet _indicesPlaylists = new HashSet(0);
        final TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final TableInfo _existingPlaylists = TableInfo.read(db, "playlists");
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new ValidationResult("playlists(me.zennevan.accentor.data.playlists.DbPlaylist).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists, false);
        }
        // playlist_id and item_id carry key positions 1 and 2; order stays outside the key with 0.
        final HashMap<String, Column> _columnsPlaylistItems = new HashMap<String, Column>(3);
        _columnsPlaylistItems.put("playlist_id", new Column(1, 1, "playlist_id", "INTEGER", null, true));
        _columnsPlaylistItems.put("item_id", new Column(2, 1, "item_id", "INTEGER", null, true));
        _columnsPlaylistItems.put("order", new Column(0, 1, "order", "INTEGER", null, true));
        final HashSet _foreignKeysPlaylistItems = new HashSet(0);
        final HashSet _indicesPlaylistItems = new HashSet(0);
        final TableInfo _infoPlaylistItems = new TableInfo("playlist_items", _columnsPlaylistItems, _foreignKeysPlaylistItems, _indicesPlaylistItems);
        final TableInfo _existingPlaylistItems = TableInfo.read(db, "playlist_items");
        if (!_infoPlaylistItems.equals(_existingPlaylistItems)) {
          return new ValidationResult("playlist_items(me.zennevan.accentor.data.playlists.DbPlaylistItem).\n"
                  + " Expected:\n" + _infoPlaylistItems + "\n"
                  + " Found:\n" + _existingPlaylistItems, false);
        }
        // Thirteen columns; codec_id, length, bitrate and location_id are INTEGER columns allowed
        // to be NULL, next to the nullable TEXT column review_comment.
        final HashMap<String, Column> _columnsTracks = new HashMap<String, Column>(13);
        _columnsTracks.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsTracks.put("title", new Column(0, 1, "title", "TEXT", null, true));
        _columnsTracks.put("normalized_title", new Column(0, 1, "normalized_title", "TEXT", null, true));
        _columnsTracks.put("number", new Column(0, 1, "number", "INTEGER", null, true));
        _columnsTracks.put("album_id", new Column(0, 1, "album_id", "INTEGER", null, true));
        _columnsTracks.put("review_comment", new Column(0, 1, "review_comment", "TEXT", null, false));
        _columnsTracks.put("created_at", new Column(0, 1, "created_at", "TEXT", null, true));
        _columnsTracks.put("updated_at", new Column(0, 1, "updated_at", "TEXT", null, true));
        _columnsTracks.put("codec_id", new Column(0, 1, "codec_id", "INTEGER", null, false));
        _columnsTracks.put("length", new Column(0, 1, "length", "INTEGER", null, false));
        _columnsTracks.put("bitrate", new Column(0, 1, "bitrate", "INTEGER", null, false));
        _columnsTracks.put("location_id", new Column(0, 1, "location_id", "INTEGER", null, false));
        _columnsTracks.put("fetched_at", new Column(0, 1, "fetched_at", "TEXT", null, true));
        final HashSet _foreignKeysTracks = new HashSet(0);
        final HashSet _indicesTracks = new HashSet(0);
        final TableInfo _infoTracks = new TableInfo("tracks", _columnsTracks, _foreignKeysTracks, _indicesTracks);
        final TableInfo _existingTracks = TableInfo.read(db, "tracks");
        if (!_infoTracks.equals(_existingTracks)) {
          return new ValidationResult("tracks(me.zennevan.accentor.data.tracks.DbTrack).\n"
                  + " Expected:\n" + _infoTracks + "\n"
                  + " Found:\n" + _existingTracks, false);
        }
        // role takes key position 4 after track_id, artist_id and name, matching the four-part key
        // in the CREATE statement, while order and hidden carry 0.
        final HashMap<String, Column> _columnsTrackArtists = new HashMap<String, Column>(7);
        _columnsTrackArtists.put("track_id", new Column(1, 1, "track_id", "INTEGER", null, true));
        _columnsTrackArtists.put("artist_id", new Column(2, 1, "artist_id", "INTEGER", null, true));
        _columnsTrackArtists.put("name", new Column(3, 1, "name", "TEXT", null, true));
        _columnsTrackArtists.put("normalized_name", new Column(0, 1, "normalized_name", "TEXT", null, true));
        _columnsTrackArtists.put("role", new Column(4, 1, "role", "INTEGER", null, true));
        _columnsTrackArtists.put("order", new Column(0, 1, "order", "INTEGER", null, true));
        _columnsTrackArtists.put("hidden", new Column(0, 1, "hidden", "INTEGER", null, true));
        final HashSet _foreignKeysTrackArtists = new HashSet(0);
        final HashSet _indicesTrackArtists = new HashSet(0);
        final TableInfo _infoTrackArtists = new TableInfo("track_artists", _columnsTrackArtists, _foreignKeysTrackArtists, _indicesTrackArtists);
        final TableInfo _existingTrackArtists = TableInfo.read(db, "track_artists");
        if (!_infoTrackArtists.equals(_existingTrackArtists)) {
          return new ValidationResult("track_artists(me.zennevan.accentor.data.tracks.DbTrackArtist).\n"
                  + " Expected:\n" + _infoTrackArtists + "\n"
                  + " Found:\n" + _existingTrackArtists, false);
        }
        // Both columns make up the key, at positions 1 and 2, and the table has no other columns.
        final HashMap<String, Column> _columnsTrackGenres = new HashMap<String, Column>(2);
        _columnsTrackGenres.put("track_id", new Column(1, 1, "track_id", "INTEGER", null, true));
        _columnsTrackGenres.put("genre_id", new Column(2, 1, "genre_id", "INTEGER", null, true));
        final HashSet _foreignKeysTrackGenres = new HashSet(0);
        final HashSet _indicesTrackGenres = new HashSet(0);
        final TableInfo _infoTrackGenres = new TableInfo("track_genres", _columnsTrackGenres, _foreignKeysTrackGenres, _indicesTrackGenres);
        final TableInfo _existingTrackGenres = TableInfo.read(db, "track_genres");
        if (!_infoTrackGenres.equals(_existingTrackGenres)) {
          return new ValidationResult("track_genres(me.zennevan.accentor.data.tracks.DbTrackGenre).\n"
                  + " Expected:\n" + _infoTrackGenres + "\n"
                  + " Found:\n" + _existingTrackGenres, false);
        }
        // id is expected at key position 1 and NOT NULL, the same shape the checks give the plain
        // id keys of the other tables.
        final HashMap<String, Column> _columnsUnreportedPlays = new HashMap<String, Column>(3);
        _columnsUnreportedPlays.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsUnreportedPlays.put("track_id", new Column(0, 1, "track_id", "INTEGER", null, true));
        _columnsUnreportedPlays.put("played_at", new Column(0, 1, "played_at", "TEXT", null, true));
        final HashSet _foreignKeysUnreportedPlays = new HashSet(0);
        final HashSet _indicesUnreportedPlays = new HashSet(0);
        final TableInfo _infoUnreportedPlays = new TableInfo("unreported_plays", _columnsUnreportedPlays, _foreignKeysUnreportedPlays, _indicesUnreportedPlays);
        final TableInfo _existingUnreportedPlays = TableInfo.read(db, "unreported_plays");
        if (!_infoUnreportedPlays.equals(_existingUnreportedPlays)) {
          return new ValidationResult("unreported_plays(me.zennevan.accentor.data.plays.UnreportedPlay).\n"
                  + " Expected:\n" + _infoUnreportedPlays + "\n"
                  + " Found:\n" + _existingUnreportedPlays, false);
        }
        // Reached only after all thirteen comparisons have passed; the null message pairs with
        // true.
        return new ValidationResult(null, true);
      }
    });
    final Context _context = config.context;
    return new DatabaseOpenHelper(_context, "accentor_database", _supportDelegate);
  }

  /**
   * Registers the same thirteen table names that a creates; both maps are empty because the schema
   * defines no views and no tables mapped to others. A table added to a has to be added to this
   * list as well to be tracked.
   */
  @Override
  public InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users", "albums", "album_artists", "album_labels", "artists", "codec_conversions", "plays", "playlists", "playlist_items", "tracks", "track_artists", "track_genres", "unreported_plays");
  }

  /**
   * Builds a new map on every call with the eight DAO interfaces as keys, each mapped to an empty
   * list of classes.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> l() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(AlbumDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArtistDao.class, Collections.emptyList());
    _typeConvertersMap.put(CodecConversionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlayDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackDao.class, Collections.emptyList());
    _typeConvertersMap.put(UnreportedPlayDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set on every call, so a caller that changes it cannot affect what later
   * calls return.
   */
  @Override
  public Set k() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Ignores autoMigrationSpecs entirely and returns a new empty list, so the result is the same
   * for null, empty or filled input.
   */
  @Override
  public List f(
      final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing instance; otherwise the
   * second null test inside synchronized(this) makes two threads racing here build only one
   * UserDao_Impl, and both return that one.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same pattern as getUserDao; all eight getters lock on this, so building one DAO for the first
   * time briefly blocks first-time builds of the others.
   */
  @Override
  public AlbumDao getAlbumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  /**
   * The ArtistDao_Impl is built with this database instance as its only argument and cached in
   * _artistDao for every later call.
   */
  @Override
  public ArtistDao getArtistDao() {
    if (_artistDao != null) {
      return _artistDao;
    } else {
      synchronized(this) {
        if(_artistDao == null) {
          _artistDao = new ArtistDao_Impl(this);
        }
        return _artistDao;
      }
    }
  }

  /**
   * Returns the cached CodecConversionDao when present; only the first caller, or callers racing
   * with it, reach the locked block.
   */
  @Override
  public CodecConversionDao getCodecConversionDao() {
    if (_codecConversionDao != null) {
      return _codecConversionDao;
    } else {
      synchronized(this) {
        if(_codecConversionDao == null) {
          _codecConversionDao = new CodecConversionDao_Impl(this);
        }
        return _codecConversionDao;
      }
    }
  }

  /**
   * After the first call, _playDao is non-null and every call returns that same instance without
   * taking the lock.
   */
  @Override
  public PlayDao getPlayDao() {
    if (_playDao != null) {
      return _playDao;
    } else {
      synchronized(this) {
        if(_playDao == null) {
          _playDao = new PlayDao_Impl(this);
        }
        return _playDao;
      }
    }
  }

  /**
   * The null test is repeated under the lock because another thread may have built the
   * PlaylistDao_Impl between the unlocked read and entering synchronized.
   */
  @Override
  public PlaylistDao getPlaylistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }

  /**
   * The return sits inside the locked block so the thread that builds the TrackDao_Impl and any
   * thread that waited both return the one stored instance.
   */
  @Override
  public TrackDao getTrackDao() {
    if (_trackDao != null) {
      return _trackDao;
    } else {
      synchronized(this) {
        if(_trackDao == null) {
          _trackDao = new TrackDao_Impl(this);
        }
        return _trackDao;
      }
    }
  }

  /**
   * Same lazy creation as the other getters; UnreportedPlayDao_Impl receives this database
   * instance and is built at most once.
   */
  @Override
  public UnreportedPlayDao getUnreportedPlayDao() {
    if (_unreportedPlayDao != null) {
      return _unreportedPlayDao;
    } else {
      synchronized(this) {
        if(_unreportedPlayDao == null) {
          _unreportedPlayDao = new UnreportedPlayDao_Impl(this);
        }
        return _unreportedPlayDao;
      }
    }
  }
}

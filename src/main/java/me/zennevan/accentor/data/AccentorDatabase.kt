package me.zennevan.accentor.data

import androidx.room.RoomDatabase
import me.zennevan.accentor.data.albums.AlbumDao
import me.zennevan.accentor.data.artists.ArtistDao
import me.zennevan.accentor.data.codecconversions.CodecConversionDao
import me.zennevan.accentor.data.playlists.PlaylistDao
import me.zennevan.accentor.data.plays.PlayDao
import me.zennevan.accentor.data.plays.UnreportedPlayDao
import me.zennevan.accentor.data.tracks.TrackDao
import me.zennevan.accentor.data.users.UserDao

/** The app's database (file "accentor_database"); AccentorDatabase_Impl holds its schema and DAOs. */
abstract class AccentorDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    abstract fun getAlbumDao(): AlbumDao
    abstract fun getArtistDao(): ArtistDao
    abstract fun getCodecConversionDao(): CodecConversionDao
    abstract fun getPlayDao(): PlayDao
    abstract fun getPlaylistDao(): PlaylistDao
    abstract fun getTrackDao(): TrackDao
    abstract fun getUnreportedPlayDao(): UnreportedPlayDao
}

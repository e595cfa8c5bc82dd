package app.session

// AlbumSync.kt builds an AlbumSyncBlock; it is the same callback as AlbumSyncCallback under another name.
typealias AlbumSyncBlock = AlbumSyncCallback

package me.zennevan.accentor.media;

import android.app.NotificationManager;

/** What the now-playing notification provider needs from the service that owns it. */
public final class NotificationOwner {
    public final MusicService service;
    /** The service's scope; the artwork is loaded in it. */
    public final e5.c_2 scope;
    public final NotificationManager notificationManager;

    public NotificationOwner(MusicService service, e5.c_2 scope, NotificationManager notificationManager) {
        this.service = service;
        this.scope = scope;
        this.notificationManager = notificationManager;
    }
}

package m;

import android.app.NotificationManager;

import me.zennevan.accentor.media.MusicService;

/** What the now-playing notification provider needs from the service that owns it. */
public final class w0_2 {
    public final MusicService n;
    /** The service's scope; the artwork is loaded in it. */
    public final e5.c_2 o;
    public final NotificationManager p_3;

    public w0_2(MusicService service, e5.c_2 scope, NotificationManager notificationManager) {
        this.n = service;
        this.o = scope;
        this.p_3 = notificationManager;
    }
}

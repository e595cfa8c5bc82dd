package me.zennevan.accentor.media;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import A.G_2;
import W2.G0_2;
import W2.u0_2;
import app.image.MediaWrapper;
import app.state.PlayerViewModel;

/**
 * The playback service: owns the media session over the process's player and keeps the
 * now-playing notification of app.image.MediaWrapper posted while the queue has a track.
 */
public final class MusicService extends Service {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable update = this::update;
    private G0_2 session;
    private u0_2 provider;
    private G_2 actionFactory;
    private e5.c_2 scope;
    private NotificationManager notificationManager;
    // Counts rebuilds, so a late artwork update of an older track is dropped.
    private int version;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = getSystemService(NotificationManager.class);
        scope = new e5.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(e5.m_2.a));
        session = new G0_2(PlayerViewModel.player(this));
        provider = new MediaWrapper(0, new NotificationOwner(this, scope, notificationManager));
        actionFactory = new G_2(this);
        session.a().addListener(update);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        session.onCommandIntent(intent);
        update();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void update() {
        if (session.a().K0() == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        int current = ++version;
        post(provider.c(session, new m4.I_2(), actionFactory,
                changed -> main.post(() -> {
                    if (current == version) {
                        post(changed);
                    }
                })));
    }

    // Foreground while playing; once paused the notification stays but can be swiped away.
    private void post(G_2 notification) {
        if (session.a().N()) {
            startForeground(notification.notificationId, notification.notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            notificationManager.notify(notification.notificationId, notification.notification);
        }
    }

    @Override
    public void onDestroy() {
        session.a().removeListener(update);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}

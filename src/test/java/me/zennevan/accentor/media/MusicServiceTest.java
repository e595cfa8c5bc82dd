/*
 * Fills the object PlayerViewModel.player returns with two items and starts MusicService, then
 * inspects the notification posted under id 45881 through Robolectric's notification manager
 * shadow. It checks title, text, action titles, the ongoing flag, artwork loaded later in the
 * background and the content intent. Each action's saved intent is then sent back to the service
 * as a new start command, and the rebuilt notification and the current item index show that the
 * command took effect.
 */
package me.zennevan.accentor.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import Q1.H_2;
import Q1.K;
import Q1.Y_2;
import app.state.PlayerViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Test
    public void notificationShowsTheTrackWithItsControlsAndTheyReachThePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File artwork = new File(app.getCacheDir(), "cover.png");
        // A 4×4 PNG in the cache directory serves as the first item's artwork file.
        try (FileOutputStream out = new FileOutputStream(artwork)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Y_2 player = PlayerViewModel.player(app);
        // Only the first item has artwork, so the large icon check relies on it being current.
        player.setMediaItems(Arrays.asList(new H_2("1", new K("First", "Singer", Uri.fromFile(artwork))), new H_2("2", new K("Second", "Band", null))), 0);
        player.setPlaying(true);
        // Start id 1; the later sends use 2 and 3.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

        Notification shown = notifications.getNotification(45881);
        assertEquals("First", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Singer", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("Previous", "Pause", "Next"), titles(shown));
        // While playing, the notification is ongoing.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The artwork is loaded in the background and the notification rebuilt with it.
        for (int i = 0; i < 100 && notifications.getNotification(45881).getLargeIcon() == null; i++) {
            // Up to 100 rounds of 20 ms, each idling the main looper so the rebuilt notification
            // gets posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shown = notifications.getNotification(45881);
        assertTrue(shown.getLargeIcon() != null);
        // Tapping the notification opens the app.
        assertEquals("me.zennevan.accentor.ui.main.MainActivity", shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // The actions' intents come back to the service as player commands: next, then pause.
        send(service, shown.actions[2], 2);
        // After actions[2], Next, the title is the second item's.
        shown = notifications.getNotification(45881);
        assertEquals("Second", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // actions[1] is Pause; afterwards that action reads Play and the ongoing flag is cleared.
        send(service, shown.actions[1], 3);
        shown = notifications.getNotification(45881);
        assertEquals(Arrays.asList("Previous", "Play", "Next"), titles(shown));
        assertEquals(0, shown.flags & Notification.FLAG_ONGOING_EVENT);
        // Pause leaves the current item at the second one, index 1.
        assertEquals(1, player.getCurrentMediaItemIndex());
    }

    /**
     * Takes the intent wrapped in the action's PendingIntent, delivers it as a start command with
     * a new id, then idles the main looper so the notification update is posted before the caller
     * reads it.
     */
    private static void send(ServiceController<MusicService> service, Notification.Action action, int startId) {
        Intent intent = shadowOf(action.actionIntent).getSavedIntent();
        service.withIntent(intent).startCommand(0, startId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects action titles in order, for comparison with rows such as Previous, Pause, Next.
     */
    private static List<String> titles(Notification notification) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }
}

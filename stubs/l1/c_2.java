// Stands in for AndroidX's NotificationCompat.Builder: collects the parts and builds a framework
// Notification with android.app.Notification.Builder.
package l1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike NotificationCompat.Builder, the setters here return nothing rather than the builder. The
 * build method always uses the channel-id Notification.Builder constructor, which exists only from
 * API 26, while the library supports older platforms too.
 */
public class c_2 {
    private final Context context;
    private final String channelId;
    private final List<Notification.Action> actions = new ArrayList<>();
    private P1.c_2 style;
    private Bitmap largeIcon;
    /** Holds the small icon, delete intent and flags until build. */
    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int n;

    public c_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps a text at 5120 characters, as NotificationCompat does. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void a(Notification.Action action) {
        actions.add(action);
    }

    public void d(int mask, boolean on) {
        r.flags = on ? r.flags | mask : r.flags & ~mask;
    }

    public void f(P1.c_2 style) {
        this.style = style;
    }

    public void setLargeIcon(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(r.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDeleteIntent(r.deleteIntent)
                .setVisibility(n)
                .setLargeIcon(largeIcon);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null && style.b != null) {
            builder.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(style.b));
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}

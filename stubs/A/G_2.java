// Stands in for a merged class: Media3's MediaNotification.ActionFactory (ctor with the service)
// and MediaNotification (ctor with id and notification).
package A;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import W2.G0_2;

public class G_2 {
    private Service service;
    public int notificationId;
    public Notification notification;
    /** Weak-cache role (Coil RealWeakMemoryCache): key to its entries, largest first; o counts operations. */
    public final java.util.LinkedHashMap p = new java.util.LinkedHashMap();
    public int o;

    public G_2() {
    }

    /** Weak-cache role: keeps the bitmap weakly under key, replacing an entry for the same bitmap. */
    public synchronized void i(Object key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        java.util.ArrayList list = (java.util.ArrayList) p.computeIfAbsent(key, k -> new java.util.ArrayList());
        int identity = System.identityHashCode(bitmap);
        x3.f_2 value = new x3.f_2(identity, new java.lang.ref.WeakReference(bitmap), extras, size);
        int index = 0;
        for (; index < list.size(); index++) {
            x3.f_2 entry = (x3.f_2) list.get(index);
            if (size >= entry.d) {
                if (entry.a == identity && entry.b.get() == bitmap) {
                    list.set(index, value);
                    value = null;
                }
                break;
            }
        }
        if (value != null) {
            list.add(index, value);
        }
        if (o++ >= 10) {
            c();
        }
    }

    /** Weak-cache role: drops entries whose bitmap was collected, and keys left empty. */
    public synchronized void c() {
        o = 0;
        java.util.Iterator<java.util.ArrayList> lists = p.values().iterator();
        while (lists.hasNext()) {
            java.util.ArrayList list = lists.next();
            list.removeIf(entry -> ((x3.f_2) entry).b.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }

    /** Action-factory role: its pending intents start {@code service} with a player command. */
    public G_2(Service service) {
        this.service = service;
    }

    /** Notification role. */
    public G_2(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    /** A notification action that sends player command {@code command} to the session. */
    public Notification.Action e(G0_2 session, androidx.core.graphics.drawable.IconCompat icon, CharSequence title, int command) {
        return new Notification.Action.Builder(icon.toIcon(), title, f(session, command)).build();
    }

    /** A pending intent that sends player command {@code command} to the session. */
    public PendingIntent f(G0_2 session, long command) {
        Intent intent = new Intent(service, service.getClass())
                .setAction(G0_2.ACTION_COMMAND)
                .putExtra(G0_2.EXTRA_COMMAND, (int) command);
        return PendingIntent.getService(service, (int) command, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}

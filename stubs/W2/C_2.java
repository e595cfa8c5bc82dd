// Stands in for Media3's MediaNotification.Provider.Callback: takes a rebuilt notification.
package W2;

public interface C_2 {
    void onNotificationChanged(A.G_2 notification);
}

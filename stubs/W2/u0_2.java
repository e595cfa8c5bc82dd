// Stands in for Media3's MediaNotification.Provider (non-generic): builds the session's notification.
package W2;

import android.os.Bundle;

public interface u0_2 {
    A.G_2 c(G0_2 session, m4.I_2 customLayout, A.G_2 actionFactory, C_2 callback);

    void k(G0_2 session, String action, Bundle extras);
}

// Stand-in for Media3 MediaSession.ControllerInfo: receives the results of its numbered requests.
package session;

import java.util.List;

public interface Controller {
    void onResult(int sequence, List items);
}

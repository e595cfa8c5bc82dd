// Stand-in for androidx.lifecycle's CreationExtras: the values an activity offers the view models it creates.
package extras;

import java.util.HashMap;

public final class ComponentHolder {
    public final HashMap<String, Object> values = new HashMap<>();
}

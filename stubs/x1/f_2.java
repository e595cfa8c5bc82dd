// Stand-in for AndroidX AccessibilityNodeProviderCompat's platform bridge: forwards to the compat provider.
package x1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import app.image.MediaWrapper;

/**
 * findAccessibilityNodeInfosByText is not forwarded, so the platform default of null applies,
 * while AndroidX's bridge asks the compat provider.
 */
public final class f_2 extends AccessibilityNodeProvider {
    private final MediaWrapper compat;

    public f_2(MediaWrapper compat) {
        this.compat = compat;
    }

    private static AccessibilityNodeInfo unwrap(e_2 node) {
        return node != null ? node.info : null;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(compat.createNodeInfo(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(compat.findFocus(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String key, Bundle arguments) {
        compat.addExtraData(virtualViewId, new e_2(info), key, arguments);
    }
}

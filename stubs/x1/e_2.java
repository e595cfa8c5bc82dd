// Stand-in for AndroidX AccessibilityNodeInfoCompat: wraps a platform node.
package x1;

public final class e_2 {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public e_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}

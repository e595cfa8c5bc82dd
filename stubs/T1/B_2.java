// Stand-in for Media3 Util: the SDK level.
package T1;

public final class B_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}

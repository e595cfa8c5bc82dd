// Stand-in for AndroidX ContentInfoCompat.Compat: i = the platform ContentInfo, d = clip, l = flags, p = source.
package w1;

public interface c_2 {
    android.view.ContentInfo i();

    android.content.ClipData d();

    int l();

    int p();
}

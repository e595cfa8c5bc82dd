// Stand-in for AndroidX ContentInfoCompat.BuilderCompat: o = link URI, t = flags, f = extras, e = build.
package w1;

public interface e_2 {
    void o(android.net.Uri uri);

    void t(int flags);

    void f(android.os.Bundle extras);

    f_2 e();
}

// Stand-in for Compose's Composer.Companion: holds the Empty marker that rememberedValue returns.
package R;

public final class l_2 {
    public static final S_2 a = new S_2(0);
}

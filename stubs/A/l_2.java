// Stand-in for Compose's LazyGridScope: Z = items(count) {}.
package A;

public interface l_2 {
    void items(int count, Object itemContent);

    static void Z(l_2 scope, int count, Z.a_2 itemContent) {
        scope.items(count, itemContent);
    }
}

// Stand-in for Compose's LazyListScope: Z = item {}, a0 = items(count) {}; compose.Ui's lazy lists record them.
package z;

public interface g_2 {
    void item(Object content);

    void items(int count, Object itemContent);

    static void Z(g_2 scope, Z.a_2 content) {
        scope.item(content);
    }

    static void a0(g_2 scope, int count, Object key, Z.a_2 itemContent, int mask) {
        scope.items(count, itemContent);
    }
}

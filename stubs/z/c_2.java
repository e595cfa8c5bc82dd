// Stand-in for Compose's LazyItemScope (receiver of lazy item content).
package z;

public final class c_2 {
    public static final c_2 a = new c_2();
}

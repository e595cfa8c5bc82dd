// Stand-in for kotlin.Unit (renamed copy; kotlin.Unit itself can't be subclassed or built): the one unit value.
package E4;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under its renamed method c(): one object serves both names.
package Q4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

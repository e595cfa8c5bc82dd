// Stand-in for kotlin.jvm.functions.Function3 under its renamed method h(a, b, c): one object serves both names.
package Q4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return this instanceof K4.j ? h(K4.j.receiver(a), b, K4.j.continuation(c)) : h(a, b, c);
    }
}

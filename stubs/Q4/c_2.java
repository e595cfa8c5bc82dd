// Stand-in for kotlin.jvm.functions.Function1 under its renamed method b(x): one object serves both names.
package Q4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object x);

    @Override
    default Object invoke(Object x) {
        // A suspend lambda of arity 1 gets only its continuation.
        return b(this instanceof K4.j ? K4.j.continuation(x) : x);
    }
}

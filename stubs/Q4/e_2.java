// Stand-in for kotlin.jvm.functions.Function2 under its renamed method i(a, b): one object serves both names.
package Q4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        // kotlinx starts suspend lambdas through invoke(receiver, continuation); the bodies cast both.
        return this instanceof K4.j ? i(K4.j.receiver(a), K4.j.continuation(b)) : i(a, b);
    }
}

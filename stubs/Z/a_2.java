// Stand-in for Compose's ComposableLambdaImpl: runs its block inside a group keyed by key, at any arity.
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(key);
        Object result = ((Function4) block).invoke(scope, index, c, changed);
        c.p(false);
        return result;
    }
}

// Stand-in for the FlowCollector of a produceState body: each collected value becomes the produced state's value.
package Z2;

public final class t_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final R.j0_2 downstream;

    public t_2(R.j0_2 downstream, s.s0_2 source, R.Y_2 state) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        downstream.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

package app.sync;

import s.s0_2;

/** Reads the source's current value for CollectLambda's snapshot flow. */
public final class SourceValueReader implements kotlin.jvm.functions.Function0 {
    public final s0_2 source;
    public final int kind;

    public SourceValueReader(s0_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}

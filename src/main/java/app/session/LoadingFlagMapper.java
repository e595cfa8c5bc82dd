package app.session;

/** Merged mapping lambdas; kind 4 turns MainViewModel's loading counter into its "loading" flag. */
public final class LoadingFlagMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LoadingFlagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null counter (never set) counts as not loading.
        Integer count = (Integer) value;
        return Boolean.valueOf(count != null && count > 0);
    }
}

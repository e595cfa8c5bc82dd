package app.session;

/**
 * Every kind value runs delegate.invoke() once and returns unit, so kind does not change the result.
 */
public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public final int kind;

    public DelegatingAction(kotlin.jvm.functions.Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}

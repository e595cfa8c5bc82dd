package app.session;

/**
 * Every kind value runs delegate.c() once and returns unit, so kind does not change the result.
 */
public final class DelegatingAction implements Q4.a_2 {
    public final Q4.a_2 delegate;
    public final int kind;

    public DelegatingAction(Q4.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}

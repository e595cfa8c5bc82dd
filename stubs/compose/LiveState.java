// Stand-in for Compose's observeAsState: a state that follows a LiveData while it stays in the composition.
package compose;

final class LiveState extends StateValue implements R.p_2.Forget, androidx.lifecycle.Observer {
    private final androidx.lifecycle.A_2 data;

    LiveState(androidx.lifecycle.A_2 data) {
        super(data.d());
        this.data = data;
        // Observes forever, so values arrive even while the screen is stopped; observeAsState
        // follows the lifecycle owner.
        data.observeForever(this);
    }

    @Override
    public void onChanged(Object value) {
        setValue(value);
    }

    @Override
    public void forget() {
        data.removeObserver(this);
    }

    static R.Y_2 observe(androidx.lifecycle.A_2 data, R.p_2 composer) {
        boolean changed = composer.h(data);
        Object held = composer.G();
        if (changed || held == R.l_2.a) {
            held = new LiveState(data);
            composer.a0(held);
        }
        return (R.Y_2) held;
    }
}

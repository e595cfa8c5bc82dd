package app.state;

/** A switch's checked flag; DispatchLambda 12 writes each new value into it. */
public final class ToggleState {
    public final androidx.lifecycle.D_2 checked = new androidx.lifecycle.D_2(Boolean.FALSE);
}

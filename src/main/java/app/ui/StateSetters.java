package app.ui;

import R.Y_2;

/** Open/close writes of the top-bar menu flag (FlagSetterAction 10 to 12). */
public final class StateSetters {
    public static void setFlag(Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

package app.pages;

import R.Y_2;

/** Open/close writes of a list screen's search flag (FlagSetterAction 8 and 9). */
public final class PageStates {
    public static void setFlag(Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

/*
 * Reads one field of playerState.g() on each call, so the value reflects the player state at call
 * time, not when the supplier was made.
 */
package app.ui2;

import A.A_2;
import A.O_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kind selects which value invoke returns.
 */
public final class PlaybackInfoSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final O_2 playerState;

    public PlaybackInfoSupplier(O_2 playerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns null, not a, when firstOrNull yields null.
                A_2 item = (A_2) CollectionsKt.firstOrNull((List) this.playerState.g().g);
                if (item != null) {
                    return Integer.valueOf(item.a);
                }
                return null;
            case 1:
                return this.playerState.g().j;
            case 2:
                // get(0) throws IndexOutOfBoundsException on an empty list; the mask keeps the low
                // 32 bits of o, so 0xFFFFFFFF becomes -1 after the int cast.
                return (int) (((A_2) ((List) this.playerState.g().g).get(0)).o & 0xffffffffL);
            default:
                return this.playerState.g().i;
        }
    }
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a shared mutable boolean.
package R4;

public final class q_2 {
    public boolean n;
}

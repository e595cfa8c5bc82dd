// Stand-in for an R8-merged Compose class: the Composer.Empty marker (kind 0) and structuralEqualityPolicy (kind 1).
package R;

public final class S_2 {
    public static final S_2 s = new S_2(1);
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}

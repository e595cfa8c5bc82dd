// Stand-in for Compose's Modifier elements: one element (kind, value) or a chain ("then") the renderer flattens.
package compose;

import java.util.List;

public class Mod implements e0.q_2 {
    public final String kind;
    public final Object value;

    public Mod(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Null counts as the empty modifier on either side, which Compose's non-null then never
     * accepts.
     */
    public static e0.q_2 then(e0.q_2 first, e0.q_2 second) {
        if (second == null || second == e0.n_2.a) {
            return first;
        }
        return first == null || first == e0.n_2.a ? second : new Mod("then", new e0.q_2[] {first, second});
    }

    static void flatten(e0.q_2 modifier, List<Mod> out) {
        if (modifier instanceof Mod) {
            Mod mod = (Mod) modifier;
            if (mod.kind.equals("then")) {
                for (e0.q_2 part : (e0.q_2[]) mod.value) {
                    flatten(part, out);
                }
            } else {
                out.add(mod);
            }
        }
    }
}

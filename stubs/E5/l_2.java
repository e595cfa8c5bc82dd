// Stand-in for Compose's per-component spring Animations: n holds one FloatSpringSpec per component.
package E5;

import java.util.List;

public final class l_2 implements s.r_2 {
    public List n;

    @Override
    public s.B_2 get(int i) {
        return (s.B_2) n.get(i);
    }
}

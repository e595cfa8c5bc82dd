// Stand-in for androidx.navigation's NavHostController: a back stack of route entries; the shown one is state.
package Y2;

import java.util.ArrayList;

public final class D_2 {
    private final ArrayList<k_2> stack = new ArrayList<>();
    private final compose.StateValue current;

    public D_2(String startRoute) {
        stack.add(new k_2(startRoute));
        current = new compose.StateValue(stack.get(0));
    }

    /** navigate(route) with default options. */
    public static void k(D_2 nav, String route) {
        nav.stack.add(new k_2(route));
        nav.current.setValue(nav.stack.get(nav.stack.size() - 1));
    }

    /** navigate(route) { popUpTo(start); launchSingleTop = true }: how the drawer opens a section. */
    public void navigateSection(String route) {
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        if (!stack.get(0).route.equals(route)) {
            k(this, route);
        }
        current.setValue(stack.get(stack.size() - 1));
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean popBackStack() {
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        current.setValue(stack.get(stack.size() - 1));
        return true;
    }

    public k_2 currentEntry() {
        return (k_2) current.getValue();
    }
}

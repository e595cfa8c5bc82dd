// Stand-in for androidx.navigation's NavBackStackEntry: a route such as "albums/12", split into section and argument.
package Y2;

public final class k_2 {
    public final String route;

    public k_2(String route) {
        this.route = route;
    }

    /** The first path segment: "albums" for "albums/12". */
    public String section() {
        int slash = route.indexOf('/');
        return slash < 0 ? route : route.substring(0, slash);
    }

    /** The int argument after the section, or -1 when the route has none. */
    public int id() {
        int slash = route.indexOf('/');
        return slash < 0 ? -1 : Integer.parseInt(route.substring(slash + 1));
    }
}

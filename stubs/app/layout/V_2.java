// Stand-in for Compose's RowScope (receiver of row-like content: Button, TopAppBar actions).
package app.layout;

public final class V_2 {
    public static final V_2 a = new V_2();
}

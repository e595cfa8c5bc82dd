// Stand-in for Compose's ImageVector (material icons): drawn as a symbol character.
package compose;

public final class IconImage {
    public final String symbol;

    public IconImage(String symbol) {
        this.symbol = symbol;
    }
}

// Stand-in for Compose's ColumnScope (receiver of column-like content).
package y;

public final class w {
    public static final w a = new w();
}

// Stand-in for several renamed library holders merged under one name: a material icon (s, Compose), Room DBUtil.query (H).
package v0;

public final class c_2 {
    /** A material icon: MoreVert. */
    public static compose.IconImage s() {
        return new compose.IconImage("\u22ee");
    }

    /** Room DBUtil.query: runs a query on the database (no copy). */
    public static android.database.Cursor H(androidx.room.s_2 db, androidx.room.u_2 query) {
        return db.query(query);
    }
}

// Stand-in for androidx.sqlite SimpleSQLiteQuery: SQL with no bound arguments.
package queries;

public final class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql, int unused) {
        this.sql = sql;
    }
}

// Stand-in for androidx.sqlite SupportSQLiteStatement (short names, value before index); sqlite.SqlStatement is it.
package h3;

public interface i_2 {
    void x(long value, int index);

    void J(String value, int index);

    void r(int index);

    int b();
}

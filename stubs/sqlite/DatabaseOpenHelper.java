// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: a SQLiteOpenHelper that hands its steps to Room's delegate.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.db.SupportDelegate;

public final class DatabaseOpenHelper implements helper.OpenHelper {
    private final SQLiteOpenHelper helper;
    private volatile SqlDatabase wrapped;

    public DatabaseOpenHelper(Context context, String name, SupportDelegate callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.count) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreateDatabase(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.runMigrations(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.runMigrations(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Runs on every open. FrameworkSQLiteOpenHelper skips its callback's onOpen when
                // the same open ran an upgrade or downgrade, and reopens the database instead.
                callback.validateSchema(wrap(db));
            }
        };
    }

    // One wrapper per open database, so the tables a thread wrote are kept in one place.
    private SqlDatabase wrap(SQLiteDatabase db) {
        SqlDatabase current = wrapped;
        if (current == null || current.db != db) {
            current = new SqlDatabase(db);
            wrapped = current;
        }
        return current;
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}

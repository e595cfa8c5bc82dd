// Stand-in for androidx.room DatabaseConfiguration, as RoomDatabase.createOpenHelper takes it.
package config;

public class DatabaseConfig extends session.DatabaseConfig {
    public DatabaseConfig(android.content.Context context) {
        super(context);
    }
}

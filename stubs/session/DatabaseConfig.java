// Stand-in for androidx.room DatabaseConfiguration, as the open helper's delegate reads it.
package session;

public class DatabaseConfig {
    public final android.content.Context context;
    // Defaults: no migrations and none required, so a version change recreates the tables.
    public Object migrationContainer = new androidx.room.r_2();
    public boolean requireMigration;
    public java.util.LinkedHashSet<Integer> migrationNotRequiredFrom;

    public DatabaseConfig(android.content.Context context) {
        this.context = context;
    }
}

// Stand-in for androidx.room.RoomDatabase under its own name; s_2 holds the work.
package androidx.room;

public abstract class RoomDatabase extends s_2 {
}

// Stands in for room-runtime's RoomDatabase under its short name (names.md: m1.y_2).
package m1;

public abstract class y_2 extends androidx.room.RoomDatabase {
}

// Stands in for room-runtime's RoomDatabase under its short name.
package m1;

public abstract class y_2 extends androidx.room.RoomDatabase {
}

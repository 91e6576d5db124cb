// Stands in for room-runtime's SharedSQLiteStatement under its short name (names.md: m1.d0_2).
package m1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d0_2 extends SharedSQLiteStatement {
    public d0_2(RoomDatabase database) {
        super(database);
    }
}

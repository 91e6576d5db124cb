// Stands in for room-runtime's SharedSQLiteStatement under its short name.
package m1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d0_2 extends SharedSQLiteStatement {
    public d0_2(RoomDatabase database) {
        super(database);
    }
}

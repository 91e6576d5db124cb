// Stands in for room-runtime's EntityInsertionAdapter under its short name.
package m1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class n_2<T> extends EntityInsertionAdapter<T> {
    public n_2(RoomDatabase database) {
        super(database);
    }
}

// Stands in for room-runtime's RoomOpenHelper, its Delegate (a_2) and ValidationResult (b_2) under their short names.
package m1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class z extends RoomOpenHelper {
    public z(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}

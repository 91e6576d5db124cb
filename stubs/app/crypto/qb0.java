// Stands in for the ads SDK's database helper (a = run the statement on the database).
package app.crypto;

import android.database.sqlite.SQLiteDatabase;

public final class qb0 {
    public static void a(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}

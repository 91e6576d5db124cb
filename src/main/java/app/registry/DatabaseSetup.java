/*
 * Adapts two stored values to the fs0 and e0_2 interfaces. a() builds a new o from results pulled
 * from both providers, and b() passes a database, with the second value as a String, to qb0.a.
 */
package app.registry;

import a9.e0_2;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicReference;

import app.crypto.fs0;
import app.crypto.qb0;

import app.delivery.a2_2;
import app.delivery.l0_2;
import app.delivery.o;
import androidx.collection.ArrayMap;

public class DatabaseSetup implements fs0, e0_2 {

    public final Object contextProvider;
    public final Object configProvider;

    /**
     * Both fields are untyped. a() needs an a2_2 and an e0_2, while b() needs a String as the
     * second value, so the constructor arguments decide which method can succeed.
     */
    public DatabaseSetup(Object contextProvider, Object configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public DatabaseSetup() {
        this.contextProvider = new AtomicReference<>();
        this.configProvider = new ArrayMap<>();
    }

    @Override
    public Object a() {
        // Throws ClassCastException when built with the no-argument constructor, because its
        // fields hold an AtomicReference and an ArrayMap.
        return new o(((a2_2) contextProvider).a(), (l0_2) ((e0_2) configProvider).a());
    }

    @Override
    public Object b(Object hostCrypt) {
        // hostCrypt must be a SQLiteDatabase and configProvider a String, or a cast throws
        // ClassCastException; the method always returns null.
        qb0.a((SQLiteDatabase) hostCrypt, (String) configProvider);
        return null;
    }
}

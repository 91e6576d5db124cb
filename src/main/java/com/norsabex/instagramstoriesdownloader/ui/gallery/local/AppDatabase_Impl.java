/*
 * Room database implementation with one table, story_table, at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates the table and identity row and checks an existing
 * table against the expected columns. On open, the delegate also starts invalidation tracking; the
 * SQLite helper is then built from the configuration's factory. clearAllTables empties the table
 * and compacts the file, and getStoryDao lazily creates one StoryDaoImpl shared by all callers.
 */
package com.norsabex.instagramstoriesdownloader.ui.gallery.local;

import android.content.Context;

import app.story2.StoryDao;
import app.story2.StoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the double-checked creation in getStoryDao publishes a fully built DAO to other
     * threads.
     */
    public volatile StoryDao _storyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Version 1 here and the identity hash passed after the delegate are what Room checks
        // against the stored database.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL flags must stay in step with onValidateSchema,
                // or validation fails on the next open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idStory` TEXT NOT NULL, `username` TEXT NOT NULL, `fullName` TEXT NOT NULL, `uri` TEXT NOT NULL, `timeAt` INTEGER NOT NULL, `profilePic` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash that is passed to RoomOpenHelper below, so a
                // freshly created database matches it.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22cd081779f8053f64cb2e8c44550309')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `story_table`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // Callbacks have nothing to do here beyond the null check
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // Callbacks have nothing to do here beyond the null check
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialized with this
                // connection; only then are the registered callbacks told, in list order.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // The capacity 8 matches the eight columns. In each Column the third argument
                // marks NOT NULL, and the fourth is the primary-key position: id is 1 and every
                // other column is 0.
                final HashMap<String, TableInfo.Column> _columnsStoryTable = new HashMap<String, TableInfo.Column>(8);
                _columnsStoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStoryTable.put("idStory", new TableInfo.Column("idStory", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("timeAt", new TableInfo.Column("timeAt", "INTEGER", true, 0, null, 1));
                _columnsStoryTable.put("profilePic", new TableInfo.Column("profilePic", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are expected, so an existing table that has any fails
                // the comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoryTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryTable = new TableInfo("story_table", _columnsStoryTable, _foreignKeysStoryTable, _indicesStoryTable);
                final TableInfo _existingStoryTable = TableInfo.read(_db, "story_table");
                // On a mismatch the result is invalid, and its message lists the expected table
                // info and the one found on disk.
                if (!_infoStoryTable.equals(_existingStoryTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_table(com.norsabex.instagramstoriesdownloader.models.Story).\n"
                            + " Expected:\n" + _infoStoryTable + "\n"
                            + " Found:\n" + _existingStoryTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "22cd081779f8053f64cb2e8c44550309", "ee095d3be61380f0c8196fc2b6fd1a2c");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before the helper factory is called.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the database allows it.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction. endTransaction sits in finally, so the transaction
            // is closed even if the delete throws, and in that case the work is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `story_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs; VACUUM then shrinks the
            // file, but only outside any transaction, since SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // StoryDao is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(StoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only story_table is tracked; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "story_table");
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are defined, and no specs are required for them.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
            ) {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public StoryDao getStoryDao() {
        // Fast path without locking. On a miss the null check is repeated inside the lock, so two
        // threads racing here still create only one StoryDaoImpl.
        if (this._storyDao != null) {
            return this._storyDao;
        } else {
            synchronized(this) {
                if(this._storyDao == null) {
                    this._storyDao = new StoryDaoImpl(this);
                }
                return this._storyDao;
            }
        }
    }
}

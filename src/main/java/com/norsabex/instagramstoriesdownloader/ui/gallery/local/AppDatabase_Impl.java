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

import m1.l_2;
import m1.r_2;
import m1.z;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile StoryDao _storyDao;

    @Override
    public q1.c_2 d(final l_2 configuration) {
        final z _openHelper = new z(configuration, new z.a_2(1) {
            @Override
            public void a(final q1.b_2 _db) {
                // Runs on a fresh file: creates story_table and stores the identity hash. This
                // hash must stay equal to the first hash passed to the helper below, or the stored
                // schema is treated as different.
                _db.k("CREATE TABLE IF NOT EXISTS `story_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idStory` TEXT NOT NULL, `username` TEXT NOT NULL, `fullName` TEXT NOT NULL, `uri` TEXT NOT NULL, `timeAt` INTEGER NOT NULL, `profilePic` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22cd081779f8053f64cb2e8c44550309')");
            }

            @Override
            public void b(final q1.b_2 _db) {
                // Drops story_table, so every stored row is lost.
                _db.k("DROP TABLE IF EXISTS `story_table`");
                if (AppDatabase_Impl.this.g != null) {
                    // Callbacks have nothing to do here beyond the null check
                    for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void c(final q1.b_2 _db) {
                if (AppDatabase_Impl.this.g != null) {
                    // Callbacks have nothing to do here beyond the null check
                    for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void d(final q1.b_2 _db) {
                // The opened database is recorded before the callbacks are told, so they run after
                // it is set.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.k(_db);
                if (AppDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(final q1.b_2 _db) {
            }

            @Override
            public void f(final q1.b_2 _db) {
                p1.c_2.a(_db);
            }

            @Override
            public z.b_2 g(final q1.b_2 _db) {
                // Expected shape of story_table: 8 NOT NULL columns, with id as the only
                // primary-key column (position 1), and no foreign keys or indices. A change to the
                // CREATE statement must be mirrored here.
                final HashMap<String, p1.d_2.a_2> _columnsStoryTable = new HashMap<String, p1.d_2.a_2>(8);
                _columnsStoryTable.put("id", new p1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsStoryTable.put("idStory", new p1.d_2.a_2("idStory", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("username", new p1.d_2.a_2("username", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("fullName", new p1.d_2.a_2("fullName", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("uri", new p1.d_2.a_2("uri", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("timeAt", new p1.d_2.a_2("timeAt", "INTEGER", true, 0, null, 1));
                _columnsStoryTable.put("profilePic", new p1.d_2.a_2("profilePic", "TEXT", true, 0, null, 1));
                _columnsStoryTable.put("type", new p1.d_2.a_2("type", "INTEGER", true, 0, null, 1));
                final HashSet<p1.d_2.b_2> _foreignKeysStoryTable = new HashSet<p1.d_2.b_2>(0);
                final HashSet<p1.d_2.d_3> _indicesStoryTable = new HashSet<p1.d_2.d_3>(0);
                final p1.d_2 _infoStoryTable = new p1.d_2("story_table", _columnsStoryTable, _foreignKeysStoryTable, _indicesStoryTable);
                final p1.d_2 _existingStoryTable = p1.d_2.a(_db, "story_table");
                // A mismatch is returned as failure, carrying both the expected and found shapes,
                // rather than thrown here.
                if (!_infoStoryTable.equals(_existingStoryTable)) {
                    return new z.b_2(false, "story_table(com.norsabex.instagramstoriesdownloader.models.Story).\n"
                            + " Expected:\n" + _infoStoryTable + "\n"
                            + " Found:\n" + _existingStoryTable);
                }
                return new z.b_2(true, null);
            }
        }, "22cd081779f8053f64cb2e8c44550309", "ee095d3be61380f0c8196fc2b6fd1a2c");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context is rejected before the open helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new r1.b_2(_context, _name, _openHelper, false);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // StoryDao declares no type converters.
        _typeConvertersMap.put(StoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public r_2 c() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new r_2(this, _shadowTablesMap, _viewTables, "story_table");
    }

    @Override
    public List<n1.b_2> e(
            final Map<Class<? extends n1.a_2>, n1.a_2> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends n1.a_2>> f(
            ) {
        final HashSet<Class<? extends n1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends n1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public StoryDao getStoryDao() {
        // The volatile field lets the fast path skip the lock. The second check under the lock
        // stops concurrent first callers from creating two DAOs.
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

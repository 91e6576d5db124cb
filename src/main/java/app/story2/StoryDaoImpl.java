/*
 * Implements the story DAO on a Room database with hand-written SQL against story_table. Inserts
 * and deletes run through CoroutinesRoom.execute inside an explicit transaction, using an
 * insertion adapter and a shared delete statement built once in the constructor. The existence
 * check binds a one-off query and runs it once. The username lookup wraps its query in LiveData
 * that re-runs when story_table changes. The paging method hands its query to StoryDataSource for
 * limit/offset loading. Rows are mapped to Story by column name, so the SELECT * column order does
 * not matter.
 */
package app.story2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o;

import com.norsabex.instagramstoriesdownloader.models.Story;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;


import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;


public final class StoryDaoImpl implements StoryDao {

    /**
     * Every statement, transaction and invalidation observer in this class goes through this one
     * database.
     */
    public final RoomDatabase database;

    /**
     * Built once and used for every insertStory call; its bind() fills the INSERT parameters from
     * a Story.
     */
    public final EntityInsertionAdapter<Story> insertAdapter;

    /**
     * Shared one-parameter delete statement; every acquire() must be paired with release() so the
     * statement can be handed out again.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public StoryDaoImpl(RoomDatabase database) {
        this.database = database;
        // Parameter indexes 1 to 8 below must follow the column order in the INSERT text returned
        // by createQuery().
        this.insertAdapter = new EntityInsertionAdapter<Story>(database) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, Story value) {
                // nullif(?, 0) in the query turns an id of 0 into NULL. Any other id, for example
                // 5, is inserted as given.
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so each nullable string column is checked first
                // and bound as SQL NULL instead.
                if (value.getIdStory() == null)
                    stmt.bindNull(2);
                else stmt.bindString(2, value.getIdStory());

                if (value.getUsername() == null)
                    stmt.bindNull(3);
                else stmt.bindString(3, value.getUsername());

                if (value.getFullName() == null)
                    stmt.bindNull(4);
                else stmt.bindString(4, value.getFullName());

                if (value.getUri() == null)
                    stmt.bindNull(5);
                else stmt.bindString(5, value.getUri());
                // Bound with bindLong here but read back with getInt when rows are mapped to
                // Story.
                stmt.bindLong(6, value.getTimeAt());

                if (value.getProfilePic() == null)
                    stmt.bindNull(7);
                else stmt.bindString(7, value.getProfilePic());
                stmt.bindLong(8, value.getType());
            }

            @Override
            protected String createQuery() {
                // With OR REPLACE, a new row that conflicts with an existing row on a unique or
                // key column replaces that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `story_table` " +
                        "(`id`,`idStory`,`username`,`fullName`,`uri`,`timeAt`,`profilePic`," +
                        "`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {

            @Override
            protected String createQuery() {
                // Removes every row with the given idStory; if no row matches, nothing changes and
                // no error is raised.
                return "DELETE FROM story_table WHERE idStory=?";
            }
        };
    }

    @Override
    public Object deleteByIdStory(String idStory, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable as a transaction. The returned Object is
        // either the result or the suspension marker for the given continuation.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement borrowed here is handed back with release() in the finally block,
                // whether or not the delete succeeds.
                SupportSQLiteStatement stmt = deleteAdapter.acquire();
                // A null idStory is bound as NULL; the comparison idStory=NULL is never true in
                // SQL, so no row is deleted.
                if (idStory == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, idStory);
                }
                database.beginTransaction();
                // setTransactionSuccessful() is reached only after executeUpdateDelete() returns;
                // endTransaction() runs in finally on every path, so a failing delete is not marked successful.
                try {
                    // The count of deleted rows is returned but ignored, so callers cannot tell
                    // whether anything was removed.
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(stmt);
                }
            }
        }, continuation);
    }


    @Override
    public Object insertStory(Story story, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                // Same order as the delete: marked successful only after the insert, ended always.
                try {
                    // insert() binds the Story through bind() above and executes the INSERT OR
                    // REPLACE; the new row id is discarded.
                    insertAdapter.insert(story);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object isStoryExist(String idStory, Continuation<? super Boolean> continuation) {
        // EXISTS yields a single row holding 1 when a matching idStory is found and 0 otherwise;
        // LIMIT 1 stops the inner scan at the first match.
        String _sql = "SELECT EXISTS(SELECT idStory FROM story_table WHERE idStory=? LIMIT 1)";
        // Taken from Room's query pool with one argument slot. It is returned in the finally block
        // below, so the callable must run only once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (idStory == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, idStory);
        }
        // The same signal is passed to the query and to CoroutinesRoom.execute, so cancelling the
        // coroutine can abort a running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        final class ExistsCallable implements Callable<Boolean> {
            @Override
            public Boolean call() {
                // Passing false for the copy flag returns the live cursor, which is closed in
                // finally.
                final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
                try {
                    final Boolean _result;
                    // Traced: a cursor value of 1 gives true and 0 gives false; no row, or an SQL
                    // NULL in column 0, gives a null Boolean.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Release happens after the cursor is closed, since the query's bound argument
                    // must stay valid while the cursor is read.
                    _statement.release();
                }
            }
        }
        final ExistsCallable _callable = new ExistsCallable();

        final Object _outcome;
        // Inside an open transaction the query runs on the calling thread;
        // otherwise it is launched on the query dispatcher and can be cancelled.
        if (database.isOpen() && database.inTransaction()) {
            // Returning the Boolean directly is a completed suspend result, so the caller resumes
            // without suspending.
            _outcome = _callable.call();
        } else {
            _outcome = CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, continuation);
        }
        return _outcome;
    }

    @Override
    public LiveData<List<Story>> getStoriesByUsername(String username) {
        // No wildcards are added, so the pattern is the username as given. A username containing %
        // or _ makes those characters act as wildcards, and SQLite's default LIKE ignores ASCII
        // case, so "Bob" also matches "bob".
        final String _sql = "SELECT * FROM story_table WHERE username LIKE ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // username must not be null: unlike the other methods there is no bindNull branch here,
        // and bindString rejects null.
        _statement.bindString(_argIndex, username);
        final InvalidationTracker _tracker = database.getInvalidationTracker();
        final Callable<List<Story>> _callable = new Callable<List<Story>>() {
            @Override
            public List<Story> call() throws Exception {
                // No cancellation signal is passed, so a running load cannot be aborted this way.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run; getColumnIndexOrThrow
                    // fails fast if the table lacks a column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdStory = CursorUtil.getColumnIndexOrThrow(_cursor, "idStory");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
                    final int _cursorIndexOfTimeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAt");
                    final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // Sized from the row count up front; an empty result gives an empty list, not
                    // null.
                    final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Story _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpIdStory;
                        if (_cursor.isNull(_cursorIndexOfIdStory)) {
                            _tmpIdStory = null;
                        } else {
                            _tmpIdStory = _cursor.getString(_cursorIndexOfIdStory);
                        }
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpUri;
                        if (_cursor.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null;
                        } else {
                            _tmpUri = _cursor.getString(_cursorIndexOfUri);
                        }
                        final int _tmpTimeAt;
                        _tmpTimeAt = _cursor.getInt(_cursorIndexOfTimeAt);
                        final String _tmpProfilePic;
                        if (_cursor.isNull(_cursorIndexOfProfilePic)) {
                            _tmpProfilePic = null;
                        } else {
                            _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        // Constructor arguments follow the column order id, idStory, username,
                        // fullName, uri, timeAt, profilePic, type.
                        _item = new Story(_tmpId, _tmpIdStory, _tmpUsername, _tmpFullName,
                                _tmpUri, _tmpTimeAt, _tmpProfilePic, _tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement is reused for every re-run triggered by the tracker, so it is
            // released only when the callable itself is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        final String[] _tableNames = new String[]{"story_table"};
        // Room re-runs the callable whenever story_table is invalidated while the LiveData is
        // observed; false means the query is not wrapped in a transaction.
        return _tracker.createLiveData(_tableNames, false, _callable);
    }

    @Override
    public DataSource.Factory<Integer, Story> getStoryPagingFactory() {
        final String _sql = "SELECT * FROM story_table ORDER BY id DESC";
        // No parameters, so zero argument slots; this single statement is shared by every data
        // source the factory creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new StoryDataSourceFactory(_statement);
    }

    /**
     * Paging calls create() for a new data source each time the current one is invalidated; every
     * source it creates reuses the statement captured here.
     */
    final class StoryDataSourceFactory extends DataSource.Factory<Integer, Story> {
        private final RoomSQLiteQuery statement;

        StoryDataSourceFactory(RoomSQLiteQuery statement) {
            this.statement = statement;
        }

        @Override
        public StoryDataSource create() {
            // false runs page queries outside a transaction, true asks for a total count, and
            // story_table is the table watched for invalidation.
            return new StoryDataSource(this, database, statement, false, true, "story_table");
        }
    }
}

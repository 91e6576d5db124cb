/*
 * Supplies paged Story rows on top of Room's LimitOffsetDataSource. The base class wraps the
 * statement it is given in limit/offset queries, optionally counts the total rows, and watches the
 * listed tables for invalidation. It passes each loaded page's cursor to convertRows, which maps
 * the rows in cursor order into Story objects. Column lookup and mapping match the ones used for
 * the LiveData query in StoryDaoImpl, so a change to Story's columns must be made in both places.
 */
package app.story2;

import android.database.Cursor;

import com.norsabex.instagramstoriesdownloader.models.Story;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public class StoryDataSource extends LimitOffsetDataSource<Story> {

    public StoryDataSource(StoryDaoImpl.StoryDataSourceFactory factory, RoomDatabase db, RoomSQLiteQuery statement,
                           boolean inTransaction, boolean computeCount, String... tables) {
        // The tables passed here are the ones whose changes invalidate this source, prompting the
        // factory to create a fresh one.
        super(db, statement, inTransaction, computeCount, tables);
    }

    @Override
    protected List<Story> convertRows(Cursor cursor) {
        // Indexes are looked up by name again for every page, because each page arrives as a new
        // cursor.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfIdStory = CursorUtil.getColumnIndexOrThrow(cursor, "idStory");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
        final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
        final int _cursorIndexOfTimeAt = CursorUtil.getColumnIndexOrThrow(cursor, "timeAt");
        final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(cursor, "profilePic");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        // Capacity comes from the page cursor's row count, at most one page of rows, not the table
        // size.
        final List<Story> _result = new ArrayList<Story>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext() visits every row of the page
        // exactly once.
        while (cursor.moveToNext()) {
            final Story _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpIdStory;
            if (cursor.isNull(_cursorIndexOfIdStory)) {
                _tmpIdStory = null;
            } else {
                _tmpIdStory = cursor.getString(_cursorIndexOfIdStory);
            }
            final String _tmpUsername;
            if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
            } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpFullName;
            if (cursor.isNull(_cursorIndexOfFullName)) {
                _tmpFullName = null;
            } else {
                _tmpFullName = cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpUri;
            if (cursor.isNull(_cursorIndexOfUri)) {
                _tmpUri = null;
            } else {
                _tmpUri = cursor.getString(_cursorIndexOfUri);
            }
            final int _tmpTimeAt;
            _tmpTimeAt = cursor.getInt(_cursorIndexOfTimeAt);
            final String _tmpProfilePic;
            if (cursor.isNull(_cursorIndexOfProfilePic)) {
                _tmpProfilePic = null;
            } else {
                _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
            }
            final int _tmpType;
            _tmpType = cursor.getInt(_cursorIndexOfType);
            // Argument order must match Story's constructor, the same order used in
            // getStoriesByUsername.
            _item = new Story(_tmpId, _tmpIdStory, _tmpUsername, _tmpFullName, _tmpUri, _tmpTimeAt, _tmpProfilePic, _tmpType);
            _result.add(_item);
        }
        return _result;
    }
}

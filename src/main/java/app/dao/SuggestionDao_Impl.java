/*
 * Stores Suggestion entries in the aktivitas_harian_suggestion table and exposes them as LiveData.
 * insert writes one suggestion in its own transaction off the main thread. observeAll reruns its
 * SELECT whenever that table is invalidated, so a newly inserted suggestion appears in the
 * observed list.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.menu.Suggestion;

public final class SuggestionDao_Impl implements SuggestionDao {
    public final androidx.room.RoomDatabase db;
    /**
     * Binds a Suggestion's id and text, and is shared by every insert() call.
     */
    public final androidx.room.EntityInsertionAdapter<Suggestion> insertionAdapter;

    public SuggestionDao_Impl(androidx.room.RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Suggestion>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, while any other id, such as 7, is
                // inserted as 7. With OR ABORT, a conflicting row makes the insert throw.
                return "INSERT OR ABORT INTO `aktivitas_harian_suggestion` (`suggestion_id`,`suggestion`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Suggestion suggestion) {
                // The public suggestionId field is bound directly as position 1, and null
                // suggestion text is stored as NULL.
                statement.bindLong(1, suggestion.suggestionId);
                if (suggestion.suggestion == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, suggestion.suggestion);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(Suggestion suggestion) {
        // g() inserts a single entity. setTransactionSuccessful() is reached only if it returns normally, and endTransaction() always
        // runs after beginTransaction().
        this.db.assertNotSuspendingTransaction();
        // Throws on the main thread before any transaction starts.
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(suggestion);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Suggestion>> observeAll() {
        // There is no ORDER BY, so row order follows SQLite. The pooled query is released only in
        // finalize().
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM aktivitas_harian_suggestion", 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"aktivitas_harian_suggestion"}, false, new Callable<List<Suggestion>>() {
            @Override
            public List<Suggestion> call() {
                String _tmpSuggestion;
                Cursor _cursor = androidx.room.util.DBUtil.query(SuggestionDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion_id");
                    int _cursorIndexOfSuggestion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
                    List<Suggestion> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // suggestion_id is read without a NULL check, whereas the text column maps
                        // NULL to null.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
                            _tmpSuggestion = null;
                        } else {
                            _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                        }
                        Suggestion _item = new Suggestion(_tmpId, _tmpSuggestion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room once the Callable is finalized.
                _statement.release();
            }
        });
    }
}

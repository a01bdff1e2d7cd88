/*
 * Keeps CandidateCustomer rows in the kandidat_customer table of a Room database and exposes them
 * as LiveData. The constructor prepares an insertion adapter that binds seven text columns, plus a
 * shared DELETE statement. insertAll and deleteAll each run inside one transaction off the main
 * thread, so a failed batch or delete leaves the table as it was. observeAll reruns its SELECT
 * whenever the table is invalidated, so observers receive a freshly read list after each insertAll
 * or deleteAll.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.candidate.CandidateCustomer;

public final class KandidatCustomerDao_Impl implements KandidatCustomerDao {
    public final androidx.room.RoomDatabase db;
    /**
     * Its bind() fills the seven placeholders by position, and it is used for every element of the
     * list passed to insertAll.
     */
    public final androidx.room.EntityInsertionAdapter<CandidateCustomer> insertionAdapter;
    /**
     * Reused by each deleteAll call through acquire() and release().
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    public KandidatCustomerDao_Impl(androidx.room.RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<CandidateCustomer>(database) {
            @Override
            public String createQuery() {
                // A constraint conflict aborts the statement with an exception, and insertAll then
                // rolls back the whole batch. The column order here fixes bind positions 1 to 7
                // below.
                return "INSERT OR ABORT INTO `kandidat_customer` (`nipLama`,`kdJabDetail`,`keySortUnit`,`namaUnitLengkap`,`jabatan`,`nip`,`nama`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CandidateCustomer candidate) {
                // Every column is nullable text: a null getter result is bound as NULL rather than
                // being passed to bindString.
                if (candidate.getNiplama() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, candidate.getNiplama());
                }
                if (candidate.getJobDetailCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, candidate.getJobDetailCode());
                }
                if (candidate.getUnitSortKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, candidate.getUnitSortKey());
                }
                if (candidate.getUnitFullName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, candidate.getUnitFullName());
                }
                if (candidate.getJobTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, candidate.getJobTitle());
                }
                if (candidate.getNip() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, candidate.getNip());
                }
                if (candidate.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, candidate.getName());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every kandidat_customer row is removed.
                return "DELETE FROM kandidat_customer";
            }
        };
    }

    @Override
    public void insertAll(List<CandidateCustomer> candidates) {
        // The whole list goes in between beginTransaction() and endTransaction(). setTransactionSuccessful() is reached only if no insert throws.
        this.db.assertNotSuspendingTransaction();
        // Both asserts throw before a transaction is opened, so this method must be called off the
        // main thread.
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // With five candidates where the fourth conflicts, the exception skips
            // setTransactionSuccessful(), and endTransaction() rolls back the three rows already
            // inserted. An empty list commits with no rows written.
            this.insertionAdapter.insert(candidates);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction() runs on both success and failure, keeping it paired with beginTransaction().
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction() so the catch block can hand this same instance to release().
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // The returned count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
            throw e;
        }
        // The transaction commits here because setTransactionSuccessful() ran; the release below
        // is the success-path counterpart of the one in the catch block.
        this.db.endTransaction();
        // Release the shared statement so it can be reused
        androidx.room.SharedSQLiteStatement statement = this.deleteAllStatement;
        statement.release(_stmt);
    }

    @Override
    public LiveData<List<CandidateCustomer>> observeAll() {
        // There is no ORDER BY, so list order is whatever SQLite yields. The pooled query stays
        // acquired until finalize().
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM kandidat_customer", 0);
        // Because kandidat_customer is watched, both insertAll and deleteAll cause call() to run
        // again and emit a new list.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"kandidat_customer"}, false, new Callable<List<CandidateCustomer>>() {
            @Override
            public List<CandidateCustomer> call() {
                Cursor _cursor = androidx.room.util.DBUtil.query(KandidatCustomerDao_Impl.this.db, _statement, false, null);
                try {
                    // Indices are resolved by column name once per run. A column missing from the
                    // result makes the lookup throw, and finally still closes the cursor.
                    int _cursorIndexOfNiplama = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nipLama");
                    int _cursorIndexOfJobDetailCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kdJabDetail");
                    int _cursorIndexOfUnitSortKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keySortUnit");
                    int _cursorIndexOfUnitFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "namaUnitLengkap");
                    int _cursorIndexOfJobTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jabatan");
                    int _cursorIndexOfNip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nip");
                    int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    // The list is presized to the row count, and an empty table gives an empty
                    // list.
                    List<CandidateCustomer> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String niplama = _cursor.isNull(_cursorIndexOfNiplama) ? null : _cursor.getString(_cursorIndexOfNiplama);
                        String jobDetailCode = _cursor.isNull(_cursorIndexOfJobDetailCode) ? null : _cursor.getString(_cursorIndexOfJobDetailCode);
                        String unitSortKey = _cursor.isNull(_cursorIndexOfUnitSortKey) ? null : _cursor.getString(_cursorIndexOfUnitSortKey);
                        String unitFullName = _cursor.isNull(_cursorIndexOfUnitFullName) ? null : _cursor.getString(_cursorIndexOfUnitFullName);
                        String jobTitle = _cursor.isNull(_cursorIndexOfJobTitle) ? null : _cursor.getString(_cursorIndexOfJobTitle);
                        String nip = _cursor.isNull(_cursorIndexOfNip) ? null : _cursor.getString(_cursorIndexOfNip);
                        String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        // The arguments follow the same seven-column order as the insert, with SQL
                        // NULL mapped to null.
                        _result.add(new CandidateCustomer(niplama, jobDetailCode, unitSortKey, unitFullName, jobTitle, nip, name));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room when the Callable is finalized.
                _statement.release();
            }
        });
    }
}

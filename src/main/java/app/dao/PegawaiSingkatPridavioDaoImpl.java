/*
 * Stores EmployeeSummary records in pegawai_singkat_pridavio through Room and returns them as a
 * LiveData list that refreshes when that table changes. The constructor prepares an insertion
 * adapter, which binds eight nullable data fields plus the sort index, and a reusable DELETE
 * statement, both tied to one RoomDatabase. insertAll and deleteAll each run in a transaction
 * after asserting they are off the main thread. observeAll hands its SELECT to a callable that the
 * invalidation tracker runs again on each change. Age and box position travel as nullable
 * Integers, so NULL in the table and null in the object stand for the same thing.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.pridavio.model.EmployeeSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Maps EmployeeSummary objects to pegawai_singkat_pridavio. Rows carry no id column of their own;
 * only localId is written besides the data.
 */
public final class PegawaiSingkatPridavioDaoImpl implements PegawaiSingkatPridavioDao {
    /**
     * Database used by the insert adapter, the DELETE statement and the LiveData query.
     */
    public final RoomDatabase __db;

    /**
     * Maps one EmployeeSummary onto one row of nine values; insertAll passes it the whole list.
     */
    public final EntityInsertionAdapter<EmployeeSummary> __insertionAdapterOfEmployeeSummary;

    /**
     * DELETE statement reused across deleteAll calls; every acquire is matched by a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PegawaiSingkatPridavioDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEmployeeSummary = new EntityInsertionAdapter<EmployeeSummary>(__db) {
            @Override
            public String createQuery() {
                // Nine placeholders for nine columns. nullif(?, 0) stores a sortIndex of 0 as NULL
                // and keeps any other value, so 0 becomes NULL and 3 stays 3. OR ABORT turns a
                // constraint conflict into an exception that fails the whole insertAll batch.
                return "INSERT OR ABORT INTO `pegawai_singkat_pridavio` (`nama`,`niplama`,`nip`,`usia`,`posisi_box`,`kelompok_jabatan`,`nama_unit`,`unit_kerja`,`localId`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EmployeeSummary entity) {
                // Each nullable field is checked first, so a missing value is stored as SQL NULL
                // through bindNull.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getOldNip() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOldNip());
                }
                if (entity.getNip() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNip());
                }
                // The Integer is unboxed only after the null check, so a null age becomes SQL
                // NULL, while an age of 42 is stored as the integer 42.
                if (entity.getAge() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getAge().intValue());
                }
                // Same pattern for box position: a null stays NULL and any number is stored as an
                // integer.
                if (entity.getBoxPosition() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getBoxPosition().intValue());
                }
                if (entity.getPositionGroup() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPositionGroup());
                }
                if (entity.getUnitName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnitName());
                }
                if (entity.getWorkUnit() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getWorkUnit());
                }
                // Read straight from the field and passed through nullif in the SQL.
                statement.bindLong(9, entity.sortIndex);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pegawai_singkat_pridavio";
            }
        };
    }

    @Override
    public void insertAll(List<? extends EmployeeSummary> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        // These calls sit outside the try, so a throw here skips both setTransactionSuccessful() and endTransaction().
        this.__db.beginTransaction();
        try {
            // An empty list still reaches setTransactionSuccessful(). A failing row skips setTransactionSuccessful(), and endTransaction() runs in finally.
            this.__insertionAdapterOfEmployeeSummary.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the thread check and the transaction, and the release
        // calls further down return it on both the normal path and the exception path.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            // Ends without the success mark, so the delete is rolled back before the statement is
            // released and the exception rethrown.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
            throw e;
        }
        // setTransactionSuccessful has run, so this commits the delete.
        this.__db.endTransaction();
        // mark the shared statement as free again
        this.__preparedStmtOfDeleteAll.release(statement);
    }

    @Override
    public LiveData<List<EmployeeSummary>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_singkat_pridavio";
        // Zero bind arguments; the pooled query is held for the callable's whole life and returned
        // in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"pegawai_singkat_pridavio"}, false, new Callable<List<EmployeeSummary>>() {
            @Override
            public List<EmployeeSummary> call() {
                String _tmpName;
                String _tmpOldNip;
                String _tmpNip;
                // Integer rather than int, so a NULL column can be told apart from a stored 0.
                Integer _tmpAge;
                Integer _tmpBoxPosition;
                String _tmpPositionGroup;
                String _tmpUnitName;
                String _tmpWorkUnit;
                // The null argument passes no cancellation signal, so the read runs to completion.
                Cursor _cursor = DBUtil.query(PegawaiSingkatPridavioDaoImpl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, which fails the whole read.
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    int _cursorIndexOfOldNip = CursorUtil.getColumnIndexOrThrow(_cursor, "niplama");
                    int _cursorIndexOfNip = CursorUtil.getColumnIndexOrThrow(_cursor, "nip");
                    int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "usia");
                    int _cursorIndexOfBoxPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi_box");
                    int _cursorIndexOfPositionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "kelompok_jabatan");
                    int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_unit");
                    int _cursorIndexOfWorkUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_kerja");
                    // localId is the column behind the sortIndex field, the same one the insert
                    // writes through nullif.
                    int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    // Sized to the row count; an empty table gives an empty list.
                    List<EmployeeSummary> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursor.isNull(_cursorIndexOfOldNip)) {
                            _tmpOldNip = null;
                        } else {
                            _tmpOldNip = _cursor.getString(_cursorIndexOfOldNip);
                        }
                        if (_cursor.isNull(_cursorIndexOfNip)) {
                            _tmpNip = null;
                        } else {
                            _tmpNip = _cursor.getString(_cursorIndexOfNip);
                        }
                        // NULL gives a null Integer, while a stored 0 gives Integer 0, keeping the
                        // two cases apart on the object.
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = Integer.valueOf(_cursor.getInt(_cursorIndexOfAge));
                        }
                        if (_cursor.isNull(_cursorIndexOfBoxPosition)) {
                            _tmpBoxPosition = null;
                        } else {
                            _tmpBoxPosition = Integer.valueOf(_cursor.getInt(_cursorIndexOfBoxPosition));
                        }
                        if (_cursor.isNull(_cursorIndexOfPositionGroup)) {
                            _tmpPositionGroup = null;
                        } else {
                            _tmpPositionGroup = _cursor.getString(_cursorIndexOfPositionGroup);
                        }
                        if (_cursor.isNull(_cursorIndexOfUnitName)) {
                            _tmpUnitName = null;
                        } else {
                            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                        }
                        if (_cursor.isNull(_cursorIndexOfWorkUnit)) {
                            _tmpWorkUnit = null;
                        } else {
                            _tmpWorkUnit = _cursor.getString(_cursorIndexOfWorkUnit);
                        }
                        // The constructor takes the eight data fields in the insert's column
                        // order; sortIndex is not among them.
                        EmployeeSummary _item = new EmployeeSummary(_tmpName, _tmpOldNip, _tmpNip, _tmpAge, _tmpBoxPosition, _tmpPositionGroup, _tmpUnitName, _tmpWorkUnit);
                        // Set after construction, so a row with localId 3 comes back with
                        // sortIndex 3.
                        _item.sortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if a column lookup throws, so the cursor is never left open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Gives the pooled query back when the callable is collected.
                _statement.release();
            }
        });
    }
}

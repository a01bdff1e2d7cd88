/*
 * Stores PensionEmployee objects in the pegawai_pensiun table through Room and reads them back as
 * LiveData. The constructor builds two reusable pieces tied to one RoomDatabase: an insertion
 * adapter that binds each object's eight fields to the eight INSERT columns in order, and a shared
 * DELETE statement. insertAll and deleteAll each run in their own transaction after asserting they
 * are off the main thread. observeAll registers a query with the invalidation tracker, so the list
 * is read again whenever the table changes. Column names in the insert, the read-back and the
 * entity must stay in step.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.pension2.PensionEmployee;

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

public final class PegawaiPensiunDaoImpl implements PegawaiPensiunDao {
    /**
     * Single database behind every statement here; transactions, the shared DELETE and the
     * invalidation tracker all come from it.
     */
    public final RoomDatabase __db;

    /**
     * Reusable insert helper whose createQuery and bind define how one PensionEmployee becomes one
     * row.
     */
    public final EntityInsertionAdapter<PensionEmployee> __insertionAdapterOfPensionEmployee;

    /**
     * DELETE statement reused across deleteAll calls; each acquire must be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PegawaiPensiunDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPensionEmployee = new EntityInsertionAdapter<PensionEmployee>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a repeated value in a unique or
                // key column, throw, which leaves the surrounding insertAll transaction
                // unsuccessful so none of the batch is kept.
                return "INSERT OR ABORT INTO `pegawai_pensiun` (`pegawai_pensiun_id`,`nama`,`nip`,`niplama`,`nipbaru`,`tmtpensiun`,`s_nmjabdetailskt`,`namaunit`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PensionEmployee entity) {
                // The id goes to position 1 as a number with no null branch; positions 1 to 8
                // follow the column list above.
                statement.bindLong(1, entity.getId());
                // Each nullable text field is checked first, so a missing value is stored as SQL
                // NULL through bindNull instead of reaching bindString.
                if (entity.getNama() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNama());
                }
                if (entity.getNip() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNip());
                }
                if (entity.getNiplama() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNiplama());
                }
                if (entity.getNipbaru() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getNipbaru());
                }
                if (entity.getTmtpensiun() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTmtpensiun());
                }
                // The getter and the column names differ here: getJabatanDetail fills
                // s_nmjabdetailskt, which the read-back in observeAll looks up by that same column
                // name.
                if (entity.getJabatanDetail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getJabatanDetail());
                }
                if (entity.getNamaunit() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNamaunit());
                }
            }
        };
        new AtomicBoolean(false);
        // Built once per DAO and handed out through acquire and release, so deleteAll does not
        // prepare the SQL again on each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pegawai_pensiun";
            }
        };
    }

    @Override
    public void insertAll(List<PensionEmployee> pegawai) {
        // Both checks run before any transaction opens, so a call from the wrong thread or context
        // fails without touching the table.
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        // This sits outside the try, so a throw here skips both setTransactionSuccessful() and endTransaction().
        this.__db.beginTransaction();
        try {
            // An empty list still reaches setTransactionSuccessful(). A failing row skips setTransactionSuccessful(), and endTransaction() runs in finally.
            this.__insertionAdapterOfPensionEmployee.insert(pegawai);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            // The statement goes back through release(), then the original Throwable is rethrown.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
            throw e;
        }
        // setTransactionSuccessful has run by this point, so ending the transaction commits the
        // delete.
        this.__db.endTransaction();
        // mark the shared statement as free again
        this.__preparedStmtOfDeleteAll.release(statement);
    }

    @Override
    public LiveData<List<PensionEmployee>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_pensiun";
        // The query takes zero bind arguments; the pooled object lives as long as the callable and
        // is handed back in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names what to watch, and false means the read is not wrapped in a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"pegawai_pensiun"}, false, new Callable<List<PensionEmployee>>() {
            @Override
            public List<PensionEmployee> call() {
                // Declared once outside the loop and reassigned for every row; each branch below
                // assigns its variable, so no value carries over from the previous row.
                String _tmpNamaUnit;
                String _tmpNipLama;
                String _tmpNama;
                String _tmpJabatanDetail;
                String _tmpNip;
                String _tmpTmtPensiun;
                String _tmpNipBaru;
                Cursor _cursor = DBUtil.query(PegawaiPensiunDaoImpl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if the column is absent, so a table without any one of
                    // these eight columns fails the whole read rather than returning partial
                    // objects.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pegawai_pensiun_id");
                    int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    int _cursorIndexOfNip = CursorUtil.getColumnIndexOrThrow(_cursor, "nip");
                    int _cursorIndexOfNiplama = CursorUtil.getColumnIndexOrThrow(_cursor, "niplama");
                    int _cursorIndexOfNipbaru = CursorUtil.getColumnIndexOrThrow(_cursor, "nipbaru");
                    int _cursorIndexOfTmtpensiun = CursorUtil.getColumnIndexOrThrow(_cursor, "tmtpensiun");
                    int _cursorIndexOfJabatanDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nmjabdetailskt");
                    int _cursorIndexOfNamaunit = CursorUtil.getColumnIndexOrThrow(_cursor, "namaunit");
                    // Sized to the row count, so an empty table yields an empty list, not null.
                    List<PensionEmployee> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfNama)) {
                            _tmpNama = null;
                        } else {
                            _tmpNama = _cursor.getString(_cursorIndexOfNama);
                        }
                        if (_cursor.isNull(_cursorIndexOfNip)) {
                            _tmpNip = null;
                        } else {
                            _tmpNip = _cursor.getString(_cursorIndexOfNip);
                        }
                        if (_cursor.isNull(_cursorIndexOfNiplama)) {
                            _tmpNipLama = null;
                        } else {
                            _tmpNipLama = _cursor.getString(_cursorIndexOfNiplama);
                        }
                        if (_cursor.isNull(_cursorIndexOfNipbaru)) {
                            _tmpNipBaru = null;
                        } else {
                            _tmpNipBaru = _cursor.getString(_cursorIndexOfNipbaru);
                        }
                        if (_cursor.isNull(_cursorIndexOfTmtpensiun)) {
                            _tmpTmtPensiun = null;
                        } else {
                            _tmpTmtPensiun = _cursor.getString(_cursorIndexOfTmtpensiun);
                        }
                        if (_cursor.isNull(_cursorIndexOfJabatanDetail)) {
                            _tmpJabatanDetail = null;
                        } else {
                            _tmpJabatanDetail = _cursor.getString(_cursorIndexOfJabatanDetail);
                        }
                        // The test is written the other way round from the ones above, but the
                        // outcome is the same: NULL gives null, otherwise the text.
                        if (!_cursor.isNull(_cursorIndexOfNamaunit)) {
                            _tmpNamaUnit = _cursor.getString(_cursorIndexOfNamaunit);
                        } else {
                            _tmpNamaUnit = null;
                        }
                        // Arguments follow the insert's column order: id, nama, nip, niplama,
                        // nipbaru, tmtpensiun, job detail, namaunit.
                        _result.add(new PensionEmployee(_tmpId, _tmpNama, _tmpNip, _tmpNipLama, _tmpNipBaru, _tmpTmtPensiun, _tmpJabatanDetail, _tmpNamaUnit));
                    }
                    return _result;
                } finally {
                    // Runs even when a column lookup throws, so the cursor is never left open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query once the callable is collected, since it is held for
                // the LiveData's whole life rather than per read.
                _statement.release();
            }
        });
    }
}

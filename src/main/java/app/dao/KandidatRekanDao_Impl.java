/*
 * Keeps KandidatRekan rows in the kandidat_rekan table of a Room database and exposes them as
 * LiveData. The constructor builds an insertion adapter for seven text columns and a shared DELETE
 * statement. insertAll and deleteAll each run in one transaction off the main thread, so a failing
 * batch or delete changes nothing. observeAll reruns its SELECT whenever kandidat_rekan is
 * invalidated, so each insertAll or deleteAll leads observers to a freshly read list.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.kandidat.KandidatRekan;

public final class KandidatRekanDao_Impl implements KandidatRekanDao {
    public final androidx.room.RoomDatabase db;
    /**
     * Its bind() fills positions 1 to 7 from a KandidatRekan, and it is used for each element
     * passed to insertAll.
     */
    public final androidx.room.EntityInsertionAdapter<KandidatRekan> insertionAdapter;
    /**
     * Reused by every deleteAll call through acquire() and release().
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    public KandidatRekanDao_Impl(androidx.room.RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<KandidatRekan>(database) {
            @Override
            public String createQuery() {
                // The column order here sets the bind positions below. A constraint conflict
                // aborts the statement, and insertAll then rolls back every row of the batch.
                return "INSERT OR ABORT INTO `kandidat_rekan` (`nipLama`,`kdJabDetail`,`keySortUnit`,`namaUnitLengkap`,`jabatan`,`nip`,`nama`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, KandidatRekan rekan) {
                // Any getter result that is null is bound as NULL, so only non-null text reaches
                // bindString.
                if (rekan.getNipLama() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, rekan.getNipLama());
                }
                if (rekan.getKdJabDetail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rekan.getKdJabDetail());
                }
                if (rekan.getKeySortUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, rekan.getKeySortUnit());
                }
                if (rekan.getNamaUnitLengkap() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rekan.getNamaUnitLengkap());
                }
                if (rekan.getJabatan() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, rekan.getJabatan());
                }
                if (rekan.getNip() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, rekan.getNip());
                }
                if (rekan.getNama() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, rekan.getNama());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so the whole kandidat_rekan table is emptied.
                return "DELETE FROM kandidat_rekan";
            }
        };
    }

    @Override
    public void insertAll(List<KandidatRekan> rekans) {
        // The list is inserted between beginTransaction() and endTransaction(). setTransactionSuccessful() only follows when every insert succeeds.
        this.db.assertNotSuspendingTransaction();
        // These asserts run before beginTransaction(), so a main-thread call fails without opening
        // a transaction.
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // If the second of three rows conflicts, setTransactionSuccessful() is skipped and
            // endTransaction() rolls back the first row. An empty list writes nothing.
            this.insertionAdapter.insert(rekans);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction() always runs, so beginTransaction() is never left unpaired.
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction() so the failure path can pass this exact instance to
        // release().
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // The count of removed rows it returns is not used.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
            throw e;
        }
        // The delete commits here, and the release below pairs with acquire() just as the one in
        // the catch block does.
        this.db.endTransaction();
        // Release the shared statement so it can be reused
        androidx.room.SharedSQLiteStatement statement = this.deleteAllStatement;
        statement.release(_stmt);
    }

    @Override
    public LiveData<List<KandidatRekan>> observeAll() {
        // Without ORDER BY, the list follows SQLite's row order. The pooled query is held until
        // finalize().
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM kandidat_rekan", 0);
        // Any invalidation of kandidat_rekan reruns call(). The false argument means the read is
        // not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"kandidat_rekan"}, false, new Callable<List<KandidatRekan>>() {
            @Override
            public List<KandidatRekan> call() {
                Cursor _cursor = androidx.room.util.DBUtil.query(KandidatRekanDao_Impl.this.db, _statement, false, null);
                try {
                    // Each index is resolved by name once per run. A missing column throws, and
                    // finally still closes the cursor.
                    int _cursorIndexOfNipLama = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nipLama");
                    int _cursorIndexOfKdJabDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kdJabDetail");
                    int _cursorIndexOfKeySortUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keySortUnit");
                    int _cursorIndexOfNamaUnitLengkap = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "namaUnitLengkap");
                    int _cursorIndexOfJabatan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jabatan");
                    int _cursorIndexOfNip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nip");
                    int _cursorIndexOfNama = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list.
                    List<KandidatRekan> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String nipLama = _cursor.isNull(_cursorIndexOfNipLama) ? null : _cursor.getString(_cursorIndexOfNipLama);
                        String kdJabDetail = _cursor.isNull(_cursorIndexOfKdJabDetail) ? null : _cursor.getString(_cursorIndexOfKdJabDetail);
                        String keySortUnit = _cursor.isNull(_cursorIndexOfKeySortUnit) ? null : _cursor.getString(_cursorIndexOfKeySortUnit);
                        String namaUnitLengkap = _cursor.isNull(_cursorIndexOfNamaUnitLengkap) ? null : _cursor.getString(_cursorIndexOfNamaUnitLengkap);
                        String jabatan = _cursor.isNull(_cursorIndexOfJabatan) ? null : _cursor.getString(_cursorIndexOfJabatan);
                        // str holds the nama column: it starts null and is filled only when nama
                        // is not NULL, which gives the same result as the ternary reads beside it.
                        String str = null;
                        String nip = _cursor.isNull(_cursorIndexOfNip) ? null : _cursor.getString(_cursorIndexOfNip);
                        if (!_cursor.isNull(_cursorIndexOfNama)) {
                            str = _cursor.getString(_cursorIndexOfNama);
                        }
                        // The arguments match the seven insert columns in the same order.
                        _result.add(new KandidatRekan(nipLama, kdJabDetail, keySortUnit, namaUnitLengkap, jabatan, nip, str));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the pooled query back to Room when the Callable is finalized.
                _statement.release();
            }
        });
    }
}

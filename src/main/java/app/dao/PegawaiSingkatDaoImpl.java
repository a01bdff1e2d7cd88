/*
 * Persists PegawaiSingkat profile summaries in the pegawai_singkat table through Room and exposes
 * them as a LiveData list. The constructor ties an insertion adapter, which binds fifteen values
 * per object including a shareable flag and a local sort index, and a reusable DELETE statement to
 * one RoomDatabase. insertAll and deleteAll each wrap their single operation in a transaction and
 * assert they are off the main thread. observeAll re-runs a full SELECT whenever the invalidation
 * tracker reports a change to pegawai_singkat. The class is declared as a StatusWfhDao and fills
 * that type with these three methods.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.profile.PegawaiSingkat;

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

public final class PegawaiSingkatDaoImpl implements StatusWfhDao {
    /**
     * Database shared by the insert adapter, the DELETE statement and the LiveData query; every
     * transaction here is opened on it.
     */
    public final RoomDatabase __db;

    /**
     * Defines how one PegawaiSingkat maps onto one row; insertAll feeds it the whole list.
     */
    public final EntityInsertionAdapter<PegawaiSingkat> __insertionAdapterOfPegawaiSingkat;

    /**
     * DELETE statement reused across deleteAll calls through acquire and release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PegawaiSingkatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPegawaiSingkat = new EntityInsertionAdapter<PegawaiSingkat>(__db) {
            @Override
            public String createQuery() {
                // Fifteen columns take fifteen placeholders. The `user_id ` name carries a
                // trailing space, and the read-back looks it up with the same spelling, so both
                // must change together. nullif(?, 0) turns a sortIndex of 0 into NULL, while any
                // other value is kept: 0 becomes NULL, 7 stays 7.
                return "INSERT OR ABORT INTO `pegawai_singkat` (`pegawai_singkat_id`,`nama`,`s_nama_lengkap`,`s_nama_pangkat`,`user_id `,`niplama`,`nipbaru`,`jabatan`,`namaunit`,`s_nama_strata_skt`,`nomorhp`,`email`,`sert_profesi`,`is_shareable`,`localId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PegawaiSingkat entity) {
                // Positions 1 to 15 follow the column list in createQuery; the id is bound as a
                // number with no null branch.
                statement.bindLong(1, entity.getId());
                // Nullable text fields are checked first, so a missing value becomes SQL NULL
                // through bindNull instead of reaching bindString.
                if (entity.getNama() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNama());
                }
                if (entity.getNamaLengkap() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNamaLengkap());
                }
                if (entity.getNamaPangkat() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNamaPangkat());
                }
                // The user id is bound directly as a number at position 5, the `user_id ` column,
                // with no null branch.
                statement.bindLong(5, entity.getUserId());
                if (entity.getNipLama() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNipLama());
                }
                if (entity.getNipBaru() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getNipBaru());
                }
                if (entity.getJabatan() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getJabatan());
                }
                if (entity.getNamaUnit() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getNamaUnit());
                }
                if (entity.getNamaStrataSkt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getNamaStrataSkt());
                }
                if (entity.getNomorHp() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getNomorHp());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getEmail());
                }
                if (entity.getSertProfesi() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getSertProfesi());
                }
                // The flag is stored as 1 or 0; observeAll reads any non-zero value back as true.
                statement.bindLong(14, entity.isShareable() ? 1L : 0L);
                // The sort index is read straight from the field and passes through nullif in the
                // SQL, so 0 is stored as NULL.
                statement.bindLong(15, entity.sortIndex);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pegawai_singkat";
            }
        };
    }

    /**
     * Accepts a list of any PegawaiSingkat subtype, as the wildcard allows; the rows are committed
     * together or not at all.
     */
    @Override
    public void insertAll(List<? extends PegawaiSingkat> pegawai) {
        // These three calls sit outside the try, so if one of them throws, neither setTransactionSuccessful() nor endTransaction()
        // runs.
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // f() receives the whole list, and an empty list still reaches setTransactionSuccessful(). If any row throws,
            // setTransactionSuccessful() is skipped and the exception leaves after endTransaction() in finally.
            this.__insertionAdapterOfPegawaiSingkat.insert(pegawai);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties pegawai_singkat in one transaction; on an empty table it deletes zero rows and still
     * commits.
     */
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
            // The transaction ends without being marked successful, so the delete is rolled back
            // before the statement is returned and the exception rethrown.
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
    public LiveData<List<PegawaiSingkat>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_singkat";
        // Zero bind arguments; the pooled query is kept for the callable's whole life and returned
        // in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the read is not wrapped in a transaction; the array lists the only table
        // whose changes trigger a reload.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"pegawai_singkat"}, false, new Callable<List<PegawaiSingkat>>() {
            @Override
            public List<PegawaiSingkat> call() {
                // Reused across rows; each branch below assigns its variable, so nothing leaks
                // from one row into the next.
                String _tmpNamaLengkap;
                String _tmpNamaPangkat;
                String _tmpNamaUnit;
                String _tmpJabatan;
                String _tmpSertProfesi;
                String _tmpEmail;
                String _tmpNomorHp;
                String _tmpNipLama;
                String _tmpNama;
                String _tmpNipBaru;
                String _tmpNamaStrataSkt;
                // The final null argument passes no cancellation signal, so the read runs to
                // completion.
                Cursor _cursor = DBUtil.query(PegawaiSingkatDaoImpl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, which fails the whole read
                    // instead of building objects with gaps.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pegawai_singkat_id");
                    int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    int _cursorIndexOfNamaLengkap = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nama_lengkap");
                    int _cursorIndexOfNamaPangkat = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nama_pangkat");
                    // Uses the same trailing-space spelling as the insert, so the lookup matches
                    // the column written there.
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id ");
                    int _cursorIndexOfNipLama = CursorUtil.getColumnIndexOrThrow(_cursor, "niplama");
                    int _cursorIndexOfNipBaru = CursorUtil.getColumnIndexOrThrow(_cursor, "nipbaru");
                    int _cursorIndexOfJabatan = CursorUtil.getColumnIndexOrThrow(_cursor, "jabatan");
                    int _cursorIndexOfNamaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "namaunit");
                    int _cursorIndexOfNamaStrataSkt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nama_strata_skt");
                    int _cursorIndexOfNomorHp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomorhp");
                    int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfSertProfesi = CursorUtil.getColumnIndexOrThrow(_cursor, "sert_profesi");
                    int _cursorIndexOfIsShareable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shareable");
                    // localId is the column behind the sortIndex field, the same one the insert
                    // writes through nullif.
                    int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    // Sized to the row count; an empty table gives an empty list.
                    List<PegawaiSingkat> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfNama)) {
                            _tmpNama = null;
                        } else {
                            _tmpNama = _cursor.getString(_cursorIndexOfNama);
                        }
                        if (_cursor.isNull(_cursorIndexOfNamaLengkap)) {
                            _tmpNamaLengkap = null;
                        } else {
                            _tmpNamaLengkap = _cursor.getString(_cursorIndexOfNamaLengkap);
                        }
                        if (_cursor.isNull(_cursorIndexOfNamaPangkat)) {
                            _tmpNamaPangkat = null;
                        } else {
                            _tmpNamaPangkat = _cursor.getString(_cursorIndexOfNamaPangkat);
                        }
                        // The user id is read as a plain int with no null branch, mirroring the
                        // insert side.
                        int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        if (_cursor.isNull(_cursorIndexOfNipLama)) {
                            _tmpNipLama = null;
                        } else {
                            _tmpNipLama = _cursor.getString(_cursorIndexOfNipLama);
                        }
                        if (_cursor.isNull(_cursorIndexOfNipBaru)) {
                            _tmpNipBaru = null;
                        } else {
                            _tmpNipBaru = _cursor.getString(_cursorIndexOfNipBaru);
                        }
                        if (_cursor.isNull(_cursorIndexOfJabatan)) {
                            _tmpJabatan = null;
                        } else {
                            _tmpJabatan = _cursor.getString(_cursorIndexOfJabatan);
                        }
                        if (_cursor.isNull(_cursorIndexOfNamaUnit)) {
                            _tmpNamaUnit = null;
                        } else {
                            _tmpNamaUnit = _cursor.getString(_cursorIndexOfNamaUnit);
                        }
                        if (_cursor.isNull(_cursorIndexOfNamaStrataSkt)) {
                            _tmpNamaStrataSkt = null;
                        } else {
                            _tmpNamaStrataSkt = _cursor.getString(_cursorIndexOfNamaStrataSkt);
                        }
                        if (_cursor.isNull(_cursorIndexOfNomorHp)) {
                            _tmpNomorHp = null;
                        } else {
                            _tmpNomorHp = _cursor.getString(_cursorIndexOfNomorHp);
                        }
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        if (_cursor.isNull(_cursorIndexOfSertProfesi)) {
                            _tmpSertProfesi = null;
                        } else {
                            _tmpSertProfesi = _cursor.getString(_cursorIndexOfSertProfesi);
                        }
                        // Any non-zero stored value counts as true: 1 gives true, 0 gives false,
                        // and 2 would also give true.
                        boolean _tmpIsShareable = false;
                        int _tmp = _cursor.getInt(_cursorIndexOfIsShareable);
                        if (_tmp != 0) {
                            _tmpIsShareable = true;
                        }
                        // The constructor takes fourteen values and sortIndex is not one of them,
                        // so it is set on the object afterwards.
                        PegawaiSingkat _item = new PegawaiSingkat(_tmpId, _tmpNama, _tmpNamaLengkap, _tmpNamaPangkat, _tmpUserId, _tmpNipLama, _tmpNipBaru, _tmpJabatan, _tmpNamaUnit, _tmpNamaStrataSkt, _tmpNomorHp, _tmpEmail, _tmpSertProfesi, _tmpIsShareable);
                        // A row stored with localId 7 comes back with sortIndex 7.
                        _item.sortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if a column lookup throws, so the cursor never stays open.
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

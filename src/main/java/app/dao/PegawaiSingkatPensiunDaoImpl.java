/*
 * Persists PegawaiPensiun summaries in the pegawai_singkat_pensiun table through Room and reads
 * them back as a LiveData list. Most fields map one to one onto columns, but the Kedudukan status
 * is flattened into one comma-separated text column on write. On read it is rebuilt through the
 * shared KedudukanConverter, so the written layout and that converter must agree. insertAll and
 * deleteAll each run one operation in a transaction after asserting they are off the main thread,
 * and observeAll queries the table again whenever the invalidation tracker reports a change.
 */
package app.dao;

import android.database.Cursor;

import converter.KedudukanConverter;
import androidx.lifecycle.LiveData;

import app.profile.Kedudukan;
import app.profile.PegawaiPensiun;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PegawaiSingkatPensiunDaoImpl implements PegawaiSingkatPensiunDao {
    /**
     * One converter for the DAO's lifetime. observeAll calls its toKedudukan to rebuild each
     * status, while the insert adapter only checks that it is non-null and formats the text
     * itself.
     */
    public final KedudukanConverter converter = new KedudukanConverter();
    /**
     * Database used by the insert adapter, the DELETE statement and the LiveData query.
     */
    public final RoomDatabase __db;

    /**
     * Maps one PegawaiPensiun onto one row of thirteen values; insertAll passes it the whole list.
     */
    public final EntityInsertionAdapter<PegawaiPensiun> __insertionAdapterOfPegawaiPensiun;

    /**
     * DELETE statement reused across deleteAll calls through acquire and release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PegawaiSingkatPensiunDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPegawaiPensiun = new EntityInsertionAdapter<PegawaiPensiun>(__db) {
            @Override
            public String createQuery() {
                // Thirteen columns take thirteen placeholders, with the id written explicitly and
                // no localId column. OR ABORT makes a constraint conflict throw, which leaves the
                // insertAll transaction unsuccessful.
                return "INSERT OR ABORT INTO `pegawai_singkat_pensiun` (`pegawai_singkat_id`,`nama`,`s_nama_lengkap`,`s_nama_pangkat`,`niplama`,`nipbaru`,`jabatan`,`namaunit`,`s_nama_strata_skt`,`status`,`nomorhp`,`email`,`is_shareable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PegawaiPensiun entity) {
                // Positions 1 to 13 follow the column list; the id is bound as a number with no
                // null branch.
                statement.bindLong(1, entity.getId());
                // Nullable text is checked first, so a missing value is stored as SQL NULL through
                // bindNull.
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
                if (entity.getNipLama() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getNipLama());
                }
                if (entity.getNipBaru() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNipBaru());
                }
                if (entity.getJabatan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getJabatan());
                }
                if (entity.getNamaUnit() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNamaUnit());
                }
                if (entity.getNamaStrataSkt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getNamaStrataSkt());
                }
                // The converter is fetched only for the non-null check below; the text for column
                // 10 is built inline rather than through it.
                KedudukanConverter statusConverter = PegawaiSingkatPensiunDaoImpl.this.converter;
                Kedudukan kedudukan = entity.getStatus();
                // requireNonNull throws NullPointerException if the converter field is null. A
                // null status fails when getTmtBerhenti() is called.
                Objects.requireNonNull(statusConverter);
                // A null status is rejected here by the Kotlin check, which throws with
                // "pensiunStatus" in its message; that row then fails, and so does the whole
                // insertAll batch.
                Intrinsics.checkNotNullParameter(kedudukan, "pensiunStatus");
                // the status is stored as one comma-separated text
                String _tmp = kedudukan.getTmtBerhenti() + ", " + kedudukan.getIdKedudukan() + ", " + kedudukan.getNamaKedudukan();
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp);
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
                // Stored as 1 or 0; the read-back treats any non-zero value as true.
                statement.bindLong(13, entity.isShareable() ? 1L : 0L);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pegawai_singkat_pensiun";
            }
        };
    }

    /**
     * Accepts a list of any PegawaiPensiun subtype; the rows are committed together or not at all.
     */
    @Override
    public void insertAll(List<? extends PegawaiPensiun> pegawai) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        // These calls sit outside the try, so if one of them throws, neither setTransactionSuccessful() nor endTransaction() runs.
        this.__db.beginTransaction();
        try {
            // If any row throws, setTransactionSuccessful() is skipped, and endTransaction() in finally still runs before the
            // exception leaves.
            this.__insertionAdapterOfPegawaiPensiun.insert(pegawai);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties the table in one transaction; on an empty table it deletes zero rows and still
     * commits.
     */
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
    public LiveData<List<PegawaiPensiun>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_singkat_pensiun";
        // Zero bind arguments; the pooled query lives as long as the callable and is returned in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"pegawai_singkat_pensiun"}, false, new Callable<List<PegawaiPensiun>>() {
            @Override
            public List<PegawaiPensiun> call() {
                Cursor _cursor = DBUtil.query(PegawaiSingkatPensiunDaoImpl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, so the whole read fails rather
                    // than returning partial objects.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pegawai_singkat_id");
                    int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    int _cursorIndexOfNamaLengkap = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nama_lengkap");
                    int _cursorIndexOfNamaPangkat = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nama_pangkat");
                    int _cursorIndexOfNipLama = CursorUtil.getColumnIndexOrThrow(_cursor, "niplama");
                    int _cursorIndexOfNipBaru = CursorUtil.getColumnIndexOrThrow(_cursor, "nipbaru");
                    int _cursorIndexOfJabatan = CursorUtil.getColumnIndexOrThrow(_cursor, "jabatan");
                    int _cursorIndexOfNamaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "namaunit");
                    int _cursorIndexOfNamaStrataSkt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_nama_strata_skt");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfNomorHp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomorhp");
                    int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfIsShareable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shareable");
                    // Sized to the row count; an empty table gives an empty list.
                    List<PegawaiPensiun> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Declared inside the loop, so it starts as null on every row and only a
                        // non-NULL column overwrites it.
                        String _tmpNomorHp = null;
                        String _tmpEmail;
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Each ternary turns a NULL column into null and otherwise reads the text.
                        String _tmpNama = _cursor.isNull(_cursorIndexOfNama) ? null : _cursor.getString(_cursorIndexOfNama);
                        String _tmpNamaLengkap = _cursor.isNull(_cursorIndexOfNamaLengkap) ? null : _cursor.getString(_cursorIndexOfNamaLengkap);
                        String _tmpNamaPangkat = _cursor.isNull(_cursorIndexOfNamaPangkat) ? null : _cursor.getString(_cursorIndexOfNamaPangkat);
                        String _tmpNipLama = _cursor.isNull(_cursorIndexOfNipLama) ? null : _cursor.getString(_cursorIndexOfNipLama);
                        String _tmpNipBaru = _cursor.isNull(_cursorIndexOfNipBaru) ? null : _cursor.getString(_cursorIndexOfNipBaru);
                        String _tmpJabatan = _cursor.isNull(_cursorIndexOfJabatan) ? null : _cursor.getString(_cursorIndexOfJabatan);
                        String _tmpNamaUnit = _cursor.isNull(_cursorIndexOfNamaUnit) ? null : _cursor.getString(_cursorIndexOfNamaUnit);
                        String _tmpNamaStrataSkt = _cursor.isNull(_cursorIndexOfNamaStrataSkt) ? null : _cursor.getString(_cursorIndexOfNamaStrataSkt);
                        // A NULL status column reaches toKedudukan as null, so what the object
                        // holds in that case depends on the converter.
                        Kedudukan _tmpStatus = PegawaiSingkatPensiunDaoImpl.this.converter.toKedudukan(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                        if (!_cursor.isNull(_cursorIndexOfNomorHp)) {
                            _tmpNomorHp = _cursor.getString(_cursorIndexOfNomorHp);
                        }
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        // Argument order matches the insert's column order; is_shareable is read
                        // inline, where any non-zero value gives true.
                        _result.add(new PegawaiPensiun(_tmpId, _tmpNama, _tmpNamaLengkap, _tmpNamaPangkat, _tmpNipLama, _tmpNipBaru, _tmpJabatan, _tmpNamaUnit, _tmpNamaStrataSkt, _tmpStatus, _tmpNomorHp, _tmpEmail, _cursor.getInt(_cursorIndexOfIsShareable) != 0));
                    }
                    return _result;
                } finally {
                    // Runs even when a lookup or the converter throws, so the cursor is always
                    // closed.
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

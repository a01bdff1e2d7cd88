package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.kandidat.KandidatRekan;

/**
 * Maps KandidatRekan to kandidat_rekan, which has the same seven column names as kandidat_customer
 * but is a separate table.
 */
public final class KandidatRekanDao_Impl implements KandidatRekanDao {
    public final w1.l_2 db;
    public final w1.e_2<KandidatRekan> insertionAdapter;
    public final w1.q_2 deleteAllStatement;

    public KandidatRekanDao_Impl(w1.l_2 database) {
        this.db = database;
        this.insertionAdapter = new w1.e_2<KandidatRekan>(database) {
            @Override
            public String c() {
                // Placeholders 1 to 7 follow this column order: nipLama first, nama last. A
                // conflicting row aborts the statement.
                return "INSERT OR ABORT INTO `kandidat_rekan` (`nipLama`,`kdJabDetail`,`keySortUnit`,`namaUnitLengkap`,`jabatan`,`nip`,`nama`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, KandidatRekan rekan) {
                // A null field is bound as SQL NULL, and any other value as text.
                if (rekan.getNipLama() == null) {
                    statement.J(1);
                } else {
                    statement.z(1, rekan.getNipLama());
                }
                if (rekan.getKdJabDetail() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, rekan.getKdJabDetail());
                }
                if (rekan.getKeySortUnit() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, rekan.getKeySortUnit());
                }
                if (rekan.getNamaUnitLengkap() == null) {
                    statement.J(4);
                } else {
                    statement.z(4, rekan.getNamaUnitLengkap());
                }
                if (rekan.getJabatan() == null) {
                    statement.J(5);
                } else {
                    statement.z(5, rekan.getJabatan());
                }
                if (rekan.getNip() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, rekan.getNip());
                }
                if (rekan.getNama() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, rekan.getNama());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteAllStatement = new w1.q_2(database) {
            @Override
            public String c() {
                return "DELETE FROM kandidat_rekan";
            }
        };
    }

    @Override
    public void insertAll(List<KandidatRekan> rekans) {
        // The list is inserted between h() and i(). m() only follows when every insert succeeds.
        this.db.b();
        this.db.a();
        this.db.h();
        try {
            this.insertionAdapter.f(rekans);
            this.db.m();
        } finally {
            // i() always runs, so h() is never left unpaired.
            this.db.i();
        }
    }

    @Override
    public void deleteAll() {
        this.db.b();
        // The statement is taken before h() so the failure path can pass this exact instance to
        // d().
        z1.e_2 _stmt = this.deleteAllStatement.a();
        this.db.a();
        this.db.h();
        try {
            _stmt.D();
            this.db.m();
        } catch (Throwable e) {
            this.db.i();
            this.deleteAllStatement.d(_stmt);
            throw e;
        }
        this.db.i();
        // Release the shared statement so it can be reused
        w1.q_2 statement = this.deleteAllStatement;
        // This is an identity check. Only the instance held in c resets flag a.
        if (_stmt == statement.c) {
            statement.a.set(false);
        }
    }

    @Override
    public LiveData<List<KandidatRekan>> observeAll() {
        // There is no ORDER BY, so the row order is not fixed.
        final w1.n_2 _statement = w1.n_2.c("SELECT * FROM kandidat_rekan", 0);
        return this.db.e.b(new String[]{"kandidat_rekan"}, false, new Callable<List<KandidatRekan>>() {
            @Override
            public List<KandidatRekan> call() {
                Cursor _cursor = y1.c_2.b(KandidatRekanDao_Impl.this.db, _statement, false, null);
                try {
                    // Indexes are resolved by name once, before iterating.
                    int _cursorIndexOfNipLama = y1.b_2.a(_cursor, "nipLama");
                    int _cursorIndexOfKdJabDetail = y1.b_2.a(_cursor, "kdJabDetail");
                    int _cursorIndexOfKeySortUnit = y1.b_2.a(_cursor, "keySortUnit");
                    int _cursorIndexOfNamaUnitLengkap = y1.b_2.a(_cursor, "namaUnitLengkap");
                    int _cursorIndexOfJabatan = y1.b_2.a(_cursor, "jabatan");
                    int _cursorIndexOfNip = y1.b_2.a(_cursor, "nip");
                    int _cursorIndexOfNama = y1.b_2.a(_cursor, "nama");
                    List<KandidatRekan> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String nipLama = _cursor.isNull(_cursorIndexOfNipLama) ? null : _cursor.getString(_cursorIndexOfNipLama);
                        String kdJabDetail = _cursor.isNull(_cursorIndexOfKdJabDetail) ? null : _cursor.getString(_cursorIndexOfKdJabDetail);
                        String keySortUnit = _cursor.isNull(_cursorIndexOfKeySortUnit) ? null : _cursor.getString(_cursorIndexOfKeySortUnit);
                        String namaUnitLengkap = _cursor.isNull(_cursorIndexOfNamaUnitLengkap) ? null : _cursor.getString(_cursorIndexOfNamaUnitLengkap);
                        String jabatan = _cursor.isNull(_cursorIndexOfJabatan) ? null : _cursor.getString(_cursorIndexOfJabatan);
                        // nama starts as null and is replaced only when the column is non-NULL,
                        // which matches the other columns.
                        String str = null;
                        String nip = _cursor.isNull(_cursorIndexOfNip) ? null : _cursor.getString(_cursorIndexOfNip);
                        if (!_cursor.isNull(_cursorIndexOfNama)) {
                            str = _cursor.getString(_cursorIndexOfNama);
                        }
                        _result.add(new KandidatRekan(nipLama, kdJabDetail, keySortUnit, namaUnitLengkap, jabatan, nip, str));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.I();
            }
        });
    }
}

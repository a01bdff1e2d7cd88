package app.dao;

import android.database.Cursor;

import androidx.camera.core.d_2;
import androidx.lifecycle.LiveData;

import app.profile.Kedudukan;
import app.profile.PegawaiPensiun;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import w1.e_2;
import w1.l_2;
import w1.n_2;
import w1.q_2;
import y1.b_2;
import y1.c_2;

/**
 * Maps PegawaiPensiun objects to pegawai_singkat_pensiun. Its status is flattened to one text
 * column and read back through converter.
 */
public final class PegawaiSingkatPensiunDaoImpl implements PegawaiSingkatPensiunDao {
    /**
     * A single converter instance serves both the insert adapter and observeAll.
     */
    public final d_2 converter = new d_2(6);
    public final l_2 __db;

    public final e_2<PegawaiPensiun> __insertionAdapterOfPegawaiPensiun;

    public final q_2 __preparedStmtOfDeleteAll;

    public PegawaiSingkatPensiunDaoImpl(l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPegawaiPensiun = new e_2<PegawaiPensiun>(__db) {
            @Override
            public String c() {
                // There are 13 placeholders and no nullif, so every value, the id included, is
                // written as given. The status text is ?10.
                return "INSERT OR ABORT INTO `pegawai_singkat_pensiun` (`pegawai_singkat_id`,`nama`,`s_nama_lengkap`,`s_nama_pangkat`,`niplama`,`nipbaru`,`jabatan`,`namaunit`,`s_nama_strata_skt`,`status`,`nomorhp`,`email`,`is_shareable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, PegawaiPensiun entity) {
                statement.t0(1, entity.getId());
                if (entity.getNama() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, entity.getNama());
                }
                if (entity.getNamaLengkap() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, entity.getNamaLengkap());
                }
                if (entity.getNamaPangkat() == null) {
                    statement.J(4);
                } else {
                    statement.z(4, entity.getNamaPangkat());
                }
                if (entity.getNipLama() == null) {
                    statement.J(5);
                } else {
                    statement.z(5, entity.getNipLama());
                }
                if (entity.getNipBaru() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, entity.getNipBaru());
                }
                if (entity.getJabatan() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, entity.getJabatan());
                }
                if (entity.getNamaUnit() == null) {
                    statement.J(8);
                } else {
                    statement.z(8, entity.getNamaUnit());
                }
                if (entity.getNamaStrataSkt() == null) {
                    statement.J(9);
                } else {
                    statement.z(9, entity.getNamaStrataSkt());
                }
                d_2 statusConverter = PegawaiSingkatPensiunDaoImpl.this.converter;
                Kedudukan kedudukan = entity.getStatus();
                // requireNonNull throws NullPointerException if the converter field is null. A
                // null status fails when getCode() is called.
                Objects.requireNonNull(statusConverter);
                q8.e_2.j(kedudukan, "pensiunStatus");
                // the status is stored as one comma-separated text
                String _tmp = kedudukan.getCode() + ", " + kedudukan.getName() + ", " + kedudukan.getDescription();
                if (_tmp == null) {
                    statement.J(10);
                } else {
                    statement.z(10, _tmp);
                }
                if (entity.getNomorHp() == null) {
                    statement.J(11);
                } else {
                    statement.z(11, entity.getNomorHp());
                }
                if (entity.getEmail() == null) {
                    statement.J(12);
                } else {
                    statement.z(12, entity.getEmail());
                }
                // Stored as 1 or 0, and observeAll treats any non-zero value as true.
                statement.t0(13, entity.isShareable() ? 1L : 0L);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new q_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM pegawai_singkat_pensiun";
            }
        };
    }

    @Override
    public void insertAll(List<? extends PegawaiPensiun> pegawai) {
        this.__db.b();
        this.__db.a();
        // These calls sit outside the try, so if one of them throws, neither m() nor i() runs.
        this.__db.h();
        try {
            // If any row throws, m() is skipped, and i() in finally still runs before the
            // exception leaves.
            this.__insertionAdapterOfPegawaiPensiun.f(pegawai);
            this.__db.m();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        // The statement is taken before the try, so both exits below handle it.
        z1.e_2 statement = this.__preparedStmtOfDeleteAll.a();
        this.__db.a();
        this.__db.h();
        try {
            statement.D();
            this.__db.m();
        } catch (Throwable e) {
            this.__db.i();
            this.__preparedStmtOfDeleteAll.d(statement);
            throw e;
        }
        this.__db.i();
        // mark the shared statement as free again
        if (statement == this.__preparedStmtOfDeleteAll.c) {
            this.__preparedStmtOfDeleteAll.a.set(false);
        }
    }

    @Override
    public LiveData<List<PegawaiPensiun>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_singkat_pensiun";
        // This is built once per observeAll call and reused by every call(). Only finalize()
        // releases it.
        final n_2 _statement = n_2.c(_sql, 0);
        return this.__db.e.b(new String[]{"pegawai_singkat_pensiun"}, false, new Callable<List<PegawaiPensiun>>() {
            @Override
            public List<PegawaiPensiun> call() {
                Cursor _cursor = c_2.b(PegawaiSingkatPensiunDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "pegawai_singkat_id");
                    int _cursorIndexOfNama = b_2.a(_cursor, "nama");
                    int _cursorIndexOfNamaLengkap = b_2.a(_cursor, "s_nama_lengkap");
                    int _cursorIndexOfNamaPangkat = b_2.a(_cursor, "s_nama_pangkat");
                    int _cursorIndexOfNipLama = b_2.a(_cursor, "niplama");
                    int _cursorIndexOfNipBaru = b_2.a(_cursor, "nipbaru");
                    int _cursorIndexOfJabatan = b_2.a(_cursor, "jabatan");
                    int _cursorIndexOfNamaUnit = b_2.a(_cursor, "namaunit");
                    int _cursorIndexOfNamaStrataSkt = b_2.a(_cursor, "s_nama_strata_skt");
                    int _cursorIndexOfStatus = b_2.a(_cursor, "status");
                    int _cursorIndexOfNomorHp = b_2.a(_cursor, "nomorhp");
                    int _cursorIndexOfEmail = b_2.a(_cursor, "email");
                    int _cursorIndexOfIsShareable = b_2.a(_cursor, "is_shareable");
                    // getCount() only sizes the list. An empty table returns an empty list.
                    List<PegawaiPensiun> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpNomorHp = null;
                        String _tmpEmail;
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpNama = _cursor.isNull(_cursorIndexOfNama) ? null : _cursor.getString(_cursorIndexOfNama);
                        String _tmpNamaLengkap = _cursor.isNull(_cursorIndexOfNamaLengkap) ? null : _cursor.getString(_cursorIndexOfNamaLengkap);
                        String _tmpNamaPangkat = _cursor.isNull(_cursorIndexOfNamaPangkat) ? null : _cursor.getString(_cursorIndexOfNamaPangkat);
                        String _tmpNipLama = _cursor.isNull(_cursorIndexOfNipLama) ? null : _cursor.getString(_cursorIndexOfNipLama);
                        String _tmpNipBaru = _cursor.isNull(_cursorIndexOfNipBaru) ? null : _cursor.getString(_cursorIndexOfNipBaru);
                        String _tmpJabatan = _cursor.isNull(_cursorIndexOfJabatan) ? null : _cursor.getString(_cursorIndexOfJabatan);
                        String _tmpNamaUnit = _cursor.isNull(_cursorIndexOfNamaUnit) ? null : _cursor.getString(_cursorIndexOfNamaUnit);
                        String _tmpNamaStrataSkt = _cursor.isNull(_cursorIndexOfNamaStrataSkt) ? null : _cursor.getString(_cursorIndexOfNamaStrataSkt);
                        // The stored text goes back through the same converter, and a NULL column
                        // reaches b() as null.
                        Kedudukan _tmpStatus = PegawaiSingkatPensiunDaoImpl.this.converter.b(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                        if (!_cursor.isNull(_cursorIndexOfNomorHp)) {
                            _tmpNomorHp = _cursor.getString(_cursorIndexOfNomorHp);
                        }
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        // is_shareable becomes true for any non-zero integer.
                        _result.add(new PegawaiPensiun(_tmpId, _tmpNama, _tmpNamaLengkap, _tmpNamaPangkat, _tmpNipLama, _tmpNipBaru, _tmpJabatan, _tmpNamaUnit, _tmpNamaStrataSkt, _tmpStatus, _tmpNomorHp, _tmpEmail, _cursor.getInt(_cursorIndexOfIsShareable) != 0));
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when the converter throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // This runs only when the garbage collector reclaims this Callable.
                _statement.I();
            }
        });
    }
}

package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.profile.PegawaiSingkat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import w1.e_2;
import w1.l_2;
import w1.n_2;
import w1.q_2;
import y1.b_2;
import y1.c_2;

/**
 * Maps PegawaiSingkat objects to the pegawai_singkat table. It can bulk insert, delete every row,
 * and observe the whole table as a list.
 */
public final class PegawaiSingkatDaoImpl implements StatusWfhDao {
    public final l_2 __db;

    public final e_2<PegawaiSingkat> __insertionAdapterOfPegawaiSingkat;

    public final q_2 __preparedStmtOfDeleteAll;

    public PegawaiSingkatDaoImpl(l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPegawaiSingkat = new e_2<PegawaiSingkat>(__db) {
            @Override
            public String c() {
                // Placeholder order is the binding order in e(), from ?1 for pegawai_singkat_id to
                // ?15 for localId. The last value goes through nullif, so a sortIndex of 0 is
                // written as NULL while 7 is written as 7. Because of OR ABORT, any constraint
                // conflict throws out of the insert.
                return "INSERT OR ABORT INTO `pegawai_singkat` (`pegawai_singkat_id`,`nama`,`s_nama_lengkap`,`s_nama_pangkat`,`user_id `,`niplama`,`nipbaru`,`jabatan`,`namaunit`,`s_nama_strata_skt`,`nomorhp`,`email`,`sert_profesi`,`is_shareable`,`localId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void e(z1.e_2 statement, PegawaiSingkat entity) {
                // Each index must match its placeholder position in c(). A string getter that
                // returns null takes the J branch, otherwise z gets the text. The id and userId
                // are always bound as numbers, never through J.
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
                statement.t0(5, entity.getUserId());
                if (entity.getNipLama() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, entity.getNipLama());
                }
                if (entity.getNipBaru() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, entity.getNipBaru());
                }
                if (entity.getJabatan() == null) {
                    statement.J(8);
                } else {
                    statement.z(8, entity.getJabatan());
                }
                if (entity.getNamaUnit() == null) {
                    statement.J(9);
                } else {
                    statement.z(9, entity.getNamaUnit());
                }
                if (entity.getNamaStrataSkt() == null) {
                    statement.J(10);
                } else {
                    statement.z(10, entity.getNamaStrataSkt());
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
                if (entity.getSertProfesi() == null) {
                    statement.J(13);
                } else {
                    statement.z(13, entity.getSertProfesi());
                }
                // Stored as 1 or 0, and the reader treats any non-zero value as true.
                statement.t0(14, entity.isShareable() ? 1L : 0L);
                // Goes to localId, and the nullif in c() turns 0 into NULL.
                statement.t0(15, entity.sortIndex);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new q_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM pegawai_singkat";
            }
        };
    }

    @Override
    public void insertAll(List<? extends PegawaiSingkat> pegawai) {
        // These three calls sit outside the try, so if one of them throws, neither m() nor i()
        // runs.
        this.__db.b();
        this.__db.a();
        this.__db.h();
        try {
            // f() receives the whole list, and an empty list still reaches m(). If any row throws,
            // m() is skipped and the exception leaves after i() in finally.
            this.__insertionAdapterOfPegawaiSingkat.f(pegawai);
            this.__db.m();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        // The statement is taken before the try, so both the failure exit and the success exit
        // below handle it.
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
    public LiveData<List<PegawaiSingkat>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_singkat";
        // This is built once per observeAll call. Every run of call() below reuses it, and only
        // finalize() releases it.
        final n_2 _statement = n_2.c(_sql, 0);
        return this.__db.e.b(new String[]{"pegawai_singkat"}, false, new Callable<List<PegawaiSingkat>>() {
            @Override
            public List<PegawaiSingkat> call() {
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
                // Column positions are looked up by name after the cursor opens, so the column
                // order of SELECT * does not matter.
                Cursor _cursor = c_2.b(PegawaiSingkatDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "pegawai_singkat_id");
                    int _cursorIndexOfNama = b_2.a(_cursor, "nama");
                    int _cursorIndexOfNamaLengkap = b_2.a(_cursor, "s_nama_lengkap");
                    int _cursorIndexOfNamaPangkat = b_2.a(_cursor, "s_nama_pangkat");
                    // The lookup name keeps the trailing space, matching the column name used in
                    // the insert.
                    int _cursorIndexOfUserId = b_2.a(_cursor, "user_id ");
                    int _cursorIndexOfNipLama = b_2.a(_cursor, "niplama");
                    int _cursorIndexOfNipBaru = b_2.a(_cursor, "nipbaru");
                    int _cursorIndexOfJabatan = b_2.a(_cursor, "jabatan");
                    int _cursorIndexOfNamaUnit = b_2.a(_cursor, "namaunit");
                    int _cursorIndexOfNamaStrataSkt = b_2.a(_cursor, "s_nama_strata_skt");
                    int _cursorIndexOfNomorHp = b_2.a(_cursor, "nomorhp");
                    int _cursorIndexOfEmail = b_2.a(_cursor, "email");
                    int _cursorIndexOfSertProfesi = b_2.a(_cursor, "sert_profesi");
                    int _cursorIndexOfIsShareable = b_2.a(_cursor, "is_shareable");
                    int _cursorIndexOfSortIndex = b_2.a(_cursor, "localId");
                    // getCount() only sizes the list. An empty table yields an empty list, never
                    // null.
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
                        // Any non-zero integer becomes true, matching the 1 or 0 written by e().
                        boolean _tmpIsShareable = false;
                        int _tmp = _cursor.getInt(_cursorIndexOfIsShareable);
                        if (_tmp != 0) {
                            _tmpIsShareable = true;
                        }
                        // The constructor takes no sortIndex, so it is set on the item afterwards
                        // from localId.
                        PegawaiSingkat _item = new PegawaiSingkat(_tmpId, _tmpNama, _tmpNamaLengkap, _tmpNamaPangkat, _tmpUserId, _tmpNipLama, _tmpNipBaru, _tmpJabatan, _tmpNamaUnit, _tmpNamaStrataSkt, _tmpNomorHp, _tmpEmail, _tmpSertProfesi, _tmpIsShareable);
                        _item.sortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a getter or constructor
                    // throws.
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

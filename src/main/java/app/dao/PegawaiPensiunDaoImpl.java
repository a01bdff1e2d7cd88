package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.pension2.PensionEmployee;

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
 * Maps PensionEmployee objects to pegawai_pensiun, with its own id and no localId column.
 */
public final class PegawaiPensiunDaoImpl implements PegawaiPensiunDao {
    public final l_2 __db;

    public final e_2<PensionEmployee> __insertionAdapterOfPensionEmployee;

    public final q_2 __preparedStmtOfDeleteAll;

    public PegawaiPensiunDaoImpl(l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPensionEmployee = new e_2<PensionEmployee>(__db) {
            @Override
            public String c() {
                // There are eight placeholders with no nullif, so an id of 0 is written as 0.
                return "INSERT OR ABORT INTO `pegawai_pensiun` (`pegawai_pensiun_id`,`nama`,`nip`,`niplama`,`nipbaru`,`tmtpensiun`,`s_nmjabdetailskt`,`namaunit`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, PensionEmployee entity) {
                // This is always bound as a number. Indexes 2 to 8 must follow the column order in
                // c().
                statement.t0(1, entity.getId());
                if (entity.getNama() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, entity.getNama());
                }
                if (entity.getNip() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, entity.getNip());
                }
                if (entity.getNiplama() == null) {
                    statement.J(4);
                } else {
                    statement.z(4, entity.getNiplama());
                }
                if (entity.getNipbaru() == null) {
                    statement.J(5);
                } else {
                    statement.z(5, entity.getNipbaru());
                }
                // tmtpensiun is bound as text exactly as the getter returns it, and no date
                // handling happens here.
                if (entity.getTmtpensiun() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, entity.getTmtpensiun());
                }
                if (entity.getJabatanDetail() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, entity.getJabatanDetail());
                }
                if (entity.getNamaunit() == null) {
                    statement.J(8);
                } else {
                    statement.z(8, entity.getNamaunit());
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new q_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM pegawai_pensiun";
            }
        };
    }

    @Override
    public void insertAll(List<PensionEmployee> pegawai) {
        this.__db.b();
        this.__db.a();
        // This sits outside the try, so a throw here skips both m() and i().
        this.__db.h();
        try {
            // An empty list still reaches m(). A failing row skips m(), and i() runs in finally.
            this.__insertionAdapterOfPensionEmployee.f(pegawai);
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
            // The statement goes back through d(), then the original Throwable is rethrown.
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
    public LiveData<List<PensionEmployee>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_pensiun";
        // This is built once per observeAll call and reused by each call(). Only finalize()
        // releases it.
        final n_2 _statement = n_2.c(_sql, 0);
        return this.__db.e.b(new String[]{"pegawai_pensiun"}, false, new Callable<List<PensionEmployee>>() {
            @Override
            public List<PensionEmployee> call() {
                String _tmpNamaUnit;
                String _tmpNipLama;
                String _tmpNama;
                String _tmpJabatanDetail;
                String _tmpNip;
                String _tmpTmtPensiun;
                String _tmpNipBaru;
                Cursor _cursor = c_2.b(PegawaiPensiunDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "pegawai_pensiun_id");
                    int _cursorIndexOfNama = b_2.a(_cursor, "nama");
                    int _cursorIndexOfNip = b_2.a(_cursor, "nip");
                    int _cursorIndexOfNiplama = b_2.a(_cursor, "niplama");
                    int _cursorIndexOfNipbaru = b_2.a(_cursor, "nipbaru");
                    int _cursorIndexOfTmtpensiun = b_2.a(_cursor, "tmtpensiun");
                    // The column is s_nmjabdetailskt, while the field is JabatanDetail.
                    int _cursorIndexOfJabatanDetail = b_2.a(_cursor, "s_nmjabdetailskt");
                    int _cursorIndexOfNamaunit = b_2.a(_cursor, "namaunit");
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
                        if (!_cursor.isNull(_cursorIndexOfNamaunit)) {
                            _tmpNamaUnit = _cursor.getString(_cursorIndexOfNamaunit);
                        } else {
                            _tmpNamaUnit = null;
                        }
                        // The argument order must match the PensionEmployee constructor. Nip comes
                        // before NipLama and NipBaru.
                        _result.add(new PensionEmployee(_tmpId, _tmpNama, _tmpNip, _tmpNipLama, _tmpNipBaru, _tmpTmtPensiun, _tmpJabatanDetail, _tmpNamaUnit));
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a getter throws.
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

package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.pridavio.model.EmployeeSummary;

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
 * Maps EmployeeSummary objects to pegawai_singkat_pridavio. Rows carry no id column of their own;
 * only localId is written besides the data.
 */
public final class PegawaiSingkatPridavioDaoImpl implements PegawaiSingkatPridavioDao {
    public final l_2 __db;

    public final e_2<EmployeeSummary> __insertionAdapterOfEmployeeSummary;

    public final q_2 __preparedStmtOfDeleteAll;

    public PegawaiSingkatPridavioDaoImpl(l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfEmployeeSummary = new e_2<EmployeeSummary>(__db) {
            @Override
            public String c() {
                // There are nine placeholders in the order of e(). Through nullif, a sortIndex of
                // 0 is written as NULL, while 12 is written as 12.
                return "INSERT OR ABORT INTO `pegawai_singkat_pridavio` (`nama`,`niplama`,`nip`,`usia`,`posisi_box`,`kelompok_jabatan`,`nama_unit`,`unit_kerja`,`localId`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void e(z1.e_2 statement, EmployeeSummary entity) {
                if (entity.getName() == null) {
                    statement.J(1);
                } else {
                    statement.z(1, entity.getName());
                }
                if (entity.getOldNip() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, entity.getOldNip());
                }
                if (entity.getNip() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, entity.getNip());
                }
                if (entity.getAge() == null) {
                    statement.J(4);
                } else {
                    // Age and box position are nullable Integers. Null takes J, otherwise the int
                    // value is bound, so null and 0 stay distinct.
                    statement.t0(4, entity.getAge().intValue());
                }
                if (entity.getBoxPosition() == null) {
                    statement.J(5);
                } else {
                    statement.t0(5, entity.getBoxPosition().intValue());
                }
                if (entity.getPositionGroup() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, entity.getPositionGroup());
                }
                if (entity.getUnitName() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, entity.getUnitName());
                }
                if (entity.getWorkUnit() == null) {
                    statement.J(8);
                } else {
                    statement.z(8, entity.getWorkUnit());
                }
                // The nullif in c() turns a value of 0 into NULL.
                statement.t0(9, entity.sortIndex);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new q_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM pegawai_singkat_pridavio";
            }
        };
    }

    @Override
    public void insertAll(List<? extends EmployeeSummary> list) {
        this.__db.b();
        this.__db.a();
        // These calls sit outside the try, so a throw here skips both m() and i().
        this.__db.h();
        try {
            // An empty list still reaches m(). A failing row skips m(), and i() runs in finally.
            this.__insertionAdapterOfEmployeeSummary.f(list);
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
    public LiveData<List<EmployeeSummary>> observeAll() {
        final String _sql = "SELECT * FROM pegawai_singkat_pridavio";
        // This is built once per observeAll call and reused by each call(). Only finalize()
        // releases it.
        final n_2 _statement = n_2.c(_sql, 0);
        return this.__db.e.b(new String[]{"pegawai_singkat_pridavio"}, false, new Callable<List<EmployeeSummary>>() {
            @Override
            public List<EmployeeSummary> call() {
                String _tmpName;
                String _tmpOldNip;
                String _tmpNip;
                Integer _tmpAge;
                Integer _tmpBoxPosition;
                String _tmpPositionGroup;
                String _tmpUnitName;
                String _tmpWorkUnit;
                Cursor _cursor = c_2.b(PegawaiSingkatPridavioDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfName = b_2.a(_cursor, "nama");
                    int _cursorIndexOfOldNip = b_2.a(_cursor, "niplama");
                    int _cursorIndexOfNip = b_2.a(_cursor, "nip");
                    int _cursorIndexOfAge = b_2.a(_cursor, "usia");
                    int _cursorIndexOfBoxPosition = b_2.a(_cursor, "posisi_box");
                    int _cursorIndexOfPositionGroup = b_2.a(_cursor, "kelompok_jabatan");
                    int _cursorIndexOfUnitName = b_2.a(_cursor, "nama_unit");
                    int _cursorIndexOfWorkUnit = b_2.a(_cursor, "unit_kerja");
                    int _cursorIndexOfSortIndex = b_2.a(_cursor, "localId");
                    // getCount() only sizes the list. An empty table gives an empty list.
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
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            // The isNull check keeps a NULL age as null rather than 0.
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
                        EmployeeSummary _item = new EmployeeSummary(_tmpName, _tmpOldNip, _tmpNip, _tmpAge, _tmpBoxPosition, _tmpPositionGroup, _tmpUnitName, _tmpWorkUnit);
                        // The constructor has no sortIndex parameter, so localId is copied in
                        // afterwards.
                        _item.sortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        _result.add(_item);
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

package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.candidate.CandidateCustomer;

/**
 * Maps CandidateCustomer to kandidat_customer using seven text columns, every one of which may be
 * NULL.
 */
public final class KandidatCustomerDao_Impl implements KandidatCustomerDao {
    public final w1.l_2 db;
    public final w1.e_2<CandidateCustomer> insertionAdapter;
    public final w1.q_2 deleteAllStatement;

    public KandidatCustomerDao_Impl(w1.l_2 database) {
        this.db = database;
        this.insertionAdapter = new w1.e_2<CandidateCustomer>(database) {
            @Override
            public String c() {
                // Placeholders 1 to 7 follow this column order: nipLama is bound first and nama
                // last. A conflicting row aborts the statement.
                return "INSERT OR ABORT INTO `kandidat_customer` (`nipLama`,`kdJabDetail`,`keySortUnit`,`namaUnitLengkap`,`jabatan`,`nip`,`nama`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, CandidateCustomer candidate) {
                // Every field follows the same rule: null becomes SQL NULL, and anything else is
                // bound as text.
                if (candidate.getNiplama() == null) {
                    statement.J(1);
                } else {
                    statement.z(1, candidate.getNiplama());
                }
                if (candidate.getJobDetailCode() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, candidate.getJobDetailCode());
                }
                if (candidate.getUnitSortKey() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, candidate.getUnitSortKey());
                }
                if (candidate.getUnitFullName() == null) {
                    statement.J(4);
                } else {
                    statement.z(4, candidate.getUnitFullName());
                }
                if (candidate.getJobTitle() == null) {
                    statement.J(5);
                } else {
                    statement.z(5, candidate.getJobTitle());
                }
                if (candidate.getNip() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, candidate.getNip());
                }
                if (candidate.getName() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, candidate.getName());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteAllStatement = new w1.q_2(database) {
            @Override
            public String c() {
                return "DELETE FROM kandidat_customer";
            }
        };
    }

    @Override
    public void insertAll(List<CandidateCustomer> candidates) {
        // The whole list goes in between h() and i(). m() is reached only if no insert throws.
        this.db.b();
        this.db.a();
        this.db.h();
        try {
            this.insertionAdapter.f(candidates);
            this.db.m();
        } finally {
            // i() runs on both success and failure, keeping it paired with h().
            this.db.i();
        }
    }

    @Override
    public void deleteAll() {
        this.db.b();
        // The statement is taken before h() so the catch block can hand this same instance to d().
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
        // This is an identity check. Only the instance held in c clears flag a.
        if (_stmt == statement.c) {
            statement.a.set(false);
        }
    }

    @Override
    public LiveData<List<CandidateCustomer>> observeAll() {
        // Unordered, so rows come back in SQLite's own order.
        final w1.n_2 _statement = w1.n_2.c("SELECT * FROM kandidat_customer", 0);
        return this.db.e.b(new String[]{"kandidat_customer"}, false, new Callable<List<CandidateCustomer>>() {
            @Override
            public List<CandidateCustomer> call() {
                Cursor _cursor = y1.c_2.b(KandidatCustomerDao_Impl.this.db, _statement, false, null);
                try {
                    // Indexes are looked up once by name, before the loop, so the SELECT * column
                    // order does not matter.
                    int _cursorIndexOfNiplama = y1.b_2.a(_cursor, "nipLama");
                    int _cursorIndexOfJobDetailCode = y1.b_2.a(_cursor, "kdJabDetail");
                    int _cursorIndexOfUnitSortKey = y1.b_2.a(_cursor, "keySortUnit");
                    int _cursorIndexOfUnitFullName = y1.b_2.a(_cursor, "namaUnitLengkap");
                    int _cursorIndexOfJobTitle = y1.b_2.a(_cursor, "jabatan");
                    int _cursorIndexOfNip = y1.b_2.a(_cursor, "nip");
                    int _cursorIndexOfName = y1.b_2.a(_cursor, "nama");
                    // The list is presized to the row count, and an empty table gives an empty
                    // list.
                    List<CandidateCustomer> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each column maps SQL NULL to Java null, and text otherwise.
                        String niplama = _cursor.isNull(_cursorIndexOfNiplama) ? null : _cursor.getString(_cursorIndexOfNiplama);
                        String jobDetailCode = _cursor.isNull(_cursorIndexOfJobDetailCode) ? null : _cursor.getString(_cursorIndexOfJobDetailCode);
                        String unitSortKey = _cursor.isNull(_cursorIndexOfUnitSortKey) ? null : _cursor.getString(_cursorIndexOfUnitSortKey);
                        String unitFullName = _cursor.isNull(_cursorIndexOfUnitFullName) ? null : _cursor.getString(_cursorIndexOfUnitFullName);
                        String jobTitle = _cursor.isNull(_cursorIndexOfJobTitle) ? null : _cursor.getString(_cursorIndexOfJobTitle);
                        String nip = _cursor.isNull(_cursorIndexOfNip) ? null : _cursor.getString(_cursorIndexOfNip);
                        String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        _result.add(new CandidateCustomer(niplama, jobDetailCode, unitSortKey, unitFullName, jobTitle, nip, name));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a row fails to map.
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

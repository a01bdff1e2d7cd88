package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import birthday.Birthday;

/**
 * The same column set as the retired-birthday table plus status, stored in ulang_tahun_pegawai.
 */
public final class EmployeeBirthdayDaoImpl implements EmployeeBirthdayDao {
    public final w1.l_2 database;

    public final w1.e_2<Birthday> insertionAdapter;

    public final w1.q_2 deleteStatement;

    public EmployeeBirthdayDaoImpl(w1.l_2 db) {
        this.database = db;
        // Bind indexes 1 to 9 follow the INSERT column list, with status last at 9. A column
        // change must update the SQL, e() and the reader together.
        this.insertionAdapter = new w1.e_2<Birthday>(db) {
            @Override
            public String c() {
                // OR ABORT: a row that breaks a constraint, such as a repeated ulang_tahun_id key,
                // throws instead of replacing the existing row.
                return "INSERT OR ABORT INTO `ulang_tahun_pegawai` (`ulang_tahun_id`,`nama`,`nip`,`niplama`,`nipbaru`,`d_tgl_lahir`,`namaunit`,`s_nmjabdetailskt`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, Birthday entity) {
                // ulang_tahun_id is bound as an int and is never NULL. Null strings in the other
                // eight columns bind SQL NULL.
                statement.t0(1, entity.getBirthdayId());
                if (entity.getName() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, entity.getName());
                }

                if (entity.getNip() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, entity.getNip());
                }

                if (entity.getNipLama() == null) {
                    statement.J(4);
                } else {
                    statement.z(4, entity.getNipLama());
                }

                if (entity.getNipBaru() == null) {
                    statement.J(5);
                } else {
                    statement.z(5, entity.getNipBaru());
                }

                if (entity.getBirthDate() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, entity.getBirthDate());
                }

                if (entity.getUnitName() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, entity.getUnitName());
                }

                if (entity.getJabatan() == null) {
                    statement.J(8);
                } else {
                    statement.z(8, entity.getJabatan());
                }

                if (entity.getStatus() == null) {
                    statement.J(9);
                } else {
                    statement.z(9, entity.getStatus());
                }

            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new w1.q_2(db) {
            @Override
            public String c() {
                return "DELETE FROM ulang_tahun_pegawai";
            }
        };
    }

    @Override
    public void insertAll(final List<Birthday> birthdays) {
        // One f() call covers the whole list, between h() and i(). m() is skipped if any row
        // throws, and finally always runs i().
        this.database.b();
        this.database.a();
        this.database.h();

        try {
            this.insertionAdapter.f(birthdays);
            this.database.m();
        } finally {
            this.database.i();
        }

    }

    @Override
    public void deleteAll() {
        this.database.b();
        // On failure, i() runs and the statement goes to d() before the rethrow. After success,
        // only the shared instance c is released.
        z1.e_2 statement = this.deleteStatement.a();
        this.database.a();
        this.database.h();

        try {
            statement.D();
            this.database.m();
        } catch (Throwable error) {
            this.database.i();
            this.deleteStatement.d(statement);
            throw error;
        }
        this.database.i();
        // release the shared statement so it can be reused
        if (statement == this.deleteStatement.c) {
            this.deleteStatement.a.set(false);
        }

    }

    @Override
    public LiveData<List<Birthday>> observeAll() {
        final w1.n_2 query = w1.n_2.c("SELECT * FROM ulang_tahun_pegawai", 0);
        // Keep this table name in step with the SELECT string.
        return this.database.e.b(new String[]{"ulang_tahun_pegawai"}, false, new Callable<List<Birthday>>() {
            @Override
            public List<Birthday> call() throws Exception {
                Cursor cursor = y1.c_2.b(EmployeeBirthdayDaoImpl.this.database, query, false, null);

                List<Birthday> result;
                try {
                    int idIndex = y1.b_2.a(cursor, "ulang_tahun_id");
                    int nameIndex = y1.b_2.a(cursor, "nama");
                    int nipIndex = y1.b_2.a(cursor, "nip");
                    int nipLamaIndex = y1.b_2.a(cursor, "niplama");
                    int nipBaruIndex = y1.b_2.a(cursor, "nipbaru");
                    int birthDateIndex = y1.b_2.a(cursor, "d_tgl_lahir");
                    int unitNameIndex = y1.b_2.a(cursor, "namaunit");
                    int jabatanIndex = y1.b_2.a(cursor, "s_nmjabdetailskt");
                    int statusIndex = y1.b_2.a(cursor, "status");
                    // An empty table yields an empty list, never null.
                    ArrayList<Birthday> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // The text columns, status included, are checked with isNull so NULL stays
                        // null. The id uses getInt without a check.
                        Birthday item = new Birthday(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(nipIndex) ? null : cursor.getString(nipIndex), cursor.isNull(nipLamaIndex) ? null : cursor.getString(nipLamaIndex), cursor.isNull(nipBaruIndex) ? null : cursor.getString(nipBaruIndex), cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex), cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex), cursor.isNull(jabatanIndex) ? null : cursor.getString(jabatanIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
                        items.add(item);
                    }

                    result = items;
                } finally {
                    // Closing in finally keeps the cursor from staying open when a row fails to
                    // read.
                    cursor.close();
                }

                return result;
            }

            // The shared query is passed to I() only when the callable is finalized, never after a
            // single call().
            public void finalize() {
                query.I();
            }
        });
    }
}

package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import birthday.PensiunBirthday;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads, bulk-inserts and clears ulang_tahun_pensiun_pegawai, one PensiunBirthday per row.
 */
public final class RetiredBirthdayDaoImpl implements PegawaiRecordDao {
    public final w1.l_2 database;

    public final w1.e_2<PensiunBirthday> insertionAdapter;

    public final w1.q_2 deleteStatement;

    public RetiredBirthdayDaoImpl(w1.l_2 db) {
        this.database = db;
        // The placeholder order in the INSERT fixes the bind indexes in e(): 1 is ulang_tahun_id
        // and 2 to 8 follow the column list. Reordering or adding a column means changing both
        // places.
        this.insertionAdapter = new w1.e_2<PensiunBirthday>(db) {
            @Override
            public String c() {
                // OR ABORT makes a row that breaks a table constraint, such as a duplicate key,
                // fail its statement with an exception rather than replace or skip the row.
                return "INSERT OR ABORT INTO `ulang_tahun_pensiun_pegawai` (`ulang_tahun_id`,`nama`,`nip`,`niplama`,`nipbaru`,`d_tgl_lahir`,`namaunit`,`s_nmjabdetailskt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, PensiunBirthday entity) {
                // The id is bound as a plain int, so it is never NULL. Every other column binds
                // NULL when its getter returns null.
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

            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new w1.q_2(db) {
            @Override
            public String c() {
                return "DELETE FROM ulang_tahun_pensiun_pegawai";
            }
        };
    }

    @Override
    public void insertAll(final List<PensiunBirthday> birthdays) {
        // All rows go through one f() call between h() and i(). The finally block runs i() even
        // when an insert throws, and m() is reached only after every row went in.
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
        // The statement is taken before h(). On failure, i() still runs and the statement goes to
        // d() before the error is rethrown. On success it is released below, but only when it is
        // the shared instance c.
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
    public LiveData<List<PensiunBirthday>> observeAll() {
        // The SELECT has no placeholders, hence 0 bindings. The table list passed beside it must
        // name the same table, so rename both together.
        final w1.n_2 query = w1.n_2.c("SELECT * FROM ulang_tahun_pensiun_pegawai", 0);
        return this.database.e.b(new String[]{"ulang_tahun_pensiun_pegawai"}, false, new Callable<List<PensiunBirthday>>() {
            @Override
            public List<PensiunBirthday> call() throws Exception {
                Cursor cursor = y1.c_2.b(RetiredBirthdayDaoImpl.this.database, query, false, null);

                List<PensiunBirthday> result;
                try {
                    // Columns are looked up by name, so their position in the table does not
                    // matter here.
                    int idIndex = y1.b_2.a(cursor, "ulang_tahun_id");
                    int nameIndex = y1.b_2.a(cursor, "nama");
                    int nipIndex = y1.b_2.a(cursor, "nip");
                    int nipLamaIndex = y1.b_2.a(cursor, "niplama");
                    int nipBaruIndex = y1.b_2.a(cursor, "nipbaru");
                    int birthDateIndex = y1.b_2.a(cursor, "d_tgl_lahir");
                    int unitNameIndex = y1.b_2.a(cursor, "namaunit");
                    int jabatanIndex = y1.b_2.a(cursor, "s_nmjabdetailskt");
                    // The list is sized to the row count. An empty table gives an empty list,
                    // never null.
                    ArrayList<PensiunBirthday> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // Every text column is checked with isNull first, so NULL stays null. The
                        // id is read with getInt unchecked.
                        PensiunBirthday item = new PensiunBirthday(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(nipIndex) ? null : cursor.getString(nipIndex), cursor.isNull(nipLamaIndex) ? null : cursor.getString(nipLamaIndex), cursor.isNull(nipBaruIndex) ? null : cursor.getString(nipBaruIndex), cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex), cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex), cursor.isNull(jabatanIndex) ? null : cursor.getString(jabatanIndex));
                        items.add(item);
                    }

                    result = items;
                } finally {
                    // The cursor is closed in finally, so an exception while reading rows does not
                    // leave it open.
                    cursor.close();
                }

                return result;
            }

            // The query object is shared by every call() and is passed to I() only when this
            // callable is finalized, not after each read.
            public void finalize() {
                query.I();
            }
        });
    }
}

package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import office.OfficePosition;

/**
 * Read-and-clear access to posisi_kantor. Nothing in this class inserts rows.
 */
public final class OfficeLocationDaoImpl implements OfficeLocationDao {
    public final w1.l_2 database;

    public final w1.q_2 deleteStatement;

    public OfficeLocationDaoImpl(w1.l_2 db) {
        this.database = db;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteStatement = new w1.q_2(db) {
            @Override
            public String c() {
                return "DELETE FROM posisi_kantor";
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // d() runs only on failure, after i(), before rethrowing. The shared instance c is
        // released below only after success.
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
    public LiveData<List<OfficePosition>> observeAll() {
        final w1.n_2 query = w1.n_2.c("SELECT * FROM posisi_kantor", 0);
        // The table named here must match the one in the SELECT string.
        return this.database.e.b(new String[]{"posisi_kantor"}, false, new Callable<List<OfficePosition>>() {
            @Override
            public List<OfficePosition> call() throws Exception {
                Cursor cursor = y1.c_2.b(OfficeLocationDaoImpl.this.database, query, false, null);

                List<OfficePosition> result;
                try {
                    // All five columns, including the four bounds, are read as strings, not
                    // numbers.
                    int officeNameIndex = y1.b_2.a(cursor, "nama_kantor");
                    int westIndex = y1.b_2.a(cursor, "barat");
                    int southIndex = y1.b_2.a(cursor, "selatan");
                    int eastIndex = y1.b_2.a(cursor, "timur");
                    int northIndex = y1.b_2.a(cursor, "utara");
                    ArrayList<OfficePosition> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // Arguments are passed as nama_kantor, barat, selatan, timur, utara. All
                        // five are String, so a wrong order still compiles; it must match
                        // OfficePosition's constructor.
                        OfficePosition item = new OfficePosition(cursor.isNull(officeNameIndex) ? null : cursor.getString(officeNameIndex), cursor.isNull(westIndex) ? null : cursor.getString(westIndex), cursor.isNull(southIndex) ? null : cursor.getString(southIndex), cursor.isNull(eastIndex) ? null : cursor.getString(eastIndex), cursor.isNull(northIndex) ? null : cursor.getString(northIndex));

                        items.add(item);
                    }

                    result = items;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // The query is passed to I() only when the callable is finalized, not after each
            // call().
            public void finalize() {
                query.I();
            }
        });
    }
}

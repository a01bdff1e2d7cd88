/*
 * Keeps PensiunBirthday records in the table ulang_tahun_pensiun_pegawai through Room, copying
 * eight fields straight to eight columns. insertAll writes a list in one transaction through the
 * insertion adapter, and deleteAll empties the table in another. observeAll returns LiveData that
 * runs a SELECT of every row again each time Room reports that the table changed. The bind
 * indexes, the INSERT column list and the PensiunBirthday constructor arguments are matched by
 * position and must stay in step. Unlike ulang_tahun_pegawai, this table has no status column.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import birthday.PensiunBirthday;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RetiredBirthdayDaoImpl implements PegawaiRecordDao {
    /**
     * Room database that supplies the transactions, the invalidation tracker and both statements
     * below.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Reusable INSERT statement that writes one PensiunBirthday per row.
     */
    public final androidx.room.EntityInsertionAdapter<PensiunBirthday> insertionAdapter;

    /**
     * Shared DELETE statement, acquired and released around each deleteAll.
     */
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public RetiredBirthdayDaoImpl(androidx.room.RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<PensiunBirthday>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a table constraint throw. Placeholders 1 to 8
                // follow this column order.
                return "INSERT OR ABORT INTO `ulang_tahun_pensiun_pegawai` (`ulang_tahun_id`,`nama`,`nip`,`niplama`,`nipbaru`,`d_tgl_lahir`,`namaunit`,`s_nmjabdetailskt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PensiunBirthday entity) {
                // The id is bound unconditionally. Each of the seven text columns after it is
                // stored as NULL when its getter returns null.
                statement.bindLong(1, entity.getBirthdayId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }

                if (entity.getNip() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNip());
                }

                if (entity.getNipLama() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNipLama());
                }

                if (entity.getNipBaru() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getNipBaru());
                }

                if (entity.getBirthDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getBirthDate());
                }

                if (entity.getUnitName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnitName());
                }

                // getJabatan fills s_nmjabdetailskt, the last placeholder, so a ninth column would
                // need a new index after it.
                if (entity.getJabatan() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getJabatan());
                }

            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Without a WHERE clause, every row of the table is removed.
                return "DELETE FROM ulang_tahun_pensiun_pegawai";
            }
        };
    }

    @Override
    public void insertAll(final List<PensiunBirthday> birthdays) {
        // All rows go through one f() call between beginTransaction() and endTransaction(). The finally block runs endTransaction() even
        // when an insert throws, and setTransactionSuccessful() is reached only after every row went in.
        this.database.assertNotSuspendingTransaction();
        // Throws on the main thread unless the database allows main-thread queries, so callers
        // must run this on a background thread.
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            // An empty list writes nothing and commits an empty transaction. A failing row throws
            // out of here before setTransactionSuccessful, so the whole list is rolled back.
            this.insertionAdapter.insert(birthdays);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction(). On failure, endTransaction() still runs and the statement goes to
        // release() before the error is rethrown. On success it is released below, but only when it is
        // the shared instance c.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            // The count of removed rows returned here is not used.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw error;
        }
        // This commits, because setTransactionSuccessful ran. The catch path above ends the
        // transaction without it, which rolls back.
        this.database.endTransaction();
        // release the shared statement so it can be reused
        this.deleteStatement.release(statement);

    }

    @Override
    public LiveData<List<PensiunBirthday>> observeAll() {
        // Takes no bound arguments, hence the 0.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ulang_tahun_pensiun_pegawai", 0);
        // The callable runs again whenever ulang_tahun_pensiun_pegawai is invalidated while the
        // LiveData has observers. With false, each run stays outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ulang_tahun_pensiun_pegawai"}, false, new Callable<List<PensiunBirthday>>() {
            @Override
            public List<PensiunBirthday> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(RetiredBirthdayDaoImpl.this.database, query, false, null);

                List<PensiunBirthday> result;
                try {
                    // Each lookup throws if its column is missing, before any row is read.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ulang_tahun_id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nama");
                    int nipIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nip");
                    int nipLamaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "niplama");
                    int nipBaruIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nipbaru");
                    int birthDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "d_tgl_lahir");
                    int unitNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "namaunit");
                    int jabatanIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "s_nmjabdetailskt");
                    // Sized to the row count; an empty table yields an empty list.
                    ArrayList<PensiunBirthday> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // ulang_tahun_id is read with getInt and no null check. The seven text
                        // columns give null for SQL NULL and follow the INSERT column order.
                        PensiunBirthday item = new PensiunBirthday(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(nipIndex) ? null : cursor.getString(nipIndex), cursor.isNull(nipLamaIndex) ? null : cursor.getString(nipLamaIndex), cursor.isNull(nipBaruIndex) ? null : cursor.getString(nipBaruIndex), cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex), cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex), cursor.isNull(jabatanIndex) ? null : cursor.getString(jabatanIndex));
                        items.add(item);
                    }

                    result = items;
                } finally {
                    // Closed in finally, so a failure while building a row still releases the
                    // cursor.
                    cursor.close();
                }

                return result;
            }

            // The query object is shared by every call() and is passed to release() only when this
            // callable is finalized, not after each read.
            public void finalize() {
                query.release();
            }
        });
    }
}

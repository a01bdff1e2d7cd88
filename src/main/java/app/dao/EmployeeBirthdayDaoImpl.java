/*
 * Keeps Birthday records in the table ulang_tahun_pegawai through Room, copying nine fields
 * straight to nine columns with no converters. insertAll writes a list in one transaction through
 * the insertion adapter, and deleteAll empties the table in another. observeAll returns LiveData
 * that runs a SELECT of every row again whenever Room reports that the table changed. The INSERT
 * column order, the bind indexes and the Birthday constructor arguments are each matched by
 * position, so they must be changed together.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import birthday.Birthday;

public final class EmployeeBirthdayDaoImpl implements EmployeeBirthdayDao {
    /**
     * Room database used for the transactions, the invalidation tracker and both statements below.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Reusable INSERT statement that writes one Birthday per row.
     */
    public final androidx.room.EntityInsertionAdapter<Birthday> insertionAdapter;

    /**
     * Shared DELETE statement, acquired and released around each deleteAll.
     */
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public EmployeeBirthdayDaoImpl(androidx.room.RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Birthday>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a table constraint throw. Placeholders 1 to 9
                // follow this column order.
                return "INSERT OR ABORT INTO `ulang_tahun_pegawai` (`ulang_tahun_id`,`nama`,`nip`,`niplama`,`nipbaru`,`d_tgl_lahir`,`namaunit`,`s_nmjabdetailskt`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Birthday entity) {
                // The id is bound with no null check. Each of the eight text columns after it is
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

                // getUnitName fills namaunit and getJabatan fills s_nmjabdetailskt, so renaming a
                // column means changing both the query and the index here.
                if (entity.getUnitName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnitName());
                }

                if (entity.getJabatan() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getJabatan());
                }

                if (entity.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStatus());
                }

            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Without a WHERE clause, this removes every row.
                return "DELETE FROM ulang_tahun_pegawai";
            }
        };
    }

    @Override
    public void insertAll(final List<Birthday> birthdays) {
        // One f() call covers the whole list, between beginTransaction() and endTransaction(). setTransactionSuccessful() is skipped if any row
        // throws, and finally always runs endTransaction().
        this.database.assertNotSuspendingTransaction();
        // Throws on the main thread unless the database allows main-thread queries, so callers
        // must use a background thread.
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            // If any row fails the INSERT OR ABORT, the exception leaves here before
            // setTransactionSuccessful. endTransaction then rolls back the rows already written in
            // this call.
            this.insertionAdapter.insert(birthdays);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // On failure, endTransaction() runs and the statement goes to release() before the rethrow. After success,
        // only the shared instance c is released.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            // The count of removed rows returned here is discarded.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw error;
        }
        // This commits, because setTransactionSuccessful ran. The catch path above ends the
        // transaction without it, which rolls the delete back.
        this.database.endTransaction();
        // release the shared statement so it can be reused
        this.deleteStatement.release(statement);

    }

    @Override
    public LiveData<List<Birthday>> observeAll() {
        // A zero-argument query that every run of the callable reuses.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ulang_tahun_pegawai", 0);
        // The callable runs again whenever ulang_tahun_pegawai is invalidated while the LiveData
        // is observed. With false, each run stays outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ulang_tahun_pegawai"}, false, new Callable<List<Birthday>>() {
            @Override
            public List<Birthday> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(EmployeeBirthdayDaoImpl.this.database, query, false, null);

                List<Birthday> result;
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
                    int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Sized to the row count; an empty table yields an empty list.
                    ArrayList<Birthday> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // ulang_tahun_id is read with getInt and no null check. The eight text
                        // columns give null for SQL NULL and are passed in the same order as the
                        // INSERT column list.
                        Birthday item = new Birthday(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(nipIndex) ? null : cursor.getString(nipIndex), cursor.isNull(nipLamaIndex) ? null : cursor.getString(nipLamaIndex), cursor.isNull(nipBaruIndex) ? null : cursor.getString(nipBaruIndex), cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex), cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex), cursor.isNull(jabatanIndex) ? null : cursor.getString(jabatanIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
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

            // The shared query is passed to release() only when the callable is finalized, never after a
            // single call().
            public void finalize() {
                query.release();
            }
        });
    }
}

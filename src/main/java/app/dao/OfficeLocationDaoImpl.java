/*
 * Reads OfficePosition rows from the table posisi_kantor through Room and can empty that table; it
 * has no insert path. observeAll returns LiveData that runs a SELECT of every row again whenever
 * Room reports that posisi_kantor changed, and it builds each OfficePosition from five text
 * columns. deleteAll removes all rows inside one transaction, using a shared statement.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import office.OfficePosition;

public final class OfficeLocationDaoImpl implements OfficeLocationDao {
    /**
     * Room database that provides the transaction, the invalidation tracker and the statement for
     * both methods.
     */
    public final androidx.room.RoomDatabase database;

    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public OfficeLocationDaoImpl(androidx.room.RoomDatabase db) {
        this.database = db;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so each deleteAll empties posisi_kantor.
                return "DELETE FROM posisi_kantor";
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // release() runs only on failure, after endTransaction(), before rethrowing. The shared instance c is
        // released below only after success.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // Throws on the main thread unless the database allows main-thread queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw error;
        }
        // This commits, because setTransactionSuccessful already ran. The catch path above ends
        // the transaction without it, which rolls back.
        this.database.endTransaction();
        // release the shared statement so it can be reused
        this.deleteStatement.release(statement);

    }

    @Override
    public LiveData<List<OfficePosition>> observeAll() {
        // Holds no bound arguments and is reused by every run of the callable.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM posisi_kantor", 0);
        // With false, each run happens outside a transaction. The callable repeats whenever
        // posisi_kantor is invalidated while the LiveData is observed.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"posisi_kantor"}, false, new Callable<List<OfficePosition>>() {
            @Override
            public List<OfficePosition> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(OfficeLocationDaoImpl.this.database, query, false, null);

                List<OfficePosition> result;
                try {
                    // Each lookup throws if its column is missing, before any row is read.
                    int officeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nama_kantor");
                    int westIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "barat");
                    int southIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "selatan");
                    int eastIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timur");
                    int northIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "utara");
                    // Sized to the row count; an empty table yields an empty list.
                    ArrayList<OfficePosition> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // All five columns are read as text, with SQL NULL becoming null. They are
                        // passed in the order nama_kantor, barat, selatan, timur, utara, which the
                        // OfficePosition constructor must match.
                        OfficePosition item = new OfficePosition(cursor.isNull(officeNameIndex) ? null : cursor.getString(officeNameIndex), cursor.isNull(westIndex) ? null : cursor.getString(westIndex), cursor.isNull(southIndex) ? null : cursor.getString(southIndex), cursor.isNull(eastIndex) ? null : cursor.getString(eastIndex), cursor.isNull(northIndex) ? null : cursor.getString(northIndex));

                        items.add(item);
                    }

                    result = items;
                } finally {
                    // Closed in finally, even when reading a row throws.
                    cursor.close();
                }

                return result;
            }

            // The query is passed to release() only when the callable is finalized, not after each
            // call().
            public void finalize() {
                query.release();
            }
        });
    }
}

/*
 * Stores Presensi records in the SQLite table histori_presensi_v3 through Room and reads them back
 * as observable lists. On write, the insertion adapter joins the user, day and note fields into
 * comma-separated text and passes the check-in and check-out times through timeConverter. On read,
 * the query callable hands each column's text to userConverter, dayConverter, timeConverter or
 * noteConverter to build the objects again. Inserts and deletes each run inside one database
 * transaction off the main thread. observeAll re-runs its SELECT whenever Room reports that the
 * table changed.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chart.RangeFilterParser;
import attendance2.AttendanceNote;
import attendance2.AttendanceItem;
import attendance2.User;
import attendance2.WorkDay;
import header.Presensi;
import mapping.UserConverter;
import support.DayConverter;
import timing.TimeConverter;

public final class AttendanceHistoryDaoImpl implements AttendanceHistoryDao {
    /**
     * Room database that supplies the transactions, the invalidation tracker and the statements
     * used by every method here.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Reusable INSERT statement that writes one Presensi per row, binding six columns in the order
     * of the column list in its query.
     */
    public final androidx.room.EntityInsertionAdapter<Presensi> insertionAdapter;

    /**
     * Used only when reading: it turns the stored user text back into a User, while bind builds
     * that text inline and does not call it.
     */
    public final UserConverter userConverter = new UserConverter();

    /**
     * Read-side only as well: it turns the hari text into a WorkDay, while bind writes the day's
     * fields inline.
     */
    public final DayConverter dayConverter = new DayConverter();

    /**
     * The only converter used in both directions, for the datang and pulang columns.
     */
    public final TimeConverter timeConverter = new TimeConverter();

    /**
     * Parses the keterangan text into an AttendanceNote on read; bind writes the three note fields
     * inline.
     */
    public final RangeFilterParser noteConverter = new RangeFilterParser();

    /**
     * Shared DELETE statement for deleteAll, acquired before each use and handed back afterwards.
     */
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public AttendanceHistoryDaoImpl(androidx.room.RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Presensi>(db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes the statement throw.
                // Placeholders 1 to 6 follow this column order, so the bind indexes below must
                // change with it.
                return "INSERT OR ABORT INTO `histori_presensi_v3` (`user`,`hari`,`datang`,`pulang`,`keterangan`,`presensiId`) VALUES (?,?,?,?,?,?)";
            }

            // getUser(), getDay() and getNote() must not return null, because each result is
            // dereferenced at once and a null would throw NullPointerException before anything is
            // bound.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Presensi entity) {
                {
                    // user is stored as its comma-separated fields
                    User user = entity.getUser();
                    Boolean isActive = user.getIsBeraktivitas();
                    String nama = user.getNama();
                    String nipLama = user.getNipLama();
                    String nipBaru = user.getNipBaru();
                    // StringBuilder.append writes a null Boolean or String as the text null. For
                    // example, an active user X with no nipLama and nipBaru 123 is stored as
                    // "true, X, null, 123".
                    String userValue = new StringBuilder().append(isActive).append(", ").append(nama).append(", ").append(nipLama).append(", ").append(nipBaru).toString();
                    if (userValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, userValue);
                    }
                }

                {
                    WorkDay day = entity.getDay();
                    String eventDate = day.getEventDate();
                    boolean holiday = day.isHoliday();
                    Integer presenceMode = day.getPresenceMode();
                    String holidayName = day.getHolidayName();
                    String workHours = day.getWorkHours();
                    // Five fields are joined the same way, in the order eventDate, holiday,
                    // presenceMode, holidayName, workHours. Because holiday is held in a primitive
                    // boolean, it is always written as true or false, while the other four may
                    // appear as null.
                    String dayValue = new StringBuilder().append(eventDate).append(", ").append(holiday).append(", ").append(presenceMode).append(", ").append(holidayName).append(", ").append(workHours).toString();
                    if (dayValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, dayValue);
                    }
                }

                {
                    // timeConverter decides the text stored for each time. A null result is stored
                    // as SQL NULL, not as the word null.
                    String checkInValue = AttendanceHistoryDaoImpl.this.timeConverter.toDb(entity.getCheckIn());
                    if (checkInValue == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, checkInValue);
                    }

                    String checkOutValue = AttendanceHistoryDaoImpl.this.timeConverter.toDb(entity.getCheckOut());
                    if (checkOutValue == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, checkOutValue);
                    }
                }

                {
                    AttendanceNote note = entity.getNote();
                    Boolean fakeGps = note.getFakeGps();
                    Boolean tamperedTimezone = note.getTamperedTimezone();
                    Integer gmtAdjustment = note.getGmtAdjustment();
                    // String concatenation also prints nulls as null. A note with fakeGps false,
                    // tamperedTimezone null and gmtAdjustment 7 is stored as "false, null, 7".
                    String noteValue = fakeGps + ", " + tamperedTimezone + ", " + gmtAdjustment;
                    if (noteValue == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, noteValue);
                    }
                }

                {
                    // The presensiId column is filled from the entity's distance field and bound
                    // as a long through intValue(). A null field leaves the column NULL.
                    Integer presensiId = entity.distance;
                    if (presensiId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, presensiId.intValue());
                    }
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so each run removes every row of the table.
                return "DELETE FROM histori_presensi_v3";
            }
        };
    }

    @Override
    public void insertAll(final List<Presensi> presensis) {
        // Every row goes through one f() call between beginTransaction() and endTransaction(). setTransactionSuccessful() runs only if none of the
        // inserts throw, and endTransaction() runs either way.
        this.database.assertNotSuspendingTransaction();
        // assertNotMainThread throws on the main thread unless the database allows main-thread
        // queries, so callers must run this on a background thread.
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            // An empty list inserts nothing and still commits the empty transaction.
            this.insertionAdapter.insert(presensis);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // On failure, endTransaction() runs and the statement goes to release() before the rethrow. On success, only
        // the shared instance c is released below.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.assertNotMainThread();
        // The transaction makes the delete all-or-nothing: a failure leaves the table as it was.
        this.database.beginTransaction();

        try {
            // executeUpdateDelete returns the count of removed rows, which is not used here.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw error;
        }
        // This endTransaction commits, because setTransactionSuccessful has already run. In the
        // catch path above, the same call rolls back instead.
        this.database.endTransaction();
        // release the shared statement so it can be reused
        this.deleteStatement.release(statement);

    }

    @Override
    public LiveData<List<Presensi>> observeAll() {
        // The query takes no bound arguments, hence the 0. This single RoomSQLiteQuery is reused
        // by every run of the callable below.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM histori_presensi_v3", 0);
        // With false, the callable does not run inside a transaction. The LiveData runs it again
        // each time histori_presensi_v3 is invalidated while the LiveData has active observers.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"histori_presensi_v3"}, false, new Callable<List<Presensi>>() {
            @Override
            public List<Presensi> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(AttendanceHistoryDaoImpl.this.database, query, false, null);

                List<Presensi> result;
                try {
                    // Column positions are looked up by name on each run. getColumnIndexOrThrow
                    // throws if any of the six columns is missing, before any row is read.
                    int userIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int dayIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hari");
                    int checkInIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "datang");
                    int checkOutIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pulang");
                    int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keterangan");
                    int presensiIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "presensiId");
                    // Presized to the row count; an empty table gives an empty list, not null.
                    ArrayList<Presensi> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Presensi presensi;

                        {
                            // Each column is read as text, with SQL NULL turned into a Java null
                            // before its converter sees it. The same local is reused for all five
                            // columns.
                            String value = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                            User user = AttendanceHistoryDaoImpl.this.userConverter.fromDb(value);
                            value = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                            WorkDay day = AttendanceHistoryDaoImpl.this.dayConverter.fromDb(value);
                            value = cursor.isNull(checkInIndex) ? null : cursor.getString(checkInIndex);
                            AttendanceItem checkIn = AttendanceHistoryDaoImpl.this.timeConverter.fromDb(value);
                            value = cursor.isNull(checkOutIndex) ? null : cursor.getString(checkOutIndex);
                            AttendanceItem checkOut = AttendanceHistoryDaoImpl.this.timeConverter.fromDb(value);
                            value = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                            AttendanceNote note = AttendanceHistoryDaoImpl.this.noteConverter.parse(value);
                            // presensiId is not a constructor argument, so it is written
                            // afterwards into the distance field. It is null when the column is
                            // NULL.
                            presensi = new Presensi(user, day, checkIn, checkOut, note);
                            presensi.distance = cursor.isNull(presensiIdIndex) ? null : Integer.valueOf(cursor.getInt(presensiIdIndex));
                        }

                        items.add(presensi);
                    }

                    result = items;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a converter
                    // throws partway through.
                    cursor.close();
                }

                return result;
            }

            // The query is passed to release() only when this callable is finalized.
            public void finalize() {
                query.release();
            }
        });
    }
}

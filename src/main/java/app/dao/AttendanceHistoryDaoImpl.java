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
import support.FinishHelper;
import text.StringHelper;
import timing.TimeConverter;

/**
 * Stores Presensi in histori_presensi_v3. User, day, check-in, check-out and note are each
 * flattened into one text column, and the converter fields parse them back on read.
 */
public final class AttendanceHistoryDaoImpl implements AttendanceHistoryDao {
    public final w1.l_2 database;

    public final w1.e_2<Presensi> insertionAdapter;

    /**
     * Reads only work if these converters accept the strings written in e(). A format change on
     * one side alone leaves stored rows unreadable.
     */
    public final UserConverter userConverter = new UserConverter(6);

    public final DayConverter dayConverter = new DayConverter(28);

    public final TimeConverter timeConverter = new TimeConverter(6);

    public final RangeFilterParser noteConverter = new RangeFilterParser();

    public final w1.q_2 deleteStatement;

    public AttendanceHistoryDaoImpl(w1.l_2 db) {
        this.database = db;
        this.insertionAdapter = new w1.e_2<Presensi>(db) {
            @Override
            public String c() {
                return "INSERT OR ABORT INTO `histori_presensi_v3` (`user`,`hari`,`datang`,`pulang`,`keterangan`,`presensiId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, Presensi entity) {
                {
                    // user is stored as its comma-separated fields
                    User user = entity.getUser();
                    // A null isActive, nama or nipLama is appended to the builder as the text
                    // "null", not as an empty field.
                    Boolean isActive = user.getIsBeraktivitas();
                    String nama = user.getNama();
                    String nipLama = user.getNipLama();
                    String nipBaru = user.getNipBaru();
                    String userValue = StringHelper.join(new StringBuilder().append(isActive).append(", ").append(nama).append(", ").append(nipLama), ", ", nipBaru);
                    if (userValue == null) {
                        statement.J(1);
                    } else {
                        statement.z(1, userValue);
                    }
                }

                {
                    // The day fields are joined in the order eventDate, holiday, presenceMode,
                    // holidayName, workHours. For holiday false and no presence mode, the builder
                    // holds "<eventDate>, false, null".
                    WorkDay day = entity.getDay();
                    String eventDate = day.getEventDate();
                    boolean holiday = day.isHoliday();
                    Integer presenceMode = day.getPresenceMode();
                    String holidayName = day.getHolidayName();
                    String workHours = day.getWorkHours();
                    String dayValue = FinishHelper.join(new StringBuilder().append(eventDate).append(", ").append(holiday).append(", ").append(presenceMode), ", ", holidayName, ", ", workHours);
                    if (dayValue == null) {
                        statement.J(2);
                    } else {
                        statement.z(2, dayValue);
                    }
                }

                {
                    // Check-in and check-out share one converter. A null from toDb binds SQL NULL.
                    String checkInValue = AttendanceHistoryDaoImpl.this.timeConverter.toDb(entity.getCheckIn());
                    if (checkInValue == null) {
                        statement.J(3);
                    } else {
                        statement.z(3, checkInValue);
                    }

                    String checkOutValue = AttendanceHistoryDaoImpl.this.timeConverter.toDb(entity.getCheckOut());
                    if (checkOutValue == null) {
                        statement.J(4);
                    } else {
                        statement.z(4, checkOutValue);
                    }
                }

                {
                    AttendanceNote note = entity.getNote();
                    // The note is written as fakeGps, tamperedTimezone, gmtAdjustment joined by ",
                    // ". For example, true, null and 7 give "true, null, 7".
                    Boolean fakeGps = note.getFakeGps();
                    Boolean tamperedTimezone = note.getTamperedTimezone();
                    Integer gmtAdjustment = note.getGmtAdjustment();
                    String noteValue = fakeGps + ", " + tamperedTimezone + ", " + gmtAdjustment;
                    if (noteValue == null) {
                        statement.J(5);
                    } else {
                        statement.z(5, noteValue);
                    }
                }

                {
                    // The distance field fills the presensiId column. It is bound as an integer,
                    // or as NULL when unset.
                    Integer presensiId = entity.distance;
                    if (presensiId == null) {
                        statement.J(6);
                    } else {
                        statement.t0(6, presensiId.intValue());
                    }
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new w1.q_2(db) {
            @Override
            public String c() {
                return "DELETE FROM histori_presensi_v3";
            }
        };
    }

    @Override
    public void insertAll(final List<Presensi> presensis) {
        // Every row goes through one f() call between h() and i(). m() runs only if none of the
        // inserts throw, and i() runs either way.
        this.database.b();
        this.database.a();
        this.database.h();

        try {
            this.insertionAdapter.f(presensis);
            this.database.m();
        } finally {
            this.database.i();
        }

    }

    @Override
    public void deleteAll() {
        this.database.b();
        // On failure, i() runs and the statement goes to d() before the rethrow. On success, only
        // the shared instance c is released below.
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
    public LiveData<List<Presensi>> observeAll() {
        final w1.n_2 query = w1.n_2.c("SELECT * FROM histori_presensi_v3", 0);
        return this.database.e.b(new String[]{"histori_presensi_v3"}, false, new Callable<List<Presensi>>() {
            @Override
            public List<Presensi> call() throws Exception {
                Cursor cursor = y1.c_2.b(AttendanceHistoryDaoImpl.this.database, query, false, null);

                List<Presensi> result;
                try {
                    // Columns are found by name, so table column order does not affect reading.
                    int userIndex = y1.b_2.a(cursor, "user");
                    int dayIndex = y1.b_2.a(cursor, "hari");
                    int checkInIndex = y1.b_2.a(cursor, "datang");
                    int checkOutIndex = y1.b_2.a(cursor, "pulang");
                    int noteIndex = y1.b_2.a(cursor, "keterangan");
                    int presensiIdIndex = y1.b_2.a(cursor, "presensiId");
                    ArrayList<Presensi> items = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Presensi presensi;

                        {
                            // One string variable is reused for each column. A NULL column reaches
                            // its converter as null.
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
                            presensi = new Presensi(user, day, checkIn, checkOut, note);
                            // presensiId is not a constructor argument; it is set on distance
                            // afterwards. A NULL column leaves it null rather than 0.
                            presensi.distance = cursor.isNull(presensiIdIndex) ? null : Integer.valueOf(cursor.getInt(presensiIdIndex));
                        }

                        items.add(presensi);
                    }

                    result = items;
                } finally {
                    // The cursor is closed in finally, so a converter that throws does not leave
                    // it open.
                    cursor.close();
                }

                return result;
            }

            // The query is passed to I() only when this callable is finalized.
            public void finalize() {
                query.I();
            }
        });
    }
}

/*
 * Stores and reads daily activity rows in the aktivitas_harian table through a Room database. The
 * constructor prepares two reusable pieces: an insertion adapter that binds fifteen columns from a
 * DailyActivity, and a shared DELETE statement. The adapter packs the activity's assessment into
 * one text column. insertAll and deleteAll each run their work inside a transaction and refuse to
 * run on the main thread. observeAll returns LiveData whose query reruns whenever aktivitas_harian
 * is invalidated; it rebuilds each DailyActivity and unpacks the assessment with the same
 * PenilaianConverter instance.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.activity2.DailyActivity;
import app.activity2.PenilaianAktivitasHarian;
import converter.PenilaianConverter;

public final class AktivitasHarianDao_Impl implements AktivitasHarianDao {
    /**
     * The database that every statement, transaction and observed query in this class goes
     * through.
     */
    public final androidx.room.RoomDatabase db;
    /**
     * Built once in the constructor. Its createQuery() and bind() are used for every row passed to
     * insertAll.
     */
    public final androidx.room.EntityInsertionAdapter<DailyActivity> insertionAdapter;
    /**
     * Reused across deleteAll calls through acquire() and release() rather than being compiled on
     * each call.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;
    /**
     * A single converter instance serves both directions: bind() reads its separator when writing,
     * and observeAll() calls toPenilaian() on the stored text when reading.
     */
    public final PenilaianConverter penilaianConverter = new PenilaianConverter();

    public AktivitasHarianDao_Impl(androidx.room.RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<DailyActivity>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict on any row makes this statement throw, and
                // insertAll then rolls back the whole batch. The fifteen placeholders are bound by
                // position 1 to 15 in bind(), so the column order here and the index order there
                // must change together.
                return "INSERT OR ABORT INTO `aktivitas_harian` (`aktivitas_id`,`niplama`,`nama`,`jabatan`,`nama_aktivitas`,`tanggal_aktivitas`,`id_sasaran`,`nama_sasaran`,`id_sub_sasaran`,`nama_indikator`,`status_wfh`,`lat`,`long`,`penilaian`,`is_bawahan_langsung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DailyActivity activity) {
                // Position 1 is aktivitas_id, bound as a long from the int id. Every text column
                // after it is bound as NULL when its getter returns null, so bindString only ever
                // receives non-null text.
                statement.bindLong(1, activity.getActivityId());
                if (activity.getEmployeeNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, activity.getEmployeeNumber());
                }
                if (activity.getEmployeeName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, activity.getEmployeeName());
                }
                if (activity.getPosition() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, activity.getPosition());
                }
                if (activity.getActivityName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, activity.getActivityName());
                }
                if (activity.getActivityDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, activity.getActivityDate());
                }
                if (activity.getGoalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, activity.getGoalId());
                }
                if (activity.getGoalName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, activity.getGoalName());
                }
                if (activity.getSubGoalId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, activity.getSubGoalId());
                }
                if (activity.getIndicatorName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, activity.getIndicatorName());
                }
                if (activity.getWfhStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, activity.getWfhStatus());
                }
                if (activity.getLatitude() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, activity.getLatitude());
                }
                if (activity.getLongitude() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, activity.getLongitude());
                }
                // The assessment is stored as its fields joined by the converter's separator
                PenilaianConverter converter = AktivitasHarianDao_Impl.this.penilaianConverter;
                // getAssessment() is dereferenced directly, so every DailyActivity passed to
                // insertAll must carry a non-null assessment.
                PenilaianAktivitasHarian assessment = activity.getAssessment();
                String status = assessment.getAssessmentDate();
                Integer score = assessment.getRating();
                String comment = assessment.getSupervisor();
                String reviewerId = assessment.getSupervisorComment();
                String reviewerName = assessment.getSubordinateComment();
                String reviewedAt = assessment.getConclusion();
                // The separator comes from the shared converter rather than being written out
                // here, so the stored format follows whatever separator that instance holds.
                String separator = converter.separator;
                StringBuilder builder = new StringBuilder();
                // The fields are joined in constructor order: assessment date, rating, supervisor,
                // supervisor comment, subordinate comment, conclusion. StringBuilder writes a null
                // field as the text "null". If the separator were ';', date "2021-01-04" with
                // rating 80 and everything else null would be stored as
                // "2021-01-04;80;null;null;null;null".
                builder.append(status);
                builder.append(separator);
                builder.append(score);
                builder.append(separator);
                builder.append(comment);
                builder.append(separator);
                builder.append(reviewerId);
                builder.append(separator);
                builder.append(reviewerName);
                builder.append(separator);
                builder.append(reviewedAt);
                String assessmentString = builder.toString();
                if (assessmentString == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, assessmentString);
                }
                // is_bawahan_langsung is stored as an integer: true becomes 1, false becomes 0,
                // and a null Boolean stays NULL, so all three states survive the round trip
                // through observeAll.
                Integer subordinateInt = null;
                Boolean isSubordinate = activity.getIsSubordinate();
                if (isSubordinate != null) {
                    subordinateInt = isSubordinate.booleanValue() ? 1 : 0;
                }
                if (subordinateInt == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, subordinateInt.intValue());
                }
            }
        };
        new AtomicBoolean(false);
        // The DELETE has no WHERE clause, so every row of aktivitas_harian is removed.
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM aktivitas_harian";
            }
        };
    }

    @Override
    public void insertAll(List<DailyActivity> activities) {
        // The list is inserted between beginTransaction() and endTransaction(). setTransactionSuccessful() is reached only when every insert
        // succeeds.
        this.db.assertNotSuspendingTransaction();
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // The adapter inserts each list element in turn; an empty list inserts nothing and
            // commits an empty transaction. If the third of five rows aborts,
            // setTransactionSuccessful() is skipped, and endTransaction() rolls back the first two
            // as well.
            this.insertionAdapter.insert(activities);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction() runs even when an insert throws, so the beginTransaction()/endTransaction() pairing always holds.
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction(), so the failure path below can hand back this exact
        // instance.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // executeUpdateDelete() returns the number of rows removed, and that count is
            // discarded here.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
            throw e;
        }
        // On the success path the transaction commits here, and the release below mirrors the one
        // in the catch block, so each acquire() is matched by exactly one release().
        this.db.endTransaction();
        // Release the shared statement so it can be reused
        androidx.room.SharedSQLiteStatement statement = this.deleteAllStatement;
        statement.release(_stmt);
    }

    @Override
    public LiveData<List<DailyActivity>> observeAll() {
        // The query comes from Room's pool with zero bound arguments and stays held for the life
        // of the returned LiveData. ORDER BY aktivitas_id DESC puts the highest id first: ids 2, 5
        // and 3 come back as 5, 3, 2.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM aktivitas_harian ORDER BY aktivitas_id DESC", 0);
        // createLiveData watches aktivitas_harian, so an insertAll or deleteAll on that table
        // makes call() run again and emit a new list. The false argument means the read is not
        // wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"aktivitas_harian"}, false, new Callable<List<DailyActivity>>() {
            @Override
            public List<DailyActivity> call() {
                // call() runs whenever the LiveData needs fresh data. The cursor is closed in
                // finally, even when a column lookup or a row conversion throws.
                Cursor _cursor = androidx.room.util.DBUtil.query(AktivitasHarianDao_Impl.this.db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the column order of
                    // SELECT * does not matter; a column missing from the result makes
                    // getColumnIndexOrThrow throw.
                    int _cursorIndexOfActivityId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "aktivitas_id");
                    int _cursorIndexOfEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "niplama");
                    int _cursorIndexOfEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
                    int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jabatan");
                    int _cursorIndexOfActivityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama_aktivitas");
                    int _cursorIndexOfActivityDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_aktivitas");
                    int _cursorIndexOfGoalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_sasaran");
                    int _cursorIndexOfGoalName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama_sasaran");
                    int _cursorIndexOfSubGoalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_sub_sasaran");
                    int _cursorIndexOfIndicatorName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama_indikator");
                    int _cursorIndexOfWfhStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status_wfh");
                    int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "long");
                    int _cursorIndexOfAssessment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "penilaian");
                    int _cursorIndexOfIsSubordinate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_bawahan_langsung");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list rather than null.
                    List<DailyActivity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // aktivitas_id is read without an isNull check, unlike the text columns
                        // below, which map SQL NULL to a Java null.
                        int activityId = _cursor.getInt(_cursorIndexOfActivityId);
                        String employeeNumber = _cursor.isNull(_cursorIndexOfEmployeeNumber) ? null : _cursor.getString(_cursorIndexOfEmployeeNumber);
                        String employeeName = _cursor.isNull(_cursorIndexOfEmployeeName) ? null : _cursor.getString(_cursorIndexOfEmployeeName);
                        String position = _cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition);
                        String activityName = _cursor.isNull(_cursorIndexOfActivityName) ? null : _cursor.getString(_cursorIndexOfActivityName);
                        String activityDate = _cursor.isNull(_cursorIndexOfActivityDate) ? null : _cursor.getString(_cursorIndexOfActivityDate);
                        String goalId = _cursor.isNull(_cursorIndexOfGoalId) ? null : _cursor.getString(_cursorIndexOfGoalId);
                        String goalName = _cursor.isNull(_cursorIndexOfGoalName) ? null : _cursor.getString(_cursorIndexOfGoalName);
                        String subGoalId = _cursor.isNull(_cursorIndexOfSubGoalId) ? null : _cursor.getString(_cursorIndexOfSubGoalId);
                        String indicatorName = _cursor.isNull(_cursorIndexOfIndicatorName) ? null : _cursor.getString(_cursorIndexOfIndicatorName);
                        String wfhStatus = _cursor.isNull(_cursorIndexOfWfhStatus) ? null : _cursor.getString(_cursorIndexOfWfhStatus);
                        String latitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude);
                        String longitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude);
                        String assessmentValue;
                        if (_cursor.isNull(_cursorIndexOfAssessment)) {
                            assessmentValue = null;
                        } else {
                            assessmentValue = _cursor.getString(_cursorIndexOfAssessment);
                        }
                        // The raw penilaian text, which may be null, goes to the same converter
                        // that produced it in bind(); what a null or malformed value becomes is
                        // decided by toPenilaian.
                        PenilaianAktivitasHarian assessment = AktivitasHarianDao_Impl.this.penilaianConverter.toPenilaian(assessmentValue);
                        Integer subordinateInt;
                        if (_cursor.isNull(_cursorIndexOfIsSubordinate)) {
                            subordinateInt = null;
                        } else {
                            subordinateInt = _cursor.getInt(_cursorIndexOfIsSubordinate);
                        }
                        // This reverses the 1/0 encoding from bind(): any non-zero value, such as
                        // 1 or 2, reads as true, 0 reads as false, and NULL reads as null.
                        Boolean isSubordinate = subordinateInt == null ? null : Boolean.valueOf(subordinateInt.intValue() != 0);
                        // The constructor arguments follow the same fifteen-column order as the
                        // insert, so the column reads above and this call must stay aligned.
                        _result.add(new DailyActivity(activityId, employeeNumber, employeeName, position, activityName, activityDate, goalId, goalName, subGoalId, indicatorName, wfhStatus, latitude, longitude, assessment, isSubordinate));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query taken in observeAll to Room's pool once the Callable is
                // finalized by the garbage collector.
                _statement.release();
            }
        });
    }
}

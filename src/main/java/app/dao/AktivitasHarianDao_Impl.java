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

/**
 * Maps DailyActivity to the aktivitas_harian table. The insert binds fifteen placeholders, and the
 * query reads columns by name.
 */
public final class AktivitasHarianDao_Impl implements AktivitasHarianDao {
    public final w1.l_2 db;
    public final w1.e_2<DailyActivity> insertionAdapter;
    public final w1.q_2 deleteAllStatement;
    public final PenilaianConverter penilaianConverter = new PenilaianConverter(5);

    public AktivitasHarianDao_Impl(w1.l_2 database) {
        this.db = database;
        this.insertionAdapter = new w1.e_2<DailyActivity>(database) {
            @Override
            public String c() {
                // Placeholder positions follow this column list, 1 to 15. For example, `penilaian`
                // is the 14th column and so is bound at index 14. A conflicting row aborts the
                // statement rather than replacing the existing row.
                return "INSERT OR ABORT INTO `aktivitas_harian` (`aktivitas_id`,`niplama`,`nama`,`jabatan`,`nama_aktivitas`,`tanggal_aktivitas`,`id_sasaran`,`nama_sasaran`,`id_sub_sasaran`,`nama_indikator`,`status_wfh`,`lat`,`long`,`penilaian`,`is_bawahan_langsung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(z1.e_2 statement, DailyActivity activity) {
                // The activity id is bound with no null branch, unlike every text column after it.
                statement.t0(1, activity.getActivityId());
                // Each nullable text field is bound as SQL NULL when absent, never as an empty
                // string.
                if (activity.getEmployeeNumber() == null) {
                    statement.J(2);
                } else {
                    statement.z(2, activity.getEmployeeNumber());
                }
                if (activity.getEmployeeName() == null) {
                    statement.J(3);
                } else {
                    statement.z(3, activity.getEmployeeName());
                }
                if (activity.getPosition() == null) {
                    statement.J(4);
                } else {
                    statement.z(4, activity.getPosition());
                }
                if (activity.getActivityName() == null) {
                    statement.J(5);
                } else {
                    statement.z(5, activity.getActivityName());
                }
                if (activity.getActivityDate() == null) {
                    statement.J(6);
                } else {
                    statement.z(6, activity.getActivityDate());
                }
                if (activity.getGoalId() == null) {
                    statement.J(7);
                } else {
                    statement.z(7, activity.getGoalId());
                }
                if (activity.getGoalName() == null) {
                    statement.J(8);
                } else {
                    statement.z(8, activity.getGoalName());
                }
                if (activity.getSubGoalId() == null) {
                    statement.J(9);
                } else {
                    statement.z(9, activity.getSubGoalId());
                }
                if (activity.getIndicatorName() == null) {
                    statement.J(10);
                } else {
                    statement.z(10, activity.getIndicatorName());
                }
                if (activity.getWfhStatus() == null) {
                    statement.J(11);
                } else {
                    statement.z(11, activity.getWfhStatus());
                }
                if (activity.getLatitude() == null) {
                    statement.J(12);
                } else {
                    statement.z(12, activity.getLatitude());
                }
                if (activity.getLongitude() == null) {
                    statement.J(13);
                } else {
                    statement.z(13, activity.getLongitude());
                }
                // The assessment is stored as its fields joined by the converter's separator
                PenilaianConverter converter = AktivitasHarianDao_Impl.this.penilaianConverter;
                PenilaianAktivitasHarian assessment = activity.getAssessment();
                String status = assessment.getStatus();
                Integer score = assessment.getScore();
                String comment = assessment.getComment();
                String reviewerId = assessment.getReviewerId();
                String reviewerName = assessment.getReviewerName();
                String reviewedAt = assessment.getReviewedAt();
                // The separator comes from the converter, so writing here and reading back in
                // toPenilaian use the same value.
                String separator = converter.separator;
                StringBuilder builder = new StringBuilder();
                // The fields are joined in a fixed order: status, score, comment, reviewer id,
                // reviewer name, reviewed-at. StringBuilder writes a null field as the text
                // "null". If the separator were ';', status "OK" with score 80 and everything else
                // null would be stored as "OK;80;null;null;null;null".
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
                    statement.J(14);
                } else {
                    statement.z(14, assessmentString);
                }
                // Boolean to column: true gives 1, false gives 0, and null gives SQL NULL.
                Integer subordinateInt = null;
                Boolean isSubordinate = activity.getIsSubordinate();
                if (isSubordinate != null) {
                    subordinateInt = isSubordinate.booleanValue() ? 1 : 0;
                }
                if (subordinateInt == null) {
                    statement.J(15);
                } else {
                    statement.t0(15, subordinateInt.intValue());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteAllStatement = new w1.q_2(database) {
            @Override
            public String c() {
                return "DELETE FROM aktivitas_harian";
            }
        };
    }

    @Override
    public void insertAll(List<DailyActivity> activities) {
        // The list is inserted between h() and i(). m() is reached only when every insert
        // succeeds.
        this.db.b();
        this.db.a();
        this.db.h();
        try {
            this.insertionAdapter.f(activities);
            this.db.m();
        } finally {
            // i() runs even when an insert throws, so the h()/i() pairing always holds.
            this.db.i();
        }
    }

    @Override
    public void deleteAll() {
        this.db.b();
        // The statement is taken before h(), so the failure path below can hand back this exact
        // instance.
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
        // This is an identity check. Only the instance held in c resets flag a; any other instance
        // is left alone.
        if (_stmt == statement.c) {
            statement.a.set(false);
        }
    }

    @Override
    public LiveData<List<DailyActivity>> observeAll() {
        // Newest first by id. For example, ids 3, 12 and 7 come back as 12, 7, 3.
        final w1.n_2 _statement = w1.n_2.c("SELECT * FROM aktivitas_harian ORDER BY aktivitas_id DESC", 0);
        // aktivitas_harian is the only table named here, which matches the only table the query
        // reads.
        return this.db.e.b(new String[]{"aktivitas_harian"}, false, new Callable<List<DailyActivity>>() {
            @Override
            public List<DailyActivity> call() {
                Cursor _cursor = y1.c_2.b(AktivitasHarianDao_Impl.this.db, _statement, false, null);
                try {
                    // Column indexes are looked up once by name, so the order of the SELECT *
                    // columns does not matter.
                    int _cursorIndexOfActivityId = y1.b_2.a(_cursor, "aktivitas_id");
                    int _cursorIndexOfEmployeeNumber = y1.b_2.a(_cursor, "niplama");
                    int _cursorIndexOfEmployeeName = y1.b_2.a(_cursor, "nama");
                    int _cursorIndexOfPosition = y1.b_2.a(_cursor, "jabatan");
                    int _cursorIndexOfActivityName = y1.b_2.a(_cursor, "nama_aktivitas");
                    int _cursorIndexOfActivityDate = y1.b_2.a(_cursor, "tanggal_aktivitas");
                    int _cursorIndexOfGoalId = y1.b_2.a(_cursor, "id_sasaran");
                    int _cursorIndexOfGoalName = y1.b_2.a(_cursor, "nama_sasaran");
                    int _cursorIndexOfSubGoalId = y1.b_2.a(_cursor, "id_sub_sasaran");
                    int _cursorIndexOfIndicatorName = y1.b_2.a(_cursor, "nama_indikator");
                    int _cursorIndexOfWfhStatus = y1.b_2.a(_cursor, "status_wfh");
                    int _cursorIndexOfLatitude = y1.b_2.a(_cursor, "lat");
                    int _cursorIndexOfLongitude = y1.b_2.a(_cursor, "long");
                    int _cursorIndexOfAssessment = y1.b_2.a(_cursor, "penilaian");
                    int _cursorIndexOfIsSubordinate = y1.b_2.a(_cursor, "is_bawahan_langsung");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // never null.
                    List<DailyActivity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The id is read with no null check, unlike the other columns.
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
                        // The null check comes first, so toPenilaian receives null for a NULL
                        // column instead of a string.
                        PenilaianAktivitasHarian assessment = AktivitasHarianDao_Impl.this.penilaianConverter.toPenilaian(assessmentValue);
                        Integer subordinateInt;
                        if (_cursor.isNull(_cursorIndexOfIsSubordinate)) {
                            subordinateInt = null;
                        } else {
                            subordinateInt = _cursor.getInt(_cursorIndexOfIsSubordinate);
                        }
                        // Any nonzero stored value reads back as true. NULL stays null rather than
                        // becoming false.
                        Boolean isSubordinate = subordinateInt == null ? null : Boolean.valueOf(subordinateInt.intValue() != 0);
                        _result.add(new DailyActivity(activityId, employeeNumber, employeeName, position, activityName, activityDate, goalId, goalName, subGoalId, indicatorName, wfhStatus, latitude, longitude, assessment, isSubordinate));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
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

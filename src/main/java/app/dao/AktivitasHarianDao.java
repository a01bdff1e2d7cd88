/*
 * Declares batch insert, delete-all and observed listing for daily activity records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.activity2.DailyActivity;

public interface AktivitasHarianDao {
    void insertAll(List<DailyActivity> list);

    void deleteAll();

    LiveData<List<DailyActivity>> observeAll();
}

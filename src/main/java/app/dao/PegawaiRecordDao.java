/*
 * Declares clearing, bulk insertion and live observation of stored PensiunBirthday records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import birthday.PensiunBirthday;

import java.util.List;

public interface PegawaiRecordDao {
    void deleteAll();

    void insertAll(List<PensiunBirthday> list);

    LiveData<List<PensiunBirthday>> observeAll();
}

/*
 * Declares clearing, bulk insertion and live observation of a stored list of PensionEmployee
 * records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.pension2.PensionEmployee;

import java.util.List;

public interface PegawaiPensiunDao {
    void deleteAll();

    void insertAll(List<PensionEmployee> list);

    LiveData<List<PensionEmployee>> observeAll();
}

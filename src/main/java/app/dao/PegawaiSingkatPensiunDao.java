/*
 * Declares clearing, bulk insertion of any PegawaiPensiun subtype list, and live observation of
 * stored records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.profile.PegawaiPensiun;

import java.util.List;

public interface PegawaiSingkatPensiunDao {
    void deleteAll();

    void insertAll(List<? extends PegawaiPensiun> list);

    LiveData<List<PegawaiPensiun>> observeAll();
}

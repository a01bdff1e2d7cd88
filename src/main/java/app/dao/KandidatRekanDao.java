/*
 * Declares batch insert, delete-all and observed listing of KandidatRekan records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.kandidat.KandidatRekan;

public interface KandidatRekanDao {
    void insertAll(List<KandidatRekan> list);

    void deleteAll();

    LiveData<List<KandidatRekan>> observeAll();
}

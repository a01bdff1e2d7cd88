/*
 * Declares batch insert, delete-all and observed listing of PegawaiSingkat records; insertAll
 * accepts a list of any PegawaiSingkat subtype.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.profile.PegawaiSingkat;

public interface StatusWfhDao {
    void insertAll(List<? extends PegawaiSingkat> list);

    void deleteAll();

    LiveData<List<PegawaiSingkat>> observeAll();
}

/*
 * Declares access to stored Birthday rows: observe them all, delete them all, and insert a list.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import birthday.Birthday;

public interface EmployeeBirthdayDao {
    LiveData<List<Birthday>> observeAll();

    void deleteAll();

    void insertAll(List<Birthday> pengumumanUlangTahunPegawais);
}

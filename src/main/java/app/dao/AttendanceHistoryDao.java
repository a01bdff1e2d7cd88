/*
 * Declares access to stored Presensi rows: observe them all, delete them all, and insert a list.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import header.Presensi;

public interface AttendanceHistoryDao {
    LiveData<List<Presensi>> observeAll();

    void deleteAll();

    void insertAll(List<Presensi> presensis);
}

/*
 * Declares read access to stored OfficePosition rows as LiveData, plus a delete-all.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import office.OfficePosition;

public interface OfficeLocationDao {
    LiveData<List<OfficePosition>> observeAll();

    void deleteAll();
}

/*
 * Declares an observable list of all CityItem entries.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.demographic.CityItem;

public interface KabupatenKotaDao {
    LiveData<List<CityItem>> observeAll();
}

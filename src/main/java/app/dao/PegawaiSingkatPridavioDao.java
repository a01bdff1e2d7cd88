/*
 * Declares clearing, bulk insertion of any EmployeeSummary subtype list, and live observation of
 * stored summaries.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.pridavio.model.EmployeeSummary;

import java.util.List;

public interface PegawaiSingkatPridavioDao {
    void deleteAll();

    void insertAll(List<? extends EmployeeSummary> list);

    LiveData<List<EmployeeSummary>> observeAll();
}

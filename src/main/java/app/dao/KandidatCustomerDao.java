/*
 * Declares batch insert, delete-all and observed listing of CandidateCustomer records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.candidate.CandidateCustomer;

public interface KandidatCustomerDao {
    void insertAll(List<CandidateCustomer> list);

    void deleteAll();

    LiveData<List<CandidateCustomer>> observeAll();
}

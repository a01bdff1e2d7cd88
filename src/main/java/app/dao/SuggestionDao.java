/*
 * Declares a single insert and an observed listing of Suggestion records.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.menu.Suggestion;

public interface SuggestionDao {
    void insert(Suggestion suggestion);

    LiveData<List<Suggestion>> observeAll();
}

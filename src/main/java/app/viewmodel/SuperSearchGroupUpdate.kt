/*
 * Publishes groupedResults to importLiveData only while searchResults holds fewer than 2999 items;
 * at 3000 the old grouping stays, and errors are only logged.
 */
package app.viewmodel

import android.util.Log
import ui.recycler.ItemProvider

internal suspend fun superSearchGroupUpdate(searchResults: List<ItemProvider>, viewModel: BaseModulViewModel, groupedResults: List<ItemProvider>) {
        try{
            if(searchResults.size < 2999) {
                Log.d("superSearch", "reassigning group")
                viewModel.importLiveData.value = groupedResults
            }
        }catch (e: Throwable){
            Log.d("superSearch", "error catched: ${e.message}")
        }

}

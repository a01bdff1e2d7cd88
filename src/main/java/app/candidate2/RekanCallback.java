/*
 * Serves CandidateListFragment as both its swipe-refresh listener and several LiveData observers;
 * kind picks the onChanged branch, while onRefresh ignores it. A refresh reloads from the API by
 * the fragment's menu code: 74 loads customer 360 candidates, 87 loads kandidat rekan, and any
 * other code or no menu does nothing. The stored-data branches compare today with the saved sync
 * time. They either reload from the API or copy the stored rows into the view model and publish
 * them. The list branches rebuild the adapter from a delivered list and swap the spinner for the
 * list.
 */
package app.candidate2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.binding.UiUtils;
import app.candidate.CandidateCustomer;
import app.kandidat.KandidatRekan;
import app.menu.MenuItem;
import assessment.adapter.CandidateCustomerItem;
import assessment.adapter.CandidatePeerItem;
import prefs.PreferenceStore;
import kotlin.collections.CollectionsKt;

/**
 * Refresh listener and LiveData observer for {@link CandidateListFragment};
 * {@code kind} selects which observed value an instance handles.
 */
public final class RekanCallback implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final int                   kind; // 1: subtitle, 2: stored candidates, 3: candidate list, 4: stored kandidat rekan, 5: kandidat rekan list, other: page flags
    public final CandidateListFragment fragment;

    public RekanCallback(CandidateListFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public void onRefresh(){
        final MenuItem item = fragment.menu;

        final Integer menu = item == null ? null : item.code;

        // menu is an Integer, so the null check has to come first; comparing with 74 unboxes it.
        if(menu != null && menu == 74){
            fragment.rootViewModel.getKandidatCustomer360(
                fragment.rootActivity.getVitalContent().oldNip,
                fragment.rootActivity.getVitalContent().apiToken);
        } else if(menu != null && menu == 87){
            Log.d("kandidat_rekan", "initial request");
            fragment.rootViewModel.getKandidatRekan360(fragment.rootActivity.getVitalContent().apiToken);
        }
    }

    @Override public void onChanged(Object o){
        switch(kind){
            case 1:{
                String it = (String) o;
                fragment.binding.subtitleText.setText(it);
                break;
            }

            case 2:{
                List<CandidateCustomer> dbList = (List<CandidateCustomer>) o;
                Log.d("tempDb", "observing");

                // The day of year and the year are both compared, so only a sync on the same
                // calendar day counts as the same day. With no stored sync time the epoch is used,
                // which nearly always forces a reload.
                Calendar currentDate = Calendar.getInstance();
                int dayNow = currentDate.get(Calendar.DAY_OF_YEAR);

                Calendar dbDate = Calendar.getInstance();
                PreferenceStore prefs = fragment.rootActivity.getPrefs();
                dbDate.setTimeInMillis(prefs.preferences.getLong(prefs.kandidatSyncTimeKey, 0L));

                int dayDb = dbDate.get(Calendar.DAY_OF_YEAR);

                Log.d("tempDb", "db size: " + dbList.size());

                if(dayNow != dayDb || currentDate.get(Calendar.YEAR) != dbDate.get(Calendar.YEAR)){
                    Log.d("tempDb", "different day, refreshing data");
                    fragment.rootViewModel.getKandidatCustomer360(
                        fragment.rootActivity.getVitalContent().oldNip,
                        fragment.rootActivity.getVitalContent().apiToken
                    );
                } else {
                    // Even on the same day, an empty stored list falls back to the API.
                    if(dbList.isEmpty()){
                        Log.d("tempDb", "no data, getting from API");
                        fragment.rootViewModel.getKandidatCustomer360(
                            fragment.rootActivity.getVitalContent().oldNip,
                            fragment.rootActivity.getVitalContent().apiToken
                        );
                    } else {
                        Log.d("tempDb", "db not empty, filtering");
                        // The stored rows are copied into cardItems and published unchanged
                        // through routeItemsLiveData.
                        fragment.rootViewModel.cardItems = CollectionsKt.toMutableList(dbList);
                        fragment.rootViewModel.routeItemsLiveData.setValue(dbList);
                    }
                }
                break;
            }

            case 3:{
                List<CandidateCustomer> set = (List<CandidateCustomer>) o;

                // A null list is skipped, which leaves the spinner showing.
                if(set != null){
                    Log.d("tempDb", "filtered set");
                    // Hides the spinner, shows the list and stops any pull-to-refresh indicator
                    // before the items are rebuilt.
                    UiUtils.animateVisibility(fragment.binding.loading, false, false, 0, null);

                    UiUtils.animateVisibility(fragment.binding.swipeRefresh, true, false, 0, null);

                    fragment.binding.swipeRefresh.setRefreshing(false);
                    // Cleared first, so each delivery replaces the items instead of adding to
                    // them.
                    fragment.adapter.clearItems();

                    // The title shows the item count, for example "12" for twelve candidates.
                    fragment.binding.titleText.setText(String.valueOf(set.size()));

                    for(CandidateCustomer kandidat : set){
                        // Each item gets a KandidatSelectListener, so a click returns that
                        // candidate to the calling activity and closes it.
                        fragment.adapter.addItem(new CandidateCustomerItem(fragment.rootActivity.getTheming(), kandidat, new KandidatSelectListener(fragment)));
                    }
                }
                break;
            }

            case 4:{
                List<KandidatRekan> dbList = (List<KandidatRekan>) o;
                Log.d("tempDb", "observing");

                Calendar currentDate = Calendar.getInstance();
                int dayNow = currentDate.get(Calendar.DAY_OF_YEAR);

                Calendar dbDate = Calendar.getInstance();
                PreferenceStore prefs = fragment.rootActivity.getPrefs();
                dbDate.setTimeInMillis(prefs.preferences.getLong(prefs.kandidatRekanSyncTimeKey, 0L));

                int dayDb = dbDate.get(Calendar.DAY_OF_YEAR);

                Log.d("tempDb", "db size: " + dbList.size());

                // Only the day of year is compared here, using the stored kandidat rekan sync
                // time, or the epoch when none is saved; a different day reloads from the API.
                if(dayNow != dayDb){
                    Log.d("tempDb", "different day, refreshing data");
                    fragment.rootViewModel.getKandidatRekan360(fragment.rootActivity.getVitalContent().apiToken);
                } else {
                    if(dbList.isEmpty()){
                        Log.d("tempDb", "no data, getting from API");
                        fragment.rootViewModel.getKandidatRekan360(fragment.rootActivity.getVitalContent().apiToken);
                    } else {
                        Log.d("tempDb", "db not empty, filtering");
                        // Stored rows go into categoryList and are published through
                        // routeListLiveData, the same way the customer branch publishes its rows.
                        fragment.rootViewModel.categoryList = CollectionsKt.toMutableList(dbList);
                        fragment.rootViewModel.routeListLiveData.setValue(dbList);
                    }
                }
                break;
            }

            case 5:{
                List<KandidatRekan> set = (List<KandidatRekan>) o;

                if(set != null){
                    Log.d("kandidat_rekan", "observing kandidat rekan");
                    UiUtils.animateVisibility(fragment.binding.loading, false, false, 0, null);

                    UiUtils.animateVisibility(fragment.binding.swipeRefresh, true, false, 0, null);
                    fragment.binding.swipeRefresh.setRefreshing(false);

                    fragment.adapter.clearItems();

                    fragment.binding.titleText.setText(String.valueOf(set.size()));

                    // sortedWith returns a new list ordered by CandidateComparator and leaves the
                    // delivered list unchanged; each item gets a CandidatePickListener.
                    for(KandidatRekan kandidat : (List<KandidatRekan>) CollectionsKt.sortedWith(set, new CandidateComparator<>(fragment))){
                        fragment.adapter.addItem(new CandidatePeerItem(fragment.rootActivity.getTheming(), kandidat, new CandidatePickListener(fragment)));
                    }
                }
                break;
            }

            default:{
                // One flag per pager page, looked up with this fragment's "index" argument.
                final Boolean[] set = (Boolean[]) o;

                if(set != null){
                    Bundle args = fragment.getArguments();

                    if(args != null){
                        // A missing "index" argument reads as 0, and a null flag counts as
                        // inactive because Objects.equals is used rather than unboxing.
                        final boolean pageActive = Objects.equals(set[args.getInt("index")], Boolean.TRUE);

                        if(pageActive){
                            if(fragment.rootViewModel.presensiLiveData.getValue() == null)
                                new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500);
                        }
                    }
                }
                break;
            }
        }
    }
}

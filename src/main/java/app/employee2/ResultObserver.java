/*
 * Reacts to LiveData emissions for an EmployeeListFragment, with the kind chosen at construction
 * deciding how each value is cast and handled. Kinds 0 and 1 take cached lists and either show
 * them under the data timestamp or ask the view model to fetch again. Kind 2 fills a summary
 * adapter, kind 3 fills the employee adapter and builds tinted map markers carrying per-office
 * counts, kind 4 diffs the pension adapter, kind 5 shows a failure image, kind 6 returns a
 * selected detail to the calling activity, and any other kind drives the batch button. Several
 * kinds put DispatchClickListener instances on activity views, so later clicks come back to the
 * same fragment. Each branch throws if the fragment's activity, binding, view model or adapter
 * field is still unset, so observers must only fire after the fragment has set those up.
 */
package app.employee2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;

import app.adapter2.EmployeeSummaryAdapter;
import app.adapter2.MultiTypeDiffCallback;
import app.adapter2.PegawaiAdapter;
import ui.recycler.ItemViewHolder;

import app.zalrivio.PegawaiDetail;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import offices.OfficeLocations;

import app.pegawai.PegawaiBindableItem;

import prefs.PreferenceStore;

import app.profile.PegawaiSingkat;

import app.listeners.ThemeColors;

import ui.FragmentDaftarPegawaiBinding;

import androidx.core.graphics.drawable.DrawableKt;

import app.viewmodel.BaseModulViewModel;
import app.viewmodel.PegawaiUnitGrouping;

import app.binding.UiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.GroupingKt;

public final class ResultObserver implements Observer {
    /**
     * Fixed per observer; values 0 to 6 pick a dedicated case, and any other value falls to the
     * batch-button case. The emitted value's type must match what that case casts it to, or the
     * cast throws.
     */
    public final int kind;
    public final EmployeeListFragment owner;

    public ResultObserver(EmployeeListFragment employeeListFragment, int kind) {
        this.kind = kind;
        this.owner = employeeListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                EmployeeListFragment employeeListFragment = this.owner;
                // Kind 0 receives a list of PegawaiSingkat. The freshness test below compares the
                // current date with the stored timestamp's date, both in the device's default time
                // zone.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                Calendar calendar = Calendar.getInstance();
                BaseActivity rootActivity = employeeListFragment.activity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The calendar now holds the moment the cached data was stored, which gives
                // dataDay and the year checked further down.
                calendar.setTimeInMillis(rootActivity.getPrefs().getTimestampMillis());
                // Both the day of year and the year are compared, so data stored on the same
                // calendar day in an earlier year does not count as today's.
                int dataDay = calendar.get(Calendar.DAY_OF_YEAR);
                BaseActivity rootActivity1 = employeeListFragment.activity;
                if (rootActivity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Adjacent items are compared only by getNamaLengkap, so duplicates are reported
                // only when equal names sit next to each other in the emitted order. For names A,
                // A, B, A the debug view gets one line, for the second A, showing its getNama
                // value.
                if (rootActivity1.getPrefs().hasDuplicates()) {
                    FragmentDaftarPegawaiBinding binding = employeeListFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header is written even when no pair matches, but the debug view is made
                    // visible only when at least one pair is found.
                    binding.debug.setText("Duplicate:");
                    PegawaiSingkat previous = null;
                    // The previous item starts as null, so the first item is never reported.
                    for (PegawaiSingkat current : (List<PegawaiSingkat>) list) {
                        if (previous != null && Intrinsics.areEqual(previous.getNamaLengkap(), current.getNamaLengkap())) {
                            FragmentDaftarPegawaiBinding binding1 = employeeListFragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.debug.append("\n" + current.getNama());
                            FragmentDaftarPegawaiBinding binding2 = employeeListFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView debug = binding2.debug;
                            Intrinsics.checkNotNullExpressionValue(debug, "binding.debug");
                            UiUtils.animateVisibility(debug, true, false, 0, null);
                        }
                        previous = current;
                    }
                }
                BaseActivity rootActivity2 = employeeListFragment.activity;
                if (rootActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                BaseModulViewModel viewModel;
                int index;
                BaseActivity rootActivity3;
                // Data cached on an earlier day is fetched again
                if (rootActivity2.getVitalContent().isSupervisor && (today != dataDay || Calendar.getInstance().get(Calendar.YEAR) != calendar.get(Calendar.YEAR))) {
                    viewModel = employeeListFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    Bundle args = employeeListFragment.getArguments();
                    // With no arguments the index is -1; with arguments that lack the key,
                    // Bundle.getInt returns 0.
                    index = args == null ? -1 : args.getInt("index");
                    rootActivity3 = employeeListFragment.activity;
                    if (rootActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // A non-empty list is shown as it is, and the method returns before any fetch.
                    // Only an empty list, or the stale supervisor case above, reaches fetchDetail
                    // below.
                    if (!list.isEmpty()) {
                        BaseModulViewModel viewModel1 = employeeListFragment.viewModel;
                        if (viewModel1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        // Hands the cached list to the view model's filter with a null second
                        // argument.
                        viewModel1.filterPegawaiSingkat(list, null);
                        BasePagerModulActivity pagerActivity = employeeListFragment.activity;
                        if (pagerActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The timestamp card and the stats card are revealed only on this path,
                        // after the list has been handed to the filter.
                        MaterialCardView timeStampCard = pagerActivity.getBinding().dataTimeStampCard;
                        Intrinsics.checkNotNullExpressionValue(timeStampCard, "rootActivity.binding.dataTimeStampCard");
                        UiUtils.animateVisibility(timeStampCard, true, false, 0, null);
                        BaseActivity rootActivity4 = employeeListFragment.activity;
                        if (rootActivity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The label is the formatted timestamp text prefixed with "per".
                        String timeStampText = "per " + rootActivity4.getPrefs().getTimestampText();
                        BasePagerModulActivity pagerActivity1 = employeeListFragment.activity;
                        if (pagerActivity1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        pagerActivity1.getBinding().dataTimeStampText.setText(timeStampText);
                        BasePagerModulActivity pagerActivity2 = employeeListFragment.activity;
                        if (pagerActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // A tap on the timestamp reopens the refresh popup with the same formatted
                        // text that the label shows.
                        pagerActivity2.getBinding().dataTimeStampText.setOnClickListener(new DispatchClickListener(employeeListFragment, 1));
                        BasePagerModulActivity pagerActivity3 = employeeListFragment.activity;
                        if (pagerActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        MaterialCardView statsButton = pagerActivity3.getBinding().showDetail;
                        Intrinsics.checkNotNullExpressionValue(statsButton, "rootActivity.binding.statsButton");
                        UiUtils.animateVisibility(statsButton, true, false, 0, null);
                        // Returning here skips the fetchDetail call shared by the other two paths.
                        return;
                    }
                    viewModel = employeeListFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    Bundle args = employeeListFragment.getArguments();
                    index = args == null ? -1 : args.getInt("index");
                    rootActivity3 = employeeListFragment.activity;
                    if (rootActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                // This is the shared tail of the stale and empty paths: it fetches for the
                // fragment's index with the activity's API token.
                viewModel.fetchDetail(index, rootActivity3.getVitalContent().apiToken, null);
                return;
            }
            case 1: {
                EmployeeListFragment employeeListFragment = this.owner;
                // Kind 1 treats the emitted list as a Collection; an empty one triggers a fetch
                // instead of being shown.
                Collection collection = (List) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(collection, "it");
                if (!collection.isEmpty()) {
                    BaseModulViewModel viewModel = employeeListFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // hiddenItems gets its own copy through toList, while the bookmark live data
                    // is given the emitted collection itself. setValue is allowed here because
                    // observer callbacks run on the main thread.
                    viewModel.hiddenItems = CollectionsKt.toList(collection);
                    ((MutableLiveData) viewModel.bookmarkListLiveData).setValue(collection);
                    BasePagerModulActivity pagerActivity = employeeListFragment.activity;
                    if (pagerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView timeStampCard = pagerActivity.getBinding().dataTimeStampCard;
                    Intrinsics.checkNotNullExpressionValue(timeStampCard, "rootActivity.binding.dataTimeStampCard");
                    UiUtils.animateVisibility(timeStampCard, true, false, 0, null);
                    BaseActivity rootActivity = employeeListFragment.activity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    PreferenceStore preferenceStore = rootActivity.getPrefs();
                    // Unlike kind 0, the label uses the raw preference string, with "invalid
                    // timestamp" when the key is absent. The DispatchClickListener kind 0 set
                    // below shows the same raw string.
                    String timeStampText = "per " + preferenceStore.sharedPreferences.getString(preferenceStore.timestampKey, "invalid timestamp");
                    BasePagerModulActivity pagerActivity1 = employeeListFragment.activity;
                    if (pagerActivity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    pagerActivity1.getBinding().dataTimeStampText.setText(timeStampText);
                    BasePagerModulActivity pagerActivity2 = employeeListFragment.activity;
                    if (pagerActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    pagerActivity2.getBinding().dataTimeStampText.setOnClickListener(new DispatchClickListener(employeeListFragment, 0));
                    BasePagerModulActivity pagerActivity3 = employeeListFragment.activity;
                    if (pagerActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView statsButton = pagerActivity3.getBinding().showDetail;
                    Intrinsics.checkNotNullExpressionValue(statsButton, "rootActivity.binding.statsButton");
                    UiUtils.animateVisibility(statsButton, true, false, 0, null);
                } else {
                    BaseModulViewModel viewModel = employeeListFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // The index stays -1 when the fragment has no arguments, the same rule as in
                    // kind 0.
                    int index = -1;
                    Bundle args = employeeListFragment.getArguments();
                    if (args != null) {
                        index = args.getInt("index");
                    }
                    BaseActivity rootActivity = employeeListFragment.activity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    viewModel.fetchDetail(index, rootActivity.getVitalContent().apiToken, null);
                }
                return;
            }
            case 2: {
                EmployeeListFragment employeeListFragment = this.owner;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                // A null list is ignored. Otherwise a new EmployeeSummaryAdapter is created and
                // attached on every emission, replacing whatever adapter the recycler had.
                if (list != null) {
                    BasePagerModulActivity pagerActivity = employeeListFragment.activity;
                    if (pagerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    EmployeeSummaryAdapter summaryAdapter = new EmployeeSummaryAdapter(pagerActivity);
                    FragmentDaftarPegawaiBinding binding = employeeListFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.recycler.setAdapter(summaryAdapter);
                    // Items are loaded after the adapter is attached. setLoading receives true and
                    // the item count, and the same count is written to the search title.
                    summaryAdapter.updateItems(list);
                    employeeListFragment.setLoading(true, list.size());
                    BasePagerModulActivity pagerActivity1 = employeeListFragment.activity;
                    if (pagerActivity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    pagerActivity1.getBinding().includeSearching.titleText.setText(String.valueOf(list.size()));
                    BasePagerModulActivity pagerActivity2 = employeeListFragment.activity;
                    if (pagerActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView searchLayout = pagerActivity2.getBinding().includeSearching.searchLayout;
                    Intrinsics.checkNotNullExpressionValue(searchLayout, "rootActivity.binding.includeSearching.searchLayout");
                    UiUtils.animateVisibility(searchLayout, true, false, 0, null);
                    // The click handler captures this emission's list, so it refers to these items
                    // until the next emission replaces the adapter.
                    summaryAdapter.onItemClick = new EmployeeDataLambda(employeeListFragment, list);
                }
                return;
            }
            case 3: {
                EmployeeListFragment employeeListFragment = this.owner;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                // Kind 3 rebuilds the employee rows and the office map markers from the same list;
                // a null emission changes nothing.
                if (list != null) {
                    ui.recycler.PegawaiAdapter<ItemViewHolder> pegawaiSingkatAdapter = employeeListFragment.pegawaiSingkatAdapter;
                    if (pegawaiSingkatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        throw null;
                    }
                    // The adapter is cleared before the new items are built and submitted, so the
                    // list is replaced wholesale rather than merged.
                    pegawaiSingkatAdapter.clear();
                    BaseActivity rootActivity = employeeListFragment.activity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    ThemeColors theming = rootActivity.getTheming();
                    ArrayList items = new ArrayList<>();
                    for (PegawaiSingkat pegawaiSingkat : (List<PegawaiSingkat>) list) {
                        // Each row gets its own click handler bound to the fragment, together with
                        // the activity's current theme colours.
                        items.add(new PegawaiBindableItem(theming, pegawaiSingkat, new EmployeeItemClickHandler(employeeListFragment)));
                    }
                    ui.recycler.PegawaiAdapter<ItemViewHolder> pegawaiSingkatAdapter1 = employeeListFragment.pegawaiSingkatAdapter;
                    if (pegawaiSingkatAdapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        throw null;
                    }
                    // The rows are submitted before the markers are built, so the list is filled
                    // even while marker work continues.
                    pegawaiSingkatAdapter1.submitItems(items);
                    BaseModulViewModel viewModel = employeeListFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // eachCount gives a count per office name. Iterating the LinkedHashMap keeps
                    // its insertion order.
                    Map counts = GroupingKt.eachCount(new PegawaiUnitGrouping(list));
                    ArrayList<MarkerOptions> markers = new ArrayList<>();
                    int headOfficeTotal = 0;
                    // The loop relies on eachCount returning a LinkedHashMap, which the cast here
                    // requires. Entries whose office name is unknown are skipped, so there can be
                    // fewer markers than entries.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) counts).entrySet()) {
                        // findByName yields null for an unknown name; the title check below then
                        // compares null and fails, and the continue drops the entry.
                        MarkerOptions officeMarker = OfficeLocations.findByName((String) entry.getKey());
                        String snippet;
                        // Every unit of the head office adds to one marker
                        if (Intrinsics.areEqual(officeMarker == null ? null : officeMarker.getTitle(), "Kantor Pusat BPKP")) {
                            // The head-office snippet is a running total. With units counting 4
                            // and then 6, the first matching entry gets "4" and the second "10",
                            // so the last one carries the full sum.
                            headOfficeTotal += ((Number) entry.getValue()).intValue();
                            snippet = String.valueOf(headOfficeTotal);
                            officeMarker.snippet(snippet);
                        } else if (officeMarker != null) {
                            snippet = String.valueOf(((Number) entry.getValue()).intValue());
                            officeMarker.snippet(snippet);
                        }
                        if (officeMarker == null) {
                            continue;
                        }
                        // Every marker added here has a snippet, which the parseInt loops below
                        // depend on.
                        markers.add(officeMarker);
                    }
                    Context context = viewModel.context;
                    ThemeColors fallbackColors = new ThemeColors(context);
                    // These are the gradient endpoints: fraction 0 maps to colorPrimary and
                    // fraction 1 to colorPrimaryApple.
                    int[] colors = {ContextCompat.getColor(viewModel.context, R.color.colorPrimary), ContextCompat.getColor(viewModel.context, R.color.colorPrimaryApple)};
                    float[] positions = {0.0F, 1.0F};
                    // One drawable is re-tinted for each marker. Each marker's bitmap is rendered
                    // right after its tint, so it keeps that colour even when the drawable is
                    // tinted again for the next marker.
                    Drawable circleDrawable = viewModel.context.getResources().getDrawable(R.drawable.ic_map_marker, null);
                    // maxCount is the largest snippet value among the markers, and 0 when there
                    // are none.
                    int maxCount = 0;
                    for (MarkerOptions item : markers) {
                        String snippet = item.getSnippet();
                        Intrinsics.checkNotNullExpressionValue(snippet, "item.snippet");
                        if (maxCount < Integer.parseInt(snippet)) {
                            String snippet1 = item.getSnippet();
                            Intrinsics.checkNotNullExpressionValue(snippet1, "item.snippet");
                            maxCount = Integer.parseInt(snippet1);
                        }
                    }
                    // minCount starts at 0 and only drops for a negative snippet. With counts from
                    // eachCount it stays 0, so the fraction below is each count divided by the
                    // largest one.
                    int minCount = 0;
                    for (MarkerOptions item : markers) {
                        String snippet = item.getSnippet();
                        Intrinsics.checkNotNullExpressionValue(snippet, "item.snippet");
                        if (minCount > Integer.parseInt(snippet)) {
                            String snippet1 = item.getSnippet();
                            Intrinsics.checkNotNullExpressionValue(snippet1, "item.snippet");
                            minCount = Integer.parseInt(snippet1);
                        }
                    }
                    // With snippets 3, 7 and 11 the range is 11, and the marker with 7 gets the
                    // fraction 7/11, about 0.64.
                    int range = maxCount - minCount;
                    for (MarkerOptions item : markers) {
                        // A single marker has nothing to be compared with, so it takes the theme's
                        // primary colour instead of a gradient colour.
                        if (markers.size() > 1) {
                            String snippet = item.getSnippet();
                            Intrinsics.checkNotNullExpressionValue(snippet, "item.snippet");
                            // This is float division; a fraction of 0 or less picks the first
                            // stop, and 1 or more picks the second.
                            float fraction = (float) (Integer.parseInt(snippet) - minCount) / range;
                            int color;
                            // Interpolates the marker colour between the gradient stops
                            interpolate: {
                                if (fraction <= positions[0]) {
                                    color = colors[0];
                                } else {
                                    if (!(fraction >= positions[1])) {
                                        int next;
                                        // With two stops the loop runs once, for stop 1. Any
                                        // fraction strictly between 0 and 1 matches it, so the
                                        // weight equals the fraction itself.
                                        for (int stop = 1; stop < 2; stop = next) {
                                            next = stop + 1;
                                            if (fraction <= positions[stop]) {
                                                int previousStop = stop - 1;
                                                float weight = (fraction - positions[previousStop]) / (positions[stop] - positions[previousStop]);
                                                int startColor = colors[previousStop];
                                                int endColor = colors[stop];
                                                float startAlpha = Color.alpha(startColor);
                                                float inverseWeight = 1 - weight;
                                                int endAlpha = Color.alpha(endColor);
                                                double weightD = weight;
                                                // Each channel is floor(end * weight + start * (1 -
                                                // weight)). For weight 0.25, red 200 at the start
                                                // and 40 at the end, that is floor(10 + 150) = 160.
                                                int alpha = (int) Math.floor(endAlpha * weightD + startAlpha * inverseWeight);
                                                double startRed = Color.red(startColor) * inverseWeight;
                                                int red = (int) Math.floor(Color.red(endColor) * weightD + startRed);
                                                double startGreen = Color.green(startColor) * inverseWeight;
                                                int green = (int) Math.floor(Color.green(endColor) * weightD + startGreen);
                                                double startBlue = Color.blue(startColor) * inverseWeight;
                                                color = Color.argb(alpha, red, green,
                                                        (int) Math.floor(Color.blue(endColor) * weightD + startBlue));
                                                break interpolate;
                                            }
                                        }
                                        // Thrown when no stop matches the fraction.
                                        throw new RuntimeException();
                                    }
                                    color = colors[1];
                                }
                            }
                            DrawableCompat.setTint(DrawableCompat.wrap(circleDrawable), color);
                        } else {
                            DrawableCompat.setTint(DrawableCompat.wrap(circleDrawable), fallbackColors.getPrimaryColor());
                        }
                        Intrinsics.checkNotNullExpressionValue(circleDrawable, "circleDrawable");
                        // The bitmap uses the drawable's intrinsic size, so every marker icon has
                        // the same dimensions.
                        item.icon(BitmapDescriptorFactory.fromBitmap(DrawableKt.toBitmap(circleDrawable, circleDrawable.getIntrinsicWidth(), circleDrawable.getIntrinsicHeight(), null)));
                    }
                    // The marker list is published through the view model's live data only after
                    // every icon has been set.
                    viewModel.drarenorLive.setValue(markers);
                    // This runs the same loading call, title count and search panel reveal as kind
                    // 2, and also shows the timestamp card.
                    employeeListFragment.setLoading(true, list.size());
                    BasePagerModulActivity pagerActivity = employeeListFragment.activity;
                    if (pagerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    pagerActivity.getBinding().includeSearching.titleText.setText(String.valueOf(list.size()));
                    BasePagerModulActivity pagerActivity1 = employeeListFragment.activity;
                    if (pagerActivity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView searchLayout = pagerActivity1.getBinding().includeSearching.searchLayout;
                    Intrinsics.checkNotNullExpressionValue(searchLayout, "rootActivity.binding.includeSearching.searchLayout");
                    UiUtils.animateVisibility(searchLayout, true, false, 0, null);
                    BasePagerModulActivity pagerActivity2 = employeeListFragment.activity;
                    if (pagerActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView timeStampCard = pagerActivity2.getBinding().dataTimeStampCard;
                    Intrinsics.checkNotNullExpressionValue(timeStampCard, "rootActivity.binding.dataTimeStampCard");
                    UiUtils.animateVisibility(timeStampCard, true, false, 0, null);
                }
                return;
            }
            case 4: {
                EmployeeListFragment employeeListFragment = this.owner;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                // Kind 4 updates the existing pension adapter in place instead of replacing it; a
                // null list is ignored.
                if (list != null) {
                    PegawaiAdapter pensiunAdapter = employeeListFragment.pegawaiSingkatPensiunAdapter;
                    if (pensiunAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatPensiunAdapter");
                        throw null;
                    }
                    List oldItems = pensiunAdapter.items;
                    // The old items are read before they are replaced, and the new list is
                    // assigned before dispatchUpdatesTo. Rows rebound by the dispatched
                    // notifications therefore read the new items. Swapping these steps would diff
                    // the new list against itself or bind rows from the old list.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiTypeDiffCallback(oldItems, list, 4));
                    pensiunAdapter.items = list;
                    diffResult.dispatchUpdatesTo(pensiunAdapter);
                    employeeListFragment.setLoading(true, list.size());
                    BasePagerModulActivity pagerActivity = employeeListFragment.activity;
                    if (pagerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    pagerActivity.getBinding().includeSearching.titleText.setText(String.valueOf(list.size()));
                    BasePagerModulActivity pagerActivity1 = employeeListFragment.activity;
                    if (pagerActivity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView searchLayout = pagerActivity1.getBinding().includeSearching.searchLayout;
                    Intrinsics.checkNotNullExpressionValue(searchLayout, "rootActivity.binding.includeSearching.searchLayout");
                    UiUtils.animateVisibility(searchLayout, true, false, 0, null);
                    PegawaiAdapter pensiunAdapter1 = employeeListFragment.pegawaiSingkatPensiunAdapter;
                    if (pensiunAdapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatPensiunAdapter");
                        throw null;
                    }
                    // Both click handlers are reassigned on every emission, and each captures only
                    // the fragment.
                    pensiunAdapter1.onContactClick = new ProfilePopupLambda(employeeListFragment);
                    pensiunAdapter1.onItemClick = new ContactShareLambda(employeeListFragment);
                    BasePagerModulActivity pagerActivity2 = employeeListFragment.activity;
                    if (pagerActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MaterialCardView timeStampCard = pagerActivity2.getBinding().dataTimeStampCard;
                    Intrinsics.checkNotNullExpressionValue(timeStampCard, "rootActivity.binding.dataTimeStampCard");
                    UiUtils.animateVisibility(timeStampCard, true, false, 0, null);
                }
                return;
            }
            case 5: {
                EmployeeListFragment employeeListFragment = this.owner;
                // Kind 5 receives an array of flags indexed by the fragment's index argument,
                // which falls back to 0 when the key is absent. The array must be longer than that
                // index. A null array or missing arguments leaves the view unchanged.
                Boolean[] failures = (Boolean[]) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                if (failures != null) {
                    Bundle args = employeeListFragment.getArguments();
                    // areEqual against Boolean.TRUE treats a null element like false, so only an
                    // explicit TRUE shows the failure state.
                    if (args != null && Intrinsics.areEqual(failures[args.getInt("index")], Boolean.TRUE)) {
                        FragmentDaftarPegawaiBinding binding = employeeListFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LottieAnimationView loading = binding.loading;
                        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                        // The loading animation is hidden before the fail image is revealed and
                        // given its error drawable.
                        UiUtils.animateVisibility(loading, false, false, 0, null);
                        FragmentDaftarPegawaiBinding binding1 = employeeListFragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LottieAnimationView failImage = binding1.failImage;
                        Intrinsics.checkNotNullExpressionValue(failImage, "binding.failImage");
                        UiUtils.animateVisibility(failImage, true, false, 0, null);
                        FragmentDaftarPegawaiBinding binding2 = employeeListFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.failImage.setImageResource(R.drawable.image_error);
                    }
                }
                return;
            }
            case 6: {
                EmployeeListFragment employeeListFragment = this.owner;
                // Kind 6 acts on a Boolean: null is ignored, true returns the selected detail, and
                // false shows a toast.
                Boolean success = (Boolean) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                if (success != null) {
                    if (success) {
                        BaseModulViewModel viewModel = employeeListFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        PegawaiDetail zalrivio = viewModel.selectedPeserta;
                        // On success with no selected detail, nothing happens and the activity
                        // stays open.
                        if (zalrivio != null) {
                            Intent intent = new Intent().putExtra("zalrivio_langsung", zalrivio);
                            Intrinsics.checkNotNullExpressionValue(intent, "Intent()\n               \u2026Y_ZALRIVIO_LANGSUNG, atlas)");
                            Activity rootActivity = employeeListFragment.activity;
                            if (rootActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                            // The extra is the key the caller reads
                            // the superior from.
                            rootActivity.setResult(Activity.RESULT_OK, intent);
                            Activity rootActivity1 = employeeListFragment.activity;
                            if (rootActivity1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                            // setResult is called before finish, so the result and its extra reach
                            // the caller when the activity closes.
                            rootActivity1.finish();
                        }
                    } else {
                        BasePagerModulActivity pagerActivity = employeeListFragment.activity;
                        if (pagerActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // On failure the activity stays open, so the action can be repeated.
                        Toast.makeText(pagerActivity, "Gagal melakukan set zalrivio langsung. Silakan coba lagi", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
            default: {
                EmployeeListFragment employeeListFragment = this.owner;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                // The default kind uses the list only for its size, which goes into the button
                // label; a null list is ignored.
                if (list != null) {
                    String label = "Bandingkan " + list.size() + " pegawai";
                    FragmentDaftarPegawaiBinding binding = employeeListFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.batchButton.setText(label);
                    FragmentDaftarPegawaiBinding binding1 = employeeListFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton batchButton = binding1.batchButton;
                    Intrinsics.checkNotNullExpressionValue(batchButton, "binding.batchButton");
                    // The batch button is shown only while the list is non-empty.
                    UiUtils.animateVisibility(batchButton, !list.isEmpty(), false, 0, null);
                    FragmentDaftarPegawaiBinding binding2 = employeeListFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A click opens the profile view through DispatchClickListener's default
                    // branch, which reads the view model's backup list rather than this list.
                    binding2.batchButton.setOnClickListener(new DispatchClickListener(employeeListFragment, 2));
                }
                return;
            }
        }
    }
}

/*
 * One class carries three callbacks, and kind chooses what onChanged does. Kind 0 receives the box
 * list: it ends the loading state, writes each box's total into its cell, attaches box click
 * handlers and builds the position dropdown. Any other kind receives the tips list and rebuilds
 * the tips pager and its arrows. onRefresh ignores kind and simply reloads the dashboard. The
 * fragment's binding, rootActivity and tipsAdapter are shared state, so every branch needs the
 * fragment's view to be created.
 */
package app.pridavio.pegawai;

import android.view.View;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.core.os.BundleKt;

import app.attendance.TabFragmentAdapter;
import app.attendance.TipsFragment;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


import app.pridavio.model.PositionGroup;
import app.pridavio.model.PridavioBox;

import app.info.DescriptionItem;

import ui.FragmentPridavioBinding;

import app.binding.UiUtils;
import kotlin.collections.CollectionsKt;

public final class PridavioObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {

    public final PridavioFragment fragment;
    /**
     * 0 selects the box-list branch, and any other value selects the tips branch; the fragment
     * uses 1 for tips and 2 for refresh.
     */
    public final int kind;

    public PridavioObserver(PridavioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Runs for any kind, because refresh does not look at the switch.
        this.fragment.reloadData();
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                PridavioFragment fragment = this.fragment;
                List list = (List) value;
                // A null list is ignored, so the loading animation stays until real data arrives.
                if (list != null) {
                    FragmentPridavioBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This undoes the loading state set in onActivityCreated. It stops the refresh
                    // spinner, hides the loading animation and shows the bottom
                    // bar.
                    binding.swipeRefresh.setRefreshing(false);
                    FragmentPridavioBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.lottie.setVisibility(View.GONE);
                    FragmentPridavioBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.content.setVisibility(View.VISIBLE);
                    FragmentPridavioBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Boxes are matched by position: PridavioBox number index fills view number index from
                    // createBoxes. More than nine items makes get throw IndexOutOfBoundsException.
                    // Fewer items leave the remaining views as they were.
                    List<PridavioFragment.PotensiBox> boxes = PridavioFragment.PotensiBox.createBoxes(binding4);
                    int index = 0;
                    for (PridavioBox box : (List<PridavioBox>) list) {
                        Objects.requireNonNull(boxes.get(index));
                        // Each cell shows the sum of all group counts in its box; for example,
                        // groups with counts 3 and 4 show "7".
                        boxes.get(index).countView.setText(String.valueOf(box.sumByKelompok(null)));
                        // New long-click and click listeners replace the previous ones on every
                        // update, so they always hold the newest box object.
                        boxes.get(index).box.setOnLongClickListener(new BoxLongClickListener(fragment, boxes, index, box, 0));
                        boxes.get(index).box.setOnClickListener(new BoxItemClickListener(fragment, box, 0));
                        index++;
                    }
                    // Dropdown options: "Semua" followed by every position name of all boxes
                    List names = CollectionsKt.mutableListOf(new String[]{"Semua"});
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        for (PositionGroup group : ((PridavioBox) iterator.next()).getKelompokJabatan()) {
                            names.add(group.getGroupName());
                        }
                    }
                    // distinct keeps the first occurrence of each name, so "Semua" stays at index
                    // 0. Example: boxes with groups [A, B] and [B, C] give [Semua, A, B, C].
                    List jabatanOptions = CollectionsKt.distinct(names);
                    FragmentPridavioBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView jabatanView = binding5.heroValue;
                    Intrinsics.checkNotNullExpressionValue(jabatanView, "binding.emptyText");
                    // Preselects the first option, which is always "Semua".
                    UiUtils.setupDropdown(jabatanView, jabatanOptions, (String) jabatanOptions.get(0));
                    // The listener receives both the options and the full box list, so it can
                    // filter from the complete data.
                    jabatanView.setOnItemClickListener(new PridavioSpinnerItemListener(jabatanOptions, fragment, list));
                }
                return;
            }
            default: {
                PridavioFragment fragment = this.fragment;
                List list = (List) value;
                if (list != null) {
                    // Nulls are removed first, so each page's index and the reported size count
                    // only real tips.
                    List tipsList = CollectionsKt.filterNotNull(list);
                    ArrayList fragments = new ArrayList<>();
                    Iterator iterator = tipsList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        DescriptionItem tips = (DescriptionItem) iterator.next();
                        new TipsFragment();
                        int size = tipsList.size();
                        Pair[] pairs = new Pair[3];
                        // Example: three tips produce pages with index 0, 1 and 2, each with size
                        // 3.
                        pairs[0] = new Pair<>("index", Integer.valueOf(index));
                        pairs[1] = new Pair<>("tips", tips);
                        pairs[2] = new Pair<>("size", Integer.valueOf(size));
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        Fragment tipsFragment = new TipsFragment();
                        tipsFragment.setArguments(bundle);
                        fragments.add(tipsFragment);
                        index = nextIndex;
                    }
                    BasePagerModulActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // A fresh adapter is also stored on the fragment, replacing any pager contents
                    // from an earlier update.
                    TabFragmentAdapter tipsAdapter = fragment.tipsAdapter = new TabFragmentAdapter(rootActivity, fragments, 0);
                    FragmentPridavioBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.viewPager2.setAdapter(tipsAdapter);
                    // Navigation arrows are only shown when there is more than one tip
                    int arrowVisibility = tipsList.size() > 1 ? 0 : 4;
                    FragmentPridavioBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.logoImage.setVisibility(arrowVisibility);
                    FragmentPridavioBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.imageView8.setVisibility(arrowVisibility);
                    FragmentPridavioBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The back arrow uses PageNavigationClickListener kind 2.
                    binding4.logoImage.setOnClickListener(new PageNavigationClickListener(fragment, 2));
                    FragmentPridavioBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The next arrow moves one tip on, wrapping to the first after the last.
                    binding5.imageView8.setOnClickListener(v -> {
                        ViewPager2 pager = fragment.binding.viewPager2;
                        // Example: with three tips, page 1 moves to 2 and page 2 moves to 0.
                        pager.setCurrentItem(pager.getCurrentItem() + 1 < fragments.size() ? pager.getCurrentItem() + 1 : 0);
                    });
                    FragmentPridavioBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView tipsCard = binding6.thirdCard;
                    Intrinsics.checkNotNullExpressionValue(tipsCard, "binding.thirdCard");
                    // The tips card animates in when the received list has entries and animates
                    // out when the list is empty.
                    UiUtils.animateVisibility(tipsCard, !list.isEmpty(), false, 0, null);
                }
                return;
            }
        }
    }

}

/*
 * Fragment listing employees for one module screen: it reads the job title, box position and name
 * query passed in the host activity's intent into a PegawaiFilter, observes the view model's data,
 * and renders employee rows whose callbacks select participants or open a comparison. Call order
 * matters: onCreateView inflates the binding, onViewCreated caches the host activity and its view
 * model, and only then does onActivityCreated wire the adapter and observers. applyFilter narrows
 * the repository's employee list stage by stage and hands the result to the view model as the
 * participant list.
 */
package app.pridavio.pegawai;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.listeners.ThemeColors;
import app.pridavio.model.EmployeeSummary;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;

import places.adapters.PegawaiItem;
import prefs.PreferenceStore;
import kotlin.ranges.IntRange;
import ui.FragmentDaftarPegawaiPridavioBinding;
import ui.recycler.PegawaiAdapter;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PegawaiPridavioFragment extends BaseFragment {
  public static final int ZERO_INDEX = 0;
  /**
   * Emptied whenever the view is destroyed or clearViewCache is called.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  public BasePagerModulActivity rootActivity;
  public BaseModulViewModel rootViewModel;
  public FragmentDaftarPegawaiPridavioBinding binding;
  /**
   * Filter state shared by the intent setup, onRangeChanged and applyFilter; it starts with no
   * lists, no query and ages 0 to 999.
   */
  public PegawaiFilter filter = new PegawaiFilter();
  public PegawaiAdapter<Object> pegawaiPridavioAdapter;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // rootActivity and rootViewModel are set in onViewCreated, which runs before this callback, so
    // they are ready here.
    rootActivity.getBinding().includeSearching.inputField.setHint("Nama");
    pegawaiPridavioAdapter = new PegawaiAdapter<>();
    binding.recycler.setAdapter(pegawaiPridavioAdapter);
    String jabatan = rootActivity.getIntent().getStringExtra("jabatan");
    if(jabatan != null){
      filter.jabatanList = CollectionsKt.listOf(new String[]{jabatan});
    }
    // A missing posisi_box extra gives -1, which applyFilter treats as matching every box, so the
    // position stage only narrows the list when a real position is passed.
    int posisi = rootActivity.getIntent().getIntExtra("posisi_box", -1);
    filter.posisiList = CollectionsKt.listOf(new Integer[]{posisi});

    String queryString = rootActivity.getIntent().getStringExtra("query_name");
    if(queryString != null){
      filter.query = queryString;
    }

    // Each observer is tied to the view lifecycle, so it stops receiving updates once the view is
    // destroyed; the second argument tells the four StaffObserver instances apart.
    rootViewModel.repository.kotaLiveData.observe(getViewLifecycleOwner(), new StaffObserver(this, 0));

    rootViewModel.participantList.observe(getViewLifecycleOwner(), new StaffObserver(this, 1));

    rootViewModel.loadingFlags.observe(getViewLifecycleOwner(), new StaffObserver(this, 2));

    rootViewModel.participantLive.observe(getViewLifecycleOwner(), new StaffObserver(this, 3));

    PreferenceStore preferenceStore = rootViewModel.getTertiaryStore();
    // The tips layout shows unless the flag stored under tipsKey is false; with nothing stored it
    // defaults to shown.
    boolean show = preferenceStore.preferences.getBoolean(preferenceStore.tipsKey, true);
    UiUtils.animateVisibility(binding.tipsLayout, show, false, 0, null);
    binding.secondaryButton.setOnClickListener(new PegawaiClickListener(this, 0));
  }

  // Updates the lower (min) or upper bound of the age range from the edited field.
  public static void onRangeChanged(PegawaiPridavioFragment fragment, boolean min, @Nullable Editable s) {
    PegawaiFilter filter = fragment.filter;
    if(min){
      // A null or non-numeric value resets the lower bound to 0 and keeps the upper bound.
      // Example: range 0..999 and text "25" gives 25..999; clearing the field returns it to
      // 0..999.
      if(s == null){
        filter.setRange(new IntRange(ZERO_INDEX, filter.range.getLast()));
      }else if(StringsKt.toIntOrNull(s.toString()) == null){
        filter.setRange(new IntRange(ZERO_INDEX, filter.range.getLast()));
      }else{
        filter.setRange(new IntRange(Integer.parseInt(s.toString()), filter.range.getLast()));
      }
    }else{
      // The upper bound falls back to 999 the same way; if the typed upper value is below the
      // lower bound, the IntRange is empty and applyFilter's age stage keeps nobody.
      if(s == null){
        filter.setRange(new IntRange(filter.range.getFirst(), 999));
      }else if(StringsKt.toIntOrNull(s.toString()) == null){
        filter.setRange(new IntRange(filter.range.getFirst(), 999));
      }else{
        filter.setRange(new IntRange(filter.range.getFirst(), Integer.parseInt(s.toString())));
      }
    }
  }

  /**
   * Wraps each employee in a PegawaiItem carrying three callbacks that work on the view model's
   * participant list; the returned list keeps the input order.
   */
  public List<PegawaiItem> buildItems(List<? extends EmployeeSummary> list, ThemeColors theme) {
    List<PegawaiItem> itemList = new ArrayList<>();
    for (EmployeeSummary pegawai: list) {
      itemList.add(new PegawaiItem(theme, pegawai, new PegawaiItem.OnPegawaiClickListener() {
        @Override
        public void onPegawaiClick(PegawaiItem item, EmployeeSummary pegawai, int position) {
          // A tap while no participant is selected opens the comparison for this one employee
          // only; once any participant exists, a tap toggles this employee in or out of the
          // selection instead.
          Collection<EmployeeSummary> selected = rootViewModel.participantLive.getValue();
          if(selected == null || selected.isEmpty()){
            openComparison(CollectionsKt.listOf(pegawai));
          }else{
            // The XOR assignment flips selected and yields the new value, so a now-selected
            // employee is added and a now-cleared one is removed.
            if(pegawai.selected ^= true){
              rootViewModel.addToParticipants(pegawai);
            }else{
              rootViewModel.removeFromParticipants(pegawai);
            }
            // Only the tapped row is rebound, not the whole list.
            pegawaiPridavioAdapter.notifyItemRangeChanged(position, 1, null);
          }
          View view = getView();
          if(view != null){
            AppUtils.hideKeyboard(view);
          }
        }
      }, (item, clicked, position) -> {
        // This second callback always toggles selection, whether or not any participant is
        // selected yet.
        if(clicked.selected ^= true){
          rootViewModel.addToParticipants(clicked);
        }else{
          rootViewModel.removeFromParticipants(clicked);
        }
        pegawaiPridavioAdapter.notifyItemRangeChanged(position, 1, null);
        View view = getView();
        if(view != null){
          AppUtils.hideKeyboard(view);
        }
      }, target -> {
          // The third callback opens the photo viewer for the employee's getOldNip value, using
          // the activity's content value.
          AppUtils.openPhotoViewer(rootActivity, rootActivity.getVitalContent(), target.getOldNip());
      }));
    }
    return itemList;
  }

  /**
   * Runs the stages in a fixed order, each on the previous stage's output: job group, work unit,
   * age range, box position, then name. If the repository has no employee list yet, the method
   * does nothing and the participants stay as they were.
   */
  public void applyFilter(PegawaiFilter filter){
    List<EmployeeSummary> pegawaiList = rootViewModel.repository.kotaLiveData.getValue();
    if(pegawaiList != null){
      List<EmployeeSummary> modifiedList = pegawaiList;
      // A null jabatanList skips this stage, but a non-null empty list lets nobody through.
      if(filter.jabatanList != null){
        List<EmployeeSummary> listWithJabatan = new ArrayList<>();
        for (EmployeeSummary pegawai: pegawaiList) {
          boolean contains = false;
          List<String> jabatanList = filter.jabatanList != null ? filter.jabatanList : Collections.emptyList();
          for (String jabatan: jabatanList) {
            // Intrinsics.areEqual compares with null handling, so a null position group only
            // matches a null entry.
            if(Intrinsics.areEqual(pegawai.getPositionGroup(), jabatan)){
              contains = true;
            }
          }
          if(contains){
            listWithJabatan.add(pegawai);
          }
        }
        modifiedList = listWithJabatan;
      }
      if(filter.boxNames != null){
        List<EmployeeSummary> listWithBoxNames = new ArrayList<>();
        for (EmployeeSummary pegawai: modifiedList) {
          boolean contains = false;
          List<String> boxNames = filter.boxNames != null ? filter.boxNames : Collections.emptyList();
          for (String boxName: boxNames) {
            if(Intrinsics.areEqual(pegawai.getWorkUnit(), boxName)){
              contains = true;
            }
          }
          if(contains){
            listWithBoxNames.add(pegawai);
          }
        }
        modifiedList = listWithBoxNames;
      }
      List<EmployeeSummary> listWithRange = modifiedList.stream().filter(pegawai -> {
        // An employee with no age counts as 0, so the default 0..999 range keeps them.
        int age = pegawai.getAge() != null ? pegawai.getAge() : 0;
        IntRange bounds = filter.range;
        return age >= bounds.getFirst() && age <= bounds.getLast();
      }).collect(Collectors.toList());
      modifiedList = listWithRange;
      // Skipped when posisiList is null or empty. Example: posisiList [3] keeps only employees
      // whose box position is 3, while [-1] keeps everyone, including those with no box position.
      if(filter.posisiList != null && !filter.posisiList.isEmpty()){
        modifiedList = new ArrayList<>();
        for (EmployeeSummary pegawai: listWithRange) {
          List<Integer> posisiList = filter.posisiList != null ? filter.posisiList : Collections.emptyList();
          boolean contains = false;
          for (int position: posisiList) {
            Integer boxPosition = pegawai.getBoxPosition();
            // -1 matches every box
            if((boxPosition != null && boxPosition == position) || position == -1 ){
              contains = true;
            }
          }
          if(contains){
            modifiedList.add(pegawai);
          }
        }
      }
      if(filter.query != null){
        List<EmployeeSummary> listWithQuery = new ArrayList<>();
        for (EmployeeSummary pegawai: modifiedList) {
          // The name is lowercased with Locale.ROOT and tested, case-sensitively, for containing
          // the query as given; employees without a name are dropped.
          boolean contains = pegawai.getName() != null && StringsKt.contains(
            pegawai.getName().toLowerCase(Locale.ROOT),
            filter.query, false);
          if(contains){
            listWithQuery.add(pegawai);
          }
        }
        modifiedList = listWithQuery;
      }
      // The filtered list replaces the view model's participants even when it is empty.
      rootViewModel.setParticipants(modifiedList);
    }

  }

  /**
   * The data is copied into a new ArrayList so it goes through the Serializable extra overload,
   * together with the activity's content value.
   */
  public void openComparison(List<? extends EmployeeSummary> data){
    Intent intent = new Intent(rootActivity, ProfileComparisonActivity.class)
      .putExtra("content", rootActivity.getVitalContent())
      .putExtra("pegawai_pridavio_list", new ArrayList<>(data));
    startActivity(intent);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is kept in a field because the other lifecycle methods and updateViewState reach
    // the views through it.
    binding = (FragmentDaftarPegawaiPridavioBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
      R.layout.fragment_daftar_pegawai_pridavio, container, false,
      "inflate(\n            inf\u2026          false\n        )");
		// The host must be a BaseActivity or this cast throws; executePendingBindings applies the
		// theme at once instead of on the next frame.
		binding.setTheme(((BaseActivity) requireActivity()).getTheming());
    binding.executePendingBindings();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The host must be a BasePagerModulActivity; both fields must be set here before
    // onActivityCreated reads them.
    rootActivity = (BasePagerModulActivity) requireActivity();
    rootViewModel = rootActivity.getViewModel();

  }

  /**
   * isEmpty true shows the recycler and hides the loading view, false does the reverse; the empty
   * image appears only when pegawaiCount is 0.
   */
  public void updateViewState(boolean isEmpty, int pegawaiCount){
    UiUtils.animateVisibility(binding.loading, !isEmpty, false, 0, null);
    UiUtils.animateVisibility(binding.recycler, isEmpty, false, 0, null);
    UiUtils.animateVisibility(binding.failImage, pegawaiCount == 0, false, 0, null);
    binding.failImage.setImageResource(R.drawable.ic_empty);
    // Replays the recycler's layout animation on its next layout pass.
    binding.recycler.scheduleLayoutAnimation();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    viewCache.clear();
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  /**
   * A null list or query switches its stage off in applyFilter, while the range always applies.
   */
  public static final class PegawaiFilter{
    public List<String> jabatanList;
    public List<String> boxNames;
    public List<Integer> posisiList;
    public IntRange range = new IntRange(ZERO_INDEX, 999);
    public String query;

    public void setRange(IntRange range) {
      this.range = range;
    }
  }

  /**
   * Pairs a box container with the TextView that shows its count.
   */
  public static final class BoxHolder {
    public final ConstraintLayout box;
    public final TextView countView;

    public BoxHolder(ConstraintLayout box, TextView countView) {
      this.box = box;
      this.countView = countView;
    }
  }
}

/*
 * Shows staff statistics as five bar charts (strata, jfa, jab, golRuang and age) plus a two-entry
 * gender legend. onCreateView inflates and themes the binding. onViewCreated then captures the
 * host activity and its view model, which onActivityCreated needs and which the Fragment lifecycle
 * provides by running onViewCreated first. onActivityCreated launches StatistikLoadCoroutine with
 * the API token and the "index" argument, observes etopDataLive through ViewUpdateObserver, and
 * attaches a SortClickListener to each sort icon. Each chart keeps its items and a sort flag here;
 * a SortClickListener flips the flag and redraws through renderChart.
 */
package app.lanmera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import androidx.core.os.BundleKt;
import app.chart.BarChartRenderer;
import androidx.core.content.ContextCompat;
import app.etop.DataBindingInflater;
import app.model.Metric;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.StatistikLoadCoroutine;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ui.FragmentStatistikPegawaiBinding;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LanmeRaFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;
   public Map<Integer, View> viewCache;
   public FragmentStatistikPegawaiBinding binding;
   /**
    * The item lists are final and are read by SortClickListener, which ignores clicks while the
    * matching list is empty.
    */
   public final List<Metric> strataItems = new ArrayList<>();
   /**
    * Every flag starts true, so the first click on an icon flips it to false.
    */
   public boolean strataSortDescending = true;
   public final List<Metric> jfaItems = new ArrayList<>();
   public boolean jfaSortDescending = true;
   public final List<Metric> jabItems = new ArrayList<>();
   public boolean jabSortDescending = true;
   public final List<Metric> golRuangItems = new ArrayList<>();
   public boolean golRuangSortDescending = true;
   public final List<Metric> ageItems = new ArrayList<>();
   public boolean ageSortDescending = true;

   /**
    * Set in onViewCreated by casting requireActivity(), which throws ClassCastException if the
    * host is not a BasePagerModulActivity.
    */
   public BasePagerModulActivity rootActivity;

   public BaseModulViewModel rootViewModel;

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   /**
    * ascending chooses the order. TRUE sorts by rising ratio and flips the icon with scaleY -1;
    * FALSE sorts by falling ratio with scaleY 1; null keeps the given order and leaves the icon
    * unchanged. Either way the section is shown and rootLoading is hidden afterwards.
    */
   public final void renderChart(List<Metric> items, String label, LinearLayout element, BarChart normal, Boolean ascending, ImageView iconImage) {
      float scaleY;
      if (Intrinsics.areEqual(ascending, Boolean.TRUE)) {
         // Kotlin's sortedWith returns a new list, so the fragment's own item list keeps its
         // order.
         new BarChartRenderer(CollectionsKt.sortedWith(items, new AscendingComparator<>()), label, normal);
         scaleY = -1.0F;
         iconImage.setScaleY(scaleY);
      } else if (!Intrinsics.areEqual(ascending, Boolean.FALSE)) {
         new BarChartRenderer(items, label, normal);
      } else {
         new BarChartRenderer(CollectionsKt.sortedWith(items, new DescendingComparator<>()), label, normal);
         scaleY = 1.0F;
         iconImage.setScaleY(scaleY);
      }

      UiUtils.animateVisibility(element, true, true, 0, null);
      FragmentStatistikPegawaiBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      LottieAnimationView rootLoading = binding.rootLoading;
      Intrinsics.checkNotNullExpressionValue(rootLoading, "binding.rootLoading");
      UiUtils.animateVisibility(rootLoading, false, true, 0, null);
   }

   /**
    * Draws legend slot index for list. The lowercased label picks the male icon and color for
    * "laki-laki", the female ones for "perempuan", and otherwise the placeholder icon with color
    * 0, which is transparent. A null label throws at the checkNotNull.
    */
   public final void bindGenderLegend(List<Metric> list, int index) {
      float ratio = list.get(index).ratio;
      String label = list.get(index).label;
      Intrinsics.checkNotNull(label);
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      String lowerLabel = label.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerLabel, "this as java.lang.String).toLowerCase(locale)");

      int iconRes;
      int color;
      if (Intrinsics.areEqual(lowerLabel, "laki-laki")) {
         iconRes = R.drawable.ic_male_icon;
         BasePagerModulActivity activity = this.rootActivity;
         if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
         }
         color = ContextCompat.getColor(activity, R.color.male);
      } else if (!Intrinsics.areEqual(lowerLabel, "perempuan")) {
         iconRes = R.drawable.ic_placeholder;
         color = 0;
      } else {
         iconRes = R.drawable.ic_female_icon;
         BasePagerModulActivity activity = this.rootActivity;
         if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
         }
         color = ContextCompat.getColor(activity, R.color.female);
      }

      // Sums every ratio so each slot's weight is its share. For example, ratios 30 and 70 give a
      // total of 100 and weights 0.3 and 0.7.
      float total = 0.0F;
      for (Metric metric : list) {
         total += metric.ratio;
      }

      LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, ratio / total);
      FragmentStatistikPegawaiBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      LinearLayout genderLayout = binding.jk;
      Intrinsics.checkNotNullExpressionValue(genderLayout, "binding.jk");
      // The gender layout is shown only when the total is non-zero.
      UiUtils.animateVisibility(genderLayout, !(total == 0.0F), false, 0, null);

      // Only the first two entries have a legend slot
      TextView countView;
      Metric countItem;
      if (index != 0) {
         if (index != 1) {
            // Any index above 1 returns here, after the visibility update above but before any
            // slot is written.
            return;
         }
         FragmentStatistikPegawaiBinding iconBinding = this.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         iconBinding.fifthIcon.setImageResource(iconRes);
         FragmentStatistikPegawaiBinding colorBinding = this.binding;
         if (colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         colorBinding.sixthSection.setBackgroundColor(color);
         colorBinding.sixthSection.setLayoutParams(sectionParams);
         FragmentStatistikPegawaiBinding countBinding = this.binding;
         if (countBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         countView = countBinding.fifthLabel;
         countItem = list.get(1);
      } else {
         FragmentStatistikPegawaiBinding iconBinding = this.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // Index 0 fills fourthIcon, fifthSection and fourthLabel, while index 1 fills fifthIcon,
         // sixthSection and fifthLabel.
         iconBinding.fourthIcon.setImageResource(iconRes);
         FragmentStatistikPegawaiBinding colorBinding = this.binding;
         if (colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         colorBinding.fifthSection.setBackgroundColor(color);
         colorBinding.fifthSection.setLayoutParams(sectionParams);
         FragmentStatistikPegawaiBinding countBinding = this.binding;
         if (countBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         countView = countBinding.fourthLabel;
         countItem = list.get(0);
      }
      // The count truncates the ratio to an int, so 12.9 shows as "12".
      countView.setText(String.valueOf((int) countItem.ratio));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.rootActivity = (BasePagerModulActivity) this.requireActivity();
      // Throws if the host's binding has no viewpager.
      Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
      BasePagerModulActivity activity = this.rootActivity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
         throw null;
      }

      this.rootViewModel = activity.getViewModel();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      BaseModulViewModel viewModel = this.rootViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
         throw null;
      }

      Bundle arguments = this.getArguments();
      // The index is -1 when there are no arguments. Bundle.getInt returns 0 if the arguments lack
      // the key.
      int index = arguments == null ? -1 : arguments.getInt("index");

      BaseActivity activity = this.rootActivity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
         throw null;
      }

      String apiToken = activity.getVitalContent().apiToken;
      // A null token throws here, before any load is launched.
      Intrinsics.checkNotNullParameter(apiToken, "apiToken");
      CoroutineScope scope = viewModel.scope;
      // The load runs on the view model's scope on the main dispatcher, since it sets LiveData
      // values directly.
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StatistikLoadCoroutine(viewModel, apiToken, index, null));
      BaseModulViewModel currentViewModel = this.rootViewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
         throw null;
      }

      // ViewUpdateObserver is bound to the view lifecycle, so it stops receiving data when the
      // view is destroyed.
      currentViewModel.etopDataLive.observe(this.getViewLifecycleOwner(), new ViewUpdateObserver(this));
      FragmentStatistikPegawaiBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Sections 0 to 4 map to the strata, jfa, jab, golruang and usia icons in that order.
      binding.strataSort.setOnClickListener(new SortClickListener(this, 0));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.jfaSort.setOnClickListener(new SortClickListener(this, 1));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.jabSort.setOnClickListener(new SortClickListener(this, 2));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.golruangSort.setOnClickListener(new SortClickListener(this, 3));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.usiaSort.setOnClickListener(new SortClickListener(this, 4));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentStatistikPegawaiBinding inflated = (FragmentStatistikPegawaiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
              R.layout.fragment_statistik_pegawai, container, false,
              "inflate(inflater, R.layo\u2026egawai, container, false)");
      this.binding = inflated;
      BaseActivity activity = (BaseActivity) this.requireActivity();
      // Binds the host activity's theming object as the layout variable before the pending
      // bindings are run.
      inflated.setViewModel(activity.getTheming());
      ViewDataBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.executePendingBindings();
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   /**
    * Stores ID under "index", which onActivityCreated reads. The method is not static, so it is
    * called on an existing fragment and returns a separate new one.
    */
   public final LanmeRaFragment newInstance(int ID) {
      Bundle Args = BundleKt.bundleOf(new Pair<>("index", ID));
      LanmeRaFragment instance = new LanmeRaFragment();
      instance.setArguments(Args);
      return instance;
   }

   public LanmeRaFragment() {
      this.viewCache = new LinkedHashMap<>();
   }

}

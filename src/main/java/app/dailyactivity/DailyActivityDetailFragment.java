/*
 * A form step that collects one daily activity entry: a date, the assignment references for that
 * date, and the device's current location. onCreateView inflates the layout and builds the date
 * picker. It then requests references for the current time, fills the date field with today, and
 * subscribes up to six view-model LiveData streams through LiveDataObserver tagged 0 to 5. Last,
 * it wires the text, toggle and click listeners and starts location updates. When the host intent
 * carries an "aktivitas_harian" extra, loadActivityFromIntent copies its ids, name and date into
 * the view model and the form. The step is marked selected only while both activityLoaded and
 * dateSet are true, and location updates are unregistered in onDestroyView.
 */
package app.dailyactivity;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.activity2.AktivitasHarianV2;
import app.activity2.SubTargetCategory;
import app.activity2.TargetCategory;
import app.binding.UiUtils;
import app.calnotro.form.DatePickerListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import app.login.listeners.ToggleListener;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.shared.TextConcatenator;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentPengajuanDetilAktivitasHarianBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DailyActivityDetailFragment extends BaseStepFragment {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Emptied both in clearViews and in onDestroyView, so nothing cached here outlives the current
    * view hierarchy.
    */
   public Map<Integer, View> viewCache;
   /**
    * Rebuilt on every onCreateView. Its positive-button selection, a Long of UTC milliseconds as
    * MaterialDatePicker defines it, goes to DatePickerListener.
    */
   public MaterialDatePicker<Long> datePicker;
   /**
    * Assigned in onCreateView. Every method here checks it and throws Kotlin's
    * uninitialized-property exception while it is null, so none of them may run before the view is
    * created.
    */
   public FragmentPengajuanDetilAktivitasHarianBinding binding;
   public ArrayAdapter<TargetCategory> employeeAdapter;
   public ArrayAdapter<SubTargetCategory> typeAdapter;
   /**
    * Replaced by a new high-accuracy request on each startLocationUpdates call.
    */
   public LocationRequest locationRequest;
   /**
    * Set in onCreateView and loadActivityFromIntent; together with activityLoaded it decides what
    * updateSaveButton reports.
    */
   public boolean dateSet;
   public boolean activityLoaded;
   public boolean loadingEnabled = true;
   public boolean validationEnabled = true;

   /**
    * Preferred update period of 10 000 ms; the fastest period below, 2 000 ms, is the quickest
    * rate at which the fused provider will deliver updates to this callback.
    */
   public final long locationIntervalMillis = 10000L;
   public final long locationFastestIntervalMillis = 2000L;
   /**
    * Both are set by startLocationUpdates, and a non-null locationCallback means updates are
    * currently registered.
    */
   private FusedLocationProviderClient locationClient;
   private LocationCallback locationCallback;

   @Override
   public void onDestroyView() {
      // Unregistering before the view is torn down stops results from reaching a callback that
      // writes into binding. Clearing the field afterwards makes a repeated call skip the removal.
      if (this.locationCallback != null) {
         this.locationClient.removeLocationUpdates(this.locationCallback);
         this.locationCallback = null;
      }
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   public DailyActivityDetailFragment() {
      this.setStepKey("Masukkan data aktivitas harian");
      this.viewCache = new LinkedHashMap<>();
   }

   /**
    * Passes true to setSelected only when both flags hold. For example, right after onCreateView
    * dateSet is true but activityLoaded is still false, so the step stays unselected until an
    * activity is loaded.
    */
   public final void updateSaveButton() {
      boolean ready;
      if (this.activityLoaded && this.dateSet) {
         ready = true;
      } else {
         ready = false;
      }

      this.setSelected(ready);
   }

   public final void loadAssignmentsForDate(long millisUtc) {
      // AppUtils formats the UTC millisecond value for the loading message and, without an intent
      // activity, for the request below.
      String date = AppUtils.formatDate(millisUtc);
      FragmentPengajuanDetilAktivitasHarianBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The label shows "Memuat daftar penugasan untuk " + date + " ..." while the request is in
      // flight.
      TextConcatenator.setConcatenatedText("Memuat daftar penugasan untuk ", date, " ...", binding.optionsLabel);
      FragmentPengajuanDetilAktivitasHarianBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      LinearLayout requestIndicator = currentBinding.optionList;
      Intrinsics.checkNotNullExpressionValue(requestIndicator, "binding.optionList");
      UiUtils.animateVisibility(requestIndicator, true, false, 0, null);
      PengajuanViewModel viewModel = this.getRootViewModel();
      // The API token comes from the host activity's vital content and is sent with the request.
      String apiToken = this.getRootActivity().getVitalContent().apiToken;
      // The extra is read again on every call, so whenever an intent activity exists its date wins
      // over millisUtc, including a date picked later.
      AktivitasHarianV2 activity = (AktivitasHarianV2) this.getRootActivity().getIntent().getParcelableExtra("aktivitas_harian");
      // A daily activity passed in the intent decides the date; otherwise the given date is used
      viewModel.getReferensiKinerja(apiToken, activity != null ? activity.getShortDate() : date);
   }

   /**
    * Builds a priority-100 request with the intervals above and asks the settings client to check
    * the device's location settings. It then registers a callback on the main looper. The settings
    * check's returned task is not awaited, so updates are requested right after it.
    */
   public final void startLocationUpdates() {
      // Priority 100 requests high-accuracy locations
      (this.locationRequest = new LocationRequest()).setPriority(100);
      LocationRequest request = this.locationRequest;
      if (request == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
         throw null;
      }

      request.setInterval(locationIntervalMillis);
      LocationRequest intervalRequest = this.locationRequest;
      if (intervalRequest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
         throw null;
      }

      intervalRequest.setFastestInterval(locationFastestIntervalMillis);
      // checkLocationSettings takes a list, and it holds only this one request.
      ArrayList<LocationRequest> requests = new ArrayList<>();
      LocationRequest settingsEntry = this.locationRequest;
      if (settingsEntry == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
         throw null;
      }

      requests.add(settingsEntry);
      LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
      PengajuanActivity activity = this.getRootActivity();
      LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest);
      PengajuanActivity rootActivity = this.getRootActivity();
      // The fused client is kept in the field so onDestroyView can remove the same callback from
      // it.
      FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(rootActivity);
      this.locationClient = locationClient;
      LocationRequest updatesRequest = this.locationRequest;
      if (updatesRequest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
         throw null;
      }

      // The callback runs on the main looper given below, so it may touch binding views directly.
      this.locationCallback = new LocationCallback() {
         @Override
         public void onLocationResult(LocationResult locationResult) {
            // A null result is ignored, leaving both the view model and the label untouched.
            if (locationResult == null) {
               return;
            }

            // The whole result goes to the view model before the label is rewritten.
            DailyActivityDetailFragment.this.getRootViewModel().updateLocation(locationResult);
            DailyActivityDetailFragment fragment = DailyActivityDetailFragment.this;
            // getLastLocation is the newest fix in the batch. For example, latitude -6.2 and
            // longitude 106.8 render as "Lokasi yang didapat" followed by indented "lat:-6.2" and
            // "long:106.8" lines.
            String textLatitude = "\n    lat:" + locationResult.getLastLocation().getLatitude();
            String textLongitude = "\n    long:" + locationResult.getLastLocation().getLongitude();
            FragmentPengajuanDetilAktivitasHarianBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String targetText = "Lokasi yang didapat\n";

            TextConcatenator.setConcatenatedText(targetText, textLatitude, textLongitude, binding.typeLabel);
            for (Location location : locationResult.getLocations()) {}
         }
      };
      // Main-looper delivery keeps the binding access inside onLocationResult on the UI thread.
      locationClient.requestLocationUpdates(updatesRequest, this.locationCallback, Looper.getMainLooper());
   }

   /**
    * Without the extra nothing happens. With it, this copies the activity and assignment ids into
    * the view model's LiveData, shows the activity name in detilTIET and fills the date field from
    * the activity's short date.
    */
   public final void loadActivityFromIntent() {
      AktivitasHarianV2 activity = (AktivitasHarianV2) this.getRootActivity().getIntent().getParcelableExtra("aktivitas_harian");
      if (activity != null) {
         PengajuanViewModel viewModel = this.getRootViewModel();
         int activityId = activity.getActivityId();
         viewModel.idAktivitas.setValue(activityId);
         viewModel = this.getRootViewModel();
         Integer assignmentId = activity.getAssignmentId();
         viewModel.kodePenugasan.setValue(assignmentId);
         FragmentPengajuanDetilAktivitasHarianBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.detilTIET.setText(activity.getActivityName());
         // Setting this before updateSaveButton runs below lets the step become selected once the
         // date is set.
         this.activityLoaded = true;
         // The short date has the form yyyy-MM-dd
         String shortDate = activity.getShortDate();
         // Characters 0-3 are the year, 5-6 the month and 8-9 the day. A shorter string throws
         // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
         String part = shortDate.substring(0, 4);
         Intrinsics.checkNotNullExpressionValue(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         int year = Integer.parseInt(part);
         part = shortDate.substring(5, 7);
         Intrinsics.checkNotNullExpressionValue(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         // Calendar months are zero-based, so "03" becomes 2, which is March.
         int month = Integer.parseInt(part) - 1;
         part = shortDate.substring(8, 10);
         Intrinsics.checkNotNullExpressionValue(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         int day = Integer.parseInt(part);
         Calendar calendar = Calendar.getInstance();
         // The time of day stays at
         // the current time.
         calendar.set(Calendar.YEAR, year);
         calendar.set(Calendar.MONTH, month);
         calendar.set(Calendar.DAY_OF_MONTH, day);
         // ID 1 is the value that makes setDateField write the visible date field.
         this.setDateField(1, calendar);
         this.dateSet = true;
         this.updateSaveButton();
      }
   }

   /**
    * Formats day/month/year without zero padding. For example, DAY_OF_MONTH 7 with MONTH 2 gives
    * text starting "7/3/", because MONTH is zero-based.
    */
   public final void setDateField(int ID, Calendar date) {
      String dateText = date.get(Calendar.DAY_OF_MONTH) + "/" + (date.get(Calendar.MONTH) + 1) + "/" + date.get(Calendar.YEAR);
      // Only ID 1 updates amountInput, but every ID is still passed on to the view model's
      // setTanggal.
      if (ID == 1) {
         FragmentPengajuanDetilAktivitasHarianBinding binding = this.binding;
         if (binding != null) {
            binding.amountInput.setText(dateText);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }

      this.getRootViewModel().setTanggal(ID, date);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // binding must be assigned here first, because every later step in this method, and the
      // location callback, reads it.
      FragmentPengajuanDetilAktivitasHarianBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_detil_aktivitas_harian, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      // The host's theming object becomes the layout's variable, and executePendingBindings
      // applies it at once instead of on the next frame.
      inflated.setViewModel(this.getRootActivity().getTheming());
      ViewDataBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.executePendingBindings();
      LottieAnimationView loading = this.getRootActivity().getBinding().pengajuanLoading;
      Intrinsics.checkNotNullExpressionValue(loading, "rootActivity.binding.pengajuanLoading");
      UiUtils.animateVisibility(loading, true, false, 0, null);
      UiUtils.animateVisibility(this.getViewPager(), false, false, 0, null);
      MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
      FragmentPengajuanDetilAktivitasHarianBinding hintBinding = this.binding;
      if (hintBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The picker's title reuses the hint of the date field's layout.
      builder.setTitleText(hintBinding.amountLayout.getHint());
      MaterialDatePicker<Long> picker = this.datePicker = builder.build();
      DatePickerListener datePickerListener = new DatePickerListener(this);
      picker.addOnPositiveButtonClickListener(datePickerListener);
      // Starting with the current time and today's calendar means dateSet is already true before
      // the user opens the picker.
      this.loadAssignmentsForDate(System.currentTimeMillis());
      Calendar today = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(today, "getInstance()");
      this.setDateField(1, today);
      this.dateSet = true;
      // Each observer's tag, 0 to 5, tells LiveDataObserver which stream it handles. All of them
      // are bound to the view lifecycle, so they stop with the view.
      this.getRootViewModel().referensiKinerja.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 0));
      this.getRootViewModel().daftarPekerjaan.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 1));
      this.getRootViewModel().daftarReferensi.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 2));
      this.getRootViewModel().hasilReferensiKinerja.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 3));
      // Only this stream is null-checked; when it is null, tag 4 is never registered.
      LiveData locationState = this.getRootViewModel().suggestionList;
      if (locationState != null) {
         locationState.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 4));
      }
      this.getRootViewModel().isSubmitSuccess.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 5));

      FragmentPengajuanDetilAktivitasHarianBinding textBinding = this.binding;
      if (textBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView detail = textBinding.detilTIET;
      Intrinsics.checkNotNullExpressionValue(detail, "binding.detilTIET");
      detail.addTextChangedListener(new SearchTextWatcher(this));
      FragmentPengajuanDetilAktivitasHarianBinding checkBinding = this.binding;
      if (checkBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The typeDropdown toggle reports its checked changes to ToggleListener with this fragment.
      checkBinding.typeDropdown.setOnCheckedChangeListener(new ToggleListener(this));
      FragmentPengajuanDetilAktivitasHarianBinding clickBinding = this.binding;
      if (clickBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // A tap on the date field goes to ClickListener with tag 0.
      clickBinding.amountInput.setOnClickListener(new ClickListener(this, 0));
      // Started only after binding is set, because the callback writes to binding.typeLabel.
      this.startLocationUpdates();
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return rootBinding.getRoot();
   }

}

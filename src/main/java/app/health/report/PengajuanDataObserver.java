/*
 * Serves as a LiveData observer whose mode picks one of four handlers for the health-report
 * fragment. Modes 0 and 1 take the chosen symptom or comorbidity lists, keep a mutable copy on the
 * root view model and write their ids into the form. Mode 2 takes the loaded daily report and
 * caches its status, symptom and comorbidity lists on the fragment. It then builds a fresh form,
 * fills the chip groups and status dropdown, and swaps the loading animation for the content. Any
 * other mode takes a form and binds it to the layout. Every handler ignores a null value.
 */
package app.health.report;

import android.view.View;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.UiUtils;

import app.calnotro.form.CalnotroFilterItemClickListener;

import app.health2.Comorbidity;
import app.health2.DailyHealthReportResponse;
import app.health2.HealthStatus;
import app.health2.Symptom;

import app.laporan.PostLaporanKesehatan;

import app.pengajuan.PengajuanViewModel;

import app.pengajuan2.BaseStepFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentPengajuanLaporanKesehatanBinding;
import kotlin.collections.CollectionsKt;

public final class PengajuanDataObserver implements Observer {
   // Selects which observed value this instance handles
   public final int mode;
   /**
    * The fragment whose root view model, root activity and binding every mode reads and writes.
    */
   public final HealthReportFragment owner;

   /**
    * The mode is fixed at construction: 0, 1 and 2 select the first three handlers, and any other
    * value falls through to the form-binding handler.
    */
   public PengajuanDataObserver(HealthReportFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      // names starts empty and, in modes 0 and 1, gathers item names back to back with no
      // separator, so names "A" and "B" give "AB".
      StringBuilder builder = new StringBuilder();
      builder.append("");
      String names = builder.toString();
      switch (this.mode) {
         case 0: {
            BaseStepFragment fragment = this.owner;
            // In this mode the observed value is the list of selected symptoms.
            List symptoms = (List)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (symptoms != null) {
               Iterator iterator = symptoms.iterator();

               while(iterator.hasNext()) {
                  StringBuilder nameBuilder = new StringBuilder();
                  nameBuilder.append(names);
                  nameBuilder.append(((Symptom)iterator.next()).getSymptomName());
                  names = nameBuilder.toString();
               }

               symptoms.size();
               // toMutableList makes a new list, so later edits to daftarLaporan do not change the
               // observed list.
               fragment.getRootViewModel().daftarLaporan = CollectionsKt.toMutableList(symptoms);
               // Only the ids go into the form, in list order. For example, symptoms with ids 3
               // and 7 give the id list [3, 7].
               ArrayList<Integer> ids = new ArrayList<>();
               iterator = symptoms.iterator();

               while(iterator.hasNext()) {
                  ids.add(((Symptom)iterator.next()).getSymptomId());
               }

               // The ids reach the form only if a form already exists, while daftarLaporan is
               // replaced either way.
               PostLaporanKesehatan laporan = (PostLaporanKesehatan)fragment.getRootViewModel().formCovid.getValue();
               if (laporan != null) {
                  laporan.setGejalaList(ids);
                  // setValue publishes the same form object again so observers of formCovid see
                  // the change. LiveData requires this call on the main thread.
                  fragment.getRootActivity().getViewModel().formCovid.setValue(laporan);
               }
            }
            return;
         }
         case 1: {
            BaseStepFragment fragment = this.owner;
            // Same steps as mode 0, but for comorbidities: the copy goes to daftarDetail and the
            // ids to komorbidList.
            List comorbidities = (List)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (comorbidities != null) {
               Iterator iterator = comorbidities.iterator();

               while(iterator.hasNext()) {
                  StringBuilder nameBuilder = new StringBuilder();
                  nameBuilder.append(names);
                  nameBuilder.append(((Comorbidity)iterator.next()).getComorbidityName());
                  names = nameBuilder.toString();
               }

               comorbidities.size();
               fragment.getRootViewModel().daftarDetail = CollectionsKt.toMutableList(comorbidities);
               ArrayList<Integer> ids = new ArrayList<>();
               iterator = comorbidities.iterator();

               while(iterator.hasNext()) {
                  ids.add(((Comorbidity)iterator.next()).getComorbidityId());
               }

               PostLaporanKesehatan laporan = (PostLaporanKesehatan)fragment.getRootViewModel().formCovid.getValue();
               if (laporan != null) {
                  laporan.setKomorbidList(ids);
                  fragment.getRootActivity().getViewModel().formCovid.setValue(laporan);
               }
            }
            return;
         }
         case 2: {
            HealthReportFragment fragment = this.owner;
            // In this mode the value is the daily report, whose result supplies the three option
            // lists cached on the fragment.
            DailyHealthReportResponse response = (DailyHealthReportResponse)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (response != null) {
               fragment.statusList = response.getResult().getStatuses();
               fragment.gejalaList = response.getResult().getSymptoms();
               fragment.kondisiList = response.getResult().getComorbidities();

               FragmentPengajuanLaporanKesehatanBinding formBinding = fragment.binding;
               if (formBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               LinearLayout komorbidLayout = formBinding.komorbidLayout;
               Intrinsics.checkNotNullExpressionValue(komorbidLayout, "binding.komorbidLayout");
               // The comorbidity section is shown only when the report says comorbidities have not
               // been filled yet.
               UiUtils.animateVisibility(komorbidLayout, !response.getResult().getHasFilledComorbid(), false, 0, null);
               formBinding = fragment.binding;
               if (formBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               Boolean usedToHaveAKomorbid;
               // A visible section starts hasKomorbid as FALSE, and a hidden
               // one starts it as null.
               if (formBinding.komorbidLayout.getVisibility() == View.VISIBLE) {
                  usedToHaveAKomorbid = Boolean.FALSE;
               } else {
                  usedToHaveAKomorbid = null;
               }

               PengajuanViewModel viewModel = fragment.getRootActivity().getViewModel();
               // Builds a new form from the activity's oldNip, empty id lists and the hasKomorbid
               // start value chosen above, so each delivered report replaces earlier selections in
               // formCovid.
               PostLaporanKesehatan laporan = new PostLaporanKesehatan(fragment.getRootActivity().getVitalContent().oldNip, 0, new ArrayList<>(), null, usedToHaveAKomorbid, new ArrayList<>(), null);
               List<HealthStatus> statuses = fragment.statusList;
               if (statuses == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("statusList");
                  throw null;
               }

               // The first status becomes the default selection, and its id and name go into the
               // form. An empty status list makes get(0) throw IndexOutOfBoundsException.
               laporan.setStatusId(statuses.get(0).getStatusId());
               statuses = fragment.statusList;
               if (statuses == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("statusList");
                  throw null;
               }

               String statusName = statuses.get(0).getStatusName();
               Intrinsics.checkNotNullParameter(statusName, "<set-?>");
               laporan.note = statusName;
               viewModel.formCovid.setValue(laporan);

               List<Symptom> symptoms = fragment.gejalaList;
               if (symptoms == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("gejalaList");
                  throw null;
               }

               // One chip per symptom is added to gejalaChipGroup through the fragment's addChip,
               // in list order.
               Iterator<Symptom> symptomIterator = symptoms.iterator();

               while(symptomIterator.hasNext()) {
                  Symptom gejala = symptomIterator.next();
                  formBinding = fragment.binding;
                  if (formBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  ChipGroup gejalaChipGroup = formBinding.gejalaChipGroup;
                  Intrinsics.checkNotNullExpressionValue(gejalaChipGroup, "binding.gejalaChipGroup");
                  fragment.addChip(gejalaChipGroup, gejala);
               }

               List<Comorbidity> comorbidities = fragment.kondisiList;
               if (comorbidities == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("kondisiList");
                  throw null;
               }
               Iterator<Comorbidity> comorbidityIterator = comorbidities.iterator();

               // One chip per comorbidity is added to komorbidChipGroup in the same way.
               while (comorbidityIterator.hasNext()) {
                  Comorbidity komorbid = comorbidityIterator.next();
                  formBinding = fragment.binding;
                  if (formBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ChipGroup komorbidChipGroup = formBinding.komorbidChipGroup;
                  Intrinsics.checkNotNullExpressionValue(komorbidChipGroup, "binding.komorbidChipGroup");
                  fragment.addChip(komorbidChipGroup, komorbid);
               }

               formBinding = fragment.binding;
               if (formBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               AutoCompleteTextView statusInput = formBinding.statusTIET;
               Intrinsics.checkNotNullExpressionValue(statusInput, "binding.statusTIET");
               statuses = fragment.statusList;
               if (statuses == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("statusList");
                  throw null;
               }

               // setupDropdown fills statusTIET with the full cached status list.
               UiUtils.setupDropdown(statusInput, statuses, null);
               // Picking a status from the dropdown is handled by CalnotroFilterItemClickListener
               // with this fragment.
               statusInput.setOnItemClickListener(new CalnotroFilterItemClickListener(fragment));
               // After everything is filled, the activity's loading animation is hidden, and the
               // form content and the view pager are shown.
               LottieAnimationView loadingView = fragment.getRootActivity().getBinding().pengajuanLoading;
               Intrinsics.checkNotNullExpressionValue(loadingView, "rootActivity.binding.pengajuanLoading");
               UiUtils.animateVisibility(loadingView, false, false, 0, null);

               formBinding = fragment.binding;
               if (formBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               NestedScrollView content = formBinding.content;
               Intrinsics.checkNotNullExpressionValue(content, "binding.content");
               UiUtils.animateVisibility(content, true, false, 0, null);

               UiUtils.animateVisibility(fragment.getViewPager(), true, false, 0, null);
            }
            return;
         }
         default: {
            HealthReportFragment fragment = this.owner;
            // In the default mode the value is the form itself. executePendingBindings applies it
            // to the views at once rather than on the next frame.
            PostLaporanKesehatan laporan = (PostLaporanKesehatan)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (laporan != null) {
               FragmentPengajuanLaporanKesehatanBinding formBinding = fragment.binding;
               if (formBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               formBinding.setForm(laporan);
               ViewDataBinding refreshedBinding = fragment.binding;
               if (refreshedBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               refreshedBinding.executePendingBindings();
            }
            return;
         }
      }

   }
}

/*
 * Watches the comorbidity-note field, copies its text into the health-report form and keeps a
 * character counter label up to date. afterTextChanged needs both the form and the loaded daily
 * report. When the report says comorbidity data was already filled, it clears the comorbidity flag
 * and note instead of copying text. It then stores the form through the activity's view model and
 * asks the fragment to refresh the submit state. Finally it writes a "length/5" counter into
 * labelTitle and colors it with the fail color once the note is longer than the fragment's
 * minKeteranganLength.
 */
package app.health.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.health2.DailyHealthReportResponse;

import app.laporan.PostLaporanKesehatan;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentPengajuanLaporanKesehatanBinding;

public final class CharCountTextWatcher implements TextWatcher {
   public final HealthReportFragment owner;

   public CharCountTextWatcher(HealthReportFragment owner) {
      this.owner = owner;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // Nothing happens until both the form LiveData and the report LiveData hold values.
      PostLaporanKesehatan laporan = (PostLaporanKesehatan)this.owner.getRootViewModel().formCovid.getValue();
      if (laporan != null) {
         DailyHealthReportResponse report = (DailyHealthReportResponse)this.owner.getRootViewModel().laporanKesehatan.getValue();
         if (report != null) {
            // When komorbid data was already reported, the komorbid fields are cleared
            if (!report.getResult().getHasFilledComorbid()) {
               if (editable == null) {
                  laporan.setKeteranganKomorbid(null);
               }

               if (editable != null) {
                  laporan.setKeteranganKomorbid(editable.toString());
               }
            } else {
               laporan.setHasKomorbid(null);
               laporan.setKeteranganKomorbid(null);
            }

            // The form is stored back in both branches before the submit state is recomputed, so
            // the recomputation runs after the form holds the new values.
            this.owner.getRootActivity().getViewModel().setFormCovid(laporan);
            this.owner.updateSubmitState();
            String keterangan = laporan.getKeteranganKomorbid();

            Integer length;

            if (keterangan != null) {
               length = keterangan.length();
            } else {
               length = null;
            }

            // The counter shows the note length over a fixed 5, so a note "abc" gives "3/5".
            String counter = String.valueOf(length) + "/5";
            FragmentPengajuanLaporanKesehatanBinding formBinding = this.owner.binding;
            if (formBinding != null) {
               formBinding.labelTitle.setText(counter);
               keterangan = laporan.getKeteranganKomorbid();
               int currentLength;
               // For the color check a null note counts as length 0.
               if (keterangan == null) {
                  currentLength = 0;
               } else {
                  currentLength = keterangan.length();
               }

               HealthReportFragment fragment;
               // The comparison is strict, so a length equal to minKeteranganLength keeps the
               // inactive color. If the minimum were 5, six characters would switch the label to
               // the fail color.
               if (currentLength > this.owner.minKeteranganLength) {
                  formBinding = this.owner.binding;
                  if (formBinding != null) {
                     TextView label = formBinding.labelTitle;
                     fragment = this.owner;
                     label.setTextColor(fragment.getRootActivity().getTheming().getFailColor());
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }
               } else {
                  formBinding = this.owner.binding;
                  if (formBinding != null) {
                     fragment = this.owner;
                     formBinding.labelTitle.setTextColor(fragment.getRootActivity().getTheming().getInactiveColor());
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }
               }
            } else {
               // throwUninitializedPropertyAccessException throws, so an unset binding ends the
               // method before any label is touched.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}

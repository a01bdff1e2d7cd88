/*
 * Text watcher that copies a note field's text into the health-report form. Only afterTextChanged
 * acts: it reads the form from the owning fragment's root view model, sets its note, and stores
 * the form back through the root activity's view model.
 */
package app.health.report;

import android.text.Editable;
import android.text.TextWatcher;

import app.laporan.PostLaporanKesehatan;

public final class CatatanTextWatcher implements TextWatcher {
   public final HealthReportFragment owner;

   public CatatanTextWatcher(HealthReportFragment owner) {
      this.owner = owner;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      PostLaporanKesehatan laporan = (PostLaporanKesehatan)this.owner.getRootViewModel().formCovid.getValue();
      if (laporan != null) {
         // A null editable clears the note on the form object but does not store the form back.
         if (editable == null) {
            laporan.setKeterangan("");
         }

         if (editable != null) {
            laporan.setKeterangan(editable.toString());
            this.owner.getRootActivity().getViewModel().setFormCovid(laporan);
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

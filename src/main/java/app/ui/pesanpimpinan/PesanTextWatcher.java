/*
 * Copies the trimmed text of the message field into the form message in the root view model's
 * formWejangan on every change, then republishes it so observers see the edit. Before and after
 * callbacks do nothing.
 */
package app.ui.pesanpimpinan;

import android.text.Editable;
import android.text.TextWatcher;

import message.LeaderMessagePost;
import kotlin.text.StringsKt;

public final class PesanTextWatcher implements TextWatcher {
   public final PesanPimpinanFormFragment fragment;

   public PesanTextWatcher(PesanPimpinanFormFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      LeaderMessagePost message = this.fragment.getRootViewModel().formWejangan.getValue();
      // With no message in formWejangan the edit is ignored; the fragment publishes one before it
      // attaches this watcher.
      if(message != null) {
         String pesan;
         // Null text stores an empty pesan. Otherwise the text passed through StringsKt.trim is stored,
         // and the message is republished so observers see the change.
         if(sequence != null) {
            String text = sequence.toString();
            if(text != null) {
               pesan = StringsKt.trim(text).toString();
               if(pesan != null) {
                  message.setPesan(pesan);
                  this.fragment.getRootViewModel().formWejangan.setValue(message);
                  return;
               }
            }
         }

         // Reached only when the text is null, so the stored pesan becomes empty and the message
         // is still republished.
         pesan = "";
         message.setPesan(pesan);
         this.fragment.getRootViewModel().formWejangan.setValue(message);
      }
   }
}

/*
 * Copies the remark text into every SignDocument in the root view model's daftarMedia list. It
 * then sets that same list on the activity's view model so its observers see the change. Only
 * onTextChanged acts; the before and after callbacks are empty.
 */
package app.signing;

import android.text.Editable;
import android.text.TextWatcher;
import app.pengajuan.PengajuanViewModel;
import app.signature.SignDocument;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked when the remark text changes. Records the value as the
 * passphrase for every existing [SignDocument] and writes the list back
 * to the view model.
 */
public final class RemarkTextWatcher implements TextWatcher {
    public final SignableDocumentsFragment fragment;

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The list is read from the fragment's root view model but written to the activity's view
        // model; when daftarMedia holds null, no document changes and nothing is set.
        List<SignDocument> value = this.fragment.getRootViewModel().daftarMedia.getValue();
        if (value != null) {
            for (SignDocument t : value) {
                String passphrase = null;
                // A null text gives each document an empty passphrase; otherwise the full current
                // text is used, so typing "ab" sets "ab" on every document.
                if (charSequence == null) {
                    t.setPassphrase("");
                }
                if (charSequence != null) {
                    passphrase = charSequence.toString();
                }
                if (passphrase != null) {
                    t.setPassphrase(passphrase);
                }
            }
            PengajuanViewModel viewModel = this.fragment.getRootActivity().getViewModel();
            Intrinsics.checkNotNullParameter(value, "postSignDocuments");
            // The same list instance, changed in place, is set back, which still triggers
            // setValue's observers.
            viewModel.daftarMedia.setValue(value);
        }
    }

    public RemarkTextWatcher(SignableDocumentsFragment signableDocumentsFragment) {
        this.fragment = signableDocumentsFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}

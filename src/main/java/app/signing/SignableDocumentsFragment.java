/*
 * Builds the document confirmation step of a submission flow. It inflates a data-bound layout and
 * shows the documents passed under the "signable_documents" argument in a SimpleDocumentAdapter.
 * It seeds the root view model's daftarMedia with one SignDocument per document and observes that
 * list through ObserverDispatcher. Item clicks go to SubmitErrorHandler, which opens the document.
 * Remark edits go to RemarkTextWatcher, which copies the text into each SignDocument. The binding
 * and adapter fields are assigned in onCreateView before the helpers that read them are attached.
 */
package app.signing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.adapter2.SimpleDocumentAdapter;
import app.observers.ObserverDispatcher;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.signature.SignDocument;
import app.signature.SignableDocument;

import id.go.zennetia.newmapmobile.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ui.FragmentPengajuanKonfirmasiDokumenBinding;

public final class SignableDocumentsFragment extends BaseStepFragment {
    public static final int NO_FLAGS = 0;
    /**
     * Created in onCreateView and given the argument documents and an item-click callback there.
     */
    public SimpleDocumentAdapter adapter;
    public FragmentPengajuanKonfirmasiDokumenBinding binding;
    /**
     * Keyed by integer id and cleared in onDestroyView and clearViews; nothing in this class adds
     * entries.
     */
    public Map<Integer, View> viewCache;

    public SignableDocumentsFragment() {
        setStepKey("Konfirmasi dokumen");
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the binding's root is what onCreateView returns at the
        // end.
        this.binding = (FragmentPengajuanKonfirmasiDokumenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_konfirmasi_dokumen, container, false, null);
        FragmentPengajuanKonfirmasiDokumenBinding fragmentPengajuanKonfirmasiDokumenBinding = this.binding;
        if (fragmentPengajuanKonfirmasiDokumenBinding != null) {
            // The activity's theming object becomes the layout's view model, and
            // executePendingBindings applies it at once instead of on the next frame.
            fragmentPengajuanKonfirmasiDokumenBinding.setViewModel(getRootActivity().getTheming());
            fragmentPengajuanKonfirmasiDokumenBinding.executePendingBindings();
            this.adapter = new SimpleDocumentAdapter(getRootActivity());
            FragmentPengajuanKonfirmasiDokumenBinding fragmentPengajuanKonfirmasiDokumenBinding2 = this.binding;
            if (fragmentPengajuanKonfirmasiDokumenBinding2 != null) {
                fragmentPengajuanKonfirmasiDokumenBinding2.resultsList.setAdapter(this.adapter);
                // Missing arguments and a missing "signable_documents" entry both yield an empty
                // list, so the adapter shows nothing and no SignDocument is created.
                Bundle bundle = getArguments();
                ArrayList<SignableDocument> arrayList = null;
                if (bundle == null) {
                    arrayList = null;
                } else {
                    arrayList = bundle.getParcelableArrayList("signable_documents");
                }
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                SimpleDocumentAdapter simpleDocumentAdapter = this.adapter;
                if (simpleDocumentAdapter != null) {
                    // toList hands the adapter a separate list, so later changes to arrayList do
                    // not reach it.
                    List<SignableDocument> list = CollectionsKt.toList(arrayList);
                    Intrinsics.checkNotNullParameter(list, "documents");
                    simpleDocumentAdapter.items = list;
                    simpleDocumentAdapter.notifyDataSetChanged();
                    // Each pass copies the current list, appends, and sets it back. Entries
                    // already held are kept, and each document triggers one update. The documents
                    // are added only while the view model holds no list, not again when the view
                    // is recreated.
                    for (SignableDocument t : getRootViewModel().daftarMedia.getValue() != null ? new ArrayList<SignableDocument>() : arrayList) {
                        PengajuanViewModel viewModel = getRootViewModel();
                        // Each SignDocument takes the source document's id and an empty string;
                        // RemarkTextWatcher later overwrites its passphrase.
                        SignDocument signDocument = new SignDocument(t.getId(), "");
                        Intrinsics.checkNotNullParameter(signDocument, "postSignDocuments");
                        List<SignDocument> value = viewModel.daftarMedia.getValue();
                        // For two documents A and B and no stored list, the first pass stores [A]
                        // and the second copies it and stores [A, B].
                        List<SignDocument> mutableList = value == null ? null : CollectionsKt.toMutableList(value);
                        if (mutableList == null) {
                            mutableList = new ArrayList<>();
                        }
                        mutableList.add(signDocument);
                        viewModel.daftarMedia.setValue(mutableList);
                    }
                    // The observer is bound to the view lifecycle, so it stops when this view is
                    // destroyed, and LiveData hands it the current seeded list once it becomes
                    // active.
                    getRootViewModel().daftarMedia.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
                    SimpleDocumentAdapter simpleDocumentAdapter2 = this.adapter;
                    if (simpleDocumentAdapter2 != null) {
                        // A clicked item's SignableDocument is passed to SubmitErrorHandler, which
                        // opens its URL as a PDF.
                        simpleDocumentAdapter2.onItemClick = new SubmitErrorHandler(this);
                        FragmentPengajuanKonfirmasiDokumenBinding fragmentPengajuanKonfirmasiDokumenBinding3 = this.binding;
                        if (fragmentPengajuanKonfirmasiDokumenBinding3 != null) {
                            TextView keteranganTIET = fragmentPengajuanKonfirmasiDokumenBinding3.keteranganTIET;
                            Intrinsics.checkNotNullExpressionValue(keteranganTIET, "binding.keteranganTIET");
                            // Each onCreateView adds a new watcher to the freshly inflated field.
                            keteranganTIET.addTextChangedListener(new RemarkTextWatcher(this));
                            FragmentPengajuanKonfirmasiDokumenBinding fragmentPengajuanKonfirmasiDokumenBinding4 = this.binding;
                            if (fragmentPengajuanKonfirmasiDokumenBinding4 != null) {
                                return fragmentPengajuanKonfirmasiDokumenBinding4.getRoot();
                            }
                            // Reached only if binding is null at this read; it throws naming the
                            // field.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown so it keeps no views from the destroyed
        // layout.
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViews() {
        // Clears the cache without the view lifecycle teardown.
        this.viewCache.clear();
    }
}

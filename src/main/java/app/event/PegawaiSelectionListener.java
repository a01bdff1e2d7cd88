/*
 * Turns taps on employee rows into selection changes on DaftarPegawaiFragment. When peran or
 * eventKey is set the list is multi-select. A tap toggles a row, and a long press also toggles
 * once something is picked; otherwise it picks that row and finishes at once. With both null only
 * a long press acts, picking that employee and finishing. Every toggle keeps pegawai.selected and
 * the fragment's selectedPegawai in step, redraws the row and refreshes the batch button.
 */
package app.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PegawaiSelectionListener implements PegawaiBindableItem.PegawaiClickListener {
    public final DaftarPegawaiFragment fragment;

    @Override
    public void onItemClick(PegawaiBindableItem pegawaiBindableItem, PegawaiSingkat pegawai, int position) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
        // In single-pick mode a plain tap does nothing.
        if (this.fragment.peran != null || this.fragment.eventKey != null) {
            // The flag flip and the list edit happen together. remove works on equality and drops
            // the first matching entry.
            boolean isSelected = !pegawai.selected;
            pegawai.selected = isSelected;
            if (isSelected) {
                this.fragment.selectedPegawai.add(pegawai);
            } else {
                this.fragment.selectedPegawai.remove(pegawai);
            }
            RecyclerView.Adapter adapter = this.fragment.shortEmployeeAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                adapter = null;
            }
            // Only the tapped row, at the adapter position passed in, is redrawn.
            adapter.notifyItemRangeChanged(position, 1, null);
            View view = this.fragment.getView();
            if (view != null) {
                AppUtils.hideKeyboard(view);
            }
            DaftarPegawaiFragment.updateBatchButton(this.fragment);
        }
    }

    @Override
    public void onItemLongClick(PegawaiBindableItem pegawaiBindableItem, PegawaiSingkat pegawai, int position) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
        if (this.fragment.peran != null || this.fragment.eventKey != null) {
            // With an empty selection a long press is a shortcut that returns that one employee at
            // once.
            if (!this.fragment.selectedPegawai.isEmpty()) {
                boolean isSelected = !pegawai.selected;
                pegawai.selected = isSelected;
                if (isSelected) {
                    this.fragment.selectedPegawai.add(pegawai);
                } else {
                    this.fragment.selectedPegawai.remove(pegawai);
                }
                RecyclerView.Adapter adapter = this.fragment.shortEmployeeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                    adapter = null;
                }
                adapter.notifyItemRangeChanged(position, 1, null);
                DaftarPegawaiFragment.updateBatchButton(this.fragment);
            } else {
                this.fragment.selectedPegawai.add(pegawai);
                this.fragment.finishWithResult();
            }
        } else {
            this.fragment.selectedPegawai.add(pegawai);
            this.fragment.finishWithResult();
        }
        // Runs on every path, including after finishWithResult has called finish.
        View view = this.fragment.getView();
        if (view != null) {
            AppUtils.hideKeyboard(view);
        }
    }

    /**
     * Opens the photo viewer for the employee's nipLama, passing the host activity's vital
     * content.
     */
    @Override
    public void onDetailClick(PegawaiSingkat pegawai) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            baseActivity = null;
        }
        BaseActivity baseActivity2 = this.fragment.rootActivity;
        if (baseActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            baseActivity2 = null;
        }
        AppUtils.openPhotoViewer(baseActivity, baseActivity2.getVitalContent(), pegawai.getNipLama());
    }

    public PegawaiSelectionListener(DaftarPegawaiFragment daftarPegawaiFragment) {
        this.fragment = daftarPegawaiFragment;
    }
}
